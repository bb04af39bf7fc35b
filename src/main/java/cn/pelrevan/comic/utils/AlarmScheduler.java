/*
 * Keeps public static int fields that any code may read or overwrite, and static methods that
 * compute their results from their arguments alone. Several methods return key.hashCode() for the
 * key they are given, and the rest return fixed numbers or "". The one exception is readLine,
 * which reads from the reader it is passed. No method reads or writes the fields, so a value put
 * in a field changes no result.
 */
package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AlarmScheduler {
    /**
     * Mutable shared state: the class gives no locking, and some fields start non-zero.
     */
    public static int alarmBase;
    public static int alarmCode;
    public static int alarmFactor = 552373861;
    public static int alarmFlag;
    public static int alarmFlags;
    public static int alarmIndex;
    public static int alarmMask = -1073751484;
    public static int alarmOffset = 32768;
    public static int alarmSlot;
    public static int alarmValue;
    public static int base;
    public static int count = 29170;
    public static int counter = -2147455703;
    public static int delta;
    public static int energy;
    public static int factor;
    public static int flag = -2147483123;
    public static int flags;
    public static int flowKey;
    public static int flowValue;
    public static int guardLevel = 4194304;
    public static int interval;
    public static int key;
    public static int mask;
    public static int mode;
    public static int offset;
    public static int period;
    public static int phaseOffset;
    public static int schedA = 765;
    public static int schedFlag = 1586476589;
    public static int scheduleCode;
    public static int scheduleCount;
    public static int scheduleValue;
    public static int seed = -2147483497;
    public static int seedF;
    public static int seedValue;
    public static int sizeB;
    public static int state = 628638528;
    public static int stateValue;
    public static int tick = -118287496;
    public static int value;
    public static int alarmCount() { return 1073741824; }
    /**
     * Equal strings always give equal results, because every key method here returns
     * String.hashCode. A null key throws NullPointerException.
     */
    public static int alarmState(java.lang.String key) { return key.hashCode(); }
    public static int cancel() { return 0; }
    public static int check() { return 1; }
    public static int checkLevel() { return 0; }
    public static int countI() { return 0; }
    public static int decode(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns "" whatever the table, offset, length and key are, so callers always get empty text.
     */
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static int getState(java.lang.String key) { return key.hashCode(); }
    public static int initState(java.lang.String key) { return key.hashCode(); }
    public static int level() { return 0; }
    /**
     * Returns "" for any input.
     */
    public static java.lang.String lookup(java.lang.String text) { return ""; }
    public static int next(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int pending() { return 0; }
    public static int probe() { return 1073741824; }
    /**
     * Returns the reader's next line, or null at the end of input. An IOException passes through
     * to the caller.
     */
    public static java.lang.String readLine(java.io.BufferedReader bufferedReader) throws java.io.IOException { return bufferedReader.readLine(); }
    public static int refresh() { return 0; }
    public static int reset() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int schedule(java.lang.String key) { return key.hashCode(); }
    public static int scheduleAlarm(java.lang.String key) { return key.hashCode(); }
    public static int scheduleState() { return 1073741824; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForAlarm(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    /**
     * Like decode with a table, this returns "" for every argument.
     */
    public static java.lang.String text(short[] table, int offset, int length, int key) { return ""; }
    public static int tick() { return 0; }
    public static int touch() { return 0; }
}
