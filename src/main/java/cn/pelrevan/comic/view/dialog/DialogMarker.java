package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogMarker {
    public static int counter = -483;
    public static int flag;
    public static int mark;
    public static int marker;
    public static int markerValue;
    public static int seed;
    public static int begin(java.lang.String key) { return key.hashCode(); }
    public static int tick() { return 0; }
}
