/*
 * Serializable pair of an MP4 URL and its picture URL.
 */
package cn.pelrevan.comic.ui.ar.bean;

import java.io.Serializable;

public class Mp4 implements Serializable {
    public String mp4Url;
    public String picUrl;
}
