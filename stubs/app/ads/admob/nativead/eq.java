// Stand-in for the ads SDK (the SDK is not rebuilt): the initialisation status of a settings manager.
package app.ads.admob.nativead;

public final class eq {
    public final fq a;

    public eq(fq manager) {
        a = manager;
    }
}
