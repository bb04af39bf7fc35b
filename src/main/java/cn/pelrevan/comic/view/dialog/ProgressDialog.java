/*
 * Static int fields and one-line static methods that other classes use to choose their next switch
 * state. Every method that takes a String returns key.hashCode(), most of the others return a
 * fixed number, and bind forwards a click to a SpiritualCouponsDialog. The only state kept between
 * calls is the public fields, which any class can read or write.
 */
package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ProgressDialog {
    /**
     * A field without an initializer starts at 0. A caller expression such as (dialogFlags ^ x) +
     * 55400 therefore depends only on x until something assigns dialogFlags.
     */
    public static int codeMask;
    public static int count;
    public static int countValue;
    public static int counter = 1199570447;
    public static int dialogFlags;
    public static int divA = 12491820;
    /**
     * divisor is Integer.MAX_VALUE and extra is Integer.MIN_VALUE. Adding 1 to divisor wraps to
     * MIN_VALUE, and negating extra gives MIN_VALUE again.
     */
    public static int divisor = 2147483647;
    public static int extra = -2147483648;
    public static int flag;
    public static int flagC;
    public static int flowKey;
    public static int guard;
    public static int hint;
    public static int key;
    public static int marginY;
    public static int mask;
    public static int mulA;
    public static int offset;
    public static int offsetD;
    public static int progress;
    public static int progressBase;
    public static int progressBits = 176882;
    public static int progressCount = -2734;
    public static int progressFlag;
    public static int progressMask;
    public static int progressOffset;
    public static int progressSeed;
    public static int progressSpan;
    public static int progressState = 64;
    public static int progressStep = 60;
    public static int progressValue;
    public static int ratio;
    public static int seed = 1348746623;
    public static int state;
    public static int stateValue;
    public static int step = -1375070403;
    public static int ticks = -165448;
    public static int total;
    public static int value;
    public static int valueE;
    public static int weightA = 1253834752;
    /**
     * A null dialog throws NullPointerException here; otherwise the view goes unchanged to its
     * onClick.
     */
    public static void bind(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog spiritualCouponsDialog, android.view.View view) { spiritualCouponsDialog.onClick(view); }
    /**
     * This returns Integer.MIN_VALUE, so a caller's check() >= 0 is never true; read() and
     * remaining() behave the same way.
     */
    public static int check() { return -2147483648; }
    /**
     * String.hashCode is s[0]*31^(n-1) + ... + s[n-1] with int overflow, so "ab" gives 97*31+98 =
     * 3105. Equal strings always hash the same, so a fixed key always leads to the same case
     * label.
     */
    public static int codeOf(java.lang.String key) { return key.hashCode(); }
    public static int compare() { return 0; }
    public static java.lang.String decode(java.lang.String text) { return ""; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static int dialogFor(java.lang.String key) { return key.hashCode(); }
    public static int getState(java.lang.String key) { return key.hashCode(); }
    public static int getStatus() { return 0; }
    public static int initState(java.lang.String key) { return key.hashCode(); }
    public static int initialState(java.lang.String key) { return key.hashCode(); }
    public static int lookupState(java.lang.String key) { return key.hashCode(); }
    public static int next(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int peekRatio() { return 0; }
    public static int probe() { return 0; }
    public static int progressOf(java.lang.String key) { return key.hashCode(); }
    public static int progressState(java.lang.String key) { return key.hashCode(); }
    public static int read() { return -2147483648; }
    public static int refresh() { return 0; }
    public static int remaining() { return -2147483648; }
    public static int reset() { return 0; }
    public static int resetProgress() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static void showProgress(java.lang.Object object, int value) { }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
    public static int update() { return 0; }
    public static int update(java.lang.String key) { return key.hashCode(); }
}
