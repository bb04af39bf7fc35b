package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DateFormatter {
    public static java.lang.String format(java.text.SimpleDateFormat a0, java.util.Date a1) { return a0.format(a1); }
}
