/*
 * Keeps shared public static int fields alongside methods that return a fixed value, hash a String
 * key, or act on an object passed in. Every String-keyed int method returns key.hashCode(). The
 * decode and lookup methods return an empty string and propertyMap returns null, whatever the
 * input. Only apply and printStackTrace have effects: they call onClick or printStackTrace on
 * their argument. No method reads or writes a field.
 */
package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UiHelper2 {
    /**
     * Uninitialized fields start at 0 and initialized ones are set once at class initialization.
     * Since they are public and static, every caller shares and can overwrite each value.
     */
    public static int baseOffset;
    public static int counter = 112;
    public static int density;
    public static int divB;
    public static int divC;
    public static int factorC;
    public static int factorR = -142;
    public static int fieldSeedA = 67108864;
    public static int flag;
    public static int helperShift;
    public static int helperSize;
    public static int helperValue = -66269;
    public static int inset;
    public static int key;
    public static int limitA;
    public static int margin = 25630;
    public static int mask;
    public static int maskC;
    public static int mode = 75;
    public static int modulus;
    public static int offset;
    public static int scale;
    public static int seed = 1659424759;
    public static int stateValue;
    public static int uiA;
    public static int uiBase;
    public static int uiCounter;
    public static int uiFlags;
    public static int uiHelperFlag;
    public static int uiMask;
    public static int uiOffset = -1612336576;
    public static int uiScale = -1073741835;
    public static int uiState = 593;
    public static int uiValue2;
    public static int uiXor;
    public static int value;
    public static int weight;
    /**
     * Calls onClick at once on the current thread, passing the given view. A null listener throws
     * NullPointerException, and anything onClick throws reaches the caller.
     */
    public static void apply(android.view.View.OnClickListener onClickListener, android.view.View view) { onClickListener.onClick(view); }
    public static int check() { return 0; }
    public static int cleanup() { return 0; }
    public static java.lang.String decode(int value1, int value2, int value3, int value4) { return ""; }
    /**
     * Returns an empty string for any text, including null, because the argument is never read.
     */
    public static java.lang.String decode(java.lang.String text) { return ""; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static int getValue() { return 0; }
    /**
     * String.hashCode weights earlier chars by higher powers of 31, so "hi" gives 104*31+105 =
     * 3329. A null key throws NullPointerException.
     */
    public static int hash(java.lang.String key) { return key.hashCode(); }
    public static int initState(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String lookup(java.lang.String text) { return ""; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int poll() { return 0; }
    /**
     * Prints the trace to standard error through Throwable.printStackTrace. A null throwable
     * throws NullPointerException.
     */
    public static void printStackTrace(java.lang.Throwable throwable) { throwable.printStackTrace(); }
    public static int probe() { return 0; }
    /**
     * Returns null, not an empty map, so iterating the result without a null check throws
     * NullPointerException.
     */
    public static java.util.Map propertyMap() { return null; }
    public static int readA() { return 0; }
    public static int refresh() { return 0; }
    public static int resetState() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int sample() { return 0; }
    public static int start(java.lang.String key) { return key.hashCode(); }
    public static int startFlow(java.lang.String key) { return key.hashCode(); }
    public static int startState(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
    public static int uiHelperState(java.lang.String key) { return key.hashCode(); }
    /**
     * This overload returns a fixed constant, while uiState(String) below hashes its key.
     */
    public static int uiState() { return -2147483648; }
    public static int uiState(java.lang.String key) { return key.hashCode(); }
    public static int uiStep(java.lang.String key) { return key.hashCode(); }
    public static int update() { return 0; }
}
