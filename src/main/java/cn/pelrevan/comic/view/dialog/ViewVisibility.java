package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ViewVisibility {
    public static void setVisibility(java.lang.Object object, int value) { ((android.view.View) object).setVisibility(value); }
}
