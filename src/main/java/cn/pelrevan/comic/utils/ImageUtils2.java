/*
 * Holds a set of public static int fields next to stateless static methods. Several methods return
 * String.hashCode of a key. Others return a fixed int or the empty string, or a LayoutInflater for
 * a context. No method reads or writes the fields, so any state lives only in what callers store
 * there, and the methods need no call order.
 */
package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ImageUtils2 {
    /**
     * Fields without an initializer start at 0. Every field is public, static and non-final, so
     * any class can overwrite one and all later readers in the process see the new value.
     */
    public static int actionBase;
    public static int bitmapCode;
    public static int cacheFlag;
    public static int cacheSize;
    /**
     * Initialized fields hold only starting values. Nothing in this class changes them; a caller
     * that writes one changes it for every later reader.
     */
    public static int code = -406849375;
    public static int counter = -1268;
    public static int denom = 396022;
    public static int flag = 84;
    public static int flags;
    /**
     * -2147483648 is Integer.MIN_VALUE, the one int whose negation overflows back to itself; value
     * below holds the same number.
     */
    public static int flowKey = -2147483648;
    public static int height = 1731103;
    public static int imageCount;
    public static int imageDivisor = 71214594;
    public static int imageFactor;
    public static int imageFlag;
    public static int imageIndex;
    public static int imageMode;
    public static int imageOffset = 5806;
    public static int imageQuality = 235419168;
    public static int imageScale;
    public static int imageSize;
    public static int imageState;
    public static int imageValue;
    public static int imgB;
    public static int mask;
    public static int mod;
    public static int modulus = -719230254;
    public static int offset;
    public static int pivot;
    public static int ratioA;
    public static int retryCount = -21;
    public static int scale = 503173980;
    public static int scaleFactor = 1734868479;
    public static int scaleSlot;
    public static int seed = -1569394470;
    public static int seedValue;
    public static int stateCode;
    public static int stateSeed;
    public static int stateValue;
    public static int total;
    public static int value = -2147483648;
    public static int width = 1124827313;
    /**
     * Returns String.hashCode of the key, s[0]*31^(n-1)+...+s[n-1] in wrapping int arithmetic:
     * "abc" gives 97*961+98*31+99 = 96354. A null key throws NullPointerException. Every key
     * method below computes the same, so one key gives one result across them.
     */
    public static int begin(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns a fixed 0 and reads no state; the same holds for each no-argument method below that
     * returns 0.
     */
    public static int check() { return 0; }
    public static int clear() { return 0; }
    public static int computeCount() { return 0; }
    public static int count() { return 0; }
    public static int countItems() { return 0; }
    public static int fetchImage(java.lang.String key) { return key.hashCode(); }
    /**
     * This overload, the Context one and getLayoutInflater all hand off to LayoutInflater.from.
     * The compiler picks the Activity overload when the argument's static type is Activity.
     */
    public static android.view.LayoutInflater getInflater(android.app.Activity activity) { return android.view.LayoutInflater.from(activity); }
    public static android.view.LayoutInflater getInflater(android.content.Context context) { return android.view.LayoutInflater.from(context); }
    public static android.view.LayoutInflater getLayoutInflater(android.content.Context context) { return android.view.LayoutInflater.from(context); }
    public static int imageCheck() { return 0; }
    public static int imageKey(java.lang.String key) { return key.hashCode(); }
    public static int imageStep(java.lang.String key) { return key.hashCode(); }
    /**
     * Casts to Context first, so a non-Context argument fails with ClassCastException before
     * LayoutInflater.from runs.
     */
    public static android.view.LayoutInflater inflaterFrom(java.lang.Object object) { return android.view.LayoutInflater.from((android.content.Context) object); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int keyState(java.lang.String key) { return key.hashCode(); }
    public static android.view.LayoutInflater layoutInflaterFrom(android.app.Activity activity) { return android.view.LayoutInflater.from(activity); }
    /**
     * Returns the fixed value 536870912, which is 1 << 29; tick returns 1 << 28.
     */
    public static int level() { return 536870912; }
    public static int measure() { return 0; }
    public static int next(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateB(java.lang.String key) { return key.hashCode(); }
    public static int nextStateImg(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns 1, unlike the zero-returning no-argument methods.
     */
    public static int probe() { return 1; }
    public static int refresh() { return 0; }
    public static int refreshImages() { return 0; }
    public static int refreshState() { return 0; }
    public static int reset() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateIndex(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int stateOfKey(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 268435456; }
    public static int touch() { return 0; }
    /**
     * Ignores its argument and always returns the empty string, null input included.
     */
    public static java.lang.String valueFor(java.lang.String text) { return ""; }
}
