/*
 * Collects shared int fields and static helpers for the reader. The append helpers forward text,
 * numbers or objects to a StringBuilder, string-keyed methods return the key's String.hashCode for
 * routing, and no-argument methods return fixed constants. isValidAddress filters network
 * addresses. None of the helpers read or write the fields, so their results depend only on their
 * arguments.
 */
package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReaderController {
    /**
     * Public, static and mutable like every field below, so values are shared across the process;
     * fields with no initializer start at 0.
     */
    public static int base = -26480;
    public static int bufferLen;
    public static int controlState = -269766992;
    public static int controllerBase;
    public static int controllerCount;
    public static int controllerFlags;
    public static int controllerMask;
    public static int controllerOffset;
    public static int controllerRatio;
    public static int controllerState = 1073741353;
    public static int controllerVal = -2147483648;
    public static int controllerValue = 303260285;
    public static int counter = 1174;
    public static int ctl;
    public static int cursor = 1671;
    public static int divisor = 218218;
    public static int factor;
    public static int fieldBX = -2147483648;
    public static int flag = -2147483648;
    public static int flagA;
    public static int flags;
    public static int flowKey = -1168821624;
    public static int guard = -821562453;
    public static int index;
    public static int lengthKey;
    public static int marker;
    public static int maskBits;
    public static int mode = -2147483648;
    public static int offset;
    public static int offsetA;
    public static int pageIndex;
    public static int rate = 33024;
    public static int ratio = 2556;
    public static int readOffset;
    public static int readerCode = 654704376;
    public static int readerFactor;
    public static int readerFlag;
    public static int readerMask;
    public static int readerMode;
    public static int readerSeed;
    public static int readerState;
    public static int renewTitleKey;
    public static int scale = 12629894;
    public static int scaleB = -2147483646;
    public static int seed = -658993208;
    public static int state;
    public static int step;
    public static int tickValue;
    public static int timeout;
    public static int value;
    public static int valueD = -184549376;
    public static int windowSize = 33554433;
    /**
     * Each append helper below delegates to StringBuilder.append, so calls must come in the order
     * the text should read: appending 3 and then "px" gives "3px". A null String or Object
     * argument appends the four characters "null".
     */
    public static void append(java.lang.StringBuilder stringBuilder, int value) { stringBuilder.append(value); }
    public static void append(java.lang.StringBuilder stringBuilder, java.lang.String text) { stringBuilder.append(text); }
    public static void appendA(java.lang.StringBuilder stringBuilder, java.lang.Object object) { stringBuilder.append(object); }
    public static void appendA(java.lang.StringBuilder stringBuilder, java.lang.String text) { stringBuilder.append(text); }
    public static void appendPart(java.lang.StringBuilder stringBuilder, java.lang.String text) { stringBuilder.append(text); }
    public static void appendText(java.lang.StringBuilder stringBuilder, java.lang.String text) { stringBuilder.append(text); }
    public static int check() { return 0; }
    public static int clearBuffer() { return 0; }
    public static int close() { return 0; }
    /**
     * Returns String.hashCode of the key, as do all the other String-taking int methods here. For
     * example, "ab" gives 97*31+98 = 3105, and a null key throws NullPointerException.
     */
    public static int codeOf(java.lang.String key) { return key.hashCode(); }
    public static int controllerCheck() { return 0; }
    public static int controllerState() { return 0; }
    public static int controllerState(java.lang.String key) { return key.hashCode(); }
    public static int controllerStep(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns a fixed value and reads no field. hasNext, peekValue, readRemaining and tick return
     * this same constant, poll returns a different one, and the remaining no-argument int methods
     * return 0.
     */
    public static int currentState() { return 1073741824; }
    public static Object decode(int value1, int value2, int value3, int value4) { return null; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static java.lang.String decodeParam(int value1, int value2, int value3, int value4) { return ""; }
    public static java.lang.String decodeText(java.lang.String text) { return ""; }
    public static int dispatch() { return 0; }
    public static int getControllerState() { return 0; }
    public static int getState() { return 0; }
    public static int hasNext() { return 1073741824; }
    public static int hash(java.lang.String key) { return key.hashCode(); }
    public static boolean isValidAddress(java.net.InetAddress inetAddress) { return !inetAddress.isLoopbackAddress() && inetAddress instanceof java.net.Inet4Address; }
    public static java.lang.String lookup(java.lang.String text) { return ""; }
    public static java.lang.String lookupValue(java.lang.String text) { return ""; }
    public static int navigate(java.lang.String key) { return key.hashCode(); }
    public static int nextStateFor(java.lang.String key) { return key.hashCode(); }
    public static int peekValue() { return 1073741824; }
    public static int pendingCount() { return 0; }
    public static int poll() { return 2097152; }
    public static int probe() { return 0; }
    public static int readRemaining() { return 1073741824; }
    public static int ready() { return 0; }
    public static int reset() { return 0; }
    public static int resetController() { return 0; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 1073741824; }
    public static int touch() { return 0; }
}
