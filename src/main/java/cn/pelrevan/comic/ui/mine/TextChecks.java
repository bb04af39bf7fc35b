package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class TextChecks {
    public static int counter = 1441810265;
    public static boolean isEmpty(java.lang.String textArg) { return android.text.TextUtils.isEmpty(textArg); }
    public static int resolve(java.lang.String key) { return key.hashCode(); }
}
