/*
 * Shared static int fields plus static methods of several kinds. The String-keyed int methods
 * return key.hashCode(). getId, getViewId and idOf read a View's id. dispatchClick and handleClick
 * forward a View to SpiritualCouponsUseDialog.onClick, and applyStyle sets a TextView's typeface.
 * The decoders and readValue return the empty string and the rest return fixed ints. No method
 * reads or writes a field, so the fields only pass values between outside callers.
 */
package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DeviceInfoUtils {
    /**
     * Fields with an initializer begin at that value and the rest at 0. counter and deviceState
     * begin at Integer.MIN_VALUE, so decrementing either wraps to Integer.MAX_VALUE.
     */
    public static int base = -1697329;
    public static int biasA;
    public static int cacheSlot;
    public static int code;
    public static int configVal;
    public static int counter = -2147483648;
    public static int deviceA;
    public static int deviceCode = -31457015;
    public static int deviceFactor;
    public static int deviceFlag;
    public static int deviceFlags;
    public static int deviceMask = 1615;
    public static int deviceMode;
    public static int deviceScore = -2629632;
    public static int deviceState = -2147483648;
    public static int deviceStep;
    public static int dividend;
    public static int divisor = -1221639936;
    public static int flag = -2143839261;
    public static int flags = 220541125;
    public static int flowValue;
    public static int level;
    public static int mark = 230088257;
    public static int mask;
    public static int mask2;
    public static int modulus = 4194164;
    public static int offsetA = -1692064;
    public static int ratio;
    public static int sdk;
    public static int seed;
    public static int sizeX;
    public static int state;
    public static int stateValue;
    public static int ticks = 8193;
    public static int version;
    /**
     * Sets the typeface on the given view, passing typeface through as it is. A null textView
     * throws NullPointerException.
     */
    public static void applyStyle(android.widget.TextView textView, android.graphics.Typeface typeface) { textView.setTypeface(typeface); }
    public static int check() { return 0; }
    public static int checkState() { return 0; }
    public static int clearCache() { return 0; }
    /**
     * Returns "" without reading its arguments, so no bound of the table is checked.
     */
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static int decodeState(java.lang.String key) { return key.hashCode(); }
    public static int deviceCheck() { return 0; }
    public static int deviceFor(java.lang.String key) { return key.hashCode(); }
    public static int deviceKey(java.lang.String key) { return key.hashCode(); }
    /**
     * This no-argument overload returns a fixed value, while deviceState(String) below hashes its
     * key. Java picks the overload from the argument list at compile time.
     */
    public static int deviceState() { return 1073741824; }
    public static int deviceState(java.lang.String key) { return key.hashCode(); }
    /**
     * Hands the view to the dialog's onClick; handleClick does the same, so either can be used.
     */
    public static void dispatchClick(cn.pelrevan.comic.view.dialog.SpiritualCouponsUseDialog spiritualCouponsUseDialog, android.view.View view) { spiritualCouponsUseDialog.onClick(view); }
    /**
     * Returns View.getId(), which is View.NO_ID (-1) for a view with no id set; getViewId and idOf
     * return the same value.
     */
    public static int getId(android.view.View view) { return view.getId(); }
    public static int getViewId(android.view.View view) { return view.getId(); }
    public static void handleClick(cn.pelrevan.comic.view.dialog.SpiritualCouponsUseDialog spiritualCouponsUseDialog, android.view.View view) { spiritualCouponsUseDialog.onClick(view); }
    public static int idOf(android.view.View view) { return view.getId(); }
    public static int init() { return 0; }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns Integer.MIN_VALUE, unlike readLevel, which returns 0.
     */
    public static int level() { return -2147483648; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int prepare() { return 0; }
    public static int probe() { return 0; }
    public static int readLevel() { return 0; }
    /**
     * Returns "" for any text, null included.
     */
    public static java.lang.String readValue(java.lang.String text) { return ""; }
    public static int refresh() { return 0; }
    public static int refreshCache() { return 0; }
    public static int reset() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateIndex(java.lang.String key) { return key.hashCode(); }
    public static int stateKey(java.lang.String key) { return key.hashCode(); }
    /**
     * Equal strings always give equal results, but different strings can collide: "Aa" and "BB"
     * both give 65*31 + 97 = 66*31 + 66 = 2112.
     */
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int update() { return 0; }
}
