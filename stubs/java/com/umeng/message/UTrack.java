/*
 * Stand-in for the Umeng push SDK (com.umeng.message), which is not rebuilt here: no push
 * service is reached; a message reaches the app only when the opening intent carries one.
 */
package com.umeng.message;

import com.umeng.message.entity.UMessage;

public class UTrack {

    private static final UTrack INSTANCE = new UTrack();

    private UTrack() {
    }

    public static UTrack getInstance() {
        return INSTANCE;
    }

    /**
     * Nothing to report to: no push service is reached.
     */
    public void trackMfrPushMsgClick(UMessage message) {
    }
}
