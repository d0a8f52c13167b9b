// Stand-in for the ads SDK's app-open ad (the SDK is not rebuilt): a sets its content callback, b shows it.
package c.b.b.a.a.u;

import android.app.Activity;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class a_2 extends FullScreenAd {
    public a_2(String adUnitId) {
        super("Test app open ad: " + adUnitId);
    }

    public void a(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }

    public void b(Activity activity) {
        show(activity);
    }

    /** The app-open ad's load callback. */
    public abstract static class a_3 extends AdLoadCallback {
    }
}
