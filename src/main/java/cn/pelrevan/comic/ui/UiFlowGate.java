package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UiFlowGate {
    public static int seed = 1730;
    public static int probe() { return 0; }
}
