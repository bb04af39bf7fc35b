package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class SpannableBridge {
    public static int length(android.text.SpannableString spannableString) { return spannableString.length(); }
}
