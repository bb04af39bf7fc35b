/*
 * Holds public static int fields that any caller can read or overwrite, next to static methods
 * that each compute a value from their arguments alone or pass them on to one platform call. No
 * method here reads or writes any of the fields, so the fields are state shared only between
 * outside callers, and the methods need no call order. Every int method taking a String returns
 * the key's String.hashCode, and every int method without arguments returns a fixed number. The
 * rest either wrap StringBuilder.append, a dialog call or Formatter.formatFileSize, or ignore
 * their inputs.
 */
package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterHelper {
    /**
     * Fields without an initializer start at 0 and the others start at the value written beside
     * them. None is final, so any class can change them at any time, and every reader sees the
     * change.
     */
    public static int adapterBits;
    public static int adapterCount;
    public static int adapterFlags;
    public static int adapterMask;
    public static int adapterMode = 53;
    public static int adapterOffset;
    public static int adapterState;
    public static int base = 1;
    public static int baseA;
    public static int baseValue;
    public static int codeA;
    public static int count;
    public static int counter = 1073741954;
    public static int divisor = 248222715;
    public static int factor;
    public static int fieldD;
    public static int flag = 1415778304;
    public static int flags;
    public static int flowValue = 880776;
    public static int helperBase;
    public static int helperCount;
    public static int helperIndex;
    public static int helperMask;
    public static int helperOffset;
    public static int helperSeed;
    public static int helperState;
    public static int helperValue;
    public static int index;
    public static int itemCount;
    public static int limit = -1396794239;
    public static int mode;
    public static int modeValue;
    public static int numerator;
    public static int offset = 1073743283;
    public static int pending;
    public static int position;
    public static int rate;
    public static int ratio;
    public static int scale = 1785462271;
    public static int seed;
    public static int seedValue = 28758;
    public static int shift;
    public static int size;
    public static int state = -704643074;
    public static int value;
    /**
     * Returns key.hashCode(), so equal keys give equal numbers: "a" gives 97 and "ab" gives
     * 97*31+98 = 3105. A null key throws NullPointerException. Every other String-to-int method in
     * this class returns this same number for the same key, whatever its name.
     */
    public static int adapterState(java.lang.String key) { return key.hashCode(); }
    public static int adapterStep(java.lang.String key) { return key.hashCode(); }
    /**
     * Appends String.valueOf(object), so a null object adds the four characters null.
     */
    public static void addText(java.lang.StringBuilder stringBuilder, java.lang.Object object) { stringBuilder.append(object); }
    /**
     * All four int variants call StringBuilder.append(int), which writes decimal digits. So
     * appendChar(sb, 65) adds "65", not a letter.
     */
    public static void append(java.lang.StringBuilder stringBuilder, int value) { stringBuilder.append(value); }
    /**
     * Java picks this overload when the second argument's static type is String; a null String
     * appends null.
     */
    public static void append(java.lang.StringBuilder stringBuilder, java.lang.String text) { stringBuilder.append(text); }
    public static void appendB(java.lang.StringBuilder stringBuilder, int value) { stringBuilder.append(value); }
    public static void appendChar(java.lang.StringBuilder stringBuilder, int value) { stringBuilder.append(value); }
    public static void appendInt(java.lang.StringBuilder stringBuilder, int value) { stringBuilder.append(value); }
    /**
     * Returns Integer.MIN_VALUE whatever the fields hold. check, getState, pollA, position, probe
     * and queryScore return this value, while each other int method without arguments returns 0.
     */
    public static int check() { return -2147483648; }
    public static int clearAdapter() { return 0; }
    public static int decode(java.lang.String key) { return key.hashCode(); }
    /**
     * Java picks this overload when the first argument is a short[]. It reads neither the array
     * nor the numbers, so a null table or an out-of-range offset does not throw.
     */
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static int decodeState(java.lang.String key) { return key.hashCode(); }
    /**
     * Ignores its argument, so null text does not throw.
     */
    public static java.lang.String decodeValue(java.lang.String text) { return ""; }
    /**
     * Calls dismiss on the given dialog; a null argument throws NullPointerException.
     */
    public static void dismissDialog(cn.pelrevan.comic.view.dialog.IYMGuideFlowDialog iymGuideFlowDialog) { iymGuideFlowDialog.dismiss(); }
    public static int fetch(java.lang.String key) { return key.hashCode(); }
    /**
     * Casts object to Long and unboxes it for formatFileSize. Any other type, including Integer,
     * throws ClassCastException, and null throws NullPointerException at the unboxing.
     */
    public static java.lang.String formatSize(android.content.Context context, java.lang.Object object) { return android.text.format.Formatter.formatFileSize(context, (Long) object); }
    public static int getAdapterFlag() { return 0; }
    /**
     * Passes on the fragment's getDialog result unchanged; a null fragment throws
     * NullPointerException.
     */
    public static android.app.Dialog getDialog(cn.pelrevan.comic.view.dialog.GuideBindPhoneDialogFragment guideBindPhoneDialogFragment) { return guideBindPhoneDialogFragment.getDialog(); }
    public static int getState() { return -2147483648; }
    public static int hash(java.lang.String key) { return key.hashCode(); }
    public static int init(java.lang.String key) { return key.hashCode(); }
    public static int itemLevel() { return 0; }
    public static int jumpTo(java.lang.String key) { return key.hashCode(); }
    public static int nextIndex() { return 0; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateAd(java.lang.String key) { return key.hashCode(); }
    public static int pick(java.lang.String key) { return key.hashCode(); }
    public static int pollA() { return -2147483648; }
    /**
     * The method position() and the field position are separate members, told apart by the call
     * parentheses; this one ignores the field.
     */
    public static int position() { return -2147483648; }
    public static int probe() { return -2147483648; }
    public static int queryScore() { return -2147483648; }
    public static int ready() { return 0; }
    public static int refresh() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int route(java.lang.String key) { return key.hashCode(); }
    public static int stateCode(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int status() { return 0; }
    public static int stepB(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
    public static int update() { return 0; }
}
