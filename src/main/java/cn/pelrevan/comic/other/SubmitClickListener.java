/*
 * Strips spaces from both fields on the UI thread and stores them on the activity. A new thread
 * then checks the text, posts it as a form with usermessage and contact fields, and judges the
 * reply body. The toast and the closing of the page run back on the UI thread.
 */
package cn.pelrevan.comic.other;

import android.view.View;

import com.canyinghao.canokhttp.CanOkHttp;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.PhoneHelper;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the feedback (its text and QQ number, spaces removed) to the program's feedback service
 * off the main thread. An empty text only shows a hint. On success the page closes.
 */
public class SubmitClickListener implements View.OnClickListener {

    private final FeedbackActivity activity;

    public SubmitClickListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.hideKeyboard();
        activity.content = activity.contentEdit.getText().toString().replace(" ", "");
        activity.qq = activity.qqEdit.getText().toString().replace(" ", "");
        // The thread sends these local copies, so later edits to the fields or to the activity's
        // values do not change the request.
        final String content = activity.content;
        final String qq = activity.qq;
        new Thread(() -> {
            if (!activity.checkInput(content)) {
                return;
            }
            boolean sent = false;
            Request request = new Request.Builder().url("http://feedback.example:6117/send.asp")
                    .post(new FormBody.Builder().add("usermessage", content).add("contact", qq).build()).build();
            try (Response response = CanOkHttp.getInstance().getHttpClient().newCall(request).execute()) {
                String body = response.body() == null ? "" : response.body().string();
                // A reply counts as sent only with feedbackAdd and without feedbackAdd(0):
                // feedbackAdd(1) passes, while feedbackAdd(0) or an empty body fails.
                sent = body.contains("feedbackAdd") && !body.contains("feedbackAdd(0)");
            } catch (Exception e) {
                // Any network or read error counts as failure, so the fail toast shows and the
                // page stays open.
                sent = false;
            }
            final boolean ok = sent;
            activity.runOnUiThread(() -> {
                PhoneHelper.getInstance().show(ok ? R.string.str_feedback_submit_success : R.string.str_feedback_submit_fail);
                if (ok) {
                    activity.finish();
                }
            });
        }).start();
    }
}
