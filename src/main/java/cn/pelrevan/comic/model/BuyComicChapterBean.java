package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 购买记录项（coin_buylogs 返回项）
 */
public class BuyComicChapterBean implements Serializable {

}
