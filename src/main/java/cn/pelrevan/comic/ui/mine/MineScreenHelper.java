package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineScreenHelper {
    public static int getWidthPixels(java.lang.Object a0) { return ((android.util.DisplayMetrics) a0).widthPixels; }
}
