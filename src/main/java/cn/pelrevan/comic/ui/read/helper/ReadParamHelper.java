package cn.pelrevan.comic.ui.read.helper;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ReadParamHelper {
    public static java.lang.String decodeParam(int value1, int value2, int value3, int value4) { return ""; }
}
