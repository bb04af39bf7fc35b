/*
 * Upload credentials: key id, secret, security token, expiry, bucket and image, all held as text.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 评论图片上传授权（newcommentossauth）
 */
public class CommentImageAuthBean implements Serializable {

    public String AccessKeyId;
    public String AccessKeySecret;
    public String SecurityToken;
    public String Expiration;
    public String BucketName;
    public String Image;
}
