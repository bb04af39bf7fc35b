/*
 * Parameters of the star list request, held as fields with getters and setters and no logic of
 * their own. The int fields stay 0 until their setters are called, so an unset isSelf, isHot or
 * userId goes out as 0 rather than as one of the values listed beside them.
 */
package cn.pelrevan.comic.ui.community.logic.request;

/**
 * 星球列表Request
 */
public class GetStarsRequest extends BaseRequest {
    private int isHot;// 是否是热门星球
    private int isSelf;// 1 我加入的星球，2 别人加入的星球
    private int universeId;// 产品线
    private int starId;
    private int userId;// isSelf 为 2 时的用户
    /**
     * Defaults to empty, not null: getStars sends it only when it is not empty.
     */
    private String keyword = "";
    /**
     * page and pagesize are sent only when above 0.
     */
    private int page;
    private int pagesize;

    public int getIsHot() {
        return isHot;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getPage() {
        return page;
    }

    public int getPagesize() {
        return pagesize;
    }

    public int getStarId() {
        return starId;
    }

    public int getUniverseId() {
        return universeId;
    }

    public int getUserId() {
        return userId;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    /**
     * Stores the value as given, so passing null replaces the empty-string default with null.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public void setStarId(int starId) {
        this.starId = starId;
    }

    public void setUniverseId(int universeId) {
        this.universeId = universeId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
