/*
 * Keeps public static int fields, many seeded with literals, beside static methods that neither
 * read nor change them. Most methods hash a String with String.hashCode or return a fixed int or
 * an empty string. The others each wrap one call: closing a PopupWindow, writing a debug log line,
 * or setting a dialog builder's title. Nothing keeps state between calls, so no call depends on an
 * earlier one.
 */
package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterConstants {
    public static int ADAPTER_FACTOR;
    public static int adapterCode;
    public static int adapterConst;
    public static int adapterFactor;
    public static int adapterFlag;
    /**
     * adapterMask, bias, bound, constantOffset, fieldP, salt and scale start at Integer.MIN_VALUE,
     * whose only set bit is bit 31. Negating it overflows back to the same value.
     */
    public static int adapterMask = -2147483648;
    public static int adapterMod;
    public static int adapterOffset = 394023;
    public static int base;
    public static int baseC = 64;
    public static int baseMask;
    public static int baseOffset;
    public static int bias = -2147483648;
    public static int biasB;
    public static int bound = -2147483648;
    public static int ceiling;
    public static int colorKey;
    public static int constA = 73;
    public static int constBits;
    public static int constFlag;
    public static int constantFactor;
    public static int constantMask;
    public static int constantOffset = -2147483648;
    public static int constantSlot;
    public static int constantValue;
    public static int counter = -1;
    public static int factor;
    public static int fieldP = -2147483648;
    public static int flag = -3164;
    public static int flags = -45840000;
    public static int flowKey = 7021;
    public static int flowValue;
    public static int guard = -448;
    public static int key;
    public static int lengthMask;
    public static int limit = -241767349;
    public static int marker;
    public static int modulus;
    public static int multiplier;
    public static int ratio = -1442848835;
    public static int salt = -2147483648;
    public static int scale = -2147483648;
    public static int scale2 = 330262522;
    public static int seed;
    public static int state = -45408;
    public static int threshold;
    public static int value = -32675;
    public static int valueA;
    public static int viewType;
    public static int viewTypeBase;
    /**
     * Returns String.hashCode, so "abc" gives 97*31*31 + 98*31 + 99 = 96354. Longer keys wrap on
     * int overflow, and a null key throws NullPointerException.
     */
    public static int adapterState(java.lang.String key) { return key.hashCode(); }
    public static int check() { return -2147483648; }
    public static int checkA() { return 0; }
    public static int constStep(java.lang.String key) { return key.hashCode(); }
    public static int constantFor(java.lang.String key) { return key.hashCode(); }
    public static int constantStep(java.lang.String key) { return key.hashCode(); }
    /**
     * Both decode overloads and decodeParam ignore their arguments and return an empty string. The
     * short table is never indexed, so an out-of-range offset raises nothing.
     */
    public static java.lang.String decode(int value1, int value2, int value3, int value4) { return ""; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static java.lang.String decodeParam(int value1, int value2, int value3, int value4) { return ""; }
    /**
     * Forwards to PopupWindow.dismiss with no null check, so a null window throws
     * NullPointerException.
     */
    public static void dismiss(android.widget.PopupWindow popupWindow) { popupWindow.dismiss(); }
    public static int factorB(java.lang.String key) { return key.hashCode(); }
    public static int getFlags() { return 0; }
    public static int getStatus() { return 0; }
    public static int hash(java.lang.String key) { return key.hashCode(); }
    /**
     * Uses the decimal form of value as the tag and String.valueOf(object) as the message, so
     * log(42, null) writes "null" under tag "42" at debug level.
     */
    public static void log(int value, java.lang.Object object) { android.util.Log.d(String.valueOf(value), String.valueOf(object)); }
    public static int next(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int pick(java.lang.String key) { return key.hashCode(); }
    public static int probe() { return -2147483648; }
    public static int refresh() { return 0; }
    public static int reset() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveConstant(java.lang.String key) { return key.hashCode(); }
    public static int resolveKey(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int select(java.lang.String key) { return key.hashCode(); }
    public static int stateCode(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
    public static int value() { return 0; }
    public static int version() { return -2147483648; }
    /**
     * Returns whatever setTitle returns, so callers can keep chaining builder calls.
     */
    public static cn.pelrevan.comic.view.dialog.YoungModeConfirmDialog.Builder withText(cn.pelrevan.comic.view.dialog.YoungModeConfirmDialog.Builder builder, java.lang.String text) { return builder.setTitle(text); }
}
