package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class IntentExtras {
    public static android.content.Intent put(android.content.Intent intent, java.lang.String text1, java.lang.String text2) { return intent.putExtra(text1, text2); }
    public static android.content.Intent putString(android.content.Intent intent, java.lang.String text1, java.lang.String text2) { return intent.putExtra(text1, text2); }
}
