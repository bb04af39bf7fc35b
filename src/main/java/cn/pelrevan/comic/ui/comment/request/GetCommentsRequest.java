/*
 * Holds the query values for one fetch of the newest comments as plain ints, set and read through
 * getters and setters. Nothing is checked or clamped, so a caller must set the paging and target
 * fields before sending. The class adds no behaviour beyond storing the values.
 */
package cn.pelrevan.comic.ui.comment.request;

import cn.pelrevan.comic.ui.community.logic.request.BaseRequest;

/**
 * Parameters of the newest-comments list (newcommentnewgets). Every value defaults to 0 when its
 * setter is not called.
 */
public class GetCommentsRequest extends BaseRequest {

    private int page;

    private int pageSize;

    /**
     * Paired with ssidType, which tells what kind of item this id points at. For ssidType 1,
     * userRelationId is used in its place, as its own comment says.
     */
    private int ssid;

    private int ssidType;

    private int sortType;

    private int commentType;

    private int fatherId;

    private int isWater;

    /**
     * Used instead of ssid to look up the users of an article's comments (ssidType 1).
     */
    private int userRelationId;

    public int getCommentType() {
        return commentType;
    }

    public int getFatherId() {
        return fatherId;
    }

    public int getIsWater() {
        return isWater;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getSortType() {
        return sortType;
    }

    public int getSsid() {
        return ssid;
    }

    public int getSsidType() {
        return ssidType;
    }

    public int getUserRelationId() {
        return userRelationId;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public void setFatherId(int fatherId) {
        this.fatherId = fatherId;
    }

    public void setIsWater(int isWater) {
        this.isWater = isWater;
    }

    /**
     * Stored as given; a zero or negative page is not rejected here.
     */
    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setSsid(int ssid) {
        this.ssid = ssid;
    }

    public void setSsidType(int ssidType) {
        this.ssidType = ssidType;
    }

    public void setUserRelationId(int userRelationId) {
        this.userRelationId = userRelationId;
    }
}
