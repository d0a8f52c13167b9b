// Stand-in for the ads SDK (the SDK is not rebuilt): its mediation adapter creator.
package app.ads.admob.nativead;

public final class t10 {
}
