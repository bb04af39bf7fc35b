package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class GateTable {
    public static int counter = 23925;
    public static int probe() { return -2147483648; }
}
