package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ViewFinder {
    public static int seed;
    public static int viewMode;
    public static Object findView(android.view.View a0, int a1) { return null; }
}
