/*
 * One comic entry in a book list, with score, category tags and latest chapter, plus the isSpread
 * and linesType fields.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

public class BookListItemBean implements Serializable {

    public String comic_id;
    public String comic_name;
    public String content; // 推荐理由
    public float score;
    public List<TagBean> comic_type;
    public TagBean last_chapter;

    public boolean isSpread;
    public int linesType;
}
