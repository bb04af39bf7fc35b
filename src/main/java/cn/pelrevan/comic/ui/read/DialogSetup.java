package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogSetup {
    public static void setup(cn.pelrevan.comic.view.dialog.ConductanceDialog conductanceDialog) { conductanceDialog.initView(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
