package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ListHelper {
    public static void addItem(java.util.List<cn.pelrevan.comic.base.BaseFragment> list, cn.pelrevan.comic.base.BaseFragment baseFragment) { list.add(baseFragment); }
}
