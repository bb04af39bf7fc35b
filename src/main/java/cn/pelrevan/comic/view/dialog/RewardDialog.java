/*
 * Keeps a set of public static int fields and static methods that read none of those fields; each
 * method returns a fixed value, a string's hash, or the result of a single delegated call, so
 * callers get the same answer for the same input whatever the fields hold.
 */
package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class RewardDialog {
    /**
     * Fields with no initializer start at 0, and none is final, so any code can overwrite them
     * between reads.
     */
    public static int amount;
    public static int code;
    public static int counter = 52;
    public static int extra;
    public static int factorV = 4135;
    public static int flag = 93;
    public static int flags;
    public static int flowKey;
    public static int lengthMask;
    public static int level;
    public static int limit;
    public static int mulN = 659;
    public static int phase;
    public static int pos = 2411;
    public static int rate;
    public static int remaining;
    public static int reserve = 473;
    public static int rewardB = 1499;
    /**
     * Equal to 1 << 30; rewardLevel starts with the same value.
     */
    public static int rewardBase = 1073741824;
    public static int rewardCode;
    /**
     * Starts negative, so a sign test on it holds until something overwrites it.
     */
    public static int rewardCount = -878838027;
    public static int rewardFactor;
    public static int rewardFlag;
    public static int rewardFlags;
    public static int rewardLevel = 1073741824;
    public static int rewardMod;
    public static int rewardMode;
    public static int rewardMul = -4231;
    public static int rewardScale;
    public static int rewardState;
    public static int scaleE;
    public static int seed;
    public static int showCount;
    public static int state = 251380683;
    public static int threshold;
    public static int value;
    public static int weight;
    public static int width;
    public static java.lang.String charset() { return "UTF-8"; }
    public static int check() { return 0; }
    /**
     * All four arguments are ignored and the same string comes back for every call.
     */
    public static java.lang.String decode(int value1, int value2, int value3, int value4) { return ""; }
    /**
     * Like every String-keyed int method here, returns key.hashCode(), so equal strings give equal
     * results and a null key throws NullPointerException.
     */
    public static int decode(java.lang.String key) { return key.hashCode(); }
    /**
     * Ignores the table, offset, length and key, so an empty or null table makes no difference.
     */
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    /**
     * Equal to 1 << 28 on every call.
     */
    public static int flag() { return 268435456; }
    public static int getRewardCode(java.lang.String key) { return key.hashCode(); }
    public static int hashOf(java.lang.String key) { return key.hashCode(); }
    public static int isShowing() { return 0; }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int probe() { return 1; }
    public static int process(java.lang.String key) { return key.hashCode(); }
    /**
     * Delegates to ConductanceDialog.getShowType and hands back its result typed as Object.
     */
    public static Object readSource(cn.pelrevan.comic.view.dialog.ConductanceDialog conductanceDialog) { return cn.pelrevan.comic.view.dialog.ConductanceDialog.getShowType(conductanceDialog); }
    public static int refresh() { return 0; }
    public static int refreshState() { return 0; }
    /**
     * Prints the stack trace and swallows the exception, so the caller carries on.
     */
    public static void report(java.lang.ClassNotFoundException classNotFoundException) { classNotFoundException.printStackTrace(); }
    public static int reset() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int reward() { return 0; }
    public static int rewardCheck() { return 0; }
    public static int rewardOf(java.lang.String key) { return key.hashCode(); }
    public static int rewardStep(java.lang.String key) { return key.hashCode(); }
    public static int rewardValue() { return 31457280; }
    public static int show() { return 0; }
    public static int showReward() { return 0; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    /**
     * Like check, isShowing, refresh, refreshState, reset, reward, rewardCheck, show and
     * showReward, returns 0; probe alone returns 1.
     */
    public static int tick() { return 0; }
}
