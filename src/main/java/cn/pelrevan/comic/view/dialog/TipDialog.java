/*
 * Holds public mutable static ints and small static helpers that other code reads and calls. Most
 * helpers that take a String return its hashCode, and several others return fixed numbers. The
 * decode, getText and loadValue methods return the empty string. Two methods pass through to a
 * platform or dialog call. The fields are the only state kept between calls, and any caller can
 * overwrite them.
 */
package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class TipDialog {
    /**
     * Fields without an initializer start at 0, and none is final, so a value read later may
     * differ from the one written here.
     */
    public static int base;
    public static int baseB;
    public static int count = 137920512;
    /**
     * -2147483648 is Integer.MIN_VALUE, so arithmetic on it overflows. For example, -counter is
     * still -2147483648 and counter - 1 is 2147483647.
     */
    public static int counter = -2147483648;
    public static int dialogSeed;
    public static int divisor = 8710;
    public static int duration = 365;
    public static int factor = 2038926106;
    public static int factorH;
    public static int flag = 1415778720;
    public static int flags;
    public static int flowValue;
    public static int gap;
    public static int guard = 159778048;
    public static int index = -220537445;
    public static int left;
    public static int level;
    public static int limit;
    public static int margin;
    public static int mask;
    public static int modulus;
    public static int modulus2 = -5866;
    public static int n;
    public static int offset;
    public static int score;
    public static int seed = 60702966;
    public static int state;
    public static int tagA;
    public static int timeout;
    public static int tipBits;
    public static int tipCode = 1048576;
    public static int tipCount = 1073741824;
    public static int tipFlag;
    public static int tipLevel;
    public static int tipOffset;
    public static int tipScale;
    public static int tipSeed;
    public static int tipState;
    public static int weight;
    public static int check() { return 2048; }
    /**
     * Each int method that takes a key returns key.hashCode(), so a null key throws
     * NullPointerException and equal strings always give the same value; e.g. "ab" gives 97*31+98
     * = 3105. Distinct strings can collide: "Aa" and "BB" both give 2112.
     */
    public static int codeOf(java.lang.String key) { return key.hashCode(); }
    /**
     * Both decode overloads return the empty string whatever their arguments, so the table,
     * offset, length and key are never read.
     */
    public static java.lang.String decode(java.lang.String text) { return ""; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    /**
     * Returns the default display of the given WindowManager, so a null manager throws
     * NullPointerException.
     */
    public static android.view.Display defaultDisplay(android.view.WindowManager windowManager) { return windowManager.getDefaultDisplay(); }
    public static int dismissTips() { return 0; }
    public static int getStartState(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String getText(java.lang.String text) { return ""; }
    public static int hideTip() { return 0; }
    public static int initialState(java.lang.String key) { return key.hashCode(); }
    public static int keyState(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String loadValue(java.lang.String text) { return ""; }
    public static int lookup(java.lang.String key) { return key.hashCode(); }
    public static int next(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int pick(java.lang.String key) { return key.hashCode(); }
    public static int probe() { return 0; }
    public static int readValue() { return 387005297; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int resolveTipKey(java.lang.String key) { return key.hashCode(); }
    public static int show() { return 0; }
    /**
     * Unlike the no-argument show, this overload returns nothing and forwards the view to the
     * dialog's onClick.
     */
    public static void show(cn.pelrevan.comic.view.dialog.YoungModePwdDialog youngModePwdDialog, android.view.View view) { youngModePwdDialog.onClick(view); }
    public static int showTip(java.lang.String key) { return key.hashCode(); }
    public static int startState(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForTip(java.lang.String key) { return key.hashCode(); }
    public static int stateIndex(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    /**
     * tipCheck, tipLevel and the no-argument tipState all return Integer.MIN_VALUE, the value the
     * counter field starts with.
     */
    public static int tipCheck() { return -2147483648; }
    public static int tipFor(java.lang.String key) { return key.hashCode(); }
    public static int tipLevel() { return -2147483648; }
    public static int tipState() { return -2147483648; }
    public static int tipState(java.lang.String key) { return key.hashCode(); }
    public static int tipStatus() { return 0; }
}
