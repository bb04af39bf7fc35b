/*
 * Holds mutable static int fields shared by any class that reads or writes them, plus static
 * methods whose results ignore those fields. Every no-argument method returns 0, and each
 * single-String method returns key.hashCode(). The four-int decode returns null, while the
 * short-table decode and resolveString return an empty string.
 */
package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class CommentDialog {
    /**
     * Fields without an initializer start at 0. As public statics, any write to them is seen by
     * every later reader.
     */
    public static int commentB;
    public static int commentCount = 1153454612;
    public static int commentFactor;
    public static int commentFlag;
    public static int commentFlags;
    public static int commentIndex;
    /**
     * Set to Integer.MIN_VALUE; negating it, or dividing it by -1, wraps back to the same value
     * because int arithmetic overflows silently.
     */
    public static int commentMod = -2147483648;
    public static int commentOffset;
    public static int commentSeed = 205584897;
    public static int commentSlot = -556790;
    public static int commentState;
    public static int commentVal;
    public static int count;
    public static int countH;
    public static int counter;
    public static int delta;
    public static int factor;
    public static int flag = -816012736;
    public static int flagA;
    public static int flagB;
    public static int flowValue;
    public static int key;
    public static int keyB;
    public static int lines;
    public static int mask;
    public static int modulus;
    public static int offsetA;
    public static int pitch;
    public static int scale;
    public static int seed;
    public static int state = 921119572;
    public static int status;
    public static int titleKey;
    public static int total;
    public static int value;
    public static int weight;
    /**
     * Returns 0 whatever the fields hold, so a caller's check() >= 0 test always passes and a < 0
     * test never does.
     */
    public static int check() { return 0; }
    public static int checkState() { return 0; }
    public static int commentCount() { return 0; }
    /**
     * Equal strings give equal results; a null key throws NullPointerException at hashCode.
     */
    public static int commentState(java.lang.String key) { return key.hashCode(); }
    public static int commentStateFor(java.lang.String key) { return key.hashCode(); }
    public static int commentStep(java.lang.String key) { return key.hashCode(); }
    /**
     * Ignores all four arguments and returns null.
     */
    public static Object decode(int value1, int value2, int value3, int value4) { return null; }
    public static int decode(java.lang.String key) { return key.hashCode(); }
    /**
     * Ignores the table, offset, length and key.
     */
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static int decodeState(java.lang.String key) { return key.hashCode(); }
    /**
     * Despite its name it closes nothing; like the other no-argument methods it only returns 0.
     */
    public static int dismiss() { return 0; }
    public static int dismissComment() { return 0; }
    public static int display(java.lang.String key) { return key.hashCode(); }
    public static int finish() { return 0; }
    public static int getCommentState() { return 0; }
    public static int getFlag() { return 0; }
    public static int hash(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int nextByName(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int probe() { return 0; }
    public static int remaining() { return 0; }
    public static int resetComment() { return 0; }
    public static int resetState() { return 0; }
    public static java.lang.String resolveString(java.lang.String text) { return ""; }
    public static int showComment() { return 0; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForComment(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
}
