package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class BusyDialog {
    public static int busyCount;
    public static int seed;
    public static int state = 1343;
    public static int probe() { return 0; }
}
