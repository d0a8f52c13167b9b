// Stand-in for the ads SDK's load error (the SDK is not rebuilt). It also holds the stand-in's one switch:
// while noFill is set, every load fails with a no-fill error instead of filling with a plain test ad.
package c.b.b.a.a;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class m {
    public static final int NO_FILL = 3;
    public static boolean noFill;
    public final int a;
    public final String b;

    public m(int code, String message) {
        a = code;
        b = message;
    }

    /** Answers a load later on the main thread: {@code fill} runs, or {@code fail} gets a no-fill error. */
    public static void answer(Runnable fill, Consumer<m> fail) {
        boolean failing = noFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failing) {
                fail.accept(new m(NO_FILL, "No fill."));
            } else {
                fill.run();
            }
        });
    }

    @Override
    public String toString() {
        return "Code " + a + ": " + b;
    }
}
