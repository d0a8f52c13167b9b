// Stand-in for the ads SDK's interstitial ad (the SDK is not rebuilt).
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import app.ads.admob.nativead.bq;
import c.b.b.a.a.m;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenAd;

public final class InterstitialAd extends FullScreenAd {
    private InterstitialAd(String adUnitId) {
        super("Test interstitial ad: " + adUnitId);
    }

    /** Loads an interstitial; the callback answers later on the main thread. */
    public static void load(Context context, String adUnitId, bq request, AdLoadCallback callback) {
        m.answer(() -> callback.b(new InterstitialAd(adUnitId)), callback::a);
    }
}
