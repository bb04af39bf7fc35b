package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadBuilders {
    public static void append(java.lang.StringBuilder stringBuilder, java.lang.Object object) { stringBuilder.append(object); }
    public static int builderCheck() { return 0; }
    public static int builderState(java.lang.String key) { return key.hashCode(); }
}
