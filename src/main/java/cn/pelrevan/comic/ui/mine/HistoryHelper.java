package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class HistoryHelper {
    public static int historyCount;
    public static int historyState(java.lang.String key) { return key.hashCode(); }
    public static int resetHistory() { return 0; }
}
