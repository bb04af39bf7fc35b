package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineDialogState {
    public static int resetDialog() { return 0; }
    public static int resolveDialogKey(java.lang.String key) { return key.hashCode(); }
}
