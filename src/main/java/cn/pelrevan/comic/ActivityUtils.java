/*
 * Holds public static int fields for other classes to read and write, plus small static methods
 * that compute nothing from that state. Each String-keyed int method returns the key's
 * String.hashCode, and each no-argument int method returns a fixed number. The short-table and
 * four-int decoders give a fixed string or null. The rest are thin wrappers that forward one call
 * to a listener, intent, activity or dialog. No method touches the fields, so calls need no order
 * and share no state through this class.
 */
package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ActivityUtils {
    /**
     * Public, static and not final, so any class can reassign this and every other field here at
     * any time; a field with no initializer starts at zero.
     */
    public static int actVal = 176420;
    public static int actW;
    public static int activityBase;
    public static int activityCode;
    public static int activityCount = 545259648;
    public static int activityFactor = 1765014655;
    public static int activityFlag = -231;
    public static int activityFlags;
    public static int activityMask = 268435456;
    public static int activityScale;
    public static int activityState;
    public static int activityValue = -1465909245;
    public static int addend;
    public static int bias;
    public static int bitsA = -273;
    public static int code;
    public static int count;
    public static int counter;
    public static int delta;
    public static int depth = 247;
    public static int divisor;
    public static int extra;
    public static int factor = 2003137023;
    public static int factorM;
    public static int flag;
    public static int flagB;
    public static int flags;
    public static int flowValue = -34678631;
    public static int guard = 16384;
    public static int limit;
    public static int loadCount;
    public static int marker;
    public static int mode;
    public static int modulus;
    public static int offsetA;
    public static int offsetExtra;
    public static int orA;
    public static int phaseBits;
    public static int scaleF;
    public static int seed;
    public static int size = 584;
    public static int span;
    public static int state;
    public static int stateSeed;
    public static int step;
    public static int sumValue;
    public static int unit;
    public static int utilFlag;
    public static int value;
    public static int xorVal;
    /**
     * Returns zero with no side effect. Every other no-argument int method here does the same,
     * except state.
     */
    public static int activityCheck() { return 0; }
    /**
     * Returns String.hashCode of the key, so equal keys always give equal codes but distinct keys
     * can collide: "Aa" and "BB" both give 2112 (65*31+97 and 66*31+66). A null key throws
     * NullPointerException. The other String-keyed int methods here behave identically.
     */
    public static int activityFor(java.lang.String key) { return key.hashCode(); }
    public static int activityKey(java.lang.String key) { return key.hashCode(); }
    public static int activityState(java.lang.String key) { return key.hashCode(); }
    /**
     * Passes value straight to the listener's clickReceive; a null listener throws
     * NullPointerException before anything is delivered.
     */
    public static void callReceive(cn.pelrevan.comic.view.dialog.ConductanceDialog.ReceiveListener receiveListener, int value) { receiveListener.clickReceive(value); }
    public static int change(java.lang.String key) { return key.hashCode(); }
    public static int check() { return 0; }
    public static int checkN() { return 0; }
    public static int codeOf(java.lang.String key) { return key.hashCode(); }
    /**
     * Ignores table, offset, length and key and returns the same empty string for any input.
     * decodeString, text and trim with this signature behave the same way, as does decodeParam.
     */
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static java.lang.String decodeParam(int value1, int value2, int value3, int value4) { return ""; }
    /**
     * Unlike the short-table overload, this one returns null, so a caller that dereferences the
     * result gets a NullPointerException.
     */
    public static Object decodeString(int value1, int value2, int value3, int value4) { return null; }
    public static java.lang.String decodeString(short[] table, int offset, int length, int key) { return ""; }
    public static int depth() { return 0; }
    public static int finishActivity() { return 0; }
    public static int finishAll() { return 0; }
    public static int getStateCode(java.lang.String key) { return key.hashCode(); }
    /**
     * Reports whether the intent carries an extra under that name, whatever its value type; a null
     * intent throws NullPointerException.
     */
    public static boolean hasExtra(android.content.Intent intent, java.lang.String text) { return intent.hasExtra(text); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int peekCount() { return 0; }
    public static int poll() { return 0; }
    public static int prepare() { return 0; }
    public static int probe() { return 0; }
    /**
     * Returns whatever the activity's uRes method gives on each call, without keeping it.
     */
    public static java.lang.String readContent(cn.pelrevan.comic.ui.WebOActivity webOActivity) { return webOActivity.uRes(); }
    public static int readCounter() { return 0; }
    public static int readStatus() { return 0; }
    public static int refresh() { return 0; }
    public static int resetState() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static void showDialog(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog) { spiritualCouponsDialog.show(); }
    /**
     * Always returns Integer.MIN_VALUE, the one non-zero result among this class's no-argument int
     * methods.
     */
    public static int state() { return -2147483648; }
    public static int stateCode() { return 0; }
    public static int stateCode(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForL(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int sync() { return 0; }
    public static java.lang.String text(short[] table, int offset, int length, int key) { return ""; }
    public static int tick() { return 0; }
    public static java.lang.String trim(short[] table, int offset, int length, int key) { return ""; }
    public static int update() { return 0; }
}
