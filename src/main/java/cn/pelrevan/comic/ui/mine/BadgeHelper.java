/*
 * Holds a pool of public static int fields that any class can read and write with no locking, plus
 * static methods that keep no state of their own. Each method taking a String returns
 * key.hashCode(), so equal strings give equal results and a null key throws NullPointerException.
 * The no-argument methods return fixed constants and change no field.
 */
package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class BadgeHelper {
    public static int badgeA;
    public static int badgeCode;
    public static int badgeCount = 312;
    public static int badgeFactor = -576601537;
    public static int badgeFlag = -9;
    public static int badgeFlags;
    public static int badgeMask;
    public static int badgeSeed;
    public static int badgeState;
    public static int badgeVal;
    public static int badgeValue = 536870912;
    public static int base = 817;
    /**
     * Integer.MIN_VALUE: only the sign bit is set, so negating it overflows back to the same
     * value.
     */
    public static int bits = -2147483648;
    public static int count;
    public static int countA;
    public static int counter = 870185535;
    public static int cursor;
    public static int delta;
    public static int divA;
    /**
     * All bits are set in two's complement, so ANDing any value with this one leaves that value
     * unchanged.
     */
    public static int divB = -1;
    public static int divisorA;
    public static int extra = 815476741;
    public static int flag = 1732511;
    public static int flagMask = 128;
    public static int guard = 2842;
    public static int index;
    public static int level;
    public static int limit;
    public static int limitB;
    public static int mask;
    public static int maskB = -1733530;
    public static int offsetB;
    public static int pendingCount;
    public static int seed = -2076669200;
    public static int seq;
    public static int threshold;
    public static int value = 4;
    /**
     * Returns Integer.MIN_VALUE, the same value the bits field starts with.
     */
    public static int badgeCount() { return -2147483648; }
    /**
     * String.hashCode computes s[0]*31^(n-1)+...+s[n-1] in int arithmetic: "a" gives 97 and "ab"
     * gives 97*31+98 = 3105, and long keys may wrap to negative numbers.
     */
    public static int badgeState(java.lang.String key) { return key.hashCode(); }
    public static int badgeStateFor(java.lang.String key) { return key.hashCode(); }
    public static int badgeStep(java.lang.String key) { return key.hashCode(); }
    public static int badges() { return 0; }
    /**
     * Returns 0 without touching any field, like the other no-argument methods here that return 0.
     */
    public static int clear() { return 0; }
    public static int clearBadge() { return 0; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static int find(java.lang.String key) { return key.hashCode(); }
    public static int getBadgeCount() { return 0; }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int refresh() { return 0; }
    public static int reset() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int route(java.lang.String key) { return key.hashCode(); }
    public static int stateBadge(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForN(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String textOf(java.lang.String text) { return ""; }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
    public static int update() { return 0; }
}
