/*
 * Offers screen-named int fields, fixed-value and string-hash methods, and accessors for the
 * application instance and its resources. None of the methods reads or assigns the fields, so a
 * method's result depends only on its arguments.
 */
package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ScreenUtils {
    /**
     * All fields are public, static and mutable. Initial values such as scale = 1403 last only
     * until some caller assigns them, and the fields without an initializer start at 0.
     */
    public static int count = -1730621440;
    public static int counter = 1073743566;
    public static int density = -1207958815;
    public static int dpi;
    public static int factor = 268435460;
    public static int flag;
    public static int flag1;
    public static int flowKey;
    public static int idKey;
    public static int key;
    public static int level;
    public static int levelBits = 1452076965;
    public static int mask;
    public static int offset;
    public static int ratio;
    public static int scale = 1403;
    public static int screenCode;
    public static int screenDensity;
    public static int screenFlag;
    public static int screenMask = -2147483648;
    public static int screenMod = -2149;
    public static int screenMode;
    public static int screenOffset = -273416860;
    public static int screenScale;
    public static int screenSeed;
    public static int screenSize;
    public static int screenState;
    public static int screenValue;
    public static int seed = 444198856;
    public static int shift;
    public static int state;
    public static int stateMask = 4194304;
    public static int value = -1202844754;
    public static int width;
    public static int widthCode;
    public static int widthPx;
    /**
     * Each no-argument int method returns a literal. Methods named height, orientation, currentUid
     * and the like query neither the display nor the process, so their results never vary.
     */
    public static int check() { return 0; }
    public static int compare() { return -2147483648; }
    public static int current() { return 0; }
    public static int currentCount() { return 1073741824; }
    public static int currentUid() { return 0; }
    public static java.lang.String decode(java.lang.String text) { return ""; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static int decodeState(java.lang.String key) { return key.hashCode(); }
    public static void display(cn.pelrevan.comic.ui.mine.DrawCouponsFragment drawCouponsFragment, java.lang.String text, android.view.View view, int value) { }
    /**
     * Returns the text unchanged and maps null to "", so the result is never null. No encoding is
     * applied.
     */
    public static java.lang.String encodeId(java.lang.String text) { return text == null ? "" : text; }
    public static cn.pelrevan.comic.App getApp() { return cn.pelrevan.comic.App.getInstance(); }
    /**
     * Returns the int 0, not the App. getApp and getInstance are the methods that return
     * App.getInstance().
     */
    public static int getAppInstance() { return 0; }
    /**
     * Casts object to Resources, so any other type throws ClassCastException. The float comes from
     * Resources.getDimension, already scaled to pixels by the display metrics; for example, 16dp
     * at density 2.0 gives 32.0.
     */
    public static float getDimension(java.lang.Object object, int value) { return ((android.content.res.Resources) object).getDimension(value); }
    public static cn.pelrevan.comic.App getInstance() { return cn.pelrevan.comic.App.getInstance(); }
    /**
     * Each String-taking int method returns key.hashCode(), so equal keys give equal results and a
     * null key throws NullPointerException. For example, "a" yields 97.
     */
    public static int go(java.lang.String key) { return key.hashCode(); }
    public static int height() { return 262144; }
    public static int initCode(java.lang.String key) { return key.hashCode(); }
    public static int jumpAt(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    /**
     * measure() returns 1073741824, while measure(String) hashes its key. Which overload runs
     * depends only on whether an argument is passed.
     */
    public static int measure() { return 1073741824; }
    public static int measure(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int orientation() { return 1073741824; }
    public static int pendingCount() { return 128; }
    public static int prepare() { return 0; }
    public static int process(java.lang.String key) { return key.hashCode(); }
    public static int refresh() { return 0; }
    public static int refreshScreen() { return 0; }
    public static int resetScreen() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveScreenKey(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int screenFor(java.lang.String key) { return key.hashCode(); }
    public static int screenIndex(java.lang.String key) { return key.hashCode(); }
    public static int screenInit(java.lang.String key) { return key.hashCode(); }
    public static int screenKey() { return 0; }
    public static int screenStep(java.lang.String key) { return key.hashCode(); }
    public static int screenUtilsState(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForScreen(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int stepE(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
}
