/*
 * Holds public static ints and static methods that callers use as switch keys, jump values and
 * thin platform wrappers. The string methods returning int hash their key. The no-argument int
 * methods return fixed constants. The remaining methods forward to a Display, a
 * ConnectivityManager or GoldCoinNewDetailActivity.click. No method reads or writes a field, so
 * the fields change only by direct assignment from callers.
 */
package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class LoadingDialog {
    public static int bits = 763;
    public static int cancelMessageKey;
    public static int count;
    public static int counter = -1832;
    public static int delay;
    public static int dialogBase;
    /**
     * dialogFactor holds Integer.MIN_VALUE, so negating it or taking Math.abs of it leaves it
     * negative.
     */
    public static int dialogFactor = -2147483648;
    public static int dialogFlag = 533198;
    public static int dialogLevel = 2097152;
    public static int dialogMode;
    public static int dialogState;
    public static int divisorB = 561217917;
    public static int flag = 58864;
    public static int flowKey = 268435456;
    public static int guard;
    public static int index;
    public static int key;
    public static int keyQQ;
    public static int level = 1073741824;
    public static int limit;
    public static int loadingB;
    public static int loadingBase;
    public static int loadingCount = 2;
    public static int loadingFlag;
    public static int loadingFlags;
    public static int loadingLimit = 16;
    public static int loadingSeed;
    public static int loadingState = 95;
    public static int marker;
    public static int offset;
    public static int offsetE = 1073741824;
    public static int progress = 12526112;
    public static int ready;
    public static int retryCode;
    public static int seed = 201338448;
    public static int state;
    public static int stateFlag;
    public static int step;
    public static int threshold;
    public static int timeout;
    public static int value;
    public static int weight;
    /**
     * Returns 0 with no field read, as do dialogCheck, hide, loadingState, refresh, reset and
     * touch. currentState, pending, probe and tick return 1073741824 instead, and isLoading
     * returns 8192.
     */
    public static int checkDialog() { return 0; }
    public static int currentState() { return 1073741824; }
    public static java.lang.String decode(java.lang.String text) { return ""; }
    public static java.lang.String decodeKey(java.lang.String text) { return ""; }
    public static java.lang.String decodeString(int value1, int value2, int value3, int value4) { return ""; }
    public static int dialogCheck() { return 0; }
    /**
     * Hashes as String.hashCode does, e.g. "ab" gives 3105; a null key throws
     * NullPointerException.
     */
    public static int dialogState(java.lang.String key) { return key.hashCode(); }
    /**
     * The cast throws ClassCastException unless object is a Display. getSize writes width and
     * height into the caller's point, which must not be null and holds the result afterwards.
     */
    public static void fillSize(java.lang.Object object, android.graphics.Point point) { ((android.view.Display) object).getSize(point); }
    /**
     * Forwards to the manager, which may return null when no network is active, so callers must
     * check the result.
     */
    public static android.net.NetworkInfo getActiveNetworkInfo(android.net.ConnectivityManager connectivityManager) { return connectivityManager.getActiveNetworkInfo(); }
    public static int hide() { return 0; }
    public static int isLoading() { return 8192; }
    public static int loadingKey(java.lang.String key) { return key.hashCode(); }
    public static int loadingState() { return 0; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    /**
     * Unlike ListDialog.pending(), which returns 0, this one returns 1073741824.
     */
    public static int pending() { return 1073741824; }
    public static int probe() { return 1073741824; }
    public static int refresh() { return 0; }
    public static int reset() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveLoading(java.lang.String key) { return key.hashCode(); }
    /**
     * Forwards the click to GoldCoinNewDetailActivity.click and always returns null. An (activity,
     * view) pair picks this overload and a single String picks the one below.
     */
    public static Object show(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity goldCoinNewDetailActivity, android.view.View view) { goldCoinNewDetailActivity.click(view); return null; }
    /**
     * Returns the key's hash rather than showing anything, e.g. "ab" gives 3105.
     */
    public static int show(java.lang.String key) { return key.hashCode(); }
    public static int showLoading(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int stepD(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 1073741824; }
    public static int touch() { return 0; }
}
