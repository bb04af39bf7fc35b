/*
 * Requests two feed ads from the ByteDance open ad SDK and hands the loaded list to a
 * FeedCallBack. Unlike TTFeedAdvHelper.setTTFeedAdv, the slot settings and count are built in here
 * instead of coming from an SdkTypeBean. The helper holds no state, and on failure it only logs.
 */
package cn.pelrevan.comic.helper.adsdk.toutiao;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import d.g.b.a_2;

import java.util.List;

public class TTNativeHelper {

    public static TTNativeHelper getInstance(Context context) {
        // Each call yields a new stateless object; the Context is not kept.
        return new TTNativeHelper(context);
    }

    public TTNativeHelper(Context context) {
    }

    public void setTTFeedAdv(Activity activity, final FeedCallBack feedCallBack, boolean useDefaultItemView) {
        TTAdNative mTTAdNative;
        try {
            // On failure the method returns early, and the callback is never called.
            mTTAdNative = TTAdManagerHolder.getInstance().createAdNative(activity);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // The count is fixed at two ads with 640x320 images; useDefaultItemView is not used.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("")
                .setSupportDeepLink(true)
                .setImageAcceptedSize(640, 320)
                .setAdCount(2)
                .build();
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {

            @Override
            public void onError(int i, String s) {
                // Load errors are only logged, so the caller gets no signal.
                a_2.d("onError:" + s);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                if (feedCallBack != null) {
                    try {
                        // Exceptions thrown by the caller's handler are caught and printed.
                        feedCallBack.onCallBack(list);
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
            }
        });
    }
}
