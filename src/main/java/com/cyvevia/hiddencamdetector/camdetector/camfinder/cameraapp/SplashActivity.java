/*
 * Opens the first screen: it prepares an interstitial ad manager wired to AdCallbacks, then
 * schedules NavigateRunnable on the main thread.
 */
package com.cyvevia.hiddencamdetector.camdetector.camfinder.cameraapp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.AdCallbacks;
import app.NavigateRunnable;
import app.ads.InterstitialManager;

import b.b.c.j;

public final class SplashActivity extends j {
    public static final int defaultValue = 0;
    public InterstitialManager interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        interstitialAd = new InterstitialManager(new AdCallbacks(this), this, getString(R.string.interstiti_id), false);

        // The 5000 ms delay is posted unconditionally, so it runs whether or not the ad has
        // loaded.
        new Handler(Looper.getMainLooper()).postDelayed(new NavigateRunnable(this), 5000L);
    }

}
