/*
 * Binds coupon queue items into a RecyclerView row. Each row hides its mark on the first position,
 * loads one of two decoded image addresses chosen by the queue's spell type, and forwards press
 * and release touches to an optional listener. The listener is read when a row is bound and again
 * on every touch. The static helpers take plain Object arguments and cast them, so a wrong type
 * fails with ClassCastException.
 */
package cn.pelrevan.comic.ui.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import android.support.v7.widget.RecyclerView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.StringDecoder;
import cn.pelrevan.comic.model.SpellQueueBean;
import cn.pelrevan.comic.ui.read.ReadStringDecoder;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 自定义奖券适配器
 */
public class DrawCouponsBuffAdapter extends CanRVAdapter {

    /**
     * Holds two encoded runs of 17 entries each. Entries 0 to 16 are decoded for type 1 and
     * entries 17 to 33 for type 2.
     */
    private static final short[] encodedStrings = {2475, 2492, 2474, 2531, 2550, 2550, 2550, 2539, 2536, 2538, 2536,
            2540, 2540, 2529, 2543, 2528, 2528, 1968, 1959, 1969, 2040, 2029, 2029, 2029, 2032, 2035, 2033, 2035, 2039,
            2039, 2042, 2036, 2042, 2042};

    /**
     * This stays null until a listener is set. Rows bound while it is null get no touch handler.
     */
    private OnTouchDownUpListener mTouchDownListener;

    public DrawCouponsBuffAdapter(RecyclerView mRecyclerView) {
        super(mRecyclerView, R.layout.item_draw_coupons_buff);
    }

    @Override
    protected void setItemListener(final CanHolderHelper helper) {
        // Items get no default listeners; touches are handled in setView.
    }

    public void setTouchDownUpListener(OnTouchDownUpListener touchDownUpListener) {
        this.mTouchDownListener = touchDownUpListener;
    }

    /**
     * 条目按下/松手回调
     */
    public interface OnTouchDownUpListener {
        /**
         * 按钮按下
         */
        void onTouchDown(View view, SpellQueueBean.Queue queue);

        /**
         * 按钮松手
         */
        void onTouchUp(View view);
    }

    @Override
    protected void setView(final CanHolderHelper helper, final int position, final Object item2) {
        // The item must be a Queue, or the cast throws before anything is bound.
        dispatchSetView(this, helper, position, (SpellQueueBean.Queue) item2);
    }

    protected void setView(CanHolderHelper helper, int position, final SpellQueueBean.Queue queue) {
        // A null item returns early, so the recycled row keeps whatever it showed before.
        if (queue == null) {
            return;
        }
        ImageView imageViewMask = findImageView(helper, R.id.iv_coupon_mark);
        int visibility = View.VISIBLE;
        // Both outcomes set the visibility explicitly, so a recycled row never carries over the
        // first row's hidden mark.
        if (position == 0) {
            visibility = View.INVISIBLE;
        }
        imageViewMask.setVisibility(visibility);

        SimpleDraweeView sdv = (SimpleDraweeView) findItemView(helper, R.id.sdv_coupon);
        // A type other than 1 or 2 loads nothing, and the drawee keeps its previous image.
        if (getQueueType(queue) == 1) {
            // Passes width and height as 0 and turns WebP support on.
            loadDraweeImage(sdv, StringDecoder.decode(getEncodedTable(), 0, 17, 2521), 0, 0, true);
        } else if (getQueueType(queue) == 2) {
            loadDraweeImage(sdv, ReadStringDecoder.decode(getEncodedTable(), 17, 17, 1986), 0, 0, true);
        }

        // If the listener is set after rows are bound, those rows only get touch handling on their
        // next bind.
        if (getTouchDownListener(this) != null) {
            findConvertView(helper).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // The field is read at touch time, so setting it back to null makes existing
                    // handlers return false and stop consuming touches.
                    OnTouchDownUpListener listener = mTouchDownListener;
                    if (listener == null) {
                        return false;
                    }
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            listener.onTouchDown(v, queue);
                            break;
                        case MotionEvent.ACTION_UP:
                        // A cancel counts as a release, so the listener still hears the end of a
                        // gesture that a scrolling parent takes over.
                        case MotionEvent.ACTION_CANCEL:
                            listener.onTouchUp(v);
                            break;
                        default:
                            break;
                    }
                    // Every event is consumed, including moves, so the row's own click handling
                    // never receives them.
                    return true;
                }
            });
        }
    }

    public static View findItemView(Object helper, int resId) {
        return ((CanHolderHelper) helper).getView(resId);
    }

    public static void dispatchSetView(Object thisObj, Object helper, int position, Object item) {
        ((DrawCouponsBuffAdapter) thisObj).setView((CanHolderHelper) helper, position, (SpellQueueBean.Queue) item);
    }

    public static int getQueueType(Object qObj) {
        return ((SpellQueueBean.Queue) qObj).spell_type;
    }

    public static OnTouchDownUpListener getTouchDownListener(Object u) {
        return ((DrawCouponsBuffAdapter) u).mTouchDownListener;
    }

    /**
     * Returns the shared array itself, so any change a caller makes affects every later decode.
     */
    public static short[] getEncodedTable() {
        return encodedStrings;
    }

    /**
     * 加载图片
     *
     * @param draweeView  imageview
     * @param url         网址
     * @param reqWidth    请求宽度
     * @param reqHeight   请求高度
     * @param supportWebp 是否支持webp
     */
    public static void loadDraweeImage(Object draweeView, Object url, int reqWidth, int reqHeight,
                                       boolean supportWebp) {
        Utils.setDraweeImage((SimpleDraweeView) draweeView, (String) url, reqWidth, reqHeight, supportWebp);
    }

    /**
     * 寻找ImageView
     */
    public static ImageView findImageView(Object helper, int resId) {
        return ((CanHolderHelper) helper).getImageView(resId);
    }

    /**
     * 获取条目根视图
     */
    public static View findConvertView(Object helper) {
        return ((CanHolderHelper) helper).getConvertView();
    }
}
