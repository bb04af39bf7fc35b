package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ComicReaderHelperD {
    public static int flag;
    public static int check() { return 1073741824; }
}
