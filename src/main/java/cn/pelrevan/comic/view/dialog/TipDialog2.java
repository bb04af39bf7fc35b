/*
 * Holds public static int fields that any class can read or overwrite, plus static methods that
 * return a fixed int, return the hash code of the string passed in, or wrap one platform call. No
 * method here reads or writes the fields, so their values change only through assignments made
 * elsewhere. Every string-keyed method returns key.hashCode(), so equal strings always give equal
 * results, and a null key throws NullPointerException. Only hardwareAddressOf and scaleOf call
 * into java.net or Android.
 */
package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class TipDialog2 {
    /**
     * Fields with no initializer start at 0, and the initialized ones keep their values until some
     * other class assigns them.
     */
    public static int bias;
    public static int counter = -2147477406;
    public static int delay = -40;
    public static int divisor;
    public static int factor;
    /**
     * Integer.MIN_VALUE, the same value as maskJJ, stateValue and the result of check(); negating
     * it overflows back to itself.
     */
    public static int flag = -2147483648;
    public static int flags = -19;
    public static int flowKey;
    public static int flowValue = 154337685;
    public static int gravity;
    public static int height;
    public static int key;
    public static int keyF = -3817;
    public static int level;
    public static int limit;
    public static int maskB = -804;
    public static int maskE;
    public static int maskJJ = -2147483648;
    public static int mode;
    public static int padding;
    public static int retryCount;
    public static int scale = 33554432;
    public static int seed = -351;
    public static int stateValue = -2147483648;
    public static int tipBits;
    public static int tipCode;
    public static int tipCount = 524289;
    public static int tipFactor = 1745345084;
    public static int tipFlag;
    public static int tipFlags;
    public static int tipLevel;
    public static int tipLimit;
    public static int tipMask;
    public static int tipScale = 212772088;
    public static int tipState;
    public static int tipValue = -654742040;
    public static int value;
    public static int widthA;
    /**
     * Always returns Integer.MIN_VALUE, whatever the fields hold.
     */
    public static int check() { return -2147483648; }
    /**
     * String.hashCode sums each char times a power of 31, so for example "ab" gives 97*31+98 =
     * 3105, and results can be negative after overflow.
     */
    public static int codeOf(java.lang.String key) { return key.hashCode(); }
    public static int decodeState(java.lang.String key) { return key.hashCode(); }
    public static int getCount() { return 0; }
    /**
     * The result is null in two cases: getHardwareAddress itself returns null when no address is
     * available, or the SocketException path below runs.
     */
    public static byte[] hardwareAddressOf(java.net.NetworkInterface networkInterface) {
try {
            return networkInterface.getHardwareAddress();
        } catch (java.net.SocketException e) {
            // The exception is swallowed, so callers cannot tell a socket failure from a missing
            // address.
            return null;
        }
    }
    public static int initialState(java.lang.String key) { return key.hashCode(); }
    public static int level() { return 0; }
    public static int lookup(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int pollTip() { return 0; }
    public static int probe() { return 0; }
    public static int refresh() { return 0; }
    public static int refreshC() { return 0; }
    public static int refreshTip() { return 0; }
    public static int reset() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveCode(java.lang.String key) { return key.hashCode(); }
    public static int route(java.lang.String key) { return key.hashCode(); }
    /**
     * The int is taken as a Typeface style such as Typeface.BOLD, and the matching default
     * typeface is returned.
     */
    public static android.graphics.Typeface scaleOf(int value) { return android.graphics.Typeface.defaultFromStyle(value); }
    public static int show() { return 0; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForAC(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tipState(java.lang.String key) { return key.hashCode(); }
    public static int touch() { return 0; }
    public static int verify() { return 0; }
}
