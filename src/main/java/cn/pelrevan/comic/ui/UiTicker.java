package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UiTicker {
    public static int value = -2147482560;
    public static int tick() { return 0; }
}
