package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AppSettings {
    public static int flag;
    public static int check() { return 0; }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
