/*
 * Shows the home layout; its two handlers each start one screen, the radiation meter or the tips.
 * They take the clicked View, so layout clicks can reach them.
 */
package com.cyvevia.hiddencamdetector.camdetector.camfinder.cameraapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import b.b.c.j;

public class HomeActivity extends j {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
    }

    public void openRadiation(View v) {
        startActivity(new Intent(this, RadiationActivity.class));
    }

    public void openTips(View v) {
        startActivity(new Intent(this, TipsActivity.class));
    }
}
