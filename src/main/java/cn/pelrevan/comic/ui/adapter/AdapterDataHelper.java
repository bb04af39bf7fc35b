/*
 * Combines public static int fields, literal-seeded or zero, with static methods that leave them
 * untouched. Besides the hash and fixed-value methods, it forwards to a few calls: reading a List
 * element by index, testing an Enumeration, getting the external storage directory, and dismissing
 * or refreshing a SpiritualCouponsDialog. Each forward acts only on its arguments, so results do
 * not depend on call order.
 */
package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterDataHelper {
    public static int baseAA;
    public static int bitA = -2147483648;
    public static int code;
    public static int count;
    public static int counter = 1319;
    public static int cursor;
    public static int dataA;
    public static int dataBase;
    public static int dataCount;
    public static int dataDivisor;
    public static int dataFlag;
    public static int dataFlags = 283787917;
    public static int dataHelperCode;
    public static int dataMask;
    public static int dataOffset;
    public static int dataSeed = 6032;
    public static int dataSize;
    public static int dataValue;
    public static int divisor = -155850612;
    public static int extra;
    public static int factor;
    public static int flag = -4750;
    public static int flagC;
    public static int flowKey;
    public static int helperFlag;
    public static int helperValue = 2013272536;
    public static int index;
    public static int level;
    public static int limit;
    public static int mask;
    public static int maskA = -3756;
    public static int offset;
    public static int pageCode;
    public static int pageSize;
    public static int pendingMask;
    public static int phase;
    public static int seed = -2147450857;
    public static int size;
    public static int sizeB;
    public static int state;
    public static int stringMask;
    public static int tickRate;
    public static int value;
    public static int yOffset;
    public static int clearBadge() { return 0; }
    public static int codeOf(java.lang.String key) { return key.hashCode(); }
    public static int dataCheck() { return 0; }
    /**
     * dataCount, sdkVersion and tick return 1073741824, that is 2^30, while the other no-argument
     * methods return 0. sdkVersion does not read Build.VERSION.
     */
    public static int dataCount() { return 1073741824; }
    public static int dataFor(java.lang.String key) { return key.hashCode(); }
    public static int dataKey(java.lang.String key) { return key.hashCode(); }
    public static int dataProbe() { return 0; }
    public static int dataState(java.lang.String key) { return key.hashCode(); }
    public static int dataStep(java.lang.String key) { return key.hashCode(); }
    public static int dataTick() { return 0; }
    public static java.lang.String decodeText(int value1, int value2, int value3, int value4) { return ""; }
    public static void dismissDialog(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog) { spiritualCouponsDialog.dismiss(); }
    /**
     * Casts to a raw List and reads by index. A non-List throws ClassCastException, and an index
     * below 0 or at or past size() throws IndexOutOfBoundsException. itemAt does the same for an
     * argument already typed as List.
     */
    public static Object getItem(java.lang.Object object, int value) { return ((java.util.List) object).get(value); }
    /**
     * Returns the primary shared storage root as a File. This call does not check whether the
     * volume is mounted or whether the app may access it.
     */
    public static java.io.File getStorageDirectory() { return android.os.Environment.getExternalStorageDirectory(); }
    /**
     * hasMore and hasMoreElements both return true while the Enumeration still has an element for
     * nextElement.
     */
    public static boolean hasMore(java.util.Enumeration enumeration) { return enumeration.hasMoreElements(); }
    public static boolean hasMoreElements(java.util.Enumeration enumeration) { return enumeration.hasMoreElements(); }
    public static Object itemAt(java.util.List list, int value) { return list.get(value); }
    public static int loadData(java.lang.String key) { return key.hashCode(); }
    public static int lookupIndex(java.lang.String key) { return key.hashCode(); }
    public static int nextFrom(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateDh(java.lang.String key) { return key.hashCode(); }
    public static int poll() { return 0; }
    public static int probe() { return 0; }
    public static int refresh() { return 0; }
    /**
     * Passes the dialog to the static SpiritualCouponsDialog.refresh, not an instance method. The
     * zero-argument refresh overload just returns 0.
     */
    public static void refresh(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog) { cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog.refresh(spiritualCouponsDialog); }
    public static int reset() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveData(java.lang.String key) { return key.hashCode(); }
    public static int sdkVersion() { return 1073741824; }
    public static int size() { return 0; }
    public static int startAdapter(java.lang.String key) { return key.hashCode(); }
    public static int stateAt(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 1073741824; }
    public static int touch() { return 0; }
    public static int trigger() { return 0; }
}
