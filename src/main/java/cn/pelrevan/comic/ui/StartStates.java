package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class StartStates {
    public static int startState(java.lang.String key) { return key.hashCode(); }
}
