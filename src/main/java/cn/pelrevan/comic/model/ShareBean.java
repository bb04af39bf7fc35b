/*
 * A serializable holder of three share strings, weixin, qq and sina, with a fixed
 * serialVersionUID.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

public class ShareBean implements Serializable {

    public String weixin;
    public String qq;
    public String sina;

    private static final long serialVersionUID = -8730594562179718484L;
}
