/*
 * Stand-in for the Umeng push SDK (com.umeng.message), which is not rebuilt here: no push
 * service is reached; a message reaches the app only when the opening intent carries one.
 */
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads the message a vendor channel puts in the opening intent: a JSON string in the extra
 * {@link #EXTRA_BODY} whose object "extra" holds the message's key/value pairs. An intent
 * without one gives no message.
 */
public abstract class UmengNotifyClick {

    public static final String EXTRA_BODY = "body";

    public void onCreate(Activity activity, Intent intent) {
        handle(intent);
    }

    public void onNewIntent(Intent intent) {
        handle(intent);
    }

    public abstract void onMessage(UMessage message);

    private void handle(Intent intent) {
        String body = intent == null ? null : intent.getStringExtra(EXTRA_BODY);
        if (body == null) {
            return;
        }
        UMessage message = new UMessage();
        try {
            JSONObject extra = new JSONObject(body).optJSONObject("extra");
            if (extra != null) {
                Map<String, String> map = new HashMap<>();
                Iterator<String> keys = extra.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    map.put(key, extra.optString(key));
                }
                message.extra = map;
            }
        } catch (JSONException e) {
            return;
        }
        onMessage(message);
    }
}
