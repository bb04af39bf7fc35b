/*
 * Holds static fields and static methods used through the class. String-keyed methods return
 * key.hashCode(), no-argument methods return constants, and text methods return a result that
 * ignores their arguments. A few methods forward single calls to TextView, Intent and NetworkInfo.
 * No method reads or writes a field; the fields start at 0 unless initialized, and any caller may
 * change them.
 */
package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogHelper {
    public static int bias;
    public static int counter;
    public static int depth = 1375071282;
    public static int dialogB = -1138757252;
    public static int dialogBase = 27622;
    public static int dialogBits;
    public static int dialogCode;
    public static int dialogCount = -4049;
    public static int dialogFlag = 1023;
    public static int dialogFlags;
    public static int dialogIndex;
    public static int dialogLevel = 56875145;
    public static int dialogMask;
    public static int dialogMode;
    public static int dialogOffset = 471;
    public static int dialogSlot;
    public static int dialogState = 96;
    public static int dialogValue;
    public static int divA;
    public static int divisor;
    public static int flag;
    public static int flagA = 50;
    public static int flowValue = -2147483648;
    public static int gap = 70815744;
    public static int guard = -3296;
    public static int helperMode;
    public static int helperValue;
    public static int index;
    public static int length;
    public static int level;
    public static int mask = 32022;
    public static int mode;
    public static int offset = 1691922;
    public static int offsetY = 1789;
    public static int seed;
    public static int seedB = -129;
    public static int seedValue = 6284;
    public static int shift = -661;
    public static int size;
    public static int state;
    public static int value;
    public static int valueA;
    public static int weight = -2147483519;
    public static int width;
    public static void applyTo(android.widget.TextView textView, int value) { }
    public static int check() { return 0; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static java.lang.String decodeLabel(java.lang.String text) { return ""; }
    /**
     * Takes four ints and reads none of them, just as decode, decodeLabel, decodeText, lookup,
     * readFloat and text ignore their arguments.
     */
    public static java.lang.String decodeParam(int value1, int value2, int value3, int value4) { return ""; }
    public static java.lang.String decodeText(java.lang.String text) { return ""; }
    public static int dialogState() { return 0; }
    /**
     * dialogState is overloaded. With a key it returns key.hashCode(), so "a" gives 97. Without a
     * key it returns 0. Neither version touches the dialogState field (96).
     */
    public static int dialogState(java.lang.String key) { return key.hashCode(); }
    public static int dismissAll() { return 0; }
    /**
     * Forwards to Intent.getExtra, which returns the stored extra as a plain Object, or null when
     * the key is absent, so the result must be cast.
     */
    public static Object getExtra(android.content.Intent intent, java.lang.String text) { return intent.getExtra(text); }
    public static int initialState(java.lang.String key) { return key.hashCode(); }
    /**
     * Forwards to NetworkInfo.isConnected, so a null networkInfo throws NullPointerException.
     */
    public static boolean isConnected(android.net.NetworkInfo networkInfo) { return networkInfo.isConnected(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int level() { return 0; }
    public static java.lang.String lookup(java.lang.String text) { return ""; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int poll() { return 0; }
    public static int probe() { return 0; }
    public static int probeA() { return 0; }
    public static java.lang.String readFloat(java.lang.String text) { return ""; }
    /**
     * resolve, resolveDialog, resolveKey, resolveState, keyOf and step share one body, so for any
     * key they all return the same int.
     */
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveDialog(java.lang.String key) { return key.hashCode(); }
    public static int resolveKey(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    /**
     * View.setOnClickListener keeps a single listener, so this call replaces any listener the view
     * had before.
     */
    public static void setOnClickListener(android.widget.TextView textView, android.view.View.OnClickListener onClickListener) { textView.setOnClickListener(onClickListener); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int step(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String text(short[] table, int offset, int length, int key) { return ""; }
    /**
     * Returns a fixed value, so repeated calls neither advance nor reset anything.
     */
    public static int tick() { return 300744704; }
    public static int value() { return 0; }
}
