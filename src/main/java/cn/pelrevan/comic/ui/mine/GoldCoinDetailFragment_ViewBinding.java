/*
 * Binds five views from a root view into fields of a GoldCoinDetailFragment and clears them again
 * on unbind. The constructor looks up each view through findView, passing an id, a description
 * decoded from the shared short array and the expected class to ButterKnife's
 * findRequiredViewAsType. Construction must come before unbind, and unbind can run only once,
 * because it nulls the stored target that it checks.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressAccountDetailZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class GoldCoinDetailFragment_ViewBinding implements Unbinder {
    // Encoded strings, decoded at runtime by offset, length and key
    private static final short[] encodedStrings = {2971, 2964, 2968, 2961, 2969, 3037, 3034, 2960, 3006, 2972, 2963, 2991, 2968,
            2971, 2959, 2968, 2958, 2965, 2997, 2968, 2972, 2969, 2968, 2959, 3034, 1433, 1430, 1434, 1427, 1435, 1503,
            1496, 1426, 1453, 1434, 1436, 1414, 1436, 1427, 1434, 1421, 1449, 1430, 1434, 1416, 1466, 1426, 1423, 1419,
            1414, 1496, 2790, 2793, 2789, 2796, 2788, 2720, 2727, 2797, 2758, 2799, 2799, 2804, 2789, 2802, 2727, 1550,
            1537, 1549, 1540, 1548, 1608, 1615, 1541, 1594, 1549, 1550, 1562, 1549, 1563, 1536, 1615, 2149, 2154, 2150,
            2159, 2151, 2083, 2084, 2158, 2127, 2156, 2146, 2151, 2154, 2157, 2148, 2133, 2154, 2150, 2164, 2084, 2891,
            2912, 2919, 2925, 2912, 2919, 2926, 2938, 2857, 2920, 2917, 2939, 2924, 2920, 2925, 2928, 2857, 2922, 2917,
            2924, 2920, 2939, 2924, 2925, 2855};
    /**
     * Set by the constructor and nulled by unbind; a null value is what makes a second unbind
     * throw.
     */
    private GoldCoinDetailFragment target;

    /**
     * Each id is an int constant XORed with a mask field of another class, and each description is
     * decoded from encodedStrings at its own offset (0, 25, 51, 66, 82). The lookups are
     * independent, so if one view is missing or has the wrong type, findRequiredViewAsType throws
     * and the fields assigned before it stay set.
     */
    public GoldCoinDetailFragment_ViewBinding(GoldCoinDetailFragment target, View source) {
        this.target = target;
        target.mCanRefreshHeader = (ProgressRefreshViewZY) findView(source,
                0x80f6fca7 ^ LoadingDialog2.mask,
                DownloadAdapter.decode(getEncodedStrings(), 0, ToastHelper.mask ^ 0x24d, 3069),
                ProgressRefreshViewZY.class);
        target.mRecyclerViewEmpty = (RecyclerViewEmpty) findView(source,
                0x7f09034b ^ ComicUtilsD.mask,
                AdapterDataSource.decode(getEncodedStrings(), 25, AdapterBindHelper.mask ^ 0x50, 1535),
                RecyclerViewEmpty.class);
        target.mFooter = (LoadMoreView) findView(source,
                0x7f09030a ^ TipDialog.mask,
                ReaderSettings.decode(getEncodedStrings(), 51, MineMasks.mask ^ 0x97, 2688),
                LoadMoreView.class);
        target.mRefresh = (CanRefreshLayout) findView(source,
                0x80f6f62b ^ ReadPageHelper.mask,
                TipDialog.decode(getEncodedStrings(), 66, ChapterLoader.mask ^ 0x2b7, 1640),
                CanRefreshLayout.class);
        target.mLoadingView = (ProgressAccountDetailZY) findView(source,
                0x80f6f81a ^ ImageUtils2.mask,
                AppConstants.decode(getEncodedStrings(), 82, ComicUtilsD.mask ^ 0x3bd, 2051),
                ProgressAccountDetailZY.class);
    }

    @Override
    public void unbind() {
        // A null target here means unbind already ran on this binding.
        GoldCoinDetailFragment target = getTarget(this);
        if (target == null) {
            // The message is decoded from the same array, starting at offset 102.
            throw new IllegalStateException(ReadChapterList.decode(getEncodedStrings(), 102,
                    FileUtils.mask ^ 0xfffffe4f, 2825));
        }
        // Clearing the binding's own reference first means any later unbind call fails the null
        // check above.
        this.target = null;
        target.mCanRefreshHeader = null;
        target.mRecyclerViewEmpty = null;
        target.mFooter = null;
        target.mRefresh = null;
        target.mLoadingView = null;
    }

    /**
     * Casts the argument without a check, so passing any object other than a binding throws
     * ClassCastException.
     */
    public static GoldCoinDetailFragment getTarget(Object source) {
        return ((GoldCoinDetailFragment_ViewBinding) source).target;
    }

    /**
     * Untyped wrapper: the id is used as is, and source, description and type are cast, so
     * arguments of the wrong kind throw ClassCastException.
     */
    public static Object findView(Object source, int id, Object description, Object type) {
        return Utils.findRequiredViewAsType((View) source, id, (String) description, (Class) type);
    }

    /**
     * Returns the field itself rather than a copy, so every decode call reads the same array.
     */
    public static short[] getEncodedStrings() {
        return encodedStrings;
    }
}
