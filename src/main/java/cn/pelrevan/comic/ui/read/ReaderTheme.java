/*
 * Carries theme-related ints as public statics and answers callers through stateless static
 * methods. String-keyed methods return key.hashCode(), no-argument ones return constants, the text
 * methods return an empty string, and getLocation forwards to the view. Because the keyed methods
 * only hash, the route a caller gets depends solely on the key text, never on the fields. The
 * fields are read and written only by other code.
 */
package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReaderTheme {
    /**
     * All fields are shared by every caller. Unset ones start at 0, and the others hold their
     * initializer until reassigned.
     */
    public static int base;
    public static int bits;
    public static int code;
    public static int counter = 738;
    public static int divisorE;
    public static int dpi;
    public static int factor;
    public static int flag = -2147483648;
    public static int id;
    public static int idMask;
    public static int index = -636;
    public static int level = -7757;
    public static int mask;
    public static int maskY = -2147483648;
    public static int modD;
    public static int mode = 147279298;
    public static int modulus;
    public static int offset;
    public static int offsetAJ;
    public static int radius;
    public static int rate;
    public static int right;
    public static int scale;
    public static int seed = -198;
    public static int shade;
    public static int state;
    public static int stringKey;
    public static int theme;
    public static int themeCode;
    public static int themeCount = -1073741824;
    public static int themeFlag = -3549;
    public static int themeFlags;
    public static int themeIndex;
    public static int themeMask = -26878;
    public static int themeMode = -2147483648;
    public static int themeOffset;
    public static int themeSpan;
    public static int themeTick;
    public static int themeValue;
    public static int value = -1684;
    public static int weightB = -262144;
    /**
     * The no-argument apply returns 0, while apply(String) returns the key's hash, so passing a
     * String selects the hashing overload.
     */
    public static int apply() { return 0; }
    public static int apply(java.lang.String key) { return key.hashCode(); }
    public static int applyTheme() { return 0; }
    public static int check() { return 0; }
    public static int code(java.lang.String key) { return key.hashCode(); }
    public static int codeOf(java.lang.String key) { return key.hashCode(); }
    /**
     * decode, decrypt, lookup, readText and text all ignore their arguments and return an empty
     * string, so a null input does not throw here.
     */
    public static java.lang.String decode(java.lang.String text) { return ""; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static java.lang.String decrypt(java.lang.String text) { return ""; }
    /**
     * Writes the view's screen x into ints[0] and y into ints[1]. The array needs at least two
     * elements, or the platform call throws.
     */
    public static void getLocation(android.view.View view, int[] ints) { view.getLocationOnScreen(ints); }
    public static int getMode(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int level() { return 0; }
    public static java.lang.String lookup(java.lang.String text) { return ""; }
    /**
     * mode, probe and themeCode return 1073741824 on every call, and themeCount returns 536870912.
     */
    public static int mode() { return 1073741824; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateT(java.lang.String key) { return key.hashCode(); }
    public static int poll() { return 0; }
    public static int probe() { return 1073741824; }
    public static java.lang.String readText(short[] table, int offset, int length, int key) { return ""; }
    public static int release() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int resolveTheme(java.lang.String key) { return key.hashCode(); }
    public static int resolveThemeKey(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateIndex(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int stepFor(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String text(short[] table, int offset, int length, int key) { return ""; }
    public static int themeCode() { return 1073741824; }
    public static int themeCount() { return 536870912; }
    public static int themeIndex(java.lang.String key) { return key.hashCode(); }
    public static int themeKey(java.lang.String key) { return key.hashCode(); }
    public static int themeState() { return 0; }
    /**
     * With a key this overload returns key.hashCode() and throws NullPointerException for null;
     * the no-argument themeState returns 0.
     */
    public static int themeState(java.lang.String key) { return key.hashCode(); }
    public static int themeStateFor(java.lang.String key) { return key.hashCode(); }
    public static int themeStep(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
}
