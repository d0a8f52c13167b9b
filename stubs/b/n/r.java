// Stand-in for the lifecycle library's process lifecycle owner (served only as an AAR): it follows the
// application's activities and tells its observers ON_START when the first one has started, after the
// activities' own started callbacks, and ON_STOP when the last one has stopped.
package b.n;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class r implements Application.ActivityLifecycleCallbacks {
    public static final r c = new r();
    public final Registry i = new Registry();
    private final List<LifecycleObserver> observers = new ArrayList<>();
    private Application application;
    private int started;

    @Override
    public void onActivityPostStarted(Activity activity) {
        if (started++ == 0) {
            send(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            send(Lifecycle.Event.ON_STOP);
        }
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }

    private void send(Lifecycle.Event event) {
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            for (Method method : observer.getClass().getMethods()) {
                OnLifecycleEvent on = method.getAnnotation(OnLifecycleEvent.class);
                if (on != null && on.value() == event) {
                    try {
                        method.invoke(observer);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    /** The process lifecycle. */
    public final class Registry {
        /** Adds an observer whose @OnLifecycleEvent methods are called on their events. */
        public void a(LifecycleObserver observer) {
            Application now = ActivityThread.currentApplication();
            if (now != application) {
                // A new process's application (Robolectric starts one for each test): follow it alone.
                application = now;
                observers.clear();
                started = 0;
                now.registerActivityLifecycleCallbacks(r.this);
            }
            observers.add(observer);
        }
    }
}
