// Stand-in for the ads SDK (the SDK is not rebuilt): the call that makes an app-open ad manager through a client.
package app.ads.admob.nativead;

import android.content.Context;

public final class in {
    private final String adUnitId;

    public in(on client, Context context, sm size, String adUnitId, t10 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new lo(adUnitId);
    }
}
