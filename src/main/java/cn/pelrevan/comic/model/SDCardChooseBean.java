/*
 * One candidate storage directory with its free-space text and a writability flag, which is false
 * by default.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 可选的下载存储位置：path 为目录，sizeStr 为剩余空间文字，isCanWrite 为是否可写
 */
public class SDCardChooseBean implements Serializable {

    public String path;
    public String sizeStr;
    public boolean isCanWrite;
}
