/*
 * Groups int fields, string-keyed hash methods, fixed-value methods and a few thin delegates to
 * Android and collection calls. appContext returns the given context's application context, so a
 * null context throws NullPointerException. handleClick, handleView and onViewClick each pass the
 * view to Utils.noMultiClick and discard its result. hasNext and hasNextItem both just ask the
 * iterator. No method reads or writes the fields, which keep their initial values until outside
 * code sets them.
 */
package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ComicReaderHelperB {
    public static int base;
    public static int capacity;
    public static int count;
    public static int counter;
    public static int flag = 82;
    public static int flowKey;
    public static int guard = 1;
    public static int helperB;
    public static int helperBFactor;
    public static int helperBFlag = 16;
    public static int helperBState;
    /**
     * Equals 2^29.
     */
    public static int helperBVal = 536870912;
    public static int helperFactor = 97637556;
    public static int helperFlag;
    public static int helperMod;
    public static int helperOffset;
    public static int index;
    /**
     * Equals 2^30. Adding it to itself gives Integer.MIN_VALUE rather than 2^31.
     */
    public static int level = 1073741824;
    public static int mask = -1610612736;
    public static int maskA;
    public static int mode;
    public static int offset;
    public static int offsetB;
    public static int offsetD;
    public static int pageCount;
    public static int pageSpan;
    public static int pendingCodeB;
    public static int product;
    public static int ratio;
    public static int readerBCode;
    public static int readerFlag = 1875;
    public static int readerOffset = 1383;
    public static int remaining;
    public static int seed;
    public static int shift;
    public static int state;
    public static int stateValue;
    public static int step = 4257698;
    public static int value;
    public static int zoomLevel = -29423;
    /**
     * Returns the application context rather than the passed one, so holding the result does not
     * keep an Activity-level context reachable through this call.
     */
    public static android.content.Context appContext(android.content.Context context) { return context.getApplicationContext(); }
    /**
     * check, checkState and sign each return Integer.MIN_VALUE, while the other no-argument
     * methods here return 0.
     */
    public static int check() { return -2147483648; }
    public static int checkState() { return -2147483648; }
    public static int decode(java.lang.String key) { return key.hashCode(); }
    public static int decodeState(java.lang.String key) { return key.hashCode(); }
    /**
     * All four int arguments are ignored, and the result is always the empty string.
     */
    public static java.lang.String decodeString(int value1, int value2, int value3, int value4) { return ""; }
    public static java.lang.String decodeString(short[] table, int offset, int length, int key) { return ""; }
    public static int flag() { return 0; }
    public static int flush() { return 0; }
    public static int go(java.lang.String key) { return key.hashCode(); }
    /**
     * The boolean that Utils.noMultiClick returns is dropped, so callers of this method cannot
     * learn whether the click was accepted.
     */
    public static void handleClick(android.view.View view) { cn.pelrevan.comic.utils.Utils.noMultiClick(view); }
    public static void handleView(android.view.View view) { cn.pelrevan.comic.utils.Utils.noMultiClick(view); }
    /**
     * An empty iterator gives false. A null iterator throws NullPointerException, and hasNextItem
     * behaves identically.
     */
    public static boolean hasNext(java.util.Iterator iterator) { return iterator.hasNext(); }
    public static boolean hasNextItem(java.util.Iterator iterator) { return iterator.hasNext(); }
    public static int helperBCheck() { return 0; }
    public static int helperFor(java.lang.String key) { return key.hashCode(); }
    public static int helperStep(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    /**
     * "ab" hashes to 3105. "Aa" and "BB" both hash to 2112, so distinct keys may route to the same
     * value.
     */
    public static int next(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static void onViewClick(android.view.View view) { cn.pelrevan.comic.utils.Utils.noMultiClick(view); }
    public static int openHelper(java.lang.String key) { return key.hashCode(); }
    public static int pollD() { return 0; }
    public static int prepare() { return 0; }
    public static int probe() { return 0; }
    public static int refresh() { return 0; }
    public static int reset() { return 0; }
    public static int resetHelper() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int sign() { return -2147483648; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForHelper(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
}
