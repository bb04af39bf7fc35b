/*
 * Holds process-wide mutable static ints and static methods that never read or write them. Most
 * methods return a fixed int or the key's String.hashCode. Some turn values into text.
 * readValue(Object) fetches the signed-in user's openid from the App singleton.
 */
package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class FileUtils2 {
    /**
     * Public, non-final and unsynchronised, so any caller may change these; initial values come
     * from class loading.
     */
    public static int base;
    public static int blockSize = 1004083444;
    public static int count;
    public static int counter = -479;
    public static int divisor;
    public static int divisorA;
    public static int fileBase = 2684;
    public static int fileCode;
    public static int fileFlag;
    public static int fileFlags;
    public static int fileMask;
    public static int fileOffset;
    public static int fileRatio = 245945339;
    public static int fileSeed;
    public static int fileSeq = 129178;
    public static int fileState;
    public static int fileValue;
    public static int flag = 85;
    public static int flags;
    public static int idKey;
    public static int keyMask;
    public static int length;
    public static int mask;
    public static int mixB;
    public static int mode;
    public static int offset;
    public static int pad;
    public static int pending;
    public static int resourceKey;
    public static int scale;
    public static int seed;
    public static int size = 729808896;
    public static int sizeA;
    public static int state;
    public static int stateSeed = 1073741824;
    public static int stateValue = 204;
    public static int unit;
    public static int width = -1035324977;
    /**
     * Keeps null as null, unlike toText(Object), which turns null into the text "null".
     */
    public static java.lang.String asString(java.lang.Object object) { return object == null ? null : object.toString(); }
    public static int check() { return 0; }
    public static int checkState() { return 0; }
    /**
     * Returns "" for any input, as do encode(String) and decodeString.
     */
    public static java.lang.String decode(java.lang.String text) { return ""; }
    public static java.lang.String decodeString(short[] table, int offset, int length, int key) { return ""; }
    /**
     * encode(int), format and toText(int) all use String.valueOf, so -479 becomes "-479".
     */
    public static java.lang.String encode(int value) { return String.valueOf(value); }
    public static java.lang.String encode(java.lang.String text) { return ""; }
    public static int fileCount() { return -2147483648; }
    /**
     * Keyed methods return String.hashCode: equal keys match, distinct keys can collide, and a
     * null key throws NullPointerException.
     */
    public static int fileKey(java.lang.String key) { return key.hashCode(); }
    public static int fileState(java.lang.String key) { return key.hashCode(); }
    public static int flush() { return 0; }
    public static int flushFile() { return 0; }
    public static java.lang.String format(int value) { return String.valueOf(value); }
    public static int hash(java.lang.String key) { return key.hashCode(); }
    public static int locate(java.lang.String key) { return key.hashCode(); }
    public static int lookup(java.lang.String key) { return key.hashCode(); }
    public static int lookupPath(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int open(java.lang.String key) { return key.hashCode(); }
    public static int pathFor(java.lang.String key) { return key.hashCode(); }
    /**
     * No-argument methods return one fixed value per method on every call.
     */
    public static int peek() { return -2147483648; }
    public static int probe() { return 0; }
    public static int ratio() { return -2147483648; }
    public static int readValue() { return -2147483648; }
    /**
     * The argument is ignored. It returns "" when App has no UserBean, else its openid field,
     * which may itself be null. This overload is distinct from the no-argument readValue.
     */
    public static java.lang.String readValue(java.lang.Object object) { cn.pelrevan.comic.model.UserBean user = cn.pelrevan.comic.App.getInstance().getUserBean(); return user == null ? "" : user.openid; }
    public static int remaining() { return -2147483648; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolvePath(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForK(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return -2147483648; }
    public static java.lang.String toText(int value) { return String.valueOf(value); }
    /**
     * String.valueOf gives "null" for a null object rather than null.
     */
    public static java.lang.String toText(java.lang.Object object) { return String.valueOf(object); }
    public static int update() { return 0; }
}
