/*
 * Holds one comment as plain text fields for display; CacheManager.parseComments builds one per
 * entry of a comment page and fills it through the setters.
 */
package cn.pelrevan.comic.bean;

/**
 * A comment of the old version on one chapter of a comic.
 */
public class CommentItem {

    /**
     * Every field starts as an empty string, so an unset field reads as "", but a setter stores
     * whatever it is given, null included.
     */
    private String commentId = "";
    private String comicId = "";
    /**
     * parseComments never sets comicId or orderIdx, so they stay empty there.
     */
    private String orderIdx = "";
    private String userId = "";
    private String userName = "";
    /**
     * parseComments builds this from the user id with Utils.replaceHeadUrl, not from the answer.
     */
    private String avatar = "";
    private String content = "";
    /**
     * Already formatted as "yyyy-MM-dd HH:mm".
     */
    private String timeText = "";

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getComicId() {
        return comicId;
    }

    public void setComicId(String comicId) {
        this.comicId = comicId;
    }

    public String getOrderIdx() {
        return orderIdx;
    }

    public void setOrderIdx(String orderIdx) {
        this.orderIdx = orderIdx;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTimeText() {
        return timeText;
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
    }
}
