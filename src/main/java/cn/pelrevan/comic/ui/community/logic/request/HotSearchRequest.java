package cn.pelrevan.comic.ui.community.logic.request;

/**
 * 热搜列表Request; page and pagesize default to 0 when not set.
 */
public class HotSearchRequest extends BaseRequest {
    private int page;
    private int pagesize;

    public int getPage() {
        return page;
    }

    public int getPagesize() {
        return pagesize;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }
}
