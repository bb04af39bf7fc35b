/*
 * Holds an open-screen ad's settings like OpenAdvBean, but keeps the sdk placement, position and
 * interval fields as plain fields and has no id-picking method. It uses the same serialVersionUID
 * value as OpenAdvBean.
 */
package cn.pelrevan.comic.model;

/**
 * 开屏广告参数
 */
public class OpenAdvBeanLocal extends SdkTypeBean {
    private static final long serialVersionUID = 505647182359140508L;

    public String id;
    public String localpath;
    public String image_url;
    public String sourceurl;
       public String advertiseSdkPlaceId;
    public String outAdvertisePlace;
       public int sdkType;   //获取广告运营商: 0不是广告 1 u ; 2 多盟; 3 adsDK;
    public int sdkAdvPosition;   //第几个才开广告
    public int sdkAdvNum;        //开广告的间隔数目
    public String advMediaId; //友盟使用

    public int timeout;
    public int ad_id;
    public long questTime;//第一次请求时间
    public int countDown;
    public long countDownTime;
    public boolean isOwnPlatform;

    /**
     * 适配漫画的参数
     */
    public int position;
    public int isInner;
    public long comic_id;


}
