package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineScreenHelper {
    public static int getWidthPixels(java.lang.Object object) { return ((android.util.DisplayMetrics) object).widthPixels; }
}
