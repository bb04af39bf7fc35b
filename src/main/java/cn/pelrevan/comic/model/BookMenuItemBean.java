/*
 * Serializable summary of one book menu: id, name, collection and comic counts, and self_create
 * and disable flags.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

public class BookMenuItemBean implements Serializable {

    public String book_id;
    public String book_name;
    public int collection_num;
    public int comic_num;
    public boolean self_create;
    public boolean disable;
}
