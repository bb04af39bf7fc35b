package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogCounters {
    public static int count;
    public static int countA;
    public static int counter = -2147483648;
    public static int offset;
    public static int seed;
    public static int value;
    public static int xorB;
    public static int count() { return 0; }
}
