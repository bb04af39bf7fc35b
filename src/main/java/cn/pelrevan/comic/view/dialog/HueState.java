package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class HueState {
    public static int hue = 971941363;
    public static int jump(java.lang.String key) { return key.hashCode(); }
}
