/*
 * Holds process-wide public static int fields and static methods with fixed results; there is no
 * instance state. Every int method taking a single String returns that String's hashCode, so
 * different methods given the same key agree, and a null key throws NullPointerException. The
 * no-argument int methods return 0, 1024 or Integer.MIN_VALUE. The methods taking a short table,
 * and decodeText, return an empty string, and decode with four ints returns null. Fields without
 * an initializer start at 0, and any caller may overwrite any field.
 */
package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ChapterAdapter {
    /**
     * Static, so writes made here by one caller are seen by every other class reading it.
     */
    public static int adapterState;
    public static int baseB = 805306368;
    public static int chapter = 692;
    public static int chapterBase;
    public static int chapterCount;
    public static int chapterFlag;
    public static int chapterIndex;
    public static int chapterLevel;
    public static int chapterMask = 8388608;
    public static int chapterMod;
    public static int chapterMode;
    public static int chapterOffset;
    public static int chapterPos;
    public static int chapterValue = -1728698;
    /**
     * Equal to Integer.MIN_VALUE. Subtracting 1 wraps to Integer.MAX_VALUE, and negating it gives
     * Integer.MIN_VALUE again.
     */
    public static int counter = -2147483648;
    public static int flag = -960;
    public static int flags = 4353;
    public static int gap = 1680636349;
    public static int guard = 1807;
    public static int index;
    public static int key;
    public static int maxValue = -2147483648;
    public static int mode;
    public static int multiplier = -1858076672;
    public static int offA;
    public static int offset;
    public static int offsetB;
    public static int offsetK = -590;
    public static int pageSize;
    public static int pendingCode;
    public static int position;
    public static int rowCount = -1695459;
    public static int seed = -60709330;
    public static int shift;
    public static int size;
    public static int slot;
    public static int spacing;
    public static int span;
    public static int state;
    public static int stateSeed;
    public static int threshold = -2147483648;
    public static int total = 2984;
    public static int value;
    /**
     * Returns String.hashCode, for example "ab" gives 97 * 31 + 98 = 3105, and the empty string
     * gives 0.
     */
    public static int bindChapter(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns "" whatever the arguments; the table is never read, so a null table does not throw.
     */
    public static java.lang.String buildChapterItem(short[] table, int offset, int length, int key) { return ""; }
    public static int chapterCheck() { return -2147483648; }
    public static int chapterLevel() { return 0; }
    public static int chapterState() { return 0; }
    /**
     * Overloaded by arity: chapterState() returns 0, while this form returns the key's hash.
     */
    public static int chapterState(java.lang.String key) { return key.hashCode(); }
    public static int chapterStep(java.lang.String key) { return key.hashCode(); }
    public static int check() { return -2147483648; }
    public static int count() { return 0; }
    public static int current() { return 0; }
    public static int currentIndex() { return 0; }
    /**
     * Returns null for any input, unlike the short-table overload below, which returns "".
     */
    public static Object decode(int value1, int value2, int value3, int value4) { return null; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    /**
     * Returns "" even for a null text, because the argument is never dereferenced.
     */
    public static java.lang.String decodeText(java.lang.String text) { return ""; }
    public static int getChapterCount() { return 0; }
    public static int getState() { return -2147483648; }
    public static int initialState(java.lang.String key) { return key.hashCode(); }
    public static int jumpTo(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateCa(java.lang.String key) { return key.hashCode(); }
    public static int open(java.lang.String key) { return key.hashCode(); }
    public static int positionOf(java.lang.String key) { return key.hashCode(); }
    public static int probe() { return 0; }
    public static int refreshChapters() { return 0; }
    public static int refreshState() { return 0; }
    public static int reload() { return 0; }
    public static int reset() { return 0; }
    public static int resetChapter() { return 0; }
    public static int resetChapters() { return 0; }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int route(java.lang.String key) { return key.hashCode(); }
    public static int start(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String text(short[] table, int offset, int length, int key) { return ""; }
    /**
     * Returns 1024, the only no-argument result here other than 0 and Integer.MIN_VALUE.
     */
    public static int tick() { return 1024; }
    public static int touch() { return 0; }
    public static int transition(java.lang.String key) { return key.hashCode(); }
    public static int update() { return 0; }
}
