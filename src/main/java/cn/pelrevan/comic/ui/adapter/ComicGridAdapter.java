/*
 * Holds process-wide static int fields and static methods. The int methods taking one String
 * return its hashCode, and the no-argument ones return 0 or Integer.MIN_VALUE. A few methods act
 * on their arguments. applyGrid empties the List passed in, and encodeValue returns String.valueOf
 * text. setContentView forwards a layout id to a WebOActivity. open, openWebPage and show all
 * start ZYMKWebActivity with a view and a string and differ only in the types of their first two
 * parameters.
 */
package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ComicGridAdapter {
    public static int base = 196;
    public static int columns = -426747489;
    public static int counter;
    public static int extent = -29772;
    public static int flag = -55;
    public static int flagA;
    public static int flagE = -2147483648;
    public static int gridAdapterKey;
    public static int gridBase = 87;
    public static int gridCount;
    public static int gridDivisor;
    public static int gridFlag;
    public static int gridFlags;
    public static int gridIndex;
    public static int gridMask = 7397;
    public static int gridOffset = 998;
    public static int gridSeed;
    public static int gridSize;
    public static int gridSpan = 54;
    public static int guard = 254;
    public static int itemCount;
    public static int keySeed;
    public static int lengthMask;
    public static int level;
    /**
     * Equal to Integer.MIN_VALUE; any int compared against it is greater or equal.
     */
    public static int limit = -2147483648;
    public static int marker;
    public static int mask;
    public static int modA;
    public static int offset = -3553;
    public static int ratio = -630597;
    public static int sGridFlag;
    public static int seed = -2133469589;
    public static int seedD;
    public static int size;
    public static int slot = -1332;
    public static int span;
    public static int spanCount = -94385;
    public static int state = -404;
    public static int stateOffset;
    public static int suggestType;
    public static int threshold;
    public static int total;
    public static int value = -529047975;
    public static int width;
    /**
     * The argument is cast to a raw List, so a non-List throws ClassCastException and null throws
     * NullPointerException. clear empties the caller's own list, so every holder of that list sees
     * it empty.
     */
    public static void applyGrid(java.lang.Object object) { ((java.util.List) object).clear(); }
    /**
     * Ignores all three arguments.
     */
    public static void bind(java.lang.Object object1, Object object2, int value) { }
    public static int check() { return -2147483648; }
    public static int clearCache() { return 0; }
    /**
     * String.valueOf(Object) gives "null" for null instead of throwing; an Integer 42 gives "42".
     */
    public static java.lang.String encodeValue(java.lang.Object object) { return String.valueOf(object); }
    public static int flagA() { return -2147483648; }
    public static int getCount() { return 0; }
    public static int gridState() { return -2147483648; }
    public static int gridState(java.lang.String key) { return key.hashCode(); }
    public static int gridStateFor(java.lang.String key) { return key.hashCode(); }
    public static int gridStep(java.lang.String key) { return key.hashCode(); }
    /**
     * Same result as every other String-keyed method here, for example "ab" gives 3105.
     */
    public static int hash(java.lang.String key) { return key.hashCode(); }
    public static int initStateA(java.lang.String key) { return key.hashCode(); }
    public static int isNegativeCheck() { return 0; }
    public static int itemState() { return -2147483648; }
    public static int lookupState(java.lang.String key) { return key.hashCode(); }
    public static int nextGuard() { return 0; }
    public static int nextIndex(java.lang.String key) { return key.hashCode(); }
    /**
     * The object must be a View or null, or the cast throws ClassCastException before any activity
     * starts.
     */
    public static void open(cn.pelrevan.comic.base.BaseActivity baseActivity, java.lang.Object object, java.lang.String text) { cn.pelrevan.comic.ui.ZYMKWebActivity.startActivity(baseActivity, (android.view.View) object, text); }
    /**
     * Same target as open, with an Activity and a View already typed.
     */
    public static void openWebPage(android.app.Activity activity, android.view.View view, java.lang.String text) { cn.pelrevan.comic.ui.ZYMKWebActivity.startActivity(activity, view, text); }
    public static int peekLimit() { return -2147483648; }
    public static int pending() { return -2147483648; }
    public static int positionOf(java.lang.String key) { return key.hashCode(); }
    public static int probe() { return 0; }
    public static int refresh() { return 0; }
    public static int reload() { return 0; }
    public static int reset() { return 0; }
    /**
     * The int is passed as a layout resource id to the activity's own setContentView.
     */
    public static void setContentView(cn.pelrevan.comic.ui.WebOActivity webOActivity, int value) { webOActivity.setContentView(value); }
    /**
     * The broadest form: any Context may start the web page.
     */
    public static void show(android.content.Context context, android.view.View view, java.lang.String text) { cn.pelrevan.comic.ui.ZYMKWebActivity.startActivity(context, view, text); }
    public static int spanOf(java.lang.String key) { return key.hashCode(); }
    public static int stateCode(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int update() { return 0; }
}
