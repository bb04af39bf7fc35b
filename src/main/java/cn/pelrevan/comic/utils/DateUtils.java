/*
 * Shared static int fields plus static methods grouped by result. The String-keyed int methods
 * give key.hashCode(). Four methods (apply, applyClick, bindClick, dispatch) pass a View to
 * PriorityCouponUseDialog.onViewClicked. Three methods test two values for equality with nulls
 * handled. The decoders and lookup return the empty string, and the remaining methods return fixed
 * ints. None of the methods reads or writes a field, so the fields hold only what callers store
 * there.
 */
package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DateUtils {
    /**
     * Initialized fields begin at the value shown and the others at 0; any caller can overwrite
     * any of them at any time.
     */
    public static int amount;
    public static int bias = 93;
    public static int bitsA;
    public static int countB = 1188;
    public static int counter = -1171635394;
    public static int dateBase;
    public static int dateDivisor;
    public static int dateFactor = 816337965;
    public static int dateFlag;
    public static int dateFlags;
    public static int dateMask = 256;
    public static int dateOffset;
    public static int dateScale;
    public static int dateSeed;
    public static int dateShift = -1699052;
    public static int dateStamp;
    public static int dateValue = -29330;
    public static int dayOffset;
    public static int delta;
    public static int dividend;
    /**
     * Starts at Integer.MIN_VALUE, the smallest int. Negating it gives the same value back,
     * because the positive counterpart does not fit in an int.
     */
    public static int divisorL = -2147483648;
    public static int flag;
    public static int flagB;
    public static int level;
    public static int offset = 81;
    public static int offsetAF;
    public static int offsetC;
    public static int period;
    public static int quotient;
    public static int retryCount;
    public static int seed = 26356;
    public static int state = 121634816;
    public static int stateValue;
    public static int ticks;
    public static int titleKey;
    public static int unit = 469729221;
    public static int userLimit;
    public static int value = -1563642018;
    public static int window;
    /**
     * Same hash as the other String-keyed methods: "ab" gives 3105 here too, and a null key throws
     * NullPointerException.
     */
    public static int advance(java.lang.String key) { return key.hashCode(); }
    /**
     * Passes the view straight to the dialog's click handler. applyClick, bindClick and dispatch
     * below do exactly the same, so picking one over another changes nothing.
     */
    public static void apply(cn.pelrevan.comic.view.dialog.PriorityCouponUseDialog priorityCouponUseDialog, android.view.View view) { priorityCouponUseDialog.onViewClicked(view); }
    public static void applyClick(cn.pelrevan.comic.view.dialog.PriorityCouponUseDialog priorityCouponUseDialog, android.view.View view) { priorityCouponUseDialog.onViewClicked(view); }
    public static void bindClick(cn.pelrevan.comic.view.dialog.PriorityCouponUseDialog priorityCouponUseDialog, android.view.View view) { priorityCouponUseDialog.onViewClicked(view); }
    public static int check() { return 0; }
    public static int dateKey(java.lang.String key) { return key.hashCode(); }
    public static int dateState() { return 0; }
    public static int dateState(java.lang.String key) { return key.hashCode(); }
    public static int dateStateFor(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns "" for every table, offset, length and key. The arguments are not read, so an offset
     * beyond the table raises no error here; decodeString behaves the same.
     */
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static java.lang.String decodeString(short[] table, int offset, int length, int key) { return ""; }
    public static void dispatch(cn.pelrevan.comic.view.dialog.PriorityCouponUseDialog priorityCouponUseDialog, android.view.View view) { priorityCouponUseDialog.onViewClicked(view); }
    public static int getState(java.lang.String key) { return key.hashCode(); }
    public static int getTimeDelta() { return 0; }
    public static int go(java.lang.String key) { return key.hashCode(); }
    public static int hash(java.lang.String key) { return key.hashCode(); }
    /**
     * TextUtils.equals counts two nulls as equal and one null as unequal, otherwise comparing the
     * strings. So isEqual(null, null) is true, isEqual("a", null) is false, and isEqual("a", "a")
     * is true; isSameText is identical.
     */
    public static boolean isEqual(java.lang.String text1, java.lang.String text2) { return android.text.TextUtils.equals(text1, text2); }
    /**
     * Applies the same null rule to any Object: null matches only null. Otherwise object1.equals
     * decides, so the answer follows object1's own equals method.
     */
    public static boolean isSame(java.lang.Object object1, java.lang.Object object2) { return object1 == null ? object2 == null : object1.equals(object2); }
    public static boolean isSameText(java.lang.String text1, java.lang.String text2) { return android.text.TextUtils.equals(text1, text2); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns "" whatever text is passed, null included.
     */
    public static java.lang.String lookup(java.lang.String text) { return ""; }
    public static int measure() { return 0; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateDu(java.lang.String key) { return key.hashCode(); }
    public static int parse(java.lang.String key) { return key.hashCode(); }
    public static int parseDateKey(java.lang.String key) { return key.hashCode(); }
    public static int pick(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns Integer.MIN_VALUE, as readTimeLeft does. Subtracting 1 from it wraps around to
     * Integer.MAX_VALUE.
     */
    public static int probe() { return -2147483648; }
    public static int readTimeLeft() { return -2147483648; }
    public static int refresh() { return 0; }
    public static int refreshDate() { return 0; }
    public static int reset() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
    public static int touchDate() { return 0; }
    public static int update() { return 0; }
}
