package com.cyvevia.hiddencamdetector.camdetector.camfinder.cameraapp;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import app.ui.base.BaseAdActivity;

public class TipsActivity extends BaseAdActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tips);
        loadInterstitial(true);
        try {
            s().c(true);
        } catch (Exception ignored) {

        }
    }

    @SuppressLint("NonConstantResourceId")
    public void whichButton(View v) {
        switch (v.getId()) {
            case R.id.btnBathroom:
                if (interstitialManager != null && interstitialManager.showIfReady()) {
                    pendingClickView = v;
                    return;
                }
                Intent i = new Intent(this, TipsDetailsActivity.class);
                i.putExtra("Header", "CAM POSSIBILITY IN BATHROOM IS 12%");
                i.putExtra("Detail", getResources().getString(R.string.bathroom));
                startActivity(i);
                break;
            case R.id.btnChangingRoom:
                if (interstitialManager != null && interstitialManager.showIfReady()) {
                    pendingClickView = v;
                    return;
                }
                Intent i2 = new Intent(this, TipsDetailsActivity.class);
                i2.putExtra("Header", "CAM POSSIBILITY IN CHANGING ROOM IS 20%");
                i2.putExtra("Detail", getResources().getString(R.string.changingroom));
                startActivity(i2);
                break;
            case R.id.btnOutdoor:
                if (interstitialManager != null && interstitialManager.showIfReady()) {
                    pendingClickView = v;
                    return;
                }
                Intent i4 = new Intent(this, TipsDetailsActivity.class);
                i4.putExtra("Header", "OutSide You Might Be Under CCTV");
                i4.putExtra("Detail", getResources().getString(R.string.outside));
                startActivity(i4);
                break;
            case R.id.btnBedroom:
                if (interstitialManager != null && interstitialManager.showIfReady()) {
                    pendingClickView = v;
                    return;
                }
                Intent i6 = new Intent(this, TipsDetailsActivity.class);
                i6.putExtra("Header", "CAM Possibility in Bedroom is 15%");
                i6.putExtra("Detail", getResources().getString(R.string.badroom));
                startActivity(i6);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return (super.onOptionsItemSelected(item));
    }
    @Override
    public void onBackPressed() {
        if (interstitialManager != null && interstitialManager.showIfReady()) {
            pendingBackPress = true;
        } else {
            h.a();
        }
    }
}
