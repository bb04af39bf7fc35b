/*
 * Binds five views from a gold coin detail fragment's layout into that fragment's fields, and
 * later clears them. The constructor finds each view by an id built from a literal XORed with a
 * mask held in another class. It passes a description decoded from the shared encodedData array
 * and casts the view to the field's type. unbind comes after construction and can succeed only
 * once. The static helpers give the other methods the binding's target and the array.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.StringDecoder;
import cn.pelrevan.comic.TextDecoder;
import cn.pelrevan.comic.ui.UiIdMasks;
import cn.pelrevan.comic.ui.read.ReadStringDecoder;
import cn.pelrevan.comic.utils.StringDecodeUtils;
import cn.pelrevan.comic.view.dialog.DialogIdMasks;
import cn.pelrevan.comic.view.dialog.DialogStringDecoder;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressAccountDetailZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class KMHGoldCoinDetailFragment_ViewBinding implements Unbinder {

    /**
     * Holds the fragment being bound. The constructor sets it and unbind sets it to null, so null
     * means the bindings are already cleared.
     */
    private KMHGoldCoinDetailFragment target;

    //指定   findViewById 方法
    public static Object findViewAndCast(Object view, int id, Object who, Object cls) {

        // ButterKnife throws an IllegalStateException naming the description when no view has this
        // id, and casts the view to the given class. The Object parameters are cast first, so any
        // other argument types throw ClassCastException.
        return Utils.findRequiredViewAsType((View) view, id, (String) who, (Class) cls);
    }

    /**
     * The views must already exist inside view, so this runs after the layout is inflated. The
     * description strings matter only for the error raised when a lookup fails.
     */
    public KMHGoldCoinDetailFragment_ViewBinding(KMHGoldCoinDetailFragment target, View view) {
        this.target = target;

        // view ids are stored masked, field descriptions are stored encoded in encodedData
        target.mCanRefreshHeader = (ProgressRefreshViewZY) findViewAndCast(view, 0x7f0903ce ^ DialogStringDecoder.headerMask, MineStringDecoder.decode(decodeKey(), 0, 25, 2825), ProgressRefreshViewZY.class);
        target.mRecyclerViewEmpty = (RecyclerViewEmpty) findViewAndCast(view, 0x80f6fc77 ^ MineIdMasks.recyclerViewEmptyMask, ReadStringDecoder.decode(decodeKey(), 25, 26, 2890), RecyclerViewEmpty.class);
        target.mFooter = (LoadMoreView) findViewAndCast(view, 0x80f6fe36 ^ DialogIdMasks.footerMask, TextDecoder.decode(decodeKey(), 51, 15, 1245), LoadMoreView.class);
        target.mRefresh = (CanRefreshLayout) findViewAndCast(view, 0x80f6f484 ^ StringDecoder.refreshMask, StringDecoder.decode(decodeKey(), 66, 16, 458), CanRefreshLayout.class);
        target.mLoadingView = (ProgressAccountDetailZY) findViewAndCast(view, 0x7f09042d ^ UiIdMasks.loadingViewMask, DialogStringDecoder.decode(decodeKey(), 82, 20, 1735), ProgressAccountDetailZY.class);
    }

    @Override
    public void unbind() {
        // The target is null once unbind has run, so a second call throws here instead of clearing
        // the fields again.
        KMHGoldCoinDetailFragment target = getTarget(this);
        if (target == null) {
            throw new IllegalStateException(StringDecodeUtils.decode(decodeKey(), 102, 25, 909));
        }
        // Clearing the binding's own reference first is what makes a repeated unbind fail at the
        // check above.
        this.target = null;

        // Drops the fragment's references to the views bound in the constructor; any later use of
        // these fields in the fragment sees null.
        target.mRecyclerViewEmpty = null;
        target.mRefresh = null;
        target.mCanRefreshHeader = null;
        target.mLoadingView = null;
        target.mFooter = null;
    }

    /**
     * Shared by every decode call in this class; each call reads it through decodeKey with its own
     * pair of numbers.
     */
    private static final short[] encodedData = {
            (short) 2927,
            (short) 2912,
            (short) 2924,
            (short) 2917,
            (short) 2925,
            (short) 2857,
            (short) 2862,
            (short) 2916,
            (short) 2890,
            (short) 2920,
            (short) 2919,
            (short) 2907,
            (short) 2924,
            (short) 2927,
            (short) 2939,
            (short) 2924,
            (short) 2938,
            (short) 2913,
            (short) 2881,
            (short) 2924,
            (short) 2920,
            (short) 2925,
            (short) 2924,
            (short) 2939,
            (short) 2862,
            (short) 2860,
            (short) 2851,
            (short) 2863,
            (short) 2854,
            (short) 2862,
            (short) 2922,
            (short) 2925,
            (short) 2855,
            (short) 2840,
            (short) 2863,
            (short) 2857,
            (short) 2867,
            (short) 2857,
            (short) 2854,
            (short) 2863,
            (short) 2872,
            (short) 2844,
            (short) 2851,
            (short) 2863,
            (short) 2877,
            (short) 2831,
            (short) 2855,
            (short) 2874,
            (short) 2878,
            (short) 2867,
            (short) 2925,
            (short) 1211,
            (short) 1204,
            (short) 1208,
            (short) 1201,
            (short) 1209,
            (short) 1277,
            (short) 1274,
            (short) 1200,
            (short) 1179,
            (short) 1202,
            (short) 1202,
            (short) 1193,
            (short) 1208,
            (short) 1199,
            (short) 1274,
            (short) 428,
            (short) 419,
            (short) 431,
            (short) 422,
            (short) 430,
            (short) 490,
            (short) 493,
            (short) 423,
            (short) 408,
            (short) 431,
            (short) 428,
            (short) 440,
            (short) 431,
            (short) 441,
            (short) 418,
            (short) 493,
            (short) 1697,
            (short) 1710,
            (short) 1698,
            (short) 1707,
            (short) 1699,
            (short) 1767,
            (short) 1760,
            (short) 1706,
            (short) 1675,
            (short) 1704,
            (short) 1706,
            (short) 1699,
            (short) 1710,
            (short) 1705,
            (short) 1696,
            (short) 1681,
            (short) 1710,
            (short) 1698,
            (short) 1712,
            (short) 1760,
            (short) 975,
            (short) 996,
            (short) 995,
            (short) 1001,
            (short) 996,
            (short) 995,
            (short) 1002,
            (short) 1022,
            (short) 941,
            (short) 1004,
            (short) 993,
            (short) 1023,
            (short) 1000,
            (short) 1004,
            (short) 1001,
            (short) 1012,
            (short) 941,
            (short) 1006,
            (short) 993,
            (short) 1000,
            (short) 1004,
            (short) 1023,
            (short) 1000,
            (short) 1001,
            (short) 931
    };

    /**
     * The argument is cast, so an object of another type throws ClassCastException and null throws
     * NullPointerException.
     */
    public static KMHGoldCoinDetailFragment getTarget(Object get) {
        return ((KMHGoldCoinDetailFragment_ViewBinding) get).target;
    }


    /**
     * Returns the array itself rather than a copy, so every caller works on the same data.
     */
    public static short[] decodeKey() {
        return encodedData;
    }

}
