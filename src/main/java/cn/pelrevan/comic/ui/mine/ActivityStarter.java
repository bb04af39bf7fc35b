package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ActivityStarter {
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
    public static void startActivity(android.view.View view, cn.pelrevan.comic.base.BaseActivity baseActivity, android.content.Intent intent, int value) { cn.pelrevan.comic.utils.Utils.startActivityForResult(view, baseActivity, intent, value); }
}
