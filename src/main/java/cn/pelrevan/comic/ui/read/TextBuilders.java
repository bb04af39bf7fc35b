package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class TextBuilders {
    public static int flag;
    public static java.lang.String toText(java.lang.StringBuilder stringBuilder) { return stringBuilder.toString(); }
}
