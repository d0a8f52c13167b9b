// Stand-in for the ads SDK (the SDK is not rebuilt): its flags; a(context) loads them, a(flag) reads one.
package app.ads.admob.nativead;

import android.content.Context;

public final class rr {
    public static final jr<Boolean> c3 = new jr<>(true);
    public static Context context;

    public static void a(Context c) {
        context = c.getApplicationContext();
    }

    public <T> T a(jr<T> flag) {
        return flag.a;
    }
}
