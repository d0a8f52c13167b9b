// Stand-in for the ads SDK (the SDK is not rebuilt): the listener that hands an app-open load's answer to its callback.
package app.ads.admob.nativead;

import c.b.b.a.a.u.a_2;

public final class ah {
    public final a_2.a_3 a;
    public final String b;

    public ah(a_2.a_3 callback, String adUnitId) {
        a = callback;
        b = adUnitId;
    }
}
