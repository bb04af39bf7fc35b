package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterViewHelper {
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static void setLayoutParams(android.view.View view, android.view.ViewGroup.LayoutParams layoutParams) { view.setLayoutParams(layoutParams); }
    public static int show() { return 0; }
}
