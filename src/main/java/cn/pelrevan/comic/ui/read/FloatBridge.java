package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class FloatBridge {
    public static Object valueOf(float value) { return Float.valueOf(value); }
}
