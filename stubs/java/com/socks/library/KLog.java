// Replacement logger com.socks.library.KLog (not served by any registry): on android.util.Log (d
// debug, e error).
package com.socks.library;

import android.util.Log;

import d.g.b.LogPrinter;

public final class KLog {

    private static final String TAG = "KLog";

    private KLog() {
    }

    public static void d(Object message) {
        LogPrinter.print(Log.DEBUG, TAG, message);
    }

    public static void d(String tag, Object... values) {
        LogPrinter.print(Log.DEBUG, TAG, tag, values);
    }

    public static void e(Object message) {
        LogPrinter.print(Log.ERROR, TAG, message);
    }

    public static void e(String tag, Object... values) {
        LogPrinter.print(Log.ERROR, TAG, tag, values);
    }
}
