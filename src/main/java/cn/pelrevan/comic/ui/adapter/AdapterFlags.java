package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterFlags {
    public static int adapterFlag;
    public static int baseFlag;
    public static int coldStartFlag = 1;
    public static int flag;
    public static int flagC;
    public static int flagSet;
    public static int flagsA;
    public static int mode;
    public static int value;
}
