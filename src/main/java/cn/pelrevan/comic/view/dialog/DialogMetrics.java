package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogMetrics {
    public static int metricValue = -1579606030;
    public static int total;
    public static int value;
}
