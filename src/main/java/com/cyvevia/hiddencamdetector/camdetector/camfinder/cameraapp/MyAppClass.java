/*
 * Runs at process start: it sets up the shared ad settings object under that object's own lock,
 * then constructs ThisAppOpenManager with the application. The two flags checked inside the lock
 * make the setup body run at most once, even if onCreate is entered again or from more than one
 * thread.
 */
package com.cyvevia.hiddencamdetector.camdetector.camfinder.cameraapp;

import android.app.Application;
import android.os.RemoteException;

import c.b.b.a.b.l.a_2;
import c.b.b.a.c.b_2;
import app.ads.admob.nativead.eq;
import app.ads.admob.nativead.fq;
import app.ads.admob.nativead.jr;
import app.ads.admob.nativead.o10;
import app.ads.admob.nativead.rr;
import app.ads.admob.nativead.sn;
import app.ads.admob.nativead.t10;

import com.cyvevia.hiddencamdetector.camdetector.camfinder.cameraapp.ads.ThisAppOpenManager;

import java.util.Objects;

public final class MyAppClass extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Initialize the Mobile Ads SDK once
        fq settingManager = fq.a();
        synchronized (settingManager.c_4) {
            // e is set to true before any setup step, so if a step throws, later calls still skip
            // the block instead of retrying.
            if (!settingManager.e && !settingManager.f) {
                settingManager.e = true;
                try {
                    if (o10.a == null) {
                        o10.a = new o10();
                    }
                    o10.a.a(this, null);
                    settingManager.c(this);
                    settingManager.d.r0(new t10());
                    settingManager.d.b();
                    settingManager.d.m0(null, new b_2<>(null));
                    Objects.requireNonNull(settingManager.g);
                    rr.a(this);
                    jr<Boolean> initFlag = rr.c3;
                    if (!sn.a.d.a(initFlag).booleanValue() && !settingManager.b().endsWith("0")) {
                        a_2.h2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.h = new eq(settingManager);
                    }
                } catch (RemoteException e) {
                    a_2.z2("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        // Setup app open ads
        new ThisAppOpenManager(this);
    }
}
