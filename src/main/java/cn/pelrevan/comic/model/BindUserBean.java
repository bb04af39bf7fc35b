/*
 * Serializable holder with one String field per linked account kind; it has no logic.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

public class BindUserBean implements Serializable {
    public String qq;
    public String sina;
    public String weixin;
    public String mkxq;
}
