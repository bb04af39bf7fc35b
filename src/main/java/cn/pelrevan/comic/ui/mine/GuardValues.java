package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class GuardValues {
    public static int counter = -2245;
    public static int seed;
}
