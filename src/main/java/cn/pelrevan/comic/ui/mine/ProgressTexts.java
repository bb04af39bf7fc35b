package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ProgressTexts {
    public static java.lang.CharSequence progressText() {
return ""; // the text comes from a masked constant: it stays blank
    }
}
