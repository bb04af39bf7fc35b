/*
 * Public static int fields that the state loops read and write, plus static methods that map a key
 * string to a state or return a fixed number. Each String-taking int method returns
 * key.hashCode(), so a given key yields the same state from any of them. The no-argument int
 * methods return fixed values: 0, Integer.MIN_VALUE or 1073741824 (2^30). Because the fields are
 * shared statics, a value one loop writes changes the branch any other loop takes when it reads
 * that field later. A few methods pass straight through to platform or dialog calls.
 */
package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AccountSync {
    /**
     * Fields with no initializer start at 0.
     */
    public static int accMul;
    public static int accountCode;
    public static int accountFactor;
    public static int accountFlag = -55143402;
    public static int accountLimit = 564;
    public static int base;
    public static int baseIndex;
    public static int bias;
    public static int code;
    public static int codeGG;
    public static int counter;
    public static int flag = 89;
    public static int flags;
    public static int gain;
    /**
     * keyC is 2^30, the same value size() returns.
     */
    public static int keyC = 1073741824;
    public static int mode;
    public static int offset;
    public static int offsetR;
    public static int ratio = -1072832643;
    public static int retries;
    public static int scale = 1085800255;
    public static int seed;
    public static int seedValue;
    public static int sign;
    public static int state;
    public static int status;
    public static int syncBase;
    public static int syncBits;
    public static int syncCount = -428663043;
    public static int syncFactor;
    public static int syncFlag;
    public static int syncFlags;
    public static int syncMask;
    public static int syncSlot;
    public static int syncState = -297;
    public static int threshold;
    public static int ticks;
    public static int tolerance;
    public static int value;
    public static int version = -2129719102;
    public static int accountKey(java.lang.String key) { return key.hashCode(); }
    /**
     * Integer.MIN_VALUE, so a caller's "<= 0" test always passes and a ">= 0" test always fails.
     */
    public static int accountStatus() { return -2147483648; }
    public static int begin(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns the same minimum as accountStatus and probe.
     */
    public static int check() { return -2147483648; }
    public static int flush() { return 0; }
    /**
     * The object must be a Resources, or the cast throws ClassCastException. An unknown id throws
     * Resources.NotFoundException.
     */
    public static android.graphics.drawable.Drawable getDrawable(java.lang.Object object, int value) { return ((android.content.res.Resources) object).getDrawable(value); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    /**
     * Ignores text and returns the same constant on every call.
     */
    public static java.lang.String lookupValue(java.lang.String text) { return ""; }
    /**
     * String.hashCode sums chars times powers of 31. For example, "ab" gives 97*31+98 = 3105, and
     * the result is compared against case labels.
     */
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateAcc(java.lang.String key) { return key.hashCode(); }
    public static int poll() { return 0; }
    public static int probe() { return -2147483648; }
    /**
     * Passes the listener straight to the dialog. A null dialog throws NullPointerException.
     */
    public static void setOnUseListener(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog, cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog.OnUseListener onUseListener) { spiritualCouponsDialog.setOnUseListener(onUseListener); }
    public static int size() { return 1073741824; }
    public static int startState(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int sync() { return 0; }
    /**
     * Hashes its key, unlike the no-argument overload, which returns 0.
     */
    public static int sync(java.lang.String key) { return key.hashCode(); }
    public static int syncAccount() { return 0; }
    public static int syncState() { return 0; }
    public static int syncState(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
    /**
     * Returns the BSSID the platform reports for the current Wi-Fi connection, unchanged.
     */
    public static java.lang.String wifiInfoSummary(android.net.wifi.WifiInfo wifiInfo) { return wifiInfo.getBSSID(); }
}
