package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UiUtilsStub {
    public static int offset;
    public static int progress() { return 8388608; }
}
