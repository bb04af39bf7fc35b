package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterMasks {
    public static int bitmask;
    public static int maskC;
    public static int maskD;
    public static int nameMask;
    public static int okFieldMask;
}
