/*
 * Holds process-wide static int fields and static methods. The int methods taking one String
 * return its hashCode. The no-argument ones return 0 or 1073741824. The decode overloads return
 * null or "", readValue returns "", and addListener does nothing. entrySet hands back the map's
 * own entry set, and openApp launches an installed package's launch intent when one exists.
 */
package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ComicListAdapter {
    public static int BASE_OFFSET;
    public static int adapterFlag;
    public static int catB;
    public static int centerTextKey;
    public static int cols = 548391;
    public static int columns;
    public static int counter;
    public static int delta;
    public static int divisorB;
    public static int factor = 454666;
    public static int flag = 1;
    public static int flagB;
    public static int flagMask = -644;
    public static int flowKey;
    /**
     * Integer.MIN_VALUE, as are listValue and offset; subtracting 1 from any of them wraps to
     * Integer.MAX_VALUE.
     */
    public static int index = -2147483648;
    public static int itemCount;
    public static int keyL;
    public static int keySeed;
    public static int listAdapterKey;
    public static int listBase;
    public static int listCount;
    public static int listDivisor;
    public static int listFactor = 486738212;
    public static int listFlag = 3;
    public static int listFlags;
    public static int listIndex = -143076864;
    public static int listMask;
    public static int listSize;
    public static int listState;
    public static int listValue = -2147483648;
    public static int mask;
    public static int mulC;
    public static int offset = -2147483648;
    public static int scale = -2042225652;
    public static int seed = 604685547;
    public static int shiftA;
    public static int spanCount;
    public static int state = -648;
    public static int step;
    public static int total = 1208004859;
    public static int value;
    public static int width;
    /**
     * Does nothing with either argument.
     */
    public static void addListener(java.lang.Object object1, java.lang.Object object2) { }
    public static int chainValue(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns 1073741824, which is 1 << 30. Doubling it overflows to Integer.MIN_VALUE, so sums of
     * two results go negative. countItems returns the same value.
     */
    public static int check() { return 1073741824; }
    public static int comicListState(java.lang.String key) { return key.hashCode(); }
    public static int countItems() { return 1073741824; }
    public static Object decode(int value1, int value2, int value3, int value4) { return null; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    /**
     * Returns the map's entrySet view typed as Object. Callers cast it back, removing entries
     * through it removes them from the map, and a null map throws NullPointerException.
     */
    public static Object entrySet(java.util.Map map) { return map.entrySet(); }
    public static int getIndexOf(java.lang.String key) { return key.hashCode(); }
    public static int getListCode(java.lang.String key) { return key.hashCode(); }
    public static int getListState() { return 0; }
    public static int jump(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns the key's hashCode, for example "ab" gives 3105, and a null key throws
     * NullPointerException.
     */
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int level() { return 0; }
    public static int listCount() { return 0; }
    public static int listKey(java.lang.String key) { return key.hashCode(); }
    public static int listState(java.lang.String key) { return key.hashCode(); }
    public static int listTo(java.lang.String key) { return key.hashCode(); }
    public static int lookup(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    /**
     * getLaunchIntentForPackage returns null when the package is not installed or has no launch
     * activity; in that case nothing starts and no error is raised.
     */
    public static void openApp(android.content.Context context, java.lang.String text) { android.content.Intent intent = context.getPackageManager().getLaunchIntentForPackage(text); if (intent != null) context.startActivity(intent); }
    public static int pickState(java.lang.String key) { return key.hashCode(); }
    public static int positionOf(java.lang.String key) { return key.hashCode(); }
    public static int probe() { return 0; }
    /**
     * Returns "" for any text, null included, because the argument is never read.
     */
    public static java.lang.String readValue(java.lang.String text) { return ""; }
    public static int refresh() { return 0; }
    public static int route(java.lang.String key) { return key.hashCode(); }
    public static int size() { return 0; }
    public static int start(java.lang.String key) { return key.hashCode(); }
    public static int startState(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int step(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int value() { return 0; }
}
