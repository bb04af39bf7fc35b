package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadMark {
    public static int mark;
    public static int seed;
    public static int value;
    public static int probe() { return 0; }
}
