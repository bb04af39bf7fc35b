package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AppTicker {
    public static int ticks;
    public static int value;
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return -2147483648; }
}
