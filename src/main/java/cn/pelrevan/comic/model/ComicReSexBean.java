/*
 * One configured recommendation type as an id and name pair.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 配置 booktypes 项（男版/女版推荐类型）
 */
public class ComicReSexBean implements Serializable {

    public String id;
    public String name;
}
