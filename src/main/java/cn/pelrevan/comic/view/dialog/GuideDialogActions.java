package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class GuideDialogActions {
    public static void openUrl(cn.pelrevan.comic.view.dialog.IYMGuideFlowDialog a0, java.lang.String a1) { a0.downLoad(a1); }
}
