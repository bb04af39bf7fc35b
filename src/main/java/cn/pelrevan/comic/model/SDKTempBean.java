package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 预先取得的 SDK 广告：obj 为广告对象，sdkTypeBean 为其广告位参数
 */
public class SDKTempBean implements Serializable {

    public transient Object obj;
    public SdkTypeBean sdkTypeBean;
}
