/*
 * Builds one OkHttp request from a URL, a method and an encoded parameter string, enqueues it on
 * CanOkHttp's shared client and posts the outcome to a single Listener through a main-looper
 * Handler. Use the three-argument constructor and then send(), or call request() with values of
 * its own; the fields are read only by send().
 */
package cn.pelrevan.comic.http;

import android.os.Handler;
import android.os.Looper;

import com.canyinghao.canokhttp.CanOkHttp;

import java.io.IOException;

import dordario.base.util.Constants;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One request of the old version, sent through the app's OkHttp client. The listener hears the
 * answer's body on the main thread, "" for an empty body, or Constants.RESULT_FAIL when the
 * request could not be made or the server answered with an error status.
 */
public class HttpRequest {

    public interface Listener {
        void onResult(String result);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Listener listener;
    private String url = "";
    private RequestMethod method = RequestMethod.GET;
    private String params = "";

    public HttpRequest() {
    }

    public HttpRequest(String url, RequestMethod method, String params) {
        this.url = url;
        this.method = method;
        this.params = params;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Sets the same field as setListener, so whichever is called last wins.
     */
    public void setCallback(Listener listener) {
        this.listener = listener;
    }

    /** Sends the request this one was made with. */
    public void send() {
        request(url, method, params);
    }

    /** params: "a=1&b=2", already encoded. */
    public void request(String url, RequestMethod method, String params) {
        Request built;
        try {
            Request.Builder builder = new Request.Builder();
            // POST puts params in a form-encoded body; null becomes an empty body.
            if (method == RequestMethod.POST) {
                builder.url(url).post(RequestBody.create(
                        MediaType.parse("application/x-www-form-urlencoded"), params == null ? "" : params));
            } else {
                // GET appends params with ? or, when the URL already has a query, with &: "u?x=1"
                // with "a=1" gives "u?x=1&a=1". Null or empty params leave the URL unchanged.
                String query = params == null || params.isEmpty() ? "" : (url.contains("?") ? "&" : "?") + params;
                builder.url(url + query);
            }
            built = builder.build();
        } catch (IllegalArgumentException e) {
            deliver(Constants.RESULT_FAIL);
            return;
        }
        CanOkHttp.getInstance().getHttpClient().newCall(built).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(Constants.RESULT_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Only a 2xx answer delivers its body; any other status gives RESULT_FAIL even
                    // if a body came back.
                    deliver(response.isSuccessful() && response.body() != null
                            ? response.body().string() : Constants.RESULT_FAIL);
                } catch (IOException e) {
                    deliver(Constants.RESULT_FAIL);
                } finally {
                    // Closed in finally so the connection is released whatever was delivered.
                    response.close();
                }
            }
        });
    }

    private void deliver(final String result) {
        // The listener is read once, at delivery. One set after request() but before the answer
        // still hears it, and with no listener the result is dropped.
        final Listener l = listener;
        if (l != null) {
            MAIN.post(() -> l.onResult(result));
        }
    }
}
