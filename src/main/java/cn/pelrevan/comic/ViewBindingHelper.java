package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ViewBindingHelper {
    public static android.view.View getRootView(android.view.Window window) { return window.getDecorView(); }
}
