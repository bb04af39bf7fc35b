package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class StarDetailNavigator {
    public static void navigate(java.lang.Object a0) { ((android.app.Activity) a0).startActivity(new android.content.Intent((android.content.Context) a0, cn.pelrevan.comic.ui.mine.RechargeStarCoinActivity.class)); }
}
