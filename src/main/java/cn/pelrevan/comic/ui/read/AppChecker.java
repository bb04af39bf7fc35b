package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AppChecker {
    public static int version;
    public static boolean isInstalled(java.lang.Object object1, java.lang.Object object2) { return false; }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
