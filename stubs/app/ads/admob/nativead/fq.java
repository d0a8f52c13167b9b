// Stand-in for the ads SDK (the SDK is not rebuilt): its settings manager, which keeps whether the SDK is initialised.
package app.ads.admob.nativead;

import android.content.Context;
import android.os.RemoteException;

import c.b.b.a.c.b_2;

public final class fq {
    private static final fq instance = new fq();
    public final Object c_4 = new Object();
    /** Initialising, initialised. */
    public boolean e, f;
    public Manager d;
    public final Object g = new Object();
    public eq h;

    public static fq a() {
        return instance;
    }

    /** Version of the SDK. */
    public String b() {
        return "stand-in-1";
    }

    public void c(Context context) {
        if (d == null) {
            d = new Manager();
        }
    }

    /** The settings manager's remote side. */
    public final class Manager {
        public t10 adapterCreator;
        public String appId;

        public void r0(t10 creator) throws RemoteException {
            adapterCreator = creator;
        }

        /** Initialises the SDK. */
        public void b() throws RemoteException {
            synchronized (c_4) {
                e = false;
                f = true;
            }
        }

        public void m0(String id, b_2<?> context) throws RemoteException {
            appId = id;
        }
    }
}
