/*
 * Carries public static int fields and static helpers that ignore them. String-keyed int methods
 * hash the key and no-argument int methods return fixed values. The decoders return an empty
 * string. The rest forward a click to one of two dialogs or set a window's gravity. Because the
 * helpers keep no state, no call order matters.
 */
package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AppSettings {
    public static int alarmA;
    public static int baseB = 3372;
    public static int baseOffset;
    public static int code;
    /**
     * Public and mutable like every field here, so other classes may change it at any time; fields
     * with no initializer start at zero.
     */
    public static int count = 1073741824;
    public static int counter = 8041;
    public static int dimB = 1073741824;
    public static int factorL;
    public static int flag = 33;
    public static int flags;
    public static int guard = -2147480963;
    public static int layoutKey;
    public static int level = -730;
    public static int limit = 1342770312;
    public static int marker;
    public static int mode = -521;
    public static int offset;
    public static int pageSize = -89260097;
    public static int retryCount;
    public static int scale;
    public static int seed = -1696792;
    public static int settingMask;
    public static int settingSeed;
    public static int settingValue;
    public static int settingsBase = 157;
    public static int settingsCode;
    public static int settingsFactor;
    public static int settingsFlag;
    public static int settingsMask;
    public static int settingsOffset = -93;
    public static int settingsValue;
    public static int shift;
    public static int sizeLimit;
    public static int state;
    public static int theme;
    public static int threshold;
    public static int value;
    public static int version;
    /**
     * Returns zero and does nothing. The two other apply overloads differ by parameter type: one
     * forwards a view click, and the other triggers a dialog's onClick.
     */
    public static int apply() { return 0; }
    /**
     * Passes the view to the recharge dialog's onViewClicked; a null dialog throws
     * NullPointerException.
     */
    public static void apply(cn.pelrevan.comic.view.dialog.DrawCouponsRechargeDialog drawCouponsRechargeDialog, android.view.View view) { drawCouponsRechargeDialog.onViewClicked(view); }
    /**
     * Calls the confirm dialog's onClick, which takes no view, so no view is passed along.
     */
    public static void apply(cn.pelrevan.comic.view.dialog.YoungModeConfirmDialog youngModeConfirmDialog) { youngModeConfirmDialog.onClick(); }
    public static int applySettings() { return 0; }
    /**
     * Returns 1073741824, as do settingsValue and total; checkState returns 32768, and the
     * remaining no-argument int methods return zero.
     */
    public static int check() { return 1073741824; }
    public static int checkState() { return 32768; }
    public static int count() { return 0; }
    public static int current() { return 0; }
    /**
     * Ignores all four ints and returns an empty string, as the short-table decode does with its
     * arguments.
     */
    public static java.lang.String decode(int value1, int value2, int value3, int value4) { return ""; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    /**
     * Returns String.hashCode of the key, so equal keys match and "Aa" and "BB" collide at 2112.
     * Every String-keyed int method here does this, and a null key throws NullPointerException.
     */
    public static int loadSetting(java.lang.String key) { return key.hashCode(); }
    public static int nextFor(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int parseSetting(java.lang.String key) { return key.hashCode(); }
    public static int probe() { return 0; }
    public static int readSize() { return 0; }
    public static int remain() { return 0; }
    public static int reset() { return 0; }
    public static int resolveFlag(java.lang.String key) { return key.hashCode(); }
    public static int resolveKey(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int route(java.lang.String key) { return key.hashCode(); }
    public static int save() { return 0; }
    /**
     * Sets the window's gravity from Gravity flags, for example Gravity.BOTTOM, which positions
     * the window within its available space.
     */
    public static void setGravity(android.view.Window window, int value) { window.setGravity(value); }
    public static int settingState(java.lang.String key) { return key.hashCode(); }
    public static int settingsValue() { return 1073741824; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int total() { return 1073741824; }
    public static int transitionState(java.lang.String key) { return key.hashCode(); }
}
