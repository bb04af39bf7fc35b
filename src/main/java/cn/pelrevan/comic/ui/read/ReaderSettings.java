/*
 * Keeps mutable int settings for the reader as public statics. Its static methods either hash a
 * String key, return a fixed int, or forward to Android view, layout and sensor calls or to an
 * image-URL helper. The keyed methods return key.hashCode(), so different method names given the
 * same key give the same number. The forwarding methods add only casts, so a wrong runtime type
 * raises ClassCastException before the platform call. None of the methods reads or changes the
 * fields.
 */
package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReaderSettings {
    /**
     * Initialized fields keep their values until other code assigns them, and the rest start at 0.
     * As public statics, one write is visible to all callers.
     */
    public static int counter = 2147454490;
    public static int divisor = 1048984;
    public static int factor;
    public static int flag = -1690427;
    public static int flagMask = -30667;
    public static int fontSize = 32253;
    public static int index;
    public static int interval;
    public static int key;
    public static int keyMask;
    public static int level;
    public static int limitA;
    public static int limitB;
    public static int mode;
    public static int offset;
    public static int pageIndex;
    public static int pageMode;
    public static int ratio;
    public static int ratio2;
    public static int readerFlags;
    public static int readerMode = -1979826661;
    public static int score;
    public static int seed = -1542;
    public static int settingBase;
    public static int settingFlag;
    public static int settingValue;
    public static int settingsA = -1999080065;
    public static int settingsBase;
    public static int settingsCode = -743;
    public static int settingsCount = -38;
    public static int settingsFactor;
    public static int settingsFlag = -1073741824;
    public static int settingsFlags = -689446801;
    public static int settingsMask = -2147483648;
    public static int settingsMod;
    public static int settingsSeed;
    public static int settingsState = 805306368;
    public static int settingsValue = -1019675154;
    public static int shift;
    public static int speed;
    public static int state = 447;
    public static int threshold = 16;
    public static int value = 230;
    public static int width = 6014;
    public static int apply() { return 0; }
    /**
     * The String overload of apply returns the key's hash, so "ab" gives 3105, while the
     * no-argument apply always returns 0.
     */
    public static int apply(java.lang.String key) { return key.hashCode(); }
    public static int applyKey(java.lang.String key) { return key.hashCode(); }
    public static int check() { return 0; }
    public static int checkSettings() { return 0; }
    public static int codeOf(java.lang.String key) { return key.hashCode(); }
    /**
     * count and settingsSign return 4, getCount returns 2, and currentState, pendingCount and
     * settingsLevel return 1073741824 (2^30). None of them depends on earlier calls.
     */
    public static int count() { return 4; }
    public static int currentState() { return 1073741824; }
    public static java.lang.String decode(int value1, int value2, int value3, int value4) { return ""; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    /**
     * findView and findViewById make the same call: they search the view and its descendants for
     * the id and return null when nothing matches.
     */
    public static android.view.View findView(android.view.View view, int value) { return view.findViewById(value); }
    public static android.view.View findViewById(android.view.View view, int value) { return view.findViewById(value); }
    public static int getCount() { return 2; }
    public static int getMode() { return 8192; }
    public static int getReaderCode(java.lang.String key) { return key.hashCode(); }
    /**
     * getSensorList and sensorsOf both pass the sensor type to SensorManager.getSensorList;
     * Sensor.TYPE_ALL (-1) lists every sensor.
     */
    public static java.util.List getSensorList(android.hardware.SensorManager sensorManager, int value) { return sensorManager.getSensorList(value); }
    /**
     * object1 must be a LayoutInflater, and object2 must be a ViewGroup or null. With a non-null
     * parent, inflate attaches the new view to that parent and returns the parent; otherwise it
     * returns the inflated root.
     */
    public static android.view.View inflate(java.lang.Object object1, int value, java.lang.Object object2) { return ((android.view.LayoutInflater) object1).inflate(value, (android.view.ViewGroup) object2); }
    public static int jump(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String lookupSetting(java.lang.String text) { return ""; }
    public static int navigate(java.lang.String key) { return key.hashCode(); }
    public static int next(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int pageFor(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String parseFloat(java.lang.String text) { return ""; }
    public static java.lang.String parseId(java.lang.String text) { return ""; }
    public static int pendingCount() { return 1073741824; }
    public static int probe() { return 0; }
    public static int refresh() { return 0; }
    public static int refreshState() { return 0; }
    public static int reset() { return 0; }
    public static int resolveSetting(java.lang.String key) { return key.hashCode(); }
    public static java.util.List sensorsOf(android.hardware.SensorManager sensorManager, int value) { return sensorManager.getSensorList(value); }
    public static int settingKey(java.lang.String key) { return key.hashCode(); }
    public static int settingState(java.lang.String key) { return key.hashCode(); }
    public static int settingsKey(java.lang.String key) { return key.hashCode(); }
    public static int settingsLevel() { return 1073741824; }
    public static int settingsSign() { return 4; }
    public static int settingsState(java.lang.String key) { return key.hashCode(); }
    public static int startState(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    /**
     * Casts the object to String and returns what Utils.replaceBigHeadUrl makes of it; a
     * non-String argument throws ClassCastException.
     */
    public static java.lang.String toImageUrl(java.lang.Object object) { return cn.pelrevan.comic.utils.Utils.replaceBigHeadUrl((String) object); }
    public static int touch() { return 0; }
}
