/*
 * Gathers process-wide static int fields and static methods that hash keys, return fixed ints, or
 * pass calls straight to Android APIs and to a PayMoneyActivity. The calls set window attributes,
 * read network and Wi-Fi values, print stack traces and forward clicks. Several names lead to the
 * same call, for instance apply and setAttributes, or logError and printStackTrace. No method uses
 * the fields.
 */
package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadHelperConstants {
    /**
     * Fields with a literal start at it and the rest start at 0; none is final, so every caller
     * reads and writes one shared value.
     */
    public static int base = 67121961;
    public static int baseValue = -433;
    public static int bits;
    public static int constFlag;
    public static int constFlags;
    public static int constValue = 1610612736;
    public static int constantA = 492119347;
    public static int constantBase;
    public static int constantFactor;
    public static int constantMask;
    public static int constantOffset;
    public static int constantState;
    public static int constantValue;
    public static int constantsFlag;
    public static int counter = -1073610752;
    public static int decodeSeed;
    public static int divisor;
    public static int factor;
    public static int flag;
    public static int flagA;
    public static int flags;
    public static int flowValue;
    public static int helperFactor;
    public static int helperFlag;
    public static int helperFlags;
    public static int helperMask;
    public static int initialValue = -1910076645;
    public static int level = -2147477141;
    public static int limit = 1754398233;
    public static int mask;
    public static int pageIndex;
    public static int readFlags;
    public static int readOffset;
    public static int readValue;
    public static int readerCode;
    public static int readerMode;
    public static int seed = -2746;
    public static int spacing;
    public static int state;
    public static int stateValue;
    public static int step;
    public static int timeout;
    public static int total;
    public static int value = -1505;
    public static int weight;
    /**
     * apply and setAttributes make the same Window.setAttributes call with the given params, so
     * either may be used.
     */
    public static void apply(android.view.Window window, android.view.WindowManager.LayoutParams layoutParams) { window.setAttributes(layoutParams); }
    public static int applyConstants() { return 0; }
    public static int check() { return -2147483648; }
    public static int checkCode() { return 0; }
    public static int checkConstants() { return -2147483648; }
    public static int checkState() { return -2147483648; }
    public static int constantState(java.lang.String key) { return key.hashCode(); }
    public static Object decode(int value1, int value2, int value3, int value4) { return null; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static java.lang.String decodeString(short[] table, int offset, int length, int key) { return ""; }
    /**
     * String.valueOf turns a null object into the text "null" rather than throwing; any other
     * object gives its toString().
     */
    public static java.lang.String decodeText(java.lang.Object object) { return String.valueOf(object); }
    /**
     * dispatchClick, handleClick and show each pass the view to the activity's onClick and do
     * nothing more.
     */
    public static void dispatchClick(cn.pelrevan.comic.ui.mine.PayMoneyActivity payMoneyActivity, android.view.View view) { payMoneyActivity.onClick(view); }
    /**
     * The argument must be a WifiInfo or the cast throws ClassCastException; the int address is
     * boxed unchanged, not formatted into text.
     */
    public static java.lang.Integer formatIp(java.lang.Object object) { return ((android.net.wifi.WifiInfo) object).getIpAddress(); }
    public static int getOffset() { return -2147483648; }
    public static void handleClick(cn.pelrevan.comic.ui.mine.PayMoneyActivity payMoneyActivity, android.view.View view) { payMoneyActivity.onClick(view); }
    public static int locate(java.lang.String key) { return key.hashCode(); }
    /**
     * Prints the exception's stack trace to standard error and does not rethrow; printStackTrace
     * below does the same.
     */
    public static void logError(java.lang.Exception exception) { exception.printStackTrace(); }
    public static java.lang.String lookup(java.lang.String text) { return ""; }
    /**
     * Returns NetworkInfo.getType() as is, so the result is one of ConnectivityManager's TYPE_
     * constants; a null info throws NullPointerException.
     */
    public static int networkType(android.net.NetworkInfo networkInfo) { return networkInfo.getType(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int openPage(java.lang.String key) { return key.hashCode(); }
    public static int pollCount() { return 0; }
    public static int prepare() { return 0; }
    public static void printStackTrace(java.lang.Exception exception) { exception.printStackTrace(); }
    public static int readValue() { return 0; }
    public static int refresh() { return 0; }
    public static int reset() { return 0; }
    public static int resetOffset() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveKey(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int run() { return 0; }
    public static void setAttributes(android.view.Window window, android.view.WindowManager.LayoutParams layoutParams) { window.setAttributes(layoutParams); }
    public static void show(cn.pelrevan.comic.ui.mine.PayMoneyActivity payMoneyActivity, android.view.View view) { payMoneyActivity.onClick(view); }
    public static int signValue() { return 0; }
    /**
     * Every method that takes a String key returns key.hashCode(), for example 97 for "a", and
     * throws NullPointerException for a null key.
     */
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateKey(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    /**
     * tick returns 1 on every call; the other int methods that take no argument likewise return a
     * fixed 0 or Integer.MIN_VALUE.
     */
    public static int tick() { return 1; }
    public static int touch() { return 0; }
    public static int value() { return -2147483648; }
    /**
     * WifiInfo.getLinkSpeed gives the link speed in Mbps, boxed as an Integer.
     */
    public static java.lang.Integer wifiInfoValue(android.net.wifi.WifiInfo wifiInfo) { return wifiInfo.getLinkSpeed(); }
}
