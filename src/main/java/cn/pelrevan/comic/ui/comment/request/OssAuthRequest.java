/*
 * Holds an ssid plus an operate string for an OSS auth call.
 */
package cn.pelrevan.comic.ui.comment.request;

import cn.pelrevan.comic.ui.community.logic.request.BaseRequest;

public class OssAuthRequest extends BaseRequest {

    /**
     * There is no setter, so every instance reports "PutObject" from getOperate.
     */
    private String operate = "PutObject";

    private int ssid;

    public String getOperate() {
        return operate;
    }

    public int getSsid() {
        return ssid;
    }

    public void setSsid(int ssid) {
        this.ssid = ssid;
    }
}
