package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class XXTeaUtils {
    public static java.lang.String encrypt(java.lang.String text1, java.lang.String text2, android.content.Context context) { return ""; }
}
