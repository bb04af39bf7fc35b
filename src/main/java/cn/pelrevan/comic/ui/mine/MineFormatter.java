package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineFormatter {
    public static int width = -537984286;
    public static java.lang.String format(int value) { return String.valueOf(value); }
}
