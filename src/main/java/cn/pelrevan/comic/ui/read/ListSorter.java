package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ListSorter {
    public static void sort(java.util.List<cn.pelrevan.comic.model.MyGirdBean> list, java.util.Comparator<cn.pelrevan.comic.model.MyGirdBean> comparator) { list.sort(comparator); }
}
