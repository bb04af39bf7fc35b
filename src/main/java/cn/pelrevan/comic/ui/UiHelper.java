/*
 * Mixes shared static int fields, fixed-result methods and thin wrappers over Android, java.net
 * and app calls. Every String-taking int method returns key.hashCode(), and every no-argument int
 * method returns a constant without reading any field. The wrappers pass their arguments straight
 * through, so the wrapped call's exceptions and null handling reach the caller unchanged, except
 * in networkInterfaces, which catches SocketException itself. No method touches the fields, so
 * they change only when other code writes to them directly.
 */
package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UiHelper {
    /**
     * Initialized fields take their value once, at class initialization, and the rest start at 0.
     * All of them are public and static, so any class can overwrite them and every reader sees one
     * shared, unsynchronized value.
     */
    public static int baseFlag = 818;
    public static int bits;
    public static int counter;
    public static int delayBits;
    public static int densityV;
    public static int divisor = 65167;
    public static int fieldT;
    public static int flag;
    public static int flagA;
    public static int flags;
    public static int gap;
    public static int gateB;
    public static int guard = 1;
    public static int helperCode;
    public static int helperFlag;
    public static int hideFlags;
    public static int level;
    public static int listSize;
    public static int margin = 1233;
    public static int mask;
    public static int maskA;
    public static int mode = -499;
    public static int multA = 490737518;
    public static int numerator = -2147483648;
    public static int offset;
    public static int pageLimit;
    public static int pageState;
    public static int position;
    public static int ratio = 150994944;
    public static int seed = 4196418;
    public static int sizeFactor;
    public static int stateSeed;
    public static int tick = 482078041;
    public static int uiBase;
    public static int uiBits;
    public static int uiCode = 1299;
    public static int uiDivisor;
    public static int uiFactor;
    public static int uiFlag;
    public static int uiFlags;
    public static int uiMask = 895;
    public static int uiSeed;
    public static int uiState = 1073741824;
    public static int uiValue = -545259572;
    public static int value;
    public static int viewFlag;
    public static int windowAnimationKey;
    /**
     * Returns 0 on every call. Like the other no-argument int methods here it ignores the fields,
     * so setting them beforehand changes nothing.
     */
    public static int advance() { return 0; }
    public static int check() { return 1073741824; }
    public static int checkUiState() { return 0; }
    public static int count() { return 1073741824; }
    public static int countA() { return 0; }
    public static int countH() { return 4194304; }
    /**
     * Unlike the String-returning decode overloads, this one returns null, so a caller that
     * dereferences the result gets a NullPointerException.
     */
    public static Object decode(int value1, int value2, int value3, int value4) { return null; }
    /**
     * Hashes the key with String.hashCode, so "a" gives 97. A null key throws
     * NullPointerException.
     */
    public static int decode(java.lang.String key) { return key.hashCode(); }
    /**
     * None of the four arguments is read: any table, offset, length or key gives an empty string.
     */
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    /**
     * Lets SocketException propagate to the caller, whereas networkInterfaces below absorbs it.
     */
    public static java.util.Enumeration<java.net.NetworkInterface> getNetworkInterfaces() throws java.net.SocketException { return java.net.NetworkInterface.getNetworkInterfaces(); }
    public static int hide() { return 0; }
    /**
     * Unboxes without risk of a null error: null and Boolean.FALSE give false, and only
     * Boolean.TRUE gives true. A plain unboxing of a null Boolean would throw NullPointerException
     * instead.
     */
    public static boolean isTrue(java.lang.Boolean flag) { return flag != null && flag; }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    /**
     * If SocketException is thrown, this returns an empty enumeration instead, so callers can loop
     * over the result without a try block. The exception itself is dropped and not reported.
     */
    public static java.util.Enumeration<java.net.NetworkInterface> networkInterfaces() {
try {
            return java.net.NetworkInterface.getNetworkInterfaces();
        } catch (java.net.SocketException e) {
            return java.util.Collections.emptyEnumeration();
        }
    }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateUi(java.lang.String key) { return key.hashCode(); }
    public static int nextStep(java.lang.String key) { return key.hashCode(); }
    /**
     * Forwards to the activity's own onBackPressed, so any override in that activity runs. A null
     * activity throws NullPointerException here.
     */
    public static void onBackPressed(cn.pelrevan.comic.ui.WebOActivity webOActivity) { webOActivity.onBackPressed(); }
    public static int pollState() { return 1073741824; }
    public static int probe() { return 0; }
    public static int refresh() { return 0; }
    public static int refreshState() { return 0; }
    public static int reset() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int route(java.lang.String key) { return key.hashCode(); }
    /**
     * Delegates to TextView.setMovementMethod. A null textView throws NullPointerException.
     */
    public static void setMovementMethod(android.widget.TextView textView, android.text.method.MovementMethod movementMethod) { textView.setMovementMethod(movementMethod); }
    public static int showHelper(java.lang.String key) { return key.hashCode(); }
    public static int start(java.lang.String key) { return key.hashCode(); }
    /**
     * Casts object to View before calling Utils.startActivity, so an object that isn't a View
     * fails with ClassCastException, while a null object passes the cast as a null View. The int
     * value is accepted but never used.
     */
    public static void startActivity(java.lang.Object object, android.content.Context context, android.content.Intent intent, int value) { cn.pelrevan.comic.utils.Utils.startActivity((android.view.View) object, context, intent); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int status() { return 0; }
    public static int sync() { return 0; }
    public static int tick() { return 0; }
    public static int uiCount() { return 0; }
    public static int uiLevel() { return 0; }
    public static int uiReset() { return 0; }
    public static int uiState() { return 0; }
    /**
     * This overload hashes its key, while the no-argument uiState() above returns 0.
     */
    public static int uiState(java.lang.String key) { return key.hashCode(); }
    public static int update() { return 0; }
}
