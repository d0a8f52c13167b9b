/*
 * Keeps at most one app open ad, reloads it when it is missing or older than four hours, and shows
 * it when onStart runs. The constructor registers for activity callbacks, and the started, resumed
 * and destroyed callbacks keep currentActivity pointing at the activity to show on. loadAd hands
 * loadCallback to the ad request, and its success branch fills appOpenAd and adLoadTime, which
 * isAdAvailable reads. onStart either shows the held ad on currentActivity or starts a new load.
 */
package com.cyvevia.hiddencamdetector.camdetector.camfinder.cameraapp.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import app.ads.AdState;
import app.ads.AppOpenAdCallbacks;
import app.guard.NullChecks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import b.n.r;

import c.b.b.a.a.m;
import c.b.b.a.a.u.a_2;
import app.ads.admob.nativead.ah;
import app.ads.admob.nativead.an;
import app.ads.admob.nativead.aq;
import app.ads.admob.nativead.bq;
import app.ads.admob.nativead.in;
import app.ads.admob.nativead.lo;
import app.ads.admob.nativead.on;
import app.ads.admob.nativead.qn;
import app.ads.admob.nativead.rm;
import app.ads.admob.nativead.sm;
import app.ads.admob.nativead.t10;

import com.cyvevia.hiddencamdetector.camdetector.camfinder.cameraapp.MyAppClass;
import com.cyvevia.hiddencamdetector.camdetector.camfinder.cameraapp.R;
import com.cyvevia.hiddencamdetector.camdetector.camfinder.cameraapp.SplashActivity;

import java.util.Date;
import java.util.Objects;

/** Loads app open ads and shows them when the app comes to the foreground. */
public final class ThisAppOpenManager
    implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
  public a_2 appOpenAd;
  public Activity currentActivity;
  public a_2.a_3 loadCallback;
  public final MyAppClass appClass;
  public final String logTag;
  public long adLoadTime;
    public final String adUnitId;

  /**
   * Constructor.
   *
   * @param appClass the application whose activities are tracked
   */
  public ThisAppOpenManager(MyAppClass appClass) {
    // A null appClass throws a NullPointerException whose message names this constructor, since
    // checkParamNotNull reads the frame just above itself.
    NullChecks.checkParamNotNull(appClass, "appClass");
    this.appClass = appClass;
    String adUnitIdString = appClass.getString(R.string.app_open_ad_id_id);
    // A null result throws with the expression text followed by " must not be null" as the
    // message.
    NullChecks.checkNotNullWithMessage(adUnitIdString, "appClass.getString(R.string.app_open_ad_id_id)");
    adUnitId = adUnitIdString;
    logTag = ThisAppOpenManager.class.getSimpleName();
    // From here on, activity callbacks keep currentActivity up to date.
    appClass.registerActivityLifecycleCallbacks(this);
    r.c.i.a(this);
  }

  /** Request an ad. */
  public final void loadAd() {
    // A fresh ad is kept, so no second request is made while one is still valid.
    if (isAdAvailable()) {
      return;
    }
    // Success replaces appOpenAd and stamps adLoadTime. Failure only checks the error for null and
    // keeps the old state, so the next onStart without a usable ad calls loadAd again.
    loadCallback =
        new a_2.a_3() {
          @Override
          public void b(Object o) {
            a_2 ad = (a_2) o;
            NullChecks.checkParamNotNull(ad, "ad");
            appOpenAd = ad;
            adLoadTime = new Date().getTime();
          }

          @Override
          public void a(m loadAdError) {
            NullChecks.checkParamNotNull(loadAdError, "loadAdError");
          }
        };

    aq builder = new aq();
  
      builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
      bq request = new bq(builder);
    b.p.a_2.f(appClass, "Context cannot be null.");
    b.p.a_2.f(adUnitId, "adUnitId cannot be null.");
    t10 adapterCreator = new t10();
    rm requestConverter = rm.a;
    try {
      sm adSize = sm.d();
      on adClient = qn.a.c;
      Objects.requireNonNull(adClient);
      lo adManager = (lo) new in(adClient, appClass, adSize, adUnitId, adapterCreator).d(appClass, false);

      an binder = new an(1);
      // When the manager is null, the request is never sent and loadCallback is never called.
      if (adManager != null) {
        adManager.q0(binder);
        adManager.F0(new ah(loadCallback, adUnitId));
        adManager.V(requestConverter.a(appClass, request));
      }
    } catch (RemoteException e2) {
      // The remote failure is logged, not rethrown, so loadAd returns normally with no new ad.
      c.b.b.a.b.l.a_2.F2("#007 Could not call remote method.", e2);
    }
  }

  /**
   * Check if ad exists and can be shown.
   *
   * @return true if an ad was loaded less than four hours ago
   */
  public final boolean isAdAvailable() {
    // 14400000 ms is 4 × 60 × 60 × 1000, or four hours. The test is strict, so an ad 14399999 ms
    // old counts, but one exactly 14400000 ms old does not.
    return appOpenAd != null && new Date().getTime() - adLoadTime < 14400000L;
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    NullChecks.checkParamNotNull(activity, "activity");
    // The field is cleared for any destroyed activity, not only the one held, so onStart shows
    // nothing until another activity starts or resumes.
    currentActivity = null;
  }

  @Override
  public void onActivityResumed(Activity activity) {
    NullChecks.checkParamNotNull(activity, "activity");
    // Both the resumed and started callbacks set the field, so whichever fires last decides the
    // activity used.
    currentActivity = activity;
  }

  @Override
  public void onActivityStarted(Activity activity) {
    NullChecks.checkParamNotNull(activity, "activity");
    currentActivity = activity;
  }

  /** LifecycleObserver method that shows the app open ad when the app moves to foreground. */
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public final void onStart() {
    // While SplashActivity is current, nothing is shown or loaded and only the final log runs.
    if (!(currentActivity instanceof SplashActivity)) {

      // AdState.isShowing keeps a second ad from being shown over one already on screen. In that
      // case loadAd is still called, but it returns at once if the held ad is fresh.
      if (!AdState.isShowing && isAdAvailable()) {
        Log.d(logTag, "Will show ad.");

        AppOpenAdCallbacks fullScreenContentCallback = new AppOpenAdCallbacks(this);

        a_2 ad = appOpenAd;
        if (ad != null) {
          ad.a(fullScreenContentCallback);
        }
        Activity activity = currentActivity;
        // With no current activity, the callbacks are still attached but nothing is shown.
        if (activity != null) {
          a_2 adToShow = appOpenAd;
          if (adToShow != null) {
            adToShow.b(activity);
          }
        }
      } else {
        Log.d(logTag, "Can not show ad.");

        // A load started here cannot show an ad now, so its result is first used at a later
        // onStart.
        loadAd();
      }
    }
    Log.d(logTag, "onStart");
  }

  /** ActivityLifecycleCallback methods. */
  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    // The created, paused, save-state and stopped callbacks only check their arguments for null
    // and leave currentActivity unchanged.
    NullChecks.checkParamNotNull(activity, "activity");
  }

  @Override
  public void onActivityPaused(Activity activity) {
    NullChecks.checkParamNotNull(activity, "activity");
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    NullChecks.checkParamNotNull(activity, "activity");
    NullChecks.checkParamNotNull(outState, "outState");
  }

  @Override
  public void onActivityStopped(Activity activity) {
    NullChecks.checkParamNotNull(activity, "activity");
  }
}
