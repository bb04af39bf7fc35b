package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class RequestErrors {
    public static void onRequestFailed(int value1, int value2) { cn.pelrevan.comic.helper.PhoneHelper.getInstance().show(cn.pelrevan.comic.R.string.loading_error); }
}
