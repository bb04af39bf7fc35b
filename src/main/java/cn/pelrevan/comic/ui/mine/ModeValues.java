package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ModeValues {
    public static int factor = -767199215;
    public static int check() { return 0; }
}
