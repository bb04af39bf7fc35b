/*
 * Holds static int fields and static methods used through the class. Methods taking a String
 * return key.hashCode(), and no-argument methods return constants. The text methods return a
 * result that does not depend on their arguments. No method reads or writes a field, and the
 * fields start at 0 unless given a value.
 */
package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ByteSizeHolder {
    public static int byteOffset;
    public static int byteSize;
    public static int bytes = 268435456;
    public static int count;
    public static int counter = -1161511136;
    public static int flag;
    public static int guard;
    public static int limit;
    public static int offset;
    public static int seed = 134215836;
    public static int size = 1827803806;
    public static int sizeB = 203;
    public static int sizeBytes = 50331648;
    public static int sizeDivisor;
    public static int sizeOffset = 1073741824;
    public static int sizeScale = 1073741824;
    public static int sizeSeed;
    public static int sizeValue = 2058683;
    public static int state = 4362;
    public static int stateSeed = 6610;
    public static int value = 1170729604;
    /**
     * Like every String-keyed method here, returns key.hashCode(). For example, "ab" gives 3105,
     * and sizeKey, getSize and init give the same. A null key throws NullPointerException.
     */
    public static int byteSizeStateFor(java.lang.String key) { return key.hashCode(); }
    public static int byteState(java.lang.String key) { return key.hashCode(); }
    public static int check() { return 0; }
    public static int clear() { return 0; }
    public static int codeOf(java.lang.String key) { return key.hashCode(); }
    public static int currentState() { return 0; }
    /**
     * decode, readText and textOf do not read their inputs, so a different table, offset or key
     * gives the same result.
     */
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static int decodeState(java.lang.String key) { return key.hashCode(); }
    public static int flush() { return 0; }
    public static int getSize(java.lang.String key) { return key.hashCode(); }
    public static int init(java.lang.String key) { return key.hashCode(); }
    /**
     * Always returns false without consulting any platform state.
     */
    public static boolean isImmersive() { return false; }
    public static int jumpTo(java.lang.String key) { return key.hashCode(); }
    /**
     * level() and sizeValue() return fixed values that do not depend on the fields. In particular,
     * sizeValue() does not read the sizeValue field (2058683).
     */
    public static int level() { return 1073741824; }
    public static int lookupState(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int peekSize() { return 0; }
    /**
     * probe, check, clear, flush, reset and touch all return 0 and change nothing.
     */
    public static int probe() { return 0; }
    public static java.lang.String readText(short[] table, int offset, int length, int key) { return ""; }
    public static int refresh() { return 0; }
    public static int refreshState() { return 0; }
    public static int remaining() { return 0; }
    public static int reset() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns 0 whatever the size field holds (1827803806). The field and the method are separate
     * members that share a name.
     */
    public static int size() { return 0; }
    public static int sizeKey(java.lang.String key) { return key.hashCode(); }
    public static int sizeState(java.lang.String key) { return key.hashCode(); }
    public static int sizeStep(java.lang.String key) { return key.hashCode(); }
    public static int sizeValue() { return 268435456; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForD(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int stepI(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String textOf(java.lang.String text) { return ""; }
    public static int touch() { return 0; }
    public static int value() { return 0; }
}
