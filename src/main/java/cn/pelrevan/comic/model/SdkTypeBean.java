/*
 * Carries ad-slot parameters that page and list beans inherit, so an ad can occupy a slot in the
 * same list as content. The typed constructor sets sdkType, the place id and the count. The two
 * copy constructors take the slot and umeng fields from another bean.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 广告位参数：sdkType 为广告运营商（0 不是广告），sdkAdvPosition 为第几个广告，sdkAdvNum 为广告数目；
 * umeng 开头的字段用于统计，tempImage 开头的字段为自有图片广告。
 */
public class SdkTypeBean implements Serializable {

    public int sdkType;
    public String advertiseSdkPlaceId;
    public String outAdvertisePlace;
    public int sdkAdvPosition;
    public int sdkAdvNum;

    public String umengAdvId;
    public String umengAdvType;
    public String umengAdvPostion;
    public String umengComicId;

    public String tempImageUrl;
    public String tempImageLink;
    public String tempImageContent;
    public int tempImageIsInner;

    public SdkTypeBean() {
    }

    public SdkTypeBean(int sdkType, String advertiseSdkPlaceId, int sdkAdvNum) {
        this.sdkType = sdkType;
        this.advertiseSdkPlaceId = advertiseSdkPlaceId;
        this.sdkAdvNum = sdkAdvNum;
    }

    /**
     * Copies only the slot and umeng fields; in the copy, outAdvertisePlace and the tempImage
     * fields stay at their defaults.
     */
    public SdkTypeBean(SdkTypeBean bean) {
        this.sdkType = bean.sdkType;
        this.advertiseSdkPlaceId = bean.advertiseSdkPlaceId;
        this.sdkAdvPosition = bean.sdkAdvPosition;
        this.sdkAdvNum = bean.sdkAdvNum;
        this.umengAdvId = bean.umengAdvId;
        this.umengAdvType = bean.umengAdvType;
        this.umengAdvPostion = bean.umengAdvPostion;
        this.umengComicId = bean.umengComicId;
    }

    /**
     * Takes the same fields from a MainRecommendComicBean; a null argument throws
     * NullPointerException.
     */
    public SdkTypeBean(MainRecommendComicBean bean) {
        this.sdkType = bean.sdkType;
        this.advertiseSdkPlaceId = bean.advertiseSdkPlaceId;
        this.sdkAdvPosition = bean.sdkAdvPosition;
        this.sdkAdvNum = bean.sdkAdvNum;
        this.umengAdvId = bean.umengAdvId;
        this.umengAdvType = bean.umengAdvType;
        this.umengAdvPostion = bean.umengAdvPostion;
        this.umengComicId = bean.umengComicId;
    }
}
