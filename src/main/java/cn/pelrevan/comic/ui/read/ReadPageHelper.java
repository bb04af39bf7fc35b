/*
 * Holds shared int fields and static methods that callers read as lookup values; nothing in this
 * class reads or writes its own fields. Each int method that takes a String returns that string's
 * hashCode, so equal strings give equal ints on every run, and a null key throws
 * NullPointerException. Each int method with no argument returns a fixed constant, either 0 or
 * Integer.MIN_VALUE. Three methods pass straight through to platform calls: loading a class by
 * name, reading an activity's launch intent, and reading Wi-Fi scan results.
 */
package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadPageHelper {
    /**
     * Every field here is public, static and non-final, so any class can overwrite it and all
     * readers share one value; plain writes from different threads are not ordered against each
     * other.
     */
    public static int colorMask;
    public static int counter = 1453983012;
    public static int delay;
    public static int flag = -2147483648;
    public static int flagA;
    public static int flagCode;
    public static int flags;
    public static int index;
    public static int key;
    public static int level;
    public static int marker;
    public static int mask;
    public static int maskB = -338;
    public static int mode;
    public static int modulus = -15083;
    public static int offset = 2;
    public static int page = -2147483648;
    public static int pageBase = -3305;
    public static int pageCode = 256;
    public static int pageCount = 1796997915;
    public static int pageFactor;
    public static int pageFlag;
    public static int pageFlags;
    public static int pageIndex = -1973334147;
    public static int pageMask;
    public static int pageNumber;
    public static int pageOffset;
    public static int pageSize;
    public static int pageStep;
    public static int pageStride = -832366537;
    public static int pageSum;
    public static int pageValue = 645;
    public static int pagerRate;
    public static int pendingCodeC;
    public static int readPageBase = 1697150;
    public static int right;
    public static int seed = -1718867257;
    public static int shiftB;
    public static int state;
    public static int stateFlag;
    public static int tag;
    public static int value;
    public static int xor;
    public static int check() { return 0; }
    public static int checkI() { return -2147483648; }
    public static int clear() { return 0; }
    public static int commit() { return 0; }
    /**
     * The argument must be a String at run time, or the cast throws ClassCastException before any
     * lookup. Class.forName then loads and initializes the named class and throws
     * ClassNotFoundException if no such class exists.
     */
    public static java.lang.Class forName(java.lang.Object object) throws java.lang.ClassNotFoundException { return Class.forName((String) object); }
    /**
     * Returns the Intent that started the given activity, and throws NullPointerException if the
     * activity is null.
     */
    public static android.content.Intent getIntent(cn.pelrevan.comic.ui.WebOActivity webOActivity) { return webOActivity.getIntent(); }
    public static int getPageCount() { return -2147483648; }
    /**
     * String.hashCode is computed as s[0]*31^(n-1) + ... + s[n-1], so "ab" gives 97*31 + 98 = 3105
     * here and in every other String-keyed method.
     */
    public static int getPageIndex(java.lang.String key) { return key.hashCode(); }
    public static int initialState(java.lang.String key) { return key.hashCode(); }
    public static int jumpTo(java.lang.String key) { return key.hashCode(); }
    public static int load(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int openPage(java.lang.String key) { return key.hashCode(); }
    public static int pageCheck() { return 0; }
    public static int pageCount() { return 0; }
    public static int pageIndex() { return -2147483648; }
    public static int pageReset() { return 0; }
    public static int pageState(java.lang.String key) { return key.hashCode(); }
    public static int pageStatus() { return -2147483648; }
    public static int pageStep(java.lang.String key) { return key.hashCode(); }
    public static int prepare() { return 0; }
    public static int probe() { return 0; }
    public static int readCode() { return -2147483648; }
    public static int readPage(java.lang.String key) { return key.hashCode(); }
    public static int readPending() { return -2147483648; }
    public static int refresh() { return 0; }
    public static int reset() { return 0; }
    public static int resetPage() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    /**
     * Forwards to WifiManager.getScanResults, which returns the results of the most recent scan
     * without starting a new one.
     */
    public static java.util.List scanResults(android.net.wifi.WifiManager wifiManager) { return wifiManager.getScanResults(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    /**
     * Ignores its argument and always returns an empty string.
     */
    public static java.lang.String textOf(java.lang.String text) { return ""; }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
}
