/*
 * Holds public static int fields and static methods used with no instance. No method reads or
 * writes any field. String-taking methods return the key's hashCode, so a null key throws
 * NullPointerException. The remaining methods return fixed values, or do nothing when they return
 * void. Values can differ from same-named members of PageCache, so members of the two classes are
 * not interchangeable.
 */
package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class PageLayout {
    /**
     * Uninitialized fields are 0 and shared by all callers. Used as a divisor before a caller sets
     * them, for example columns or rows, they throw ArithmeticException.
     */
    public static int baseState;
    public static int columns;
    public static int counter = -750438470;
    public static int field;
    public static int fieldBC;
    public static int flag = 71;
    public static int gap;
    public static int idKey;
    /**
     * Dividing any int other than Integer.MIN_VALUE by this gives 0. For example, 1000 /
     * -2147483648 is 0, while MIN_VALUE / MIN_VALUE is 1.
     */
    public static int layoutDivisor = -2147483648;
    public static int layoutFlag;
    public static int layoutFlags;
    public static int layoutMask;
    public static int layoutMode;
    public static int layoutOffset = -2147483648;
    public static int layoutState = 603981895;
    public static int layoutVal;
    public static int layoutValue = 109054134;
    public static int layoutValue2;
    public static int layoutWidth = -311;
    public static int margin;
    public static int mode;
    public static int offset;
    public static int offsetD;
    public static int padding;
    public static int pageFlag;
    public static int pageMask;
    public static int pageOffset;
    public static int pageShift;
    public static int pageWidth;
    public static int pendingA;
    public static int pos;
    public static int rank;
    public static int ratioA;
    public static int rawPageResId;
    public static int rows;
    public static int seed = 4022;
    public static int singleViewIdKey;
    public static int span;
    public static int state;
    public static int step;
    public static int unitSize;
    public static int value = -2147483307;
    public static int value2;
    public static int valueI;
    /**
     * Equal to Integer.MIN_VALUE, so Math.abs(width) is still negative and -width overflows to the
     * same value.
     */
    public static int width = -2147483648;
    public static int advance(java.lang.String key) { return key.hashCode(); }
    public static int apply() { return 0; }
    /**
     * Empty body: calling it changes nothing. handleFailure and track are empty too.
     */
    public static void apply(int value1, int value2) { }
    public static int applyKey(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns 262144 (2 to the 18th), whereas PageCache.check() returns 0.
     */
    public static int check() { return 262144; }
    public static int codeOf(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns null for any ints, so the result must be null-checked. decodeLabel instead returns a
     * fixed string.
     */
    public static Object decode(int value1, int value2, int value3, int value4) { return null; }
    /**
     * Ignores the table, offset, length and key, so no range check happens on the array.
     */
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static java.lang.String decodeLabel(int value1, int value2, int value3, int value4) { return ""; }
    /**
     * Returns 2 to the 30th, the same as probe().
     */
    public static int getScore() { return 1073741824; }
    public static void handleFailure(int value1, int value2) { }
    public static int hash(java.lang.String key) { return key.hashCode(); }
    public static int keyCode(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    /**
     * Overloads are picked at compile time: layout() always yields 0, while layout(key) yields the
     * key's hashCode.
     */
    public static int layout() { return 0; }
    public static int layout(java.lang.String key) { return key.hashCode(); }
    public static int layoutCount() { return 0; }
    public static int layoutKey(java.lang.String key) { return key.hashCode(); }
    public static int layoutState(java.lang.String key) { return key.hashCode(); }
    public static int lookupState(java.lang.String key) { return key.hashCode(); }
    public static int measure() { return 0; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateM(java.lang.String key) { return key.hashCode(); }
    public static int pageCheck() { return 0; }
    public static int pageLayoutState(java.lang.String key) { return key.hashCode(); }
    public static int pageState(java.lang.String key) { return key.hashCode(); }
    public static int peekC() { return 0; }
    public static int probe() { return 1073741824; }
    public static int refresh() { return 0; }
    public static int reset() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForLayout(java.lang.String key) { return key.hashCode(); }
    public static int stateForPage(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int step(java.lang.String key) { return key.hashCode(); }
    /**
     * Ignores the text and returns a fixed string.
     */
    public static java.lang.String textOf(java.lang.String text) { return ""; }
    public static int touch() { return 0; }
    public static void track(int value1, int value2) { }
}
