/*
 * Holds ssid and ssidType, each with a getter and setter, plus a relateId string that can only be
 * set in this class. All three sit on top of BaseRequest.
 */
package cn.pelrevan.comic.ui.comment.request;

import cn.pelrevan.comic.ui.community.logic.request.BaseRequest;

public class GetCommentCountRequest extends BaseRequest {

    private int ssid;

    private int ssidType;

    private String relateId;

    public int getSsid() {
        return ssid;
    }

    public int getSsidType() {
        return ssidType;
    }

    public void setSsid(int ssid) {
        this.ssid = ssid;
    }

    public void setSsidType(int ssidType) {
        this.ssidType = ssidType;
    }

    public void setRelateId(String relateId) {
        this.relateId = relateId;
    }
}
