package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogEventSource {
    public static Object sourceOf(cn.pelrevan.comic.view.dialog.ConductanceDialog conductanceDialog) { return cn.pelrevan.comic.view.dialog.ConductanceDialog.getShowType(conductanceDialog); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
