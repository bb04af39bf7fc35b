/*
 * Binds a vertical list of comic page images, plus chapter footer rows, chapter ad rows and a
 * last-page footer, inside a header/footer RecyclerView adapter. Each page row goes through
 * setChildView, which rewrites the page URL and calls questImage. questImage loads the page with
 * Fresco from either a local file or the remote URL. Once the real size is known, it resizes the
 * row through update and shows the page in one of three views: the normal view, a tiling
 * SubsamplingScaleImageView for extreme aspect ratios, or an animated view for GIF or animated
 * WebP pages at the current position. The owning ReadActivity, set through setContext before
 * binding, is shared state: its imageFormat, advList, speed and statistics methods are read and
 * written here.
 */
package cn.pelrevan.comic.ui.adapter;

import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import cn.pelrevan.comic.view.preview.ImageUpdateView;
import cn.pelrevan.comic.view.preview.subsampling.ImageSource;
import cn.pelrevan.comic.view.preview.subsampling.SubsamplingScaleImageView;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVHeaderFooterAdapter;
import com.canyinghao.canadapter.CanRViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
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
 * 自动缩放的适配器
 */
public class ReadScaleHFAdapter extends CanRVHeaderFooterAdapter<ReadBean, Object, ReadBean> {

    /**
     * View type for beans whose type field is 3; neither onCreateViewHolder nor onBindViewHolder
     * has a case for it, so the base adapter handles it.
     */
    public final static int TYPE_CHAPTER_FOOTER = 3;
    /**
     * View type for ad rows, taken from the bean's own type field; these rows get their own layout
     * in onCreateViewHolder and their own binding in onBindViewHolder.
     */
    public final static int TYPE_CHAPTER_ADV = 4;
    /**
     * Passed as both sides of every ResizeOptions and as the width for the white-edge scale
     * lookup; questImage shadows it with a local of the same name inside its placeholder branch.
     */
    private final int picWidth = Utils.getPicWidth(mContext);
    /**
     * Height used in place of the image height while a page's size is still unknown (bean.w <= 0).
     */
    private final int dp_600 = PhoneHelper.getInstance().dp2Px(600F);
    private ReadActivity context;
    /**
     * Adapter position of the page being read; only the row at this position starts its GIF or
     * animated WebP.
     */
    private int currentPosition;
    /**
     * Tracking data for chapter-head ad slots, built from the first such bean bound and then
     * reused for every later head slot.
     */
    private SdkTypeBean sdkTypeHead;
    /**
     * Same as sdkTypeHead, but for ad beans flagged isLast.
     */
    private SdkTypeBean sdkTypeLast;
    /**
     * Added to the screen width in update, so every sized row spans the screen width plus this
     * height.
     */
    private int navigationBarHeight;

    public void setContext(ReadActivity context) {
        this.context = context;
    }

    /**
     * The position is stored in every case, but all rows are redrawn only when the reader's known
     * format is animated, because only then does a row's look depend on currentPosition. The
     * return value tells the caller whether that full refresh happened; it is false when context
     * is null or finishing.
     */
    public boolean setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        if (context == null || context.isFinishing()) {
            return false;
        }
        if ("GIF".equals(context.imageFormat) || "WEBP_ANIMATED".equals(context.imageFormat)) {
            notifyDataSetChanged();
            return true;
        }
        return false;
    }

    /**
     * Every row width computed by update depends on this value, so all rows are rebound.
     */
    public void setNavigationBarHeight(int navigationBarHeight) {this.navigationBarHeight = navigationBarHeight;notifyDataSetChanged();}

    /**
     * Sizes a view to the effective width, which is screen width plus navigation bar height, and a
     * height that keeps the h:w ratio. Example: an 800x1200 image on a 1080 px screen with a zero
     * bar gives a height of 1200 / 800 * 1080 = 1620 and a width of 1080.
     */
    public void update(View imageView, int w, int h) {
        // A zero side would make the ratio meaningless or divide by zero, so the view keeps its
        // current size.
        if (h == 0 || w == 0) {
            return;
        }
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        int widthPixels = metrics.widthPixels + navigationBarHeight;
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // The ratio is computed in float and truncated to int only when assigned.
        float height = ((float) h / w) * widthPixels;
        layoutParams.height = (int) height;
        layoutParams.width = widthPixels;
        imageView.setLayoutParams(layoutParams);
    }

    public ReadScaleHFAdapter(RecyclerView recyclerView) {
        // Page rows inflate item_read_scale and the footer inflates item_read_last_page.
        super(recyclerView, R.layout.item_read_scale, 0, R.layout.item_read_last_page);
    }

    /**
     * The position is set on the helper before dispatch, so both paths see it. Only ad rows are
     * bound here; every other type is left to the base adapter.
     */
    @Override
    public void onBindViewHolder(CanRViewHolder holder, int position) {
        CanHolderHelper helper = holder.getCanHolderHelper();
        helper.setPosition(position);
        switch (holder.getViewType()) {
            default:
                super.onBindViewHolder(holder, position);
                break;
            case TYPE_CHAPTER_ADV: //章节广告

                // Any error while filling an ad slot is caught and printed, so one bad ad row does
                // not abort binding.
                try {
                    ReadBean bean = getChildItem(position);
                    ViewGroup viewGroup = (ViewGroup) helper.getView(R.id.read_chapter_adv);
                    // Ad slots are hidden in landscape and while card ads are locked. The break
                    // leaves the switch, because the try block sits inside the case.
                    if (!context.isPortrait() || AdvUpHelper.getInstance().isCardAdbLock()) {
                        viewGroup.setVisibility(View.GONE);
                        break;
                    }
                    viewGroup.setVisibility(View.VISIBLE);
                    // Last-chapter slots keep their fetched ads on the bean itself; head slots,
                    // below, share the list stored on the activity.
                    if (bean.isLast) {
                        // Built only once, so later last-chapter beans reuse the first bean's
                        // tracking values.
                        if (sdkTypeLast == null) {
                            sdkTypeLast = new SdkTypeBean(bean);
                            sdkTypeLast.umengAdvId = bean.umengAdvId;
                            sdkTypeLast.umengAdvType = bean.umengAdvType;
                            sdkTypeLast.umengAdvPostion = bean.umengAdvPostion;
                            sdkTypeLast.umengComicId = bean.comicId;
                        }
                        // 有章节广告
                        if (bean.itemBean != null && bean.advLastList != null && !bean.advLastList.isEmpty()) {
                            // An ad list already fetched for this bean is reused, so rebinding
                            // shows the first ad again without a new request.
                            Object advItem = bean.advLastList.get(0);
                            AddViewUtils.addViewRead(context, advItem, viewGroup, sdkTypeLast);
                            break;
                        }
                        // tempAdv marks a request in flight for this bean. Rebinding while waiting
                        // starts no second request; the callback clears the flag whether or not
                        // ads came back.
                        if (!bean.tempAdv) {
                            bean.tempAdv = true;
                            //添加广告
                            GdtNativeHelper.setGDTFeedAdv(context, new FeedCallBack() {
                                @Override
                                public void onCallBack(List advMentList) {
                                    bean.tempAdv = false;
                                    // The result is stored even when empty, so a later bind with
                                    // an empty list falls through to this request path again.
                                    bean.advLastList = advMentList;
                                    if (bean.advLastList != null && !bean.advLastList.isEmpty()) {
                                        AddViewUtils.addViewRead(context, advMentList.get(0), viewGroup, sdkTypeLast);
                                    }
                                }
                            }, new SdkTypeBean(bean.sdkType, bean.advertiseSdkPlaceId, 1), 0);
                        }
                        break;
                    } else {
                        // Built only once, from the first head-slot bean bound.
                        if (sdkTypeHead == null) {
                            sdkTypeHead = new SdkTypeBean(bean);
                            sdkTypeHead.umengAdvId = bean.umengAdvId;
                            sdkTypeHead.umengAdvType = bean.umengAdvType;
                            sdkTypeHead.umengAdvPostion = bean.umengAdvPostion;
                            sdkTypeHead.umengComicId = bean.comicId;
                        }
                        // Head ads live on the activity rather than the bean, so one fetched list
                        // serves every chapter-head slot.
                        if (context.advList == null || context.advList.isEmpty()) {
                            if (!bean.tempAdv) {
                                bean.tempAdv = true;
                                //添加广告
                                GdtNativeHelper.setGDTFeedAdv(context, new FeedCallBack() {
                                    @Override
                                    public void onCallBack(List advMentList) {
                                        // The list is stored on the activity before the empty
                                        // check, so an empty result leaves later binds requesting
                                        // again.
                                        context.advList = advMentList;
                                        bean.tempAdv = false;
                                        if (context.advList != null && !context.advList.isEmpty()) {
                                            // The modulo keeps the index below size even if the
                                            // helper returned the upper bound itself.
                                            int random = Utils.randomWithRange(0, context.advList.size() - 1);
                                            Object object = advMentList.get(random % context.advList.size());
                                            AddViewUtils.addViewRead(context, object, viewGroup, sdkTypeHead);
                                        }
                                    }
                                }, new SdkTypeBean(bean.sdkType, bean.advertiseSdkPlaceId, bean.sdkAdvNum > 1 ? bean.sdkAdvNum : 1), 0);
                                break;
                            }
                            break;
                        } else {
                            // With a cached list, an ad is picked at random and shown at once,
                            // with no request.
                            int random = Utils.randomWithRange(0, context.advList.size() - 1);
                            Object object = context.advList.get(random % context.advList.size());
                            AddViewUtils.addViewRead(context, object, viewGroup, sdkTypeHead);
                        }
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                break;
        }
    }

    @Override
    public CanRViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CanRViewHolder holder;
        switch (viewType) {
            case TYPE_CHAPTER_ADV:
                View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_read_chapter_adv, parent, false);
                holder = new CanRViewHolder(mRecyclerView, itemView).setViewType(viewType);
                break;
            default:
                holder = super.onCreateViewHolder(parent, viewType);
                break;
        }
        return holder;

    }

    @Override
    protected void setHeaderView(CanHolderHelper helper, int position, Object item) {

    }

    @Override
    protected void setChildView(CanHolderHelper helper, int position, final ReadBean bean) {
        bean.url = ReadDomainUtils.replaceUrl(bean);
        questImage(helper, bean, false, position);

        // On retry, a page not held locally (isHave false) that has an addr gets its domain index
        // advanced before the URL is rebuilt. The load then repeats with overRide true, so a
        // second failure also shows a toast.
        helper.getView(R.id.btn_try_again).setOnClickListener(view -> {
            //失败之后尝试更换域名
            if (!bean.isHave) {
                if (!TextUtils.isEmpty(bean.addr)) {
                    ReadDomainUtils.addComicDomainIndex(bean);
                }
                bean.url = ReadDomainUtils.replaceUrl(bean);
                a_2.d("questImage" + bean.url);
            }
            questImage(helper, bean, true, position);
        });

        // The tip shows the comic name, the chapter name and the 1-based page number; for example,
        // itemPosition 4 shows page 5.
        helper.setText(R.id.tv_load_tip,
                mContext.getString(R.string.read_load_error, context.getComicBean().comic_name, bean.chapter_name, bean.itemPosition + 1));
        helper.getView(R.id.btn_feed_back).setOnClickListener(view -> {
            // Feedback sends the same text plus the URL and the last stored error to
            // TestNetActivity, together with the bean.
            String readLoadError = mContext.getString(R.string.read_load_error, context.getComicBean().comic_name, bean.chapter_name, bean.itemPosition + 1) + " url:" + bean.url + " error:" + bean.errorMsg;
            Utils.startActivity(view, context, new
                    Intent(context, TestNetActivity.class)
                    .putExtra("intent_bean", bean).putExtra("readLoadError", readLoadError));
        });
    }


    @Override
    protected void setFooterView(CanHolderHelper helper, int position, ReadBean item) {
        ReadLastPage lastPage = (ReadLastPage) helper.getView(R.id.lastpage);
        lastPage.setList();
    }


    @Override
    public int getItemViewType(int position) {
        int itemViewType = super.getItemViewType(position);

        // 1、2 为头部和尾部类型
        if (itemViewType != 1 && itemViewType != 2) {
            ReadBean bean = getChildItem(position);

            if (bean != null && bean.type == TYPE_CHAPTER_FOOTER) {
                return TYPE_CHAPTER_FOOTER;
            }
            if (bean != null && bean.type == TYPE_CHAPTER_ADV) {
                return TYPE_CHAPTER_ADV;
            }

        }

        return itemViewType;
    }

    @Override
    public void clear() {
        header = null;
        footer = null;
        super.clear();
    }

    /**
     * Loads one page into its row. The row is first reset to its loading state: fail panel hidden,
     * page number shown at 50sp. Rows of unknown size get a placeholder height. Then a page
     * already marked isResize goes straight to the tiling view; otherwise a Fresco load starts,
     * and its listener sizes the row and picks normal, tiling or animated display. overRide is
     * true only for retry clicks.
     */
    private void questImage(CanHolderHelper helper, ReadBean bean, boolean overRide, int position) {
        helper.setVisibility(R.id.ll_fail, View.GONE);
        helper.setVisibility(R.id.tv_index, View.VISIBLE);
        helper.setVisibility(R.id.image_gif, View.GONE);
        helper.setVisibility(R.id.image, View.VISIBLE);
        helper.setText(R.id.tv_index, String.valueOf(bean.itemPosition + 1));
        helper.getTextView(R.id.tv_index).setTextSize(50);
        ImageUpdateView image = (ImageUpdateView) helper.getView(R.id.image);
        SubsamplingScaleImageView imageBig = (SubsamplingScaleImageView) helper.getView(R.id.image_big);
        // Pinch scaling is turned off on the tiling view.
        imageBig.setCanScale(false);
        // Until the real size is known, each sized child gets a height near 600dp. With a zero
        // bar, update(view, W, dp_600) gives a height of dp_600 / W * W = dp_600, for example 1800
        // px at density 3.
        if (bean.w <= 0) {
            int picWidth = mContext.getResources().getDisplayMetrics().widthPixels;
            update(image, picWidth, dp_600);
            update(helper.getTextView(R.id.tv_index), picWidth, dp_600);
            update(helper.getView(R.id.ll_fail), picWidth, dp_600);
            update(helper.getView(R.id.image_gif), picWidth, dp_600);
        }
        // Pages already handed to the tiling view skip Fresco on every later bind and hide the
        // page number.
        if (bean.isResize) {
            imageBig.setVisibility(View.VISIBLE);
            image.setVisibility(View.GONE);
            helper.setVisibility(R.id.tv_index, View.GONE);
            resize(imageBig, bean);
        } else {
            imageBig.setVisibility(View.GONE);
            image.setVisibility(View.VISIBLE);
            ImageRequest request;
            // The local file is used only when the bean has a path, no earlier local load has
            // failed, and the comic's picture definition setting is 1; otherwise the remote URL is
            // used. Both branches force a static decode, so animated pages show one frame here,
            // and animation is left to loadGif.
            if (bean.isLocalFail || TextUtils.isEmpty(bean.path) || SetConfigBean.getPicDefinition(context, bean.comicId) != 1) {
                request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(bean.url))
                        .setLocalThumbnailPreviewsEnabled(false)
                        .setProgressiveRenderingEnabled(false)
                        .setCacheChoice(ImageRequest.CacheChoice.SMALL)
                        .setImageDecodeOptions(ImageDecodeOptions.newBuilder().setForceStaticImage(true).build())
                        .setResizeOptions(new ResizeOptions(picWidth, picWidth))
                        .setRequestListener(getRequestListener(bean))
                        .build();
            } else {
                a_2.d(bean.path);
                request = ImageRequestBuilder.newBuilderWithSource(Uri.parse("file://" + bean.path))
                        .setLocalThumbnailPreviewsEnabled(false)
                        .setProgressiveRenderingEnabled(false)
                        .setCacheChoice(ImageRequest.CacheChoice.SMALL)
                        .setImageDecodeOptions(ImageDecodeOptions.newBuilder()
                                .setForceStaticImage(true)
                                .build())
                        .setResizeOptions(new ResizeOptions(picWidth, picWidth))
                        .setRequestListener(getRequestListener(bean))
                        .build();
            }
            // Autoplay is off for the static view, and setOldController lets Fresco reuse the
            // controller already on this recycled view.
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setAutoPlayAnimations(false)
                    .setImageRequest(request)
                    .setOldController(image.getController())
                    .setControllerListener(new BaseControllerListener<ImageInfo>() {

                        final String finalUrl = request.getSourceUri().toString();

                        @Override
                        public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                            super.onFinalImageSet(id, imageInfo, animatable);
                            // Nothing is done without image info or while the activity is gone or
                            // finishing.
                            if (imageInfo == null) {
                                return;
                            }
                            if (context == null || context.isFinishing()) {
                                return;
                            }
                            // A format already known for the reader is copied into the bean first,
                            // so getImageFormat probes only when nothing is known yet.
                            if (!TextUtils.isEmpty(context.imageFormat)) {
                                bean.imageFormat = context.imageFormat;
                            }
                            getImageFormat(bean, finalUrl);
                            // Storing the real size lets later binds skip the placeholder and lets
                            // the ratio check below use it.
                            bean.w = imageInfo.getWidth();
                            bean.h = imageInfo.getHeight();
                            context.getBarrage(bean);
                            update(image, bean.w, bean.h);
                            update(helper.getTextView(R.id.tv_index), bean.w, bean.h);
                            update(helper.getView(R.id.ll_fail), bean.w, bean.h);
                            update(helper.getView(R.id.image_gif), bean.w, bean.h);
                            // The page number was only a loading placeholder and is hidden once
                            // the image is set.
                            helper.setVisibility(R.id.tv_index, View.GONE);

                            if (SetConfigBean.isOpComicpicWhiteEdge(context)) {

                                // A scaleDefault of 0 means no scale has been computed for this
                                // bean yet. The lookup runs once, and its result is cached on the
                                // bean for later binds.
                                if (bean.scaleDefault == 0) {
                                    Utils.getViewPagerPicScaleView(finalUrl, picWidth, new OnViewPagerAutoScaleListener() {
                                        @Override
                                        public void onScale(float scale) {
                                            bean.scaleDefault = scale;
                                            image.setScaleX(scale);
                                            image.setScaleY(scale);
                                        }
                                    });
                                } else {
                                    a_2.d("scaleDefault" + bean.scaleDefault);
                                    image.setScaleX(bean.scaleDefault);
                                    image.setScaleY(bean.scaleDefault);
                                }

                            } else {
                                // Resets the scale, because a recycled view may still carry the
                                // scale from another page.
                                image.setScaleX(1);
                                image.setScaleY(1);
                            }

                            // An h/w ratio above 4 or below 0.2 moves the page to the tiling view.
                            // For example, 800x4000 gives 5 and is resized, while 800x1200 gives
                            // 1.5 and stays. The isResize check stops a second hand-over once
                            // resize has set the flag.
                            float bili = (float) bean.h / bean.w;
                            if ((bili > 4 || bili < 0.2F) && !bean.isResize) {
                                imageBig.setVisibility(View.VISIBLE);
                                image.setVisibility(View.GONE);
                                resize(imageBig, bean);
                            } else {
                                imageBig.setVisibility(View.GONE);
                                image.setVisibility(View.VISIBLE);
                                // The animated view is loaded only for the current page; other
                                // rows keep it hidden and show the static frame.
                                if (("GIF".equals(bean.imageFormat) || "WEBP_ANIMATED".equals(bean.imageFormat))
                                        && currentPosition == (position)) {
                                    helper.setVisibility(R.id.image_gif, View.VISIBLE);
                                    loadGif(helper, position, bean);
                                } else {
                                    helper.setVisibility(R.id.image_gif, View.GONE);
                                }

                                // Remembered on the activity so that setCurrentPosition and later
                                // loads can see it; the most recently loaded page's format wins.
                                if (!TextUtils.isEmpty(bean.imageFormat)) {
                                    context.imageFormat = bean.imageFormat;
                                }
                            }
                        }

                        @Override
                        public void onFailure(String id, Throwable throwable) {
                            // Marking the local load as failed makes the next attempt use the
                            // remote URL instead of the file.
                            bean.isLocalFail = true;
                            if (throwable != null) {
                                // Kept for the feedback text built in setChildView.
                                bean.errorMsg = throwable.getMessage();
                            }
                            if (context == null || context.isFinishing()) {
                                return;
                            }
                            if (throwable instanceof CodeException) {
                                a_2.d("code:" + ((CodeException) throwable).getCode());
                            } else if (throwable instanceof IllegalArgumentException) {
                                // For an unknown image format, the memory and disk cache entries
                                // for the URL are cleared, so a retry fetches again instead of
                                // decoding the same cached bytes. Errors from clearing are caught
                                // and printed.
                                if ("unknown image format".equals(((IllegalArgumentException) throwable).getMessage())) {
                                    a_2.d("unknown image format");
                                    try {
                                        Utils.clearDraweeCache(Uri.parse(bean.url));
                                        Utils.clearDiskDraweeCache(Uri.parse(bean.url));
                                    } catch (Throwable throwable1) {
                                        throwable1.printStackTrace();
                                    }
                                }
                            }
                            // The fail panel replaces the page number, so the retry and feedback
                            // buttons become visible.
                            helper.setVisibility(R.id.tv_index, View.GONE);
                            helper.setVisibility(R.id.ll_fail, View.VISIBLE);
                            // The toast appears only on retry clicks; a first failure shows just
                            // the fail panel.
                            if (overRide) {
                                PhoneHelper.getInstance().show(R.string.load_image_fail);
                            }
                        }
                    })
                    .build();
            image.setController(controller);
        }
    }

    private void getImageFormat(ReadBean bean, String finalUrl) {
        try {
            //获取图片格式
            if (TextUtils.isEmpty(bean.imageFormat)) {
                if (finalUrl.startsWith("file://")) {
                    ImageFormat imageFormat = ImageFormatChecker.getImageFormat(finalUrl.replace("file://", ""));
                    if (imageFormat != null) {
                        bean.imageFormat = imageFormat.getName();
                    }
                } else {

                    Utils.getFileFromDiskCacheAsync(finalUrl, new Utils.OnHasKeyFile() {
                        @Override
                        public void hasKey(File file) {
                            //双重验证
                            if (file != null && file.exists()) {
                                // The file's existence is checked before its bytes are read; when
                                // no file exists, the format stays empty.
                                ImageFormat imageFormat = ImageFormatChecker.getImageFormat(file.getAbsolutePath());
                                if (imageFormat != null) {
                                    bean.imageFormat = imageFormat.getName();
                                }
                            }
                        }
                    });
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Loads the same source as questImage into image_gif, with autoplay on and no forced static
     * decode, so the animation plays there. Its listener adds nothing to the base behaviour, and
     * its failures are ignored.
     */
    private void loadGif(CanHolderHelper helper, int position, ReadBean bean) {
        ImageRequest request;
        ImageUpdateView imageView = (ImageUpdateView) helper.getView(R.id.image_gif);
        // Same source choice as questImage: the local file only when a path exists, no local load
        // has failed, and the definition setting is 1.
        if (bean.isLocalFail || TextUtils.isEmpty(bean.path) || SetConfigBean.getPicDefinition(context, bean.comicId) != 1) {
            request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(bean.url))
                    .setLocalThumbnailPreviewsEnabled(false)
                    .setProgressiveRenderingEnabled(false)
                    .setCacheChoice(ImageRequest.CacheChoice.SMALL)
                    .setResizeOptions(new ResizeOptions(picWidth, picWidth))
                    .setRequestListener(getRequestListener(bean))
                    .build();
        } else {
            request = ImageRequestBuilder.newBuilderWithSource(Uri.parse("file://" + bean.path))
                    .setLocalThumbnailPreviewsEnabled(false)
                    .setProgressiveRenderingEnabled(false)
                    .setCacheChoice(ImageRequest.CacheChoice.SMALL)
                    .setResizeOptions(new ResizeOptions(picWidth, picWidth))
                    .setRequestListener(getRequestListener(bean))
                    .build();
        }
        AbstractDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        builder.setAutoPlayAnimations(true);
        builder.setImageRequest(request);
        builder.setOldController(imageView.getController());
        builder.setControllerListener(new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                super.onFinalImageSet(id, imageInfo, animatable);
            }

            @Override
            public void onFailure(String id, Throwable throwable) {

            }
        });
        imageView.setController(builder.build());
    }

    /**
     * Moves a page to the tiling view. isResize is set first, so later binds route straight here.
     * Remote pages are read from Fresco's disk cache file, so nothing is shown until Fresco has
     * stored it. Local pages read bean.path and stop if the file is missing.
     */
    private void resize(SubsamplingScaleImageView imageBig, ReadBean bean) {
        bean.isResize = true;
        // Fit-width makes the minimum scale span the view width, which suits very tall or very
        // wide pages.
        imageBig.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_FIT_WIDTH);
        String finalUrl = bean.url;
        if (bean.isLocalFail || TextUtils.isEmpty(bean.path)) {
            Utils.getFileFromDiskCacheAsync(finalUrl, new Utils.OnHasKeyFile() {
                @Override
                public void hasKey(File file) {
                    if (file != null && file.exists()) {
                        // If tiled loading fails, the listener removes itself and loads once more
                        // with tiling disabled. Removing it first means a second failure cannot
                        // start another retry.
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
            });
        } else {
            // Same fallback as the remote branch, but for the local file.
            File file = new File(bean.path);
            if (!file.exists()) {
                return;
            }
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

    @NonNull
    private BaseRequestListener getRequestListener(ReadBean bean) {
        return new CanRequestListener() {
            @Override
            public void onProducerFinishWithSuccess(String requestId, String producerName, Map<String, String> extraMap) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                context.calculateSpeed(extraMap);
                context.cnzz(extraMap, bean.url, bean);
            }

            @Override
            public void onProducerFinishWithFailure(String requestId, String producerName, Throwable t, Map<String, String> extraMap) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                context.calculateSpeed(null);

            }

            @Override
            public boolean requiresExtraMap(String requestId) {
                // Returning true asks Fresco to fill extraMap for every producer, which the
                // success callback passes on.
                return true;
            }

            @Override
            public Map<String, String> getHeader() {
                //图片请求的域名和referer
                return Utils.dealWithImageRequestReferer(bean.sourceUrl, "");
            }
        };
    }
}
