/*
 * Keeps one shared, unsynchronized copy of each static int field, plus static helpers that callers
 * use in place of direct calls. Most helpers that take a String return that string's hashCode, so
 * a caller switching on the result gets a fixed int for each key. The rest forward to Android
 * views, animators or an Enumeration, or return a constant. None of the methods reads or writes
 * the fields, so each field keeps its initial value until code elsewhere assigns it.
 */
package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ComicPrefs {
    /**
     * Fields with an initializer hold that value from class loading on; every other field starts
     * at 0.
     */
    public static int count = 1211929745;
    public static int counter = 78;
    public static int divisor = -253911;
    public static int extra;
    public static int flag;
    public static int flagX = -320;
    public static int flags;
    public static int flowValue;
    public static int guard;
    public static int guideLayoutKey;
    public static int key;
    public static int lastFlag;
    public static int level = 16;
    public static int limit = 32;
    public static int mask;
    public static int mode = 14730;
    public static int multiplier;
    public static int offset;
    public static int pageCount;
    public static int prefA;
    public static int prefBase;
    public static int prefCode;
    public static int prefCount;
    public static int prefFactor = -1668585902;
    public static int prefValue = 7158;
    public static int prefVersion;
    public static int prefs;
    /**
     * Equals Integer.MIN_VALUE: negating it yields the same value, and subtracting 1 wraps to
     * Integer.MAX_VALUE.
     */
    public static int prefsBase = -2147483648;
    public static int prefsCode;
    public static int prefsFlag;
    public static int prefsKey;
    public static int prefsVersion;
    public static int renewNameKey;
    public static int seed = 60702808;
    public static int span;
    public static int state;
    public static int stateValue;
    public static int value;
    public static int version;
    public static int weight;
    public static int check() { return 0; }
    public static int checkState() { return 0; }
    public static int clearCache() { return 0; }
    public static int commit() { return 0; }
    /**
     * Returns the constant Integer.MIN_VALUE on each call, as pollCount, probe and version also
     * do.
     */
    public static int count() { return -2147483648; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    /**
     * Hashes the key with String.hashCode, s[0]*31^(n-1)+...+s[n-1]; for example "ab" gives
     * 97*31+98 = 3105, and a null key throws NullPointerException.
     */
    public static int decodeState(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String decodeString(short[] table, int offset, int length, int key) { return ""; }
    public static java.lang.String decodeText(java.lang.String text) { return ""; }
    public static int jumpState(java.lang.String key) { return key.hashCode(); }
    public static int mark(java.lang.String key) { return key.hashCode(); }
    public static int move(java.lang.String key) { return key.hashCode(); }
    /**
     * Forwards to the Enumeration, which throws NoSuchElementException once no elements remain, so
     * callers should check hasMoreElements first.
     */
    public static Object nextElement(java.util.Enumeration enumeration) { return enumeration.nextElement(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    /**
     * Only builds the animator for the named float property over the given values; the caller must
     * start it.
     */
    public static android.animation.ObjectAnimator ofFloat(android.widget.RelativeLayout relativeLayout, java.lang.String text, float[] floats) { return android.animation.ObjectAnimator.ofFloat(relativeLayout, text, floats); }
    public static int pollCount() { return -2147483648; }
    public static int prefKey(java.lang.String key) { return key.hashCode(); }
    public static int prefState() { return 0; }
    public static java.lang.String prefValue(java.lang.String text) { return ""; }
    public static int prefsCheck() { return 0; }
    public static int prefsTo(java.lang.String key) { return key.hashCode(); }
    public static int probe() { return -2147483648; }
    public static int refresh() { return 0; }
    public static int reset() { return 0; }
    public static int resetPrefs() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int save() { return 0; }
    public static void savePickSelection(cn.pelrevan.comic.view.dialog.PriorityCouponPickerDialog.OnItemPickedListener onItemPickedListener, java.lang.String text1, java.lang.String text2, int value1, int value2) { }
    /**
     * The value must be View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public static void setVisibility(android.widget.LinearLayout linearLayout, int value) { linearLayout.setVisibility(value); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForL(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
    public static int version() { return -2147483648; }
}
