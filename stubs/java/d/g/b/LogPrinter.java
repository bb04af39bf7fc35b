// Part of the replacement loggers (not served by any registry): writes to android.util.Log. A
// message alone goes under the logger's own tag; a String followed by more values is read as
// tag, then the values joined with spaces.
package d.g.b;

import android.util.Log;

public final class LogPrinter {

    private LogPrinter() {
    }

    public static void print(int priority, String defaultTag, Object message) {
        Log.println(priority, defaultTag, String.valueOf(message));
    }

    public static void print(int priority, String defaultTag, String tag, Object... values) {
        if (values == null || values.length == 0) {
            print(priority, defaultTag, tag);
            return;
        }
        StringBuilder message = new StringBuilder();
        for (Object value : values) {
            if (message.length() > 0) {
                message.append(' ');
            }
            message.append(value);
        }
        print(priority, tag == null ? defaultTag : tag, message);
    }
}
