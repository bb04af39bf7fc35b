/*
 * Exposes int fields plus static methods returning key hashes, fixed ints, a StringBuilder's
 * length, or placeholder decode results. The two decode overloads differ in result: the four-int
 * form returns null, and the table form returns an empty string. Callers using the first must
 * check for null before use. Fixed returns here include 2^30 from getState, 2^24 from
 * currentState, 2^22 from measure, 128 from helperDCheck and Integer.MIN_VALUE from probe. The
 * rest return 0.
 */
package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ComicReaderHelperD {
    public static int base;
    public static int code;
    public static int counter;
    public static int divB;
    public static int divisor;
    /**
     * Initial value only. No method in this class changes it.
     */
    public static int flag = 1489729871;
    public static int flagB;
    public static int helperDFactor = -1865;
    public static int helperDFlag = 290;
    public static int helperDOffset = 4489;
    public static int helperDVal;
    public static int helperLevel;
    public static int helperMask;
    public static int helperMod = 2126925930;
    public static int helperOffset;
    public static int helperValue;
    /**
     * Equals 2^18.
     */
    public static int level = 262144;
    public static int limit;
    public static int marginSize = 88;
    public static int modB;
    public static int modeMask = -572;
    public static int offset = 1746;
    public static int offsetCheck;
    public static int pageCount;
    public static int pendingCode;
    public static int phase;
    public static int pos;
    public static int readerBase = 1417674752;
    public static int readerMask;
    public static int readerState;
    public static int sample;
    public static int scale;
    public static int seed = -509714053;
    public static int slot;
    public static int stateSeed;
    public static int stepBase;
    public static int value;
    public static int valueC;
    public static int check() { return 0; }
    public static int comicReadState(java.lang.String key) { return key.hashCode(); }
    public static int currentState() { return 16777216; }
    /**
     * Returns null regardless of its four arguments, unlike the String-returning overload below.
     * Dereferencing the result throws NullPointerException.
     */
    public static Object decode(int value1, int value2, int value3, int value4) { return null; }
    /**
     * Ignores the table and all three ints, so a null table or an out-of-range offset never
     * throws.
     */
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static int getLevel() { return 0; }
    public static int getState() { return 1073741824; }
    public static int helperDCheck() { return 128; }
    public static int helperKey(java.lang.String key) { return key.hashCode(); }
    public static int helperStatus() { return 0; }
    /**
     * Returns the builder's current character count, for example 3 after append("abc"). A null
     * builder throws NullPointerException.
     */
    public static int lengthOf(java.lang.StringBuilder stringBuilder) { return stringBuilder.length(); }
    public static int measure() { return 4194304; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateD(java.lang.String key) { return key.hashCode(); }
    public static int nextStateOf(java.lang.String key) { return key.hashCode(); }
    public static int pick(java.lang.String key) { return key.hashCode(); }
    public static int poll() { return 0; }
    public static int prepare() { return 0; }
    /**
     * Returns Integer.MIN_VALUE. Comparing it with less-than against any other int is always true.
     */
    public static int probe() { return -2147483648; }
    public static int refresh() { return 0; }
    public static int reset() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveStep(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    /**
     * Equal keys give equal results. "Aa" and "BB" both give 2112, so distinct keys can collide.
     */
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
}
