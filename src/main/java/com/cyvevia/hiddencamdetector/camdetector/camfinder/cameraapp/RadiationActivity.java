/*
 * Turns each magnetometer reading into the length of the field vector and shows it four ways: as a
 * whole number, as a decimal scaled down by three, as the needle's rotation angle, and as a banner
 * message picked by range. A beep plays while the value lies between 60 and 140. Readings arrive
 * only between onResume and onPause, where the listener is registered and removed. The MediaPlayer
 * is released when readings leave the beep range, re-created when they return, and released again
 * in onDestroy.
 */
package com.cyvevia.hiddencamdetector.camdetector.camfinder.cameraapp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.base.BaseAdActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class RadiationActivity extends BaseAdActivity implements SensorEventListener {
    /**
     * Shared static formatter with US symbols and the pattern "#.00": two decimals and an optional
     * integer part, so 16.666 prints as "16.67" and 0.5 as ".50".
     */
    public static DecimalFormat df;
    public ImageView needle;
    public Sensor mMagnetic;
    public SensorManager sensorManager;
    /**
     * Angle in degrees the needle was last rotated to; each new animation starts from it, so the
     * needle moves on from its previous position instead of from zero.
     */
    public float lastDirectionDegree = 0;
    public TextView valueText, smallValueText;
    public TextView bannerText;
    public MediaPlayer mp;
    public int[] radio = new int[]{R.raw.beep};
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.radiation);
        loadInterstitial(false);
        needle = findViewById(R.id.imageView);
        valueText = findViewById(R.id.value);
        smallValueText = findViewById(R.id.value_small);
        smallValueText.setTextColor(Color.WHITE);
        bannerText = findViewById(R.id.banner_txt);
        mp = MediaPlayer.create(this, radio[0]);
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
        otherSymbols.setDecimalSeparator('.');
        df = new DecimalFormat("#.00", otherSymbols);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        mMagnetic = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        try {
            s().c(true);
        } catch (Exception ignored) {
        }
        loadNativeAd(findViewById(R.id.native_ad_frame), getString(R.string.native_banner_adsid), null, true);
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
        // When an interstitial is shown, leaving is deferred: pendingBackPress is set and h.a() is
        // not called in this call.
        if (interstitialManager != null && interstitialManager.showIfReady()) {
            pendingBackPress = true;
        } else {
            h.a();
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            // Magnitude of the field vector. For example, x=30, y=40, z=0 gives 50: the main text
            // shows "50", the small text shows "16.67" (50/3), the banner reports a computer, TV
            // or mobile, and no beep plays because 50 is not above 60.
            double actual = Math.sqrt(x * x + y * y + z * z);
            int value = (int) actual;
            smallValueText.setText(df.format(actual / 2));
            // A magnitude below 1 truncates to 0 and is reported as a missing sensor; otherwise
            // the small text written just above is replaced by actual / 3.
            if (value == 0) {
                smallValueText.setText("Sensor Not Found!");
                smallValueText.setTextColor(Color.WHITE);
                smallValueText.setTextSize(15);
            } else {
                smallValueText.setText(df.format(actual / 3));
            }
            String realValue = String.valueOf(value);
            valueText.setTextColor(Color.WHITE);
            valueText.setTextSize(40);
            valueText.setText(realValue);
            // The magnitude doubles as the rotation angle in degrees, so a reading of 50 turns the
            // needle to 50 degrees, pivoting about the centre of the image.
            float direction = (float) actual;
            RotateAnimation animation = new RotateAnimation(lastDirectionDegree, direction, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(210);
            animation.setFillAfter(true);

            needle.startAnimation(animation);
            lastDirectionDegree = direction;
            // Inside the open range 60 to 140 the player is started on every reading; if an
            // earlier out-of-range reading released it, it is re-created first.
            if (actual > 60 && actual < 140) {

                if (mp == null) {
                    mp = MediaPlayer.create(this, radio[0]);
                }
                mp.start();
            }
            // Outside that range the player is stopped, released and set to null, because a
            // released MediaPlayer cannot be started again.
            if (actual <= 60 || actual >= 140) {
                if (mp != null) {
                    mp.stop();
                    mp.release();
                    mp = null;
                }
            }
            // Banner bands are: below 45, 45 to 60, above 70 up to 120, above 120 up to 140, and
            // above 140. A reading above 60 and up to 70 matches no band and leaves the previous
            // banner text in place.
            if (actual < 45) {
                bannerText.setText("NO POTENTIAL CAMERA DETECTED");
            } else if (actual >= 45 && actual <= 60) {
                bannerText.setText("COMPUTER/TV/MOBILE DETECTED");
            } else if (actual > 70 && actual <= 120) {
                bannerText.setText("POTENTIAL CAMERA/SMALL SPEAKER DETECTED");
            } else if (actual > 120 && actual <= 140) {
                bannerText.setText("POTENTIAL CAMERA DETECTED");
            } else if (actual > 140) {
                bannerText.setText("DETECTED HIGH RADIATIONS");
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

        if (sensor == mMagnetic) {
            switch (accuracy) {
                case SensorManager.SENSOR_STATUS_UNRELIABLE:
                    Log.d("Sensor_is", "Unreliable");
                    break;
                case SensorManager.SENSOR_STATUS_ACCURACY_LOW:
                    Log.d("Sensor_is", "Low Accuracy");
                    break;
                case SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM:
                    Log.d("Sensor_is", "Medium Accuracy");
                    break;
                case SensorManager.SENSOR_STATUS_ACCURACY_HIGH:
                    Log.d("Sensor_is", "High Accuracy");
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mp != null) {
            mp.release();
        }
    }

}
