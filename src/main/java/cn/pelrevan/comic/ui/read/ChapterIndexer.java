/*
 * Pairs static int fields with one-line static helpers. Several pass a value to
 * Utils.getInterfaceApi, converting it either with String.valueOf or with a (String) cast. Others
 * fetch a system service from a Context, set a RelativeLayout's visibility, or return
 * key.hashCode() or a fixed number. All fields are class-wide and shared by every caller.
 */
package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ChapterIndexer {
    public static int chapterCount;
    public static int chapterIndex;
    /**
     * 1073741824 is 1 << 30, a single set bit.
     */
    public static int counter = 1073741824;
    public static int cursor;
    public static int divC;
    public static int divisorA;
    public static int fieldAJ = -133;
    /**
     * Integer.MIN_VALUE, with only the sign bit set.
     */
    public static int flag = -2147483648;
    public static int flowValue;
    public static int guard = 134220809;
    public static int index = 2145124267;
    public static int index2;
    public static int indexA;
    public static int indexBase;
    public static int indexBits;
    public static int indexCode;
    public static int indexDiv;
    public static int indexFactor;
    public static int indexFlag = 599;
    public static int indexMask;
    public static int indexOffset;
    public static int indexScale;
    public static int indexShift;
    public static int indexSize;
    public static int indexValue;
    public static int indexerSeed;
    public static int indexerState;
    public static int keyC = -726215711;
    public static int length;
    /**
     * 203776 is 199 * 1024.
     */
    public static int multiplier = 203776;
    public static int offset;
    public static int offsetC;
    public static int offsetG = 337;
    public static int page;
    public static int position;
    public static int seed;
    public static int spacing;
    public static int state = 690129664;
    public static int stateSeed;
    public static int stateValue;
    public static int value;
    public static int visibilityKey;
    public static int width;
    /**
     * String.valueOf turns any object into its toString text and turns a null into the four
     * letters "null", so a null argument reaches getInterfaceApi as "null" rather than as null.
     */
    public static java.lang.String buildUrl(java.lang.Object object) { return cn.pelrevan.comic.utils.Utils.getInterfaceApi(java.lang.String.valueOf(object)); }
    public static int check() { return -2147483648; }
    public static int checkState() { return 0; }
    public static int count() { return 0; }
    /**
     * 301989888 is 0x12000000, with bits 25 and 28 set.
     */
    public static int currentIndex() { return 301989888; }
    /**
     * The cast passes null through unchanged but throws ClassCastException for any non-String, so
     * an Integer 5 fails here while buildUrl would pass "5".
     */
    public static java.lang.String getApiUrl(java.lang.Object object) { return cn.pelrevan.comic.utils.Utils.getInterfaceApi((String) object); }
    /**
     * The object must be a String service name such as Context.WINDOW_SERVICE;
     * Context.getSystemService returns null for an unknown name.
     */
    public static Object getSystemService(android.content.Context context, java.lang.Object object) { return context.getSystemService((String) object); }
    /**
     * Uses the same conversion as buildUrl.
     */
    public static java.lang.String getUrl(java.lang.Object object) { return cn.pelrevan.comic.utils.Utils.getInterfaceApi(java.lang.String.valueOf(object)); }
    public static int index(java.lang.String key) { return key.hashCode(); }
    public static int indexCount() { return -2147483648; }
    /**
     * Uses the same cast as getApiUrl, so non-String values throw.
     */
    public static java.lang.String indexFor(java.lang.Object object) { return cn.pelrevan.comic.utils.Utils.getInterfaceApi((String) object); }
    public static int indexKey(java.lang.String key) { return key.hashCode(); }
    public static int indexOf(java.lang.String key) { return key.hashCode(); }
    public static int indexState(java.lang.String key) { return key.hashCode(); }
    public static int indexStep(java.lang.String key) { return key.hashCode(); }
    public static int initialState(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns Integer.MIN_VALUE whatever the fields hold.
     */
    public static int level() { return -2147483648; }
    public static int lookup(java.lang.String key) { return key.hashCode(); }
    public static int next(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateX(java.lang.String key) { return key.hashCode(); }
    public static int openChapter(java.lang.String key) { return key.hashCode(); }
    public static int peek() { return 0; }
    public static int peekIndex() { return -2147483648; }
    public static int position() { return 0; }
    public static int probe() { return 0; }
    public static int rebuild() { return 0; }
    public static int rebuildIndex() { return 0; }
    public static int refreshIndex() { return 0; }
    public static int reindex() { return 0; }
    public static int reset() { return 0; }
    public static int resetIndex() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveChapter(java.lang.String key) { return key.hashCode(); }
    /**
     * Passes the text straight through with no conversion.
     */
    public static java.lang.String resolveUrl(java.lang.String text) { return cn.pelrevan.comic.utils.Utils.getInterfaceApi(text); }
    /**
     * Both casts can throw ClassCastException, since the first object must be a Context and the
     * second a String.
     */
    public static Object serviceOf(java.lang.Object object1, java.lang.Object object2) { return ((android.content.Context) object1).getSystemService((String) object2); }
    /**
     * value should be View.VISIBLE (0), View.INVISIBLE (4) or View.GONE (8); GONE also frees the
     * layout's space, while INVISIBLE keeps it.
     */
    public static void setVisibility(android.widget.RelativeLayout relativeLayout, int value) { relativeLayout.setVisibility(value); }
    public static int start(java.lang.String key) { return key.hashCode(); }
    public static int startState(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateIndex(java.lang.String key) { return key.hashCode(); }
    /**
     * Like every String method here, it returns the key's hash, so "ab" yields 3105 and a null key
     * throws NullPointerException.
     */
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int step(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String text(short[] table, int offset, int length, int key) { return ""; }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
}
