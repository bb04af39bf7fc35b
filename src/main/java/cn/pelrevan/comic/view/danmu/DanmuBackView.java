/*
 * Drives a horizontally scrolling comment overlay drawn directly onto a custom View. start() sets
 * RUNNING and posts the view as its own Runnable; run() invalidates and reposts every 10 ms until
 * stop() or pause(). Each draw() places items from danmu_list onto numbered lanes, moves them left
 * by their speed and retires those that leave the screen. danmu_list is walked as a ring through
 * currentNum, current_danmu_list holds what is on screen, and trajectory_list counts the items per
 * lane. Optional avatars are fetched through Fresco, rounded, cached by URL and released in
 * stop().
 */
package cn.pelrevan.comic.view.danmu;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.utils.Utils;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import d.g.b.a_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A View that is also its own frame timer: run() drives invalidate(), and draw() does the layout
 * and movement, so every mutable field here is touched on the UI thread.
 */
public class DanmuBackView extends View implements Runnable {

    /**
     * Maps an avatar URL to its rounded avatar. Fresco callbacks fill it, and failed loads map to
     * the shared defaultRef. stop() closes and clears every entry.
     */
    private Map<String, CloseableReference<Bitmap>> circleBitmapMap = new ArrayMap<>();
    /**
     * True while a fetch for that URL is outstanding, which keeps each frame from starting another
     * request. Both the success and failure callbacks reset it to false.
     */
    private Map<String, Boolean> bitmapStatusMap = new ArrayMap<>();
    /**
     * Rounded copy of the built-in avatar, built lazily and shared by every avatar that failed to
     * load.
     */
    private CloseableReference<Bitmap> defaultRef;
    /**
     * Items remain in this list while on screen and are marked with isShowing, so the lane filler
     * skips them instead of placing them twice.
     */
    public List<DanmuInfo> danmu_list = new ArrayList<>();//全部弹幕集合
    /**
     * 正在显示的弹幕集合
     */
    private List<DanmuInfo> current_danmu_list = new ArrayList<>();
    /**
     * add_danmu_list and remove_danmu_list buffer changes made during the draw loop, because
     * current_danmu_list is walked with for-each and editing it there would throw
     * ConcurrentModificationException.
     */
    private List<DanmuInfo> add_danmu_list = new ArrayList<>();
    private List<DanmuInfo> remove_danmu_list = new ArrayList<>();

    /**
     * Index in danmu_list of the next candidate. addDanmuList, clearDanmu and stop reset it to 0,
     * and addDanmuInfo inserts the user's item at this index.
     */
    private int currentNum;
    /**
     * When true, sizes come from the display metrics rather than from the view's own measured
     * size.
     */
    private boolean isFullScreen = true;
    /**
     * Pixels per frame on small screens. Larger screens halve it and convert it as dp in setSpeed.
     */
    private int defaultSpeed = 5;//默认速度
    /**
     * Set once the first lanes are filled and cleared by stop(), so the first draw after a restart
     * runs the layout again.
     */
    private boolean isInit;
    /**
     * Opacity factor for every paint in drawDanmu. changeAlpha keeps it within [0.5, 1].
     */
    public float alpha = 1;

    /**
     * Set in initDanmuToTrajectory: 5 in full screen, otherwise 2, 3 or 5 depending on the
     * height-to-width ratio.
     */
    private int trajectory_count;//弹道数量
    /**
     * Has trajectory_count + 1 slots, the last one being the extra slot for user-posted items.
     * Each count rises when an item is placed and falls when it scrolls off.
     */
    private int[] trajectory_list;//每条弹道上的弹幕数量
    /**
     * 轨道的y坐标 y轴
     */
    private int trajectory_y_1;
    /**
     * Lane n has its text baseline at n times one thirteenth of the draw height.
     */
    private int trajectory_y_2;
    private int trajectory_y_3;
    private int trajectory_y_4;
    private int trajectory_y_5;
    private int trajectory_y_6;
    /**
     * Thirty percent of the view width, measured from the left edge, used in draw() for the early
     * refill check.
     */
    private int distanceToEnd;
    /**
     * True when the list holds more than twice trajectory_count items. It decides whether draw()
     * refills a lane before or after the lane's item has fully left.
     */
    private boolean isEnoughDanmu;

    /**
     * HOLD keeps drawing but stops movement. PAUSE and STOP make draw() return before drawing any
     * item.
     */
    private DanmuState state = DanmuState.STOP;

    /**
     * Based on the shorter display side, so the sizes do not change with orientation. Example for
     * 1080 px: 45, 49 and 54. Field initialisers run after super(), so getResources() is available
     * here.
     */
    private final int TEXT_SIZE_SMALL = getDisplayWidth() / 24;
    private final int TEXT_SIZE_NORMAL = getDisplayWidth() / 22;
    private final int TEXT_SIZE_BIG = getDisplayWidth() / 20;

    private TextPaint textPaint;

    private final int PADDING_LEFT;
    private final int PADDING_TOP;
    private final int PADDING_RIGHT;
    private final int PADDING_BOTTOM;
    private final int RECT_RADIUS_SMALL;
    private final int RECT_RADIUS_NORMAL;
    private final int RECT_RADIUS_BIG;
    private final int HEAD_WITH;

    private String userId;
    /**
     * 是否显示头像
     */
    private boolean isShowHead;
    private PlatformBitmapFactory mBitmapFactory;
    private DanmuInfo addDanmuInfo;
    CloseableReference<Bitmap> vipRef;

    public DanmuBackView(Context context) {
        this(context, null);
    }

    public DanmuBackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DanmuBackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //边距与圆角按字号适配
        PADDING_LEFT = TEXT_SIZE_SMALL;
        PADDING_TOP = (int) (((float) PADDING_LEFT) / 3.5);
        PADDING_RIGHT = PADDING_LEFT;
        PADDING_BOTTOM = (int) (((float) PADDING_TOP) * 1.8);
        RECT_RADIUS_SMALL = (PADDING_LEFT + PADDING_TOP + PADDING_BOTTOM) / 2;
        RECT_RADIUS_NORMAL = (TEXT_SIZE_NORMAL + PADDING_TOP + PADDING_BOTTOM) / 2;
        RECT_RADIUS_BIG = (TEXT_SIZE_BIG + PADDING_TOP + PADDING_BOTTOM) / 2;
        HEAD_WITH = TEXT_SIZE_NORMAL + PADDING_TOP + PADDING_BOTTOM;

        // Both values are read once here. setShowHead() can refresh isShowHead later.
        userId = SetConfigBean.getCurrentUserId(getContext());
        isShowHead = SetConfigBean.isShowDanmuHead(getContext());
    }

    /**
     * 把弹幕加到轨道上
     *
     * @param trajectoryNum 轨道的编号
     * @param isAdd         是否是插入的弹幕【用户发布的】
     * @return cn.pelrevan.comic.view.danmu.DanmuInfo
     */
    private DanmuInfo addDanmuToTrajectory(int trajectoryNum, boolean isAdd) {
        DanmuInfo danmuInfo = null;
        // Wraps the ring pointer, so once the list is used up placement starts again from the
        // first item.
        if (currentNum >= danmu_list.size()) {
            currentNum = 0;
        }
        if (isAdd) {
            // The user's item was inserted at currentNum by addDanmuInfo, so it is taken whether
            // or not its lane is busy.
            danmuInfo = danmu_list.get(currentNum);
        } else {
            // A regular lane takes a new item only when it is empty.
            if (trajectory_list[trajectoryNum] >= 1) {
                return null;
            }
            // The extra slot takes a regular item only when the list holds exactly one item.
            if (trajectoryNum == trajectory_list.length - 1 && danmu_list.size() != 1) {
                return null;
            }
            // Skips items already on screen. The scan does not wrap, so it returns null when every
            // remaining item is showing, and the next call restarts from 0.
            while (currentNum < danmu_list.size()) {
                if (danmu_list.get(currentNum).isShowing) {
                    currentNum++;
                } else {
                    danmuInfo = danmu_list.get(currentNum);
                    break;
                }
            }
            if (danmuInfo == null) {
                return null;
            }
        }
        // While isInit is false, an item aimed at the extra slot is put on lane 0 instead.
        if (trajectoryNum == trajectory_list.length - 1 && !isInit) {//初始化多余的弹幕全部插入其中
            danmuInfo.trajectoryNum = 0;
        } else {
            danmuInfo.trajectoryNum = trajectoryNum;
        }
        // Starts off-screen to the right with a random extra offset of up to half the width.
        // Example: width 1080 gives x from 1080 to 1619.
        danmuInfo.currentScrollX = getViewWidth() + (int) (Math.random() * (getViewWidth() / 2));
        trajectory_list[danmuInfo.trajectoryNum]++;
        // Maps the lane to its baseline. A lane index above 5 leaves currentScrollY unchanged.
        switch (danmuInfo.trajectoryNum) {
            case 0:
                danmuInfo.currentScrollY = trajectory_y_1;
                break;
            case 1:
                danmuInfo.currentScrollY = trajectory_y_2;
                break;
            case 2:
                danmuInfo.currentScrollY = trajectory_y_3;
                break;
            case 3:
                danmuInfo.currentScrollY = trajectory_y_4;
                break;
            case 4:
                danmuInfo.currentScrollY = trajectory_y_5;
                break;
            case 5:
                danmuInfo.currentScrollY = trajectory_y_6;
                break;
        }
        // Moves past the chosen item so the next call does not pick it again.
        currentNum++;
        return danmuInfo;
    }

    /**
     * 向canvas画布中添加弹幕
     *
     * @param canvas:
     * @param danmuInfo:
     */
    private void drawDanmu(Canvas canvas, DanmuInfo danmuInfo) {
        // Built once, from the first item drawn. Afterwards size, colour and alpha are set for
        // each item.
        if (textPaint == null) {
            textPaint = getTextPaint(danmuInfo);
        }
        // One paint is shared by every item, so size and colour are reset here for each item.
        textPaint.setTextSize(getTextSize(danmuInfo));
        textPaint.setColor(getTextColor(danmuInfo));
        //设置透明度
        textPaint.setAlpha((int) (255 * alpha));
        // A new Paint for the background box and the outline, separate from the text paint.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        //--------------------
        if (isShowHead) {
            paint.setStyle(Paint.Style.FILL);//设置填充
            paint.setColor(Color.BLACK);//设置颜色
            paint.setAlpha((int) (153 * alpha));
            canvas.drawRoundRect(new RectF(danmuInfo.currentScrollX - HEAD_WITH - PADDING_LEFT / 2, danmuInfo.currentScrollY - getTextSize(danmuInfo) - PADDING_TOP,
                    danmuInfo.currentScrollX + danmuInfo.text_width + PADDING_RIGHT, danmuInfo.currentScrollY + PADDING_BOTTOM), getRectRadius(danmuInfo), getRectRadius(danmuInfo), paint);
        } else {
            // Without avatars, a shadow keeps the text readable instead. The shadow stays set on
            // the shared textPaint for later items.
            textPaint.setShadowLayer(10.0f, 0f, 0f, Color.argb((int) (238 * alpha), 0, 0, 0));
        }
        //----------------------
        //------------用户自己发布的弹幕添加白色边框，突出显示
        if (!isShowHead && !TextUtils.isEmpty(userId) && userId.equals(danmuInfo.uId)) {
            //设置画笔透明度
            paint = new Paint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.parseColor("#ffffff"));
            paint.setAlpha((int) (204 * alpha));
            paint.setStrokeWidth(4);
            paint.setShadowLayer(10.0f, 0f, 0f, Color.argb((int) (238 * alpha), 0, 0, 0));
            canvas.drawRoundRect(new RectF(danmuInfo.currentScrollX - PADDING_LEFT, danmuInfo.currentScrollY - getTextSize(danmuInfo) - PADDING_TOP,
                    danmuInfo.currentScrollX + danmuInfo.text_width + PADDING_RIGHT, danmuInfo.currentScrollY + PADDING_BOTTOM), getRectRadius(danmuInfo), getRectRadius(danmuInfo), paint);
        }

        //----------------------
        if (danmuInfo.text_width == 0) {
            if (danmuInfo.msg == null) {
                danmuInfo.msg = "";
            }
            Rect bounds = new Rect();
            textPaint.getTextBounds(danmuInfo.msg, 0, danmuInfo.msg.length(), bounds);
            danmuInfo.text_width = bounds.width();
            danmuInfo.text_height = bounds.height();
        }
        // A speed of 0 means not yet set; addDanmuList resets incoming items to 0. The second
        // check covers setSpeed giving 0, for example when defaultSpeed is 1 and defaultSpeed / 2
        // is 0 by integer division.
        if (danmuInfo.speed == 0) {
            setSpeed(danmuInfo);
        }
        if (danmuInfo.speed == 0) {
            danmuInfo.speed = defaultSpeed;
        }
        // In HOLD the item is redrawn at the same place, so it stays frozen on screen.
        if (state != DanmuState.HOLD) {
            danmuInfo.currentScrollX -= danmuInfo.speed;
        }
        //画字
        canvas.drawText(danmuInfo.msg, danmuInfo.currentScrollX, danmuInfo.currentScrollY, textPaint);
        if (isShowHead) {
            // The avatar URL is derived from the user id and is the key for both caches.
            String headUri = Utils.replaceHeadUrl(danmuInfo.uId);
            boolean isCache = false;//是否在缓存里
            try {
                // A cached entry counts only while its reference is still valid, so closed entries
                // lead to a new fetch.
                if (circleBitmapMap.containsKey(headUri)
                        && circleBitmapMap.get(headUri) != null
                        && circleBitmapMap.get(headUri).isValid()) {
                    isCache = true;
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }

            if (isCache) {
                try {
                    CloseableReference<Bitmap> bitmapCloseableReference = circleBitmapMap.get(headUri);
                    boolean draw = false;//是否画图
                    if (bitmapCloseableReference != null
                            && bitmapCloseableReference.isValid()) {
                        Bitmap bitmap = bitmapCloseableReference.get();
                        if (bitmap != null) {
                            paint.setAlpha((int) (255 * alpha));
                            canvas.drawBitmap(bitmap, (float) danmuInfo.currentScrollX - HEAD_WITH - PADDING_LEFT / 2, danmuInfo.currentScrollY - getTextSize(danmuInfo) - PADDING_TOP, paint);
                            draw = true;
                        }
                    }
                    //没有画头像 -》 画默认头像
                    if (!draw) {
                        getDefaultRoundedCornerBitmap(danmuInfo);
                        if (defaultRef != null && defaultRef.isValid()) {
                            Bitmap bitmap = defaultRef.get();
                            if (bitmap != null) {
                                paint.setAlpha((int) (255 * alpha));
                                canvas.drawBitmap(bitmap, (float) danmuInfo.currentScrollX - HEAD_WITH - PADDING_LEFT / 2, danmuInfo.currentScrollY - getTextSize(danmuInfo) - PADDING_TOP, paint);
                            }
                        }
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            } else {
                // Returning here also skips the VIP badge for this item while its avatar is
                // loading.
                if(bitmapStatusMap.containsKey(headUri) && bitmapStatusMap.get(headUri)){
                    //加载中...
                    return;
                }
                // Marks the URL as loading before the request starts, so the frames that follow do
                // not request it again.
                bitmapStatusMap.put(headUri, true);
                // Asks for a static decode only, resized to the avatar square, and stored in the
                // pipeline's small-image cache.
                ImageRequest imageRequest =
                        ImageRequestBuilder
                                .newBuilderWithSource(Uri.parse(headUri))
                                .setImageDecodeOptions(ImageDecodeOptions.newBuilder().setForceStaticImage(true).build())  //只解码静态图
                                .setCacheChoice(ImageRequest.CacheChoice.SMALL)
                                .setResizeOptions(new ResizeOptions(HEAD_WITH, HEAD_WITH))
                                .build();
                // Callbacks run on the UI thread, so they update the maps on the same thread that
                // draw() reads them from.
                Fresco.getImagePipeline().fetchDecodedImage(imageRequest, headUri)
                        .subscribe(new BaseBitmapDataSubscriber() {
                                       @Override
                                       protected void onNewResultImpl(Bitmap bitmap) {
                                           a_2.d(bitmap == null);
                                           // The decoded bitmap is rounded into a new reference
                                           // that the map then owns. If rounding fails, the shared
                                           // default avatar is cached under this URL instead.
                                           CloseableReference<Bitmap> bitmapCloseableReference = getRoundedCornerBitmap(bitmap, danmuInfo);
                                           if (bitmapCloseableReference == null || !bitmapCloseableReference.isValid()) {
                                               getDefaultRoundedCornerBitmap(danmuInfo);
                                               if (defaultRef != null && defaultRef.isValid()) {
                                                   circleBitmapMap.put(headUri, defaultRef);
                                               }
                                           } else {
                                               circleBitmapMap.put(headUri, bitmapCloseableReference);
                                           }
                                           bitmapStatusMap.put(headUri, false);
                                       }

                                       @Override
                                       protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                                           // A failure also caches the default avatar, so this URL
                                           // is not requested again until stop() clears the map.
                                           bitmapStatusMap.put(headUri, false);
                                           getDefaultRoundedCornerBitmap(danmuInfo);
                                           if (defaultRef != null && defaultRef.isValid()) {
                                               circleBitmapMap.put(headUri, defaultRef);
                                           }
                                       }

                                   },
                                UiThreadImmediateExecutorService.getInstance());
            }
        }
        //画vip
        if (isShowHead) {
            // The badge sits 20 dp left of the text start and 2 dp above the top padding, over the
            // avatar area.
            if (isShowVip(danmuInfo)) {
                paint.setAlpha((int) (255 * alpha));
                canvas.drawBitmap(getVipBitmap(), danmuInfo.currentScrollX - PhoneHelper.getInstance().dp2Px(20),
                        danmuInfo.currentScrollY - PADDING_TOP - PhoneHelper.getInstance().dp2Px(2), paint);
            }
        }
    }

    private int getDisplayHeight() {
        // Returns the longer display side, whatever the current orientation.
        return Math.max(getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels);
    }

    private int getDisplayWidth() {
        // Returns the shorter display side, so sizes derived from it do not change on rotation.
        return Math.min(getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels);
    }

    private int getRectRadius(DanmuInfo danmuInfo) {
        // size_type 1 is small, 3 is big, and any other value, 0 included, is normal. getTextSize
        // uses the same mapping.
        if (danmuInfo.size_type == 1) {
            return RECT_RADIUS_SMALL;
        } else if (danmuInfo.size_type == 3) {
            return RECT_RADIUS_BIG;
        } else {
            return RECT_RADIUS_NORMAL;
        }
    }

    private int getTextColor(DanmuInfo danmuInfo) {
        String fontColor = danmuInfo.fontColor;
        int fontColorInt;
        fontColorInt = Color.WHITE;
        try {
            // Adds '#' when it is missing, so "ff0000" becomes "#ff0000". Empty or unparseable
            // values stay white, because the exception from parseColor is caught.
            if (!TextUtils.isEmpty(fontColor)) {
                if (!fontColor.startsWith("#")) {
                    fontColor = "#" + fontColor;
                }
                fontColorInt = Color.parseColor(fontColor);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return fontColorInt;
    }

    @NonNull
    private TextPaint getTextPaint(DanmuInfo danmuInfo) {
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(getTextSize(danmuInfo));
        textPaint.setColor(getTextColor(danmuInfo));
        return textPaint;
    }

    private int getTextSize(DanmuInfo danmuInfo) {
        if (danmuInfo.size_type == 1) {
            return TEXT_SIZE_SMALL;
        } else if (danmuInfo.size_type == 3) {
            return TEXT_SIZE_BIG;
        } else {
            return TEXT_SIZE_NORMAL;
        }
    }

    private int getViewHeight() {
        // In full screen this is the display height for the current orientation, not the view's
        // measured height.
        if (isFullScreen) {
            return getResources().getDisplayMetrics().heightPixels;
        } else {
            return getHeight();
        }
    }

    private int getViewWidth() {
        if (isFullScreen) {
            return getResources().getDisplayMetrics().widthPixels;
        } else {
            return getWidth();
        }
    }

    private Bitmap getVipBitmap() {
        // Decoded once and scaled to a 13 dp square through Fresco's bitmap factory. The result is
        // cached in vipRef until stop() closes it.
        if (vipRef == null || vipRef.get() == null) {
            Bitmap vipBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ico_vip);
            // 缩放后的图片
            Matrix matrix = new Matrix();
            int width = vipBitmap.getWidth();
            int height = vipBitmap.getHeight();
            matrix.postScale(
                    ((float) PhoneHelper.getInstance().dp2Px(13)) / width,
                    ((float) PhoneHelper.getInstance().dp2Px(13)) / height);
            //通过Fresco的位图工厂创建
            if (mBitmapFactory == null) {
                mBitmapFactory = Fresco.getImagePipelineFactory().getPlatformBitmapFactory();
            }
            vipRef = mBitmapFactory.createBitmap(vipBitmap, 0, 0, width, height, matrix, true);
        }
        return vipRef.get();
    }

    private void initDanmuToTrajectory() {
        // Example in full screen on a 1080×2340 display: drawHeight 2340, spHeight 180, baselines
        // 180, 360, 540, 720 and 900. Outside full screen, a 600×800 view has a ratio of 1.33 and
        // gets 5 lanes, while an 800×800 view has a ratio of exactly 1 and gets 2.
        int drawHeight;
        if (isFullScreen) {
            drawHeight = getDisplayHeight();
            getDisplayWidth();
            trajectory_count = 5;
        } else {
            drawHeight = getViewHeight();
            int width = getViewWidth();
            float dh = (float) drawHeight / width;
            if (dh > 1.3f) {
                trajectory_count = 5;
            } else if (dh > 1) {
                trajectory_count = 3;
            } else {
                trajectory_count = 2;
            }
        }
        // The extra slot at index trajectory_count is where addDanmuInfo's item is placed.
        trajectory_list = new int[trajectory_count + 1];
        int spHeight = drawHeight / 13;
        trajectory_y_1 = spHeight;
        trajectory_y_2 = spHeight * 2;
        trajectory_y_3 = spHeight * 3;
        trajectory_y_4 = spHeight * 4;
        trajectory_y_5 = spHeight * 5;
        trajectory_y_6 = spHeight * 6;
        // Uses getWidth(), the view's measured width, even in full screen.
        distanceToEnd = (int) (getWidth() * 0.3);
        // currentNum serves as both list index and lane number, so the first items fill lanes 0,
        // 1, 2 and so on. The loop ends at the lane count or the list size, leaving currentNum on
        // the next unplaced item.
        for (currentNum = 0; current_danmu_list.size() < trajectory_count; currentNum++) {
            if (currentNum >= danmu_list.size()) {
                break;
            }
            DanmuInfo danmuInfo = danmu_list.get(currentNum);
            danmuInfo.trajectoryNum = currentNum;
            danmuInfo.currentScrollX = getViewWidth() + (int) (Math.random() * (getViewWidth() / 2));
            danmuInfo.isShowing = true;
            current_danmu_list.add(danmuInfo);
            trajectory_list[currentNum]++;
            switch (currentNum) {
                case 0:
                    danmuInfo.currentScrollY = trajectory_y_1;
                    break;
                case 1:
                    danmuInfo.currentScrollY = trajectory_y_2;
                    break;
                case 2:
                    danmuInfo.currentScrollY = trajectory_y_3;
                    break;
                case 3:
                    danmuInfo.currentScrollY = trajectory_y_4;
                    break;
                case 4:
                    danmuInfo.currentScrollY = trajectory_y_5;
                    break;
            }
        }
        isInit = true;
    }

    private boolean isShowEmpty() {
        // In full screen the loop keeps going after the list empties until the on-screen items
        // have left. Otherwise an empty list alone stops it.
        if (isFullScreen) {
            return danmu_list.isEmpty() && current_danmu_list.isEmpty();
        } else {
            return danmu_list.isEmpty();
        }
    }

    private void setSpeed(DanmuInfo danmuInfo) {
        // A shorter side under 700 px moves items defaultSpeed pixels per frame. Otherwise the
        // speed is dp2Px(defaultSpeed / 2), for example 2 dp for the default of 5.
        if (getDisplayWidth() < 700) {//小屏
            danmuInfo.speed = defaultSpeed;
        } else {
            danmuInfo.speed = PhoneHelper.getInstance().dp2Px(defaultSpeed / 2);
        }
    }

    /**
     * 添加用户自己的弹幕
     *
     * @param mDanmuInfo
     */
    public void addDanmuInfo(DanmuInfo mDanmuInfo) {
        // Restarts the loop if it was stopped. draw() then places the item in the extra slot on
        // the next frame.
        if (isStop()) {
            start();
        }
        this.addDanmuInfo = mDanmuInfo;
        // Inserting at currentNum shifts later items, so the isAdd path of addDanmuToTrajectory
        // finds this exact item at that index.
        danmu_list.add(currentNum, addDanmuInfo);
    }

    /**
     * 添加弹幕列表
     *
     * @param danmu_list
     */
    public void addDanmuList(List<DanmuInfo> danmu_list) {
        // Replaces the list contents, and speeds up items already on screen to 10 dp per frame so
        // they clear quickly.
        this.danmu_list.clear();
        currentNum = 0;
        List<DanmuInfo> currentList = new ArrayList<>();
        currentList.addAll(current_danmu_list);
        for (DanmuInfo danmuInfo : currentList) {
            danmuInfo.speed = PhoneHelper.getInstance().dp2Px(10);
        }
        if (!danmu_list.isEmpty()) {
            for (DanmuInfo danmuInfo : danmu_list) {
                // Resetting to 0 makes drawDanmu work out each new item's speed from the current
                // settings.
                danmuInfo.speed = 0;
            }
        }
        this.danmu_list.addAll(danmu_list);
        // Example: with 5 lanes, more than 10 items are needed. Before the first layout
        // trajectory_count is 0, so any non-empty list counts as enough.
        if (this.danmu_list.size() > trajectory_count * 2) {
            isEnoughDanmu = true;
        } else {
            isEnoughDanmu = false;
        }
    }

    /**
     * 改变弹幕透明度
     *
     * @param alpha [0~1]
     */
    public void changeAlpha(float alpha) {
        // Maps the input 0 to 1 onto 0.5 to 1, for example 0.4 gives 0.7, so items never become
        // fully transparent.
        this.alpha = 0.5f + 0.5f * alpha;
    }

    /**
     * 改变弹幕速度
     *
     * @param defaultSpeed
     */
    public void changeSpeed(int defaultSpeed) {
        this.defaultSpeed = defaultSpeed;
        // Iterates over a copy, and every listed item, including those on screen, gets the new
        // speed at once.
        List<DanmuInfo> currentList = new ArrayList<>();
        currentList.addAll(this.danmu_list);
        for (DanmuInfo danmuInfo : currentList) {
            setSpeed(danmuInfo);
        }
    }

    /**
     * 清除所有弹幕
     */
    public void clearDanmu() {
        // Empties the source list. Items already on screen are sped up and left to finish
        // scrolling rather than removed.
        this.danmu_list.clear();
        currentNum = 0;
        List<DanmuInfo> currentList = new ArrayList<>();
        currentList.addAll(current_danmu_list);
        for (DanmuInfo danmuInfo : currentList) {
            danmuInfo.speed = PhoneHelper.getInstance().dp2Px(10);
        }
        isEnoughDanmu = false;
    }

    @Override
    public void draw(Canvas canvas) {
        try {
            // Errors from the base draw are ignored, so the item layer is still drawn.
            super.draw(canvas);
        } catch (Throwable t) {

        }
        try {
            // Returning here means pause() and stop(), which both invalidate, leave the view
            // showing no items.
            if ((state == DanmuState.STOP) || (state == DanmuState.PAUSE) || isShowEmpty()) {
                return;
            }
            if (!isInit) {
                initDanmuToTrajectory();
            }
            // The user's item goes into the extra slot at index trajectory_count, whatever that
            // slot holds, unless initialisation has already placed it.
            if (addDanmuInfo != null) {//有新增弹幕 -》 插入正在显示的轨道中
                if (!addDanmuInfo.isShowing) {
                    DanmuInfo danmuInfo = addDanmuToTrajectory(trajectory_count, true);
                    danmuInfo.isShowing = true;
                    current_danmu_list.add(danmuInfo);
                }
                addDanmuInfo = null;
            }
            // The loop stops one short of the end, so the extra slot is never filled here and only
            // the user's item reaches it.
            for (int i = 0; i < trajectory_list.length; i++) {
                if (i < trajectory_list.length - 1) {
                    if (trajectory_list[i] > 0) {
                        continue;
                    }
                    DanmuInfo danmuInfo = addDanmuToTrajectory(i, false);
                    if (danmuInfo != null) {
                        danmuInfo.isShowing = true;
                        current_danmu_list.add(danmuInfo);
                    }
                }
            }
            for (DanmuInfo danmuInfo : current_danmu_list) {
                drawDanmu(canvas, danmuInfo);
                // This is reached once the item's right end passes distanceToEnd. Example:
                // distanceToEnd 324 and text_width 200 give x of 124 or less. A result goes into
                // the buffer, not into the list being iterated.
                if (danmuInfo.currentScrollX <= -danmuInfo.text_width + distanceToEnd && isEnoughDanmu) {
                    DanmuInfo tmp_danmuInfo = addDanmuToTrajectory(danmuInfo.trajectoryNum, false);
                    if (tmp_danmuInfo != null) {
                        tmp_danmuInfo.isShowing = true;
                        add_danmu_list.add(tmp_danmuInfo);
                    }
                }
                // An item counts as gone once its whole box, text plus side padding, is past the
                // left edge. Example: width 200 and padding 45+45 gives x of -290 or less.
                if (danmuInfo.currentScrollX <= -(danmuInfo.text_width + PADDING_LEFT + PADDING_RIGHT)) {
                    danmuInfo.isShowing = false;
                    remove_danmu_list.add(danmuInfo);
                    trajectory_list[danmuInfo.trajectoryNum]--;
                    if (!isEnoughDanmu) {
                        DanmuInfo tmp_danmuInfo = addDanmuToTrajectory(danmuInfo.trajectoryNum, false);
                        if (tmp_danmuInfo != null) {
                            tmp_danmuInfo.isShowing = true;
                            add_danmu_list.add(tmp_danmuInfo);
                        }
                    }
                }
            }
            // Removals run before additions, so an item that left and was picked again in the same
            // frame, as with a one-item list, stays on screen.
            if (remove_danmu_list.size() != 0) {
                current_danmu_list.removeAll(remove_danmu_list);
                remove_danmu_list.clear();
            }
            if (add_danmu_list.size() != 0) {
                current_danmu_list.addAll(add_danmu_list);
                add_danmu_list.clear();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * 创建默认用户头像
     *
     * @param danmuInfo
     */
    public void getDefaultRoundedCornerBitmap(DanmuInfo danmuInfo) {
        // The default avatar is built once and then reused. Its VIP ring follows whichever item
        // first caused it to be built.
        if (mBitmapFactory == null) {
            mBitmapFactory = Fresco.getImagePipelineFactory().getPlatformBitmapFactory();
        }
        if (defaultRef == null || !defaultRef.isValid()) {
            Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.my_avatar);
            defaultRef = getRoundedCornerBitmap(mBitmap, danmuInfo);
            // The decoded resource is recycled after rounding, because rounding draws a scaled
            // copy and keeps none of the source.
            if (mBitmap != null && !mBitmap.isRecycled()) {
                mBitmap.recycle();
            }
        }
    }

    public CloseableReference<Bitmap> getRoundedCornerBitmap(Bitmap bitmap, DanmuInfo danmuInfo) {
        // Scales the bitmap to the avatar square, fills a circle, then draws the avatar with
        // SRC_IN so only pixels inside the circle remain. Returns a new reference that the caller
        // must close, or null when the input is null or a step throws.
        try {
            if (mBitmapFactory == null) {
                mBitmapFactory = Fresco.getImagePipelineFactory().getPlatformBitmapFactory();
            }
            if (bitmap == null) {
                return null;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postScale(
                    ((float) HEAD_WITH) / width,
                    ((float) HEAD_WITH) / height);
            CloseableReference<Bitmap> tempRef = mBitmapFactory.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            int output_width = HEAD_WITH;
            int output_height = HEAD_WITH;
            // The corner radius is half the side, so the rounded rectangle is a circle. Example:
            // 82 gives 41.
            float round_pixels = output_width / 2;
            CloseableReference<Bitmap> tempRef2 = mBitmapFactory.createBitmap(output_width, output_height, Bitmap.Config.ARGB_8888);
            if (tempRef2.isValid()) {
                Bitmap output = tempRef2.get();
                Canvas canvas = new Canvas(output);
                int color = Color.parseColor("#ffc323");
                final Paint paint = new Paint();
                final Rect src = new Rect(0, 0, output_width, output_width);
                final Rect dst = new Rect(0, 0, output_width, output_width);
                final RectF rectF = new RectF(0, 0, output_width, output_height);
                paint.setAntiAlias(true);
                canvas.drawARGB(0, 0, 0, 0);
                paint.setColor(color);
                canvas.drawRoundRect(rectF, round_pixels, round_pixels, paint);

                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                if (tempRef.isValid()) {
                    canvas.drawBitmap(tempRef.get(), src, dst, paint);
                    // The scaled intermediate is closed once it has been copied into the output.
                    tempRef.close();
                }
                if (danmuInfo.isVIP > 0) {//vip头像加描边
                    Paint vipPainter = new Paint();
                    vipPainter.setAntiAlias(true);
                    vipPainter.setStyle(Paint.Style.STROKE);
                    vipPainter.setColor(color);
                    int vipStrokeWidth = PhoneHelper.getInstance().dp2Px(1);
                    vipPainter.setStrokeWidth(vipStrokeWidth);
                    // The ring is inset by its stroke width so it is not clipped at the bitmap
                    // edge.
                    canvas.drawCircle(output_width / 2, output_height / 2, output_width / 2 - vipStrokeWidth, vipPainter);
                }
                return tempRef2;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return null;
    }

    public void hold() {
        // Keeps the loop and drawing going but freezes movement, as drawDanmu checks for HOLD.
        this.state = DanmuState.HOLD;
    }

    public boolean isHold() {
        return this.state == DanmuState.HOLD;
    }

    public boolean isPause() {
        return this.state == DanmuState.PAUSE;
    }

    public boolean isRunning() {
        return this.state == DanmuState.RUNNING;
    }

    public boolean isShowVip(DanmuInfo danmuInfo) {
        return danmuInfo.isVIP > 0;
    }

    public boolean isStop() {
        return this.state == DanmuState.STOP;
    }

    public void pause() {
        // Cancels the pending tick so the loop halts. Because the state is no longer RUNNING,
        // start() can resume it.
        this.state = DanmuState.PAUSE;
        invalidate();
        removeCallbacks(this);
    }

    @Override
    public void run() {
        // Stops the loop without touching state when the host Activity is finishing.
        if (getContext() == null) {
            return;
        }
        if (getContext() instanceof Activity) {
            if (((Activity) getContext()).isFinishing()) {
                return;
            }
        }
        // Turning off the danmu setting or running out of items makes the loop call stop(), which
        // also clears all data. In PAUSE the tick simply is not reposted.
        if (!SetConfigBean.isShowDanmu(getContext()) || state == DanmuState.STOP || isShowEmpty()) {
            stop();
        } else if (state != DanmuState.PAUSE) {
            invalidate();
            postDelayed(this, 10);
        }
    }

    public void setShowHead() {
        this.isShowHead = SetConfigBean.isShowDanmuHead(getContext());
    }

    public void start() {
        // The running check keeps a second tick chain from being posted. Starting also requires
        // the danmu setting to be on.
        if (!isRunning()&& SetConfigBean.isShowDanmu(getContext())) {
            this.state = DanmuState.RUNNING;
            post(this);
        }
    }

    /**
     * Releases all cached avatar references, the default one and the VIP icon. defaultRef may also
     * sit in circleBitmapMap; after that close isValid is false, so it is not closed again.
     */
    public void stop() {
        // Resets everything to a fresh state, so the next start() and draw() run the lane layout
        // again from the first item.
        this.state = DanmuState.STOP;
        isInit = false;
        this.danmu_list.clear();
        this.current_danmu_list.clear();
        currentNum = 0;
        if (circleBitmapMap != null && !circleBitmapMap.isEmpty()) {
            for (CloseableReference<Bitmap> bitmapCloseableReference : circleBitmapMap.values()) {
                if (bitmapCloseableReference != null && bitmapCloseableReference.isValid()) {
                    bitmapCloseableReference.close();
                }
            }
            circleBitmapMap.clear();
        }
        bitmapStatusMap.clear();
        if (defaultRef != null && defaultRef.isValid()) {
            defaultRef.close();
        }
        defaultRef = null;
        if (vipRef != null && vipRef.isValid()) {
            vipRef.close();
        }
        vipRef = null;
        invalidate();
        removeCallbacks(this);
    }
}
