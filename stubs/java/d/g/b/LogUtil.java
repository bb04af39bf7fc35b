// Replacement logger d.g.b.LogUtil (not served by any registry): on android.util.Log (d and log
// debug, b, i and info info, h and warn warning, e and error error).
package d.g.b;

import android.util.Log;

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

    public static void i(Object message) {
        LogPrinter.print(Log.INFO, TAG, message);
    }

    public static void i(String tag, Object... values) {
        LogPrinter.print(Log.INFO, TAG, tag, values);
    }

    public static void info(Object message) {
        LogPrinter.print(Log.INFO, TAG, message);
    }

    public static void info(String tag, Object... values) {
        LogPrinter.print(Log.INFO, TAG, tag, values);
    }

    public static void h(Object message) {
        LogPrinter.print(Log.WARN, TAG, message);
    }

    public static void h(String tag, Object... values) {
        LogPrinter.print(Log.WARN, TAG, tag, values);
    }

    public static void warn(Object message) {
        LogPrinter.print(Log.WARN, TAG, message);
    }

    public static void warn(String tag, Object... values) {
        LogPrinter.print(Log.WARN, TAG, tag, values);
    }

    public static void e(Object message) {
        LogPrinter.print(Log.ERROR, TAG, message);
    }

    public static void e(String tag, Object... values) {
        LogPrinter.print(Log.ERROR, TAG, tag, values);
    }

    public static void error(Object message) {
        LogPrinter.print(Log.ERROR, TAG, message);
    }

    public static void error(String tag, Object... values) {
        LogPrinter.print(Log.ERROR, TAG, tag, values);
    }
}
