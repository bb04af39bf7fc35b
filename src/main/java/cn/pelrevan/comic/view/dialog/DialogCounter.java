package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogCounter {
    public static int count;
    public static int counter = 7424;
    public static int counterValue;
    public static int seed;
    public static int value;
    public static int check() { return 0; }
    public static int probe() { return 0; }
}
