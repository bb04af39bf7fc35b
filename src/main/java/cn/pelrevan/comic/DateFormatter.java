package cn.pelrevan.comic;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DateFormatter {
    public static java.lang.String format(java.text.SimpleDateFormat simpleDateFormat, java.util.Date date) { return simpleDateFormat.format(date); }
}
