/*
 * An id and name pair for one universe entry.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 社区宇宙（universegetuniversenames 返回项）
 */
public class CommunityUniverseBean implements Serializable {

    public int Id;
    public String Name;
}
