package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UiScreenHelper {
    public static android.util.DisplayMetrics getDisplayMetrics(java.lang.Object object) { return ((android.content.res.Resources) object).getDisplayMetrics(); }
}
