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

        AdCallbacks adCallbacks = new AdCallbacks(this);
        String interstitialId = getString(R.string.interstiti_id);
        interstitialAd = new InterstitialManager(adCallbacks, this, interstitialId, false);

        Looper mainLooper = Looper.getMainLooper();
        new Handler(mainLooper).postDelayed(new NavigateRunnable(this), 5000L);
    }

}
