/*
 * Serializable comic item carrying its id, names, feature text, latest chapter and a disabled
 * flag. Equality and hashing use only comic_id, so two items with the same id count as equal and
 * collapse to one in hash sets and maps.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

public class AddItemComicBean implements Serializable {

    public String comic_id;
    public String comic_name;
    public String comic_feature;
    public LastChapter last_chapter;
    public String name;
    public boolean disable;

    /**
     * Inner, not static, so each instance is bound to an enclosing AddItemComicBean.
     */
    public class LastChapter implements Serializable {
        public String id;
        public String name;
    }

    @Override
    public boolean equals(Object obj) {
        return ((AddItemComicBean) obj).comic_id.equals(comic_id);
    }

    @Override
    public int hashCode() {
        return comic_id.hashCode();
    }
}
