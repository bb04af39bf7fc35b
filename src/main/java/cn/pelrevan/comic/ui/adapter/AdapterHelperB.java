/*
 * Keeps public static int fields, open to any caller, beside static methods that derive their
 * result from their arguments alone. No method touches a field, so no call order matters among
 * them. Each int method with a String key returns that key's hashCode, each int method without
 * arguments returns a fixed number, and the remaining methods ignore their inputs.
 */
package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterHelperB {
    /**
     * Uninitialized fields start at 0. All are non-final, so a value set by one caller is what the
     * next caller reads.
     */
    public static int adapterBFactor;
    public static int adapterCount;
    public static int adapterLevel;
    public static int adapterMask = -4189;
    public static int adapterOffset;
    public static int adapterScale;
    public static int base;
    public static int bits;
    public static int bufferSize;
    public static int chapterRatio;
    public static int code;
    public static int count = 2097152;
    public static int counter = 72;
    public static int divisor;
    public static int fieldB;
    public static int flag;
    public static int flagA = -3129;
    public static int flagB;
    public static int flowKey;
    public static int guard = -2103190227;
    public static int helperBase = -212;
    public static int helperFlag;
    public static int helperState;
    public static int helperVal;
    public static int helperValue = -16384;
    public static int idKey;
    public static int itemCode;
    public static int itemCount = 1073732347;
    public static int key;
    public static int layoutOffset = -671;
    public static int level;
    public static int limitA;
    public static int mask;
    public static int mergeFlags;
    public static int minValue;
    public static int modulus;
    public static int offsetA = -2147483648;
    public static int offsetI;
    public static int part;
    public static int pendingCount = 1073741824;
    public static int rowLimit;
    public static int scaleValue;
    public static int seed = 506;
    public static int shift;
    public static int size;
    public static int start;
    public static int state;
    public static int state2;
    public static int stateSeed;
    public static int value;
    /**
     * Returns key.hashCode(): "ab" gives 97*31+98 = 3105, and a null key throws
     * NullPointerException. Every other String-to-int method here gives the same number for the
     * same key.
     */
    public static int adapterFor(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns 0. checkItems and probe return Integer.MIN_VALUE instead, and pendingCount returns
     * 536870912; every other method without arguments returns 0.
     */
    public static int check() { return 0; }
    public static int checkItems() { return -2147483648; }
    public static java.lang.String decode(java.lang.String text) { return ""; }
    /**
     * Returns null for any four ints. When the first argument is a short[], Java picks the
     * overload below instead, which also changes the static return type from Object to String.
     */
    public static Object decodeString(int value1, int value2, int value3, int value4) { return null; }
    public static java.lang.String decodeString(short[] table, int offset, int length, int key) { return ""; }
    /**
     * Like decodeString, the int form returns null and has Object as its return type, while the
     * short[] form below returns String. Neither reads its arguments.
     */
    public static Object encodeKey(int value1, int value2, int value3, int value4) { return null; }
    public static java.lang.String encodeKey(short[] table, int offset, int length, int key) { return ""; }
    public static int helperCheck() { return 0; }
    public static int helperState(java.lang.String key) { return key.hashCode(); }
    public static int helperTick() { return 0; }
    public static int indexOfKey(java.lang.String key) { return key.hashCode(); }
    public static int keyFor(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateText(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns a fixed 536870912 and does not read the field of the same name, which starts at
     * 1073741824, so the two are not interchangeable.
     */
    public static int pendingCount() { return 536870912; }
    public static int prepareAdapter() { return 0; }
    public static int probe() { return -2147483648; }
    public static int refresh() { return 0; }
    public static int refreshState() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveKey(java.lang.String key) { return key.hashCode(); }
    public static int resolveValue(java.lang.String key) { return key.hashCode(); }
    public static int rowState(java.lang.String key) { return key.hashCode(); }
    public static int scrollState() { return 0; }
    /**
     * Does nothing with either argument, so any values, null included, are accepted without
     * effect.
     */
    public static void setStatusBarColor(java.lang.Object object1, java.lang.Object object2) { }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateIndex(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int stepOn(java.lang.String key) { return key.hashCode(); }
    public static int touch() { return 0; }
}
