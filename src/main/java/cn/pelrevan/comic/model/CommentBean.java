/*
 * One comment with counters and flags held as ints, plus local fields for the reply target, the
 * author and the styled text.
 */
package cn.pelrevan.comic.model;

import android.text.SpannableStringBuilder;

/**
 * 评论（评论服务返回项）；sdkType 非 0 时为广告占位。
 */
public class CommentBean extends SdkTypeBean {

    public int id;
    public int ssid;
    public int ssidtype;
    public int useridentifier;
    public String content;
    public String images;//JSON 数组字符串
    public String title;
    public String url;
    public long createtime;
    public int supportcount;
    public int revertcount;
    public int issupport;
    public int iselite;
    public int istop;

    public int replyUserId;
    public String replyUserName;
    public CommentUserBean commentUserBean;
    /**
     * Transient, so serialization skips the styled text; after deserialization it is null and must
     * be built again.
     */
    public transient SpannableStringBuilder contentSpan;
}
