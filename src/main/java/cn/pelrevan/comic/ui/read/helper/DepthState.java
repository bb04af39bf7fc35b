package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DepthState {
    public static int depthMark = -1734497;
    public static int depth() { return 0; }
}
