package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 书单广场横幅
 */
public class BookSquareBannerBean implements Serializable {

}
