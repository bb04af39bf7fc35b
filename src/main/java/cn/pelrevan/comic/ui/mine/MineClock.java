package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineClock {
    public static int tick;
    public static int keyOf(java.lang.String key) { return key.hashCode(); }
    public static java.lang.String timeOf(java.util.Date date) { return android.text.format.DateFormat.format("HH:mm:ss", date).toString(); }
}
