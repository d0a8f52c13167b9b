// Stand-in for the ads SDK (the SDK is not rebuilt): the converter of an ad request for its ad managers.
package app.ads.admob.nativead;

import android.content.Context;

public final class rm {
    public static final rm a = new rm();

    public bq a(Context context, bq request) {
        return request;
    }
}
