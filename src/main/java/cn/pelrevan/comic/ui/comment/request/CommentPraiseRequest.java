/*
 * Holds a comment id, ssid, ssidType and a status value for a praise call, each exposed through a
 * plain getter and setter pair over BaseRequest.
 */
package cn.pelrevan.comic.ui.comment.request;

import cn.pelrevan.comic.ui.community.logic.request.BaseRequest;

public class CommentPraiseRequest extends BaseRequest{

    private int commentId;

    private int ssid;

    private int ssidType;

    /**
     * Starts at 0 explicitly and stays 0 unless setStatus is called before the request is read.
     */
    private int status = 0;


    public int getCommentId() {
        return commentId;
    }

    public int getSsid() {
        return ssid;
    }

    public int getSsidType() {
        return ssidType;
    }

    public int getStatus() {
        return status;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setSsid(int ssid) {
        this.ssid = ssid;
    }

    public void setSsidType(int ssidType) {
        this.ssidType = ssidType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
