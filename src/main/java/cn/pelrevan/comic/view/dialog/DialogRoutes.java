package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogRoutes {
    public static int level = -1710508;
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
}
