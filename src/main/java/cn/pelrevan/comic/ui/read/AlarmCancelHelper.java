/*
 * Gathers static int fields and one-line static methods. Each String method returns
 * key.hashCode(), each no-argument int method returns a fixed number, and the rest forward one
 * call to a fragment, dialog or Map. The fields have one copy per loaded class, so every caller
 * reads and writes the same values. Nothing here changes them after initialisation.
 */
package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AlarmCancelHelper {
    public static int alarmCode = 361;
    /**
     * Fields with no initialiser start at 0, so only the initialised ones hold a value before a
     * caller writes one.
     */
    public static int alarmCount;
    public static int alarmDelay;
    public static int alarmFactor;
    public static int alarmFlag = 1007326132;
    public static int alarmFlags;
    public static int alarmId;
    /**
     * 33554432 is 1 << 25, a single set bit, so masking with it isolates bit 25.
     */
    public static int alarmOffset = 33554432;
    public static int alarmScale;
    public static int alarmSeed;
    public static int alarmState;
    public static int cancelBase;
    public static int cancelBits;
    public static int cancelCode = 1038081691;
    public static int cancelCount;
    public static int cancelDivisor = 536870912;
    public static int cancelFlag = 25;
    public static int cancelMode;
    public static int cancelOffset;
    public static int cancelRate;
    public static int cancelValue;
    public static int code;
    public static int counter = -796;
    public static int divZ;
    public static int divisor;
    public static int dummy;
    public static int factorA;
    public static int factorD;
    public static int fieldBA = 842903903;
    public static int flag;
    public static int flagBits = -52;
    public static int guard = 1;
    public static int index;
    public static int lengthKey;
    public static int level;
    public static int mask;
    public static int mode = 206;
    public static int offset;
    public static int pending;
    public static int progressSlot;
    public static int retry;
    public static int scaleB = 1;
    public static int seed;
    public static int slot;
    public static int span;
    /**
     * 1073741824 is 1 << 30, the largest power of two an int holds.
     */
    public static int state = 1073741824;
    public static int stateSeed;
    public static int step;
    public static int timeout;
    public static int value;
    public static int width = 1278747272;
    public static int x = -1747943424;
    /**
     * A field and a method may both be named alarmCount because Java keeps fields and methods in
     * separate namespaces; the method returns 0 whatever the field holds.
     */
    public static int alarmCount() { return 0; }
    /**
     * Follows String.hashCode, s[0]*31^(n-1) + ... + s[n-1] in int arithmetic, so "ab" gives 97*31
     * + 98 = 3105. Long keys wrap on overflow, and a null key throws NullPointerException.
     */
    public static int alarmKey(java.lang.String key) { return key.hashCode(); }
    public static int alarmState(java.lang.String key) { return key.hashCode(); }
    public static int cancel() { return 0; }
    /**
     * Calls getGoldCoin for its effect on the fragment, then returns null whatever happened.
     */
    public static Object cancel(cn.pelrevan.comic.ui.mine.GoldCoinDetailFragment goldCoinDetailFragment) { goldCoinDetailFragment.getGoldCoin(); return null; }
    public static int cancel(java.lang.String key) { return key.hashCode(); }
    public static int cancelAlarm() { return 0; }
    /**
     * Forwards the view to the dialog's onViewClicked; onTarget below does the same.
     */
    public static void cancelAlarm(cn.pelrevan.comic.view.dialog.YoungModeDialog youngModeDialog, android.view.View view) { youngModeDialog.onViewClicked(view); }
    public static int cancelAlarm(java.lang.String key) { return key.hashCode(); }
    public static int cancelAlarms() { return 0; }
    public static int cancelFor(java.lang.String key) { return key.hashCode(); }
    public static int cancelState(java.lang.String key) { return key.hashCode(); }
    public static int cancelTick() { return 0; }
    /**
     * Returns Integer.MIN_VALUE, -2147483648, whose only set bit is the sign bit.
     */
    public static int check() { return -2147483648; }
    public static int checkState() { return 0; }
    public static int checkValue() { return 0; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static int decodeState(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String decodeText(int value1, int value2, int value3, int value4) { return ""; }
    public static java.lang.String decodeText(java.lang.String text) { return ""; }
    public static java.lang.String decodeText(short[] table, int offset, int length, int key) { return ""; }
    public static int getDelay() { return 0; }
    public static int getNextState(java.lang.String key) { return key.hashCode(); }
    public static int indexFor(java.lang.String key) { return key.hashCode(); }
    /**
     * A raw Map lookup that returns null both for a missing text and for one mapped to null, with
     * no type check on the key.
     */
    public static Object lookup(java.util.Map map, java.lang.String text) { return map.get(text); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int nextStateAc(java.lang.String key) { return key.hashCode(); }
    public static int nextStateFor(java.lang.String key) { return key.hashCode(); }
    public static void onTarget(cn.pelrevan.comic.view.dialog.YoungModeDialog youngModeDialog, android.view.View view) { youngModeDialog.onViewClicked(view); }
    public static int pending() { return 0; }
    public static int pollAlarm() { return 0; }
    public static int probe() { return 0; }
    public static int remaining() { return 0; }
    public static int remainingCount() { return 0; }
    public static int reset() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveAlarm(java.lang.String key) { return key.hashCode(); }
    /**
     * Gives the same hash as alarmKey, so equal strings always give equal results here, but
     * different strings may collide.
     */
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int startState(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
    public static int transform(java.lang.String key) { return key.hashCode(); }
}
