/*
 * Tests small helpers without Android: a ListenerHost's ready callback reaching every listener, a
 * provider that refuses to hand out a null shared instance, and null checks whose errors name the
 * caller and whose traces lose their own frames.
 */
package app;

import static org.junit.Assert.*;

import app.ads.admob.nativead.AdShowCallback;
import app.ads.admob.nativead.ListenerHost;
import app.ads.admob.nativead.SharedHolder;
import app.ads.admob.nativead.SharedInstance;
import app.ads.admob.nativead.ValueProvider;
import app.guard.NullChecks;

import org.junit.Test;

public class LibraryTest {
    @Test
    public void adShowCallbackReachesEveryListener() {
        ListenerHost host = new ListenerHost();
        // Each listener gets its own counter, held in an array so the lambdas can change it; {1,
        // 1} shows each was told exactly once.
        int[] told = new int[2];
        host.listeners.add(() -> told[0]++);
        host.listeners.add(() -> told[1]++);
        new AdShowCallback(host).onReady();
        assertArrayEquals(new int[]{1, 1}, told);
    }

    @Test
    public void valueProviderGivesTheSharedInstance() {
        // SharedHolder.shared is static and outlives a test, so it is cleared first; the result
        // then doesn't depend on which test ran before.
        SharedHolder.shared = null;
        NullPointerException none = assertThrows(NullPointerException.class, () -> new ValueProvider().get());
        assertEquals("Cannot return null from a non-@Nullable @Provides method", none.getMessage());
        SharedHolder.shared = new SharedInstance();
        assertSame(SharedHolder.shared, new ValueProvider().get());
    }

    static StackTraceElement frame(String className) {
        return new StackTraceElement(className, "m", null, 1);
    }

    @Test
    public void nullChecksNameTheCallerAndTrimTheTrace() {
        NullChecks.checkNotNull("set");
        NullPointerException named = assertThrows(NullPointerException.class,
                () -> NullChecks.checkNotNullWithMessage(null, "value"));
        assertEquals("value must not be null", named.getMessage());
        // The thrown trace begins at this test, not inside NullChecks.
        assertEquals(LibraryTest.class.getName(), named.getStackTrace()[0].getClassName());
        try {
            NullChecks.checkParamNotNull(null, "activity");
            fail();
        } catch (NullPointerException e) {
            assertEquals("Parameter specified as non-null is null: method " + LibraryTest.class.getName()
                    + ".nullChecksNameTheCallerAndTrimTheTrace, parameter activity", e.getMessage());
            assertEquals("nullChecksNameTheCallerAndTrimTheTrace", e.getStackTrace()[0].getMethodName());
        }
        String checks = NullChecks.class.getName();
        Throwable t = new Throwable();
        // [NullChecks, A, NullChecks, B, C] comes back as [B, C]. Everything up to the last
        // NullChecks frame goes, including A, which sits above a later NullChecks frame.
        t.setStackTrace(new StackTraceElement[]{frame(checks), frame("A"), frame(checks), frame("B"), frame("C")});
        assertArrayEquals(new StackTraceElement[]{frame("B"), frame("C")}, NullChecks.cleanStackTrace(t).getStackTrace());
        // With no NullChecks frame at all, both frames stay.
        t.setStackTrace(new StackTraceElement[]{frame("A"), frame("B")});
        assertEquals(2, NullChecks.cleanStackTrace(t).getStackTrace().length);
    }
}
