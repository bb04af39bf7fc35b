package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ViewFinder {
    public static int seed;
    public static int viewMode;
    public static android.view.View findView(java.lang.Object object, int value) { return ((android.view.View) object).findViewById(value); }
}
