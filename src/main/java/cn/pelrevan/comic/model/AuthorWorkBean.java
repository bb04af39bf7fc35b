/*
 * Serializable holder for one comic in an author's work list: ids, names, popularity, score,
 * latest chapter and category tags as TagBean objects.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.ArrayList;

public class AuthorWorkBean implements Serializable {

	private static final long serialVersionUID = 4972017776788013168L;
	public String comic_feature;
	public String authorname; // 用户名
	public long renqi; // 人气
	public String comicid; // 漫画ID
	public String comicname; // 漫画名称
	public int authorid; // 作者id
	public float pingfen; // 评分
	public TagBean last_chapter; // 最新章节数据
	public ArrayList<TagBean> comic_type; // 分类tag


}
