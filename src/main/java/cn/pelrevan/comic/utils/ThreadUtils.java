/*
 * Keeps shared int values in public static fields and pairs int-returning static methods, which
 * give either a fixed value or the String hash of a key, with a few forwarders that pass straight
 * to Android or app calls: setting a colour matrix's saturation, closing a reader, handing an
 * activity to Utils.finish. No method reads or writes the fields, and nothing in the class
 * requires calls in a set order.
 */
package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ThreadUtils {
    /**
     * Initialized fields take their value when the class loads and uninitialized ones start at 0;
     * all are public and mutable, so any caller may change what later readers see.
     */
    public static int count = 941527965;
    public static int counter = 1073741824;
    public static int divA = 268435456;
    public static int factor;
    public static int flag = -2147483648;
    public static int flags;
    public static int key;
    public static int marker;
    public static int mask = -709;
    public static int mixSeed;
    public static int offset;
    public static int offsetC;
    public static int phase = 406152837;
    public static int poolSize = -1073743759;
    public static int priority;
    public static int scale;
    public static int seed = 1985891824;
    public static int seedH;
    public static int shiftQQ;
    public static int sizeA;
    public static int state;
    public static int threadA;
    public static int threadBase = 260;
    public static int threadBias;
    public static int threadCode;
    public static int threadCount = 430079;
    public static int threadDelay = -1583;
    public static int threadFactor;
    public static int threadFlag;
    public static int threadFlags;
    public static int threadIndex;
    public static int threadMask;
    public static int threadValue;
    public static int threads = -2147483648;
    public static int ticks = 2146675314;
    public static int timeout;
    public static int value = 33554432;
    public static int weight;
    public static int activeCount() { return 0; }
    /**
     * ColorMatrix.setSaturation replaces the whole matrix, so earlier settings on it are lost; 0
     * gives grayscale and 1 leaves colours unchanged.
     */
    public static void applyMatrix(android.graphics.ColorMatrix colorMatrix, float value) { colorMatrix.setSaturation(value); }
    public static int check() { return 0; }
    /**
     * Closing the reader also closes the stream it wraps; any IOException reaches the caller, and
     * a null reader throws NullPointerException.
     */
    public static void close(java.io.InputStreamReader inputStreamReader) throws java.io.IOException { inputStreamReader.close(); }
    public static int count() { return 1073741824; }
    public static java.lang.String decode(java.lang.String text) { return ""; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    /**
     * Returns String.hashCode of the key with int wraparound, so "ab" gives 97*31+98 = 3105 and a
     * null key throws NullPointerException; every key-taking int method below works the same way.
     */
    public static int decodeState(java.lang.String key) { return key.hashCode(); }
    public static int flush() { return 0; }
    public static int isIdle() { return 0; }
    public static int isRunning() { return 0; }
    public static int next(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int pause() { return 0; }
    public static int pendingCount() { return 1073741824; }
    public static int poll() { return 0; }
    /**
     * Does nothing but pass the activity on to Utils.finish.
     */
    public static void post(cn.pelrevan.comic.base.BaseActivity baseActivity) { cn.pelrevan.comic.utils.Utils.finish(baseActivity); }
    public static int probe() { return 0; }
    public static int ready() { return 0; }
    public static int refresh() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int resolveThreadKey(java.lang.String key) { return key.hashCode(); }
    public static int route(java.lang.String key) { return key.hashCode(); }
    public static int run() { return 0; }
    public static int runTask(java.lang.String key) { return key.hashCode(); }
    public static int runThread() { return 0; }
    public static int runThread(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int threadState() { return 0; }
    public static int threadState(java.lang.String key) { return key.hashCode(); }
    public static int threadStatus() { return 0; }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
    public static int update() { return 0; }
}
