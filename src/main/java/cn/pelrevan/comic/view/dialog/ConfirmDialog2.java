/*
 * Keeps another set of public static int fields shared with other classes, and static methods that
 * either hash a String key with String.hashCode or return a fixed value. Nothing here reads the
 * fields, so callers see only what outside code assigns to them. Among the int methods without
 * arguments, size, checkValue and probe return non-zero values and the rest return 0.
 */
package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ConfirmDialog2 {
    public static int bias;
    public static int bits;
    public static int code;
    public static int confirmCount;
    public static int confirmFlag;
    public static int confirmKey;
    public static int confirmMask;
    public static int confirmOffset;
    public static int confirmValue = -1690317899;
    public static int count;
    public static int counter;
    public static int dialogFlags;
    public static int dialogMask;
    public static int dimA;
    public static int dividend = 1502180;
    public static int divisor;
    public static int extra;
    public static int flag = 47;
    public static int flagA;
    public static int gap;
    public static int guard = -1886438559;
    /**
     * Starts at Integer.MIN_VALUE, so until it is reassigned a sign test sees a negative value,
     * and subtracting 1 wraps to Integer.MAX_VALUE.
     */
    public static int level = -2147483648;
    public static int limit;
    public static int mask;
    public static int maskB;
    public static int multiplier = -1150459864;
    public static int offset;
    public static int offsetA;
    public static int pendingCount = -2147483648;
    public static int retryCount;
    public static int seed = -912;
    public static int spacing;
    public static int state;
    public static int value;
    /**
     * 1073741824 is 2^30. Doubling it in int arithmetic wraps to Integer.MIN_VALUE, and
     * quadrupling it gives 0.
     */
    public static int valueH = 1073741824;
    public static int width;
    public static int xorKey;
    /**
     * Returns 2^26, a positive value, so both >= 0 and > 0 tests on it pass.
     */
    public static int checkValue() { return 67108864; }
    public static int confirm() { return 0; }
    /**
     * The result depends only on the key's characters, so colliding keys share a result. For
     * example, "Aa" is 65*31+97 and "BB" is 66*31+66, and both give 2112.
     */
    public static int confirmState(java.lang.String key) { return key.hashCode(); }
    public static int count() { return 0; }
    /**
     * Returns an empty string and uses none of its four ints.
     */
    public static java.lang.String decodeField(int value1, int value2, int value3, int value4) { return ""; }
    public static int dismiss() { return 0; }
    public static int firstState(java.lang.String key) { return key.hashCode(); }
    public static int flagValue() { return 0; }
    public static int go(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateCd2(java.lang.String key) { return key.hashCode(); }
    public static int open(java.lang.String key) { return key.hashCode(); }
    public static int peek() { return 0; }
    public static int pending() { return 0; }
    public static int pollTime() { return 0; }
    /**
     * Returns Integer.MIN_VALUE, the one int whose negation overflows back to itself, so -probe()
     * is still negative.
     */
    public static int probe() { return -2147483648; }
    public static int reset() { return 0; }
    public static int resetDialog() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveConfirm(java.lang.String key) { return key.hashCode(); }
    public static int show() { return 0; }
    /**
     * Returns 2^25. Adding it to itself 64 times would reach 2^31 and wrap negative.
     */
    public static int size() { return 33554432; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForC(java.lang.String key) { return key.hashCode(); }
    public static int stateForDialog(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int stepTo(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
    public static int value() { return 0; }
}
