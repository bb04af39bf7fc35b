package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ListenerBinder {
    public static void bind(java.lang.Object object, android.view.View.OnClickListener onClickListener) { ((android.view.View) object).setOnClickListener(onClickListener); }
}
