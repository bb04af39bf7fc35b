/*
 * Holds one element of the home recommend feed. It carries comic fields, banners, a nested row
 * list, layout widths and advertising settings. Fields marked transient, such as the ad placement
 * ids and the sdk settings, are left out whenever the object goes through Java serialization.
 */
package cn.pelrevan.comic.model;

import com.canyinghao.canadapter.much.MuchItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Describ:主页推荐
 */
public class MainRecommendComicBean extends MuchItemBean {

    public transient String advertiseSdkPlaceId;
    public transient String outAdvertisePlace;
    /**
     * banners starts null, while arowList below starts as an empty list.
     */
    public List<MainRecommendComicBean> banners;
    public List<MainRecommendComicBean> arowList = new ArrayList<>();
    public int book_id;
    public boolean isShowChange;//客户端自己设定
    /**
     * This is the raw integer flag, and initIsShowChange reads it to derive the boolean
     * isShowChange.
     */
    public int isshowchange;
    public int changeindex;
    public int changeSpaceSize;
    public int jsonid;//在接口自己加的，作为adapter的id
    public int styleType;
    public int order_type;//1升序 2降序
    public int isshowdetail;//	int	是否显示准确更新时间：0是不显示只显示周几更 1是显示准确更新时间而不显示星期几
    public long comicUpdateTime;
    public int showInBookPostion;//显示在哪一本漫画集中
    public String comicFeature;//元素特色文字
    public String comicId;//元素ID
    public String comicName;//元素名称
    public List<String> tags;//标签列表
    public String element_text;//元素名称(或标签名称)
    public String element_image = null;
    public String title;//元素类别标题
    public String py_type;//漫画的首字母
    public String newChapter;//漫画的最新章节
    public String horizonratio;
    public float comicScore;//漫画的总分
    public String value_type;//元素扩展
    /**
     * Holds the element count that initIsShowChange checks against the span count.
     */
    public int comicSize;
    public String reward;//打赏价格

    public String hot;//人气
    public int rankNumber;//排名
    public boolean isAi;

    public String actImgUrl;
    public String actUrl;

    public int index;//章节用
    public int outerwidth;
    public int interwidth;

    public transient int sdkType;   //获取广告运营商: 0不是广告 1 u ; 2 多盟; 3 adsDK;
    public transient int sdkAdvPosition;   //第几个才开广告
    public transient int sdkAdvNum;        //开广告的间隔数目
    //友盟广告
    public transient String umengAdvId;
    public transient String umengAdvType;
    public transient String umengAdvPostion;
    public transient String umengComicId;
    public int isAutoSlide;

    /**
     * Sets isShowChange to true only when isshowchange is 1 and comicSize fills at least three
     * whole rows of itemSpanCount with no partial row; otherwise it sets the flag to false. For
     * example, with a span of 3, a comicSize of 9 gives true, 8 gives false because it is not a
     * multiple of 3, and 6 gives false because it is under 9. The span must be positive, because a
     * span of 0 makes the modulo throw ArithmeticException once comicSize is non-negative.
     */
    public void initIsShowChange(int itemSpanCount) {
        if (comicSize >= itemSpanCount * 3 && comicSize % itemSpanCount == 0 && isshowchange == 1) {
            isShowChange = true;
        } else {
            isShowChange = false;
        }
    }

}
