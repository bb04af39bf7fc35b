package cn.pelrevan.comic.utils;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class CalendarUtil {
    public static int check() { return 0; }
    public static Object copy(java.util.Calendar calendar) { return calendar.clone(); }
}
