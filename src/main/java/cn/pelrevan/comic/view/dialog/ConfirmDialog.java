/*
 * Holds public static int fields with starting values that any class can read and overwrite, plus
 * static methods of a few fixed forms. Methods taking a String key return that key's
 * String.hashCode, most no-argument int methods return a constant, and four forward to an app
 * dialog, a NetworkInterface or the system properties. No method here reads or writes the fields,
 * so their values change only through assignments made elsewhere. Equal keys always give the same
 * int, since hashCode depends only on the key's characters.
 */
package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ConfirmDialog {
    /**
     * The fields are public, static and non-final, so each holds one value shared by every caller,
     * and an assignment anywhere is seen by all later reads. Fields without an initializer start
     * at 0.
     */
    public static int base = 761253367;
    public static int baseOffset;
    public static int choice;
    public static int code;
    public static int confirmA;
    public static int confirmBase;
    public static int confirmBits = -1710346;
    /**
     * This is Integer.MIN_VALUE. In wrapping 32-bit arithmetic, multiplying it by any even int
     * gives 0 and by any odd int gives it back unchanged.
     */
    public static int confirmCount = -2147483648;
    public static int confirmDiv;
    public static int confirmFactor = -2147483648;
    public static int confirmFlag = -411;
    public static int confirmLimit = 1;
    public static int confirmMask = 3888;
    public static int confirmMod;
    public static int confirmOffset;
    public static int confirmSeed;
    public static int confirmState;
    public static int confirmValue = -1438293974;
    public static int counter = -440218;
    public static int dialogFlag = -84;
    public static int dialogFlags;
    public static int dialogOffset;
    public static int dialogValue;
    public static int factor;
    public static int flag = -192021038;
    public static int flowKey = -44;
    public static int guard = -2147483648;
    public static int limit;
    public static int marker;
    public static int mask = 2013203072;
    public static int modulus = 7713;
    public static int offset;
    public static int pending = 1024;
    public static int ratio = 1497201760;
    public static int ready;
    public static int scale;
    public static int seed = -438018349;
    public static int size = 16758273;
    public static int slotMod;
    public static int state = -28861;
    public static int stateSeed = 62355985;
    public static int style;
    public static int sumB = 2039;
    public static int threshold;
    public static int value = -872431616;
    public static int weight;
    /**
     * Returns Integer.MIN_VALUE, so a caller's >= 0 or > 0 test on it is false and its <= 0 test
     * is true. Negating it overflows and stays negative.
     */
    public static int check() { return -2147483648; }
    public static int checkConfirm() { return 0; }
    /**
     * String.hashCode is s[0]*31^(n-1)+...+s[n-1] in wrapping int arithmetic; for "ab" that is
     * 97*31+98 = 3105. A null key throws NullPointerException.
     */
    public static int choiceOf(java.lang.String key) { return key.hashCode(); }
    public static int confirm() { return 0; }
    public static int confirmCheck() { return 0; }
    public static int confirmIndex() { return 0; }
    public static int confirmState() { return 0; }
    public static int confirmState(java.lang.String key) { return key.hashCode(); }
    public static int currentValue() { return -2147483648; }
    /**
     * Returns an empty string without reading its arguments, so a null table or an out-of-range
     * offset does not throw.
     */
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static int decodeState(java.lang.String key) { return key.hashCode(); }
    public static int dialogState(java.lang.String key) { return key.hashCode(); }
    public static int dismiss() { return 0; }
    public static int dismissAll() { return 0; }
    /**
     * Forwards the click to the dialog's onViewClicked, as onClick below also does. A null dialog
     * throws NullPointerException.
     */
    public static void dispatchClick(cn.pelrevan.comic.view.dialog.StarCoinsRechargeDialog starCoinsRechargeDialog, android.view.View view) { starCoinsRechargeDialog.onViewClicked(view); }
    /**
     * Delegates to NetworkInterface.getInetAddresses, which enumerates the addresses bound to that
     * interface.
     */
    public static java.util.Enumeration<java.net.InetAddress> getInetAddresses(java.net.NetworkInterface networkInterface) { return networkInterface.getInetAddresses(); }
    public static int getStatus() { return 0; }
    public static int hide() { return 0; }
    public static int initKey(java.lang.String key) { return key.hashCode(); }
    public static int jump(java.lang.String key) { return key.hashCode(); }
    public static int lookup(java.lang.String key) { return key.hashCode(); }
    public static int next(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static void onClick(cn.pelrevan.comic.view.dialog.StarCoinsRechargeDialog starCoinsRechargeDialog, android.view.View view) { starCoinsRechargeDialog.onViewClicked(view); }
    public static int probe() { return 0; }
    /**
     * Properties.propertyNames also includes keys that exist only in the defaults, so this lists
     * every name a getProperty lookup could find.
     */
    public static java.util.Enumeration<?> propertyNames() { return System.getProperties().propertyNames(); }
    /**
     * Returns an empty string whatever text is passed, so nothing is parsed and a null argument
     * does not throw.
     */
    public static java.lang.String readFloat(java.lang.String text) { return ""; }
    public static int reset() { return 0; }
    public static int resetState() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveKey(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int show() { return 0; }
    public static int showConfirm() { return 0; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForConfirm(java.lang.String key) { return key.hashCode(); }
    public static int stateIndex(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int step(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
    public static int update() { return 0; }
}
