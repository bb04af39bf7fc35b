package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ClickDispatcher {
    public static void dispatchClick(android.view.View.OnClickListener onClickListener, android.view.View view) { onClickListener.onClick(view); }
}
