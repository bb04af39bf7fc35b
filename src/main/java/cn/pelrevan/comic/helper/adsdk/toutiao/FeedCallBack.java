/*
 * Callback base whose methods are empty by default, so subclasses override only what they need.
 * The two-argument onCallBack forwards to the one-argument form.
 */
package cn.pelrevan.comic.helper.adsdk.toutiao;

import cn.pelrevan.comic.model.SdkTypeBean;

import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.List;

public abstract class FeedCallBack {
    /**
     * 回调
     * @param list
     */
    public void onCallBack(List list){}

    public void onCallBack(List list, SdkTypeBean sdkType){ onCallBack(list); }

    public void onADClosed(NativeExpressADView ad){}
}
