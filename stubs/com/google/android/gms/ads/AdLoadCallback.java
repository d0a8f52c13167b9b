// Stand-in for the ads SDK's load callback (the SDK is not rebuilt): b gets the loaded ad, a the load error.
package com.google.android.gms.ads;

import c.b.b.a.a.m;

public abstract class AdLoadCallback {
    public abstract void b(Object ad);

    public abstract void a(m error);
}
