/*
 * Holds shared int values, some named for toast counts and durations, in public static fields,
 * next to static methods that return a fixed int, a key's String hash or a String, and forwarders
 * for view lookup, focus requests and setting a coupon dialog's group id. Nothing in the class
 * ties a field to a method: each method works only from its arguments, so no call order matters.
 */
package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ToastUtils {
    /**
     * DURATION and duration are separate fields despite the shared name; both start at 0, as does
     * every field without an initializer.
     */
    public static int DURATION;
    public static int base = 2013202601;
    public static int code;
    public static int count = -561;
    public static int countA;
    public static int counter = -2147483648;
    public static int delta = 242;
    public static int dividend;
    public static int divisor = -1548666776;
    public static int duration;
    public static int factor = 1744632959;
    public static int flag = -503;
    public static int gap;
    public static int mode;
    public static int offset;
    public static int ratio3;
    public static int scale = 1465823157;
    public static int scaleD = 1073741824;
    public static int seed = -1486880768;
    public static int shown;
    public static int startFlagKey;
    public static int stateValue;
    public static int threshold;
    public static int timeout;
    public static int toastBase;
    public static int toastCheck;
    public static int toastCount;
    public static int toastFactor = -49945009;
    public static int toastFlag = -2147483648;
    public static int toastFlags;
    public static int toastLevel;
    public static int toastMask;
    public static int toastMod;
    public static int toastMul;
    public static int toastOffset = -872182458;
    public static int toastUtilCode;
    public static int toastValue;
    public static int value = -345014361;
    public static int width;
    public static int check() { return 0; }
    public static int count() { return 0; }
    /**
     * decode and decodeValue with four ints, decode with one String, and decode or text with a
     * short table all return a String; which overload runs is fixed by the argument types at
     * compile time.
     */
    public static java.lang.String decode(int value1, int value2, int value3, int value4) { return ""; }
    public static java.lang.String decode(java.lang.String text) { return ""; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static java.lang.String decodeValue(int value1, int value2, int value3, int value4) { return ""; }
    public static int dismiss() { return 0; }
    /**
     * Returns String.hashCode of the key, which wraps on overflow, so "ok" gives 111*31+107 =
     * 3548; every key-taking int method in this class computes the same thing, so two of them
     * given the same key agree.
     */
    public static int durationOf(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns the first view in the layout's hierarchy, the layout itself included, that has this
     * id, or null when none matches.
     */
    public static android.view.View findView(android.widget.RelativeLayout relativeLayout, int value) { return relativeLayout.findViewById(value); }
    public static int getState() { return 0; }
    public static int hash(java.lang.String key) { return key.hashCode(); }
    public static int initState(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int messageKey(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateToast(java.lang.String key) { return key.hashCode(); }
    public static int poll() { return 0; }
    public static int probe() { return 603979776; }
    /**
     * The boolean that requestFocus returns, telling whether focus was taken, is dropped here.
     */
    public static void requestFocus(android.widget.EditText editText) { editText.requestFocus(); }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int resolveToast(java.lang.String key) { return key.hashCode(); }
    public static int route(java.lang.String key) { return key.hashCode(); }
    /**
     * Forwards the text unchanged to the dialog's own setGroupId.
     */
    public static void setGroupId(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog, java.lang.String text) { spiritualCouponsDialog.setGroupId(text); }
    public static int show() { return 0; }
    public static int show(java.lang.String key) { return key.hashCode(); }
    public static int showState(java.lang.String key) { return key.hashCode(); }
    public static int size() { return 1073741824; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForToast(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String text(short[] table, int offset, int length, int key) { return ""; }
    public static int tick() { return 0; }
    public static int toastFor(java.lang.String key) { return key.hashCode(); }
    public static int toastSize() { return 0; }
    public static int toastState() { return 0; }
    public static int toastState(java.lang.String key) { return key.hashCode(); }
}
