// Stand-in for the ads SDK (the SDK is not rebuilt): the client that makes ad managers.
package app.ads.admob.nativead;

public final class on {
}
