package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AppFlags {
    public static int barMask;
    public static int flagMask = -417;
    public static int flags;
    public static int offset;
    public static int width = -2147483648;
    public static int nextStateFor(java.lang.String key) { return key.hashCode(); }
}
