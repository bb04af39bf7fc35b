package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogProbe {
    public static int mask;
    public static int check() { return 0; }
    public static int poll() { return 0; }
    public static int probe() { return -2147483648; }
    public static int tick() { return 0; }
}
