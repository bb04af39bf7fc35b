package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MinePulse {
    public static int value = 2147483136;
    public static int tick() { return 0; }
}
