/*
 * Holds public static int fields and static methods that callers read, write and call directly; no
 * instance state is kept. Most methods that take a String key return key.hashCode(). The rest
 * return a fixed value, with a few exceptions: hashOf returns a hex string, and putExtra writes a
 * boolean extra into an Intent and returns it.
 */
package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class HistoryAdapter {
    /**
     * Every field is public, static and mutable, so a write by one caller is seen by all others.
     * Fields without an initializer start at 0.
     */
    public static int count;
    public static int counter = 15231986;
    public static int counterA;
    public static int cursor;
    public static int factor = 1673883243;
    public static int factorJ = -1911554561;
    public static int flagsB;
    public static int flowValue;
    public static int guard = -1019283626;
    public static int historyBase;
    public static int historyCount;
    public static int historyCounter;
    public static int historyFactor = 2025821077;
    public static int historyFlag;
    public static int historyFlags = -347;
    public static int historyKey = -1756328064;
    public static int historyMask;
    public static int historySize;
    public static int historySlot = 372341801;
    /**
     * Starts at Integer.MIN_VALUE, as sHistoryFlag also does.
     */
    public static int historyState = -2147483648;
    public static int historyValue;
    public static int itemCount;
    public static int key;
    public static int keyG;
    public static int level;
    public static int limit;
    public static int mark;
    public static int mixer;
    public static int pageSize;
    public static int position;
    public static int rate;
    public static int ratio;
    public static int sHistoryFlag = -2147483648;
    public static int seed;
    public static int seedValue;
    public static int shiftY;
    public static int state;
    public static int step;
    public static int value = -777;
    /**
     * Returns String.hashCode, so "ab" gives 97 * 31 + 98 = 3105 and a null key throws
     * NullPointerException. The other single-key methods below behave the same way.
     */
    public static int advance(java.lang.String key) { return key.hashCode(); }
    public static int bindItem(java.lang.String key) { return key.hashCode(); }
    public static int check() { return 0; }
    public static int clearHistory() { return 0; }
    public static int codeOf(java.lang.String key) { return key.hashCode(); }
    public static int currentState() { return 0; }
    public static int decode(java.lang.String key) { return key.hashCode(); }
    /**
     * Ignores the table, offset, length and key and returns a constant, as decodeString and
     * generateString also do.
     */
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static java.lang.String decodeString(short[] table, int offset, int length, int key) { return ""; }
    public static int dispatch(java.lang.String key) { return key.hashCode(); }
    public static int flush() { return 0; }
    public static java.lang.String generateString(short[] table, int offset, int length, int key) { return ""; }
    public static int goTo(java.lang.String key) { return key.hashCode(); }
    /**
     * XORs the text's hash with value and renders the result in hex: "a" (hash 97) with value 1
     * gives 96, shown as "60". A negative result prints as eight hex digits, and null text gives
     * null.
     */
    public static java.lang.String hashOf(java.lang.String text, int value) { return text == null ? null : Integer.toHexString(text.hashCode() ^ value); }
    /**
     * Returns Integer.MIN_VALUE regardless of state, as probe also does.
     */
    public static int historyCheck() { return -2147483648; }
    public static int historyKey(java.lang.String key) { return key.hashCode(); }
    public static int historyState() { return 0; }
    public static int historyState(java.lang.String key) { return key.hashCode(); }
    public static int historyStateFor(java.lang.String key) { return key.hashCode(); }
    public static int historyStep(java.lang.String key) { return key.hashCode(); }
    public static int historyValue() { return 0; }
    public static int itemCount() { return 0; }
    public static int navigate(java.lang.String key) { return key.hashCode(); }
    public static int nextHistoryState(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int probe() { return -2147483648; }
    /**
     * Returns the intent that Intent.putExtra hands back, which lets callers chain further extras.
     */
    public static android.content.Intent putExtra(android.content.Intent intent, java.lang.String text, boolean flag) { return intent.putExtra(text, flag); }
    public static int refresh() { return 0; }
    public static int resetHistory() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int stateCode(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForI(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int touch() { return 0; }
}
