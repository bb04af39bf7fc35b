package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogTrigger {
    public static int touch() { return 0; }
    public static int trigger() { return 0; }
}
