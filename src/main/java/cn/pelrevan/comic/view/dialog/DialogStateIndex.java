package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogStateIndex {
    public static int counter = 1073742768;
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
