package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineDialogShower {
    public static void show(cn.pelrevan.comic.view.dialog.YoungModePwdDialog youngModePwdDialog) { youngModePwdDialog.show(); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
