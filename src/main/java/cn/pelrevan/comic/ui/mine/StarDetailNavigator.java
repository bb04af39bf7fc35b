package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class StarDetailNavigator {
    public static void navigate(java.lang.Object object) { ((android.app.Activity) object).startActivity(new android.content.Intent((android.content.Context) object, cn.pelrevan.comic.ui.mine.RechargeStarCoinActivity.class)); }
}
