package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadClock {
    public static int elapsed() { return 1073741824; }
    public static long now() { return System.currentTimeMillis(); }
}
