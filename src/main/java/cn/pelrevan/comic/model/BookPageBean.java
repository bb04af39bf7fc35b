package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 书库 分页javabean
 */
public class  BookPageBean implements Serializable{

	/**
	 * Reuses BookSearchBean as the paging type.
	 */
	public BookSearchBean page;

	public String type; // 漫画的类型 1-到期免费漫画数组 2-完私有 3-完全免费 4-付费
						// 5-公有 6-排行榜
	public String sort; // 排序 1-更新 2-评分 3-人气

}
