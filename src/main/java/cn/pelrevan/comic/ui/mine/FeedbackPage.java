/*
 * Holds public static int fields, some with fixed starting values, and static methods that read or
 * write no field, so calls need no order. Each method taking a single key string returns
 * key.hashCode(), so equal keys always give equal results and a null key throws
 * NullPointerException; for example stateFor("a") returns 97 and stateFor("ab") returns 97 * 31 +
 * 98 = 3105. The other int methods return 0 or Integer.MIN_VALUE whatever the call, and each
 * String method returns one fixed string whatever its arguments.
 */
package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class FeedbackPage {
    public static int bias;
    public static int counter = 5886;
    public static int feedbackBase;
    public static int feedbackCode = 2023;
    public static int feedbackCount = 76;
    public static int feedbackDivisor = 1073711123;
    public static int feedbackFlag;
    public static int feedbackFlags;
    public static int feedbackLimit;
    public static int feedbackMask;
    public static int feedbackOffset;
    public static int feedbackSpan;
    public static int feedbackState;
    public static int key;
    public static int level;
    public static int mask;
    public static int maskA;
    public static int mode;
    /**
     * Integer.MIN_VALUE: negating it, or taking Math.abs of it, in int arithmetic gives the same
     * negative number back.
     */
    public static int offset = -2147483648;
    public static int offsetC = -1608474595;
    public static int pageBits;
    public static int pending;
    public static int ratioC = 6245821;
    public static int scaleBy;
    public static int seed = -5768;
    public static int stateD;
    public static int tokenBase;
    public static int total;
    public static int totalB = 1;
    public static int value = -18;
    public static int check() { return 0; }
    public static int checkState() { return 0; }
    public static int count() { return 0; }
    public static int countC() { return 0; }
    public static int current() { return 0; }
    /**
     * Returns null for every argument, so a caller that dereferences the result throws
     * NullPointerException.
     */
    public static Object decode(int value1, int value2, int value3, int value4) { return null; }
    /**
     * Ignores its table, offset, length and key, so an out-of-range offset or a null table raises
     * nothing here.
     */
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static java.lang.String decodeId(java.lang.String text) { return ""; }
    public static int decodeState(java.lang.String key) { return key.hashCode(); }
    public static int feedbackKey(java.lang.String key) { return key.hashCode(); }
    public static int feedbackStep(java.lang.String key) { return key.hashCode(); }
    /**
     * Integer.MIN_VALUE, as nextValue and tick also return; subtracting 1 from it wraps to
     * Integer.MAX_VALUE.
     */
    public static int feedbackValue() { return -2147483648; }
    public static int getScore() { return 0; }
    public static int jumpTo(java.lang.String key) { return key.hashCode(); }
    public static int listenerKey(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextValue() { return -2147483648; }
    public static int open(java.lang.String key) { return key.hashCode(); }
    public static int probe() { return 0; }
    public static java.lang.String readString(java.lang.String text) { return ""; }
    public static java.lang.String readText(short[] table, int offset, int length, int key) { return ""; }
    /**
     * Prints the exception's stack trace to standard error; a null argument throws
     * NullPointerException instead.
     */
    public static void report(java.lang.NoSuchMethodException noSuchMethodException) { noSuchMethodException.printStackTrace(); }
    public static int reset() { return 0; }
    public static int resetFeedback() { return 0; }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int submit() { return 0; }
    public static java.lang.String textOf(java.lang.String text) { return ""; }
    public static int tick() { return -2147483648; }
    public static java.lang.String transform(java.lang.String text) { return ""; }
    public static int transition(java.lang.String key) { return key.hashCode(); }
}
