package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class MineParamDecoder {
    public static java.lang.String decodeParam(int a0, int a1, int a2, int a3) { return ""; }
}
