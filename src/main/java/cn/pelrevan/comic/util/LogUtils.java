/*
 * Passes an info or error line with its tag straight to Android's Log.
 */
package cn.pelrevan.comic.util;

import android.util.Log;

/**
 * The old version's log lines.
 */
public class LogUtils {

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
