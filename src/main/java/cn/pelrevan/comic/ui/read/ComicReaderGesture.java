/*
 * Holds public static int values that any caller can read and overwrite, together with static
 * methods that return a fixed value, return String.hashCode of their key, or pass straight through
 * to one Android object. No method reads or writes a field, so a field keeps its initial value
 * until some caller assigns it, and each method's result depends on its argument alone. Equal keys
 * always give equal results, and a null key throws NullPointerException.
 */
package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ComicReaderGesture {
    /**
     * Fields without an initializer start at 0; every field is shared by all callers in the
     * process, so a value one caller writes is what the next caller reads.
     */
    public static int bits;
    public static int bitsB = -6454;
    public static int countJ;
    public static int counter = 9;
    public static int factor;
    public static int flag;
    public static int flags = 151700512;
    public static int flowValue;
    public static int gesture;
    public static int gestureA;
    public static int gestureBase = 32680;
    public static int gestureCount;
    public static int gestureFlag;
    public static int gestureLevel = 1073741824;
    public static int gestureMod;
    public static int gestureMode;
    public static int gestureModulus;
    public static int gestureOffset;
    public static int gestureSlop = 1835474882;
    public static int gestureState;
    public static int gestureThreshold;
    public static int gestureValue = -1041923589;
    public static int gestureZone;
    public static int hint;
    public static int key;
    public static int level;
    public static int mask = 521;
    public static int mod;
    public static int offset;
    public static int pageMode;
    public static int pendingFlag;
    public static int pivot;
    public static int posA;
    public static int seed;
    public static int state;
    public static int stateSeed;
    public static int threshold = -392;
    public static int value;
    public static int valueA;
    public static int velocity = 1938353568;
    public static int width;
    public static int zoneCount;
    /**
     * The no-argument int methods read no state and return a constant, so repeated calls always
     * agree.
     */
    public static int check() { return 0; }
    public static int checkFlag() { return 0; }
    /**
     * Returns the Java string hash, s[0]*31^(n-1) + ... + s[n-1] with int overflow; for example
     * "ab" gives 97*31 + 98 = 3105.
     */
    public static int codeOf(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String decode(int value1, int value2, int value3, int value4) { return ""; }
    public static int gestureCheck() { return 0; }
    /**
     * Returns Integer.MIN_VALUE, -2147483648, the only no-argument int method here whose constant
     * is not 0.
     */
    public static int gestureCount() { return -2147483648; }
    public static int gesturePhase() { return 0; }
    public static int gestureState() { return 0; }
    /**
     * Overloads the no-argument gestureState: this one hashes its key, the other always returns 0.
     */
    public static int gestureState(java.lang.String key) { return key.hashCode(); }
    public static int getStep(java.lang.String key) { return key.hashCode(); }
    public static int hash(java.lang.String key) { return key.hashCode(); }
    /**
     * Delegates to WifiManager.isWifiEnabled; a null manager throws NullPointerException.
     */
    public static boolean isEnabled(android.net.wifi.WifiManager wifiManager) { return wifiManager.isWifiEnabled(); }
    /**
     * Delegates to Animator.isRunning; a null animator throws NullPointerException.
     */
    public static boolean isRunning(android.animation.ObjectAnimator objectAnimator) { return objectAnimator.isRunning(); }
    public static int keyCode(java.lang.String key) { return key.hashCode(); }
    public static int lookupState(java.lang.String key) { return key.hashCode(); }
    /**
     * Reads MemoryInfo.totalMem in bytes; the MemoryInfo must first be filled by
     * ActivityManager.getMemoryInfo, or the field keeps its default 0.
     */
    public static long memoryOf(android.app.ActivityManager.MemoryInfo memoryInfo) { return memoryInfo.totalMem; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int onGesture() { return 0; }
    public static int probe() { return 0; }
    public static java.lang.String readText(java.lang.String text) { return ""; }
    public static int refresh() { return 0; }
    public static int refreshState() { return 0; }
    public static int reset() { return 0; }
    public static int resetGesture() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int speed() { return 0; }
    public static int startState(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int swipe(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
    public static int update() { return 0; }
}
