package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ViewValueBinder {
    public static int pendingCount;
    public static void setValue(java.lang.Object object, int value) { ((android.view.View) object).setVisibility(value); }
}
