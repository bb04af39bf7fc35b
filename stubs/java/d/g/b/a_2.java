// Replacement logger d.g.b.a_2 (not served by any registry): the app's main logger, on
// android.util.Log (d debug, b info, h and g warning, e error).
package d.g.b;

import android.util.Log;

public final class a_2 {

    private static final String TAG = "a_2";

    private a_2() {
    }

    public static void d(Object message) {
        LogPrinter.print(Log.DEBUG, TAG, message);
    }

    public static void d(String tag, Object... values) {
        LogPrinter.print(Log.DEBUG, TAG, tag, values);
    }

    public static void b(Object message) {
        LogPrinter.print(Log.INFO, TAG, message);
    }

    public static void b(String tag, Object... values) {
        LogPrinter.print(Log.INFO, TAG, tag, values);
    }

    public static void h(Object message) {
        LogPrinter.print(Log.WARN, TAG, message);
    }

    public static void h(String tag, Object... values) {
        LogPrinter.print(Log.WARN, TAG, tag, values);
    }

    public static void g(Object message) {
        LogPrinter.print(Log.WARN, TAG, message);
    }

    public static void g(String tag, Object... values) {
        LogPrinter.print(Log.WARN, TAG, tag, values);
    }

    public static void e(Object message) {
        LogPrinter.print(Log.ERROR, TAG, message);
    }

    public static void e(String tag, Object... values) {
        LogPrinter.print(Log.ERROR, TAG, tag, values);
    }
}
