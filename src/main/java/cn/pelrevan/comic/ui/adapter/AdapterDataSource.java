/*
 * Holds public static int fields, some set to literals such as sourceCount 99 and flag 16, with
 * static methods that never read or assign them. Most methods return String.hashCode for a key, a
 * fixed 0 or Integer.MIN_VALUE, or an empty string. Two do otherwise: bindDialog runs a
 * SpiritualCouponsDialog's initView, and load takes two ints and does nothing.
 */
package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterDataSource {
    public static int bias = -41;
    public static int bits;
    public static int count = -2147001133;
    public static int counter = 1119490978;
    public static int cursor;
    public static int dataCount;
    public static int dataFlag;
    public static int dataOffset;
    public static int dataSize;
    public static int dataSource;
    public static int dataValue;
    public static int extent;
    public static int extra;
    public static int favFlag = -2147483648;
    public static int flag = 16;
    public static int keyP;
    public static int level = -12288;
    public static int marker;
    public static int offset = 288720939;
    public static int offsetA;
    public static int offsetB;
    public static int pageIndex = 1460308073;
    public static int seed = 1487099493;
    public static int shiftB;
    public static int size;
    public static int sizeB;
    public static int sourceB;
    public static int sourceCode;
    public static int sourceCount = 99;
    public static int sourceFlag;
    public static int sourceIndex;
    public static int sourceLevel;
    public static int sourceMask;
    public static int sourceSeed;
    public static int sourceSize;
    public static int sourceState;
    public static int state;
    public static int value;
    /**
     * Calls initView directly with no null check, so a null dialog throws NullPointerException.
     * Whatever setup initView does is left to the dialog class.
     */
    public static void bindDialog(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog) { spiritualCouponsDialog.initView(); }
    /**
     * Returns an empty string without reading the table, so the offset, length and key are never
     * range-checked.
     */
    public static java.lang.String bindRow(short[] table, int offset, int length, int key) { return ""; }
    public static int check() { return -2147483648; }
    public static int dataSize() { return -2147483648; }
    public static int decode(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static int flush() { return 0; }
    public static int getSize() { return 0; }
    /**
     * Returns String.hashCode, so "ab" gives 97*31 + 98 = 3105 for equal strings on any run.
     */
    public static int hash(java.lang.String key) { return key.hashCode(); }
    /**
     * Both ints are discarded, so calling load changes no field.
     */
    public static void load(int value1, int value2) { }
    public static int nextGuard() { return 0; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int peekOffset() { return -2147483648; }
    public static int pollSource() { return -2147483648; }
    public static int probe() { return 0; }
    public static java.lang.String readText(java.lang.String text) { return ""; }
    public static int refresh() { return 0; }
    /**
     * Like check, dataSize, peekOffset, pollSource and status, returns Integer.MIN_VALUE, so a
     * caller comparing it with a count sees it below any non-negative value.
     */
    public static int remaining() { return -2147483648; }
    public static int reset() { return 0; }
    public static int resetDataSource() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveSource(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int signValue() { return 0; }
    public static int sourceStep(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateIndex(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int status() { return -2147483648; }
    public static java.lang.String textOf(java.lang.String text) { return ""; }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
    public static java.lang.String valueFor(java.lang.String text) { return ""; }
}
