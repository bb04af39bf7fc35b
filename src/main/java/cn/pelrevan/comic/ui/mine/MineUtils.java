package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineUtils {
    public static int badgeCount(java.util.List list) { return list.size(); }
    public static java.lang.String getLabel() { return ""; }
    public static int getProgressText() { return 0; }
    public static int size(java.lang.Object object) { return ((java.util.List) object).size(); }
}
