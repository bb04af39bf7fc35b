package cn.pelrevan.comic.ui.adapter;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class AdapterFactors {
    public static int adapterFactor = -672504577;
    public static int factor;
}
