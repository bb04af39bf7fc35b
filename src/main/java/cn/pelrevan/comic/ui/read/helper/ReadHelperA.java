/*
 * Offers static int fields shared by the whole process, and static methods that return a key's
 * String.hashCode, return a fixed int, box a byte or set a view's padding. No method reads or
 * changes the fields, so each result depends only on its arguments.
 */
package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadHelperA {
    /**
     * Fields with a literal start at it and the rest start at 0; all are non-final statics, one
     * copy per loaded class for every caller.
     */
    public static int base = -689;
    public static int baseValue;
    public static int biasX = -27374;
    public static int bits;
    public static int cap;
    public static int code;
    public static int count = -27276;
    public static int counter = 1807417538;
    public static int divisor;
    public static int fieldAI;
    public static int flag;
    public static int flagA;
    public static int flagB;
    public static int guard = -2147483648;
    public static int helperA;
    public static int helperAOffset = -280766;
    public static int helperFlag;
    public static int helperLevel;
    public static int helperOffset;
    public static int helperTarget;
    public static int indexA;
    public static int key;
    public static int level;
    public static int modulus;
    public static int num;
    public static int offset;
    public static int pageIndex;
    public static int pageSpan;
    public static int pending;
    public static int rate;
    public static int readBits;
    public static int readCount;
    public static int readDelta;
    public static int readFactor;
    public static int readHelperValue;
    public static int readMode;
    public static int readSeed;
    public static int scale = -2147483648;
    public static int scaleA;
    public static int seed = 726213980;
    public static int state;
    public static int value;
    /**
     * Autoboxing goes through Byte.valueOf, which caches every byte value, so boxing the same byte
     * twice yields the same object.
     */
    public static java.lang.Byte box(byte value) { return value; }
    public static int check() { return 0; }
    public static int clear() { return 0; }
    public static int clearBuffer() { return 0; }
    /**
     * The int methods that take no argument return only literals: Integer.MIN_VALUE here, and 0 or
     * that same minimum in the others, whatever happened before.
     */
    public static int current() { return -2147483648; }
    public static java.lang.String decode(java.lang.String text) { return ""; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    /**
     * Every method that takes a String key returns key.hashCode(): "a" gives 97, "ab" gives 97 *
     * 31 + 98 = 3105, and a null key throws NullPointerException.
     */
    public static int enterState(java.lang.String key) { return key.hashCode(); }
    public static int flush() { return 0; }
    public static int getOffset() { return 0; }
    public static int helperLevel() { return -2147483648; }
    public static int helperStateFor(java.lang.String key) { return key.hashCode(); }
    public static int initialState(java.lang.String key) { return key.hashCode(); }
    public static int isNegative() { return -2147483648; }
    public static int jump(java.lang.String key) { return key.hashCode(); }
    public static int level() { return -2147483648; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int peek() { return -2147483648; }
    public static int peekFlag() { return -2147483648; }
    public static int probe() { return -2147483648; }
    public static int readMode() { return 0; }
    public static int readState(java.lang.String key) { return key.hashCode(); }
    public static int readValue() { return 0; }
    public static int refreshState() { return 0; }
    public static int reset() { return 0; }
    public static int resetIndex() { return 0; }
    public static int resolveHelper(java.lang.String key) { return key.hashCode(); }
    public static int resolveRead(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int select(java.lang.String key) { return key.hashCode(); }
    /**
     * The target must be an android.view.View or the cast throws ClassCastException; the four ints
     * go to left, top, right and bottom, in that order, as pixels.
     */
    public static void setPadding(java.lang.Object object, int value1, int value2, int value3, int value4) { ((android.view.View) object).setPadding(value1, value2, value3, value4); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForD(java.lang.String key) { return key.hashCode(); }
    public static int stateForU(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return -2147483648; }
    public static int unit(java.lang.String key) { return key.hashCode(); }
    public static int update() { return 0; }
    public static int value() { return 0; }
}
