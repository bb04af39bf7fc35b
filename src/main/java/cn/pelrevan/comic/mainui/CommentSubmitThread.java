/*
 * Posts the typed comment as a form to the comment-add address, then hands a message text to the
 * activity's handler. The text starts as the loading-network string. The server's msg replaces it
 * only when the answer parses and carries one. A network error, an empty body or an unparsed
 * answer still reports the default text. comicId, commentText and handler are read from the
 * activity and must be set before start.
 */
package cn.pelrevan.comic.mainui;

import android.os.Message;

import com.canyinghao.canokhttp.CanOkHttp;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.utils.Utils;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the comment to the program's comment service, off the main thread; the result handler
 * hears the server's message, or that sending failed.
 */
public class CommentSubmitThread extends Thread {

    private final InputCommentActivity activity;

    public CommentSubmitThread(InputCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String text = activity.getString(R.string.loading_network);
        Request request = new Request.Builder().url(Utils.getInterfaceApi("newcommentadd"))
                .post(new FormBody.Builder().add("ssid", activity.comicId == null ? "" : activity.comicId)
                        .add("ssidType", "0").add("content", activity.commentText).build()).build();
        // try-with-resources closes the response on every path, including when reading or parsing
        // throws.
        try (Response response = CanOkHttp.getInstance().getHttpClient().newCall(request).execute()) {
            ResultBean result = response.body() == null ? null : Utils.getResultBean(response.body().string());
            if (result != null && result.msg != null) {
                text = result.msg;
            }
        } catch (Exception e) {
            // the failure text stays
        }
        // The message is sent after the try, so each run delivers exactly one message, whatever
        // happened.
        Message msg = activity.handler.obtainMessage();
        msg.obj = text;
        activity.handler.sendMessage(msg);
    }
}
