package app.ui.base;

import android.view.View;
import android.view.ViewGroup;

import app.ads.InterstitialManager;
import app.ads.NativeAdLoadListener;
import b.b.c.j;
import com.cyvevia.hiddencamdetector.camdetector.camfinder.cameraapp.R;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.nativead.NativeAd;

/** An activity with an interstitial that a click or back press can wait on, and native ads. */
public abstract class BaseAdActivity extends j {
    public InterstitialManager interstitialManager;
    public View pendingClickView;
    public boolean pendingBackPress;
    private NativeAdLoadListener.Loader nativeAdLoader;

    /** Loads the interstitial; once it closes, the click or back press that showed it goes on. */
    public void loadInterstitial(boolean reloadAfterClose) {
        interstitialManager = new InterstitialManager(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                View click = pendingClickView;
                pendingClickView = null;
                if (click != null) {
                    click.performClick();
                } else if (pendingBackPress) {
                    pendingBackPress = false;
                    h.a();
                }
            }
        }, this, getString(R.string.interstiti_id), reloadAfterClose);
    }

    /** Loads a native ad into {@code frame}, in the small or large layout. */
    public void loadNativeAd(ViewGroup frame, String adUnitId, View loadingView, boolean isSmall) {
        if (nativeAdLoader == null) {
            nativeAdLoader = new NativeAdLoadListener.Loader(this);
        }
        nativeAdLoader.adContainer = frame;
        nativeAdLoader.loadingView = loadingView;
        nativeAdLoader.isSmall = isSmall;
        NativeAd.load(this, adUnitId, new NativeAdLoadListener(nativeAdLoader));
    }
}
