/*
 * Holds process-wide static int fields and static methods that map string keys to int codes or
 * return fixed values. Every keyed method returns the key's String.hashCode, so equal keys give
 * equal codes in each method. A field written by one caller is read by every other. Two methods
 * resolve the download directory through Utils.
 */
package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class PageTurnController {
    /**
     * Fields with an initializer start at the fixed constant shown; the rest start at 0.
     */
    public static int base = 16686621;
    public static int bias;
    public static int bias2;
    public static int counter = 2147456538;
    public static int direction = 4;
    public static int div;
    public static int fieldAG;
    public static int flag;
    public static int flowKey;
    public static int gate;
    public static int mask;
    public static int offset;
    public static int offsetD = -318769152;
    public static int offsetG = 419;
    public static int operand;
    public static int page;
    public static int pageCount;
    public static int pageTurnLevel = 1073741824;
    public static int period;
    public static int seed = 143;
    public static int shift = -103;
    public static int state;
    public static int step = -2147483648;
    public static int turnA;
    public static int turnBase;
    public static int turnCode;
    public static int turnCount;
    public static int turnFactor = -3067;
    public static int turnFlags;
    public static int turnMode = 1691695;
    public static int turnOffset = 2147481648;
    public static int turnSeed;
    public static int turnState;
    public static int turnStep;
    public static int turnValue = 1767129418;
    public static int turns;
    public static int value = 2048;
    /**
     * Returns the Java string hash, s[0]*31^(n-1)+...+s[n-1]; for "ab" that is 97*31+98 = 3105. A
     * null key throws NullPointerException here and in the other keyed methods.
     */
    public static int advance(java.lang.String key) { return key.hashCode(); }
    public static int check() { return 0; }
    public static int checkTurn() { return 0; }
    public static int codeOf(java.lang.String key) { return key.hashCode(); }
    public static Object decode(int value1, int value2, int value3, int value4) { return null; }
    /**
     * Returns the empty string for any table, offset, length and key; the array is never read, so
     * a null table does not throw.
     */
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static java.lang.String decodeText(java.lang.String text) { return ""; }
    /**
     * Returns Integer.MIN_VALUE; negating it overflows back to Integer.MIN_VALUE, so its absolute
     * value is not positive.
     */
    public static int depth() { return -2147483648; }
    public static int flip() { return 0; }
    /**
     * Delegates to Utils.getDownLoadDir with the given context and returns its result unchanged.
     */
    public static java.lang.String getDownloadDir(android.content.Context context) { return cn.pelrevan.comic.utils.Utils.getDownLoadDir(context); }
    public static int getPosition() { return 0; }
    public static int getTurnDelta() { return 0; }
    /**
     * Calls iterator() on the list, so a null list throws NullPointerException.
     */
    public static java.util.Iterator iteratorOf(java.util.List list) { return list.iterator(); }
    public static int jumpTo(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String lookup(java.lang.String text) { return ""; }
    public static int next(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int pageCount() { return 0; }
    public static int peekValue() { return 0; }
    public static int poll() { return 0; }
    public static int probe() { return 8388608; }
    public static int refreshState() { return 0; }
    /**
     * Prints the exception's stack trace to standard error and returns without rethrowing.
     */
    public static void report(java.lang.reflect.InvocationTargetException invocationTargetException) { invocationTargetException.printStackTrace(); }
    public static int reset() { return 0; }
    public static int resetTurn() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    /**
     * Casts the argument to Context before the Utils call, so any other type throws
     * ClassCastException; null passes the cast and is handed on.
     */
    public static java.lang.String saveKeyFor(java.lang.Object object) { return cn.pelrevan.comic.utils.Utils.getDownLoadDir((android.content.Context) object); }
    public static java.lang.String sliceAt(short[] table, int offset, int length, int key) { return ""; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateIndex(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String textOf(java.lang.String text) { return ""; }
    public static int tick() { return -2147483648; }
    public static int touch() { return 0; }
    public static int turnPage() { return 0; }
    /**
     * The overload is chosen by its arguments: the no-argument form returns 0, the key form
     * returns the key's hash.
     */
    public static int turnPage(java.lang.String key) { return key.hashCode(); }
    public static int turnReset() { return 0; }
    public static int turnState() { return 0; }
    public static int turnState(java.lang.String key) { return key.hashCode(); }
    public static int turnStep(java.lang.String key) { return key.hashCode(); }
    public static int turnTo(java.lang.String key) { return key.hashCode(); }
}
