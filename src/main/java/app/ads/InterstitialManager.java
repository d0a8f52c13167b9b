package app.ads;

import android.app.Activity;

import app.ads.admob.nativead.aq;
import app.ads.admob.nativead.bq;
import c.b.b.a.a.m;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Loads an interstitial for one activity and shows it when asked; reloadAfterClose loads the next. */
public final class InterstitialManager {
    private final FullScreenContentCallback callbacks;
    private final Activity activity;
    private final String adUnitId;
    private final boolean reloadAfterClose;
    private InterstitialAd ad;

    public InterstitialManager(FullScreenContentCallback callbacks, Activity activity, String adUnitId,
                               boolean reloadAfterClose) {
        this.callbacks = callbacks;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.reloadAfterClose = reloadAfterClose;
        load();
    }

    private void load() {
        InterstitialAd.load(activity, adUnitId, new bq(new aq()), new AdLoadCallback() {
            @Override
            public void b(Object loaded) {
                ad = (InterstitialAd) loaded;
            }

            @Override
            public void a(m error) {
                // Nothing to show: showIfReady answers false until a later load fills.
            }
        });
    }

    /** Shows the loaded ad and answers true, or answers false when none has loaded. */
    public boolean showIfReady() {
        if (ad == null) {
            return false;
        }
        InterstitialAd showing = ad;
        ad = null;
        showing.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                AdState.isShowing = true;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                AdState.isShowing = false;
                if (reloadAfterClose) {
                    load();
                }
                callbacks.onAdDismissedFullScreenContent();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(m error) {
                // An ad that can't show counts as closed, so what waited on it goes on.
                onAdDismissedFullScreenContent();
            }
        });
        showing.show(activity);
        return true;
    }
}
