package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadRefresher {
    public static int refresh() { return 0; }
    public static int refreshState() { return 0; }
}
