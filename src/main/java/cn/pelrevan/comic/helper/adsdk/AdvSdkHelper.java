package cn.pelrevan.comic.helper.adsdk;

import android.app.Activity;

import cn.pelrevan.comic.helper.AdvUpHelper;
import cn.pelrevan.comic.helper.adsdk.gdt.GdtNativeHelper;
import cn.pelrevan.comic.helper.adsdk.toutiao.FeedCallBack;
import cn.pelrevan.comic.helper.adsdk.toutiao.TTFeedAdvHelper;
import cn.pelrevan.comic.model.OpenAdvBean;
import cn.pelrevan.comic.model.SDKTempBean;
import cn.pelrevan.comic.model.SdkTypeBean;

import java.util.List;

/**
 * Fetches SDK ads ahead of time. readCommentSdk holds one ad for the slot in the middle of a
 * chapter (AdvUpHelper.getSDKReadCommentAdv); the chapter footer uses it when there is one and
 * then calls getSDKReadCommentTemp for the next.
 */
public class AdvSdkHelper {

    /**
     * The ad fetched for the next chapter footer, or null.
     */
    public static SDKTempBean readCommentSdk;

    public static boolean isCanUseSDKReadComment() {
        SDKTempBean bean = readCommentSdk;
        return bean != null && bean.obj != null;
    }

    /**
     * Drops the ad held so far, which has been shown, and fetches the next one for the slot's
     * configured SDK: GDT (sdkType 1) or Pangle (sdkType 2). Any other type, no slot, or no ad
     * leaves readCommentSdk empty.
     */
    public static void getSDKReadCommentTemp(final Activity activity) {
        readCommentSdk = null;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AdvUpHelper.getInstance().getSDKReadCommentAdv(new AdvUpHelper.AdvCallBack() {
            @Override
            public void onResponseAdvCallBack(Object data) {
                if (!(data instanceof OpenAdvBean) || activity.isFinishing()) {
                    return;
                }
                final SdkTypeBean typeBean = new SdkTypeBean((OpenAdvBean) data);
                typeBean.sdkAdvNum = 1;
                FeedCallBack feedCallBack = new FeedCallBack() {
                    @Override
                    public void onCallBack(List list) {
                        if (list != null && !list.isEmpty() && list.get(0) != null) {
                            SDKTempBean bean = new SDKTempBean();
                            bean.obj = list.get(0);
                            bean.sdkTypeBean = typeBean;
                            readCommentSdk = bean;
                        }
                    }
                };
                try {
                    if (typeBean.sdkType == 1) {
                        GdtNativeHelper.setGDTFeedAdv(activity, feedCallBack, typeBean, 0);
                    } else if (typeBean.sdkType == 2) {
                        TTFeedAdvHelper.getInstance(activity).setFeedAdv(activity, feedCallBack, typeBean);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
