/*
 * Holds public static int fields, many preset, with static helpers that never use them.
 * String-keyed int methods hash the key and no-argument int methods return fixed values. The text
 * helpers return an empty string. Three wrappers parse HTML into a Spanned, call a method
 * reflectively, and start an animator. Nothing is shared between calls, so they can run in any
 * order.
 */
package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AppSettings2 {
    public static int base;
    public static int bits = -518;
    public static int boundB;
    public static int configCode;
    public static int countA;
    public static int counter = -1123075898;
    public static int divisor;
    public static int factor = -16;
    public static int flag;
    public static int flowKey;
    public static int flowValue;
    public static int gap;
    public static int index;
    public static int key;
    public static int level;
    public static int limit;
    public static int listenerFlag = -65;
    public static int mask;
    public static int mixA = -65;
    /**
     * mode, offset, sessionState, settingsFlag and settingsMask all start at Integer.MIN_VALUE;
     * like every field here they are public and can be overwritten.
     */
    public static int mode = -2147483648;
    public static int offset = -2147483648;
    public static int offsetBase = 2147482694;
    public static int scale;
    public static int scaleA = -376239839;
    public static int seed = -1583;
    public static int sessionState = -2147483648;
    public static int settingFlag;
    public static int settingValue = -2147483512;
    public static int settings2Value = 3588;
    public static int settingsA = -209236098;
    public static int settingsB;
    public static int settingsBase;
    public static int settingsFactor;
    public static int settingsFlag = -2147483648;
    public static int settingsFlags;
    public static int settingsMask = -2147483648;
    public static int settingsMax;
    public static int settingsOffset = -12529;
    public static int settingsSlot;
    public static int settingsState;
    public static int settingsValue = 1911261568;
    public static int state;
    public static int stateValue;
    public static int stepOffset = -1246811416;
    public static int value = 1236099519;
    public static int weight;
    public static int applySettings() { return 0; }
    /**
     * Returns String.hashCode of the key, so "ab" gives 97*31+98 = 3105. All String-keyed int
     * methods here behave this way, and a null key throws NullPointerException.
     */
    public static int codeOf(java.lang.String key) { return key.hashCode(); }
    public static int computeF() { return 0; }
    /**
     * Returns an empty string whatever it receives, as do decodeString, generateString and
     * decrypt.
     */
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static java.lang.String decodeString(short[] table, int offset, int length, int key) { return ""; }
    public static java.lang.String decrypt(java.lang.String text) { return ""; }
    /**
     * Casts the object to String before parsing it as HTML into styled text; any other type throws
     * ClassCastException.
     */
    public static android.text.Spanned fromHtml(java.lang.Object object) { return android.text.Html.fromHtml((String) object); }
    public static java.lang.String generateString(short[] table, int offset, int length, int key) { return ""; }
    public static int getSettingCode(java.lang.String key) { return key.hashCode(); }
    /**
     * Calls the method reflectively on object with objects as arguments; object may be null only
     * for a static method. An exception thrown by the target arrives wrapped in
     * InvocationTargetException, and an inaccessible method raises IllegalAccessException.
     */
    public static Object invoke(java.lang.reflect.Method method, java.lang.Object object, java.lang.Object[] objects) throws java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException { return method.invoke(object, objects); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int keyState(java.lang.String key) { return key.hashCode(); }
    public static int loadSetting(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns 1073741824, as peekSetting and probe do; the other no-argument int methods return
     * zero.
     */
    public static int peek() { return 1073741824; }
    public static int peekSetting() { return 1073741824; }
    public static int poll() { return 0; }
    public static int preferenceKey(java.lang.String key) { return key.hashCode(); }
    public static int probe() { return 1073741824; }
    public static int refresh() { return 0; }
    public static int reset() { return 0; }
    public static int resolveSetting(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int settingIndex(java.lang.String key) { return key.hashCode(); }
    public static int settingState() { return 0; }
    public static int settingsCheck() { return 0; }
    public static int settingsState(java.lang.String key) { return key.hashCode(); }
    public static int sign() { return 0; }
    /**
     * Starts the animator at once with its configured target, values and duration.
     */
    public static void start(android.animation.ObjectAnimator objectAnimator) { objectAnimator.start(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int step(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
}
