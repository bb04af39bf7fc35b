/*
 * One star entry whose counts, focus flag and related id are ints; local stays 0 unless something
 * sets it.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 社区星球（stargets 返回项）；local 为 1 时是本地添加的占位项。
 */
public class CommunityStarBean implements Serializable {

    public int Id;
    public String Name;
    public String Image;
    public String Intro;
    public int FocusNum;
    public int SatelliteNum;
    public int IsFocus;
    public int RelateId;//关联漫画 id

    public int local;
}
