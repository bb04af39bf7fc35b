package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterViewHelper {
    public static java.lang.String decode(short[] a0, int a1, int a2, int a3) { return ""; }
    public static void setLayoutParams(android.view.View a0, android.view.ViewGroup.LayoutParams a1) { a0.setLayoutParams(a1); }
    public static int show() { return 0; }
}
