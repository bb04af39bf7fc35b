package cn.pelrevan.comic.other;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * The keyboard's action key on the feedback text puts the keyboard away.
 */
public class EditorActionListener implements TextView.OnEditorActionListener {

    private final FeedbackActivity activity;

    public EditorActionListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        activity.hideKeyboard();
        return true;
    }
}
