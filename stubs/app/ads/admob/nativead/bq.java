// Stand-in for the ads SDK (the SDK is not rebuilt): an ad request.
package app.ads.admob.nativead;

import java.util.List;

public final class bq {
    public final List<String> testDevices;

    public bq(aq builder) {
        testDevices = builder.d;
    }
}
