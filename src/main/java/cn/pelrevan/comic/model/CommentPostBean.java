/*
 * Everything a new comment or reply carries: author, text, target ids, reply names, community ids
 * and images.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 发表评论的内容（转成 CommentPublicRequest 提交）
 */
public class CommentPostBean implements Serializable {

    public String userid;
    public String content;
    public String title;
    public String url;
    public int ssid;
    public int ssidType;
    public int fatherid;
    public int opreateId;
    public String replyName;
    public String selfName;
    public int starId;
    public int satelliteId;
    /**
     * A list of strings, unlike CommentBean.images, which holds a single JSON array string.
     */
    public List<String> images;
}
