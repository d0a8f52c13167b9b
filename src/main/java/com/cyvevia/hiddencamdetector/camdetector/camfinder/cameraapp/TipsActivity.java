/*
 * Lists places where hidden cameras might be and opens TipsDetailsActivity for the chosen one,
 * passing a heading and a description string resource as the "Header" and "Detail" extras. Each
 * button and the back action first ask the interstitial manager to show an ad. If one is shown,
 * the click or back press is stored in pendingClickView or pendingBackPress, and no navigation
 * happens in that call.
 */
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
            // Any exception from this call is ignored, so the screen still opens.
            s().c(true);
        } catch (Exception ignored) {

        }
    }

    @SuppressLint("NonConstantResourceId")
    public void whichButton(View v) {
        // Every case repeats the same steps: try the ad, and only when none is shown build the
        // intent and start the details screen.
        switch (v.getId()) {
            case R.id.btnBathroom:
                if (interstitialManager != null && interstitialManager.showIfReady()) {
                    // The clicked view is kept in pendingClickView and the method returns, so no
                    // details screen starts from this click while the ad is up.
                    pendingClickView = v;
                    return;
                }
                Intent bathroomTips = new Intent(this, TipsDetailsActivity.class);
                // The extra keys "Header" and "Detail" must match the names TipsDetailsActivity
                // reads.
                bathroomTips.putExtra("Header", "CAM POSSIBILITY IN BATHROOM IS 12%");
                bathroomTips.putExtra("Detail", getResources().getString(R.string.bathroom));
                startActivity(bathroomTips);
                break;
            case R.id.btnChangingRoom:
                if (interstitialManager != null && interstitialManager.showIfReady()) {
                    pendingClickView = v;
                    return;
                }
                Intent changingRoomTips = new Intent(this, TipsDetailsActivity.class);
                changingRoomTips.putExtra("Header", "CAM POSSIBILITY IN CHANGING ROOM IS 20%");
                changingRoomTips.putExtra("Detail", getResources().getString(R.string.changingroom));
                startActivity(changingRoomTips);
                break;
            case R.id.btnOutdoor:
                if (interstitialManager != null && interstitialManager.showIfReady()) {
                    pendingClickView = v;
                    return;
                }
                Intent outdoorTips = new Intent(this, TipsDetailsActivity.class);
                outdoorTips.putExtra("Header", "OutSide You Might Be Under CCTV");
                outdoorTips.putExtra("Detail", getResources().getString(R.string.outside));
                startActivity(outdoorTips);
                break;
            case R.id.btnBedroom:
                if (interstitialManager != null && interstitialManager.showIfReady()) {
                    pendingClickView = v;
                    return;
                }
                Intent bedroomTips = new Intent(this, TipsDetailsActivity.class);
                bedroomTips.putExtra("Header", "CAM Possibility in Bedroom is 15%");
                bedroomTips.putExtra("Detail", getResources().getString(R.string.badroom));
                startActivity(bedroomTips);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toolbar Up is routed through onBackPressed, so it gets the same ad check as the back
        // key.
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
