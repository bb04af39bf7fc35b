/*
 * Static int fields that any caller may set and read, plus static methods of four kinds. Most
 * methods that take a String return key.hashCode(). The others return a fixed int, return the
 * empty string, or forward to the dialog builder passed in. No method here reads or writes any of
 * the fields, so the fields only carry values between callers outside this class. Because the
 * hashing methods call hashCode() on their argument, a null key throws NullPointerException.
 */
package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ComicUtilsD {
    /**
     * Fields with an initializer start at the value shown; the rest start at 0, the Java default
     * for a static int. Nothing here synchronizes access to them.
     */
    public static int base;
    public static int bias;
    public static int code;
    public static int comicFlags;
    public static int comicScale = -67;
    public static int comicValue;
    public static int count = 6160;
    public static int countA;
    public static int counter = 10462477;
    public static int divA = 141;
    public static int divisorValue = 63;
    public static int factor;
    public static int fieldBM;
    public static int flag = 179496143;
    public static int flagB;
    public static int guardValue = 12;
    public static int index = 256;
    public static int key;
    public static int limit;
    public static int mask;
    public static int mix;
    public static int mode;
    public static int modulus;
    public static int mul;
    public static int offsetE = 134217728;
    public static int sampleCount;
    public static int scale;
    public static int seed = 2527;
    public static int stateValue;
    public static int utilSeed;
    public static int utilValue = 344;
    public static int utilsFlag = 54034432;
    public static int utilsLevel;
    public static int utilsVal;
    public static int value;
    public static int weight = -843;
    /**
     * String.hashCode() sums each char times a power of 31, letting int overflow wrap. For "ab"
     * that is 97*31 + 98 = 3105, and every hashing method in this class gives that same number.
     */
    public static int appState(java.lang.String key) { return key.hashCode(); }
    public static int checkState() { return 0; }
    public static int comicState(java.lang.String key) { return key.hashCode(); }
    public static int count() { return 0; }
    /**
     * Returns "" whatever text is, null included, because the argument is never read.
     */
    public static java.lang.String decodeValue(java.lang.String text) { return ""; }
    public static int jumpTo(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int peekLevel() { return 0; }
    public static int probe() { return 0; }
    public static int refresh() { return 0; }
    public static int refreshUtil() { return 0; }
    public static int release() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    /**
     * Calls show() on the builder passed in; a null builder throws NullPointerException.
     */
    public static void show(cn.pelrevan.comic.view.dialog.YoungModeConfirmDialog.Builder builder) { builder.show(); }
    public static int size() { return 0; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int touch() { return 0; }
    public static int utilStep(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns a fixed value without touching any field; count(), size() and the other no-argument
     * methods return 0 instead.
     */
    public static int utilsCheck() { return 536870912; }
}
