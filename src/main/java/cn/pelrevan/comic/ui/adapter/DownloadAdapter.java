/*
 * Holds public static int fields that callers may read and write, and static methods whose results
 * depend only on their arguments or are fixed. Each method that takes a String key and returns an
 * int returns key.hashCode(), so equal keys always give equal results and a null key throws
 * NullPointerException. The int methods without arguments return fixed values. The
 * String-returning methods give an empty string whatever they receive. No method reads or writes
 * any field, so the fields hold only what their initialisers or callers put there.
 */
package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DownloadAdapter {
    /**
     * Fields without an initialiser start at 0.
     */
    public static int adapterMarker;
    public static int base = 104;
    public static int count = -1049491460;
    public static int countA = 1073741824;
    public static int countB;
    public static int counter;
    public static int dividend;
    public static int downloadA = -33558576;
    public static int downloadBase = 1742;
    public static int downloadBits;
    public static int downloadCode = -730875838;
    public static int downloadCount = 674963;
    public static int downloadFlag;
    public static int downloadFlags = 6856;
    public static int downloadIndex;
    public static int downloadMod;
    public static int downloadMode;
    public static int downloadOffset = -385;
    public static int downloadState;
    public static int downloadValue = 1690317888;
    public static int factor = 536829176;
    public static int flag = -1890141168;
    public static int flags;
    public static int flowKey = 1484870848;
    public static int guard = 1218592428;
    public static int itemCount;
    public static int key;
    public static int lane;
    public static int lines;
    public static int offset = 853;
    public static int offsetC;
    public static int packageNameLengthKey;
    public static int pos;
    public static int progress;
    public static int queued;
    public static int remaining = 128;
    public static int scale;
    public static int seed;
    public static int slot;
    public static int span;
    public static int state = 5990;
    public static int sumA;
    public static int taskCount;
    public static int threshold = -10081;
    public static int value;
    /**
     * Returns Integer.MIN_VALUE, as downloadLevel, downloadProgress and probe also do.
     */
    public static int check() { return -2147483648; }
    public static int checkA() { return 0; }
    public static int clear() { return 0; }
    /**
     * Returns 1 << 30, the same value countA starts with.
     */
    public static int count() { return 1073741824; }
    /**
     * String.hashCode sums each char times a power of 31, e.g. "a" gives 97 and "ab" gives
     * 97*31+98 = 3105.
     */
    public static int decode(java.lang.String key) { return key.hashCode(); }
    /**
     * table, offset, length and key are all ignored.
     */
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static int decodeState(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String decodeString(java.lang.String text) { return ""; }
    public static java.lang.String decodeText(java.lang.String text) { return ""; }
    public static int downloadFor(java.lang.String key) { return key.hashCode(); }
    public static int downloadLevel() { return -2147483648; }
    public static int downloadProgress() { return -2147483648; }
    public static int downloadState() { return 0; }
    public static int downloadState(java.lang.String key) { return key.hashCode(); }
    public static int downloadStateFor(java.lang.String key) { return key.hashCode(); }
    public static int downloadStep(java.lang.String key) { return key.hashCode(); }
    public static int downloadTick() { return 0; }
    public static int init(java.lang.String key) { return key.hashCode(); }
    public static int jumpDownload(java.lang.String key) { return key.hashCode(); }
    public static int jumpTo(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String lookup(java.lang.String text) { return ""; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int pending() { return 0; }
    public static int probe() { return -2147483648; }
    public static int refresh() { return 0; }
    public static int reset() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    /**
     * Reads the BSSID field straight from the given result; a null scanResult throws
     * NullPointerException.
     */
    public static java.lang.String scanResultDetail(android.net.wifi.ScanResult scanResult) { return scanResult.BSSID; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForDownload(java.lang.String key) { return key.hashCode(); }
    public static int stateFromName(java.lang.String key) { return key.hashCode(); }
    public static int stateIndex(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int step(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
}
