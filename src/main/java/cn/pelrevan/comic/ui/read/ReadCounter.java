package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadCounter {
    public static int count = -2146435072;
    public static int counter;
    public static int seed;
    public static int probe() { return 1073741824; }
}
