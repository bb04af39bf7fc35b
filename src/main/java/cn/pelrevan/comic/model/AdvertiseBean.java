/*
 * Turns one ad slot into display beans: its settings in Advertise and its candidate media list.
 * Most builders first call isAbleShow with the current time in seconds, which compares that time
 * with showLastTime under the slot's interval rule. If showing is allowed, they pick a media item
 * through getAddAdvertiseMediaBean and copy media and slot fields into a new ThirdPartyAdvBean,
 * NoticeBean or OpenAdvBean. The no-argument getOpenAdvBean and getSDKAdvBean skip that check.
 * Nothing here writes showLastTime, and only play order 3 sets lastPosition, so rotation and
 * intervals move forward only when other code updates them.
 */
package cn.pelrevan.comic.model;

import android.text.TextUtils;

import cn.pelrevan.comic.utils.Utils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AdvertiseBean implements Serializable {
    /**
     * Rotation counter for play orders 2 and 3, used modulo the media count; for order 3 the value
     * 0 means no start has been drawn yet. It must not be negative, since a negative remainder is
     * not a valid list index.
     */
    public int lastPosition;
    /**
     * Time of the last display in seconds since the epoch, as getShowLastZeroTime multiplies it by
     * 1000 for a Date. The value 0 means never shown, so the elapsed time in isAbleShow is the
     * whole current timestamp and the interval checks pass for realistic intervals.
     */
    public long showLastTime;
    /**
     * Cached local midnight, in seconds, of the day of showLastTime; getShowLastZeroTime fills it
     * lazily and never recomputes it while it is non-zero.
     */
    public long showLastZeroTime;
    public String thirdKey;

    /**
     * Slot settings. isAbleShow and every builder dereference it, so it must be non-null before
     * any of them is called.
     */
    public Advertise advertise;
    /**
     * Candidate media for the slot; null or empty makes getAddAdvertiseMediaBean return null.
     */
    public List<AddAdvertiseMediaBean> addAdvertiseMedia;

    /**
     * 获取当前播放媒体
     * @return
     */
    public AddAdvertiseMediaBean getAddAdvertiseMediaBean(){
        // Picks one item according to advertise.playOrderId; with no media it returns null without
        // reading advertise at all.
        if(addAdvertiseMedia != null && addAdvertiseMedia.size() > 0){
            AddAdvertiseMediaBean bean = null;
            int size = addAdvertiseMedia.size();
            switch (advertise.playOrderId){
                case 1:
                    // Order 1 draws a fresh index from Utils.randomWithRange(0, size - 1) on every
                    // call.
                    bean = addAdvertiseMedia.get(Utils.randomWithRange(0, size - 1));
                    break;
                case 2:
                    // Order 2 rotates in sequence: with lastPosition 7 and 3 items this picks
                    // index 1. lastPosition is not advanced here.
                    bean = addAdvertiseMedia.get(lastPosition % size);
                    break;
                case 3:
                    // Order 3 draws a random start on the first call and stores it in
                    // lastPosition, so later calls reuse it. If the draw returns 0, the field
                    // stays 0 and the next call draws again.
                    if(lastPosition == 0){
                        lastPosition = Utils.randomWithRange(0,size -1);
                    }
                    // The modulo keeps a stored start in range even if the list has become shorter
                    // since it was drawn.
                    bean = addAdvertiseMedia.get(lastPosition % size);
                    break;
                default:
                    // Any other play order shows the first item every time.
                    bean = addAdvertiseMedia.get(0);
                    break;
            }
            return bean;
        }
        return null;
    }

    /**
     *  获取上次显示当天 0 点时间戳
     * @return
     */
    public long getShowLastZeroTime() {
        // Computed once at most. While showLastTime is 0 the result stays 0. After the first
        // computation, later changes to showLastTime are ignored until showLastZeroTime is set
        // back to 0.
        if(showLastZeroTime == 0 && showLastTime != 0){
            // Calendar.getInstance uses the device's default time zone, so this is local midnight:
            // a show at 23:00 gives a value 23 hours earlier.
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date(showLastTime * 1000));
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.MILLISECOND, 0);
            // Converted back to whole seconds to match showLastTime and the time argument of
            // isAbleShow.
            showLastZeroTime = cal.getTime().getTime() / 1000;
        }
        return showLastZeroTime;
    }

    /**
     * 当前广告是否可以显示
     * @param time 当前系统时间戳
     * @return
     */
    public boolean isAbleShow(long time){
        // Chooses the rule by playOrderIntervalId, with both times in seconds. An id not listed
        // falls through to false, so such an ad is never shown.
        switch (advertise.playOrderIntervalId){
            case 1:
                return true;
            case 2:
                // Once per calendar day, measured from the midnight of the last show: a show at
                // 23:00 allows the next one an hour later, just after midnight.
                if((time - getShowLastZeroTime()) >= 86400){
                    return true;
                }
                break;
            // Unlike case 2, this counts a full 24 hours from the show itself, for example from
            // 23:00 to 23:00 the next day.
            case 3:
                //每天显示一次
                if((time - showLastTime) >= 86400){
                    return true;
                }
                break;
            case 4:
                // Here intervalTime counts hours: an intervalTime of 2 needs 7200 seconds since
                // showLastTime.
                if((time - showLastTime) >= 3600 * advertise.intervalTime){
                    return true;
                }
                break;
            case 5:
                // Here intervalTime counts minutes: 5 means 300 seconds.
                if((time - showLastTime) >= 60 * advertise.intervalTime){
                    return true;
                }
                break;
            case 6:
                // Here intervalTime counts seconds directly.
                if((time - showLastTime) >= 1 * advertise.intervalTime){
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * 获取自有平台漫画顶部banner数据
     * @param time 系统当前时间戳
     * @return
     */
    public ThirdPartyAdvBean getOwnBannerBean(long time){
        // Returns null when the interval rule blocks the ad. Otherwise it returns a bean even when
        // there is no media, and that bean carries only the slot fields.
        if(isAbleShow(time)){
            AddAdvertiseMediaBean addAdvertiseMediaBean = getAddAdvertiseMediaBean();
            ThirdPartyAdvBean bean = new ThirdPartyAdvBean();
            if(addAdvertiseMediaBean != null){
                bean.image_url = addAdvertiseMediaBean.url;
                bean.image_link = addAdvertiseMediaBean.jumpUrl;
                bean.sdkType = addAdvertiseMediaBean.sdkType;
                bean.advMediaId = addAdvertiseMediaBean.id;
                // A contentType of 0 or 1 is copied as display_style; any other value leaves
                // display_style as ThirdPartyAdvBean sets it.
                if(addAdvertiseMediaBean.contentType == 0)
                    bean.display_style = 0;
                else if(addAdvertiseMediaBean.contentType == 1)
                    bean.display_style = 1;
            }
            bean.title = advertise.name;
            bean.display_type = 0;
            bean.description = advertise.content;
            bean.link_style = 0;
            bean.display_id = String.valueOf(advertise.advertiseId);
            bean.isOwnPlatform = true;
            bean.isInner = advertise.isInner;
            bean.comicId = advertise.comicId;
            bean.outAdvertisePlace = advertise.outAdvertisePlace;
            // Runs after display_id and advMediaId have been filled, so getAdvID sees both ids.
            bean.umengAdvId = bean.getAdvID();
            bean.umengAdvType = advertise.advertiseTypeId + "";
            bean.umengAdvPostion = advertise.advertisPlaceId + "";
            return bean;
        }
        return null;
    }

    /**
     * 漫画页底部广告位数据
     *
     * @param time
     * @return
     */
    public NoticeBean getComicAdcBean(long time) {
        // Same gate as the banner builders: null when blocked, otherwise a bean even without
        // media. ad_content is created only when a media item exists.
        if (isAbleShow(time)) {
            AddAdvertiseMediaBean addAdvertiseMediaBean = getAddAdvertiseMediaBean();
            NoticeBean bean = new NoticeBean();
            if (addAdvertiseMediaBean != null) {
            	bean.ad_content = new ArrayList<>();
            	NoticeBean.AdContentBean mAdContentBean = bean.createAdcontent();
            	mAdContentBean.image_url = addAdvertiseMediaBean.url;
                mAdContentBean.image_link = addAdvertiseMediaBean.jumpUrl;
                mAdContentBean.advMediaId = addAdvertiseMediaBean.id;
                bean.ad_content.add(mAdContentBean);
            }
            // The stats id is the slot id alone, or the slot id and media id joined by an
            // underscore: slot 12 with media a3 gives 12_a3.
            if (addAdvertiseMediaBean == null || TextUtils.isEmpty(addAdvertiseMediaBean.id)) {
                bean.umengAdvId = advertise.advertiseId + "";
            } else {
                bean.umengAdvId = advertise.advertiseId + "_" + addAdvertiseMediaBean.id;
            }
            bean.ad_id = advertise.advertiseId;
            bean.auto_close_time = advertise.closeTime;
            bean.remark = advertise.content;
            bean.display_type = 1;
            bean.comic_id = advertise.comicId;
            bean.isOwnPlatform = true;
            bean.isInner = advertise.isInner;
            // Unlike the banner builders, sdkType here comes from the slot, not from the media
            // item.
            bean.sdkType = advertise.sdktype;
            bean.advertiseSdkPlaceId = advertise.advertiseSdkPlaceId;
            bean.outAdvertisePlace = advertise.outAdvertisePlace;
            bean.umengAdvType = advertise.advertiseTypeId + "";
            bean.umengAdvPostion = advertise.advertisPlaceId + "";
            return bean;
        }
        return null;
    }

    /**
     * Builds the same bean as getOwnBannerBean but with display_type 5, and without comicId or
     * outAdvertisePlace; returns null when isAbleShow refuses.
     */
    public ThirdPartyAdvBean getTaskFreeReadBean(long time){
        if(isAbleShow(time)){
            AddAdvertiseMediaBean addAdvertiseMediaBean = getAddAdvertiseMediaBean();
            ThirdPartyAdvBean bean = new ThirdPartyAdvBean();
            if(addAdvertiseMediaBean != null){
                bean.image_url = addAdvertiseMediaBean.url;
                bean.image_link = addAdvertiseMediaBean.jumpUrl;
                bean.sdkType = addAdvertiseMediaBean.sdkType;
                bean.advMediaId = addAdvertiseMediaBean.id;
                if(addAdvertiseMediaBean.contentType == 0)
                    bean.display_style = 0;
                else if(addAdvertiseMediaBean.contentType == 1)
                    bean.display_style = 1;
            }
            bean.title = advertise.name;
            bean.display_type = 5;
            bean.link_style = 0;
            bean.description = advertise.content;
            bean.display_id = String.valueOf(advertise.advertiseId);
            bean.isOwnPlatform = true;
            bean.isInner = advertise.isInner;
            bean.umengAdvId = bean.getAdvID();
            bean.umengAdvType = advertise.advertiseTypeId + "";
            bean.umengAdvPostion = advertise.advertisPlaceId + "";
            return bean;
        }
        return null;
    }

    /**
     * 获取游戏中心banner数据
     * @param time 系统当前时间戳
     * @return
     */
    public ThirdPartyAdvBean getGameBannerBean(long time){
        if(isAbleShow(time)){
            AddAdvertiseMediaBean addAdvertiseMediaBean = getAddAdvertiseMediaBean();
            ThirdPartyAdvBean bean = new ThirdPartyAdvBean();
            if(addAdvertiseMediaBean != null){
                // Only contentType 0 media fills the image, link and media id fields. For any
                // other type the bean is still returned, with those fields unset and display_style
                // 0.
                if(addAdvertiseMediaBean.contentType == 0){
                    bean.image_url = addAdvertiseMediaBean.url;
                    bean.image_link = addAdvertiseMediaBean.jumpUrl;
                    bean.advMediaId = addAdvertiseMediaBean.id;
                }
            }
            bean.title = advertise.name;
            bean.display_type = 3;
            bean.display_style = 0;
            bean.description = advertise.content;
            bean.link_style = 0;
            bean.display_id = String.valueOf(advertise.advertiseId);
            bean.isOwnPlatform = true;
            bean.isInner = advertise.isInner;
            bean.umengAdvId = bean.getAdvID();
            bean.umengAdvType = advertise.advertiseTypeId + "";
            bean.umengAdvPostion = advertise.advertisPlaceId + "";
            return bean;
        }
        return null;
    }

    /**
     * 获取首页公告数据
     * @param time 系统当前时间戳
     * @return
     */
    public NoticeBean getHomeNoticeBean(long time){
        // Same assembly as getComicAdcBean but with display_type 5, and without comic id, isInner
        // or any SDK or place fields.
        if(isAbleShow(time)){
            AddAdvertiseMediaBean addAdvertiseMediaBean = getAddAdvertiseMediaBean();
            NoticeBean bean = new NoticeBean();
            if(addAdvertiseMediaBean != null){
            	bean.ad_content = new ArrayList<>();
            	NoticeBean.AdContentBean mAdContentBean = bean.createAdcontent();
            	mAdContentBean.image_url = addAdvertiseMediaBean.url;
                mAdContentBean.image_link = addAdvertiseMediaBean.jumpUrl;
                mAdContentBean.advMediaId = addAdvertiseMediaBean.id;
                bean.ad_content.add(mAdContentBean);
            }
            if (addAdvertiseMediaBean == null || TextUtils.isEmpty(addAdvertiseMediaBean.id)) {
                bean.umengAdvId = advertise.advertiseId + "";
            } else {
                bean.umengAdvId = advertise.advertiseId + "_" + addAdvertiseMediaBean.id;
            }
            bean.ad_id = advertise.advertiseId;
            bean.auto_close_time = advertise.closeTime;
            bean.display_type = 5;
            bean.remark = advertise.content;
            bean.isOwnPlatform = true;
            bean.umengAdvType = advertise.advertiseTypeId + "";
            bean.umengAdvPostion = advertise.advertisPlaceId + "";
            return bean;
        }
        return null;
    }

    /**
     * 获取漫画公告数据
     * @param time 系统当前时间戳
     * @return
     */
    public NoticeBean getComicNoticeBean(long time){
        // Same as getHomeNoticeBean with the slot's comic id added.
        if(isAbleShow(time)){
            AddAdvertiseMediaBean addAdvertiseMediaBean = getAddAdvertiseMediaBean();
            NoticeBean bean = new NoticeBean();
            if(addAdvertiseMediaBean != null){
            	bean.ad_content = new ArrayList<>();
            	NoticeBean.AdContentBean mAdContentBean = bean.createAdcontent();
            	mAdContentBean.image_url = addAdvertiseMediaBean.url;
                mAdContentBean.image_link = addAdvertiseMediaBean.jumpUrl;
                mAdContentBean.advMediaId = addAdvertiseMediaBean.id;
                bean.ad_content.add(mAdContentBean);
            }
            if (addAdvertiseMediaBean == null || TextUtils.isEmpty(addAdvertiseMediaBean.id)) {
                bean.umengAdvId = advertise.advertiseId + "";
            } else {
                bean.umengAdvId = advertise.advertiseId + "_" + addAdvertiseMediaBean.id;
            }
            bean.ad_id = advertise.advertiseId;
            bean.auto_close_time = advertise.closeTime;
            bean.remark = advertise.content;
            bean.display_type = 5;
            bean.comic_id = advertise.comicId;
            bean.isOwnPlatform = true;
            bean.umengAdvType = advertise.advertiseTypeId + "";
            bean.umengAdvPostion = advertise.advertisPlaceId + "";
            return bean;
        }
        return null;
    }

    /**
     * 获取福利页顶部banner数据
     * @param time 系统当前时间戳
     * @return
     */
    public ThirdPartyAdvBean getWelfareBannerBean(long time){
        // Same as getGameBannerBean except that display_type is 4.
        if(isAbleShow(time)){
            AddAdvertiseMediaBean addAdvertiseMediaBean = getAddAdvertiseMediaBean();
            ThirdPartyAdvBean bean = new ThirdPartyAdvBean();
            if(addAdvertiseMediaBean != null){
                if(addAdvertiseMediaBean.contentType == 0){
                    bean.image_url = addAdvertiseMediaBean.url;
                    bean.image_link = addAdvertiseMediaBean.jumpUrl;
                    bean.advMediaId = addAdvertiseMediaBean.id;
                }
            }
            bean.title = advertise.name;
            bean.display_style = 0;
            bean.display_type = 4;
            bean.description = advertise.content;
            bean.link_style = 0;
            bean.display_id = String.valueOf(advertise.advertiseId);
            bean.isOwnPlatform = true;
            bean.isInner = advertise.isInner;
            bean.umengAdvId = bean.getAdvID();
            bean.umengAdvType = advertise.advertiseTypeId + "";
            bean.umengAdvPostion = advertise.advertisPlaceId + "";
            return bean;
        }
        return null;
    }

    /**
     * 获取open广告数据
     * @param time 系统当前时间戳
     * @return
     */
    public OpenAdvBean getOpenAdvBean(long time){
        if(isAbleShow(time)){
            AddAdvertiseMediaBean addAdvertiseMediaBean = getAddAdvertiseMediaBean();
            // Unlike the banner builders, this returns null when there is no media, even if the
            // interval allows showing. Its SDK type, SDK place and SDK count come from the media
            // item.
            if(addAdvertiseMediaBean != null){
                OpenAdvBean bean = new OpenAdvBean();
                bean.image_url = addAdvertiseMediaBean.url;
                bean.sourceurl = addAdvertiseMediaBean.jumpUrl;
                bean.timeout = advertise.closeTime;
                bean.isOwnPlatform = true;
                bean.id = String.valueOf(advertise.advertiseId);
                bean.isInner = advertise.isInner;
                bean.sdkType = addAdvertiseMediaBean.sdkType;
                bean.advertiseSdkPlaceId = addAdvertiseMediaBean.advertiseSdkPlaceId;
                bean.sdkAdvNum = addAdvertiseMediaBean.sdkNum;
                bean.advMediaId = addAdvertiseMediaBean.id;
                bean.umengAdvType = advertise.advertiseTypeId + "";
                bean.umengAdvPostion = advertise.advertisPlaceId + "";
                bean.umengAdvId = bean.getAdvID();
                return bean;
            }
        }
        return null;
    }

    /**
     * Skips isAbleShow and returns null only when there is no media. SDK type and place come from
     * the slot rather than the media, and the countdown settings are copied.
     */
    public OpenAdvBean getOpenAdvBean(){
        AddAdvertiseMediaBean addAdvertiseMediaBean = getAddAdvertiseMediaBean();
        if(addAdvertiseMediaBean != null){
            OpenAdvBean bean = new OpenAdvBean();
            bean.image_url = addAdvertiseMediaBean.url;
            bean.sourceurl = addAdvertiseMediaBean.jumpUrl;
            bean.timeout = advertise.closeTime;
            bean.isOwnPlatform = true;
            bean.id = String.valueOf(advertise.advertiseId);
            bean.isInner = advertise.isInner;
            bean.countDown = advertise.countDown;
            bean.countDownTime = advertise.countDownTime;
            bean.sdkType = advertise.sdktype;
            bean.outAdvertisePlace = advertise.outAdvertisePlace;
            bean.advertiseSdkPlaceId = advertise.advertiseSdkPlaceId;
            bean.advMediaId = addAdvertiseMediaBean.id;
            bean.umengAdvType = advertise.advertiseTypeId + "";
            bean.umengAdvPostion = advertise.advertisPlaceId + "";
            bean.umengAdvId = bean.getAdvID();
            return bean;
        }

        return null;
    }

    /**
     * Always returns a bean built from slot settings alone, with no media lookup and no interval
     * check, so image and link fields stay unset.
     */
    public OpenAdvBean getSDKAdvBean(){
        OpenAdvBean bean = new OpenAdvBean();
        bean.timeout = advertise.closeTime;
        bean.isOwnPlatform = true;
        bean.id = String.valueOf(advertise.advertiseId);
        bean.isInner = advertise.isInner;
        bean.countDown = advertise.countDown;
        bean.countDownTime = advertise.countDownTime;
        bean.sdkType = advertise.sdktype;
        bean.comic_id = advertise.comicId;
        bean.outAdvertisePlace = advertise.outAdvertisePlace;
        bean.advertiseSdkPlaceId = advertise.advertiseSdkPlaceId;
        bean.umengAdvType = advertise.advertiseTypeId + "";
        bean.umengAdvPostion = advertise.advertisPlaceId + "";
        bean.umengAdvId = bean.getAdvID();
        return bean;
    }

    /**
     * Slot settings parsed from JSON: playOrderId drives getAddAdvertiseMediaBean, and
     * playOrderIntervalId with intervalTime drives isAbleShow.
     */
    public static class Advertise implements Serializable {
        public String content;
        public String name;
        /**
         * Copied into auto_close_time or timeout of the built beans.
         */
        public int closeTime;
        public int playOrderId;
        public int playOrderIntervalId;
        /**
         * Its unit depends on playOrderIntervalId: hours for 4, minutes for 5, seconds for 6. The
         * other rules ignore it.
         */
        public int intervalTime;
        @JSONField(name = "id")
        public int advertiseId;
        public int isInner;
        public int sdktype;
        public String advertiseSdkPlaceId;
        @JSONField(name = "advertisePlaceId")
        public int advertisPlaceId;
        public long comicId;
        public String outAdvertisePlace;
        public int advertiseTypeId;
        public int countDown;
        public long countDownTime;
    }

    /**
     * One candidate media item. Its id is joined with the slot id for stats ids, and its
     * contentType of 0 or 1 becomes display_style in the banner beans.
     */
    public static class AddAdvertiseMediaBean implements Serializable {
        public String url;
        public String jumpUrl;
        public int contentType;
        public String id;
        public int sdkType;
        public String advertiseSdkPlaceId;
        public int sdkNum;

    }

}
