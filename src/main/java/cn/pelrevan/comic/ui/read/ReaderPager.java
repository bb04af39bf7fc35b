/*
 * Holds routing values for the reader's paging flow as public static ints and answers callers with
 * stateless static methods of three kinds. The String-keyed methods return key.hashCode(), so a
 * caller that switches on the result lands on the case whose label equals that hash. The
 * no-argument methods return fixed ints, and the typed methods forward straight to an Android or
 * activity call. No method reads or writes the fields, so their values change only where other
 * code assigns them.
 */
package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReaderPager {
    /**
     * The fields are mutable statics with no locking: a value one caller assigns is what every
     * other caller reads next. Fields without an initializer start at 0.
     */
    public static int base;
    public static int baseState;
    public static int bitB;
    public static int codeB;
    public static int countG = -2147483648;
    public static int counter = 348096023;
    public static int cursor;
    public static int delta;
    public static int divisor;
    public static int extra;
    public static int factorY;
    public static int flag = 21;
    public static int gap;
    public static int guard;
    public static int idMask;
    public static int index = 2145124352;
    public static int lengthMask;
    public static int mask;
    public static int offset;
    public static int offsetC;
    public static int page;
    public static int pageCount = 7102;
    public static int pageIndex;
    public static int pageOffset = -4174;
    public static int pageSize;
    public static int pageState;
    public static int pagerB;
    public static int pagerCode = -1073740831;
    public static int pagerCount;
    public static int pagerDivisor;
    public static int pagerFlag;
    public static int pagerMask;
    public static int pagerMod;
    public static int pagerOffset;
    public static int pagerSeed = 11822268;
    public static int pagerValue;
    public static int pending;
    public static int ratio = -520070945;
    public static int seed = -1648920937;
    public static int sel;
    public static int size;
    public static int state = -936477557;
    public static int value = 5019;
    /**
     * attach and setup are identical: each calls getRechargeData on the given activity, and a null
     * activity throws NullPointerException.
     */
    public static void attach(cn.pelrevan.comic.ui.mine.AccountStarDetailActivity accountStarDetailActivity) { accountStarDetailActivity.getRechargeData(); }
    /**
     * Forwards to the activity's onRefresh and runs it on the caller's thread.
     */
    public static void bind(cn.pelrevan.comic.ui.mine.AccountStarDetailActivity accountStarDetailActivity) { accountStarDetailActivity.onRefresh(); }
    /**
     * Returns 8388608 (2^23) on every call without consulting any state; probe does the same with
     * 67108864 (2^26).
     */
    public static int check() { return 8388608; }
    public static int clear() { return 0; }
    public static int count() { return 0; }
    public static int countE() { return 1; }
    /**
     * Both decode overloads ignore their arguments. The int form returns null and the table form
     * returns an empty string, so dereferencing the first result throws NullPointerException.
     */
    public static Object decode(int value1, int value2, int value3, int value4) { return null; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    /**
     * Every String-keyed method here computes Java's string hash, s[0]*31^(n-1)+...+s[n-1], in
     * wrapping int arithmetic; for example, "ab" gives 97*31+98 = 3105. A null key throws
     * NullPointerException, and distinct keys can collide.
     */
    public static int decodeState(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String decodeString(short[] table, int offset, int length, int key) { return ""; }
    public static int getPageCount() { return 0; }
    public static int getState() { return 0; }
    public static int go(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns the pixel height recorded in the given DisplayMetrics; the object is not refreshed
     * here.
     */
    public static int heightOf(android.util.DisplayMetrics displayMetrics) { return displayMetrics.heightPixels; }
    public static int initState(java.lang.String key) { return key.hashCode(); }
    public static int keyCode(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int pageCheck() { return 0; }
    public static int pageFor(java.lang.String key) { return key.hashCode(); }
    public static int pagerCheck() { return 0; }
    public static int pagerState(java.lang.String key) { return key.hashCode(); }
    public static int pagerStep(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String parseIndex(java.lang.String text) { return ""; }
    public static int prepare() { return 0; }
    public static int probe() { return 67108864; }
    public static int remaining() { return 0; }
    public static int reset() { return 0; }
    public static int resetPager() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int select(java.lang.String key) { return key.hashCode(); }
    public static void setup(cn.pelrevan.comic.ui.mine.AccountStarDetailActivity accountStarDetailActivity) { accountStarDetailActivity.getRechargeData(); }
    public static int stateCode(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForT(java.lang.String key) { return key.hashCode(); }
    public static int stateIndex(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
}
