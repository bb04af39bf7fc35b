/*
 * Catalog state for the detail page: the chapter list, whether it runs ascending, and the update
 * time.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 详情页目录：排序后的章节列表与排序方向
 */
public class ComicChapterBean implements Serializable {

    public List<ChapterListItemBean> chapter_list;
    public boolean isAsc;
    public long update_time;
}
