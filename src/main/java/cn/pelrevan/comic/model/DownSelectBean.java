/*
 * Holds two counters for one comic's download progress; both start at 0.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 一部漫画的下载进度：已下载数 / 待下载总数
 */
public class DownSelectBean implements Serializable {

    public int downedNum;
    public int downingSum;
}
