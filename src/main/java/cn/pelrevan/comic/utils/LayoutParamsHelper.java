package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class LayoutParamsHelper {
    public static android.view.ViewGroup.LayoutParams getLayoutParams(android.view.View view) { return view.getLayoutParams(); }
}
