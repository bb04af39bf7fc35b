/*
 * Carries the integer ids for a comment deletion call (commentId, fatherId, ssid and ssidType) as
 * plain fields on top of BaseRequest, each read and written through its own getter and setter.
 */
package cn.pelrevan.comic.ui.comment.request;

import cn.pelrevan.comic.ui.community.logic.request.BaseRequest;

public class CommentDeleteRequest extends BaseRequest{

    /**
     * Any id left unset reads back as 0, the int default.
     */
    private int commentId;

    private int fatherId;

    private int ssid;

    private int ssidType;



    public int getCommentId() {
        return commentId;
    }

    public int getFatherId() {
        return fatherId;
    }

    public int getSsid() {
        return ssid;
    }

    public int getSsidType() {
        return ssidType;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setFatherId(int fatherId) {
        this.fatherId = fatherId;
    }

    public void setSsid(int ssid) {
        this.ssid = ssid;
    }

    public void setSsidType(int ssidType) {
        this.ssidType = ssidType;
    }
}
