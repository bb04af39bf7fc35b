/*
 * Keeps shared state in public static int fields. Fields with no initializer start at 0. Methods
 * never read or write these fields; only callers do. String-taking methods return key.hashCode(),
 * so a key maps to one stable int, and a null key throws NullPointerException. The remaining int
 * methods return Integer.MIN_VALUE or 0, and the String methods return empty text.
 */
package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineBase {
    public static int base;
    public static int baseFlag;
    public static int baseFlags;
    public static int baseMod = -187;
    public static int baseOffset;
    public static int baseState;
    public static int baseVal;
    public static int baseValue;
    /**
     * Starts at 2^30; doubling it once overflows the int to Integer.MIN_VALUE.
     */
    public static int count = 1073741824;
    public static int delta = -1891883542;
    public static int divider = -2147483646;
    public static int divisorE = -267295768;
    public static int factor;
    public static int fieldBY;
    /**
     * Starts at -1, with all 32 bits set, so x & flag leaves x unchanged and x ^ flag flips every
     * bit of x.
     */
    public static int flag = -1;
    public static int flagA = -139;
    public static int flagBits;
    public static int flags;
    public static int guardValue = 671088640;
    public static int idMask;
    public static int level = -603926699;
    public static int limit;
    public static int mineBase;
    public static int mineBaseFactor;
    public static int mineCount = 1946953313;
    public static int mineFlag;
    public static int mineFlags = 14080;
    public static int mineOffset;
    public static int mineScale;
    public static int mineSeed = 570462363;
    public static int mode;
    public static int modulus;
    public static int offset;
    public static int pos;
    public static int scaleC;
    public static int seed = 2147483628;
    public static int sizeB;
    public static int value = -1595622256;
    /**
     * Hashes by String.hashCode with int overflow, for example "ab" gives 97*31+98 = 3105; an
     * empty or identical key maps to the same int every time.
     */
    public static int baseKey(java.lang.String key) { return key.hashCode(); }
    /**
     * check, phase, probe, score and sign return Integer.MIN_VALUE; checkA, mineStatus, offset(),
     * prepare, reset, resetMine and touch return 0.
     */
    public static int check() { return -2147483648; }
    public static int checkA() { return 0; }
    public static java.lang.String decode(int value1, int value2, int value3, int value4) { return ""; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static java.lang.String decodeString(java.lang.String text) { return ""; }
    public static java.lang.String getText(java.lang.String text) { return ""; }
    public static int initialState(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String lookup(java.lang.String text) { return ""; }
    public static int mineState(java.lang.String key) { return key.hashCode(); }
    public static int mineStatus() { return 0; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    /**
     * Shares its name with the field offset; MineBase.offset reads the field, which starts at 0,
     * while MineBase.offset() calls this method and always returns 0.
     */
    public static int offset() { return 0; }
    public static int phase() { return -2147483648; }
    public static int prepare() { return 0; }
    public static int probe() { return -2147483648; }
    public static int reset() { return 0; }
    public static int resetMine() { return 0; }
    public static int resolveKey(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int score() { return -2147483648; }
    public static int sign() { return -2147483648; }
    public static int startState(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int step(java.lang.String key) { return key.hashCode(); }
    public static int touch() { return 0; }
}
