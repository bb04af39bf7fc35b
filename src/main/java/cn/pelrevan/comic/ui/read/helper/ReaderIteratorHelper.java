package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReaderIteratorHelper {
    public static boolean hasNext(java.util.Iterator iterator) { return iterator.hasNext(); }
}
