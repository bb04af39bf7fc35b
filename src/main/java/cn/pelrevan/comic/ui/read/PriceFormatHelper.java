package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class PriceFormatHelper {
    public static java.lang.String format(float value) { return new java.text.DecimalFormat("#.##").format(value); }
}
