package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ViewSwitch {
    public static void setState(android.widget.TextView textView, boolean flag) { }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
}
