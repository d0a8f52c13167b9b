// Stand-in for the ads SDK (the SDK is not rebuilt): an ad size.
package app.ads.admob.nativead;

public final class sm {
    /** The app-open ad's size. */
    public static sm d() {
        return new sm();
    }
}
