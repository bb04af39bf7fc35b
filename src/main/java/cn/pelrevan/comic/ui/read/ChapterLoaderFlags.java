package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ChapterLoaderFlags {
    public static int chapterLoaderFlags;
    public static int chapterLoaderUnused = -2147483648;
}
