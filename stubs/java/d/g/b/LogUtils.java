// Replacement logger d.g.b.LogUtils (not served by any registry): on android.util.Log (debug
// level).
package d.g.b;

import android.util.Log;

public final class LogUtils {

    private static final String TAG = "LogUtils";

    private LogUtils() {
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
}
