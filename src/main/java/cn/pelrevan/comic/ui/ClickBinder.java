/*
 * Static forwarders that attach a click listener to a view. The overloads differ only in declared
 * parameter types, and Java picks the most specific one at compile time.
 */
package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ClickBinder {
    public static int seed = -2147483648;
    /**
     * The Object argument is cast to View.OnClickListener, so any other type throws
     * ClassCastException when the method runs. setOnClickListener(View, Object) behaves the same
     * way.
     */
    public static void setClickListener(android.view.View viewArg, Object object) { viewArg.setOnClickListener((android.view.View.OnClickListener) object); }
    public static void setClickListener(android.view.View view, butterknife.internal.DebouncingOnClickListener debouncingOnClickListener) { view.setOnClickListener(debouncingOnClickListener); }
    /**
     * Here the first argument is cast to View instead, and a mismatch throws ClassCastException in
     * the same way.
     */
    public static void setOnClick(java.lang.Object object, android.view.View.OnClickListener onClickListener) { ((android.view.View) object).setOnClickListener(onClickListener); }
    public static void setOnClickListener(android.view.View viewArg, Object object) { viewArg.setOnClickListener((android.view.View.OnClickListener) object); }
    public static void setOnClickListener(android.view.View view, android.view.View.OnClickListener onClickListener) { view.setOnClickListener(onClickListener); }
    public static void setOnClickListener(android.view.View view, butterknife.internal.DebouncingOnClickListener debouncingOnClickListener) { view.setOnClickListener(debouncingOnClickListener); }
    public static void setOnClickListener(android.widget.TextView textView, android.view.View.OnClickListener onClickListener) { textView.setOnClickListener(onClickListener); }
}
