package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class IdValidator {
    public static int divisor;
    public static boolean isValid(java.lang.String textArg) { return !android.text.TextUtils.isEmpty(textArg); }
}
