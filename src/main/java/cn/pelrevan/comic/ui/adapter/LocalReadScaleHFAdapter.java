/*
 * Binds each local comic page file to a recycler row. It loads the file through Fresco as a static
 * image and sizes the row once the decoded dimensions are known. setView starts the load. Its
 * controller listener stores the width and height on the SDCardFile, calls update on each overlaid
 * view so they share one height, and then picks the ordinary drawee view or the subsampling view
 * by aspect ratio. A GIF page also gets an animated overlay through loadGif, but only at the
 * position last passed to setCurrentPosition. setContext must be called for any load result to be
 * applied, because both callbacks return early while the activity reference is null or finishing.
 */
package cn.pelrevan.comic.ui.adapter;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.db.SDCardFile;
import cn.pelrevan.comic.net.CodeException;
import cn.pelrevan.comic.ui.read.LocalReadActivity;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.preview.ImageUpdateView;
import cn.pelrevan.comic.view.preview.subsampling.ImageSource;
import cn.pelrevan.comic.view.preview.subsampling.SubsamplingScaleImageView;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import debug.log.util.LogUtil;

import java.io.File;

/**
 * 本地阅读的适配器
 */
public class LocalReadScaleHFAdapter extends CanRVAdapter<SDCardFile> {

    /**
     * Target decode size for both square resize options. Java runs this initializer after the
     * superclass constructor returns, so it reads whatever mContext that constructor left, and it
     * is computed once per adapter.
     */
    private final int W = Utils.getPicWidth(mContext);

    private final int dp_600 = PhoneHelper.getInstance().dp2Px(600.0F);

    /**
     * Adapter position whose GIF overlay is loaded and shown; a GIF row at any other position
     * hides that overlay.
     */
    private int currentPosition;

    /**
     * Reading activity. Both load callbacks check it for null and isFinishing, and the success
     * callback writes the page type into its imageFormat field.
     */
    private LocalReadActivity context;

    /**
     * Extra pixels added to the screen width in update, so changing it changes the size of every
     * resized row.
     */
    private int navigationBarHeight;

    public LocalReadScaleHFAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_read_scale);
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {


    }

    public void setContext(LocalReadActivity context) {
        this.context = context;
    }

    /**
     * Records the page now being read. All rows are rebound only when the activity's last seen
     * format is GIF, so the animated overlay moves to the new position. The return value tells the
     * caller whether that refresh happened.
     */
    public boolean setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        if(context != null && !context.isFinishing() && "GIF".equals(context.imageFormat)){
            notifyDataSetChanged();
            return true;
        }
        return false;
    }

    @Override
    protected void setView(final CanHolderHelper helper, final int position,final SDCardFile bean) {

        final SubsamplingScaleImageView imageBig = (SubsamplingScaleImageView) helper.getView(R.id.image_big);
        final ImageUpdateView iuImage = (ImageUpdateView) helper.getView(R.id.image);

        // Static decode of the page file. Forcing a static image keeps a GIF to one frame here,
        // since animation comes from the separate overlay. The resize option limits decoding to
        // about W by W pixels.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.fromFile(new File(bean.filePath)))
                .setLocalThumbnailPreviewsEnabled(false)
                .setProgressiveRenderingEnabled(false) //如果图片是渐进式的，设置是否需要组件渐进式展示---若不设置，会先显示模糊不清的图片
                .setCacheChoice(ImageRequest.CacheChoice.SMALL)
                .setImageDecodeOptions(ImageDecodeOptions.newBuilder()
                        .setForceStaticImage(true)
                        .build()
                )
                .setResizeOptions(new ResizeOptions(W, W))
                .build();

        // Passing the old controller lets Fresco reuse it when a recycled holder is rebound.
        final AbstractDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        builder.setAutoPlayAnimations(false)
                .setImageRequest(request)
                .setOldController(iuImage.getController())
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String s, ImageInfo imageInfo, Animatable animatable) {
                        super.onFinalImageSet(s, imageInfo, animatable);
                        if(imageInfo == null){
                            return;
                        }
                        if(context == null || context.isFinishing()){
                            return;
                        }
                        // The measured size is kept on the bean, and resize and update read it
                        // afterwards.
                        bean.w = imageInfo.getWidth();
                        bean.h = imageInfo.getHeight();
                        //重新设置view高度
                        update(iuImage, bean.w, bean.h);
                        // Every overlaid view gets the same computed size, so the index text,
                        // failure panel and GIF overlay cover the same area as the page.
                        update(helper.getTextView(R.id.tv_index), bean.w, bean.h);
                        update(helper.getView(R.id.ll_fail), bean.w, bean.h);
                        update(helper.getView(R.id.image_gif), bean.w, bean.h);

                        // A decoded image replaces the index placeholder and hides any earlier
                        // failure panel.
                        helper.setVisibility(R.id.tv_index,View.GONE);
                        helper.setVisibility(R.id.ll_fail, View.GONE);

                        // Very tall or very wide images are shown in the subsampling view
                        float height = bean.h;
                        float width = bean.w;
                        // Example: an 800 by 4000 strip gives 5.0 and a 4000 by 600 spread gives
                        // 0.15, and both go to the subsampling view. An 800 by 1200 page gives 1.5
                        // and stays in the drawee view.
                        float scale = height / width;
                        // Every binding of such a bean reloads the subsampling view, since a
                        // recycled holder may hold another page.
                        if(scale > 4 || scale < 0.2f){
                            imageBig.setVisibility(View.VISIBLE);
                            iuImage.setVisibility(View.GONE);
                            resize(imageBig,bean);
                        }else {
                            imageBig.setVisibility(View.GONE);
                            iuImage.setVisibility(View.VISIBLE);
                        }
                        // A GIF row that is not the current position hides its overlay and starts
                        // no animated load.
                        if("GIF".equals(bean.imageType) && currentPosition ==  position){
                            helper.setVisibility(R.id.image_gif, View.VISIBLE);
                            loadGif(helper,bean);
                        }
                        else {
                            helper.setVisibility(R.id.image_gif, View.GONE);
                        }

                        // The activity's imageFormat follows the last page that reported a type,
                        // and setCurrentPosition reads it to decide whether to refresh.
                        if(!TextUtils.isEmpty(bean.imageType)){
                            context.imageFormat = bean.imageType;
                        }
                    }

                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        if(context == null || context.isFinishing()){
                            return;
                        }
                        // CodeException and the unknown-format IllegalArgumentException are only
                        // logged. Every failure, matched or not, ends by hiding the index and
                        // showing the failure panel.
                        if(throwable instanceof CodeException) {
                            LogUtil.d("code:" + ((CodeException) throwable).getCode());
                        } else if(throwable instanceof IllegalArgumentException){
                            // For an unknown format, this path's entries are evicted from the
                            // memory and disk caches so a later bind fetches it afresh. Errors
                            // from clearing are printed and swallowed, so the failure panel is
                            // still shown.
                            if("unknown image format".equals(((IllegalArgumentException) throwable).getMessage())){
                                LogUtil.d("unknown image format");
                                try{
                                    Utils.clearDraweeCache(Uri.parse(bean.filePath));
                                    Utils.clearDiskDraweeCache(Uri.parse(bean.filePath));
                                }catch (Throwable e){
                                    e.printStackTrace();
                                }
                            }
                        }
                        helper.setVisibility(R.id.tv_index, View.GONE);
                        helper.setVisibility(R.id.ll_fail, View.VISIBLE);
                    }
                });

        iuImage.setController(builder.build());
    }

    /**
     * Loads the same file without forcing a static decode and with auto-play on, into the
     * image_gif overlay. Load results are ignored.
     */
    private void loadGif(CanHolderHelper helper, SDCardFile bean){
        ImageUpdateView iuImage = (ImageUpdateView) helper.getView(R.id.image_gif);
        ImageRequest requestGif = ImageRequestBuilder.newBuilderWithSource(Uri.fromFile(new File(bean.filePath)))
                .setLocalThumbnailPreviewsEnabled(false)
                .setProgressiveRenderingEnabled(false) //如果图片是渐进式的，设置是否需要组件渐进式展示---若不设置，会先显示模糊不清的图片
                .setCacheChoice(ImageRequest.CacheChoice.SMALL)
                .setResizeOptions(new ResizeOptions(W, W))
                .build();

        final AbstractDraweeControllerBuilder builderGif =  Fresco.newDraweeControllerBuilder();
        builderGif.setAutoPlayAnimations(true);
        builderGif.setImageRequest(requestGif);
        builderGif.setOldController(iuImage.getController());
        builderGif.setControllerListener(new BaseControllerListener<ImageInfo>() {
            @Override public void onFinalImageSet(String id, ImageInfo info, Animatable anim) {
                super.onFinalImageSet(id, info, anim);
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
            }
        });
        iuImage.setController(builderGif.build());
    }

    /**
     * isResize is set first to record that this bean was shown here. If the file is
     * missing, no image is set.
     */
    private void resize(final SubsamplingScaleImageView imageBig,SDCardFile bean){
        bean.isResize = true;
        // The subsampling view is sized by the same rule as the other views before its image is
        // set.
        update(imageBig, bean.w, bean.h);
        // Fit-width as the minimum scale keeps a tall strip at full row width instead of shrinking
        // it to fit its height.
        imageBig.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_FIT_WIDTH);
        final String url = bean.filePath;
        if (TextUtils.isEmpty(url)) {
            Utils.getFileFromDiskCacheAsync(url, new Utils.OnHasKeyFile() {
                @Override
                public void hasKey(File file) {
                    if (file != null && file.exists()) {
                        imageBig.setImage(ImageSource.uri(file.getAbsolutePath()));
                    }
                }
            });
        } else {
            File file = new File(bean.filePath);
            if (file.exists()) {
                imageBig.setImage(ImageSource.uri(file.getAbsolutePath()));
            }
        }
    }

    /**
     * Rebinding every row makes update recompute each view's width and height with the new extra
     * width.
     */
    public void setNavigationBarHeight(int navigationBarHeight){

        this.navigationBarHeight = navigationBarHeight;
        notifyDataSetChanged();
    }

    /**
     * Example: on a 1080-pixel-wide screen with no extra width, an 800 by 1200 image gives a ratio
     * of 1.5 and a 1080 by 1620 view. A zero width or height means the size is unknown, so the
     * layout is left untouched and no division by zero happens.
     */
    public void update(View view, int w, int h) {
        if (h == 0 || w == 0) {
            return;
        }
        // Scale the view to the screen width plus the navigation bar, keeping the image ratio
        int width = navigationBarHeight + mContext.getResources().getDisplayMetrics().widthPixels;
        float height = (float) h / w;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = (int) (width * height);
        lp.width = width;
        view.setLayoutParams(lp);
    }
}
