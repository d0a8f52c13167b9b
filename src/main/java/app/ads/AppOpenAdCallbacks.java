/*
 * Keeps the app-open manager and the shared AdState flag in step with one app-open ad. The flag
 * goes up when the ad shows. When the ad is dismissed or fails to show, the manager drops it, the
 * flag is cleared and the next load starts.
 */
package app.ads;

import c.b.b.a.a.m;
import com.cyvevia.hiddencamdetector.camdetector.camfinder.cameraapp.ads.ThisAppOpenManager;
import com.google.android.gms.ads.FullScreenContentCallback;

/** An app-open ad's callbacks: once it is gone the manager forgets it and loads the next. */
public final class AppOpenAdCallbacks extends FullScreenContentCallback {
    private final ThisAppOpenManager manager;

    public AppOpenAdCallbacks(ThisAppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdState.isShowing = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        closed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(m error) {
        closed();
    }

    /**
     * Both endings come here, so an ad that never shows still frees the manager's slot and starts
     * a new load.
     */
    private void closed() {
        manager.appOpenAd = null;
        AdState.isShowing = false;
        manager.loadAd();
    }
}
