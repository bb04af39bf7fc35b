/*
 * Holds public static int fields that any caller can read or overwrite, plus static methods that
 * do not touch those fields. The methods fall into three kinds. The String-keyed ones return the
 * key's hash code. The no-argument ones return fixed values, and the decode variants return null
 * or an empty string whatever they are given. A few forward to Android calls, namely
 * View.setLayerType and Point.y.
 */
package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DownloadDialog {
    /**
     * Each field is one shared mutable slot for the whole process. Fields without an initializer
     * start at 0, and a write by one caller is seen by every other caller.
     */
    public static int baseD;
    public static int count;
    public static int counter = 80;
    public static int dialogCode;
    public static int dialogCount;
    public static int dialogFlag;
    public static int dialogOffset;
    public static int dialogSize;
    public static int dialogState = 1073741824;
    public static int divisor = -881493293;
    public static int downloadCount = 1762819583;
    public static int downloadDivisor;
    public static int downloadFactor = 1711699;
    public static int downloadFlag;
    public static int downloadFlags;
    public static int downloadLimit = 1329905744;
    public static int downloadMask;
    public static int downloadMod;
    public static int downloadState;
    public static int downloadVal = 2145092849;
    public static int extra = -2147483648;
    public static int flag;
    public static int flagNN = -2147483632;
    public static int flowValue;
    public static int guard;
    public static int keyBase;
    public static int lengthKey;
    public static int limit;
    public static int mask;
    public static int mixB;
    public static int offset = 31864410;
    public static int pendingA;
    public static int pendingCount;
    public static int progress = -1638203735;
    public static int progressValue;
    public static int seed;
    public static int shift;
    public static int state;
    public static int stateSeed;
    public static int stateValue;
    public static int value = 39;
    public static int valueA = 536870912;
    public static int valueH;
    public static int window;
    /**
     * Passes the arguments straight to View.setLayerType, so here value is the layer type and
     * paint may be null.
     */
    public static void applyLayer(android.view.View view, int value, android.graphics.Paint paint) { view.setLayerType(value, paint); }
    public static int check() { return 0; }
    public static int count() { return 0; }
    /**
     * Each decode variant ignores its inputs: this one always returns null, and the
     * String-returning ones always return an empty string.
     */
    public static Object decode(int value1, int value2, int value3, int value4) { return null; }
    public static java.lang.String decode(java.lang.String text) { return ""; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static java.lang.String decodeParam(int value1, int value2, int value3, int value4) { return ""; }
    /**
     * Every String-keyed method here works the same way: equal keys give equal results, for
     * example "ab" gives 97*31+98 = 3105. Different keys can still collide, and a null key throws
     * NullPointerException.
     */
    public static int dispatch(java.lang.String key) { return key.hashCode(); }
    public static int downloadFor(java.lang.String key) { return key.hashCode(); }
    public static int downloadReset() { return 0; }
    public static int downloadState() { return 0; }
    /**
     * Like the other no-argument methods, this returns a constant and reads no field.
     */
    public static int getProgress() { return 1073741824; }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int next(java.lang.String key) { return key.hashCode(); }
    public static int nextCount() { return 1; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateDl(java.lang.String key) { return key.hashCode(); }
    public static int pendingCount() { return 0; }
    public static int probe() { return 0; }
    public static int refreshState() { return 0; }
    public static int reset() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveDownload(java.lang.String key) { return key.hashCode(); }
    public static int route(java.lang.String key) { return key.hashCode(); }
    public static int size() { return 0; }
    public static int startDownload(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int touch() { return 0; }
    /**
     * Reads the y coordinate directly, so a null point throws NullPointerException.
     */
    public static int yOf(android.graphics.Point point) { return point.y; }
}
