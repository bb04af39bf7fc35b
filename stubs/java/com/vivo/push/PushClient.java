/*
 * Stand-in for the vivo push SDK, which is not rebuilt here: no push channel is reached;
 * turning push on or off keeps the state and reports it done.
 */
package com.vivo.push;

import android.content.Context;

public class PushClient {

    /** State given to the listener when the switch was made. */
    private static final int STATE_DONE = 0;

    private static PushClient sInstance;

    private boolean on = true;

    private PushClient() {
    }

    public static synchronized PushClient getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushClient();
        }
        return sInstance;
    }

    public void turnOnPush(IPushActionListener listener) {
        on = true;
        if (listener != null) {
            listener.onStateChanged(STATE_DONE);
        }
    }

    public void turnOffPush(IPushActionListener listener) {
        on = false;
        if (listener != null) {
            listener.onStateChanged(STATE_DONE);
        }
    }
}
