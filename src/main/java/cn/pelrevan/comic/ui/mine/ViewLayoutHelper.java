package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ViewLayoutHelper {
    public static int defaultState() { return 0; }
    public static void setLayoutParams(java.lang.Object object, android.widget.RelativeLayout.LayoutParams layoutParams) { ((android.view.View) object).setLayoutParams(layoutParams); }
}
