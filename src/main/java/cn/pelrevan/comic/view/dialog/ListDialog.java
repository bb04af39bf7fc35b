/*
 * Holds public static ints and small static methods that callers use as switch keys and jump
 * values. The methods fall into three groups: string hashers returning key.hashCode(), methods
 * returning a constant, and click forwarders to DrawCouponsActivity.onViewClicked. No method here
 * reads or writes a field, so the fields change only when callers assign them. Because they are
 * static, every caller sees the same values.
 */
package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ListDialog {
    /**
     * Fields without an initializer start at 0, Java's static default, and none is final, so any
     * class may reassign them.
     */
    public static int base;
    public static int bias;
    public static int cntA = 483607042;
    public static int count;
    public static int countA;
    public static int counter = 1073741824;
    public static int dialogShift = 1845493760;
    public static int divisor = 563548263;
    public static int divisorC;
    public static int fieldBZ = 10240;
    public static int flag;
    public static int flowValue = 33554432;
    public static int guard = -5600159;
    public static int itemCount = 195493808;
    public static int key1;
    public static int limit = 2;
    public static int listBound;
    public static int listCount;
    public static int listIndex;
    /**
     * listMod and shiftOO hold Integer.MIN_VALUE, which has no positive counterpart: negating it
     * gives it back, and Math.abs of it stays negative.
     */
    public static int listMod = -2147483648;
    public static int listOffset = 1027;
    public static int listSize;
    public static int listVal = 304;
    public static int listValue = 978;
    public static int lowBound;
    public static int offsetC;
    /**
     * This field and the method pending() below are separate members; the method returns 0 without
     * reading the field.
     */
    public static int pending;
    public static int position;
    public static int seed = 2147475171;
    public static int selection;
    public static int seq = 1048576;
    public static int shiftOO = -2147483648;
    public static int state = 18111490;
    public static int stateSeed;
    public static int stateValue = 2372097;
    public static int total;
    public static int value = 16777216;
    public static int width;
    /**
     * Each of the five click forwarders (bind, dispatchClick, onClick, onViewClicked, show) passes
     * the view straight to DrawCouponsActivity.onViewClicked, so a null activity throws
     * NullPointerException.
     */
    public static void bind(cn.pelrevan.comic.ui.mine.DrawCouponsActivity drawCouponsActivity, android.view.View view) { drawCouponsActivity.onViewClicked(view); }
    public static java.lang.String buildListKey(short[] table, int offset, int length, int key) { return ""; }
    /**
     * Returns 0 whatever the fields hold, like every other no-argument method here that returns 0.
     */
    public static int check() { return 0; }
    public static int clear() { return 0; }
    /**
     * String.hashCode computes s[0]*31^(n-1)+...+s[n-1] with int overflow, e.g. "ab" gives
     * 97*31+98 = 3105. Equal strings always match, but distinct ones can collide ("Aa" and "BB"
     * both give 2112), and a null key throws NullPointerException. Every String-taking int method
     * in this class works the same way.
     */
    public static int decodeState(java.lang.String key) { return key.hashCode(); }
    public static int dismiss() { return 0; }
    public static void dispatchClick(cn.pelrevan.comic.ui.mine.DrawCouponsActivity drawCouponsActivity, android.view.View view) { drawCouponsActivity.onViewClicked(view); }
    public static int getIndex() { return 0; }
    /**
     * Overload resolution picks this version only when a String is passed; getIndex() with no
     * argument returns 0.
     */
    public static int getIndex(java.lang.String key) { return key.hashCode(); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns Integer.MIN_VALUE, as do peekA and probe; adding -1 to it wraps around to
     * Integer.MAX_VALUE.
     */
    public static int listDelta() { return -2147483648; }
    public static int listDialogState(java.lang.String key) { return key.hashCode(); }
    public static int listProbe() { return 0; }
    public static int listState(java.lang.String key) { return key.hashCode(); }
    public static int listStep(java.lang.String key) { return key.hashCode(); }
    public static int listTick() { return 0; }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int notifyChanged() { return 0; }
    public static void onClick(cn.pelrevan.comic.ui.mine.DrawCouponsActivity drawCouponsActivity, android.view.View view) { drawCouponsActivity.onViewClicked(view); }
    public static void onViewClicked(cn.pelrevan.comic.ui.mine.DrawCouponsActivity drawCouponsActivity, android.view.View view) { drawCouponsActivity.onViewClicked(view); }
    public static int peekA() { return -2147483648; }
    /**
     * The parentheses tell this call apart from the field of the same name.
     */
    public static int pending() { return 0; }
    public static int probe() { return -2147483648; }
    public static java.lang.String readValue(java.lang.String text) { return ""; }
    public static int refresh() { return 0; }
    public static int refreshState() { return 0; }
    public static int remaining() { return 0; }
    public static int reset() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int route(java.lang.String key) { return key.hashCode(); }
    public static int select(java.lang.String key) { return key.hashCode(); }
    public static void show(cn.pelrevan.comic.ui.mine.DrawCouponsActivity drawCouponsActivity, android.view.View view) { drawCouponsActivity.onViewClicked(view); }
    /**
     * Reads no field, so it stays 0 even after callers set listSize or listCount.
     */
    public static int size() { return 0; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForList(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
}
