package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ModuleBadgeView {
    public static java.lang.String toLong(java.lang.String text) { return ""; }
}
