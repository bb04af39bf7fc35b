/*
 * Holds the filters for counting stars: hot flag, self flag, product line id and keyword, with
 * plain getters and setters. The int fields default to 0.
 */
package cn.pelrevan.comic.ui.community.logic.request;

public class GetStarsCountRequest extends BaseRequest {
    private int isHot;// 是否是热门星球
    /**
     * Starts empty, so getKeyword returns null only if setKeyword was given null.
     */
    private String keyword = "";
    private int isSelf;// 是否是圈子冲浪星球
    private int universeId;// 产品线

    public int getIsHot() {
        return isHot;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getUniverseId() {
        return universeId;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setUniverseId(int universeId) {
        this.universeId = universeId;
    }

}
