package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DecorViews {
    public static int seed;
    public static android.view.View getDecorView(android.view.Window window) { return window.getDecorView(); }
}
