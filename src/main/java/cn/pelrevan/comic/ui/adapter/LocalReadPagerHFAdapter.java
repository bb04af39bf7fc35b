/*
 * Binds one picture per page through three stacked views: a zoomable static view, an animated
 * overlay and a tiled large-image view. Each bind resets the page, gives the reader's listeners to
 * all three views, then either goes straight to the tiled view or loads a static, downsized frame.
 * When that frame arrives it records the size and may move the page to the tiled view. A current
 * animated page also gets the overlay. The picture's format is recorded on the activity, and
 * setCurrentPosition reads it. State shared between binds lives on each SDCardFile (imageType, w,
 * h, isResize), on the activity and in static Attacher flags.
 */
package cn.pelrevan.comic.ui.adapter;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.db.SDCardFile;
import cn.pelrevan.comic.ui.read.LocalReadActivity;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.preview.Attacher;
import cn.pelrevan.comic.view.preview.OnDoubleClickListener;
import cn.pelrevan.comic.view.preview.OnScaleChangeListener;
import cn.pelrevan.comic.view.preview.OnViewTapListener;
import cn.pelrevan.comic.view.preview.PhotoDraweeView;
import cn.pelrevan.comic.view.preview.subsampling.ImageSource;
import cn.pelrevan.comic.view.preview.subsampling.SubsamplingScaleImageView;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imageformat.ImageFormat;
import com.facebook.imageformat.ImageFormatChecker;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.File;

/**
 * Page mode of local reading (LocalReadActivity): one picture file a page, zoomable, with the
 * page number shown while it loads and a failure panel if it cannot be decoded. Very tall or very
 * wide pictures (height/width above 4 or below 0.2) go to the tiled large-image view. Animated
 * pictures animate only on the current page (setCurrentPosition). The page's taps, scale changes,
 * double taps, long presses and touches go to the listeners the reader sets.
 */
public class LocalReadPagerHFAdapter extends CanRVAdapter<SDCardFile> {

    /**
     * W bounds the decode on both axes. Each request asks Fresco to downsample into a W by W box.
     */
    private final int W = Utils.getPicWidth(mContext);

    /**
     * The reader activity must be set before loads finish. While it is null, both load callbacks
     * return early, so no size or format is recorded and no failure panel shows.
     */
    private LocalReadActivity context;
    /**
     * It is compared when a load finishes, so only the page that is current at that moment gets
     * the animated overlay.
     */
    private int currentPosition;

    private View.OnTouchListener onTouchListener;
    private OnDoubleClickListener doubleClickListener;
    private View.OnLongClickListener onLongClickListener;
    private OnScaleChangeListener scaleChangeListener;
    private OnViewTapListener tapListener;

    public LocalReadPagerHFAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_read_pager);
    }

    public void setContext(LocalReadActivity context) {
        this.context = context;
    }

    /**
     * This writes a static Attacher flag, so it applies to every page of every adapter. resize
     * also reads it for quick scaling.
     */
    public void setCanDoubleTap(boolean canDoubleTap) {
        Attacher.isCanDoubleTap = canDoubleTap;
    }

    /**
     * This is static as well, so it is shared by every Attacher, not just this adapter's pages.
     */
    public void setCanRotation(boolean canRotation) {
        Attacher.isCanRotation = canRotation;
    }

    /**
     * The listener setters only store the listener. setView hands on non-null listeners only, so a
     * listener set later reaches a page at its next bind, and setting null removes nothing from
     * views already bound.
     */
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

    /**
     * Stores the current page. Returns true, after rebinding every page, only while the activity
     * lives and the last picture was animated, so only the new current page animates.
     */
    public boolean setCurrentPosition(int currentPosition) {
        // The position is stored before the check so that the rebinds below compare against the
        // new current page.
        this.currentPosition = currentPosition;
        // imageFormat is the format of the last frame decoded. For example, after a GIF page,
        // every page is rebound: the old page drops its overlay and the new current page loads its
        // own.
        if (context != null && !context.isFinishing()
                && ("GIF".equals(context.imageFormat) || "WEBP_ANIMATED".equals(context.imageFormat))) {
            notifyDataSetChanged();
            return true;
        }
        return false;
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(final CanHolderHelper helper, final int position, final SDCardFile bean) {
        final PhotoDraweeView image = helper.getView(R.id.image);
        final PhotoDraweeView imageGif = helper.getView(R.id.image_gif);
        final SubsamplingScaleImageView imageBig = helper.getView(R.id.image_big);
        // A recycled holder may still show the last page's failure panel or overlay, so both are
        // hidden. The page number (position 0 shows "1") stays until the load ends.
        helper.setVisibility(R.id.ll_fail, View.GONE);
        helper.setVisibility(R.id.image_gif, View.GONE);
        helper.setVisibility(R.id.tv_index, View.VISIBLE);
        helper.setText(R.id.tv_index, String.valueOf(position + 1));
        helper.setText(R.id.tv_load_tip, bean.fileName);
        helper.setVisibility(R.id.btn_feed_back, View.GONE);
        // Retry rebinds this page, so setView runs the whole load again.
        helper.getView(R.id.btn_try_again).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemChanged(position);
            }
        });

        // Both drawee views get the same listeners. The tiled view uses its own setter names, so
        // it is wired here by hand.
        setListeners(image);
        setListeners(imageGif);
        if (tapListener != null) {
            imageBig.setOnTapListener(tapListener);
        }
        if (scaleChangeListener != null) {
            imageBig.setOnScaleChangeListener(scaleChangeListener);
        }
        if (doubleClickListener != null) {
            imageBig.setOnDoubleClickListener(doubleClickListener);
        }
        if (onLongClickListener != null) {
            imageBig.setOnLongClickListener(onLongClickListener);
        }
        if (onTouchListener != null) {
            imageBig.setOnTouchListener(onTouchListener);
        }

        // A page already known to be extremely tall or wide skips Fresco and goes straight to the
        // tiled view. No load callback will hide the number here, so it is hidden now.
        if (bean.isResize) {
            imageBig.setVisibility(View.VISIBLE);
            image.setVisibility(View.GONE);
            helper.setVisibility(R.id.tv_index, View.GONE);
            resize(imageBig, bean);
            return;
        }
        imageBig.setVisibility(View.GONE);
        image.setVisibility(View.VISIBLE);

        // The format is sniffed from the file once and cached on the bean. If anything thrown is
        // swallowed, the type stays empty: the page is then treated as not animated and leaves the
        // activity's format unchanged.
        if (TextUtils.isEmpty(bean.imageType)) {
            try {
                ImageFormat format = ImageFormatChecker.getImageFormat(bean.filePath);
                if (format != null) {
                    bean.imageType = format.getName();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        // Forcing a static image decodes only the first frame even for an animated file. Playback
        // is left to loadGif.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.fromFile(new File(bean.filePath)))
                .setLocalThumbnailPreviewsEnabled(false)
                .setProgressiveRenderingEnabled(false)
                .setCacheChoice(ImageRequest.CacheChoice.SMALL)
                .setImageDecodeOptions(ImageDecodeOptions.newBuilder().setForceStaticImage(true).build())
                .setResizeOptions(new ResizeOptions(W, W))
                .build();
        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        // Passing the old controller lets a recycled view reuse its controller instead of building
        // a new one.
        builder.setAutoPlayAnimations(false)
                .setImageRequest(request)
                .setOldController(image.getController())
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        super.onFinalImageSet(id, imageInfo, animatable);
                        // A load that ends after the activity has gone is ignored.
                        if (imageInfo == null || context == null || context.isFinishing()) {
                            return;
                        }
                        // The decoded size is kept on the bean and passed to both zoom views so
                        // they can size the picture.
                        bean.w = imageInfo.getWidth();
                        bean.h = imageInfo.getHeight();
                        image.update(bean.w, bean.h);
                        imageGif.update(bean.w, bean.h);
                        helper.setVisibility(R.id.tv_index, View.GONE);

                        // The ratio is height over width in float. For example, 800 by 4000 gives
                        // 5, above 4, so the page is tiled. 1000 by 150 gives 0.15, below 0.2, so
                        // it is tiled. 800 by 1200 gives 1.5 and stays in the normal view. A width
                        // of 0 with a positive height gives Infinity, which is also tiled.
                        float rate = (float) bean.h / bean.w;
                        if ((rate > 4 || rate < .2f) && !bean.isResize) {
                            imageBig.setVisibility(View.VISIBLE);
                            image.setVisibility(View.GONE);
                            resize(imageBig, bean);
                            return;
                        }
                        // Only the current page plays its animation. Every other page keeps the
                        // static first frame.
                        if (("GIF".equals(bean.imageType) || "WEBP_ANIMATED".equals(bean.imageType)) && currentPosition == position) {
                            helper.setVisibility(R.id.image_gif, View.VISIBLE);
                            loadGif(imageGif, bean);
                        } else {
                            helper.setVisibility(R.id.image_gif, View.GONE);
                        }
                        // This is the format setCurrentPosition checks to decide whether a page
                        // change needs a rebind.
                        if (!TextUtils.isEmpty(bean.imageType)) {
                            context.imageFormat = bean.imageType;
                        }
                    }

                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        // On a decode failure the number gives way to the failure panel and its
                        // retry button.
                        helper.setVisibility(R.id.tv_index, View.GONE);
                        helper.setVisibility(R.id.ll_fail, View.VISIBLE);
                    }
                });
        // Setting the controller starts the request.
        image.setController(builder.build());
    }

    /**
     * This hands the reader's non-null listeners to one drawee view, using PhotoDraweeView's own
     * setter names.
     */
    private void setListeners(PhotoDraweeView view) {
        if (tapListener != null) {
            view.setOnViewTapListener(tapListener);
        }
        if (scaleChangeListener != null) {
            view.setOnScaleChangeListener(scaleChangeListener);
        }
        if (doubleClickListener != null) {
            view.setOnDoubleClickListener(doubleClickListener);
        }
        if (onLongClickListener != null) {
            view.setOnLongClickListener(onLongClickListener);
        }
        if (onTouchListener != null) {
            view.setOnCTouchListener(onTouchListener);
        }
    }

    /**
     * Autoplays the picture over the static frame.
     */
    private void loadGif(PhotoDraweeView imageGif, SDCardFile bean) {
        // Unlike the static request, this one does not force a static image, so all frames decode.
        // Autoplay starts playback once the image is set.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.fromFile(new File(bean.filePath)))
                .setLocalThumbnailPreviewsEnabled(false)
                .setProgressiveRenderingEnabled(false)
                .setCacheChoice(ImageRequest.CacheChoice.SMALL)
                .setResizeOptions(new ResizeOptions(W, W))
                .build();
        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        builder.setAutoPlayAnimations(true)
                .setImageRequest(request)
                .setOldController(imageGif.getController());
        imageGif.setController(builder.build());
    }

    /**
     * Shows the file in the tiled view; isResize keeps later binds of the page there.
     */
    private void resize(final SubsamplingScaleImageView imageBig, SDCardFile bean) {
        // The flag is set first, so every later bind of this page takes the early tiled path in
        // setView.
        bean.isResize = true;
        imageBig.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_FIT_WIDTH);
        // Quick scaling follows the shared double-tap flag.
        imageBig.setQuickScaleEnabled(Attacher.isCanDoubleTap);
        final File file = new File(bean.filePath);
        // If the file is missing, no image is set on the tiled view.
        if (file.exists()) {
            // After an image or tile error, the page is loaded once more with tiling disabled. The
            // listener is cleared first, so a second error does not retry again.
            imageBig.setOnImageEventListener(new SubsamplingScaleImageView.DefaultOnImageEventListener() {
                @Override
                public void onImageLoadError(Exception e) {
                    imageBig.setOnImageEventListener(null);
                    imageBig.setImage(ImageSource.uri(file.getAbsolutePath()).tilingDisabled());
                }

                @Override
                public void onTileLoadError(Exception e) {
                    imageBig.setOnImageEventListener(null);
                    imageBig.setImage(ImageSource.uri(file.getAbsolutePath()).tilingDisabled());
                }
            });
            imageBig.setImage(ImageSource.uri(file.getAbsolutePath()));
        }
    }
}
