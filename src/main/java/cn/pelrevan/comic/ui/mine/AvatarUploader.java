/*
 * Holds shared static int fields for the state loops, key-to-state methods that return
 * key.hashCode(), methods that return fixed numbers, and thin wrappers over platform calls. The
 * wrappers fill a MemoryInfo, read the default display's size, return the link movement method,
 * set a ProgressBar's visibility and format the Wi-Fi RSSI. One wrapper advances a
 * DrawCouponHistoryActivity to its next page and then requests it. Fields set here persist across
 * calls because they are static, and any loop that reads them sees the latest write.
 */
package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AvatarUploader {
    /**
     * Fields with no initializer start at 0.
     */
    public static int addDD;
    public static int avatarFactor = 537044179;
    public static int avatarFlag;
    public static int avatarOffset = -67666412;
    public static int avatarUnit = -116189529;
    public static int base;
    public static int baseValue;
    public static int bias;
    /**
     * Integer.MIN_VALUE. Negating it overflows back to the same value.
     */
    public static int count = -2147483648;
    public static int counter = -1073738239;
    public static int fieldA = -2147483648;
    public static int fieldF;
    public static int flag;
    public static int flags;
    public static int gravityKey;
    /**
     * 131074 is 2^17 + 2.
     */
    public static int limit = 131074;
    public static int mask = -508;
    public static int offset;
    public static int radius = 30;
    public static int ratio = -2013591552;
    public static int remaining;
    public static int retryCount;
    public static int salt;
    public static int scale;
    public static int seed;
    public static int sentinel;
    public static int size;
    public static int uploadDelay;
    public static int uploadDivisor;
    public static int uploadFlag = 2061912128;
    public static int uploadLimit = -1051577640;
    public static int uploadMask;
    public static int uploadMode;
    public static int uploadScale;
    public static int uploadSize;
    public static int uploadState = 1221388367;
    public static int uploadValue = -2147483648;
    public static int value = -1056858086;
    public static int width;
    /**
     * Returns null whatever its arguments.
     */
    public static Object decode(int value1, int value2, int value3, int value4) { return null; }
    /**
     * Ignores the table, offset, length and key, and returns the same constant each time.
     */
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static java.lang.String decodeValue(java.lang.String text) { return ""; }
    /**
     * Fills the caller's MemoryInfo in place. The caller reads its fields after this returns.
     */
    public static void fillInfo(android.app.ActivityManager activityManager, android.app.ActivityManager.MemoryInfo memoryInfo) { activityManager.getMemoryInfo(memoryInfo); }
    public static int flush() { return 0; }
    /**
     * Index 0 holds the width and index 1 the height, in pixels, as getMetrics reports them for
     * the default display. For example, a 1080 by 1920 report gives {1080, 1920}.
     */
    public static int[] getSizes(android.view.WindowManager windowManager) {
android.util.DisplayMetrics m = new android.util.DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(m);
        return new int[]{m.widthPixels, m.heightPixels};
    }
    public static int instance() { return 0; }
    public static int jumpTo(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns the shared LinkMovementMethod. Set on a TextView, it lets link spans receive taps.
     */
    public static android.text.method.MovementMethod movementMethod() { return android.text.method.LinkMovementMethod.getInstance(); }
    public static int next(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns 2^30, the same as uploadCount.
     */
    public static int pendingCount() { return 1073741824; }
    public static int pendingUploads() { return 0; }
    public static int reset() { return 0; }
    public static int resetAvatar() { return 0; }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    /**
     * value goes straight to setVisibility, which takes View.VISIBLE, INVISIBLE or GONE.
     */
    public static void setVisibility(android.widget.ProgressBar progressBar, int value) { progressBar.setVisibility(value); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
    public static int upload() { return 0; }
    /**
     * page is incremented before the fetch, so getDrawadRolllist sees the next page. For example,
     * page 1 becomes 2 and then page 2 is requested.
     */
    public static void upload(cn.pelrevan.comic.ui.mine.DrawCouponHistoryActivity drawCouponHistoryActivity) { drawCouponHistoryActivity.page++; drawCouponHistoryActivity.getDrawadRolllist(); }
    public static int uploadCount() { return 1073741824; }
    public static int uploadKey(java.lang.String key) { return key.hashCode(); }
    public static int uploadState(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns the RSSI in dBm as decimal text. For example, -55 gives "-55".
     */
    public static java.lang.String wifiInfoDetail(android.net.wifi.WifiInfo wifiInfo) { return String.valueOf(wifiInfo.getRssi()); }
    public static int windowStateFor(java.lang.String key) { return key.hashCode(); }
}
