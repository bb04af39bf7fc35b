// Replacement logger app.log.util.Logger (not served by any registry): on android.util.Log (debug
// level).
package app.log.util;

import android.util.Log;

import d.g.b.LogPrinter;

public final class Logger {

    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void d(Object message) {
        LogPrinter.print(Log.DEBUG, TAG, message);
    }

    public static void d(String tag, Object... values) {
        LogPrinter.print(Log.DEBUG, TAG, tag, values);
    }
}
