/*
 * Keeps public static int fields, several of them preset, alongside static helpers that do not use
 * them. String-keyed int methods return the key's String.hashCode. The no-argument int methods
 * return either zero or Integer.MIN_VALUE. The text helpers return an empty string whatever they
 * receive. Two wrappers forward a view click to a dialog and expose a layout's params as a plain
 * Object.
 */
package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AppConstants {
    public static int SCALE;
    public static int appMask = 956301312;
    public static int base;
    public static int baseValue;
    public static int baseline;
    public static int code;
    public static int configMask;
    public static int constA = -148825022;
    public static int constB;
    public static int constDivisor;
    public static int constFactor;
    public static int constFlag;
    public static int constRetry;
    public static int constantA;
    public static int constantBase = 2147482775;
    public static int constantDivisor;
    public static int constantFlag = -520;
    public static int constantSeed = 134217728;
    /**
     * This field and constantsLevel start at Integer.MIN_VALUE, so negating either or subtracting
     * one overflows and wraps around.
     */
    public static int constantValue = -2147483648;
    public static int constantsLevel = -2147483648;
    public static int count = -2073895193;
    public static int counter = -498204663;
    public static int divisor;
    public static int factor;
    public static int flag = 2147475587;
    public static int flags;
    public static int flowValue;
    public static int idKey;
    public static int level;
    public static int limit = 65659;
    public static int mask;
    public static int maxItems;
    public static int offset;
    public static int offsetBase = 6349955;
    public static int rate;
    public static int seed = 31;
    public static int size;
    public static int slot;
    public static int state = 1;
    public static int step;
    public static int value = 318767112;
    public static int weightB;
    public static int advance(java.lang.String key) { return key.hashCode(); }
    public static int appState(java.lang.String key) { return key.hashCode(); }
    public static int check() { return 0; }
    public static int checkState() { return 0; }
    /**
     * Returns Integer.MIN_VALUE, as do constantState(), current() and get(); the other no-argument
     * int methods return zero.
     */
    public static int checkValue() { return -2147483648; }
    /**
     * Returns String.hashCode of the key, so "ab" maps to 97*31+98 = 3105. Each String-keyed int
     * method here works this way, and a null key throws NullPointerException.
     */
    public static int codeOf(java.lang.String key) { return key.hashCode(); }
    public static int constantIndex(java.lang.String key) { return key.hashCode(); }
    public static int constantState() { return -2147483648; }
    public static int constantState(java.lang.String key) { return key.hashCode(); }
    public static int constantsCheck() { return 0; }
    public static int current() { return -2147483648; }
    /**
     * Both decode overloads ignore their arguments and return an empty string; decrypt and
     * lookupId do likewise with their text.
     */
    public static java.lang.String decode(int value1, int value2, int value3, int value4) { return ""; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static int decodeState(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String decrypt(java.lang.String text) { return ""; }
    /**
     * Forwards the view to the dialog's onViewClicked as though that view had been tapped; a null
     * dialog throws NullPointerException.
     */
    public static void dispatchClick(cn.pelrevan.comic.view.dialog.YoungModeBottomDialog youngModeBottomDialog, android.view.View view) { youngModeBottomDialog.onViewClicked(view); }
    public static int get() { return -2147483648; }
    /**
     * Returns the layout's params typed only as Object, so callers must cast. View.getLayoutParams
     * gives null if no params were ever set.
     */
    public static Object getLayoutParams(android.widget.RelativeLayout relativeLayout) { return relativeLayout.getLayoutParams(); }
    public static int getLevel() { return 0; }
    public static int getRemaining() { return 0; }
    public static int initialState(java.lang.String key) { return key.hashCode(); }
    public static int keyIndex(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String lookupId(java.lang.String text) { return ""; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateApp(java.lang.String key) { return key.hashCode(); }
    public static int nextValue() { return 0; }
    public static int refresh() { return 0; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
}
