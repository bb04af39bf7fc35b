package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineCalendar {
    public static void set(java.util.Calendar a0, int a1, int a2) { a0.set(a1, a2); }
}
