package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AppSettings2 {
    public static int flag = -1380352000;
    public static int touch() { return 0; }
}
