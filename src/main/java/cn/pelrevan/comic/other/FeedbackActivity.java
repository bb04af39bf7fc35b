/*
 * Feedback screen with a content field, a QQ field, a submit button and a back area. Views are
 * bound during initViews; submit clicks go to a SubmitClickListener and editor actions to an
 * EditorActionListener, each built with this activity. checkInput and hideKeyboard are
 * package-visible final helpers, and content and qq start as empty strings.
 */
package cn.pelrevan.comic.other;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.uitools.BaseActivity;

import dordario.base.util.NetworkUtils;

public class FeedbackActivity extends BaseActivity implements View.OnClickListener {

    RelativeLayout backLayout;
    EditText contentEdit;
    EditText qqEdit;
    Button submitButton;

    String content = "";
    String qq = "";
    Context context = this;
    String tag = FeedbackActivity.class.getSimpleName();

    /**
     * Built when the activity is constructed, before any view exists; it is attached to the button
     * only in bindViews.
     */
    private View.OnClickListener submitListener = new SubmitClickListener(this);

    /**
     * Strips only the space character, not tabs or newlines; for example "a b " becomes "ab".
     */
    private String removeSpaces(String s) {
        return s.replace(" ", "");
    }

    final boolean checkInput(String input) {
        // Only an empty string triggers the toast, shown on the main thread, and gives false. A
        // null input throws.
        if (input.length() < 1) {
            runOnUiThread(() -> NetworkUtils.getInstance().showToast(context, context.getString(R.string.input_not)));
            return false;
        }
        return true;
    }

    private void bindViews() {
        contentEdit = (EditText) findViewById(R.id.ed_feedback);
        qqEdit = (EditText) findViewById(R.id.ed_feedbackqq);
        submitButton = (Button) findViewById(R.id.btn_submit);
        submitButton.setOnClickListener(submitListener);
        backLayout = (RelativeLayout) findViewById(R.id.relative_back);
        backLayout.setOnClickListener(this);
        // Puts the cursor in the content field so typing starts there.
        contentEdit.requestFocus();
        contentEdit.setOnEditorActionListener(new EditorActionListener(this));
    }

    final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Hides the keyboard only while the input method is active, using contentEdit's window
        // token, so bindViews must have run first.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(contentEdit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void initLayout(Bundle savedInstanceState) {
        setContentView(R.layout.activity_feedback);
        super.initLayout(savedInstanceState);
    }

    @Override
    public void initViews() {
        bindViews();
        super.initViews();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relative_back:
                finish();
        }
    }
}
