/*
 * An id and name pair; the one-argument constructor builds an entry from the id alone and leaves
 * Name null.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 热门星球（starhotsearchs 返回项）
 */
public class CommunityHotStarBean implements Serializable {

    public int Id;
    public String Name;

    public CommunityHotStarBean() {
    }

    public CommunityHotStarBean(int Id) {
        this.Id = Id;
    }
}
