// Stand-in for the ads SDK (the SDK is not rebuilt): the orientation an app-open ad is shown in.
package app.ads.admob.nativead;

public final class an {
    public final int a;

    public an(int orientation) {
        a = orientation;
    }
}
