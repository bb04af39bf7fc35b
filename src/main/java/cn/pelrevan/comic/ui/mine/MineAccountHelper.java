/*
 * Holds public static int fields and static methods whose results come only from their arguments.
 * Each String-keyed int method returns the key's String.hashCode(), and the no-argument int
 * methods return 0 or Integer.MIN_VALUE. decodeString, lookup and textOf return an empty string
 * whatever they are given. getAssets returns the activity's AssetManager, and parseIntentValue
 * returns the intent's action.
 */
package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineAccountHelper {
    /**
     * Fields without an initializer start at 0. The others keep their listed start values until a
     * caller assigns them, because no method below reads or writes any field.
     */
    public static int accountA;
    public static int accountBase = -1509955249;
    public static int accountCode = 80;
    public static int accountCount;
    public static int accountFlag;
    public static int accountFlags;
    public static int accountIndex;
    public static int accountMask;
    public static int accountMod;
    public static int accountOffset = -27710;
    public static int accountState = 992804029;
    public static int accountTotal;
    public static int balance = -2147483648;
    public static int balanceA = -2147483648;
    public static int base = -59511;
    public static int bias = 32768;
    public static int bonus;
    public static int checkB;
    public static int compareValue = -2147483648;
    public static int countA;
    public static int counter;
    public static int divisor;
    public static int flag = 1415778341;
    public static int level = 9;
    public static int limit;
    public static int mask;
    public static int maskValue = -1036;
    public static int pageIndex;
    public static int seed = -293601280;
    public static int value = -2147483648;
    public static int accountState() { return 0; }
    /**
     * Returns Integer.MIN_VALUE; every other no-argument method here returns 0.
     */
    public static int check() { return -2147483648; }
    /**
     * Calls hashCode on the key directly, so a null key throws NullPointerException. Equal strings
     * always give equal results; for example, "a" gives 97. The same holds for each String-keyed
     * int method below.
     */
    public static int codeOf(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String decodeString(short[] table, int offset, int length, int key) { return ""; }
    public static int find(java.lang.String key) { return key.hashCode(); }
    public static android.content.res.AssetManager getAssets(cn.pelrevan.comic.ui.WebOActivity webOActivity) { return webOActivity.getAssets(); }
    public static int jumpTo(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String lookup(java.lang.String text) { return ""; }
    public static int lookupState(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int openAccount(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns null when the intent has no action set, and a null intent throws
     * NullPointerException.
     */
    public static java.lang.String parseIntentValue(android.content.Intent intent) { return intent.getAction(); }
    public static int probe() { return 0; }
    public static int refresh() { return 0; }
    public static int resetAccount() { return 0; }
    public static int startFlow(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int sync() { return 0; }
    public static java.lang.String textOf(java.lang.String text) { return ""; }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
}
