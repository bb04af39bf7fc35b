/*
 * Holds the filters for counting articles: join flag, keyword, satellite type and star id. Each
 * has a plain getter and setter, added to BaseRequest's common fields.
 */
package cn.pelrevan.comic.ui.community.logic.request;

/**
 * 文章列表数量Request
 */
public class GetArticleCountRequest extends BaseRequest {
    private int isJoin;// 是否为加入
    /**
     * Starts empty rather than null, so getKeyword returns "" until setKeyword is called.
     */
    private String keyword = ""; // 关键字
    private int satelliteType;// 星球类型
    private int starId;

    public int getIsJoin() {
        return isJoin;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getSatelliteType() {
        return satelliteType;
    }

    public int getStarId() {
        return starId;
    }

    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSatelliteType(int satelliteType) {
        this.satelliteType = satelliteType;
    }

    public void setStarId(int starId) {
        this.starId = starId;
    }

}
