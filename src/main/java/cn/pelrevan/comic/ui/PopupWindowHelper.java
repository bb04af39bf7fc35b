package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class PopupWindowHelper {
    public static void dismiss(android.widget.PopupWindow popupWindow) { popupWindow.dismiss(); }
}
