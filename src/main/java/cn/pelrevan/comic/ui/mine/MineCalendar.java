package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineCalendar {
    public static void set(java.util.Calendar calendar, int value1, int value2) { calendar.set(value1, value2); }
}
