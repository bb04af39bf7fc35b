/*
 * The same six text fields as CommentImageAuthBean, kept as a separate type for community images.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 社区图片上传授权（osscommunityimage）；Image 为上传地址
 */
public class CommunityOssBean implements Serializable {

    public String AccessKeyId;
    public String AccessKeySecret;
    public String SecurityToken;
    public String Expiration;
    public String BucketName;
    public String Image;
}
