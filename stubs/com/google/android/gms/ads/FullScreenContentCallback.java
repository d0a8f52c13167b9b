// Stand-in for the ads SDK's full-screen ad callback (the SDK is not rebuilt).
package com.google.android.gms.ads;

import c.b.b.a.a.m;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(m error) {
    }
}
