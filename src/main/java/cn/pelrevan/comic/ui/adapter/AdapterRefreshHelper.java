/*
 * Gathers public static int fields, writable by any class, with static methods whose results
 * depend only on their arguments. None of the methods reads or writes a field, so calls can come
 * in any order. Methods taking a String key return its hashCode, and methods without arguments
 * return fixed numbers. A few thin wrappers set a TextView's text color, turn objects into text,
 * or read a network interface's name or a point's x.
 */
package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterRefreshHelper {
    /**
     * Fields with no initializer start at 0. Being non-final statics, they hold one value shared
     * by every caller until someone overwrites it.
     */
    public static int anchor = 8;
    public static int baseB;
    public static int code;
    public static int count = 1927696604;
    public static int counter = -877264896;
    public static int divisorA;
    public static int end;
    public static int factor;
    public static int factorB = 2147483640;
    public static int flag = 598;
    public static int flagC;
    public static int flowValue;
    public static int frame;
    public static int gain;
    public static int guard = 36163648;
    public static int interval;
    public static int keySeed;
    public static int lowBB;
    public static int mask;
    public static int maskB = 438906369;
    public static int mode;
    public static int modulus;
    public static int pending;
    public static int phase = 65536;
    public static int refreshBase;
    public static int refreshCode;
    public static int refreshCount = 73;
    public static int refreshFlag;
    public static int refreshFlags;
    public static int refreshMask;
    public static int refreshMode;
    public static int refreshOffset = 79696310;
    public static int refreshSeed = 48;
    public static int refreshState = 1696970;
    public static int refreshTick;
    public static int refreshVal = 524288;
    public static int rowCount;
    public static int screenDivisor;
    public static int seed;
    public static int slot;
    public static int state;
    public static int stateSeed;
    public static int step = 402653184;
    public static int token;
    public static int total = -865216;
    public static int value = 67108864;
    /**
     * Casts object1 to TextView and object2 to Integer before setting the color. A wrong type
     * throws ClassCastException and a null color throws NullPointerException at the unboxing. The
     * int is a packed ARGB color, so 0xFFFF0000 gives opaque red.
     */
    public static void applyColor(java.lang.Object object1, java.lang.Object object2) { ((android.widget.TextView) object1).setTextColor((Integer) object2); }
    /**
     * String.valueOf(Object) gives "null" for null and otherwise the object's toString; asText
     * behaves the same.
     */
    public static java.lang.String asString(java.lang.Object object) { return String.valueOf(object); }
    public static java.lang.String asText(java.lang.Object object) { return String.valueOf(object); }
    /**
     * Returns Integer.MIN_VALUE, as refresh() does; every other method here without arguments
     * returns 0.
     */
    public static int check() { return -2147483648; }
    public static int clearAll() { return 0; }
    public static int countB() { return 0; }
    public static int currentState() { return 0; }
    public static java.lang.String decode(java.lang.String text) { return ""; }
    /**
     * Reads neither the table nor the numbers, so a null array does not throw.
     */
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static int decodeState(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String fetchText(java.lang.String text) { return ""; }
    public static int itemCount() { return 0; }
    /**
     * Returns the interface's getName(); a null interface throws NullPointerException.
     */
    public static java.lang.String nameOf(java.net.NetworkInterface networkInterface) { return networkInterface.getName(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateRf(java.lang.String key) { return key.hashCode(); }
    public static int poll() { return 0; }
    public static int probe() { return 0; }
    public static int readFlag() { return 0; }
    /**
     * The argument list alone picks the overload: refresh() returns Integer.MIN_VALUE, while
     * refresh(key) returns the key's hashCode.
     */
    public static int refresh() { return -2147483648; }
    public static int refresh(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns 0 and ignores the refreshCount field, which starts at 73. Method and field share
     * only the name.
     */
    public static int refreshCount() { return 0; }
    public static int refreshKey(java.lang.String key) { return key.hashCode(); }
    public static int refreshState(java.lang.String key) { return key.hashCode(); }
    public static int refreshStep(java.lang.String key) { return key.hashCode(); }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    /**
     * Same effect as applyColor but typed, so no cast can fail; only a null textView throws.
     */
    public static void setTextValue(android.widget.TextView textView, int value) { textView.setTextColor(value); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForRefresh(java.lang.String key) { return key.hashCode(); }
    public static int stateIndex(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    /**
     * Ignores all four arguments.
     */
    public static java.lang.String text(short[] table, int offset, int length, int key) { return ""; }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
    /**
     * Returns point.x; a null point throws NullPointerException.
     */
    public static int xOf(android.graphics.Point point) { return point.x; }
}
