/*
 * Groups public static int fields that other classes may read and assign, with static methods of
 * three kinds: key methods that return String.hashCode, methods returning fixed values, and one
 * that sets a color filter on a Paint. Nothing here touches the fields. Both decode overloads and
 * readValue return an empty string.
 */
package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ConfirmDialog3 {
    public static int base;
    public static int bits2;
    public static int confirmA;
    public static int confirmBase;
    public static int confirmCode = 740282359;
    public static int confirmFlag;
    /**
     * Integer.MIN_VALUE has only the top bit set, so ANDing it with a value tests that value's
     * sign bit, and ORing it into a non-negative int makes the int negative.
     */
    public static int confirmFlags = -2147483648;
    public static int confirmSeed;
    public static int confirmValue;
    public static int count;
    public static int counter = 1431882771;
    public static int delta;
    public static int dialogFlag;
    public static int dialogLimit;
    public static int dialogSeed = 6033;
    public static int dialogState;
    public static int dialogVal;
    public static int divisor;
    public static int divisorC;
    public static int fieldB = 148793511;
    public static int flag;
    public static int flagA;
    public static int flowValue;
    public static int gap;
    public static int gapB;
    public static int guard;
    public static int limit;
    public static int mix;
    public static int mod;
    public static int mode;
    public static int offset;
    public static int offsetY;
    public static int pairValue;
    public static int period;
    public static int ratio;
    public static int seed;
    public static int stateValue;
    public static int value;
    public static int weight = 1996939118;
    public static int widthMask;
    /**
     * Sets the filter that the Paint applies to the colors it draws; passing a null filter clears
     * any earlier one. A null paint throws NullPointerException.
     */
    public static void applyFilter(android.graphics.Paint paint, android.graphics.ColorMatrixColorFilter colorMatrixColorFilter) { paint.setColorFilter(colorMatrixColorFilter); }
    public static int check() { return 0; }
    public static int confirmKey(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns 1, so a caller that multiplies by it keeps the other operand's value and sign.
     */
    public static int confirmSign() { return 1; }
    public static int confirmStep(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns an empty string and reads none of its four ints.
     */
    public static java.lang.String decode(int value1, int value2, int value3, int value4) { return ""; }
    /**
     * Returns an empty string without touching the table, so a null table does not throw.
     */
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static int dialogState(java.lang.String key) { return key.hashCode(); }
    public static int dialogStateFor(java.lang.String key) { return key.hashCode(); }
    public static int goTo(java.lang.String key) { return key.hashCode(); }
    public static int jumpTo(java.lang.String key) { return key.hashCode(); }
    /**
     * For a one-character key the result is just that character's code, so "A" gives 65. Longer
     * keys wrap in 32 bits and can come out negative.
     */
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int nextKey(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int pickState(java.lang.String key) { return key.hashCode(); }
    public static int probe() { return 0; }
    /**
     * Returns an empty string for any text, including null.
     */
    public static java.lang.String readValue(java.lang.String text) { return ""; }
    public static int refresh() { return 0; }
    public static int reset() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForC(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
