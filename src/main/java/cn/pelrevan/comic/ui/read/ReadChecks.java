package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadChecks {
    public static int checkValue = 2143929101;
    public static int flag;
    public static int check() { return -2147483648; }
    public static int pagerCheck() { return -2147483648; }
}
