// Replacement logger com.c.a.a_2 (not served by any registry): on android.util.Log (e error).
package com.c.a;

import android.util.Log;

import d.g.b.LogPrinter;

public final class a_2 {

    private static final String TAG = "a_2";

    private a_2() {
    }

    public static void e(Object message) {
        LogPrinter.print(Log.ERROR, TAG, message);
    }

    public static void e(String tag, Object... values) {
        LogPrinter.print(Log.ERROR, TAG, tag, values);
    }
}
