package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadGauge {
    public static int level;
    public static int seed;
    public static int probe() { return -2147483648; }
}
