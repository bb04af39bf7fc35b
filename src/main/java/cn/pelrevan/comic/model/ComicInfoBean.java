/*
 * A comic inside a recommended book list: id, name, type names, description text, cover and link
 * addresses, latest chapter name, rating, view count as text, and update time.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 推荐书单中的漫画（RecommendOriginalBean.comic_info 项）
 */
public class ComicInfoBean implements Serializable {

    public String comic_id;
    public String comic_name;
    public List<String> comic_type;
    public String content;
    public String img_url;
    public String url;
    public String last_comic_chapter_name;
    public float pingfen;
    public String total_view_num;
    public long update_time;
}
