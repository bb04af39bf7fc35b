/*
 * Holds shared public static int fields and static methods that return fixed values, hash string
 * keys, or work on a single Android or Java object such as an Activity, StatFs, InetAddress or a
 * coupon dialog. No method reads or writes a field, so results depend only on the arguments. The
 * three activity checks differ in how they treat null, which matters when choosing one of them.
 */
package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class JsonParser {
    /**
     * Fields without an initializer start at 0; all fields are visible to and writable by every
     * caller in the process.
     */
    public static int base;
    public static int cacheFlag;
    public static int capacity;
    public static int counter;
    public static int depth;
    public static int factor = -960;
    public static int flag;
    public static int flagE;
    public static int flags;
    public static int flowValue;
    public static int jsonA;
    public static int jsonB;
    public static int jsonFlag = 32303;
    public static int jsonOffset;
    public static int keyMask;
    public static int lengthKey;
    public static int marker;
    public static int multiplier;
    public static int offset;
    public static int parseCode;
    public static int parseCount = 1910257812;
    public static int parseFlag;
    public static int parseFlags;
    public static int parseOffset = -2147483648;
    public static int parseSeed;
    public static int parserFlag = -2147483648;
    public static int parserMode;
    public static int parserOffset;
    public static int parserScale;
    public static int parserValue;
    public static int quota;
    public static int rate = -2147483648;
    public static int scaleFactor;
    public static int scaleG;
    public static int score;
    public static int seed = 317;
    public static int shift;
    public static int sign;
    public static int state;
    public static int tag2 = -2147483648;
    public static int tick = -1707491320;
    /**
     * The result is text followed by String.valueOf(object), so "page" and 3 give "page3" and a
     * null object appends "null".
     */
    public static java.lang.String buildUrl(android.content.Context context, java.lang.String text, java.lang.Object object) { return text + object; }
    /**
     * check, parseLevel and parseStatus return 1073741824, readLength returns 134217728, and every
     * other no-argument int method returns 0.
     */
    public static int check() { return 1073741824; }
    public static int clear() { return 0; }
    public static int count() { return 0; }
    public static java.lang.String decode(int value1, int value2, int value3, int value4) { return ""; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static int depth() { return 0; }
    /**
     * StatFs.getBlockSize returns an int size in bytes, widened to long here.
     */
    public static long getBlockSize(android.os.StatFs statFs) { return statFs.getBlockSize(); }
    public static int hashOf(java.lang.String key) { return key.hashCode(); }
    /**
     * A null activity gives false here, while isActivityFinishing and isFinishing below throw
     * NullPointerException on null.
     */
    public static boolean isActivityAlive(android.app.Activity activity) { return activity != null && !activity.isFinishing(); }
    public static boolean isActivityFinishing(android.app.Activity activity) { return activity.isFinishing(); }
    public static boolean isFinishing(android.app.Activity activity) { return activity.isFinishing(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int parse() { return 0; }
    public static java.lang.String parse(java.lang.String text) { return ""; }
    public static int parseAll() { return 0; }
    public static int parseJson() { return 0; }
    /**
     * The no-argument parseJson returns 0 and this overload returns the key's hash, for example
     * "ab" gives 3105.
     */
    public static int parseJson(java.lang.String key) { return key.hashCode(); }
    public static int parseKey(java.lang.String key) { return key.hashCode(); }
    public static int parseLevel() { return 1073741824; }
    public static int parseState(java.lang.String key) { return key.hashCode(); }
    public static int parseStatus() { return 1073741824; }
    public static int parseValue(java.lang.String key) { return key.hashCode(); }
    public static int prepare() { return 0; }
    public static int probe() { return 0; }
    public static int readLength() { return 134217728; }
    public static int refresh() { return 0; }
    public static int remaining() { return 0; }
    public static int reset() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int rewind() { return 0; }
    public static void setGroupName(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog, java.lang.String text) { spiritualCouponsDialog.setGroupName(text); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForE(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String toHostString(java.net.InetAddress inetAddress) { return inetAddress.getHostAddress(); }
    public static int touch() { return 0; }
}
