// Stand-in for the ads SDK's full-screen ads (the SDK is not rebuilt): a loaded ad shows as a plain dialog
// over the activity, reports showed, and reports dismissed when its close button closes it.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.AlertDialog;

import c.b.b.a.a.m;

public abstract class FullScreenAd {
    public final String text;
    private FullScreenContentCallback callback;

    protected FullScreenAd(String text) {
        this.text = text;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            callback.onAdFailedToShowFullScreenContent(new m(1, "The activity is gone."));
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(text)
                .setCancelable(false)
                .setPositiveButton("Close", null)
                .setOnDismissListener(dialog -> callback.onAdDismissedFullScreenContent())
                .show();
        callback.onAdShowedFullScreenContent();
    }
}
