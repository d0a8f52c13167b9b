package app;

import com.cyvevia.hiddencamdetector.camdetector.camfinder.cameraapp.SplashActivity;
import com.google.android.gms.ads.FullScreenContentCallback;

/** The splash's interstitial callbacks: the app goes home once the ad has closed. */
public final class AdCallbacks extends FullScreenContentCallback {
    private final SplashActivity splash;

    public AdCallbacks(SplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        NavigateRunnable.goHome(splash);
    }
}
