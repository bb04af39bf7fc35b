/*
 * Holds a pool of public int fields and a set of small static methods that the rest of the program
 * calls for fixed numbers, string hashes, the application context and activity starts. None of the
 * methods reads or writes any of these fields. The fields therefore change only when callers
 * assign them, and each method gives the same result for the same input whatever the fields hold.
 */
package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class NetworkUtils {
    /**
     * Every field is public, static and not final, so any class may overwrite it. An initializer
     * such as code = 4007 sets the value only until the first assignment, and the fields without
     * one start at 0.
     */
    public static int base;
    public static int baseB;
    public static int baseDelay;
    public static int baseOffset;
    public static int code = 4007;
    public static int counter;
    public static int delay;
    public static int divisor = 1604477032;
    public static int flag = 24;
    public static int flags;
    public static int gap;
    public static int level = -3590;
    public static int limit;
    public static int mask;
    public static int mode;
    public static int mulB = -1357455776;
    public static int netFactor;
    public static int netState;
    public static int networkCode = -183;
    public static int networkCount;
    public static int networkFlag;
    public static int networkFlags;
    public static int networkKey;
    public static int networkMask;
    public static int networkMode;
    public static int networkSeed;
    public static int networkSpan;
    public static int networkState = -79694879;
    public static int networkValue;
    public static int offset = 28926;
    public static int offsetAG;
    public static int quota;
    public static int retryCount = 4481;
    public static int retryLimit;
    public static int salt;
    public static int seed = 1696014;
    public static int seedValue;
    public static int state = 1284530689;
    public static int stateValue;
    public static int timeout;
    public static int total;
    public static int type = 2725;
    public static int value;
    public static int xorKey;
    /**
     * Each no-argument int method returns a literal and touches no state. Names such as reset,
     * refresh or update change nothing, so calling one has no side effect.
     */
    public static int check() { return 1073741824; }
    public static int checkCount() { return 1559822336; }
    public static int checkNetwork() { return 0; }
    /**
     * Each String-taking int method returns key.hashCode(), so equal strings give equal ints and a
     * null key throws NullPointerException. For example, "ab" gives 97 * 31 + 98 = 3105.
     */
    public static int checkNetwork(java.lang.String key) { return key.hashCode(); }
    public static int checkState() { return 0; }
    public static int count() { return 262144; }
    public static int currentState() { return 0; }
    public static java.lang.String decode(java.lang.String text) { return ""; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static int decodeState(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String decodeString(java.lang.String text) { return ""; }
    public static java.lang.String decodeString(short[] table, int offset, int length, int key) { return ""; }
    /**
     * Returns App.getInstance() typed as Context, so the caller gets the application object rather
     * than an activity.
     */
    public static android.content.Context getBroadcastTarget() { return cn.pelrevan.comic.App.getInstance(); }
    public static int jumpTo(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int lookup(java.lang.String key) { return key.hashCode(); }
    public static int netCount() { return 0; }
    public static int networkKey(java.lang.String key) { return key.hashCode(); }
    /**
     * The method networkState() returns 1073741824 and is separate from the field networkState,
     * which starts at -79694879. Only the parentheses tell the two apart.
     */
    public static int networkState() { return 1073741824; }
    public static int networkState(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateNet(java.lang.String key) { return key.hashCode(); }
    public static int pendingCount() { return 1073741824; }
    public static int perform() { return 0; }
    public static int probe() { return 1073741824; }
    public static int refresh() { return 0; }
    public static int refreshNetwork() { return 0; }
    public static int reset() { return 0; }
    public static int resetNetwork() { return 0; }
    public static int resetState() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    /**
     * Passes view, context and intent unchanged and in the same order to Utils.startActivity,
     * which does all the work.
     */
    public static void startActivity(android.view.View view, android.content.Context context, android.content.Intent intent) { cn.pelrevan.comic.utils.Utils.startActivity(view, context, intent); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForNetwork(java.lang.String key) { return key.hashCode(); }
    public static int stateKey(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int touch() { return 0; }
    public static int update() { return 0; }
}
