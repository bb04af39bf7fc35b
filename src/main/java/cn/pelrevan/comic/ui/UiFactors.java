package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class UiFactors {
    public static int factor;
    public static int nameFactor = 40234540;
}
