/*
 * Pairs public static int fields, literal-seeded or zero, with static methods that never read
 * them. Most methods either hash a String with String.hashCode or return a fixed int. The
 * decode-style methods return null, an empty string or a hash, whatever they are given. The rest
 * forward to Android views: several setText variants write into a TextView, and showSoftInput asks
 * the input method service to show the keyboard for an EditText.
 */
package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterClickHelper {
    public static int adapterSlot;
    public static int base;
    public static int clickA = 1697034;
    public static int clickBits;
    public static int clickCode;
    public static int clickCount = -1705244560;
    public static int clickFlag;
    public static int clickFlags;
    public static int clickIndex = -2147483648;
    public static int clickMask;
    public static int clickMode = -2136064;
    public static int clickOffset = -4273;
    public static int clickSlop = -173179803;
    public static int clickSlot;
    public static int clickState;
    public static int clickVal;
    public static int clickValue = -1073741782;
    public static int clicks;
    public static int code;
    public static int count;
    public static int counter = 3;
    public static int dialogThemeKey;
    public static int divisor;
    public static int factor;
    public static int flag;
    public static int flowKey;
    public static int flowValue;
    public static int guard;
    public static int index;
    public static int limit = 32857;
    public static int marker;
    public static int mask = 525;
    public static int maskE;
    public static int modulus;
    public static int offset;
    public static int offsetA;
    public static int offsetE;
    public static int offsetPP;
    public static int origin;
    public static int rem = -16384;
    public static int seed = 1251348169;
    public static int sessionid;
    public static int shiftC;
    public static int signal;
    public static int slot = 649803831;
    public static int state = -590873612;
    public static int stateSeed;
    public static int stateValue;
    public static int step;
    public static int value;
    public static int weight;
    /**
     * Casts both Object arguments before setText, so a non-TextView target or non-CharSequence
     * text throws ClassCastException at run time instead of failing to compile. bindText and
     * setTextView cast only the text.
     */
    public static void apply(java.lang.Object object1, java.lang.Object object2) { ((android.widget.TextView) object1).setText((CharSequence) object2); }
    public static void applyText(android.widget.TextView textView, java.lang.String text) { textView.setText(text); }
    public static void bindText(android.widget.TextView textView, java.lang.Object object) { textView.setText((CharSequence) object); }
    public static int check() { return -2147483648; }
    public static int click(java.lang.String key) { return key.hashCode(); }
    /**
     * Both arguments are ignored, so a call has no effect.
     */
    public static void clickAt(java.lang.Object object1, java.lang.Object object2) { }
    public static int clickCount() { return -2147483648; }
    public static int clickState(java.lang.String key) { return key.hashCode(); }
    public static int clickStep(java.lang.String key) { return key.hashCode(); }
    public static Object decode(int value1, int value2, int value3, int value4) { return null; }
    /**
     * Three overloads share the name decode: the String one returns a hash, the four-int one
     * returns null, and the table one returns an empty string. The argument types alone pick the
     * result.
     */
    public static int decode(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static java.lang.String decodeKey(java.lang.String text) { return ""; }
    public static java.lang.String decodeString(java.lang.String text) { return ""; }
    public static java.lang.String decrypt(java.lang.String text) { return ""; }
    public static int getState() { return 0; }
    public static int handleClick(java.lang.String key) { return key.hashCode(); }
    public static int next(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int peekValue() { return 0; }
    /**
     * Returns 536870912, which is 2^29; the other no-argument methods here return 0 or
     * Integer.MIN_VALUE.
     */
    public static int poll() { return 536870912; }
    public static int probe() { return 0; }
    public static int refresh() { return 0; }
    public static int reset() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveClick(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    /**
     * The int overload reaches TextView.setText(int), which treats the value as a string resource
     * id and throws Resources.NotFoundException when no such resource exists. The String and
     * CharSequence overloads show the text as given.
     */
    public static void setText(android.widget.TextView textView, int value) { textView.setText(value); }
    public static void setText(android.widget.TextView textView, java.lang.CharSequence text) { textView.setText(text); }
    public static void setText(android.widget.TextView textView, java.lang.String text) { textView.setText(text); }
    public static void setTextView(android.widget.TextView textView, java.lang.Object object) { textView.setText((CharSequence) object); }
    /**
     * Fetches InputMethodManager from the EditText's own context and requests the keyboard with
     * flags 0. The boolean result of showSoftInput is dropped, so the caller cannot tell whether
     * the request took effect.
     */
    public static void showSoftInput(android.widget.EditText editText) { ((android.view.inputmethod.InputMethodManager) editText.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, 0); }
    public static int start(java.lang.String key) { return key.hashCode(); }
    public static int startState(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
}
