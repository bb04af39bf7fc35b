package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogLauncher {
    public static void show(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity a0, android.view.View a1) { a0.click(a1); }
}
