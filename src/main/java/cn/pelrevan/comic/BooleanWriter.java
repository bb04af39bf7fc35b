package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class BooleanWriter {
    public static int value;
    public static Object putBoolean(java.lang.Object a0, java.lang.String a1, boolean a2) { return null; }
    public static int tick() { return 0; }
}
