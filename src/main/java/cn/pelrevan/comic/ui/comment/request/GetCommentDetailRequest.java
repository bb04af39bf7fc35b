/*
 * Wraps a comment id and an opreateTime long for a detail lookup, with an explicit no-argument
 * constructor so both start at 0.
 */
package cn.pelrevan.comic.ui.comment.request;

import cn.pelrevan.comic.ui.community.logic.request.BaseRequest;

public class GetCommentDetailRequest extends BaseRequest{

    private int commentId;

    private long opreateTime;

    public GetCommentDetailRequest() {
    }


    public int getCommentId() {
        return commentId;
    }

    public long getOpreateTime() {
        return opreateTime;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setOpreateTime(long opreateTime) {
        this.opreateTime = opreateTime;
    }
}
