package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AppFlags {
    public static int barMask;
    public static int flagMask;
    public static int flags;
    public static int offset;
    public static int width;
    public static int nextStateFor(java.lang.String a0) { return a0.hashCode(); }
}
