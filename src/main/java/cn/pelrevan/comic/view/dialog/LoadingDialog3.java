/*
 * Holds public static int fields shared by all callers and static methods of three kinds: key
 * methods that return the key's String.hashCode(), no-argument methods that return 0 or
 * Integer.MIN_VALUE, and click forwarders. The forwarders pass a View straight to the onClick of a
 * SpiritualCouponsDialog or a YoungModeSettingActivity, so a listener can be wired through this
 * class while the handling stays in those types. Fields without an initializer start at 0 and keep
 * whatever value the last writer stored.
 */
package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class LoadingDialog3 {
    public static int bias;
    public static int code;
    public static int codeC;
    public static int count;
    public static int counter;
    public static int dialogBase;
    public static int dialogCode;
    public static int dialogCount;
    public static int dialogFlag;
    public static int dialogOffset;
    public static int dialogStyle = 49;
    public static int flag = 2143844112;
    public static int guard;
    public static int keyN = -2053445590;
    public static int ld3B;
    public static int loadFactor;
    public static int loadingBase;
    public static int loadingCount;
    public static int loadingFlag;
    public static int loadingFlags;
    public static int loadingMask;
    public static int loadingOffset;
    public static int loadingState;
    public static int loadingTimeout;
    public static int mask;
    public static int mask2;
    public static int mode;
    public static int multiplier = 469368814;
    public static int offset;
    public static int seed = 2145790311;
    public static int stateSeed;
    public static int styleValue;
    public static int threshold;
    public static int value = 1620;
    public static int weight = 28315924;
    /**
     * Both apply and applyClick pass the view unchanged to SpiritualCouponsDialog.onClick; a null
     * dialog throws NullPointerException before any click is handled.
     */
    public static void apply(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog, android.view.View view) { spiritualCouponsDialog.onClick(view); }
    public static void applyClick(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog, android.view.View view) { spiritualCouponsDialog.onClick(view); }
    public static int check() { return 0; }
    public static int checkState() { return -2147483648; }
    /**
     * Hashes the key, e.g. "ab" gives 97 * 31 + 98 = 3105; the four-argument overload below
     * instead returns an empty string whatever table, offset, length and key it gets.
     */
    public static int decode(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static int dialogKey(java.lang.String key) { return key.hashCode(); }
    /**
     * dispatch, handleClick, showDialog and showFor all forward to
     * YoungModeSettingActivity.onClick with the same view, so the activity's onClick decides what
     * each click does.
     */
    public static void dispatch(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity, android.view.View view) { youngModeSettingActivity.onClick(view); }
    public static int dispatchState(java.lang.String key) { return key.hashCode(); }
    public static void handleClick(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity, android.view.View view) { youngModeSettingActivity.onClick(view); }
    public static int initialState(java.lang.String key) { return key.hashCode(); }
    public static int jumpTo(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int loadingFor(java.lang.String key) { return key.hashCode(); }
    public static int loadingKey(java.lang.String key) { return key.hashCode(); }
    /**
     * loadingRemaining, loadingState and checkState return Integer.MIN_VALUE, unlike the other
     * no-argument methods here, which return 0.
     */
    public static int loadingRemaining() { return -2147483648; }
    public static int loadingState() { return -2147483648; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateLd3(java.lang.String key) { return key.hashCode(); }
    public static int pendingCount() { return 0; }
    public static int probe() { return 0; }
    /**
     * Returns an empty string for any text, null included, since the argument is never read.
     */
    public static java.lang.String readValue(java.lang.String text) { return ""; }
    public static int refreshItems() { return 0; }
    public static int release() { return 0; }
    public static int reset() { return 0; }
    public static int show() { return 0; }
    public static void showDialog(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity, android.view.View view) { youngModeSettingActivity.onClick(view); }
    public static void showFor(cn.pelrevan.comic.ui.mine.YoungModeSettingActivity youngModeSettingActivity, android.view.View view) { youngModeSettingActivity.onClick(view); }
    public static int showList(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int step() { return 0; }
    public static int styleOf(java.lang.String key) { return key.hashCode(); }
}
