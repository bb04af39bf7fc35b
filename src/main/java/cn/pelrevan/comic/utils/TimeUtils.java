/*
 * Keeps shared int values in public static fields; its int methods return either a fixed value or
 * the String hash of a key, its String methods return a fixed result whatever their input, and one
 * forwarder hands a click on a view to a RenewManageActivity. No method here reads or writes the
 * fields, so callers share state only through fields they assign themselves.
 */
package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class TimeUtils {
    /**
     * Fields without an initializer, such as baseValue, start at 0; those with one, such as
     * divisorC, hold that value until some caller assigns a new one.
     */
    public static int baseValue;
    public static int counter;
    public static int deadline;
    public static int delta;
    public static int divC;
    public static int divisor;
    public static int divisorC = 65537;
    public static int elapsedTime;
    public static int flag = -8200;
    public static int guardOffset;
    public static int imageSlot;
    public static int interval = 1388854228;
    public static int mask;
    public static int mix;
    public static int modulus;
    public static int numerator;
    public static int offset;
    public static int offsetMs;
    public static int offsetQ;
    public static int period;
    public static int seed;
    public static int slotA;
    public static int state = 61;
    public static int tick;
    public static int timeA;
    public static int timeDivisor;
    public static int timeFactor;
    public static int timeFlag;
    public static int timeFlags;
    public static int timeMask = -991;
    public static int timeOffset = -5824;
    public static int timeState;
    public static int timeVal;
    public static int timeValue;
    public static int value = -9426;
    /**
     * check, currentState, peek and remaining each return Integer.MIN_VALUE, whose negation
     * overflows back to itself, so callers must not treat these results as non-negative.
     */
    public static int check() { return -2147483648; }
    public static int checkState() { return 1002438656; }
    public static int currentState() { return -2147483648; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static java.lang.String decrypt(java.lang.String text) { return ""; }
    /**
     * Calls the activity's onViewClicked with the view unchanged; a null activity throws
     * NullPointerException.
     */
    public static void dispatchClick(cn.pelrevan.comic.ui.mine.RenewManageActivity renewManageActivity, android.view.View view) { renewManageActivity.onViewClicked(view); }
    public static int elapsed() { return 0; }
    /**
     * Key-taking int methods like this one return String.hashCode, computed as
     * s[0]*31^(n-1)+...+s[n-1] with int wraparound; for "10" that is 49*31+48 = 1567, and
     * different keys can give the same value.
     */
    public static int formatTime(java.lang.String key) { return key.hashCode(); }
    public static int getElapsed() { return 0; }
    public static int lookupKey(java.lang.String key) { return key.hashCode(); }
    public static int moveTo(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String parseKey(java.lang.String text) { return ""; }
    public static int parseTimeKey(java.lang.String key) { return key.hashCode(); }
    public static int peek() { return -2147483648; }
    public static int pick(java.lang.String key) { return key.hashCode(); }
    public static int pickStateA(java.lang.String key) { return key.hashCode(); }
    public static int probe() { return 0; }
    public static int remaining() { return -2147483648; }
    public static int resetTimer() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int startCode(java.lang.String key) { return key.hashCode(); }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateFor2(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int sync() { return 0; }
    public static int tick() { return 0; }
    public static int timeKey(java.lang.String key) { return key.hashCode(); }
    public static int timeState(java.lang.String key) { return key.hashCode(); }
    public static int timeStep(java.lang.String key) { return key.hashCode(); }
    public static int touch() { return 0; }
    public static int update() { return 0; }
}
