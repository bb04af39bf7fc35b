/*
 * Supplies shared int fields and static helpers for the loading side of the reader. String-keyed
 * methods return the key's String.hashCode for routing, and no-argument methods return fixed
 * constants. putEntry stores a pair into a HashMap, and start launches an AnimatorSet. The helpers
 * keep no state of their own beyond the public fields, which any caller may read or change.
 */
package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReaderLoader {
    /**
     * Public, static and not final like every field below; fields with no initializer start at 0,
     * and all are shared across callers.
     */
    public static int batch;
    public static int cap;
    public static int count;
    public static int countA = 1610603750;
    public static int counter = -2013532168;
    public static int delta;
    public static int divisor = 1398843;
    public static int divisorB;
    public static int factor = -1291805828;
    public static int fieldD = 257;
    public static int flag;
    public static int flowValue;
    public static int gate;
    public static int guard;
    public static int loadCount = 945;
    public static int loadDelay;
    public static int loadFactor = 536904150;
    public static int loadFlag = 67108864;
    public static int loadFlags;
    public static int loadMask;
    public static int loadOffset = -1694214;
    public static int loadSeed = -1991341253;
    public static int loadState = 74;
    public static int loadedCount;
    public static int loaderBits;
    public static int loaderCount;
    public static int loaderFactor = 445819155;
    public static int loaderFlag;
    public static int loaderFlags = 1073741824;
    public static int loaderSeed;
    public static int loaderState;
    public static int loaderVal = -2147483648;
    public static int maskB;
    public static int multiplier = 1;
    public static int ratio = 707753785;
    public static int retries;
    public static int seed;
    public static int state;
    public static int stateFlag = 74;
    public static int total = 75;
    public static int value = 2071763710;
    public static int valueB;
    /**
     * Returns String.hashCode of the key, as every String-taking int method here does, so
     * switching on the result depends on the exact characters: "a" gives 97 and "A" gives 65. A
     * null key throws NullPointerException.
     */
    public static int advance(java.lang.String key) { return key.hashCode(); }
    public static int checkLoader() { return 0; }
    /**
     * Returns Integer.MIN_VALUE, as loadState() does; the other no-argument int methods here
     * return 0.
     */
    public static int checkState() { return -2147483648; }
    public static Object decode(int value1, int value2, int value3, int value4) { return null; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static java.lang.String decodeText(short[] table, int offset, int length, int key) { return ""; }
    public static int getLoadCode(java.lang.String key) { return key.hashCode(); }
    public static int go(java.lang.String key) { return key.hashCode(); }
    public static int init(java.lang.String key) { return key.hashCode(); }
    public static int jumpTo(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int load() { return 0; }
    public static int loadKey(java.lang.String key) { return key.hashCode(); }
    public static int loadReader(java.lang.String key) { return key.hashCode(); }
    public static int loadState() { return -2147483648; }
    public static int loaderKey(java.lang.String key) { return key.hashCode(); }
    public static int loaderState(java.lang.String key) { return key.hashCode(); }
    public static int lookupCode(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int poll() { return 0; }
    public static int prepareLoad() { return 0; }
    public static int probe() { return 0; }
    public static void putEntry(java.util.HashMap<java.lang.String,java.lang.String> map, java.lang.String text, int value) { }
    /**
     * HashMap.put replaces the value of a key already present, so with the same first argument the
     * last call wins: putting ("k", "1") and then ("k", "2") leaves "2". HashMap also accepts a
     * null key or value.
     */
    public static void putEntry(java.util.HashMap<java.lang.String,java.lang.String> map, java.lang.String text1, java.lang.String text2) { map.put(text1, text2); }
    public static java.lang.String readText(java.lang.String text) { return ""; }
    public static int refresh() { return 0; }
    public static int reset() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveLoader(java.lang.String key) { return key.hashCode(); }
    /**
     * Starts the set's child animations in the order and timing the set was configured with; on
     * Android this must run on a thread with a Looper, normally the main thread.
     */
    public static void start(android.animation.AnimatorSet animatorSet) { animatorSet.start(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForAE(java.lang.String key) { return key.hashCode(); }
    public static int stateForLoader(java.lang.String key) { return key.hashCode(); }
    public static int stateFromName(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int stepA(java.lang.String key) { return key.hashCode(); }
    public static int value() { return 0; }
}
