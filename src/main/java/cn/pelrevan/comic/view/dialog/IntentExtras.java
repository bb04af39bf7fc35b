package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class IntentExtras {
    public static android.content.Intent put(android.content.Intent a0, java.lang.String a1, java.lang.String a2) { return a0.putExtra(a1, a2); }
    public static android.content.Intent putString(android.content.Intent a0, java.lang.String a1, java.lang.String a2) { return a0.putExtra(a1, a2); }
}
