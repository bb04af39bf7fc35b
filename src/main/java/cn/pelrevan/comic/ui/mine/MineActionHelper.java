/*
 * Holds public static int fields and static methods whose results depend only on their arguments.
 * String-keyed int methods return the key's String.hashCode(), and no-argument int methods return
 * 0 or Integer.MIN_VALUE. The text methods return an empty string, except convert, which returns
 * its first argument. fromJson passes text to fastjson's JSON.parseObject to build a
 * LuckyPointBean. No method reads or writes the fields.
 */
package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineActionHelper {
    /**
     * Fields without an initializer start at 0. The others, such as actionCount and actionFlag,
     * keep their listed values until a caller assigns them, because no method in this class reads
     * them.
     */
    public static int actionBase;
    public static int actionCode = 83845103;
    public static int actionCount = 2147478517;
    public static int actionFactor;
    public static int actionFlag = 536870912;
    public static int actionIndex = 1727929673;
    public static int actionSeed;
    public static int actionVal;
    public static int actionValue;
    public static int base = 109054896;
    public static int bias;
    public static int count = 1411;
    public static int counter;
    public static int divisor;
    public static int factor = 1686110208;
    public static int flags;
    public static int idMask;
    public static int index;
    public static int mask;
    public static int maskF;
    public static int offsetA;
    public static int scaleB = -1448516524;
    public static int seed;
    public static int stateOffset = 1709700;
    public static int threshold;
    public static int valueA = 3852;
    public static int act() { return 0; }
    /**
     * Returns Integer.MIN_VALUE, as do check, getCoins, getCount and pollCode; the remaining
     * no-argument methods return 0.
     */
    public static int actionCount() { return -2147483648; }
    public static int actionKey(java.lang.String key) { return key.hashCode(); }
    public static int actionState() { return 0; }
    /**
     * The overload decides the result: actionState() gives 0, while actionState("a") gives 97, the
     * hash of "a". A null key throws NullPointerException.
     */
    public static int actionState(java.lang.String key) { return key.hashCode(); }
    public static int actionStep(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String actionText(short[] table, int offset, int length, int key) { return ""; }
    public static int check() { return -2147483648; }
    public static int clearAll() { return 0; }
    public static int clearState() { return 0; }
    /**
     * Returns text1 unchanged, so text2 and text3 have no effect and a null text1 comes back as
     * null.
     */
    public static java.lang.String convert(java.lang.String text1, java.lang.String text2, java.lang.String text3) { return text1; }
    public static int countA() { return 0; }
    public static java.lang.String decode(java.lang.String text) { return ""; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static java.lang.String decodeString(short[] table, int offset, int length, int key) { return ""; }
    /**
     * The class argument is fixed to LuckyPointBean, but the declared return type is Object, so
     * callers must cast the result. Malformed JSON text makes fastjson throw a JSONException.
     */
    public static Object fromJson(java.lang.String text, java.lang.Class<cn.pelrevan.comic.model.LuckyPointBean> type) { return com.alibaba.fastjson.JSON.parseObject(text, type); }
    public static int getCoins() { return -2147483648; }
    public static int getCount() { return -2147483648; }
    public static int jumpTo(java.lang.String key) { return key.hashCode(); }
    public static int keyState(java.lang.String key) { return key.hashCode(); }
    public static int lookup(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateC(java.lang.String key) { return key.hashCode(); }
    public static int performAction() { return 0; }
    public static int pick(java.lang.String key) { return key.hashCode(); }
    public static int pollCode() { return -2147483648; }
    public static int readCounter() { return 0; }
    public static int resetAction() { return 0; }
    public static int resolveKey(java.lang.String key) { return key.hashCode(); }
    public static int runAction(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int value() { return 0; }
}
