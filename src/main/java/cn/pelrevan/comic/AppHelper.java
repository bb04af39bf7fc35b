/*
 * Exposes mutable public static int fields plus static helpers that never touch them. String-keyed
 * int methods hash the key, no-argument int methods return fixed numbers, and the decoders return
 * an empty string or null. One method, parse, only checks that a value's text form is an int.
 * Since no helper keeps state, results depend only on arguments and calls can come in any order.
 */
package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AppHelper {
    public static int advanceLimit;
    public static int appFactor;
    public static int appFlag;
    public static int appFlags;
    public static int appHelperMask;
    public static int appShift;
    public static int appValue;
    public static int base;
    public static int baseOffset;
    public static int count;
    /**
     * Public and not final, like each field here, so any class can overwrite it; fields with no
     * initializer begin at zero.
     */
    public static int counter = 1202845650;
    public static int flag = 67633704;
    public static int flags;
    public static int flowKey = -1694339;
    public static int flowValue = 44538348;
    public static int frameCount = 485;
    public static int guard = -4193280;
    public static int helperA = 512;
    public static int helperCode = -31066;
    public static int helperCount;
    public static int helperFlag;
    public static int helperFlags = -4883;
    public static int helperLimit;
    public static int helperMask;
    public static int helperMode;
    public static int helperValue;
    public static int index;
    public static int layoutMask;
    public static int level = 1073741824;
    public static int limit;
    public static int markValue;
    public static int minimum;
    public static int mod;
    public static int mode;
    public static int offsetB = 65536;
    public static int pageCount = 78;
    public static int ratio;
    public static int remaining = 1024;
    public static int seed = -899603190;
    public static int state = 6605;
    public static int sumA = 29736;
    public static int threshold;
    public static int value = 1224;
    public static int weight;
    public static int appFor(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns 1073741824, as pendingSize does; pollFlag returns 148897792 and probe 536870912,
     * while every other no-argument int method here returns zero.
     */
    public static int check() { return 1073741824; }
    /**
     * Gives String.hashCode of the key: "Aa" and "BB" both yield 2112, so different keys can share
     * a code. All String-keyed int methods here do this, and a null key throws
     * NullPointerException.
     */
    public static int codeOf(java.lang.String key) { return key.hashCode(); }
    public static int count() { return 0; }
    /**
     * Returns an empty string for any text, and both decode(short[]...) and
     * decodeString(short[]...) ignore their arguments the same way.
     */
    public static java.lang.String decode(java.lang.String text) { return ""; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    /**
     * Returns null for any input, unlike the String-typed decoders beside it, so callers must not
     * dereference the result.
     */
    public static Object decodeString(int value1, int value2, int value3, int value4) { return null; }
    public static java.lang.String decodeString(short[] table, int offset, int length, int key) { return ""; }
    public static int dispatch(java.lang.String key) { return key.hashCode(); }
    public static int getHelperCode(java.lang.String key) { return key.hashCode(); }
    public static int getState() { return 0; }
    public static int helperState(java.lang.String key) { return key.hashCode(); }
    public static int helperStep(java.lang.String key) { return key.hashCode(); }
    public static int initialState(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int level() { return 0; }
    public static int lookupState(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    /**
     * Parses the object's text as an int and discards the number, so its only effect is throwing
     * NumberFormatException. For example "42" passes, while "4.2" fails. A null object becomes the
     * text "null" through String.valueOf and also fails.
     */
    public static void parse(java.lang.Object object) { java.lang.Integer.parseInt(java.lang.String.valueOf(object)); }
    public static int pendingCount() { return 0; }
    public static int pendingSize() { return 1073741824; }
    public static int pollAppHelper() { return 0; }
    public static int pollFlag() { return 148897792; }
    public static int pollValue() { return 0; }
    public static int probe() { return 536870912; }
    public static int process(java.lang.String key) { return key.hashCode(); }
    public static int refresh() { return 0; }
    public static int reset() { return 0; }
    public static int resetApp() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int routeFor(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateIndex(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int status() { return 0; }
    public static int submit(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
}
