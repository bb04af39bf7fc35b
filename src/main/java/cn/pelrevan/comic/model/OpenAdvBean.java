/*
 * Holds an open-screen ad's settings, including timing, countdown and platform flags, and works
 * out a single identifier for the ad.
 */
package cn.pelrevan.comic.model;

import android.text.TextUtils;

/**
 * 开屏广告参数
 */
public class OpenAdvBean extends SdkTypeBean {

    private static final long serialVersionUID = 505647182359140508L;

    public String id;
    public String localpath;
    public String image_url;
    public String sourceurl;
    public int timeout;
    public int ad_id;
    /**
     * Stays 0 until it is set.
     */
    public long questTime;//第一次请求时间
    public int countDown;
    public long countDownTime;
    public boolean isOwnPlatform;
    public String advMediaId; //友盟使用
    /**
     * 适配漫画的参数
     */
    public int position;
    public int isInner;
    public long comic_id;

    public ThirdPartyAdvBean thirdPartyAdvBean;

    /**
     * Picks the id by priority. A non-empty umengAdvId, which is inherited, wins first. Otherwise,
     * with no advMediaId it returns id, and if both are present it joins them with an underscore;
     * for example, id "12" with advMediaId "a" gives "12_a". TextUtils.isEmpty treats both null
     * and "" as empty.
     */
    public String getAdvID(){
        if(!TextUtils.isEmpty(umengAdvId)){
            return umengAdvId;
        }else if(TextUtils.isEmpty(advMediaId)){
            return id;
        }else {
            return id + "_" + advMediaId;
        }
    }
}
