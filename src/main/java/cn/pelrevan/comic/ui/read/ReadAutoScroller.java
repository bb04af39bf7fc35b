/*
 * Holds mutable public static int fields and static methods that return a fixed int, an empty
 * string, null, or the hash code of a key string. No member here reads or writes the fields; any
 * caller can read or overwrite them. Because they are static and unsynchronized, every caller in
 * the process shares the same values. The methods that take a key all use one rule, so equal keys
 * give equal results from each of them.
 */
package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadAutoScroller {
    /**
     * Fields with an initializer take that literal value when the class loads; the others start at
     * 0, the Java default for an int.
     */
    public static int clickOffset = 576971;
    public static int counter;
    public static int delay = -1475;
    public static int delta;
    public static int divisor = 1;
    public static int fieldBO;
    public static int flag;
    public static int flagD;
    public static int gap = 1032817846;
    public static int guard = -4188688;
    public static int interval;
    public static int level;
    public static int limit = -2145465929;
    public static int mask;
    public static int modD;
    public static int mode;
    public static int offset = -1268;
    public static int scaleB;
    public static int scaleFlag;
    public static int scrollBase = -2078134841;
    public static int scrollBits;
    public static int scrollCode;
    public static int scrollFlag;
    public static int scrollKey;
    public static int scrollMask;
    public static int scrollMode;
    public static int scrollOffset = -323;
    public static int scrollSpeed = -29355;
    public static int scrollState;
    public static int scrollStep = 1727928320;
    public static int scrollVal;
    public static int scrollValue;
    public static int seed = -2147319597;
    public static int speed = 1577105;
    public static int state = -1515117836;
    public static int value = -136004;
    public static int weight = 1543512767;
    public static int window;
    /**
     * Returns Integer.MIN_VALUE, as do getSpeed, probe, scrollLevel, scrollProbe and scrollSign;
     * negating this value overflows back to itself, so a caller cannot take its absolute value.
     */
    public static int check() { return -2147483648; }
    /**
     * Both decode overloads ignore their arguments: this one returns null and the one below
     * returns an empty string, so a caller that dereferences this result throws
     * NullPointerException.
     */
    public static Object decode(int value1, int value2, int value3, int value4) { return null; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static java.lang.String emptyText() { return ""; }
    public static int flagMask() { return 0; }
    public static int getSpeed() { return -2147483648; }
    /**
     * Returns String.hashCode, computed as s[0]*31^(n-1)+...+s[n-1] with int overflow; for example
     * "ab" gives 97*31+98 = 3105, an empty key gives 0, and a null key throws
     * NullPointerException. Every other method here that takes a String and returns an int uses
     * the same formula.
     */
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int level() { return 0; }
    public static java.lang.String lookup(java.lang.String text) { return ""; }
    public static int lookupState(java.lang.String key) { return key.hashCode(); }
    public static int next(java.lang.String key) { return key.hashCode(); }
    public static int nextGuard() { return 0; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateS(java.lang.String key) { return key.hashCode(); }
    public static int peekSpeed() { return 0; }
    public static int probe() { return -2147483648; }
    public static int resetScroll() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int scroll(java.lang.String key) { return key.hashCode(); }
    public static int scrollKey(java.lang.String key) { return key.hashCode(); }
    public static int scrollLevel() { return -2147483648; }
    public static int scrollOffset() { return 0; }
    public static int scrollProbe() { return -2147483648; }
    public static int scrollSign() { return -2147483648; }
    public static int scrollState() { return 0; }
    public static int scrollState(java.lang.String key) { return key.hashCode(); }
    public static int stateCode(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForScroll(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns 0 and changes no field, like touch, level, nextGuard, peekSpeed, resetScroll,
     * scrollOffset, flagMask and the no-argument scrollState.
     */
    public static int tick() { return 0; }
    public static int touch() { return 0; }
}
