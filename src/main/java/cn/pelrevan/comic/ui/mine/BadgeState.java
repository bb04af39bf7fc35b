package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class BadgeState {
    public static int badgeCount;
    public static int ratio;
    public static int resetBadge() { return 0; }
}
