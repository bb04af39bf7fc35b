package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogFlowBeat {
    public static int seed = 1872050192;
    public static int tick() { return 0; }
}
