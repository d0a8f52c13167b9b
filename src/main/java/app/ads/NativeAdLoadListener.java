package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;

/** The listener a native load answers to; w40 shows the ad through its loader. */
public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final Loader loader;

    public NativeAdLoadListener(Loader loader) {
        this.loader = loader;
    }

    /** Where an activity's native ads go, and the one on show. */
    public static final class Loader {
        public final Activity activity;
        public ViewGroup adContainer;
        public View loadingView;
        public boolean isSmall;
        public NativeAd currentNativeAd;

        public Loader(Activity activity) {
            this.activity = activity;
        }
    }
}
