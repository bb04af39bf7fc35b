package cn.pelrevan.comic.view.danmu;

/**
 * Identify for each danmaku's state
 *
 */
public enum DanmuState {
    /**
     * Only the names are defined here. No values or transitions are attached to them.
     */
    HOLD, PAUSE, RUNNING, STOP
}
