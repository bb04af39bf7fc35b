// Replacement logger common.log.util.DebugLog (not served by any registry): on android.util.Log
// (debug level).
package common.log.util;

import android.util.Log;

import d.g.b.LogPrinter;

public final class DebugLog {

    private static final String TAG = "DebugLog";

    private DebugLog() {
    }

    public static void d(Object message) {
        LogPrinter.print(Log.DEBUG, TAG, message);
    }

    public static void d(String tag, Object... values) {
        LogPrinter.print(Log.DEBUG, TAG, tag, values);
    }
}
