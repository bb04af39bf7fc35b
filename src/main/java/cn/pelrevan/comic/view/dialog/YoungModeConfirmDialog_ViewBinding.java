/*
 * Binds the child views of a YoungModeConfirmDialog to its fields and wires click handling for its
 * close and confirm views. The constructor looks up each view by an id built with XOR against
 * another class's idMask. Each lookup also gets a description string from a decode helper, which
 * reads the shared encodedChars array. The close and confirm views are stored on the binding so
 * that unbind can clear their listeners. The unbind method must be called at most once.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterViewHelper;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.MineActionHelper;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.ReadTextHelper;
import cn.pelrevan.comic.ui.read.helper.ReaderViewHelper;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.ScreenUtils;

public class YoungModeConfirmDialog_ViewBinding implements Unbinder {
    /**
     * Holds the bound dialog until unbind sets it to null, which is how a second unbind is
     * detected.
     */
    private YoungModeConfirmDialog target;

    /**
     * Kept only so unbind can reach this view again; the dialog itself has no field for it.
     */
    private View confirmView;
    private View closeView;

    /**
     * Passes the dialog as its own source view, so this overload needs a dialog that is also a
     * View and searches its own children.
     */
    public YoungModeConfirmDialog_ViewBinding(YoungModeConfirmDialog target) {
        this(target, target);
    }

    public YoungModeConfirmDialog_ViewBinding(YoungModeConfirmDialog target, View source) {
        this.target = target;

        // ButterKnife's required lookups throw IllegalStateException, using the decoded
        // description, when the id is missing or the view has the wrong type, so binding stops at
        // the first view that cannot be found.
        target.tvPwd1 = (TextView) findViewAs(source,
                0x80f6f749 ^ ReaderTheme.idMask,
                ReadTextHelper.decode(getEncodedChars(), 0, FileUtils.mask ^ 0xfffffe58, 1739), TextView.class);
        target.tvPwd2 = (TextView) findViewAs(source,
                0x80f6f616 ^ ReaderViewHelper.idMask,
                MineActionHelper.decode(getEncodedChars(), 14, ReadTimer.mask ^ 0xffffff61, 3094), TextView.class);
        // Each decode call gets the same array with its own second argument (0, 14, 28, 42, 56,
        // 69, 84, 120, 135, 151 across the file).
        target.tvPwd3 = (TextView) findViewAs(source,
                0x7f090870 ^ DialogIds.idMask,
                ChapterAdapter.decode(getEncodedChars(), 28, CouponHeaderAdapter.mask ^ 0x120, 614), TextView.class);
        target.tvPwd4 = (TextView) findViewAs(source,
                0x7f0909cc ^ PageCache.idMask,
                LoginHelper.decode(getEncodedChars(), 42, UiLayoutHelper.mask ^ 0xfffffe6f, 2531), TextView.class);

        target.etPwd = (EditText) findViewAs(source,
                0x7f09004a ^ MineActionHelper.idMask,
                ComicReaderNavigator.decode(getEncodedChars(), 56, ComicGridAdapter.mask ^ 0xfffffdfb, 1295), EditText.class);
        target.tvTitle = (TextView) findViewAs(source,
                0x7f090e0f ^ DialogTitleIds.idMask,
                AdapterHelper.decode(getEncodedChars(), 69, AdapterRefreshHelper.mask ^ 0x358, 2068), TextView.class);

        // The close view is looked up untyped first and cast afterwards, so the same View
        // reference can be both assigned to ivClose and handed to the click listener.
        int closeId = ReaderPager.idMask ^ 0x80f6fd89;
        View tempView = findView(source, closeId,
                PageCache.decode(getEncodedChars(), 84, NetworkUtils.mask ^ 0x264, 687));
        target.ivClose = (ImageView) castView(tempView, closeId,
                AdapterViewHelper.decode(getEncodedChars(), 120, DialogLengths.mask ^ 0x2b0, 884), ImageView.class);
        closeView = tempView;
        // The listener gets both this binding and the dialog.
        ToastHelper.setClickListener(tempView, new YoungModeConfirmDialogCloseClick(this, target));

        // The confirm view is looked up but never assigned to a dialog field; only its listener
        // and the binding's reference keep it.
        tempView = findView(source, 0x7f090609 ^ DialogButtonIds.idMask,
                ReaderPageLoader.decode(getEncodedChars(), 135, ReadTimer.mask ^ 0xffffff7f, 3064));
        confirmView = tempView;
        ToastHelper.setClickListener(tempView, new YoungModeConfirmDialogConfirmClick(this, target));
    }


    /**
     * These wrappers take Object and cast, so an argument of the wrong type fails with
     * ClassCastException before ButterKnife is reached.
     */
    public static Object castView(Object obj, int id, Object name, Object cls) {
        return Utils.castView((View) obj, id, (String) name, (Class) cls);
    }

    public static View findView(Object obj, int id, Object name) {
        return Utils.findRequiredView((View) obj, id, (String) name);
    }

    public static Object findViewAs(Object obj, int id, Object name, Object cls) {
        return Utils.findRequiredViewAsType((View) obj, id, (String) name, (Class) cls);
    }

    /**
     * These accessors read the private fields of any binding passed as Object, and fail with
     * ClassCastException for other types.
     */
    public static YoungModeConfirmDialog getTarget(Object binding) {
        return ((YoungModeConfirmDialog_ViewBinding) binding).target;
    }

    public static View getConfirmView(Object binding) {
        return ((YoungModeConfirmDialog_ViewBinding) binding).confirmView;
    }

    public static View getCloseView(Object binding) {
        return ((YoungModeConfirmDialog_ViewBinding) binding).closeView;
    }

    // Encoded data from which the binding messages are decoded.
    public static short[] getEncodedChars() {
        // Returns the array itself rather than a copy, so every caller shares it.
        return encodedChars;
    }

    @Override
    public void unbind() {
        // A null target means unbind already ran, so a second call throws instead of clearing
        // fields twice.
        YoungModeConfirmDialog dialog = getTarget(this);
        if (dialog == null) {
            throw new IllegalStateException(DialogStrings.decode(getEncodedChars(), 151,
                    ScreenUtils.mask ^ 0xfffffd09, 1617));
        }
        // The target is cleared first, so the dialog's fields are then reached only through the
        // local reference.
        target = null;

        dialog.tvPwd1 = null;
        dialog.tvPwd2 = null;
        dialog.tvPwd3 = null;
        dialog.tvPwd4 = null;
        dialog.etPwd = null;
        dialog.tvTitle = null;
        dialog.ivClose = null;

        // Each view is read through its getter before its field is nulled, and a null listener is
        // passed through the same helper used when binding.
        ToastHelper.setClickListener(getCloseView(this), null);
        closeView = null;
        ToastHelper.setClickListener(getConfirmView(this), null);
        confirmView = null;
    }

    /**
     * Read only through getEncodedChars, and shared by every decode call in this class.
     */
    private static final short[] encodedChars = {1709, 1698, 1710, 1703, 1711, 1771, 1772, 1727, 1725, 1691, 1724, 1711,
            1786, 1772, 3184, 3199, 3187, 3194, 3186, 3126, 3121, 3170, 3168, 3142, 3169, 3186, 3108, 3121, 512, 527,
            515, 522, 514, 582, 577, 530, 528, 566, 529, 514, 597, 577, 2437, 2442, 2438, 2447, 2439, 2499, 2500, 2455,
            2453, 2483, 2452, 2439, 2519, 2500, 1385, 1382, 1386, 1379, 1387, 1327, 1320, 1386, 1403, 1375, 1400, 1387,
            1320, 2162, 2173, 2161, 2168, 2160, 2100, 2099, 2144, 2146, 2112, 2173, 2144, 2168, 2161, 2099, 713, 710,
            714, 707, 715, 655, 648, 710, 729, 748, 707, 704, 732, 714, 648, 655, 718, 705, 715, 655, 706, 714, 731,
            711, 704, 715, 655, 648, 704, 705, 748, 707, 710, 716, 708, 648, 786, 797, 785, 792, 784, 852, 851, 797,
            770, 823, 792, 795, 775, 785, 851, 2965, 2973, 2956, 2960, 2967, 2972, 3032, 3039, 2967, 2966, 3003, 2964,
            2961, 2971, 2963, 3039, 1555, 1592, 1599, 1589, 1592, 1599, 1590, 1570, 1649, 1584, 1597, 1571, 1588, 1584,
            1589, 1576, 1649, 1586, 1597, 1588, 1584, 1571, 1588, 1589, 1663};
}
