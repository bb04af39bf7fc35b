/*
 * Holds process-wide int values in public static fields and offers static methods of three shapes:
 * ones returning a fixed int, ones returning the String hash of their key, and decode overloads
 * returning a fixed result whatever their arguments. No method reads or writes a field, so fields
 * and methods share no state and calls need no order, while every caller sees the same fields.
 */
package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class StorageUtils {
    /**
     * Fields with an initializer take that value when the class is initialized; the others start
     * at 0.
     */
    public static int base = 2157;
    public static int bufferSize = 1216055522;
    public static int capacity;
    public static int countC;
    public static int counter;
    public static int cursor;
    public static int factor;
    public static int factorC;
    public static int flag = 1004738346;
    public static int flags;
    public static int flowValue;
    public static int hash = 8;
    public static int idKey;
    public static int mask;
    public static int mask2 = 2147483047;
    public static int maskC;
    public static int multiplier;
    public static int pending = 47994482;
    public static int quota;
    public static int rem;
    public static int seed = 1264;
    public static int shift;
    public static int size = 929868680;
    public static int sortKey = 1543995726;
    public static int state = -30476;
    public static int stateSeed = 92;
    public static int storageBase;
    public static int storageCount;
    public static int storageFactor;
    public static int storageFlag = 235520;
    public static int storageLimit;
    public static int storageMask;
    public static int storageMod;
    public static int storageMode = 8192;
    public static int storageOffset;
    public static int storageSeed;
    public static int storageValue;
    public static int total = 1073741824;
    public static int value;
    public static int width = 65437;
    /**
     * Returns the same constant on every call; none of the no-argument methods here touch a field.
     */
    public static int check() { return 536870912; }
    public static int checkAvailable() { return 0; }
    public static int checkState() { return 0; }
    public static int clear() { return 0; }
    public static int clearCache() { return 0; }
    public static int clearStorage() { return 0; }
    /**
     * Every key-taking int method in this class returns String.hashCode of the key,
     * s[0]*31^(n-1)+...+s[n-1] with int wraparound, so "ab" gives 97*31+98 = 3105; different keys
     * can collide, and a null key throws NullPointerException.
     */
    public static int codeOf(java.lang.String key) { return key.hashCode(); }
    public static int count() { return 0; }
    /**
     * Overloads of decode are chosen by argument types at compile time; this four-int one returns
     * Object, null here, so a caller must check it before use, while the String one returns a
     * hash.
     */
    public static Object decode(int value1, int value2, int value3, int value4) { return null; }
    public static int decode(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static int flushStorage() { return 0; }
    public static int freeBytes() { return 0; }
    /**
     * Returns Integer.MIN_VALUE, as storageSize does; negating it or taking Math.abs of it
     * overflows back to the same negative value, so callers must not read it as a non-negative
     * size.
     */
    public static int freeSpace() { return -2147483648; }
    public static int getCode() { return 0; }
    public static int getState(java.lang.String key) { return key.hashCode(); }
    public static int keyCode(java.lang.String key) { return key.hashCode(); }
    public static int lookup(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateSt(java.lang.String key) { return key.hashCode(); }
    public static int probe() { return 0; }
    public static int probeCount() { return 0; }
    public static int refreshState() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int route(java.lang.String key) { return key.hashCode(); }
    public static int size() { return 0; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int step(java.lang.String key) { return key.hashCode(); }
    public static int storageCheck() { return 0; }
    public static int storageFor(java.lang.String key) { return key.hashCode(); }
    public static int storageIndex(java.lang.String key) { return key.hashCode(); }
    public static int storageSize() { return -2147483648; }
    public static int storageState() { return 0; }
    public static int storageState(java.lang.String key) { return key.hashCode(); }
    public static int storageStateFor(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
}
