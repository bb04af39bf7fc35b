package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class HistoryStates {
    public static int clearHistory() { return 0; }
    public static int historyState(java.lang.String key) { return key.hashCode(); }
}
