// Stand-in for the support library's activity base (AppCompat is served only as an AAR): a platform Activity
// whose s() reaches the action bar and whose h does the platform's own back.
package b.b.c;

import android.app.Activity;

public class j extends Activity {
    public final Back h = new Back();

    public Bar s() {
        return new Bar();
    }

    /** The action bar. */
    public final class Bar {
        /** Shows or hides the up arrow on the platform action bar. */
        public void c(boolean showHomeAsUp) {
            getActionBar().setDisplayHomeAsUpEnabled(showHomeAsUp);
        }
    }

    /** The back dispatcher. */
    public final class Back {
        /** Does the platform's own back, whatever the activity's onBackPressed does. */
        public void a() {
            j.super.onBackPressed();
        }
    }
}
