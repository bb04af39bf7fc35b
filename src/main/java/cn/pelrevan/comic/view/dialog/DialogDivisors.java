package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogDivisors {
    public static int divC;
    public static int divisor = -294125683;
}
