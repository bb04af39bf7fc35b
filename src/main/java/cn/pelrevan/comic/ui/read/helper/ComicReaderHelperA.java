/*
 * Holds public static int fields and static methods that return either a key's hashCode, a fixed
 * int, or an empty string. String-keyed methods throw NullPointerException on a null key and give
 * equal results for equal keys. The no-argument methods each return one constant regardless of any
 * field. Among these constants, check returns 2^27, computeB and probe return 2^29, current
 * returns 2^25, and the rest return 0. No method reads or writes the fields, and every decode
 * variant ignores its inputs.
 */
package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ComicReaderHelperA {
    public static int base = 634;
    public static int counter = 318767142;
    public static int fieldB;
    public static int fieldU;
    public static int flag;
    public static int gapW;
    public static int guard;
    public static int helperA = -2633;
    public static int helperAValue;
    public static int helperBits;
    public static int helperCode;
    public static int helperDivisor;
    public static int helperFlag;
    /**
     * Starts at Integer.MIN_VALUE. Math.abs of it is still negative, and subtracting 1 wraps it to
     * 2147483647.
     */
    public static int helperLevel = -2147483648;
    public static int helperMode;
    public static int helperOffset;
    public static int helperScale;
    public static int helperSeed;
    public static int helperValue;
    public static int index;
    public static int marker;
    public static int maskValue;
    public static int modeFlags;
    public static int multiplier;
    public static int offset;
    public static int pending;
    public static int ratio;
    public static int readFlags;
    public static int readerACode = 488867913;
    /**
     * Equals 2^13. Code that masks with it (value & 8192) tests a single bit.
     */
    public static int readerBase = 8192;
    public static int readerFlagA;
    public static int readerFlags;
    public static int readerIndex = -1368;
    /**
     * Shares its name with readerState(String). A bare readerState reads this field, while
     * readerState("x") returns "x".hashCode(), which is 120.
     */
    public static int readerState = 1095155506;
    public static int scale;
    public static int seed = -1715882993;
    public static int stage;
    public static int stateMask = -30683;
    public static int stateSeed = 4194304;
    public static int step;
    public static int stepCount;
    public static int threshold;
    /**
     * Starts at Integer.MIN_VALUE, the only int whose negation overflows back to itself.
     */
    public static int value = -2147483648;
    public static int advance(java.lang.String key) { return key.hashCode(); }
    public static int check() { return 134217728; }
    public static int computeB() { return 536870912; }
    public static int current() { return 33554432; }
    public static java.lang.String decode(java.lang.String text) { return ""; }
    /**
     * Both the table and the offset, length and key arguments are ignored, so no bounds are
     * checked and a null table does not throw.
     */
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static java.lang.String decodeKey(java.lang.String text) { return ""; }
    public static java.lang.String decodeString(short[] table, int offset, int length, int key) { return ""; }
    public static int enterState(java.lang.String key) { return key.hashCode(); }
    public static int getReadMode() { return 0; }
    /**
     * The no-argument overload returns 0. The String overload below returns the key's hash
     * instead, so the two give different values for the same call site.
     */
    public static int helperState() { return 0; }
    public static int helperState(java.lang.String key) { return key.hashCode(); }
    public static int helperStep(java.lang.String key) { return key.hashCode(); }
    public static int load(java.lang.String key) { return key.hashCode(); }
    public static int nextHelper(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateA(java.lang.String key) { return key.hashCode(); }
    public static int nextValue(java.lang.String key) { return key.hashCode(); }
    public static int open(java.lang.String key) { return key.hashCode(); }
    public static int probe() { return 536870912; }
    public static int readCount() { return 0; }
    public static int readerFor(java.lang.String key) { return key.hashCode(); }
    public static int readerState(java.lang.String key) { return key.hashCode(); }
    public static int release2() { return 0; }
    public static int reset() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveMode(java.lang.String key) { return key.hashCode(); }
    public static int runHelper() { return 0; }
    public static int signA() { return 0; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateIndex(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int stepTo(java.lang.String key) { return key.hashCode(); }
    public static int touch() { return 0; }
}
