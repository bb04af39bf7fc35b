package cn.pelrevan.comic.helper.adsdk.toutiao;

import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.List;

/**
 * Items are NativeExpressADView from setGDTFeedAdv or a TTBannerAd from setTTBannerView.
 */
public abstract class FeedCallBack {
    /**
     * 回调
     * @param list
     */
    public abstract void onCallBack(List list);

    public void onADClosed(NativeExpressADView ad){}
}
