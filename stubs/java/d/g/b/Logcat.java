// Replacement logger d.g.b.Logcat (not served by any registry): on android.util.Log (debug level).
package d.g.b;

import android.util.Log;

public final class Logcat {

    private static final String TAG = "Logcat";

    private Logcat() {
    }

    public static void d(Object message) {
        LogPrinter.print(Log.DEBUG, TAG, message);
    }

    public static void d(String tag, Object... values) {
        LogPrinter.print(Log.DEBUG, TAG, tag, values);
    }
}
