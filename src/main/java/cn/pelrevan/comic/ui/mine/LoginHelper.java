/*
 * Holds a pool of public static int fields and small static methods that other code reads, writes
 * and calls. Methods that take a String key return its hashCode, so equal keys always give equal
 * results. The text checks defer to TextUtils.isEmpty, and isLogged asks the App singleton for its
 * user bean. The int methods without arguments return fixed values, either 0 or Integer.MIN_VALUE.
 */
package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class LoginHelper {
    /**
     * Fields with no initializer start at 0, and none is final, so any caller can overwrite any of
     * them and every reader sees the same single value.
     */
    public static int attempts;
    public static int bound;
    public static int counter;
    public static int factor = 815469552;
    public static int flag = 28145;
    /**
     * -2147483648 is Integer.MIN_VALUE, that is 0x80000000 with only the sign bit set; loginState
     * below holds the same value.
     */
    public static int flagBits = -2147483648;
    public static int guard = 6321833;
    public static int lengthKey;
    public static int loginBase;
    public static int loginBits;
    public static int loginCode;
    public static int loginFlag = 1755320900;
    public static int loginMode;
    public static int loginSlot;
    public static int loginState = -2147483648;
    public static int loginValue;
    public static int mark;
    public static int offset;
    public static int offsetA;
    public static int pad;
    public static int pageStep = 97;
    public static int phase;
    public static int rate;
    public static int ratioE;
    public static int salt;
    public static int seed = -530243878;
    public static int session;
    public static int shift = 410033391;
    public static int state;
    public static int stateFlag;
    public static int total;
    public static int userId = 1246808540;
    public static int weight;
    public static int balance() { return 0; }
    public static int checkLogin() { return 0; }
    public static int checkState() { return 0; }
    /**
     * Integer.MIN_VALUE has no positive counterpart in int, so a caller that negates this result
     * or takes Math.abs of it gets -2147483648 back.
     */
    public static int countF() { return -2147483648; }
    public static java.lang.String decode(java.lang.String text) { return ""; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    /**
     * Like every key-taking int method here, this throws NullPointerException on a null key and
     * can give two different keys the same value, because String.hashCode collides; for example
     * "Aa" and "BB" both give 2112.
     */
    public static int decodeState(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String decodeString(java.lang.String text) { return ""; }
    public static int dispatch(java.lang.String key) { return key.hashCode(); }
    public static int getStateFor(java.lang.String key) { return key.hashCode(); }
    public static int getToken() { return -2147483648; }
    /**
     * Returns the activity's Window typed as Object, so callers must cast it back before use.
     */
    public static Object getWindow(cn.pelrevan.comic.ui.WebOActivity webOActivity) { return webOActivity.getWindow(); }
    /**
     * TextUtils.isEmpty is true for null and for a zero-length string but false for whitespace
     * such as " ", so a blank-looking value counts as non-empty; isEmpty and isEmptyText below
     * behave the same way.
     */
    public static boolean isBlank(java.lang.String textArg) { return android.text.TextUtils.isEmpty(textArg); }
    public static boolean isEmpty(int value) { return false; }
    public static boolean isEmpty(java.lang.String textArg) { return android.text.TextUtils.isEmpty(textArg); }
    public static boolean isEmptyText(java.lang.String textArg) { return android.text.TextUtils.isEmpty(textArg); }
    /**
     * The int argument is ignored; the result depends only on whether
     * App.getInstance().getUserBean() is non-null at the moment of the call.
     */
    public static boolean isLogged(int value) { return cn.pelrevan.comic.App.getInstance().getUserBean() != null; }
    public static int jumpLogin(java.lang.String key) { return key.hashCode(); }
    public static int jumpTo(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int loginCode() { return 0; }
    public static int loginState() { return 0; }
    public static int loginState(java.lang.String key) { return key.hashCode(); }
    public static int loginStatus() { return -2147483648; }
    public static int logout() { return 0; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateFor(java.lang.String key) { return key.hashCode(); }
    public static int nextStateLh(java.lang.String key) { return key.hashCode(); }
    public static int proceed(java.lang.String key) { return key.hashCode(); }
    public static int readStatus() { return 0; }
    public static int refresh() { return 0; }
    public static int route(java.lang.String key) { return key.hashCode(); }
    /**
     * Reads the SSID field straight from the scan result, so a null scanResult throws
     * NullPointerException.
     */
    public static java.lang.String scanResultText(android.net.wifi.ScanResult scanResult) { return scanResult.SSID; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
}
