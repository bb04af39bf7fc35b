/*
 * Describes a notice or ad to show. It holds a version number, a remark, a start and end time
 * window, display type, size, offset and auto-close seconds, and a list of ad content entries.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 版本更新广告参数
 */
public class NoticeBean extends SdkTypeBean {

    public String version_number;
    public String remark;

    public long start_time;
    public long end_time;

    public List<AdContentBean> ad_content;
    public int isInner;
    public boolean isOwnPlatform;
    public int ad_id;
    //广告版位，0公告,1弹窗,2开屏,3漫画阅读页
    public int display_type;
    //弹窗大小：边长
    public String display_size;
    //弹窗偏移量:上左下右
    public String display_offset;
    //自动关闭时间(s)
    public int auto_close_time;
    /**
     * 适配漫画，可以不用填
     */
    public long comic_id;

    /**
     * AdContentBean is an inner class, so it needs an enclosing NoticeBean; this method creates
     * one bound to this instance.
     */
    public AdContentBean createAdcontent() {
        return new AdContentBean();
    }

    public class AdContentBean implements Serializable {

        public String image_url;
        public String image_link;
        public String local_path;
        public String advMediaId;//Umeng广告位置
    }
}
