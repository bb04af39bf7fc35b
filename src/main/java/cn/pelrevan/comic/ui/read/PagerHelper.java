package cn.pelrevan.comic.ui.read;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class PagerHelper {
    public static int decode(java.lang.String key) { return key.hashCode(); }
    public static void setIndex(cn.pelrevan.comic.view.other.CustomViewPager customViewPager, int value) { customViewPager.setCurrentItem(value); }
}
