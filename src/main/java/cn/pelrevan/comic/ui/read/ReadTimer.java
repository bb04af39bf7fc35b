/*
 * Hands callers shared routing values through public static int fields and static methods. The
 * String-taking methods turn a key into its String.hashCode so a caller can switch on the result,
 * the no-argument methods hand back fixed values, and getSystemService forwards to the Android
 * Context. No method reads or writes the fields, so results depend only on the arguments and no
 * call order is required. The fields themselves can be read or overwritten by any caller.
 */
package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadTimer {
    /**
     * Like every field below, this is public, static and not final, so one value is shared across
     * the process and any caller may overwrite it; fields with no initializer start at 0.
     */
    public static int count;
    public static int counter = -1075475340;
    public static int cycle;
    public static int delta;
    public static int elapsed;
    public static int elapsedTicks;
    public static int factorA;
    public static int flag = -382959763;
    public static int flagB;
    public static int flags;
    public static int flowKey;
    public static int guard;
    public static int interval;
    public static int mask;
    public static int seed = -444200618;
    public static int state = 4891;
    public static int stateSeed;
    public static int stateValue;
    public static int tick;
    public static int ticks = -375695620;
    public static int timeB;
    public static int timerBase;
    public static int timerCode;
    public static int timerFlag;
    public static int timerFlags;
    public static int timerMode;
    public static int timerOffset;
    public static int timerScale;
    public static int timerState;
    public static int timerTick;
    public static int timerTicks;
    public static int timerVal;
    public static int timerValue = -2147483648;
    public static int value;
    /**
     * Returns 0 without reading any field; each of the other no-argument int methods in this class
     * also returns a fixed 0.
     */
    public static int check() { return 0; }
    public static int clearTimer() { return 0; }
    /**
     * Returns String.hashCode of the key, as every String-taking int method in this class does, so
     * equal keys give equal codes but distinct keys can collide: "Aa" and "BB" both give 2112
     * (65*31+97 and 66*31+66). A null key throws NullPointerException.
     */
    public static int codeOf(java.lang.String key) { return key.hashCode(); }
    public static Object decode(int value1, int value2, int value3, int value4) { return null; }
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static int elapsed() { return 0; }
    public static int elapsedTime() { return 0; }
    public static int flush() { return 0; }
    /**
     * Casts the second argument to String before asking the Context for that service, so any other
     * type throws ClassCastException; the service comes back as Object and the caller must cast it
     * to the expected manager type.
     */
    public static Object getSystemService(android.content.Context context, java.lang.Object object) { return context.getSystemService((String) object); }
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int probe() { return 0; }
    public static int refreshState() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int resolveState(java.lang.String key) { return key.hashCode(); }
    public static int resume(java.lang.String key) { return key.hashCode(); }
    /**
     * The overload without a key returns 0, while start(String) returns the key's hash, so which
     * overload a caller picks changes the result; startTimer behaves the same way.
     */
    public static int start() { return 0; }
    public static int start(java.lang.String key) { return key.hashCode(); }
    public static int startTimer() { return 0; }
    public static int startTimer(java.lang.String key) { return key.hashCode(); }
    public static void startWebActivity(java.lang.Object object, android.view.View view, int value, boolean flag1, boolean flag2) { }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
    public static int stateForTimer(java.lang.String key) { return key.hashCode(); }
    public static int stateForW(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
    public static int timerKey(java.lang.String key) { return key.hashCode(); }
    public static int timerState(java.lang.String key) { return key.hashCode(); }
    public static int timerStep(java.lang.String key) { return key.hashCode(); }
    public static int touch() { return 0; }
    public static int update() { return 0; }
}
