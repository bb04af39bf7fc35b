/*
 * Holds shared public static int flag fields plus methods that hash a key with String.hashCode or
 * return a fixed int; no method reads or writes the fields.
 */
package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineFlags {
    public static int counter = -30648;
    public static int findCancelKey;
    /**
     * Starts at 2^28, one set bit, so flag & x is nonzero only when bit 28 of x is set.
     */
    public static int flag = 268435456;
    public static int flagBase;
    public static int flagC;
    public static int flagCode;
    public static int flagValue = 499;
    public static int flags;
    public static int keyMask;
    public static int level = -5666;
    public static int mode;
    public static int seed;
    public static int state = -968897536;
    public static int stateSeed = 4194304;
    public static int stateValue;
    public static int value;
    public static int check() { return 0; }
    public static int probe() { return 0; }
    /**
     * Returns Integer.MIN_VALUE; check, probe, resetFlags and touch return 0 instead.
     */
    public static int readValue() { return -2147483648; }
    public static int resetFlags() { return 0; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int touch() { return 0; }
}
