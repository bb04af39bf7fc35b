package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 记录漫画浏览位置，便于下次进入直接跳转
 * 
 * mark_userid 用户ID
 * mark_comicid 漫画ID
 * mark_chapterid 章节id
 * mark_picture 第几页
 * mark_time 标记时间
 */

public class BookMarkNetBean implements Serializable {
	/**
	 * A fixed serialVersionUID keeps stored bookmarks readable after field changes.
	 */
	private static final long serialVersionUID = 3519203217186026620L;
	public String mark_userid;
	public String mark_comicid;
	public String mark_chapterid;
	public int mark_picture; // 第几页
	public long mark_time;

}
