/*
 * Holds the four text fields submitted when creating a book list; the comic ids travel as one
 * joined string.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 创建书单的提交内容（book_create）；comic_id_list 以逗号分隔
 */
public class CreateBookMenuBean implements Serializable {

    public String book_title;
    public String book_summary;
    public String book_cover_addr;
    public String comic_id_list;
}
