/*
 * Holds static int fields and static methods whose results do not depend on any of those fields:
 * most int methods return a fixed constant, the String methods return an empty string, the
 * four-int decode returns null, and the state methods return their key's hashCode. widthOf alone
 * reads its argument's data.
 */
package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class FavoriteStore {
    /**
     * checkA, limit and offset start at Integer.MIN_VALUE; the other initialized fields keep their
     * literal values until a caller assigns them, and the uninitialized ones start at 0.
     */
    public static int checkA = -2147483648;
    public static int count = -2073895342;
    public static int counter = 1073741824;
    public static int divisor;
    public static int factor;
    public static int favCode;
    public static int favMask;
    public static int favState;
    public static int favoriteBase;
    public static int favoriteCount;
    public static int favoriteFlag;
    public static int flagX;
    public static int guard;
    public static int layoutMask;
    public static int lengthKey;
    public static int level;
    public static int limit = -2147483648;
    public static int marker;
    public static int offset = -2147483648;
    public static int offsetC;
    public static int ratio;
    public static int score;
    public static int seed = -1946631485;
    public static int sequence;
    public static int step = -1821860412;
    public static int threshold = 383778307;
    public static int total;
    public static int check() { return 0; }
    public static int clear() { return 0; }
    public static int clearFavorites() { return 0; }
    public static int commit() { return 0; }
    /**
     * Returns the same value counter starts with, 2^30.
     */
    public static int count() { return 1073741824; }
    public static Object decode(int value1, int value2, int value3, int value4) { return null; }
    /**
     * The table, offset, length and key are ignored, and the result is always an empty string.
     */
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static java.lang.String decodeString(java.lang.String text) { return ""; }
    /**
     * All seven state methods return key.hashCode(), so equal keys give equal states and a null
     * key throws NullPointerException.
     */
    public static int initialState(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String lookupText(java.lang.String text) { return ""; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String parseDouble(java.lang.String text) { return ""; }
    public static int poll() { return 0; }
    public static int probe() { return 0; }
    public static int startState(java.lang.String key) { return key.hashCode(); }
    public static int stateFav(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForAA(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int storeState(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    /**
     * Returns the display width in pixels; a null argument throws NullPointerException.
     */
    public static int widthOf(android.util.DisplayMetrics displayMetrics) { return displayMetrics.widthPixels; }
}
