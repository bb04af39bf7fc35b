package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadCounters {
    public static int countB;
    public static int counter;
    public static int pageCount;
    public static int readCount = 32;
    public static int countB() { return 4194304; }
}
