/*
 * A comment author: id, name, a boolean VIP flag, and IdUrl.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 评论用户（newcommentuser 返回项）
 */
public class CommentUserBean implements Serializable {

    public String Uid;
    public String Uname;
    public boolean isvip;
    public String IdUrl;
}
