// Stand-in for the ads SDK (the SDK is not rebuilt): its mediation start-up.
package app.ads.admob.nativead;

import android.content.Context;

public final class o10 {
    public static o10 a;
    public Context context;

    public void a(Context c, String appId) {
        context = c.getApplicationContext();
    }
}
