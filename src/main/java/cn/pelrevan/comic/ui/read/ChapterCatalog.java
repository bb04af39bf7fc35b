package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ChapterCatalog {
    public static int chapterCount() { return 67108864; }
    public static int stateFor(java.lang.String key) { return key.hashCode(); }
}
