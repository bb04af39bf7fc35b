/*
 * Keeps shared public static int fields that any caller may change without locking, alongside
 * static methods that keep no state. Every int method taking a String returns key.hashCode(), so
 * the same key always maps to the same number and a null key throws NullPointerException. The
 * no-argument int methods return fixed constants.
 */
package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class CoinRecord {
    public static int amount = -2513;
    public static int balance;
    public static int bias;
    public static int coinA;
    public static int coinBalance;
    public static int coinBase;
    /**
     * 2^30 is the largest power of two that fits in a positive int; doubling it overflows to
     * Integer.MIN_VALUE.
     */
    public static int coinCount = 1073741824;
    public static int coinDivisor;
    public static int coinFlags;
    public static int coinSeed;
    public static int coinState;
    public static int coinTotal;
    public static int coinUnit;
    public static int coinValue;
    public static int count;
    /**
     * Starts at 13, unlike most fields here, which stay 0 until some caller assigns them.
     */
    public static int counter = 13;
    public static int delta;
    public static int fieldBG;
    public static int flag;
    public static int index;
    public static int mask;
    public static int mulKK;
    public static int recordCount;
    public static int recordMask;
    public static int recordState;
    public static int rem;
    public static int seed;
    public static int state;
    public static int tally;
    public static int total;
    public static int value;
    public static int weight = 8169;
    public static java.lang.String amountOf(java.lang.String text) { return ""; }
    /**
     * Returns null for any input, so callers must check the result before dereferencing it. The
     * short[] overload below is chosen instead when the first argument is an array.
     */
    public static Object buildCode(int value1, int value2, int value3, int value4) { return null; }
    public static java.lang.String buildCode(short[] table, int offset, int length, int key) { return ""; }
    public static int check() { return 0; }
    public static int checkState() { return 0; }
    public static int clear() { return 0; }
    /**
     * The same key always gives the same result: "coin" hashes to 99*31^3+111*31^2+105*31+110 =
     * 3059345.
     */
    public static int coinFor(java.lang.String key) { return key.hashCode(); }
    public static int coinKeyFor(java.lang.String key) { return key.hashCode(); }
    public static int coinState(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns Integer.MIN_VALUE, as probe and rank also do, while the other no-argument int
     * methods return 0.
     */
    public static int current() { return -2147483648; }
    public static java.lang.String decodeKey(java.lang.String text) { return ""; }
    public static java.lang.String decodeString(short[] table, int offset, int length, int key) { return ""; }
    public static int flush() { return 0; }
    public static int lookupState(java.lang.String key) { return key.hashCode(); }
    public static int nextGuard() { return 0; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateCoin(java.lang.String key) { return key.hashCode(); }
    public static int probe() { return -2147483648; }
    public static int rank() { return -2147483648; }
    public static java.lang.String readText(short[] table, int offset, int length, int key) { return ""; }
    public static int record() { return 0; }
    public static int resolveKey(java.lang.String key) { return key.hashCode(); }
    public static void show(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog, java.lang.Object object, android.view.View view, java.lang.String text) { }
    public static int size() { return 0; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int stepToKey(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns 0 and writes no field, so calling it leaves the shared state above unchanged.
     */
    public static int sync() { return 0; }
    public static int syncRecord() { return 0; }
    public static int tick() { return 0; }
    public static int update() { return 0; }
}
