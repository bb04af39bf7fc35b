/*
 * Holds a notice configuration's id, summary and creation time.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 消息通知配置
 */
public class NoticeConfigBean implements Serializable{
    public int id;
    public String summary;
    public long createtime;
}
