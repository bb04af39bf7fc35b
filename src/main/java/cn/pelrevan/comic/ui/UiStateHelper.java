package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UiStateHelper {
    public static int level = 1375473724;
    public static int resolve(java.lang.String a0) { return a0.hashCode(); }
    public static int stateFor(java.lang.String a0) { return a0.hashCode(); }
    public static int uiState(java.lang.String a0) { return a0.hashCode(); }
}
