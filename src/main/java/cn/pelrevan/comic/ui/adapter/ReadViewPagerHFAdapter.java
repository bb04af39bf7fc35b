/*
 * Binds a paged comic reader: each page item loads its picture through Fresco into a zoomable
 * drawee, switches to a tiled large-image view when the aspect ratio is extreme, and overlays an
 * auto-playing animated view for GIF or animated WebP pages, but only on the current page. Items
 * of bean type 4 get their own ad layout, filled from feed lists that are requested once and then
 * reused. Page binding runs setChildView → questImage → the controller listener, which records
 * size and format on the ReadBean and then calls resize or loadGif. The ReadActivity given to
 * setContext is shared state: its imageFormat and advList are read and written here, and it
 * receives speed, statistics and barrage calls. setChildView dereferences it without a null check,
 * so setContext must run before any page is bound.
 */
package cn.pelrevan.comic.ui.adapter;

import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.AdvUpHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.adsdk.gdt.GdtNativeHelper;
import cn.pelrevan.comic.helper.adsdk.toutiao.AddViewUtils;
import cn.pelrevan.comic.helper.adsdk.toutiao.FeedCallBack;
import cn.pelrevan.comic.model.ReadBean;
import cn.pelrevan.comic.model.SdkTypeBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.net.CanRequestListener;
import cn.pelrevan.comic.net.CodeException;
import cn.pelrevan.comic.ui.adapter.listener.OnViewPagerAutoScaleListener;
import cn.pelrevan.comic.ui.mine.TestNetActivity;
import cn.pelrevan.comic.ui.read.ReadActivity;
import cn.pelrevan.comic.ui.read.ReadLastPage;
import cn.pelrevan.comic.ui.read.helper.ReadDomainUtils;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.preview.Attacher;
import cn.pelrevan.comic.view.preview.OnDoubleClickListener;
import cn.pelrevan.comic.view.preview.OnScaleChangeListener;
import cn.pelrevan.comic.view.preview.OnViewTapListener;
import cn.pelrevan.comic.view.preview.PhotoDraweeView;
import cn.pelrevan.comic.view.preview.subsampling.ImageSource;
import cn.pelrevan.comic.view.preview.subsampling.SubsamplingScaleImageView;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVHeaderFooterAdapter;
import com.canyinghao.canadapter.CanRViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imageformat.ImageFormat;
import com.facebook.imageformat.ImageFormatChecker;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.listener.BaseRequestListener;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import d.g.b.a_2;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Child items and footer are ReadBean and the header is untyped. The constructor passes the page
 * layout, no header layout (0) and the last-page layout.
 */
public class ReadViewPagerHFAdapter extends CanRVHeaderFooterAdapter<ReadBean, Object, ReadBean> {

    /**
     * The reading activity, null until setContext. Asynchronous callbacks check it for null or
     * finishing before touching the UI.
     */
    private ReadActivity context;

    private View.OnTouchListener onTouchListener;

    private OnDoubleClickListener doubleClickListener;

    private View.OnLongClickListener onLongClickListener;

    private OnScaleChangeListener scaleChangeListener;

    private OnViewTapListener tapListener;

    /**
     * Extra view types chosen above the base adapter's header and footer types 1 and 2, so
     * getItemViewType never confuses them.
     */
    public static final int TYPE_CHAPTER_FOOTER = 3;
    public static final int TYPE_CHAPTER_ADV    = 4;
    /**
     * Target decode box side, computed once per adapter. Every ResizeOptions uses it for both
     * dimensions, and it is the width given to the white-edge auto-scale.
     */
    private final int W = Utils.getPicWidth(mContext);

    /**
     * Ad descriptors cached from the first non-last and the first last ad bean bound. Later ad
     * binds reuse them, even for other beans.
     */
    private SdkTypeBean sdkTypeHead;
    private SdkTypeBean sdkTypeLast;

    public ReadViewPagerHFAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_read_pager, 0, R.layout.item_read_last_page);
    }

    @Override
    public void clear() {
        header = null;
        footer = null;
        super.clear();
    }

    @Override
    public int getItemViewType(int postion) {
        // Header and footer keep the base type. Only child positions are remapped.
        int viewBype = super.getItemViewType(postion);
        // 1 and 2 are the header and footer view types
        if (viewBype != 1 && viewBype != 2) {
            // Bean type 3 maps to TYPE_CHAPTER_FOOTER and type 4 to TYPE_CHAPTER_ADV. Any other
            // type, or a null bean, keeps the base type.
            ReadBean imageBean = getChildItem(postion);
            if (imageBean != null && imageBean.type == 3) {
                return TYPE_CHAPTER_FOOTER;
            } else if (imageBean != null && imageBean.type == 4) {
                return TYPE_CHAPTER_ADV;
            }
        }
        return viewBype;
    }

    public void setCanDoubleTap(boolean canDoubleTap) {
        // A static field on Attacher, so it applies to every Attacher at once, not only to this
        // adapter's pages. resize also reads it to enable quick scale.
        Attacher.isCanDoubleTap = canDoubleTap;
    }

    public void setCanRotation(boolean canRotation) {
        Attacher.isCanRotation = canRotation;
    }

    public void setContext(ReadActivity context) {
        this.context = context;
    }

    private int currentPosition;

    /**
     * Stores the page that may animate. It returns true only when a full refresh was issued, which
     * happens when the activity's last known format is GIF or WEBP_ANIMATED, so each page rebinds
     * and questImage can start or hide its animated view by comparing against currentPosition.
     * Otherwise the new position applies only at the next bind.
     */
    public boolean setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        if (context != null && !context.isFinishing()) {
            if ("GIF".equals(context.imageFormat) || "WEBP_ANIMATED".equals(context.imageFormat)) {
                notifyDataSetChanged();
                return true;
            }
        }

        return false;
    }

    public void setOnCTouchListener(View.OnTouchListener listener) {
        this.onTouchListener = listener;
    }

    public void setOnDoubleClickListener(OnDoubleClickListener doubleClickListener) {
        this.doubleClickListener = doubleClickListener;
    }

    public void setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    public void setOnScaleChangeListener(OnScaleChangeListener scaleChangeListener) {
        this.scaleChangeListener = scaleChangeListener;
    }

    public void setOnTapListener(OnViewTapListener tapListener) {
        this.tapListener = tapListener;
    }

    @Override
    protected void setHeaderView(CanHolderHelper helper, int postion, Object bean) {

    }

    @Override
    protected void setFooterView(CanHolderHelper helper, int postion, ReadBean bean) {
        ((ReadLastPage) helper.getView(R.id.lastpage)).setList();
    }

    @Override
    public void onBindViewHolder(CanRViewHolder holder, int positon) {
        CanHolderHelper helper = holder.getCanHolderHelper();
        // The position is stored on the helper before either branch, so ad binds have it too.
        helper.setPosition(positon);
        // Ordinary items go through the base adapter, which calls setChildView or the
        // header/footer setters. Ad items bypass it entirely.
        if (holder.getViewType() != TYPE_CHAPTER_ADV) {
            super.onBindViewHolder(holder, positon);
        } else {
            ReadBean bean = getChildItem(positon);
            try {
                // A last-chapter ad keeps its feed list on its own bean. Other ad items share
                // context.advList across every page.
                if (bean.isLast) {
                    ViewGroup flAdparent = helper.getView(R.id.read_chapter_adv);
                    // When the card ad lock is on, the slot is hidden and nothing is requested.
                    if (AdvUpHelper.getInstance().isCardAdbLock()) {
                        flAdparent.setVisibility(View.GONE);
                        return;
                    }
                    if (sdkTypeLast == null) {
                        sdkTypeLast = new SdkTypeBean(bean);
                        sdkTypeLast.umengAdvId = bean.umengAdvId;
                        sdkTypeLast.umengAdvType = bean.umengAdvType;
                        sdkTypeLast.umengAdvPostion = bean.umengAdvPostion;
                        sdkTypeLast.umengComicId = bean.comicId;
                    }
                    flAdparent.setVisibility(View.VISIBLE);
                    // No ad loaded yet: a request starts unless one is already in flight. tempAdv
                    // is that in-flight flag, so rebinding while waiting does not send a second
                    // request. The callback clears it and fills the slot.
                    if (bean.itemBean == null || bean.advLastList == null || bean.advLastList.isEmpty()) {
                        if (!bean.tempAdv) {
                            bean.tempAdv = true;
                            GdtNativeHelper.setGDTFeedAdv(context, new FeedCallBack() {
                                @Override
                                public void onCallBack(List list) {
                                    bean.advLastList = list;
                                    bean.tempAdv = false;
                                    if (bean.advLastList != null && !bean.advLastList.isEmpty()) {
                                        AddViewUtils.addViewRead(context, list.get(0), flAdparent, sdkTypeLast);
                                    }
                                }
                            }, new SdkTypeBean(bean.sdkType, bean.advertiseSdkPlaceId, 1), 0);
                        }
                        // The slot is filled only by the callback, so the bind ends here whether
                        // or not a request was sent.
                        return;
                    }
                    // Later binds reuse the first cached ad without a new request.
                    Object item = bean.advLastList.get(0);
                    AddViewUtils.addViewRead(context, item, flAdparent, sdkTypeLast);
                } else {
                    // The descriptor is filled from this bean once and then reused by all later
                    // non-last ad slots.
                    if (sdkTypeHead == null) {
                        sdkTypeHead = new SdkTypeBean(bean);
                        sdkTypeHead.umengAdvId = bean.umengAdvId;
                        sdkTypeHead.umengAdvType = bean.umengAdvType;
                        sdkTypeHead.umengAdvPostion = bean.umengAdvPostion;
                        sdkTypeHead.umengComicId = bean.comicId;
                    }
                    final ViewGroup flAdparent = helper.getView(R.id.read_chapter_adv);
                    // The requested count is sdkAdvNum when it is above 1, otherwise 1. For
                    // example, sdkAdvNum 3 asks for 3 ads, while 0 or 1 asks for 1.
                    if (bean.itemBean == null || context.advList == null || context.advList.isEmpty()) {
                        if (!bean.tempAdv) {
                            bean.tempAdv = true;
                            GdtNativeHelper.setGDTFeedAdv(context, new FeedCallBack() {
                                @Override
                                public void onCallBack(List list) {
                                    context.advList = list;
                                    bean.tempAdv = false;
                                    if (context.advList != null && !context.advList.isEmpty()) {
                                        // Picks a random ad from the shared list. Taking the index
                                        // modulo the list size keeps it inside the list. For
                                        // example, with 3 ads an index of 3 would wrap to 0.
                                        int index = Utils.randomWithRange(0, context.advList.size() - 1);
                                        AddViewUtils.addViewRead(context, list.get(index % context.advList.size()), flAdparent, sdkTypeHead);
                                    }
                                }
                            }, new SdkTypeBean(bean.sdkType, bean.advertiseSdkPlaceId, bean.sdkAdvNum > 1 ? bean.sdkAdvNum : 1), 0);
                        }
                        return;
                    }
                    // Once the shared list exists, each non-last ad bind shows a random entry from
                    // it without a new request.
                    int index = Utils.randomWithRange(0, context.advList.size() - 1);
                    Object item = context.advList.get(index % context.advList.size());
                    AddViewUtils.addViewRead(context, item, flAdparent, sdkTypeHead);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public CanRViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Ad items inflate their own layout. Every other type uses the layouts given to the
        // constructor.
        if (viewType == TYPE_CHAPTER_ADV) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_read_chapter_adv_pagerhf, parent, false);
            return new CanRViewHolder(mRecyclerView, itemView).setViewType(viewType);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void setChildView(final CanHolderHelper helper, final int position, final ReadBean bean) {
        // Holders are recycled, so each bind first resets the failure panel, the animated view and
        // the page-number text before loading.
        final PhotoDraweeView image = helper.getView(R.id.image);
        TextView tvIndex = helper.getTextView(R.id.tv_index);
        helper.setVisibility(R.id.ll_fail, View.GONE);
        helper.setVisibility(R.id.image_gif, View.GONE);
        helper.setVisibility(R.id.image, View.VISIBLE);
        tvIndex.setTextSize(50);
        image.setVisibility(View.VISIBLE);
        tvIndex.setVisibility(View.VISIBLE);
        // itemPosition is zero-based and shown one-based, so itemPosition 0 displays "1".
        tvIndex.setText(String.valueOf(bean.itemPosition + 1));
        // The URL is rewritten through ReadDomainUtils before every load, so the load uses the
        // current domain choice.
        bean.url = ReadDomainUtils.replaceUrl(bean);
        // Automatic binds pass showFailTip false. Only the retry button passes true, so the
        // failure toast appears only after a user action.
        questImage(helper, bean, false, position);

        helper.getView(R.id.btn_try_again).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When isHave is false, a retry first advances the comic's domain index (only if
                // addr is set) and rebuilds the URL, so the retry can go to a different domain
                // than the failed load.
                if (!bean.isHave) {
                    if (!TextUtils.isEmpty(bean.addr)) {
                        ReadDomainUtils.addComicDomainIndex(bean);
                    }
                    bean.url = ReadDomainUtils.replaceUrl(bean);
                }
                questImage(helper, bean, true, position);
            }
        });

        // The failure text is the comic name, chapter name and one-based page number.
        helper.setText(R.id.tv_load_tip, mContext.getString(R.string.read_load_error, context.getComicBean().comic_name, bean.chapter_name, bean.itemPosition + 1));

        helper.getView(R.id.btn_feed_back).setOnClickListener(v -> {
            // Feedback sends the same text plus the URL and the last stored error message,
            // together with the bean, to TestNetActivity.
            String tip = mContext.getString(R.string.read_load_error, context.getComicBean().comic_name, bean.chapter_name, bean.itemPosition + 1)
                    + " url:" + bean.url + " error:" + bean.errorMsg;
            Utils.startActivity(v, context, new Intent(context, TestNetActivity.class).putExtra("intent_bean", bean).putExtra("readLoadError", tip));
        });
    }

    /**
     * Loads the animated overlay into image_gif. It picks its source the same way as questImage,
     * but without forced static decoding and with autoplay on, so the frames animate.
     */
    private void loadGif(final CanHolderHelper helper, int position, ReadBean bean) {
        final PhotoDraweeView image = helper.getView(R.id.image_gif);
        ImageRequest imageRequest;
        // The local file is used only when no local load has failed for this bean, a path exists,
        // and the comic's picture definition setting is 1. Otherwise the remote URL is used.
        if (!bean.isLocalFail && !TextUtils.isEmpty(bean.path) && SetConfigBean.getPicDefinition(context, bean.comicId) == 1) {
            imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse("file://" + bean.path))
                    .setLocalThumbnailPreviewsEnabled(false)
                    .setProgressiveRenderingEnabled(false)
                    .setCacheChoice(ImageRequest.CacheChoice.SMALL)
                    .setResizeOptions(new ResizeOptions(W, W))
                    .setRequestListener(getRequestListener(bean))
                    .build();
        } else {
            imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(bean.url))
                    .setLocalThumbnailPreviewsEnabled(false)
                    .setProgressiveRenderingEnabled(false)
                    .setCacheChoice(ImageRequest.CacheChoice.SMALL)
                    .setResizeOptions(new ResizeOptions(W, W))
                    .setRequestListener(getRequestListener(bean))
                    .build();
        }

        PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();

        controllerBuilder.setAutoPlayAnimations(true);
        controllerBuilder.setImageRequest(imageRequest);
        // Passing the view's old controller lets Fresco reuse it when the holder is rebound.
        controllerBuilder.setOldController(image.getController());
        controllerBuilder.setControllerListener(new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                super.onFinalImageSet(id, imageInfo, animatable);
                if (imageInfo == null) {
                    return;
                }
                if (context == null || context.isFinishing()) {
                    return;
                }
                // Once the animation is set, the static page underneath is hidden after 500 ms, so
                // it stays visible until then.
                image.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        helper.setVisibility(R.id.image, View.GONE);
                    }
                }, 500);
            }

            // Animated load failures are ignored, and the static page stays visible.
            @Override
            public void onFailure(String id, Throwable throwable) {
            }
        });
        image.setController(controllerBuilder.build());
    }

    @NonNull
    private BaseRequestListener getRequestListener(ReadBean bean) {
        return new CanRequestListener() {
            @Override
            public Map<String, String> getHeader() {
                return Utils.dealWithImageRequestReferer(bean.sourceUrl, "");
            }

            @Override
            public boolean requiresExtraMap(String requestId) {
                return true;
            }

            @Override
            public void onProducerFinishWithSuccess(String requestId, String producerName, Map<String, String> map) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                a_2.d("onProducerFinishWithSuccess " + requestId + "  " + producerName);
                context.calculateSpeed(map);
                context.cnzz(map, bean.url, bean);
            }

            @Override
            public void onProducerFinishWithFailure(String requestId, String producerName, Throwable throwable, Map<String, String> map) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                context.calculateSpeed(null);
            }
        };
    }

    /**
     * Loads one page. A bean already marked isResize goes straight to the tiled view and skips
     * Fresco. Otherwise Fresco decodes a forced-static image, so animated files show a still
     * frame, and the listener decides whether to move to the tiled view or start loadGif.
     */
    private void questImage(final CanHolderHelper helper, final ReadBean bean, boolean showFailTip, int position) {
        final PhotoDraweeView image = helper.getView(R.id.image);
        final PhotoDraweeView imageGif = helper.getView(R.id.image_gif);
        final SubsamplingScaleImageView imageBig = helper.getView(R.id.image_big);
        helper.setVisibility(R.id.ll_fail, View.GONE);
        helper.setVisibility(R.id.tv_index, View.VISIBLE);
        // The page number is hidden on the tiled path, because no drawee listener will hide it
        // later.
        if (bean.isResize) {
            imageBig.setVisibility(View.VISIBLE);
            image.setVisibility(View.GONE);
            helper.setVisibility(R.id.tv_index, View.GONE);
            resize(imageBig, bean);
        } else {
            imageBig.setVisibility(View.GONE);
            image.setVisibility(View.VISIBLE);

            ImageRequest imageRequest;
            // Same source rule as loadGif, so the static and animated views read the same file or
            // URL.
            if (!bean.isLocalFail && !TextUtils.isEmpty(bean.path) && SetConfigBean.getPicDefinition(context, bean.comicId) == 1) {
                imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse("file://" + bean.path))
                        .setLocalThumbnailPreviewsEnabled(false)
                        .setProgressiveRenderingEnabled(false)
                        .setImageDecodeOptions(ImageDecodeOptions.newBuilder().setForceStaticImage(true).build())
                        .setCacheChoice(ImageRequest.CacheChoice.SMALL)
                        .setResizeOptions(new ResizeOptions(W, W))
                        .setRequestListener(getRequestListener(bean))
                        .build();
            } else {
                imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(bean.url))
                        .setLocalThumbnailPreviewsEnabled(false)
                        .setProgressiveRenderingEnabled(false)
                        .setCacheChoice(ImageRequest.CacheChoice.SMALL)
                        .setImageDecodeOptions(ImageDecodeOptions.newBuilder().setForceStaticImage(true).build())
                        .setResizeOptions(new ResizeOptions(W, W))
                        .setRequestListener(getRequestListener(bean))
                        .build();
            }

            PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
            controllerBuilder.setAutoPlayAnimations(false);
            controllerBuilder.setImageRequest(imageRequest);
            controllerBuilder.setOldController(image.getController());
            String finalUrl = imageRequest.getSourceUri().toString();
            controllerBuilder.setControllerListener(new BaseControllerListener<ImageInfo>() {
                @Override
                public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                    super.onFinalImageSet(id, imageInfo, animatable);
                    if (imageInfo == null) {
                        return;
                    }
                    if (context == null || context.isFinishing()) {
                        return;
                    }
                    // The page's own format is detected first. For remote URLs the result
                    // arrives asynchronously, so the format checks below can still see an empty
                    // value on this pass.
                    getImageFormat(bean, finalUrl);
                    // If this page's format is still unknown, the format last stored on the
                    // activity is borrowed so the animation checks below can act.
                    if (TextUtils.isEmpty(bean.imageFormat) && !TextUtils.isEmpty(context.imageFormat)) {
                        bean.imageFormat = context.imageFormat;
                    }
                    // Size is recorded on the bean before getBarrage and update, which depend on
                    // it.
                    bean.w = imageInfo.getWidth();
                    bean.h = imageInfo.getHeight();
                    context.getBarrage(bean);

                    image.update(bean.w, bean.h);

                    // With the white-edge option on, scaleDefault 0 means not yet computed. The
                    // scale is then worked out asynchronously from finalUrl and W and cached on
                    // the bean, so later binds apply it directly. With the option off, scale is
                    // reset to 1.
                    if (SetConfigBean.isOpComicpicWhiteEdge(context)) {
                        if (bean.scaleDefault == 0) {
                            Utils.getViewPagerPicScale(finalUrl, W, new OnViewPagerAutoScaleListener() {
                                @Override
                                public void onScale(float scale) {
                                    bean.scaleDefault = scale;
                                    image.setScale(scale);
                                }
                            });
                        } else {
                            a_2.d("scaleDefault" + bean.scaleDefault);
                            image.setScale(bean.scaleDefault);
                        }
                    } else {
                        image.setScale(1);
                    }

                    // The animated view gets the same size, so its overlay lines up with the
                    // static page.
                    imageGif.update(bean.w, bean.h);

                    helper.setVisibility(R.id.tv_index, View.GONE);

                    // very tall or very wide pages are shown with the tiled large-image view
                    float rate = (float) bean.h / bean.w;
                    // For example, 800 wide by 4000 tall gives 5.0, above 4, and 1000 by 150 gives
                    // 0.15, below 0.2; both go to the tiled view. 800 by 1200 gives 1.5 and stays
                    // on the drawee.
                    if (rate > 4 || rate < .2f) {
                        // The first time, resize marks the bean and shows the tiled view.
                        // Otherwise the normal drawee path below is taken.
                        if (!bean.isResize) {
                            imageBig.setVisibility(View.VISIBLE);
                            image.setVisibility(View.GONE);
                            resize(imageBig, bean);
                        } else {
                            imageBig.setVisibility(View.GONE);
                            image.setVisibility(View.VISIBLE);
                            if ("GIF".equals(bean.imageFormat) || "WEBP_ANIMATED".equals(bean.imageFormat)) {
                                // Only the page at currentPosition starts its animation. Other
                                // pages keep the still frame until setCurrentPosition triggers a
                                // rebind.
                                if (currentPosition == position) {
                                    helper.setVisibility(R.id.image_gif, View.VISIBLE);
                                    loadGif(helper, position, bean);
                                } else {
                                    helper.setVisibility(R.id.image_gif, View.GONE);
                                }
                            } else {
                                helper.setVisibility(R.id.image_gif, View.GONE);
                            }

                            // The known format is copied to the activity, where setCurrentPosition
                            // and pages of unknown format read it.
                            if (!TextUtils.isEmpty(bean.imageFormat)) {
                                context.imageFormat = bean.imageFormat;
                            }
                        }
                    } else {
                        imageBig.setVisibility(View.GONE);
                        image.setVisibility(View.VISIBLE);
                        if ("GIF".equals(bean.imageFormat) || "WEBP_ANIMATED".equals(bean.imageFormat)) {
                            if (currentPosition == position) {
                                helper.setVisibility(R.id.image_gif, View.VISIBLE);
                                loadGif(helper, position, bean);
                            } else {
                                helper.setVisibility(R.id.image_gif, View.GONE);
                            }
                        } else {
                            helper.setVisibility(R.id.image_gif, View.GONE);
                        }

                        if (!TextUtils.isEmpty(bean.imageFormat)) {
                            context.imageFormat = bean.imageFormat;
                        }
                    }
                }

                @Override
                public void onFailure(String id, Throwable throwable) {
                    // Marking isLocalFail makes the next load of this bean, including a retry, use
                    // the remote URL instead of the local file. It is set before the finishing
                    // check, so the bean keeps the state even if the activity is gone.
                    bean.isLocalFail = true;
                    if (throwable != null) {
                        bean.errorMsg = throwable.getMessage();
                    }
                    if (context == null || context.isFinishing()) {
                        return;
                    }
                    if (throwable instanceof CodeException) {
                        CodeException exception = (CodeException) throwable;
                        a_2.d("code:" + exception.getCode());
                    } else if (throwable instanceof IllegalArgumentException) {
                        // On an unknown image format, the memory and disk cache entries for the
                        // URL are cleared, so a retry fetches fresh bytes instead of decoding the
                        // same cached data.
                        if ("unknown image format".equals(throwable.getMessage())) {
                            a_2.d("unknown image format");
                            try {
                                Utils.clearDraweeCache(Uri.parse(bean.url));
                                Utils.clearDiskDraweeCache(Uri.parse(bean.url));
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // The failure panel with the retry and feedback buttons replaces the page
                    // number.
                    helper.setVisibility(R.id.tv_index, View.GONE);
                    helper.setVisibility(R.id.ll_fail, View.VISIBLE);
                    if (showFailTip) {
                        PhoneHelper.getInstance().show(R.string.load_image_fail);
                    }
                }
            });

            image.setController(controllerBuilder.build());

            // Listeners are attached only when set, to both the static and animated views. The
            // tiled view gets its own in resize, but only tap, scale and double-click.
            if (tapListener != null) {
                image.setOnViewTapListener(tapListener);
                imageGif.setOnViewTapListener(tapListener);
            }

            if (scaleChangeListener != null) {
                image.setOnScaleChangeListener(scaleChangeListener);
                imageGif.setOnScaleChangeListener(scaleChangeListener);
            }
            if (doubleClickListener != null) {
                image.setOnDoubleClickListener(doubleClickListener);
                imageGif.setOnDoubleClickListener(doubleClickListener);
            }
            if (onLongClickListener != null) {
                image.setOnLongClickListener(onLongClickListener);
                imageGif.setOnLongClickListener(onLongClickListener);
            }

            if (onTouchListener != null) {
                image.setOnCTouchListener(onTouchListener);
                imageGif.setOnCTouchListener(onTouchListener);
            }
        }
    }

    /**
     * Shows the page in the subsampling view at fit-width scale. Quick scale follows the shared
     * double-tap flag. Setting isResize first means later binds of this bean go straight here.
     */
    private void resize(final SubsamplingScaleImageView imageBig, final ReadBean bean) {
        bean.isResize = true;
        imageBig.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_FIT_WIDTH);
        imageBig.setQuickScaleEnabled(Attacher.isCanDoubleTap);
        String url = bean.url;
        // Without a usable local file, the page must come from Fresco's disk cache for the URL. If
        // no cached file is found, nothing is set on the view.
        if (bean.isLocalFail || TextUtils.isEmpty(bean.path)) {
            Utils.getFileFromDiskCacheAsync(url, new Utils.OnHasKeyFile() {
                @Override
                public void hasKey(final File file) {
                    if (file == null || !file.exists()) {
                        return;
                    }
                    // On an image or tile error the listener is removed before reloading with
                    // tiling disabled, so a second error cannot trigger another reload.
                    imageBig.setOnImageEventListener(new SubsamplingScaleImageView.DefaultOnImageEventListener() {
                        @Override
                        public void onImageLoadError(Exception e) {
                            a_2.d(e.toString());
                            imageBig.setOnImageEventListener(null);
                            imageBig.setImage(ImageSource.uri(file.getAbsolutePath()).tilingDisabled());
                        }

                        @Override
                        public void onTileLoadError(Exception e) {
                            a_2.d(e.toString());
                            imageBig.setOnImageEventListener(null);
                            imageBig.setImage(ImageSource.uri(file.getAbsolutePath()).tilingDisabled());
                        }
                    });
                    imageBig.setImage(ImageSource.uri(file.getAbsolutePath()));
                }
            });
        } else {
            final File file = new File(bean.path);
            // A missing local file leaves the view without an image.
            if (file.exists()) {
                imageBig.setOnImageEventListener(new SubsamplingScaleImageView.DefaultOnImageEventListener() {
                    @Override
                    public void onImageLoadError(Exception e) {
                        a_2.d(e.toString());
                        imageBig.setOnImageEventListener(null);
                        imageBig.setImage(ImageSource.uri(file.getAbsolutePath()).tilingDisabled());
                    }

                    @Override
                    public void onTileLoadError(Exception e) {
                        a_2.d(e.toString());
                        imageBig.setOnImageEventListener(null);
                        imageBig.setImage(ImageSource.uri(file.getAbsolutePath()).tilingDisabled());
                    }
                });
                imageBig.setImage(ImageSource.uri(file.getAbsolutePath()));
            }
        }
        if (tapListener != null) {
            imageBig.setOnTapListener(tapListener);
        }
        if (scaleChangeListener != null) {
            imageBig.setOnScaleChangeListener(scaleChangeListener);
        }
        if (doubleClickListener != null) {
            imageBig.setOnDoubleClickListener(doubleClickListener);
        }
    }

    private void getImageFormat(ReadBean readBean, String finalUrl) {
        try {
            if (TextUtils.isEmpty(readBean.imageFormat)) {
                if (finalUrl.startsWith("file://")) {
                    ImageFormat imageFormat = ImageFormatChecker.getImageFormat(finalUrl.replace("file://", ""));
                    if (imageFormat != null)
                        readBean.imageFormat = imageFormat.getName();
                } else {
                    Utils.getFileFromDiskCacheAsync(finalUrl, new Utils.OnHasKeyFile() {
                        @Override
                        public void hasKey(File file) {
                            if (file != null && file.exists()) {
                                ImageFormat imageFormat = ImageFormatChecker.getImageFormat(file.getAbsolutePath());
                                if (imageFormat != null)
                                    readBean.imageFormat = imageFormat.getName();
                            }
                        }
                    });
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
