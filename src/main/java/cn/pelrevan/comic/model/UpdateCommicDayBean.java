/*
 * Groups one day's updated comics under a date title. Each InfoBean inherits the ad-slot fields,
 * so one list may mix comics and ad placeholders.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 一天的更新（comicUpdateDate 为日期标题，info 为当天更新的漫画）
 */
public class UpdateCommicDayBean implements Serializable {

    public String comicUpdateDate;
    public List<InfoBean> info;

    /**
     * 当天更新的漫画；sdkType 非 0 时为广告占位
     */
    public static class InfoBean extends SdkTypeBean {
        public String comic_id;
        public String comic_name;
        public String content;
        public String last_comic_chapter_name;
        public List<TagBean> comic_type;
        public long update_time;
    }
}
