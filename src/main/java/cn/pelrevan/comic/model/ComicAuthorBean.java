/*
 * Author details inside the comic details: id, name, notice, level, fan count and the author's
 * comics as list items.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 漫画详情中的作者信息
 */
public class ComicAuthorBean implements Serializable {

    public String id;
    public String name;
    public String notice;
    public int user_level;//1 大咖
    public long fans;
    public List<RecommendItemBean> data;
}
