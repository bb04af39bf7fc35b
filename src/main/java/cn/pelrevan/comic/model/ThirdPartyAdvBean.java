/*
 * Describes a third-party or in-house image ad, adding display, link and report fields to the
 * inherited ad-slot data. getAdvID picks this ad's id and prefers the inherited umengAdvId when it
 * is set.
 */
package cn.pelrevan.comic.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 第三方或自有图片广告；link_report_impression / link_report_click 为曝光、点击上报地址。
 * isReportImpression 为本地记录是否已上报曝光。
 */
public class ThirdPartyAdvBean extends SdkTypeBean {

    public String display_id;
    public int display_type;
    public int display_style;
    public String title;
    public String description;
    public String image_url;
    public String image_link;
    public int link_style;
    public List<String> link_report_impression;
    public List<String> link_report_click;
    public int isInner;
    /**
     * comicId is a long here, unlike the String comic ids used by the other beans.
     */
    public long comicId;
    public String advMediaId;
    public boolean isOwnPlatform;

    public boolean isReportImpression;

    /**
     * umengAdvId 非空时返回它；否则返回 display_id，有 advMediaId 时为 display_id_advMediaId
     */
    public String getAdvID() {
        if (!TextUtils.isEmpty(umengAdvId)) {
            return umengAdvId;
        } else if (TextUtils.isEmpty(advMediaId)) {
            return display_id;
        } else {
            // For example, display_id "12" with advMediaId "7" yields "12_7". A null display_id
            // with an empty advMediaId returns null.
            return display_id + "_" + advMediaId;
        }
    }

    /**
     * 下载类广告的转化上报地址
     */
    public static class LinkReportConversionBean implements Serializable {

        public List<String> action_down_start;
        public List<String> action_down_complete;
        public List<String> action_down_installed;
    }
}
