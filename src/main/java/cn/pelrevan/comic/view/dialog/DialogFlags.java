package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogFlags {
    public static int bits = 17242172;
    public static int count;
    public static int counter;
    public static int dialogFlags;
    public static int flag;
    public static int flags;
    public static int flagsB = -391;
    public static int mask;
    public static int modulus;
    public static int seed;
    public static int typeSeed;
    public static int unbindKey;
    public static int value;
    public static int check() { return 0; }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static int touch() { return 0; }
}
