package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UiStateHolder {
    public static int seed;
    public static int state;
    public static int stateValue;
    public static int uiSeed = 393;
}
