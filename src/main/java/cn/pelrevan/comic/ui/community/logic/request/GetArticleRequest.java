/*
 * Carries the filters and paging used to fetch an article list. It has the same join, keyword,
 * star and satellite type filters as the count request, plus page, page size and satellite id. All
 * of them use plain getters and setters.
 */
package cn.pelrevan.comic.ui.community.logic.request;

/**
 * 文章列表详情Request
 */
public class GetArticleRequest extends BaseRequest {
    private int isJoin;// 是否为加入
    private String keyword = ""; // 关键字
    /**
     * Page and page size default to 0, and nothing here checks their range, so callers must set
     * both.
     */
    private int page; // 页码
    private int pagesize;//  每页数量
    private int starId;
    private int satelliteId;
    private int satelliteType;// 星球类型
    /**
     * Unlike the other int fields, this one starts at -1, so it stays distinct from an explicit 0
     * until setIsWater is called.
     */
    private int isWater = -1;// 是否为水经注驿站，默认-1

    public int getIsJoin() {
        return isJoin;
    }

    public int getIsWater() {
        return isWater;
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

    public int getSatelliteId() {
        return satelliteId;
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

    public void setIsWater(int isWater) {
        this.isWater = isWater;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public void setSatelliteId(int satelliteId) {
        this.satelliteId = satelliteId;
    }

    public void setSatelliteType(int satelliteType) {
        this.satelliteType = satelliteType;
    }

    public void setStarId(int starId) {
        this.starId = starId;
    }

}
