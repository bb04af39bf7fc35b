package cn.pelrevan.comic.ui.mine;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class DialogEvents {
    public static void onClick(cn.pelrevan.comic.view.dialog.SpiritualCouponsDialog a0, java.lang.String a1, android.view.View a2, java.lang.String a3) { }
}
