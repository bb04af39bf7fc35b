/*
 * Collects static int fields and one-line static helpers. String methods return key.hashCode(),
 * no-argument int methods return fixed numbers, and several turn a StringBuilder into its text.
 * Others read free memory from a MemoryInfo, fetch a window's layout attributes, print a
 * NumberFormatException's stack trace or dismiss a coupon dialog. The fields are class-wide, with
 * one copy shared by all callers.
 */
package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class BuilderStringHelper {
    public static int additive;
    public static int base;
    public static int binderStart = 237040565;
    public static int bufferMark;
    public static int buildFlag;
    public static int builderCode;
    public static int builderDivisor = 2147467182;
    public static int builderFlag;
    public static int builderFlags;
    /**
     * -2147483648 is Integer.MIN_VALUE, with only the sign bit set.
     */
    public static int builderLength = -2147483648;
    public static int builderMask = 493;
    public static int builderMod = -1476609040;
    public static int builderOffset;
    public static int builderSeed = 388;
    public static int builderSlot;
    public static int builderState;
    public static int builderValue = -2147467744;
    public static int count;
    /**
     * 1879048192 is 0x70000000, with bits 28 to 30 set.
     */
    public static int counter = 1879048192;
    public static int cursor = -605901883;
    public static int divB;
    public static int factor = 1468339329;
    public static int fieldE;
    public static int flag;
    public static int flagBits;
    /**
     * -1 has every bit set, so ANDing with it leaves a value unchanged.
     */
    public static int guard = -1;
    public static int key = -24640;
    public static int length;
    public static int level;
    public static int limit;
    public static int mask;
    public static int maskA;
    public static int mixA;
    public static int mod = -1325336087;
    public static int modA = 868930648;
    public static int multiplier;
    public static int offset;
    public static int offsetY;
    public static int ofs;
    public static int pad = -1568628143;
    public static int pivot;
    public static int ratioC;
    public static int seed = 2147483499;
    /**
     * -1610612736 is 0xA0000000, with bits 31 and 29 set.
     */
    public static int state = -1610612736;
    public static int stateSeed = -5249;
    public static int stringUnit;
    public static int total;
    public static int value = -114031;
    public static int visibilityMask;
    /**
     * Like each toString wrapper below, returns a new String of the builder's current text and
     * leaves the builder as it was, so later appends don't change the result; a null builder
     * throws NullPointerException.
     */
    public static java.lang.String asString(java.lang.StringBuilder stringBuilder) { return stringBuilder.toString(); }
    public static java.lang.String asText(java.lang.StringBuilder stringBuilder) { return stringBuilder.toString(); }
    /**
     * availMem is in bytes and holds data only after ActivityManager.getMemoryInfo has filled this
     * MemoryInfo; a freshly created one reads 0.
     */
    public static long availMemOf(android.app.ActivityManager.MemoryInfo memoryInfo) { return memoryInfo.availMem; }
    public static java.lang.String build(java.lang.StringBuilder stringBuilder) { return stringBuilder.toString(); }
    public static java.lang.String buildSig(short[] table, int offset, int length, int key) { return ""; }
    public static int buildString(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String buildString(java.lang.StringBuilder stringBuilder) { return stringBuilder.toString(); }
    public static int builderIndex(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns Integer.MIN_VALUE regardless of any field.
     */
    public static int builderStatus() { return -2147483648; }
    public static java.lang.String builderToString(java.lang.StringBuilder stringBuilder) { return stringBuilder.toString(); }
    /**
     * Returns 2; the fields don't affect it.
     */
    public static int check() { return 2; }
    public static int count() { return 0; }
    public static int countLeft() { return 0; }
    public static java.lang.String decode(int value1, int value2, int value3, int value4) { return ""; }
    public static int decode(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static int diff() { return 0; }
    public static int flush() { return 0; }
    /**
     * Returns the window's own LayoutParams object, and edits to it take effect once passed back
     * through Window.setAttributes.
     */
    public static android.view.WindowManager.LayoutParams getAttributes(android.view.Window window) { return window.getAttributes(); }
    public static int getInstance() { return 0; }
    /**
     * The same key always hashes the same across calls and runs because String.hashCode is fixed
     * by the Java spec; for example, "a" gives 97.
     */
    public static int hash(java.lang.String key) { return key.hashCode(); }
    public static int initState(java.lang.String key) { return key.hashCode(); }
    public static int initialState(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns 0, and it never reads the static field of the same name.
     */
    public static int length() { return 0; }
    /**
     * Prints the stack trace to standard error without rethrowing, so the caller carries on after
     * it.
     */
    public static void logError(java.lang.NumberFormatException numberFormatException) { numberFormatException.printStackTrace(); }
    public static int markKey(java.lang.String key) { return key.hashCode(); }
    public static int next(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int poll() { return 0; }
    public static int probe() { return 0; }
    public static int refreshState() { return 0; }
    /**
     * Closes the dialog by calling its dismiss method and does nothing else.
     */
    public static void report(cn.pelrevan.comic.view.dialog.DialogDrawFiveCouponsUp dialogDrawFiveCouponsUp) { dialogDrawFiveCouponsUp.dismiss(); }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int stateCode(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateIndex(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int step(java.lang.String key) { return key.hashCode(); }
    public static int stepOf(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String textOf(java.lang.StringBuilder stringBuilder) { return stringBuilder.toString(); }
    public static int tick() { return 0; }
    public static java.lang.String toStr(java.lang.StringBuilder stringBuilder) { return stringBuilder.toString(); }
    public static java.lang.String toText(java.lang.StringBuilder stringBuilder) { return stringBuilder.toString(); }
    public static int touch() { return 0; }
}
