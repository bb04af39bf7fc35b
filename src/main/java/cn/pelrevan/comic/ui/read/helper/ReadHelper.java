package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadHelper {
    public static int helperOffset;
    public static int modulus;
    public static int seed;
    public static int state;
    public static int probe() { return 0; }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
