/*
 * Holds public static int fields that every caller shares, plus one-line static methods of a few
 * shapes. Methods taking a String key return key.hashCode(), and no-argument methods return a
 * fixed int. The Throwable methods forward to printStackTrace, and the click methods forward to
 * View.setOnClickListener. Apart from the mutable fields, nothing keeps state between calls.
 */
package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ToastHelper {
    /**
     * None of these fields is final, so a read sees the latest write from any class. Fields
     * without an initializer start at 0.
     */
    public static int count = 797712358;
    public static int counter = 267;
    public static int delta;
    public static int divisor;
    public static int duration;
    public static int flagA;
    public static int flags;
    public static int flowKey;
    public static int guard = 2017483310;
    public static int level = 1839757595;
    public static int limit;
    public static int mask;
    public static int modeA;
    public static int multiplier;
    public static int off;
    public static int offset;
    public static int pendingB = -349;
    public static int pendingCount;
    public static int scale = 1375207139;
    public static int seed = 1708800;
    public static int state = 72;
    public static int stepFactor = 806914818;
    public static int toastBase;
    public static int toastBits;
    public static int toastCode = -39082;
    public static int toastCount = -78719091;
    public static int toastDuration = 959668736;
    /**
     * This is Integer.MIN_VALUE, the same value measure() returns.
     */
    public static int toastFlag = -2147483648;
    public static int toastFlags = 210409536;
    public static int toastMask;
    public static int toastState = 31;
    public static int toastVal = 1894;
    public static int toastValue;
    public static int value;
    /**
     * Returns an empty string for any arguments and never reads the array, so a null table does
     * not throw.
     */
    public static java.lang.String buildArgs(short[] table, int offset, int length, int key) { return ""; }
    public static int cancel() { return 0; }
    /**
     * Like every String-keyed method here, this returns String.hashCode. Equal strings always give
     * equal codes, but different strings can collide, and a null key throws NullPointerException.
     */
    public static int codeOf(java.lang.String key) { return key.hashCode(); }
    public static int countC() { return 0; }
    public static int decode(java.lang.String key) { return key.hashCode(); }
    /**
     * Ignores its arguments and returns 0, unlike decode(String), which hashes its key.
     */
    public static int decode(short[] table, int offset, int length, int key) { return 0; }
    public static int flush() { return 0; }
    public static int getCount() { return 0; }
    public static int getStateCode(java.lang.String key) { return key.hashCode(); }
    public static int hide() { return 0; }
    public static int jumpTo(java.lang.String key) { return key.hashCode(); }
    public static int keyFor(java.lang.String key) { return key.hashCode(); }
    /**
     * Prints the throwable and its cause chain to standard error. A null argument throws
     * NullPointerException, and printError, printStackTrace and report behave the same way.
     */
    public static void logError(java.lang.Throwable throwable) { throwable.printStackTrace(); }
    public static int measure() { return -2147483648; }
    public static int navigate(java.lang.String key) { return key.hashCode(); }
    public static int next(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int openAt(java.lang.String key) { return key.hashCode(); }
    /**
     * Returns 1073741824, which is 1 << 30.
     */
    public static int pending() { return 1073741824; }
    public static void printError(java.lang.Throwable throwable) { throwable.printStackTrace(); }
    public static void printStackTrace(java.lang.Throwable throwable) { throwable.printStackTrace(); }
    public static int probe() { return 0; }
    public static int refresh() { return 0; }
    public static void report(java.lang.Throwable throwable) { throwable.printStackTrace(); }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int route(java.lang.String key) { return key.hashCode(); }
    /**
     * The Object is cast to View.OnClickListener, so any other type throws ClassCastException.
     * Passing null clears the view's listener.
     */
    public static void setClickListener(android.view.View viewArg, Object object) { viewArg.setOnClickListener((android.view.View.OnClickListener) object); }
    public static void setClickListener(android.view.View view, butterknife.internal.DebouncingOnClickListener debouncingOnClickListener) { view.setOnClickListener(debouncingOnClickListener); }
    public static void setOnClickListener(android.view.View viewArg, Object object) { viewArg.setOnClickListener((android.view.View.OnClickListener) object); }
    public static void setOnClickListener(android.view.View view, android.view.View.OnClickListener onClickListener) { view.setOnClickListener(onClickListener); }
    /**
     * Of the three setOnClickListener overloads, the compiler picks this one for a
     * DebouncingOnClickListener argument, the OnClickListener one for other listeners, and the
     * Object one for arguments typed as Object.
     */
    public static void setOnClickListener(android.view.View view, butterknife.internal.DebouncingOnClickListener debouncingOnClickListener) { view.setOnClickListener(debouncingOnClickListener); }
    public static int show() { return 0; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForB(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int toastKey(java.lang.String key) { return key.hashCode(); }
    public static int toastLevel() { return 0; }
    public static int toastState(java.lang.String key) { return key.hashCode(); }
}
