// Replacement logger d.g.b.LogHelper (not served by any registry): on android.util.Log (d and log
// debug, b info).
package d.g.b;

import android.util.Log;

public final class LogHelper {

    private static final String TAG = "LogHelper";

    private LogHelper() {
    }

    public static void d(Object message) {
        LogPrinter.print(Log.DEBUG, TAG, message);
    }

    public static void d(String tag, Object... values) {
        LogPrinter.print(Log.DEBUG, TAG, tag, values);
    }

    public static void log(Object message) {
        LogPrinter.print(Log.DEBUG, TAG, message);
    }

    public static void log(String tag, Object... values) {
        LogPrinter.print(Log.DEBUG, TAG, tag, values);
    }

    public static void b(Object message) {
        LogPrinter.print(Log.INFO, TAG, message);
    }

    public static void b(String tag, Object... values) {
        LogPrinter.print(Log.INFO, TAG, tag, values);
    }
}
