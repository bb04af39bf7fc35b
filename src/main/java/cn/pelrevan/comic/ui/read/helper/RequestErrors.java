package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class RequestErrors {
    public static void onRequestFailed(int a0, int a1) { android.content.Context c = cn.pelrevan.comic.App.getInstance(); cn.pelrevan.comic.helper.PhoneHelper.getInstance().show(c.getResources().getIdentifier("loading_error", "string", c.getPackageName())); }
}
