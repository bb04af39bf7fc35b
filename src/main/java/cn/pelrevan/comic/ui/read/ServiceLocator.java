package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ServiceLocator {
    public static int branchKey = -2147483648;
    public static Object getSystemService(android.content.Context a0, java.lang.String a1) { return a0.getSystemService(a1); }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
