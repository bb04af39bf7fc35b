/*
 * Update page payload of day groups and slides; servicetime comes from the server, while lastTime
 * is set locally.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 更新页（getupdatecomic_list 的 data）；lastTime 为本地缓存时间
 */
public class UpdateComicAllBean implements Serializable {

    public List<UpdateCommicDayBean> update_list;
    public List<SlideBean> slide_list;
    public long servicetime;

    public long lastTime;
}
