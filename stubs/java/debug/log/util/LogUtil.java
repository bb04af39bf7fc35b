// Replacement logger debug.log.util.LogUtil (not served by any registry): on android.util.Log
// (debug level).
package debug.log.util;

import android.util.Log;

import d.g.b.LogPrinter;

public final class LogUtil {

    private static final String TAG = "LogUtil";

    private LogUtil() {
    }

    public static void d(Object message) {
        LogPrinter.print(Log.DEBUG, TAG, message);
    }

    public static void d(String tag, Object... values) {
        LogPrinter.print(Log.DEBUG, TAG, tag, values);
    }
}
