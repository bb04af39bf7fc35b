package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DownloadCounter {
    public static int downloadMask = -34;
    public static int pendingCount() { return 0; }
}
