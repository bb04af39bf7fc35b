/*
 * One post with capitalised field names, counters and flags held as ints, plus a local author bean
 * and styled text.
 */
package cn.pelrevan.comic.model;

import android.text.SpannableStringBuilder;

/**
 * 社区帖子（卫星，satellitegets 返回项）；sdkType 非 0 时为广告占位。
 */
public class CommunityArticleBean extends SdkTypeBean {

    public int Id;
    public int StarId;
    public String StarName;
    public String Title;
    public String Content;
    public String Images;//JSON 数组字符串
    public long CreateTime;
    public int ReplyNum;
    public int SupportNum;
    public int IsSupport;
    public int IsFocus;
    public int IsTop;
    public int IsElite;
    public int NoticeType;
    public int UserIdentifier;
    public String UserName;
    public int UserType;//1 系统内容

    public CommentUserBean userBean;
    /**
     * Transient like the one in CommentBean, so serialization skips it and it must be built again.
     */
    public transient SpannableStringBuilder contentSpan;
}
