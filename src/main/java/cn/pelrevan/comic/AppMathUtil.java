/*
 * Offers public static int fields and static helpers that do not read or write them. String-keyed
 * int methods return String.hashCode of the key, and no-argument int methods return fixed numbers.
 * The text helpers either return an empty string or turn an int or a possibly null string into
 * text. One wrapper copies a display's metrics into a caller-supplied object. With no internal
 * state, calls are independent of one another.
 */
package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AppMathUtil {
    public static int addend;
    /**
     * Public and mutable like all fields here, so the starting value holds only until some class
     * writes it; uninitialized fields start at zero.
     */
    public static int base = 33552891;
    public static int bias = -3465;
    public static int bound;
    public static int counter = 2;
    public static int divisorF;
    public static int factor;
    public static int factorA;
    public static int flag;
    public static int flowKey = 532488;
    public static int guard = 1;
    public static int mask;
    public static int maskA;
    public static int mathBase;
    public static int mathBits;
    public static int mathFactor;
    public static int mathFlag;
    public static int mathSeed;
    public static int mathSlot;
    public static int mathValue = -378829077;
    public static int modOf;
    public static int mode;
    public static int modulus;
    public static int offset = 227;
    public static int offsetH;
    public static int pageOffset;
    public static int scale;
    public static int seed;
    public static int seedA;
    public static int state = -264311693;
    public static int sum = 1559;
    public static int threshold = 16777216;
    public static int total;
    public static int value = 6567;
    public static int valueG;
    public static int calc(java.lang.String key) { return key.hashCode(); }
    public static int check() { return 0; }
    public static int checkG() { return 0; }
    /**
     * Returns 8192 regardless of state; compute(String) instead hashes its key, and the compiler
     * picks the overload from the argument list.
     */
    public static int compute() { return 8192; }
    public static int compute(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns 2; current gives 1073741824 and probe 536870912, and the other no-argument int
     * methods return zero.
     */
    public static int computeSign() { return 2; }
    public static int current() { return 1073741824; }
    /**
     * Ignores its text and returns an empty string, as getValue and the short-table decode and
     * readText do.
     */
    public static java.lang.String decode(java.lang.String text) { return ""; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    /**
     * Converts the int to its decimal text, so -7 becomes "-7".
     */
    public static java.lang.String encodeValue(int value) { return String.valueOf(value); }
    /**
     * Maps null to an empty string and returns any other string unchanged, so the result is never
     * null.
     */
    public static java.lang.String encodeValue(java.lang.String text) { return text == null ? "" : text; }
    /**
     * Casts the object to Display and writes its metrics into the given DisplayMetrics, which
     * serves as the output. A non-Display object throws ClassCastException.
     */
    public static void fillMetrics(java.lang.Object object, android.util.DisplayMetrics displayMetrics) { ((android.view.Display) object).getMetrics(displayMetrics); }
    public static java.lang.String getValue(java.lang.String text) { return ""; }
    public static int initialState(java.lang.String key) { return key.hashCode(); }
    public static int lookup(java.lang.String key) { return key.hashCode(); }
    public static int lookupState(java.lang.String key) { return key.hashCode(); }
    public static int mathCheck() { return 0; }
    public static int mathState(java.lang.String key) { return key.hashCode(); }
    public static int mathStep(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateE(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns String.hashCode of the key ("ab" gives 3105), like every String-keyed int method
     * here; a null key throws NullPointerException.
     */
    public static int parse(java.lang.String key) { return key.hashCode(); }
    public static int probe() { return 536870912; }
    public static java.lang.String readText(short[] table, int offset, int length, int key) { return ""; }
    public static int refresh() { return 0; }
    public static int reset() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int sign() { return 0; }
    public static int stateCode(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForM(java.lang.String key) { return key.hashCode(); }
    public static int stateM(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int step(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
    public static int value() { return 0; }
}
