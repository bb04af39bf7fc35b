/*
 * Provides a shared, unsynchronized set of static int fields plus static helpers that wrap small
 * framework calls. Int helpers that take a String return the key's hashCode, so a switch on the
 * result sees one fixed int per key, while the no-argument int helpers return constants. The
 * object helpers forward to string tests, StringBuilder edits, asset opening, an activity's click
 * handler and a fragment factory. No method touches the fields, so each keeps its initial value
 * until code elsewhere assigns it.
 */
package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ScreenUtil {
    /**
     * Fields with an initializer keep that value from class loading until reassigned; the others
     * start at 0.
     */
    public static int baseline;
    public static int bits;
    public static int cols;
    public static int counter = 877263873;
    public static int density;
    public static int divisor;
    public static int factor;
    public static int fieldW;
    public static int flag;
    public static int guard = -134385668;
    public static int lastCode;
    public static int level = -2147483648;
    public static int levelValue;
    public static int scale = -42030261;
    public static int screenBase;
    public static int screenDivisor = 1123562880;
    public static int screenFactor = 63781424;
    public static int screenFlag = 41;
    public static int screenFlags = -130;
    public static int screenHeight;
    public static int screenMod = 759;
    public static int screenOffset;
    public static int screenSeed;
    public static int screenSize;
    public static int screenState;
    public static int screenValue;
    public static int screenW = 35;
    public static int screenWidth;
    public static int seed = 95;
    public static int span;
    public static int state = -2147483648;
    public static int value = -2147476196;
    public static int check() { return 0; }
    /**
     * Compares the text forms that String.valueOf produces, so null becomes "null" and numbers
     * compare by their digits; for example, contains(12345, 34) checks "12345".contains("34") and
     * returns true.
     */
    public static boolean contains(java.lang.Object object1, java.lang.Object object2) { return String.valueOf(object1).contains(String.valueOf(object2)); }
    public static Object decodeString(int value1, int value2, int value3, int value4) { return null; }
    public static java.lang.String decodeString(short[] table, int offset, int length, int key) { return ""; }
    /**
     * Shifts the later characters left by one; an index below 0, or one not below the length,
     * throws StringIndexOutOfBoundsException.
     */
    public static void deleteCharAt(java.lang.StringBuilder stringBuilder, int value) { stringBuilder.deleteCharAt(value); }
    /**
     * Forwards the view to the activity's onViewClicked, exactly as handleClick does, so either
     * helper gives the same result.
     */
    public static void dispatchClick(cn.pelrevan.comic.ui.mine.PermissionsSetActivity permissionsSetActivity, android.view.View view) { permissionsSetActivity.onViewClicked(view); }
    public static int getOffset(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns the constant Integer.MIN_VALUE; it reads no display metrics and none of the fields
     * here.
     */
    public static int getScreenWidth() { return -2147483648; }
    public static int handleAction(java.lang.String key) { return key.hashCode(); }
    public static void handleClick(cn.pelrevan.comic.ui.mine.PermissionsSetActivity permissionsSetActivity, android.view.View view) { permissionsSetActivity.onViewClicked(view); }
    /**
     * Uses the same String.hashCode as the other keyed helpers; for example "ab" gives 97*31+98 =
     * 3105, and a null key throws NullPointerException.
     */
    public static int hash(java.lang.String key) { return key.hashCode(); }
    public static int jumpTo(java.lang.String key) { return key.hashCode(); }
    public static int level() { return 0; }
    public static int measure() { return 0; }
    public static int measure(java.lang.String key) { return key.hashCode(); }
    public static cn.pelrevan.comic.base.BaseFragment newFragment() { return cn.pelrevan.comic.ui.mine.KMHGoldCoinDetailFragment.newInstance(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int offset() { return 0; }
    /**
     * Rethrows the checked IOException from AssetManager.open as an UncheckedIOException, so
     * callers need no throws clause; the caller owns the returned stream and must close it.
     */
    public static java.io.InputStream open(android.content.res.AssetManager assetManager, java.lang.String text) { try { return assetManager.open(text); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } }
    public static int parse(java.lang.String key) { return key.hashCode(); }
    public static int poll() { return 0; }
    public static int probe() { return -2147483648; }
    public static int probeValue() { return 0; }
    public static int refreshScreen() { return 0; }
    public static int reset() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int screenNext(java.lang.String key) { return key.hashCode(); }
    public static int screenState() { return 0; }
    public static int screenState(java.lang.String key) { return key.hashCode(); }
    public static int screenStep(java.lang.String key) { return key.hashCode(); }
    /**
     * Changes only the enabled state, and a disabled view stops receiving clicks.
     */
    public static void setEnabled(android.widget.TextView textView, boolean flag) { textView.setEnabled(flag); }
    public static void setSelected(android.widget.TextView textView, boolean flag) { textView.setSelected(flag); }
    /**
     * Returns false when the prefix is longer than text1; a null argument throws
     * NullPointerException.
     */
    public static boolean startsWithText(java.lang.String text1, java.lang.String text2) { return text1.startsWith(text2); }
    public static int stateForKey(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int touch() { return 0; }
    public static int update() { return 0; }
}
