/*
 * Holds process-wide static int fields and static methods that hash a key, return a fixed int, or
 * act on Android views. The view work covers setting a background, hiding the soft keyboard,
 * testing list membership and passing clicks to a fragment. No method touches the fields, so
 * results depend only on arguments.
 */
package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadHelperB {
    /**
     * Fields without an initializer start at 0 and the others at their literal; none is final, so
     * any caller can change the one shared copy.
     */
    public static int bits;
    public static int count;
    public static int counter = 2147483363;
    public static int delta;
    public static int divisor;
    public static int factor;
    public static int flag;
    public static int flags;
    public static int guard = 2147479919;
    public static int helperB;
    public static int helperBValue = -2147483648;
    public static int helperBase;
    public static int helperCode;
    public static int helperFlag;
    public static int helperMul;
    public static int helperOffset = -5730;
    public static int helperSeed;
    public static int helperState;
    public static int index;
    public static int layoutKey;
    public static int mark;
    public static int offset = -1016;
    public static int pageMod;
    public static int pageOffset;
    public static int ratio;
    public static int readB;
    public static int readBFlag;
    public static int readBase;
    public static int readCount;
    public static int readDivisor;
    public static int readHelperBValue = -2147483648;
    public static int readScale;
    public static int readStep;
    public static int readStepA;
    public static int secondTextLengthKey;
    public static int seed = -690770302;
    public static int shift;
    public static int size = 1761082811;
    public static int state;
    public static int stepSize;
    public static int total;
    public static int valueA;
    public static int window;
    /**
     * The first argument must be a View and the second a Drawable, or the cast throws
     * ClassCastException; a null second argument passes the cast and clears the background.
     */
    public static void applyBackground(java.lang.Object object1, java.lang.Object object2) { ((android.view.View) object1).setBackground((android.graphics.drawable.Drawable) object2); }
    public static int check() { return 0; }
    /**
     * A null list gives false instead of throwing. Otherwise List.contains compares with equals,
     * so a list holding "x" matches a newly built "x", and a null text matches a null entry where
     * the list allows one.
     */
    public static boolean containsEntry(java.util.List list, java.lang.String text) { return list != null && list.contains(text); }
    public static int count() { return 0; }
    public static int countA() { return -2147483648; }
    public static int current() { return 0; }
    public static java.lang.String decode(java.lang.String text) { return ""; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static java.lang.String decodeString(java.lang.String text) { return ""; }
    /**
     * dispatchClick and forwardClick do the same thing: both pass the view to the fragment's
     * onViewClicked.
     */
    public static void dispatchClick(cn.pelrevan.comic.ui.mine.DrawCouponsFragment drawCouponsFragment, android.view.View view) { drawCouponsFragment.onViewClicked(view); }
    public static void forwardClick(cn.pelrevan.comic.ui.mine.DrawCouponsFragment drawCouponsFragment, android.view.View view) { drawCouponsFragment.onViewClicked(view); }
    public static int helperState() { return -2147483648; }
    /**
     * The InputMethodManager comes from the EditText's own context and the flags are 0, so the
     * keyboard is asked to hide for the window that holds this field.
     */
    public static void hideSoftInput(android.widget.EditText editText) { ((android.view.inputmethod.InputMethodManager) editText.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0); }
    /**
     * Each method that takes a String key returns key.hashCode(), for example 3105 for "ab", and
     * throws NullPointerException for a null key.
     */
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int keyState(java.lang.String key) { return key.hashCode(); }
    public static int loadHelper(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int pick(java.lang.String key) { return key.hashCode(); }
    public static int probe() { return -2147483648; }
    public static int readBalance() { return -2147483648; }
    public static int readBase() { return 0; }
    public static int refresh() { return 0; }
    public static int remaining() { return 0; }
    public static int reset() { return 0; }
    public static int resetHelper() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveRes(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int stateOfKey(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
}
