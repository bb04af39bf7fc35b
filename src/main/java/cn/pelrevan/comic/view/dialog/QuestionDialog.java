package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class QuestionDialog {
    public static int seed;
    public static int state = -1777;
    public static java.lang.String decode(short[] table, int offset, int length, int key) { return ""; }
}
