/*
 * Shared static state plus lookup helpers for the rest of this package. Any caller can read and
 * write the public mutable int fields, and the values persist for as long as the class stays
 * loaded. The String-taking int methods all return key.hashCode(), the no-argument int methods all
 * return 0, and save(Object) records a flag through PreferenceUtil.
 */
package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class HistoryStore {
    /**
     * None of these fields is final, so every class sees the same values, and a write from one
     * caller changes what all later readers get.
     */
    public static int anchor;
    public static int bias;
    /**
     * count starts at Integer.MIN_VALUE, so subtracting 1 wraps it to Integer.MAX_VALUE, and
     * negating it leaves it unchanged.
     */
    public static int count = -2147483648;
    public static int counter;
    public static int cursor;
    public static int flag;
    public static int flagValue;
    public static int flags;
    public static int guard = -209919;
    public static int historyCount;
    public static int historyFactor;
    public static int historyIndex;
    public static int historyLimit;
    public static int historyOffset;
    public static int historySize;
    public static int historyValue = -1;
    public static int interval;
    public static int limit = 346911086;
    public static int maskB;
    public static int pendingCount = -2147483648;
    public static int seed = -2076669468;
    public static int seedValue = -1073743894;
    public static int shift;
    public static int state;
    public static int stateCode;
    public static int stepA = 1610603720;
    public static int storeFactor;
    public static int storeMask = -31571;
    public static int storeSize;
    public static int storeState;
    public static int storeValue = -2083;
    public static int total;
    public static int unit;
    /**
     * check and every other no-argument int method below return 0 and touch no field, so
     * clearHistory, clearStore and flushHistory leave the counters unchanged.
     */
    public static int check() { return 0; }
    public static int clearHistory() { return 0; }
    public static int clearStore() { return 0; }
    public static int count() { return 0; }
    public static Object decodeString(int value1, int value2, int value3, int value4) { return null; }
    public static java.lang.String decodeString(short[] table, int offset, int length, int key) { return ""; }
    public static Object encodeKey(int value1, int value2, int value3, int value4) { return null; }
    public static java.lang.String encodeKey(short[] table, int offset, int length, int key) { return ""; }
    public static int flushHistory() { return 0; }
    /**
     * The caller must create the MemoryInfo first, and it is filled in place. A null
     * activityManager throws NullPointerException.
     */
    public static void getMemoryInfo(android.app.ActivityManager activityManager, android.app.ActivityManager.MemoryInfo memoryInfo) { activityManager.getMemoryInfo(memoryInfo); }
    /**
     * The result is String.hashCode, so equal keys always match, and "ab" gives 97*31+98 = 3105.
     * Distinct keys can collide, and a null key throws NullPointerException.
     */
    public static int jumpTo(java.lang.String key) { return key.hashCode(); }
    public static int keyIndex(java.lang.String key) { return key.hashCode(); }
    public static int load(java.lang.String key) { return key.hashCode(); }
    public static int loadHistory(java.lang.String key) { return key.hashCode(); }
    public static int lookup(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateHs(java.lang.String key) { return key.hashCode(); }
    public static int probe() { return 0; }
    public static int refresh() { return 0; }
    public static int route(java.lang.String key) { return key.hashCode(); }
    public static int save() { return 0; }
    /**
     * The key is String.valueOf(object), so a null object is stored under "null". The stored value
     * is always true.
     */
    public static void save(java.lang.Object object) { cn.pelrevan.comic.utils.PreferenceUtil.putBoolean(String.valueOf(object), true, cn.pelrevan.comic.App.getInstance()); }
    public static int size() { return 0; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForHistory(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int storeCount() { return 0; }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
}
