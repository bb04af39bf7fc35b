package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UiStates {
    public static int count;
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int uiState(java.lang.String key) { return key.hashCode(); }
}
