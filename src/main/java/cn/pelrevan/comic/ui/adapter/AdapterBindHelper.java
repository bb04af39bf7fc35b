/*
 * Collects public static int fields, some set to literals and the rest starting at zero, with
 * static methods that never touch them. Each method does one of four things: returns a String's
 * hashCode, returns a constant 0 or Integer.MIN_VALUE, returns an empty string or null whatever it
 * is given, or advances an Iterator. Results depend only on the arguments, so call order does not
 * matter.
 */
package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterBindHelper {
    public static int base = 1996419199;
    public static int baseOffset;
    public static int bindBase;
    public static int bindBits;
    public static int bindCount;
    public static int bindFactor;
    public static int bindFlag = 1073741824;
    public static int bindFlags;
    public static int bindMask;
    public static int bindOffset;
    public static int bindSeed;
    public static int bindState;
    public static int bindStep = -1177161091;
    public static int bindValue;
    public static int counter = 318767216;
    public static int cursor;
    public static int factor;
    public static int flag = 26770306;
    public static int flagB;
    public static int flowKey;
    public static int flowValue;
    public static int guard;
    public static int index = 1073741824;
    public static int key;
    public static int layoutKey;
    public static int mask;
    public static int offset;
    public static int offsetG;
    public static int operand;
    public static int pos;
    public static int position = -1073741824;
    public static int scale = -2147483648;
    public static int seed;
    public static int sizeA;
    public static int state = -1558732288;
    public static int stateValue;
    public static int value;
    public static int bind() { return 0; }
    public static int bindAdapter() { return 0; }
    public static int bindCursor() { return 0; }
    /**
     * Returns the Java-specified String.hashCode, so "ab" maps to 3105 on every run. A null key
     * throws NullPointerException.
     */
    public static int bindIndex(java.lang.String key) { return key.hashCode(); }
    /**
     * This no-argument overload returns Integer.MIN_VALUE while the String overload returns a
     * hash, so the argument list at the call site decides the result.
     */
    public static int bindState() { return -2147483648; }
    public static int bindState(java.lang.String key) { return key.hashCode(); }
    public static int bindStatus() { return -2147483648; }
    public static int checkState() { return 0; }
    public static int count() { return 0; }
    public static int currentValue() { return 0; }
    /**
     * Ignores all four ints and returns null, so a caller that dereferences the result gets
     * NullPointerException.
     */
    public static Object decode(int value1, int value2, int value3, int value4) { return null; }
    /**
     * Returns an empty string without reading the table, offset, length or key. A null table
     * causes no error because it is never indexed.
     */
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static java.lang.String decodeName(short[] table, int offset, int length, int key) { return ""; }
    public static int dispatch(java.lang.String key) { return key.hashCode(); }
    public static int getIndex() { return 0; }
    public static int jump(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    /**
     * lookupText and resolveKey also return an empty string for any text, null included.
     */
    public static java.lang.String lookupText(java.lang.String text) { return ""; }
    /**
     * Delegates to Iterator.next(), moving the iterator on by one element; nextEntry and nextItem
     * do the same. An exhausted iterator throws NoSuchElementException.
     */
    public static Object next(java.util.Iterator iterator) { return iterator.next(); }
    public static Object nextEntry(java.util.Iterator iterator) { return iterator.next(); }
    public static Object nextItem(java.util.Iterator iterator) { return iterator.next(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int probe() { return 0; }
    public static int refreshHint() { return 0; }
    public static int reset() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String resolveKey(java.lang.String text) { return ""; }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int routeFor(java.lang.String key) { return key.hashCode(); }
    public static int stateCode(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int step(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
    public static int update() { return 0; }
}
