package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ListenerBinder {
    public static void bind(java.lang.Object a0, android.view.View.OnClickListener a1) { ((android.view.View) a0).setOnClickListener(a1); }
}
