package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class TailChecks {
    public static int tail;
    public static int check2() { return 0; }
}
