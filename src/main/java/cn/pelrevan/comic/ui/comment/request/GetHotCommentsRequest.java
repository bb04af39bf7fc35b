package cn.pelrevan.comic.ui.comment.request;

import cn.pelrevan.comic.ui.community.logic.request.BaseRequest;

/**
 * Parameters of the pinned and hot comment lists (newcommenthotlist). contentType tells the lists
 * apart; the int values default to 0 when their setters are not called.
 */
public class GetHotCommentsRequest extends BaseRequest {

    private int page;

    private int pageSize;

    private int ssid;

    private int ssidType;

    private int contentType;

    /**
     * Used instead of ssid to look up the users of an article's comments (ssidType 1).
     */
    private int userRelationId;

    /**
     * The chapter the comments belong to; null until set.
     */
    private String relateId;

    public int getContentType() {
        return contentType;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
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

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRelateId(String relateId) {
        this.relateId = relateId;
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
