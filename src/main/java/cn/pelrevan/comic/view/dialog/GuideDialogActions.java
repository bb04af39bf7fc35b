package cn.pelrevan.comic.view.dialog;

/** A helper of the flattened code: its keys hash to the callers' cases; its values route them to their returns. */
public class GuideDialogActions {
    public static void openUrl(cn.pelrevan.comic.view.dialog.IYMGuideFlowDialog iymGuideFlowDialog, java.lang.String text) { iymGuideFlowDialog.downLoad(text); }
}
