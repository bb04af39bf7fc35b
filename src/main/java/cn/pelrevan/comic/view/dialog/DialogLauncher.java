package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogLauncher {
    public static void show(cn.pelrevan.comic.ui.mine.GoldCoinNewDetailActivity goldCoinNewDetailActivity, android.view.View view) { goldCoinNewDetailActivity.click(view); }
}
