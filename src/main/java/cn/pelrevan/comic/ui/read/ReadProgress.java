/*
 * Holds shared int fields and static helpers that callers use as lookup values; the class never
 * touches its own fields. Each int method that takes a String returns key.hashCode(), which is
 * stable across runs and throws NullPointerException on null. Each int method with no argument
 * returns a fixed constant, so repeated calls always agree. Both String-returning methods ignore
 * their input and return an empty string, and appendLong writes a number into a caller's builder.
 */
package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadProgress {
    /**
     * As with the other field holders, every field is public static and mutable with no
     * synchronization; the initial values are only starting points, because any caller may
     * reassign them.
     */
    public static int bias;
    public static int counter;
    public static int delta;
    public static int divisor = 66308;
    public static int factorA;
    public static int factorT;
    public static int flag = -1690841;
    public static int flags;
    public static int keySeed;
    public static int lenA;
    public static int level;
    public static int listSeed;
    public static int marker;
    public static int mask;
    public static int mode;
    public static int modulus;
    public static int offset;
    public static int page = -2147483648;
    public static int pending;
    public static int posA;
    public static int progress = -2147483648;
    public static int progressA;
    public static int progressB;
    public static int progressBase;
    public static int progressCode = -1073741824;
    public static int progressCount;
    public static int progressDivisor;
    public static int progressFlag = 1699500;
    public static int progressIndex = 1049447554;
    public static int progressOffset;
    public static int progressRatio;
    public static int progressSeed = 1590;
    public static int progressValue;
    public static int seed;
    public static int state = 3477;
    public static int stateValue = -1212148523;
    public static int step;
    public static int total;
    public static int totalA = -1770;
    public static int value = -987;
    public static int weight;
    /**
     * Returns the string's hashCode; for example, "ab" gives 97*31 + 98 = 3105.
     */
    public static int advance(java.lang.String key) { return key.hashCode(); }
    /**
     * StringBuilder.append(long) writes the decimal form, with a leading minus for negatives, so
     * -42 appends "-42". The builder is changed in place, and a null builder throws
     * NullPointerException.
     */
    public static void appendLong(java.lang.StringBuilder stringBuilder, long value) { stringBuilder.append(value); }
    public static int check() { return 536870912; }
    /**
     * Returns an empty string whatever text is passed, and never throws on null.
     */
    public static java.lang.String decode(java.lang.String text) { return ""; }
    public static int flush() { return 0; }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int level() { return 0; }
    public static int lookup2() { return 0; }
    public static int moreCount() { return 0; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int position() { return 1073741824; }
    public static int probe() { return -2147483648; }
    public static int progress() { return 1073741824; }
    public static int progressFor(java.lang.String key) { return key.hashCode(); }
    public static int progressKey(java.lang.String key) { return key.hashCode(); }
    public static int progressSign() { return 0; }
    /**
     * The no-argument progressState and the String overload below are separate methods chosen by
     * argument count; this one always returns 0, while the other returns the key's hashCode.
     */
    public static int progressState() { return 0; }
    public static int progressState(java.lang.String key) { return key.hashCode(); }
    public static int read() { return 0; }
    public static int refresh() { return 0; }
    public static int reset() { return 0; }
    public static int resetProgress() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int route(java.lang.String key) { return key.hashCode(); }
    public static int start(java.lang.String key) { return key.hashCode(); }
    public static int startState(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    /**
     * Like decode, ignores its argument and returns an empty string.
     */
    public static java.lang.String textOf(java.lang.String text) { return ""; }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
    public static int value() { return 0; }
}
