// Stand-in for the ads SDK (the SDK is not rebuilt): an app-open ad manager; V loads, and the answer comes later on the main thread.
package app.ads.admob.nativead;

import android.os.RemoteException;

import c.b.b.a.a.m;
import c.b.b.a.a.u.a_2;

public final class lo {
    public final String adUnitId;
    public an orientation;
    private ah listener;

    public lo(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void q0(an binder) throws RemoteException {
        orientation = binder;
    }

    public void F0(ah loadListener) throws RemoteException {
        listener = loadListener;
    }

    public void V(bq request) throws RemoteException {
        ah answer = listener;
        m.answer(() -> answer.a.b(new a_2(adUnitId)), answer.a::a);
    }
}
