/*
 * A plain holder for three separate result lists, each of them null until assigned.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 综合搜索结果：漫画、星球与帖子
 */
public class BookSearchNewBean implements Serializable {

    public List<RecommendItemBean> comicList;
    public List<CommunityStarBean> starsList;
    public List<CommunityArticleBean> starsChildList;
}
