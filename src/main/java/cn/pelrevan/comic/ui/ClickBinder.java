package cn.pelrevan.comic.ui;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class ClickBinder {
    public static int seed = -2147483648;
    public static void setClickListener(android.view.View a0, Object a1) { a0.setOnClickListener((android.view.View.OnClickListener) a1); }
    public static void setClickListener(android.view.View a0, butterknife.internal.DebouncingOnClickListener a1) { a0.setOnClickListener(a1); }
    public static void setOnClick(java.lang.Object a0, android.view.View.OnClickListener a1) { ((android.view.View) a0).setOnClickListener(a1); }
    public static void setOnClickListener(android.view.View a0, Object a1) { a0.setOnClickListener((android.view.View.OnClickListener) a1); }
    public static void setOnClickListener(android.view.View a0, android.view.View.OnClickListener a1) { a0.setOnClickListener(a1); }
    public static void setOnClickListener(android.view.View a0, butterknife.internal.DebouncingOnClickListener a1) { a0.setOnClickListener(a1); }
    public static void setOnClickListener(android.widget.TextView a0, android.view.View.OnClickListener a1) { a0.setOnClickListener(a1); }
}
