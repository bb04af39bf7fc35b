/*
 * Holds public static int fields and static helpers that never read or write them. String-keyed
 * int methods return String.hashCode of the key, and no-argument int methods return fixed numbers.
 * The text helpers return an empty string. The other methods wrap single platform calls: getting a
 * window's decor view, null-tolerant string comparison, asking a dialog whether it is showing, and
 * setting a password-input listener. With no shared state inside the methods, callers may invoke
 * them in any order.
 */
package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AppConfig {
    public static int base;
    public static int colorMask;
    public static int configA;
    public static int configCode;
    public static int configFlag;
    public static int configFlags;
    /**
     * Public and mutable like every field here, so its value is whatever the last writer stored;
     * fields with no initializer start at zero.
     */
    public static int configLevel = 24893;
    public static int configMask = 1968;
    public static int configOffset;
    public static int configScale;
    public static int configSeed = 580577576;
    public static int configState = 2979;
    public static int configValue = 934030276;
    public static int counter = 8407301;
    public static int dividend;
    public static int divider;
    public static int fieldV;
    public static int flag = 1073741824;
    public static int flagA;
    public static int flagC;
    public static int gainB;
    public static int guard;
    public static int level;
    public static int limit;
    public static int mask;
    public static int maskB = -7629;
    public static int maskG;
    public static int mode;
    public static int modulo;
    public static int modulus;
    public static int pad;
    public static int pageStep;
    public static int pollInterval = -841089040;
    public static int remaining;
    public static int retryCount;
    public static int seed;
    public static int shift;
    public static int state = -1610607403;
    public static int stateSeed = 492169728;
    public static int stateValue;
    public static int threshold = 61449;
    public static int value = 27128;
    /**
     * Returns the fixed value 1073741824 (1 << 30). checkValue, configSign, currentValue,
     * getFlags, probe and state return the same number and mode returns 1509949440; the remaining
     * no-argument int methods return zero.
     */
    public static int check() { return 1073741824; }
    public static int checkValue() { return 1073741824; }
    public static int clearConfig() { return 0; }
    /**
     * Hashes the key with String.hashCode: "ab" gives 97*31+98 = 3105. Every other String-keyed
     * int method here does the same, and a null key throws NullPointerException.
     */
    public static int codeOf(java.lang.String key) { return key.hashCode(); }
    public static int configKey(java.lang.String key) { return key.hashCode(); }
    public static int configSign() { return 1073741824; }
    public static int configStep(java.lang.String key) { return key.hashCode(); }
    public static int count() { return 0; }
    public static int currentLevel() { return 0; }
    public static int currentValue() { return 1073741824; }
    /**
     * Ignores its text and returns an empty string; readString and the short-table decode also
     * return an empty string whatever they are given.
     */
    public static java.lang.String decode(java.lang.String text) { return ""; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    /**
     * Returns the window's top-level decor view; getDecor and getDecorView make the same single
     * call, so the three are interchangeable.
     */
    public static android.view.View decorViewOf(android.view.Window window) { return window.getDecorView(); }
    public static int getConfig(java.lang.String key) { return key.hashCode(); }
    public static android.view.View getDecor(android.view.Window window) { return window.getDecorView(); }
    public static android.view.View getDecorView(android.view.Window window) { return window.getDecorView(); }
    public static int getFlags() { return 1073741824; }
    public static int init(java.lang.String key) { return key.hashCode(); }
    /**
     * Uses TextUtils.equals, which treats two nulls as equal and one null as unequal rather than
     * throwing; textEquals does exactly the same.
     */
    public static boolean isSame(java.lang.String text1, java.lang.String text2) { return android.text.TextUtils.equals(text1, text2); }
    /**
     * Asks the dialog whether it is on screen at this moment; a null dialog throws
     * NullPointerException.
     */
    public static boolean isShowing(android.app.Dialog dialog) { return dialog.isShowing(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int load() { return 0; }
    public static int lookup(java.lang.String key) { return key.hashCode(); }
    public static int mode() { return 1509949440; }
    public static int nextFor(java.lang.String key) { return key.hashCode(); }
    public static int nextGuard() { return 0; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int parse(java.lang.String key) { return key.hashCode(); }
    public static int probe() { return 1073741824; }
    public static java.lang.String readString(java.lang.String text) { return ""; }
    public static int refresh() { return 0; }
    public static int refreshConfig() { return 0; }
    public static int reload() { return 0; }
    public static int remainingCount() { return 0; }
    public static int resolveLabel(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int save() { return 0; }
    /**
     * Hands the listener to the dialog's own setter. What happens to a previously set listener is
     * up to that setter.
     */
    public static void setListener(cn.pelrevan.comic.view.dialog.YoungModePwdDialog youngModePwdDialog, cn.pelrevan.comic.view.dialog.YoungModePwdDialog.OnInputPwdListener onInputPwdListener) { youngModePwdDialog.setOnInputPwdListener(onInputPwdListener); }
    public static int state() { return 1073741824; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForApp(java.lang.String key) { return key.hashCode(); }
    public static int stateIndex(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int step() { return 0; }
    public static boolean textEquals(java.lang.String text1, java.lang.String text2) { return android.text.TextUtils.equals(text1, text2); }
    public static int tick() { return 0; }
    public static int tickA() { return 0; }
}
