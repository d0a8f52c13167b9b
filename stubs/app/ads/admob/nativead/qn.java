// Stand-in for the ads SDK (the SDK is not rebuilt): the holder of its shared parts; c is the client that makes ad managers.
package app.ads.admob.nativead;

public final class qn {
    public static final qn a = new qn();
    public final on c = new on();
}
