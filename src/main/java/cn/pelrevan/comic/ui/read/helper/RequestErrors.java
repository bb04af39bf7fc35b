package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class RequestErrors {
    public static void onRequestFailed(int a0, int a1) { cn.pelrevan.comic.helper.PhoneHelper.getInstance().show(cn.pelrevan.comic.R.string.loading_error); }
}
