package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogSeed {
    public static int counter;
    public static int seed = -1610612736;
}
