/*
 * Renders native ad objects from two ad SDKs into a host ViewGroup and wires their click and
 * exposure events to UMengHelper reporting. addView checks the ad's runtime type and dispatches
 * it. A TTNativeAd goes to one of the addXxxImage builders, chosen by its image mode. A
 * NativeExpressADView is attached and rendered in place. A NativeUnifiedADData goes to
 * addGdtRenderView. The root's tag is the state shared between calls: builders store the bound ad
 * there, or an empty string for template ads, and skip work when a tag is already present unless a
 * force flag says otherwise. Every rendering path ends by adding the button from addCloaseView,
 * while keepBatch and destroy manage the lifetime of whole ad lists.
 */
package cn.pelrevan.comic.helper.adsdk.toutiao;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.SdkTypeBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.mine.RechargeVIPActivity;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;
import cn.pelrevan.comic.view.preview.ImageUpdateView;

import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.facebook.drawee.view.SimpleDraweeView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import d.g.b.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields; all methods are static, and the only per-container state is the root view's tag
 * and its children.
 */
public class AddViewUtils {

    /**
     * Overload with both force flags off, so a root whose tag is already set keeps the ad it
     * shows.
     */
    public static void addView(Context context, Object ad, ViewGroup root, SdkTypeBean sdkTypeBean) {
        addView(context, ad, root, false, false, sdkTypeBean);
    }

    /**
     * force is passed down as the forceAll argument of the TTNativeAd builders, while forceAll
     * only affects the template branch. NativeUnifiedADData ignores both flags and skips only when
     * the same object is already tagged. An ad that matches none of the three types is ignored
     * without error.
     */
    public static void addView(final Context context, Object ad, ViewGroup root, boolean force, boolean forceAll, SdkTypeBean sdkTypeBean) {
        if (ad instanceof TTNativeAd) {
            //穿山甲广告
            TTNativeAd adItem = (TTNativeAd) ad;
            // Focus is turned off on the root for every TTNativeAd, before and whatever the chosen
            // builder does.
            root.setFocusable(false);
            root.setFocusableInTouchMode(false);
            a_2.d(adItem.getImageMode());
            a_2.d(adItem.getInteractionType());
            // Image modes 2, 4 and 5 each have their own builder; any other value falls through to
            // addBigImage.
            if (adItem.getImageMode() == 2) {
                //小图
                addSmallImage(adItem, context, root, force, sdkTypeBean);
            } else if (adItem.getImageMode() == 4) {
                //组图
                addGroupImage(adItem, context, root, force, sdkTypeBean);
            } else if (adItem.getImageMode() == 5) {
                //视频
                addVideoImage(adItem, context, root, force, sdkTypeBean);
            } else {
                //大图
                addBigImage(adItem, context, root, force, sdkTypeBean);
            }

        } else if (ad instanceof NativeExpressADView) {
            //模版布局广告
            final NativeExpressADView adItem = (NativeExpressADView) ad;
            // Unlike the TTNativeAd builders, this branch only tests the tag for null and never
            // compares ad identity. Once the empty-string tag below is set, later calls rebind
            // only when forceAll is true.
            if (forceAll || root.getTag() == null) {
                int index = root.getChildCount();
                // With a template view as the first child, every child is removed; otherwise the
                // first child stays and only the rest go. For example, 3 children keep child 0 and
                // remove 2 views starting at index 1, while a single non-template child is left
                // untouched.
                if (index >= 1) {
                    //首个子view是模版广告时全部清空
                    if (root.getChildAt(0) instanceof NativeExpressADView) {
                        root.removeAllViews();
                    } else {
                        if (index >= 2) {
                            //保留第一个子view,移除其余
                            root.removeViews(1, index - 1);
                        }
                    }
                }
                //先从原父布局移除
                if (adItem.getParent() != null) {
                    ((ViewGroup) adItem.getParent()).removeView(adItem);
                }
                // The view is detached from any old parent first because Android throws when
                // adding a view that already has a parent. The close button is added after the ad,
                // so it stacks above it.
                root.addView(adItem);
                addCloaseView(context, root);
                adItem.render();
                adItem.setFocusable(false);
                root.setFocusable(false);
                // The empty string marks the root as holding a template ad for the null check
                // above, and it also makes the TTNativeAd builders treat the root as occupied.
                root.setTag("");
            }
        } else if (ad instanceof NativeUnifiedADData) {//广点通自动渲染
            final NativeUnifiedADData adItem = (NativeUnifiedADData) ad;
            // Neither force flag reaches this path; only tag identity decides whether it rebinds.
            addGdtRenderView(context, adItem, root, sdkTypeBean);
        }
    }

    /**
     * Reader-page entry point. A TTNativeAd always gets the taller read layout with forceAll true,
     * whatever its image mode, so it replaces any ad already shown unless the same object is
     * tagged. Every other type goes through addView with both flags off.
     */
    public static void addViewRead(Context context, Object ad, ViewGroup root, SdkTypeBean sdkTypeBean) {
        if (ad instanceof TTNativeAd) {
            final TTNativeAd adItem = (TTNativeAd) ad;
            addBigImageRead(adItem, context, root, true, sdkTypeBean);
        } else {
            addView(context, ad, root, sdkTypeBean);
        }
    }

    /**
     * The ad batch a list keeps: the cached one while it holds ads, the new batch then being
     * released; otherwise the new batch (null or empty leaves the cache empty).
     */
    public static List keepBatch(List cached, List list) {
        // Only a non-empty cached batch wins. The fresh list is destroyed unless it is the very
        // same instance, since destroying it then would release the ads being kept.
        if (cached != null && !cached.isEmpty()) {
            if (list != null && list != cached) {
                destroy(list);
            }
            return cached;
        }
        // Reached when cached is null or empty, so the new list is returned as it is, even when it
        // is null.
        return list;
    }

    /**
     * 销毁广告
     */
    public static void destroy(List mAdDatas) {
        // Any Throwable from view removal or an SDK destroy is caught and printed. It stops the
        // loop at the failing item, so later items in the list are not released, but it never
        // reaches the caller.
        try {
            if (mAdDatas != null && !mAdDatas.isEmpty()) {
                // Items of other types, such as TTNativeAd, pass through both checks and are not
                // released here.
                for (Object item : mAdDatas) {
                    if (item instanceof NativeExpressADView) {
                        NativeExpressADView ad = (NativeExpressADView) item;
                        // The view is detached before destroy, so the destroyed ad does not stay
                        // inside a live layout.
                        if (ad.getParent() != null) {
                            ((ViewGroup) ad.getParent()).removeView(ad);
                        }
                        ad.destroy();
                    }
                    if (item instanceof NativeUnifiedADData) {
                        ((NativeUnifiedADData) item).destroy();
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加穿山甲图片广告
     */
    public static void addSmallImage(TTNativeAd ad, final Context context, ViewGroup root, boolean forceAll, SdkTypeBean sdkTypeBean) {
        // There are two guards in order. A tagged root is left alone unless forceAll is true. Even
        // with forceAll, the call returns when the tag is this same ad. For example, rebinding ad
        // A to a root tagged A does nothing, while ad B replaces A.
        if (!forceAll && root.getTag() != null) {
            //已经有广告
            return;
        }
        if (root.getTag() == ad) {
            return;
        }
        // The tag records the bound ad, and it is what both guards compare against on the next
        // call.
        root.setTag(ad);
        // The layout is inflated without a parent so it can be added to root once root has been
        // cleared.
        View contentView = LayoutInflater.from(context).inflate(R.layout.adv_tt_1, null);
        SimpleDraweeView mImageView = contentView.findViewById(R.id.iv_listitem_image);
        SimpleDraweeView mImageIcon = contentView.findViewById(R.id.iv_listitem_icon);
        TextView mTitleView = contentView.findViewById(R.id.tv_listitem_ad_title);
        TextView mDescriptionView = contentView.findViewById(R.id.tv_listitem_ad_desc);
        List<View> clickViews = new ArrayList<>();
        //可点击的view
        List<View> creativeViews = new ArrayList<>();
        //触发创意广告的view(点击下载或拨打电话)
        TTImage icon = ad.getIcon();
        // A missing or invalid icon leaves the icon view as inflated rather than failing.
        if (icon != null && icon.isValid()) {
            //广告ICON
            Utils.setDraweeImage(mImageIcon, icon.getImageUrl());
        }

        // Only the first image in the list is used, decoded at 200 dp square. An empty list or an
        // invalid first image leaves the picture unloaded.
        if (ad.getImageList() != null && !ad.getImageList().isEmpty()) {
            TTImage image = ad.getImageList().get(0);
            if (image != null && image.isValid()) {
                //广告图
                Utils.setDraweeImage(mImageView, image.getImageUrl(), PhoneHelper.getInstance().dp2Px(200), PhoneHelper.getInstance().dp2Px(200));
            }
        }
        mTitleView.setText(ad.getTitle());
        mDescriptionView.setText(ad.getDescription());
        // Clearing root removes the previous ad and its close button before the new content and a
        // fresh close button are added, so buttons never pile up across rebinds.
        root.removeAllViews();
        root.addView(contentView);
        addCloaseView(context, root);
        // The whole content view is registered both as the click target and as the creative
        // target.
        clickViews.add(contentView);
        creativeViews.add(contentView);
        // root is the container handed to the SDK. Clicks and shows are reported to UMengHelper,
        // while creative clicks report nothing to it.
        ad.registerViewForInteraction(root, clickViews, creativeViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd item) {
                // Reporting is skipped when the SDK passes a null item.
                if (item != null) {
                    a_2.d("广告" + item.getTitle() + "被点击");
                    UMengHelper.getInstance().onEventAdvClick(context, sdkTypeBean, view);
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd item) {
                if (item != null) {
                    a_2.d("广告" + item.getTitle() + "被创意按钮被点击");
                }
            }

            @Override
            public void onAdShow(TTNativeAd item) {
                if (item != null) {
                    a_2.d("广告" + item.getTitle() + "展示" + item.getImageMode());
                    UMengHelper.getInstance().onEventAdvView(context, sdkTypeBean);
                }
            }
        });
        // Only interaction type 4 binds the host Activity; a context that is not an Activity skips
        // the binding.
        int type = ad.getInteractionType();
        if (type == 4 && context instanceof Activity) {
            //设置activity，绑定监听下载事件
            ad.setActivityForDownloadApp((Activity) context);
        }
    }


    /**
     * 添加穿山甲视频广告
     */
    public static void addVideoImage(TTNativeAd ad, final Context context, ViewGroup root, boolean forceAll, SdkTypeBean sdkTypeBean) {
        // Uses the same two tag guards as addSmallImage: skip when the root is occupied and not
        // forced, or when it already holds this ad.
        if (!forceAll && root.getTag() != null) {
            //已经有广告
            return;
        }
        if (root.getTag() == ad) {
            return;
        }
        root.setTag(ad);
        View contentView = LayoutInflater.from(context).inflate(R.layout.adv_tt_4, null);
        FrameLayout mVideoContainer = contentView.findViewById(R.id.fl_video);
        TextView mTitleView = contentView.findViewById(R.id.tv_listitem_ad_title);
        TextView mDescriptionView = contentView.findViewById(R.id.tv_listitem_ad_desc);
        List<View> clickViews = new ArrayList<>();
        //可点击的view
        List<View> creativeViews = new ArrayList<>();
        //触发创意广告的view(点击下载或拨打电话)
        View videoView = ad.getAdView();
        // The SDK's video view is moved in only when it has no parent. If it is still attached
        // elsewhere, for example inside content from an earlier bind, it stays there and fl_video
        // keeps its inflated contents.
        if (videoView != null) {
            if (videoView.getParent() == null) {
                mVideoContainer.removeAllViews();
                mVideoContainer.addView(videoView);
            }
        }
        mTitleView.setText(ad.getTitle());
        mDescriptionView.setText(ad.getDescription());
        // As in the other builders, the root is cleared before the content and a fresh close
        // button are added.
        root.removeAllViews();
        root.addView(contentView);
        addCloaseView(context, root);
        clickViews.add(contentView);
        creativeViews.add(contentView);
        // The listener matches the one in addSmallImage, except that the show log omits the image
        // mode.
        ad.registerViewForInteraction(root, clickViews, creativeViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd item) {
                if (item != null) {
                    a_2.d("广告" + item.getTitle() + "被点击");
                    UMengHelper.getInstance().onEventAdvClick(context, sdkTypeBean, view);
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd item) {
                if (item != null) {
                    a_2.d("广告" + item.getTitle() + "被创意按钮被点击");
                }
            }

            @Override
            public void onAdShow(TTNativeAd item) {
                if (item != null) {
                    a_2.d("广告" + item.getTitle() + "展示");
                    UMengHelper.getInstance().onEventAdvView(context, sdkTypeBean);
                }
            }
        });
        int type = ad.getInteractionType();
        if (type == 4 && context instanceof Activity) {
            //设置activity，绑定监听下载事件
            ad.setActivityForDownloadApp((Activity) context);
        }
    }

    /**
     * 添加穿山甲大图广告
     */
    public static void addBigImage(TTNativeAd ad, final Context context, ViewGroup root, boolean forceAll, SdkTypeBean sdkTypeBean) {
        // Uses the same guards as addSmallImage.
        if (!forceAll && root.getTag() != null) {
            //已经有广告
            return;
        }
        if (root.getTag() == ad) {
            return;
        }
        root.setTag(ad);
        View contentView = LayoutInflater.from(context).inflate(R.layout.adv_tt_2, null);
        SimpleDraweeView mImageView = contentView.findViewById(R.id.iv_listitem_image);
        SimpleDraweeView mImageIcon = contentView.findViewById(R.id.iv_listitem_icon);
        TextView mTitleView = contentView.findViewById(R.id.tv_listitem_ad_title);
        TextView mDescriptionView = contentView.findViewById(R.id.tv_listitem_ad_desc);
        List<View> clickViews = new ArrayList<>();
        //可点击的view
        List<View> creativeViews = new ArrayList<>();
        //触发创意广告的view(点击下载或拨打电话)
        TTImage icon = ad.getIcon();
        if (icon != null && icon.isValid()) {
            //广告ICON
            Utils.setDraweeImage(mImageIcon, icon.getImageUrl());
        }

        // The first image is decoded at full screen width by 200 dp, compared with the 200 dp
        // square used in the small layout.
        if (ad.getImageList() != null && !ad.getImageList().isEmpty()) {
            TTImage image = ad.getImageList().get(0);
            if (image != null && image.isValid()) {
                //广告图
                Utils.setDraweeImage(mImageView, image.getImageUrl(), AutoLayoutConifg.getInstance().getScreenWidth(),
                        PhoneHelper.getInstance().dp2Px(200));
            }
        }
        mTitleView.setText(ad.getTitle());
        mDescriptionView.setText(ad.getDescription());
        root.removeAllViews();
        root.addView(contentView);
        addCloaseView(context, root);
        clickViews.add(contentView);
        creativeViews.add(contentView);
        ad.registerViewForInteraction(root, clickViews, creativeViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd item) {
                if (item != null) {
                    a_2.d("广告" + item.getTitle() + "被点击");
                    UMengHelper.getInstance().onEventAdvClick(context, sdkTypeBean, view);
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd item) {
                if (item != null) {
                    a_2.d("广告" + item.getTitle() + "被创意按钮被点击");
                }
            }

            @Override
            public void onAdShow(TTNativeAd item) {
                if (item != null) {
                    a_2.d("广告" + item.getTitle() + "展示");
                    UMengHelper.getInstance().onEventAdvView(context, sdkTypeBean);
                }
            }
        });
        // The Activity is bound for download events under the same rule as the other builders.
        int type = ad.getInteractionType();
        if (type == 4 && context instanceof Activity) {
            //设置activity，绑定监听下载事件
            ad.setActivityForDownloadApp((Activity) context);
        }
    }


    /**
     * 添加穿山甲大图广告(阅读页)
     */
    public static void addBigImageRead(TTNativeAd ad, final Context context, ViewGroup root, boolean forceAll, SdkTypeBean sdkTypeBean) {
        // Uses the same guards, but addViewRead always calls this with forceAll true, so in
        // practice only the identity check can stop it.
        if (!forceAll && root.getTag() != null) {
            //已经有广告
            return;
        }
        if (root.getTag() == ad) {
            return;
        }
        root.setTag(ad);
        // Differs from addBigImage only in its layout and the 400 dp decode height used below.
        View contentView = LayoutInflater.from(context).inflate(R.layout.adv_tt_2_read, null);
        SimpleDraweeView mImageView = contentView.findViewById(R.id.iv_listitem_image);
        SimpleDraweeView mImageIcon = contentView.findViewById(R.id.iv_listitem_icon);
        TextView mTitleView = contentView.findViewById(R.id.tv_listitem_ad_title);
        TextView mDescriptionView = contentView.findViewById(R.id.tv_listitem_ad_desc);
        List<View> clickViews = new ArrayList<>();
        //可点击的view
        List<View> creativeViews = new ArrayList<>();
        //触发创意广告的view(点击下载或拨打电话)
        TTImage icon = ad.getIcon();
        if (icon != null && icon.isValid()) {
            //广告ICON
            Utils.setDraweeImage(mImageIcon, icon.getImageUrl());
        }

        if (ad.getImageList() != null && !ad.getImageList().isEmpty()) {
            TTImage image = ad.getImageList().get(0);
            if (image != null && image.isValid()) {
                //广告图
                Utils.setDraweeImage(mImageView, image.getImageUrl(), AutoLayoutConifg.getInstance().getScreenWidth(),
                        PhoneHelper.getInstance().dp2Px(400));
            }
        }
        mTitleView.setText(ad.getTitle());
        mDescriptionView.setText(ad.getDescription());
        root.removeAllViews();
        root.addView(contentView);
        addCloaseView(context, root);
        clickViews.add(contentView);
        creativeViews.add(contentView);
        ad.registerViewForInteraction(root, clickViews, creativeViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd item) {
                if (item != null) {
                    a_2.d("广告" + item.getTitle() + "被点击");
                    UMengHelper.getInstance().onEventAdvClick(context, sdkTypeBean, view);
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd item) {
                if (item != null) {
                    a_2.d("广告" + item.getTitle() + "被创意按钮被点击");
                }
            }

            @Override
            public void onAdShow(TTNativeAd item) {
                if (item != null) {
                    a_2.d("广告" + item.getTitle() + "展示");
                    UMengHelper.getInstance().onEventAdvView(context, sdkTypeBean);
                }
            }
        });
        // The Activity is bound here too when the interaction type is 4.
        int type = ad.getInteractionType();
        if (type == 4 && context instanceof Activity) {
            //设置activity，绑定监听下载事件
            ad.setActivityForDownloadApp((Activity) context);
        }
    }



    /**
     * 添加穿山甲组图广告
     */
    public static void addGroupImage(TTNativeAd ad, final Context context, ViewGroup root, boolean forceAll, SdkTypeBean sdkTypeBean) {
        // Uses the same tag guards as the other TTNativeAd builders.
        if (!forceAll && root.getTag() != null) {
            //已经有广告
            return;
        }
        if (root.getTag() == ad) {
            return;
        }
        root.setTag(ad);
        View contentView = LayoutInflater.from(context).inflate(R.layout.adv_tt_3, null);
        SimpleDraweeView mImageView1 = contentView.findViewById(R.id.iv_listitem_image1);
        SimpleDraweeView mImageView2 = contentView.findViewById(R.id.iv_listitem_image2);
        SimpleDraweeView mImageView3 = contentView.findViewById(R.id.iv_listitem_image3);
        SimpleDraweeView mImageIcon = contentView.findViewById(R.id.iv_listitem_icon);
        TextView mTitleView = contentView.findViewById(R.id.tv_listitem_ad_title);
        TextView mDescriptionView = contentView.findViewById(R.id.tv_listitem_ad_desc);
        List<View> clickViews = new ArrayList<>();
        //可点击的view
        List<View> creativeViews = new ArrayList<>();
        //触发创意广告的view(点击下载或拨打电话)
        TTImage icon = ad.getIcon();
        if (icon != null && icon.isValid()) {
            //广告ICON
            Utils.setDraweeImage(mImageIcon, icon.getImageUrl());
        }

        // At least three images are required. With fewer, none of the three slots is filled even
        // if some are valid; for example, a list of 2 leaves all three views empty. Images after
        // the third are ignored.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            TTImage image1 = ad.getImageList().get(0);
            TTImage image2 = ad.getImageList().get(1);
            TTImage image3 = ad.getImageList().get(2);
            // Each slot is checked on its own, so an invalid second image still lets the first and
            // third load at 100 dp square.
            if (image1 != null && image1.isValid()) {
                //广告图
                Utils.setDraweeImage(mImageView1, image1.getImageUrl(), PhoneHelper.getInstance().dp2Px(100),
                        PhoneHelper.getInstance().dp2Px(100));
            }
            if (image2 != null && image2.isValid()) {
                //广告图
                Utils.setDraweeImage(mImageView2, image2.getImageUrl(), PhoneHelper.getInstance().dp2Px(100),
                        PhoneHelper.getInstance().dp2Px(100));
            }
            if (image3 != null && image3.isValid()) {
                //广告图
                Utils.setDraweeImage(mImageView3, image3.getImageUrl(), PhoneHelper.getInstance().dp2Px(100),
                        PhoneHelper.getInstance().dp2Px(100));
            }
        }
        mTitleView.setText(ad.getTitle());
        mDescriptionView.setText(ad.getDescription());
        root.removeAllViews();
        root.addView(contentView);
        addCloaseView(context, root);
        clickViews.add(contentView);
        creativeViews.add(contentView);
        // Clicks and shows are reported the same way as in the other builders.
        ad.registerViewForInteraction(root, clickViews, creativeViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd item) {
                if (item != null) {
                    a_2.d("广告" + item.getTitle() + "被点击");
                    UMengHelper.getInstance().onEventAdvClick(context, sdkTypeBean, view);
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd item) {
                if (item != null) {
                    a_2.d("广告" + item.getTitle() + "被创意按钮被点击");
                }
            }

            @Override
            public void onAdShow(TTNativeAd item) {
                if (item != null) {
                    a_2.d("广告" + item.getTitle() + "展示");
                    UMengHelper.getInstance().onEventAdvView(context, sdkTypeBean);
                }
            }
        });
        int type = ad.getInteractionType();
        if (type == 4 && context instanceof Activity) {
            //设置activity，绑定监听下载事件
            ad.setActivityForDownloadApp((Activity) context);
        }
    }

    /**
     * 添加广点通渲染对象
     */
    public static void addGdtRenderView(Context activity, NativeUnifiedADData ad, ViewGroup root, SdkTypeBean sdkTypeBean) {
        // Only identity with the current tag prevents a rebind. Any other tag, including one set
        // by a TTNativeAd builder or the template branch, is replaced without checking a force
        // flag.
        if (root.getTag() == ad) {
            //相同对象已经加载过
            return;
        }
        root.setTag(ad);
        View adView = LayoutInflater.from(activity).inflate(R.layout.adv_gdt_render, null);
        // The close button is added straight after the content, before the pattern-specific views
        // are filled in.
        root.removeAllViews();
        root.addView(adView);
        addCloaseView(activity, root);
        NativeAdContainer container = adView.findViewById(R.id.native_ad_container);
        View adInfoContainer = adView.findViewById(R.id.ad_info_container);
        View nativeImgContainer = adView.findViewById(R.id.native_3img_ad_container);
        View pl_poster = adView.findViewById(R.id.ll_poster);
        // Both optional containers start hidden, and each pattern branch below shows the one it
        // needs.
        adInfoContainer.setVisibility(View.GONE);
        nativeImgContainer.setVisibility(View.GONE);
        View ll_content = adView.findViewById(R.id.ll_content);

        int adPatternType = ad.getAdPatternType();
        // Patterns 1 and 4 share the poster path, and only 1 also loads the icon. Pattern 3 hides
        // the poster and shows the three-image container. Any other value fills no image or text.
        if (adPatternType == 1) {
            SimpleDraweeView mIconView = adView.findViewById(R.id.img_logo);
            Utils.setDraweeImage(mIconView, ad.getIconUrl());
            ImageUpdateView img_poster = adView.findViewById(R.id.img_poster);
            // The poster is requested at screen width in both dimensions. The callback then
            // resizes img_poster to the width and height it reports, and its isGif flag is
            // ignored.
            Utils.setDraweeImage(img_poster, ad.getImgUrl(), AutoLayoutConifg.getInstance().getScreenWidth(), AutoLayoutConifg.getInstance().getScreenWidth(), new Utils.OnUpdateImageView() {
                @Override
                public void update(int width, int height, boolean isGif) {
                    img_poster.update(width, height);
                }
            }, true);
            TextView text_poster_title = adView.findViewById(R.id.text_poster_title);
            TextView text_poster_logo = adView.findViewById(R.id.text_poster_logo);
            // Title and description are joined with no separator. Java string concatenation turns
            // a null part into the text null, so both texts are hidden only when both parts are
            // empty strings.
            String text = ad.getTitle() + ad.getDesc();
            if (TextUtils.isEmpty(text)) {
                text_poster_title.setVisibility(View.GONE);
                text_poster_logo.setVisibility(View.GONE);
            } else {
                text_poster_title.setVisibility(View.VISIBLE);
                text_poster_logo.setVisibility(View.VISIBLE);
                text_poster_title.setText(text);
            }
        } else if (adPatternType == 3) {
            nativeImgContainer.setVisibility(View.VISIBLE);
            pl_poster.setVisibility(View.GONE);
            // 三小图广告样式
            Utils.setDraweeImage((SimpleDraweeView) adView.findViewById(R.id.img_1), ad.getImgList().get(0));
            Utils.setDraweeImage((SimpleDraweeView) adView.findViewById(R.id.img_2), ad.getImgList().get(1));
            Utils.setDraweeImage((SimpleDraweeView) adView.findViewById(R.id.img_3), ad.getImgList().get(2));
            ((TextView) adView.findViewById(R.id.native_3img_title)).setText(ad.getTitle());
            ((TextView) adView.findViewById(R.id.native_3img_desc)).setText(ad.getDesc());
        } else if (adPatternType == 4) {
            ImageUpdateView img_poster = adView.findViewById(R.id.img_poster);
            // Pattern 4 repeats the pattern 1 poster setup without loading the icon.
            Utils.setDraweeImage(img_poster, ad.getImgUrl(), AutoLayoutConifg.getInstance().getScreenWidth(), AutoLayoutConifg.getInstance().getScreenWidth(), new Utils.OnUpdateImageView() {
                @Override
                public void update(int width, int height, boolean isGif) {
                    img_poster.update(width, height);
                }
            }, true);
            TextView text_poster_title = adView.findViewById(R.id.text_poster_title);
            TextView text_poster_logo = adView.findViewById(R.id.text_poster_logo);
            // Uses the same join-and-hide rule as the pattern 1 branch.
            String text = ad.getTitle() + ad.getDesc();
            if (TextUtils.isEmpty(text)) {
                text_poster_title.setVisibility(View.GONE);
                text_poster_logo.setVisibility(View.GONE);
            } else {
                text_poster_title.setVisibility(View.VISIBLE);
                text_poster_logo.setVisibility(View.VISIBLE);
                text_poster_title.setText(text);
            }
        }

        // 可点击的控件
        List<View> clickableViews = new ArrayList<>();
        // Only ll_content is registered as clickable, and bindAdToView is given the
        // NativeAdContainer from the layout rather than root.
        clickableViews.add(ll_content);
        // 注册广告交互回调事件
        ad.bindAdToView(activity, container, null, clickableViews);
        // Exposures and clicks go to UMengHelper, with the whole inflated adView passed as the
        // clicked view. Errors and status changes are ignored.
        ad.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                UMengHelper.getInstance().onEventAdvView(activity, sdkTypeBean);
            }

            @Override
            public void onADClicked() {
                UMengHelper.getInstance().onEventAdvClick(activity, sdkTypeBean, adView);
            }

            @Override
            public void onADError(AdError adError) {

            }

            @Override
            public void onADStatusChanged() {

            }
        });
    }

    /**
     * Appends a button to adRoot on top of whatever is already there. Callers add it after their
     * ad content, which keeps it above the ad. The method returns without adding anything when the
     * channel string equals the literal checked first.
     */
    public static void addCloaseView(final Context mContext, ViewGroup adRoot) {
        if ("vivo".equals(Utils.getUmengChannel(mContext))) {
            return;
        }
        TextView textView = new TextView(mContext);
        textView.setText("关闭");
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(16);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundResource(R.drawable.black_radius_ad);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing user, or one whose type equals device ignoring case, is sent to
                // MobileCheckLoginActivity; any other user goes to RechargeVIPActivity.
                UserBean userBean = App.getInstance().getUserBean();
                if (userBean == null || "device".equalsIgnoreCase(userBean.type)) {
                    MobileCheckLoginActivity.startActivity((Activity) mContext);
                } else {
                    RechargeVIPActivity.startActivity((Activity) mContext);
                }
            }
        });
        // Sizes go through dp2Px, giving a 50 by 26 dp button pinned to the right with 10 dp top
        // and right margins at any screen density.
        FrameLayout.LayoutParams textViewParams = new FrameLayout.LayoutParams(PhoneHelper.getInstance().dp2Px(50), PhoneHelper.getInstance().dp2Px(26));
        textViewParams.gravity = Gravity.RIGHT;
        textViewParams.rightMargin = PhoneHelper.getInstance().dp2Px(10);
        textViewParams.topMargin = PhoneHelper.getInstance().dp2Px(10);
        // The button is added last, so it draws above the ad content that callers have already put
        // in adRoot.
        adRoot.addView(textView, textViewParams);
    }
}
