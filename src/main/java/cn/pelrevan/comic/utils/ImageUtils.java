/*
 * Holds process-wide mutable static ints and static methods that never touch them. Most methods
 * return a fixed int or String.hashCode of their key. The text methods return "" for any input.
 * Three methods forward a view click to BuyTypeSettingDialog.onViewClicked. Several names serve as
 * both a field and a method, such as count, imageCount, imageState, level and scale, yet each
 * field is independent of its method.
 */
package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ImageUtils {
    /**
     * Public, non-final and unsynchronised; any code in the process may read or change these.
     */
    public static int bound = 1973334808;
    public static int count;
    public static int counter = 1441;
    public static int flag = 216489600;
    public static int flowKey;
    public static int frame;
    public static int gainA;
    public static int imageBase;
    public static int imageCount;
    public static int imageDivisor;
    public static int imageFlag;
    public static int imageOffset = -23394479;
    public static int imageSeed = 1474306889;
    public static int imageState;
    public static int imageValue = 1817;
    public static int imgA;
    public static int index = 154;
    public static int level;
    public static int limit;
    public static int mask;
    public static int offset;
    public static int offsetC;
    public static int offsetH;
    public static int pageCapacity;
    public static int quality = 1073741824;
    public static int scale;
    public static int scaleA = 201326592;
    public static int scaleFactor = 1518333695;
    public static int seed = 1610612736;
    public static int slot;
    public static int spanZ;
    public static int state = 36;
    public static int value = -2147483648;
    public static int width = 135796369;
    public static int widthPx;
    /**
     * apply, bindClick and onViewClicked all forward unchanged to the dialog's onViewClicked; a
     * null dialog throws NullPointerException.
     */
    public static void apply(cn.pelrevan.comic.view.dialog.BuyTypeSettingDialog buyTypeSettingDialog, android.view.View view) { buyTypeSettingDialog.onViewClicked(view); }
    public static void bindClick(cn.pelrevan.comic.view.dialog.BuyTypeSettingDialog buyTypeSettingDialog, android.view.View view) { buyTypeSettingDialog.onViewClicked(view); }
    /**
     * Fixed return; check, imageCount, queued and tick each give the same value on every call.
     */
    public static int check() { return 1073741824; }
    public static int clearCache() { return 0; }
    /**
     * Keyed methods return String.hashCode, so "a" gives 97; a null key throws
     * NullPointerException.
     */
    public static int codeOf(java.lang.String key) { return key.hashCode(); }
    public static int count() { return 0; }
    /**
     * This overload returns the key's hashCode as an int, while the four-argument decode returns
     * "".
     */
    public static int decode(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static int decodeState(java.lang.String key) { return key.hashCode(); }
    /**
     * decrypt, lookupValue and readString return "" for any text.
     */
    public static java.lang.String decrypt(java.lang.String text) { return ""; }
    public static int getImageCode(java.lang.String key) { return key.hashCode(); }
    /**
     * Unrelated to the imageCount field; reading one never updates the other.
     */
    public static int imageCount() { return 427823104; }
    /**
     * The no-argument form returns 0, while imageState(String) returns the key's hashCode.
     */
    public static int imageState() { return 0; }
    public static int imageState(java.lang.String key) { return key.hashCode(); }
    public static int initialState(java.lang.String key) { return key.hashCode(); }
    public static int keyCode(java.lang.String key) { return key.hashCode(); }
    public static int level() { return 0; }
    public static java.lang.String lookupValue(java.lang.String text) { return ""; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static void onViewClicked(cn.pelrevan.comic.view.dialog.BuyTypeSettingDialog buyTypeSettingDialog, android.view.View view) { buyTypeSettingDialog.onViewClicked(view); }
    public static int pickState(java.lang.String key) { return key.hashCode(); }
    public static int prepare() { return 0; }
    public static int probe() { return 0; }
    public static int queued() { return 262144; }
    public static java.lang.String readString(java.lang.String text) { return ""; }
    public static int refresh() { return 0; }
    public static int release() { return 0; }
    public static int remaining() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int scale() { return 0; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateIndex(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int step(java.lang.String key) { return key.hashCode(); }
    /**
     * The same value on every call; no counter advances.
     */
    public static int tick() { return 1073741824; }
    public static int touch() { return 0; }
}
