/*
 * Collects public static int fields and small static methods used as shared values and lookups.
 * String-keyed methods return key.hashCode(), and no-argument methods return 0 or
 * Integer.MIN_VALUE. A few methods wrap Android calls for popups, handlers and the display size.
 * getSizes is the only method that computes a value from the device; the rest return fixed results
 * or forward a single call.
 */
package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UiConstants {
    /**
     * Every field is public, static and non-final, so any class can change it. Fields without an
     * initializer begin at 0.
     */
    public static int BASE;
    public static int baseCode = -8629;
    public static int constSign;
    public static int constValue;
    public static int constantFlag;
    public static int constantMask;
    public static int constantValue = -3584;
    public static int counter = -741694455;
    public static int divisor;
    /**
     * This is Integer.MIN_VALUE, the value also returned by check, checkState, count, flag, probe,
     * readValue and sample.
     */
    public static int factor = -2147483648;
    public static int flag = 1755901660;
    public static int flagA;
    public static int flagB = -545;
    public static int flags = -2147483648;
    public static int flowKey;
    public static int guard;
    public static int idMask;
    public static int margin;
    public static int mask = -1729951;
    public static int scale = -1378945025;
    public static int seed;
    public static int seedI;
    public static int sensorTypeKey;
    public static int size = -4314;
    public static int state = -651;
    public static int stateValue;
    public static int total;
    public static int uiB = -172;
    public static int uiBase;
    public static int uiCode;
    public static int uiConstantA;
    public static int uiFlag = -2147483648;
    public static int uiFlags;
    public static int uiLimit;
    public static int uiMask;
    public static int uiMode;
    public static int uiOffset;
    public static int uiScale;
    public static int uiStep = -311061;
    public static int unit;
    public static int value = 134972439;
    public static int version;
    public static int widthRatio;
    /**
     * Dismisses the given popup window. A null argument throws NullPointerException.
     */
    public static void attach(android.widget.PopupWindow popupWindow) { popupWindow.dismiss(); }
    public static int check() { return -2147483648; }
    public static int checkState() { return -2147483648; }
    public static int clear() { return 0; }
    public static int clearUi() { return 0; }
    /**
     * Returns String.hashCode, the same number every other String-keyed method in this class
     * returns for that key. A null key throws NullPointerException.
     */
    public static int codeFor(java.lang.String key) { return key.hashCode(); }
    public static int constState(java.lang.String key) { return key.hashCode(); }
    public static int constantKey(java.lang.String key) { return key.hashCode(); }
    public static int constantState(java.lang.String key) { return key.hashCode(); }
    public static int count() { return -2147483648; }
    public static int currentValue() { return 0; }
    /**
     * Both decode overloads and parseFloatKey return an empty string for any input.
     */
    public static java.lang.String decode(java.lang.String text) { return ""; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static int decodeState(java.lang.String key) { return key.hashCode(); }
    public static int find(java.lang.String key) { return key.hashCode(); }
    public static int flag() { return -2147483648; }
    public static int flush() { return 0; }
    public static int getCount() { return 0; }
    public static int getPendingCount() { return 0; }
    /**
     * Display.getSize fills the Point with the default display's width and height in pixels for
     * the current rotation. The array holds width first, then height, for example {1080, 1920} on
     * a portrait screen of that size.
     */
    public static int[] getSizes(android.view.WindowManager windowManager) {
android.graphics.Point p = new android.graphics.Point();
        windowManager.getDefaultDisplay().getSize(p);
        return new int[]{p.x, p.y};
    }
    public static int getStatus() { return 0; }
    public static int getUiState() { return 0; }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int modeCode() { return 0; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int offset() { return 0; }
    public static java.lang.String parseFloatKey(java.lang.String text) { return ""; }
    public static int poll() { return 0; }
    /**
     * Handler.sendMessage queues the message at the back of the handler's queue, to be handled on
     * that handler's thread. The boolean it returns is not passed back, and sendMessage below does
     * the same.
     */
    public static void postMessage(android.os.Handler handler, android.os.Message message) { handler.sendMessage(message); }
    public static int probe() { return -2147483648; }
    public static int probe2() { return 0; }
    public static int quota() { return 0; }
    public static int readValue() { return -2147483648; }
    public static int refresh() { return 0; }
    public static int release() { return 0; }
    public static int reset() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveKey(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int resolveUiKey(java.lang.String key) { return key.hashCode(); }
    public static int route(java.lang.String key) { return key.hashCode(); }
    public static int run() { return 0; }
    public static int sample() { return -2147483648; }
    public static void sendMessage(android.os.Handler handler, android.os.Message message) { handler.sendMessage(message); }
    public static int state() { return 0; }
    public static int stateCode(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForK(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int step(java.lang.String key) { return key.hashCode(); }
    /**
     * Like the other no-argument methods here that return 0, this gives the same value on every
     * call.
     */
    public static int tick() { return 0; }
    public static int touch() { return 0; }
    public static int uiState(java.lang.String key) { return key.hashCode(); }
}
