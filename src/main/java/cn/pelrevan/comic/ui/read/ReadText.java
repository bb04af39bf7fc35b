package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadText {
    public static int counter;
    public static int textFactor = 2005989359;
    public static java.lang.String textOf(java.lang.StringBuilder stringBuilder) { return stringBuilder.toString(); }
    public static java.lang.String toText(java.lang.StringBuilder stringBuilder) { return stringBuilder.toString(); }
}
