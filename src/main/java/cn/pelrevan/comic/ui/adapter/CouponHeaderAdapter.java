/*
 * Pairs public static int fields with stateless static methods. Each String-taking method returns
 * key.hashCode(), and each no-argument method returns a fixed number. The decode and textOf
 * overloads return an empty string without reading their arguments. sameHeader is the only method
 * with a branch and a lookup. No method reads or writes the fields, so their values change only
 * through outside writes.
 */
package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class CouponHeaderAdapter {
    public static int addA;
    /**
     * Public and mutable like the rest; the literal holds only until some code assigns the field.
     */
    public static int bound = 1729181;
    public static int colorIndex;
    public static int count = 127753113;
    public static int counter;
    public static int couponOffset;
    public static int couponParam;
    public static int factorA = 659;
    public static int flag = 1695366;
    public static int flagB;
    public static int flagD;
    public static int flowValue;
    public static int headerBase;
    public static int headerCode;
    public static int headerCount = -186;
    public static int headerFlag = 1;
    public static int headerFlags;
    public static int headerGap;
    public static int headerMask;
    public static int headerOffset;
    public static int headerRows = 147556288;
    public static int headerSeed = 30654;
    public static int headerSize;
    public static int headerState;
    public static int headerValue = 1373;
    public static int key = 633;
    public static int level;
    public static int mask;
    public static int multiplier;
    public static int offset = 129;
    public static int offsetC;
    public static int offsetF;
    public static int pad;
    public static int rows = 132;
    public static int seed;
    public static int state;
    public static int value = 1073741824;
    public static int begin(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns 1 on every call, unlike the zero-returning clear and reset.
     */
    public static int check() { return 1; }
    public static int clear() { return 0; }
    public static int clearHeaders() { return 0; }
    public static int codeOf(java.lang.String key) { return key.hashCode(); }
    public static int couponCount() { return 0; }
    public static int couponState(java.lang.String key) { return key.hashCode(); }
    public static int couponStep(java.lang.String key) { return key.hashCode(); }
    /**
     * None of the four ints is read; every call returns the empty string.
     */
    public static java.lang.String decode(int value1, int value2, int value3, int value4) { return ""; }
    /**
     * The table is never indexed, so a null or short table does not throw.
     */
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static int dispatchState(java.lang.String key) { return key.hashCode(); }
    public static int getCode(java.lang.String key) { return key.hashCode(); }
    /**
     * The method and the headerCount field share a name, which Java allows. The method returns 0
     * and ignores the field's -186.
     */
    public static int headerCount() { return 0; }
    public static int headerFor(java.lang.String key) { return key.hashCode(); }
    public static int headerKey(java.lang.String key) { return key.hashCode(); }
    public static int headerState(java.lang.String key) { return key.hashCode(); }
    public static int jump(java.lang.String key) { return key.hashCode(); }
    public static int jumpTo(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns 0 whatever the level field holds.
     */
    public static int level() { return 0; }
    public static int load(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateCh(java.lang.String key) { return key.hashCode(); }
    public static int poll() { return 0; }
    public static int position() { return 0; }
    public static int probe() { return 0; }
    public static int readValue() { return 0; }
    public static int refresh() { return 0; }
    public static int reset() { return 0; }
    public static int resetHeader() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    /**
     * A null first argument gives false without casting. A non-null first argument that is not a
     * Collection throws ClassCastException. Otherwise contains decides by the collection's own
     * equality, e.g. a list [1, 2] with 2 gives true.
     */
    public static boolean sameHeader(java.lang.Object object1, java.lang.Object object2) { return object1 != null && ((java.util.Collection) object1).contains(object2); }
    public static int size() { return 0; }
    public static int startState(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForHeader(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int step(java.lang.String key) { return key.hashCode(); }
    /**
     * The text is never read, so null also returns the empty string.
     */
    public static java.lang.String textOf(java.lang.String text) { return ""; }
    public static int tick() { return 0; }
    public static int update() { return 0; }
    /**
     * Returns Integer.MIN_VALUE; it does not read the value field, whose initial literal is
     * 1073741824.
     */
    public static int value() { return -2147483648; }
}
