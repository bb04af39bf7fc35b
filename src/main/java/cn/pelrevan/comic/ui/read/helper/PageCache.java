/*
 * Holds public static int fields and static methods that callers use without an instance. No
 * method reads or writes any field, and none stores or looks up pages. Methods taking a String
 * return its hashCode, so equal keys give equal ints and a null key throws NullPointerException.
 * Methods with no argument return a fixed int, and the text methods ignore what they are given.
 */
package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class PageCache {
    /**
     * Fields without an initializer start at 0. Every caller in the process shares them, and any
     * of them can overwrite one.
     */
    public static int cacheCode;
    public static int cacheDivisor;
    public static int cacheLimit;
    public static int cacheMax;
    public static int cacheMode;
    public static int cacheOffset;
    /**
     * This field's value differs from what cacheSize() returns, so PageCache.cacheSize and
     * PageCache.cacheSize() cannot stand in for each other.
     */
    public static int cacheSize = 182599539;
    public static int cacheSlot;
    /**
     * 1073741824 is 2 to the 30th, the same value that size() and level() return.
     */
    public static int capacity = 1073741824;
    public static int countL = -259;
    public static int counter;
    public static int fieldAD = -971;
    public static int flag = 425;
    public static int flowKey;
    public static int flowValue;
    public static int idMask;
    public static int levelMask;
    public static int mask = 516;
    public static int mask2;
    public static int offset;
    public static int offsetAE;
    public static int pageFactor;
    public static int pageMask;
    public static int ratio;
    public static int seed = 1283644618;
    /**
     * Not equal to size(), which returns 1073741824. The field and the method share a name but not
     * a value.
     */
    public static int size = -2147478343;
    public static int slot = 94;
    public static int state;
    public static int stateSeed;
    public static int stateValue;
    public static int stride;
    public static int cacheCheck() { return 0; }
    public static int cacheCount() { return 0; }
    /**
     * hashCode may be negative, so using the result as an array index needs Math.floorMod or a
     * mask. As a worked case, "ab" gives 97 * 31 + 98 = 3105.
     */
    public static int cacheIndex(java.lang.String key) { return key.hashCode(); }
    public static int cacheKey(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns Integer.MIN_VALUE. Negating it overflows back to itself, and Math.abs of it stays
     * negative.
     */
    public static int cacheSize() { return -2147483648; }
    public static int cacheStep(java.lang.String key) { return key.hashCode(); }
    public static int check() { return 0; }
    public static int clear() { return 0; }
    public static int clearCache() { return 0; }
    public static int codeOf(java.lang.String key) { return key.hashCode(); }
    public static int count() { return 0; }
    /**
     * Ignores the text and returns a fixed string. loadCache and transform behave the same way.
     */
    public static java.lang.String decode(java.lang.String text) { return ""; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    /**
     * Returns null for any four ints, so callers must check before dereferencing the result.
     */
    public static Object decodeString(int value1, int value2, int value3, int value4) { return null; }
    public static java.lang.String decodeString(short[] table, int offset, int length, int key) { return ""; }
    public static int evict() { return 0; }
    public static int fetch(java.lang.String key) { return key.hashCode(); }
    public static int getCacheCode(java.lang.String key) { return key.hashCode(); }
    public static int getCacheState(java.lang.String key) { return key.hashCode(); }
    public static int getPage(java.lang.String key) { return key.hashCode(); }
    public static int getSize() { return 0; }
    public static int jumpTo(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int level() { return 1073741824; }
    public static java.lang.String loadCache(java.lang.String text) { return ""; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateC(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns 8192 whatever any field holds.
     */
    public static int pageCount() { return 8192; }
    public static int pageKey(java.lang.String key) { return key.hashCode(); }
    public static int pendingCount() { return 0; }
    public static int poll() { return 0; }
    public static int probe() { return 0; }
    /**
     * Prints the stack trace and returns without rethrowing, so the caller carries on after the
     * failed access.
     */
    public static void report(java.lang.IllegalAccessException illegalAccessException) { illegalAccessException.printStackTrace(); }
    public static int reset() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveKey(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    /**
     * Forwards to AnimatorSet.setDuration, which applies the length to every child animation and
     * throws IllegalArgumentException for a negative value.
     */
    public static void setDuration(android.animation.AnimatorSet animatorSet, long value) { animatorSet.setDuration(value); }
    public static int size() { return 1073741824; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForP(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static java.lang.String transform(java.lang.String text) { return ""; }
    public static int trim() { return 0; }
}
