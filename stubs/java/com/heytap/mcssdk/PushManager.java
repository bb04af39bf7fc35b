/*
 * Stand-in for the Heytap (OPPO) push SDK, which is not rebuilt here: no push channel is
 * reached; pause and resume only keep the state they set.
 */
package com.heytap.mcssdk;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private boolean paused;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void pausePush() {
        paused = true;
    }

    public void resumePush() {
        paused = false;
    }
}
