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
    public static void apply(java.lang.Object a0, java.lang.Object a1) { ((android.widget.TextView) a0).setText((CharSequence) a1); }
    public static void applyText(android.widget.TextView a0, java.lang.String a1) { a0.setText(a1); }
    public static void bindText(android.widget.TextView a0, java.lang.Object a1) { a0.setText((CharSequence) a1); }
    public static int check() { return -2147483648; }
    public static int click(java.lang.String key) { return key.hashCode(); }
    public static void clickAt(java.lang.Object a0, java.lang.Object a1) { }
    public static int clickCount() { return -2147483648; }
    public static int clickState(java.lang.String key) { return key.hashCode(); }
    public static int clickStep(java.lang.String key) { return key.hashCode(); }
    public static Object decode(int a0, int a1, int a2, int a3) { return null; }
    public static int decode(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String decode(short[] a0, int a1, int a2, int a3) { return ""; }
    public static java.lang.String decodeKey(java.lang.String a0) { return ""; }
    public static java.lang.String decodeString(java.lang.String a0) { return ""; }
    public static java.lang.String decrypt(java.lang.String a0) { return ""; }
    public static int getState() { return 0; }
    public static int handleClick(java.lang.String key) { return key.hashCode(); }
    public static int next(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int peekValue() { return 0; }
    public static int poll() { return 536870912; }
    public static int probe() { return 0; }
    public static int refresh() { return 0; }
    public static int reset() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveClick(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static void setText(android.widget.TextView a0, int a1) { a0.setText(a1); }
    public static void setText(android.widget.TextView a0, java.lang.CharSequence a1) { a0.setText(a1); }
    public static void setText(android.widget.TextView a0, java.lang.String a1) { a0.setText(a1); }
    public static void setTextView(android.widget.TextView a0, java.lang.Object a1) { a0.setText((CharSequence) a1); }
    public static void showSoftInput(android.widget.EditText a0) { ((android.view.inputmethod.InputMethodManager) a0.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).showSoftInput(a0, 0); }
    public static int start(java.lang.String key) { return key.hashCode(); }
    public static int startState(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
}
