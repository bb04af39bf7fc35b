/*
 * Holds a pool of public static int fields and static methods that never read or write those
 * fields. Some fields are seeded with literals and the rest start at zero. Each method does one of
 * three things: returns String.hashCode() for a String key, returns a fixed 0 or
 * Integer.MIN_VALUE, or wraps a single platform call. Java specifies String.hashCode, so the same
 * key gives the same int on every run.
 */
package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterBase {
    /**
     * Fields without an initializer start at the Java default of 0. Fields with literals keep
     * those values until other code assigns them.
     */
    public static int adapterCount;
    public static int adapterFactor = 1536406367;
    public static int adapterFlags;
    public static int adapterOffset;
    public static int adapterScale;
    public static int base;
    public static int base3 = -90;
    public static int baseCount = -2202;
    public static int baseFlag;
    public static int baseIndex;
    public static int baseLevel;
    public static int baseOffset;
    public static int baseSeed = -1073747173;
    public static int baseState = -2147483648;
    public static int baseValue;
    public static int bits;
    public static int capacity;
    public static int count;
    public static int countB;
    public static int counter = 4;
    public static int divisor = -603979776;
    public static int fieldQ = 3264;
    public static int flag = -1694621;
    public static int flags;
    public static int guard = -309015552;
    public static int index;
    public static int itemCount;
    public static int key;
    public static int level;
    public static int limit;
    public static int mask;
    public static int mod = -1073952212;
    public static int mode = 1695828527;
    public static int multiplier;
    public static int offset;
    public static int rightTextKey;
    public static int scale;
    public static int seed = -1694198;
    public static int shift;
    public static int size = 849205194;
    public static int sizeE;
    public static int sizeHint;
    public static int state = 44543;
    public static int step;
    public static int total;
    public static int value;
    public static int valueF;
    public static int weight = -1610612736;
    public static int adapterCount() { return 0; }
    /**
     * String.hashCode computes s[0]*31^(n-1)+...+s[n-1] with int wraparound, so "ab" gives
     * 97*31+98 = 3105. A null key throws NullPointerException here and in every other
     * hash-returning method of this class.
     */
    public static int adapterState(java.lang.String key) { return key.hashCode(); }
    public static int adapterStep(java.lang.String key) { return key.hashCode(); }
    public static int baseKey(java.lang.String key) { return key.hashCode(); }
    public static int baseState(java.lang.String key) { return key.hashCode(); }
    public static int baseStep(java.lang.String key) { return key.hashCode(); }
    public static int baseValue() { return 0; }
    public static int branchState(java.lang.String key) { return key.hashCode(); }
    public static int check() { return 0; }
    public static int checkState() { return 0; }
    /**
     * Casts to Long, so an Integer argument throws ClassCastException and a null one fails on
     * unboxing. Formatter then writes the byte count as a short string with a size unit for the
     * context's locale.
     */
    public static java.lang.String formatFileSize(android.content.Context context, java.lang.Object object) { return android.text.format.Formatter.formatFileSize(context, (Long) object); }
    /**
     * String.valueOf returns "null" for a null object instead of throwing.
     */
    public static java.lang.String formatValue(java.lang.Object object) { return String.valueOf(object); }
    public static int getAdapterCode(java.lang.String key) { return key.hashCode(); }
    public static int indexKey(java.lang.String key) { return key.hashCode(); }
    public static int initState(java.lang.String key) { return key.hashCode(); }
    /**
     * Takes the int's bytes from lowest to highest as the four dotted parts, so 0x0100A8C0 gives
     * 192.168.0.1. The & 0xff after each shift drops the sign bits that >> copies in. A null
     * argument fails on unboxing.
     */
    public static java.lang.String ipToString(java.lang.Object object) {
int ip = (Integer) object;
        return (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + "." + (ip >> 24 & 0xff);
    }
    /**
     * Returns Integer.MIN_VALUE, the int with only bit 31 set, without reading any field.
     */
    public static int itemCountHint() { return -2147483648; }
    public static int itemType(java.lang.String key) { return key.hashCode(); }
    /**
     * Prints the stack trace to standard error and returns normally, so the exception is not
     * rethrown.
     */
    public static void logError(java.net.SocketException socketException) { socketException.printStackTrace(); }
    public static int lookup(java.lang.String key) { return key.hashCode(); }
    public static int nextGuard() { return -2147483648; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int openAdapter(java.lang.String key) { return key.hashCode(); }
    public static int prepare() { return 0; }
    public static int probe() { return 0; }
    public static int refresh() { return 0; }
    public static int release() { return 0; }
    public static int reset() { return 0; }
    public static int resetAdapter() { return 0; }
    public static int resetBase() { return 0; }
    public static int resolveAdapterKey(java.lang.String key) { return key.hashCode(); }
    public static int select(java.lang.String key) { return key.hashCode(); }
    public static int sizeCheck() { return -2147483648; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForJ(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int step(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int update() { return 0; }
}
