package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class NavigationCodes {
    public static int navFactor = 209315193;
    public static int navCode(java.lang.String key) { return key.hashCode(); }
    public static int navCount() { return 0; }
}
