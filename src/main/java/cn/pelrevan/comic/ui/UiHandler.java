/*
 * Holds a bank of public static int fields and static methods that callers read, write and call by
 * name. The fields are the only state, and every caller in the JVM shares them without
 * synchronization. Every String-taking int method returns key.hashCode(), so any two of them given
 * the same key return the same number, and a null key throws NullPointerException. The no-argument
 * int methods each return a fixed constant, and the create and decode overloads that return a
 * String give an empty string whatever their arguments. No method reads or writes a field, so the
 * order of calls never changes a result.
 */
package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UiHandler {
    /**
     * Fields with no initializer start at 0 and keep whatever value the last writer stored. Any
     * class can overwrite them, and all readers see one shared value.
     */
    public static int baseOffset;
    public static int bits;
    public static int count;
    public static int counter;
    /**
     * An initialized field gets its value once, when the class is initialized, and nothing in this
     * class changes it afterward.
     */
    public static int delay = 1923873271;
    public static int divisor;
    public static int factor;
    public static int fieldR = 1073736960;
    public static int flag = 1609302022;
    public static int flags;
    public static int guard = -2147483648;
    public static int handlerBase;
    public static int handlerCode;
    public static int handlerCount = 27;
    public static int handlerFlag;
    public static int handlerFlags;
    public static int handlerMask = -888;
    public static int handlerMod;
    public static int handlerMode;
    public static int handlerOffset = 182593136;
    public static int handlerSeed = -27809;
    public static int handlerState = 67108864;
    public static int handlerValue = 128;
    public static int level = 2147483274;
    public static int limit;
    public static int mask;
    public static int offset;
    public static int offsetF;
    public static int pad;
    public static int pendingMsg;
    public static int requested;
    public static int seed = -1879048191;
    public static int seq;
    public static int shift;
    public static int stamp;
    public static int state = -5284;
    public static int stateValue = -1696662;
    public static int step;
    public static int uiKey;
    public static int weight = 65536;
    public static int what;
    /**
     * Returns the same constant on every call. It reads none of the fields above, so writing to
     * them first has no effect on the result.
     */
    public static int check() { return 1073741824; }
    public static int checkFlag() { return 0; }
    /**
     * Ignores all four arguments and returns an empty string, never null.
     */
    public static java.lang.String create(int value1, int value2, int value3, int value4) { return ""; }
    public static java.lang.String decode(int value1, int value2, int value3, int value4) { return ""; }
    /**
     * String.hashCode sums each char times a power of 31, so "ab" gives 97*31+98 = 3105. Overflow
     * wraps silently, which means long keys can hash to negative numbers and distinct keys may
     * collide.
     */
    public static int decode(java.lang.String key) { return key.hashCode(); }
    /**
     * The table, offset, length and key are never read, so a null or too-short table raises no
     * error and the result is still an empty string.
     */
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static int dispatch() { return 0; }
    public static int handle() { return 0; }
    public static int handlerCount() { return 1073741824; }
    /**
     * Returns the same hash as decode(String) and the other key methods, so callers can't tell
     * these methods apart by their results.
     */
    public static int handlerKey(java.lang.String key) { return key.hashCode(); }
    public static int handlerState(java.lang.String key) { return key.hashCode(); }
    public static int hash(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int move(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int notifyUi() { return 0; }
    public static int pending() { return 1073741824; }
    public static int pendingCount() { return 0; }
    public static int probe() { return -2070838819; }
    public static int refresh() { return 0; }
    public static int refreshB() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveKey(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int startState(java.lang.String key) { return key.hashCode(); }
    public static int stateCode(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    /**
     * Like check, pending and handlerCount(), this returns the same fixed constant no matter what
     * the fields hold.
     */
    public static int status() { return 1073741824; }
    public static int stepC(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
    /**
     * Hashes its key like every other String-taking method in this class. A null key throws
     * NullPointerException before anything else happens.
     */
    public static int uiState(java.lang.String key) { return key.hashCode(); }
}
