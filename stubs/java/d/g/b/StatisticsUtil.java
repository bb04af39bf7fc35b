// Replacement for the page-statistics helper d.g.b.StatisticsUtil (not served by any registry):
// records a page visit in the log (android.util.Log); nothing is sent anywhere.
package d.g.b;

import android.util.Log;

public final class StatisticsUtil {

    private StatisticsUtil() {
    }

    public static void recordPage(String page) {
        LogPrinter.print(Log.INFO, "StatisticsUtil", "page", page);
    }
}
