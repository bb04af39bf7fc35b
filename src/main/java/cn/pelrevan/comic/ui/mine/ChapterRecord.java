package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ChapterRecord {
    public static int hash(java.lang.String key) { return key.hashCode(); }
}
