// Stand-in for the ads SDK (the SDK is not rebuilt): the holder of its shared parts; d reads flags.
package app.ads.admob.nativead;

public final class sn {
    public static final sn a = new sn();
    public final rr d = new rr();
}
