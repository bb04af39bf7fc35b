/*
 * Requests one native feed ad from NativeUnifiedAD for the given placement and hands the loaded
 * list to a FeedCallBack. When no ad is returned, a negative index reports null to the callback;
 * otherwise the request is passed to GdtNativeHelper.setGDTFeedAdv with the index increased by
 * one, so i = 0 continues there with 1.
 */
package cn.pelrevan.comic.helper.adsdk.gdt;

import android.app.Activity;

import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.adsdk.toutiao.FeedCallBack;
import cn.pelrevan.comic.model.SdkTypeBean;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class GDTRenderAdvHelper {


    public static void setGDTFeedAdv(final Activity activity, final FeedCallBack feedCallBack, final SdkTypeBean typeBean, final int i) {
        NativeUnifiedAD nativeUnifiedAD = new NativeUnifiedAD(activity, Constants.APPID_GDT, typeBean.advertiseSdkPlaceId, new NativeADUnifiedListener() {
            @Override
            public void onNoAD(AdError adError) {
                if (i < 0) {
                    if (feedCallBack != null) {
                        try {
                            // Exceptions thrown by the callback are caught and printed so they do
                            // not propagate into the SDK's listener call.
                            feedCallBack.onCallBack(null);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    }
                } else {
                    GdtNativeHelper.setGDTFeedAdv(activity, feedCallBack, typeBean, i + 1);
                }
            }

            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                if (feedCallBack != null) {
                    try {
                        feedCallBack.onCallBack(list);
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
            }
        });
        nativeUnifiedAD.setMaxVideoDuration(0);
        // Requests a single ad; the result arrives asynchronously in onADLoaded or onNoAD.
        nativeUnifiedAD.loadData(1);
    }
}
