/*
 * Gathers public static int fields and static methods that callers share as common state. Every
 * method that takes a String key returns key.hashCode(), so the same key always maps to the same
 * int and a null key throws NullPointerException. The int methods without arguments return fixed
 * values, either 0 or Integer.MIN_VALUE.
 */
package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class LoginManager {
    /**
     * Fields without an initializer start at 0, and nothing here is final, so a write from any
     * caller is seen by all the others.
     */
    public static int bias;
    public static int bitsB = 30038;
    public static int count;
    public static int counter = -2011444717;
    public static int fieldAR;
    public static int flag;
    public static int flags;
    public static int guard;
    public static int level;
    public static int limit;
    public static int loginBase;
    public static int loginFlag = 58;
    /**
     * 2048 is 1 << 11, a single set bit; seedValue (65536, which is 1 << 16) and loginState
     * (1073741824, which is 1 << 30) are single bits too.
     */
    public static int loginFlags = 2048;
    public static int loginMask;
    public static int loginOffset = 482;
    public static int loginSeed;
    public static int loginState = 1073741824;
    public static int loginValue;
    public static int mode;
    public static int mulC = 26556;
    public static int offset;
    public static int quota = 1756558546;
    public static int seed;
    public static int seedValue = 65536;
    public static int tag;
    public static int total = -948052843;
    public static int value;
    public static int balance() { return 0; }
    public static int check() { return 0; }
    /**
     * For a one-character key the hash is just the char code, so checkLogin("a") returns 97.
     */
    public static int checkLogin(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String decode(java.lang.String text) { return ""; }
    public static java.lang.String getFloatText(java.lang.String text) { return ""; }
    public static int gotoState(java.lang.String key) { return key.hashCode(); }
    public static int login() { return 0; }
    public static int login(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns Integer.MIN_VALUE; adding -1 to it wraps to Integer.MAX_VALUE, 2147483647, so
     * callers doing arithmetic on it must allow for overflow.
     */
    public static int loginCheck() { return -2147483648; }
    public static int loginIndex(java.lang.String key) { return key.hashCode(); }
    public static int loginState() { return -2147483648; }
    public static int loginState(java.lang.String key) { return key.hashCode(); }
    public static int loginStep(java.lang.String key) { return key.hashCode(); }
    public static int loginValue() { return -2147483648; }
    public static int logout() { return 0; }
    public static int lookupState(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String readKey(java.lang.String text) { return ""; }
    public static int readLimit() { return 0; }
    public static int refresh() { return 0; }
    public static int route(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForName(java.lang.String key) { return key.hashCode(); }
    public static int stateL(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
