/*
 * Holds a set of public static int fields and a group of static methods with fixed results, shared
 * by every caller through the class itself. Fields without an initializer start at 0, and any
 * caller can overwrite any of them, so their values at a given moment depend on earlier writes.
 * The methods that take a String key all return key.hashCode(), so equal keys always give equal
 * ints. The no-argument methods return a constant, either 0 or Integer.MIN_VALUE, and describe is
 * the only one that reads a platform object.
 */
package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class LoadingDialog2 {
    public static int bias;
    public static int codeA = -653;
    public static int count = -33552443;
    public static int counter = 3719;
    public static int dialogBits;
    public static int dialogCode;
    public static int dialogCount;
    public static int dialogState;
    public static int duration;
    public static int flag = 4406;
    public static int flagA;
    public static int flagMask;
    public static int flags;
    public static int flowKey;
    /**
     * Integer.MIN_VALUE, the same number that dialogState() and loadStatus() return.
     */
    public static int guard = -2147483648;
    public static int keySeed;
    public static int level;
    public static int limitValue;
    public static int loadA;
    public static int loadFactor = -608781851;
    public static int loadingA = -1315438592;
    public static int loadingCode;
    public static int loadingDivisor = -619;
    public static int loadingFlag;
    public static int loadingFlags;
    public static int loadingLevel = 566843722;
    public static int loadingMask;
    public static int loadingSeed;
    public static int loadingState;
    public static int loadingValue;
    public static int mask;
    public static int modulus = -747102795;
    public static int offset;
    public static int progress;
    public static int retryCount;
    public static int seed = 1465823716;
    public static int shade;
    public static int state = -7916;
    public static int stateSeed;
    public static int stateValue;
    public static int step;
    public static int tickD = -1426580232;
    public static int total;
    public static int value;
    public static int valueF;
    public static int check() { return 0; }
    /**
     * Returns the sensor's vendor string; a null sensor throws NullPointerException.
     */
    public static java.lang.String describe(android.hardware.Sensor sensor) { return sensor.getVendor(); }
    /**
     * The no-argument overload always returns Integer.MIN_VALUE, while the String overload below
     * hashes its key, so which one a call reaches changes the result completely.
     */
    public static int dialogState() { return -2147483648; }
    /**
     * Example: for key "ab" the hash is 97 * 31 + 98 = 3105; a null key throws
     * NullPointerException, as in every key method here.
     */
    public static int dialogState(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int level() { return 0; }
    public static int loadStatus() { return -2147483648; }
    public static int loadingProgress() { return 0; }
    public static int loadingState(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns an empty string whatever text it is given; textOf behaves the same.
     */
    public static java.lang.String lookup(java.lang.String text) { return ""; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateLd(java.lang.String key) { return key.hashCode(); }
    public static int peekB() { return 0; }
    public static int pick(java.lang.String key) { return key.hashCode(); }
    public static int poll() { return 0; }
    public static int probe() { return 0; }
    public static int refresh() { return 0; }
    public static int reset() { return 0; }
    public static int resolveDialogKey(java.lang.String key) { return key.hashCode(); }
    public static int route(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int stepFor(java.lang.String key) { return key.hashCode(); }
    public static int stepOf(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String textOf(java.lang.String text) { return ""; }
    public static int tick() { return 0; }
}
