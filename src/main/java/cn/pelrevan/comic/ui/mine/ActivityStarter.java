package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ActivityStarter {
    public static java.lang.String decode(short[] a0, int a1, int a2, int a3) { return ""; }
    public static void startActivity(android.view.View a0, cn.pelrevan.comic.base.BaseActivity a1, android.content.Intent a2, int a3) { cn.pelrevan.comic.utils.Utils.startActivityForResult(a0, a1, a2, a3); }
}
