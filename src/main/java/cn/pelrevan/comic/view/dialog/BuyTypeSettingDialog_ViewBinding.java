/*
 * Binds four text views of a buy-type dialog to the dialog's fields and sends all their clicks to
 * one handler on the dialog. Construction runs four times through the same steps. It rebuilds the
 * view id, finds the required view under the source view, casts it to TextView, stores it on the
 * dialog, keeps its own reference and attaches a debounced click listener. unbind reverses each
 * step and can run only once, since the target field doubles as the bound flag.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.TextDecoder;
import cn.pelrevan.comic.ui.ClickBinder;
import cn.pelrevan.comic.ui.UiKeys;
import cn.pelrevan.comic.ui.UiTextDecoder;
import cn.pelrevan.comic.ui.adapter.AdapterFieldDecoder;
import cn.pelrevan.comic.ui.adapter.AdapterIds;
import cn.pelrevan.comic.ui.adapter.AdapterLabelDecoder;
import cn.pelrevan.comic.ui.adapter.AdapterMessageDecoder;
import cn.pelrevan.comic.ui.adapter.AdapterStringDecoder;
import cn.pelrevan.comic.ui.adapter.AdapterTextDecoder;
import cn.pelrevan.comic.ui.mine.MineCodes;
import cn.pelrevan.comic.ui.mine.MineFlags;
import cn.pelrevan.comic.ui.mine.MineKeys;
import cn.pelrevan.comic.ui.read.ReadIds;
import cn.pelrevan.comic.ui.read.ReadKeys;
import cn.pelrevan.comic.ui.read.ReadTextDecoder;
import cn.pelrevan.comic.ui.read.helper.HelperIds;
import cn.pelrevan.comic.ui.read.helper.HelperKeys;
import cn.pelrevan.comic.utils.StringDecoder;
import cn.pelrevan.comic.utils.UtilKeys;

/**
 * Keeps the dialog and the four bound views so that unbind can detach the listeners and clear the
 * fields later.
 */
public class BuyTypeSettingDialog_ViewBinding implements Unbinder {

    private BuyTypeSettingDialog target;

    private View goldView;
    private View coinView;
    private View cancelView;
    private View closeView;

    /**
     * Lookups search the view that AppConfig.getDecor derives from the dialog's window, rather
     * than a caller-supplied view.
     */
    public BuyTypeSettingDialog_ViewBinding(BuyTypeSettingDialog target) {
        this(target, AppConfig.getDecor(getDialogWindow(target)));
    }

    public BuyTypeSettingDialog_ViewBinding(final BuyTypeSettingDialog target, View source) {
        this.target = target;

        View view;
        // Each view id is rebuilt by XORing a key held in another class with a fixed constant; if
        // no view under source has the result, findView throws.
        int id = HelperIds.goldIdKey ^ 0x7f090976;
        // The decoded message only ends up in the exception text when the required view is absent.
        view = findView(source, id, AdapterTextDecoder.decode(getStringTable(), 0, HelperKeys.findGoldKey ^ 0xffffff17, 1907));
        // castView fails with this second decoded message if the found view is not a TextView; the
        // field is set before the listener is attached, so it is ready when a click arrives.
        target.tvGold = (TextView) castView(view, id, ReadTextDecoder.decode(getStringTable(), 35, UiKeys.castGoldKey ^ 0x392, 1482), TextView.class);
        goldView = view;
        // The debouncing listener drops clicks that come too soon after another click, and passes
        // the clicked view on so onViewClicked can tell the four views apart.
        ClickBinder.setOnClickListener(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The coin view goes through the same find, cast, store and listen steps; only its id key,
        // constant and message sources differ.
        id = AdapterIds.coinIdKey ^ 0x7f090a84;
        view = findView(source, id, TextDecoder.decode(getStringTable(), 49, DialogKeys.findCoinKey ^ 0x29c, 2680));
        target.tvCoin = (TextView) castView(view, id, AdapterStringDecoder.decode(getStringTable(), 84, MineKeys.castCoinKey ^ 0x25, 584), TextView.class);
        coinView = view;
        ClickBinder.setOnClickListener(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The close view follows the same steps, with its own key classes and decoder.
        id = DialogIds.closeIdKey ^ 0x7f0909d6;
        view = findView(source, id, StringDecoder.decode(getStringTable(), 98, MineCodes.findCloseKey ^ 0xffffff1c, 2165));
        target.tvClose = (TextView) castView(view, id, AdapterLabelDecoder.decode(getStringTable(), 134, UtilKeys.castCloseKey ^ 0x276, 3265), TextView.class);
        closeView = view;
        ClickBinder.setOnClickListener(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The cancel view is the last of the four and follows the same steps.
        id = ReadIds.cancelIdKey ^ 0x80f6f635;
        view = findView(source, id, AdapterFieldDecoder.decode(getStringTable(), 149, MineFlags.findCancelKey ^ 0xffffff5e, 1497));
        target.tvCancel = (TextView) castView(view, id, UiTextDecoder.decode(getStringTable(), 186, ReadKeys.castCancelKey ^ 0xda, 663), TextView.class);
        cancelView = view;
        ClickBinder.setOnClickListener(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A null target means unbind has already run, so a second call throws instead of clearing
        // everything again.
        BuyTypeSettingDialog target = getTarget(this);
        if (target == null) throw new IllegalStateException(
                AdapterMessageDecoder.decode(getStringTable(), 202, DialogFlags.unbindKey ^ 0xffffff79, 2035));
        // Clearing the target first marks the binding as unbound before the dialog's fields are
        // reset.
        this.target = null;

        target.tvGold = null;
        target.tvCoin = null;
        target.tvClose = null;
        target.tvCancel = null;

        // Removing the listeners frees the views from the anonymous listeners, which hold the
        // dialog; each getter must run before its field is nulled, or null would be passed.
        ClickBinder.setOnClickListener(getGoldView(this), null);
        goldView = null;
        ClickBinder.setOnClickListener(getCoinView(this), null);
        coinView = null;
        ClickBinder.setOnClickListener(getCloseView(this), null);
        closeView = null;
        ClickBinder.setOnClickListener(getCancelView(this), null);
        cancelView = null;
    }

    /**
     * These static accessors cast their argument to the binding class, so any other object type
     * throws ClassCastException.
     */
    public static BuyTypeSettingDialog getTarget(Object object) {
        return ((BuyTypeSettingDialog_ViewBinding) object).target;
    }

    public static View getGoldView(Object object) {
        return ((BuyTypeSettingDialog_ViewBinding) object).goldView;
    }

    public static View getCoinView(Object object) {
        return ((BuyTypeSettingDialog_ViewBinding) object).coinView;
    }

    public static View getCancelView(Object object) {
        return ((BuyTypeSettingDialog_ViewBinding) object).cancelView;
    }

    public static View getCloseView(Object object) {
        return ((BuyTypeSettingDialog_ViewBinding) object).closeView;
    }

    public static Window getDialogWindow(Object object) {
        return ((BuyTypeSettingDialog) object).getWindow();
    }

    /**
     * Wraps ButterKnife's required-view lookup, which throws with the given message when no view
     * has that id; object must be a View and message a String, or the casts fail.
     */
    public static View findView(Object object, int id, Object message) {
        return Utils.findRequiredView((View) object, id, (String) message);
    }

    /**
     * Returns the view cast to type, failing with the message when the view has another type.
     */
    public static Object castView(Object object, int id, Object message, Object type) {
        return Utils.castView((View) object, id, (String) message, (Class) type);
    }

    /**
     * Returns the array itself, not a copy, so every decoder call reads the same shared table.
     */
    public static short[] getStringTable() {
        return ENCODED_STRINGS;
    }

    // Encoded binding messages, decoded on use
    private static final short[] ENCODED_STRINGS = { 1813, 1818, 1814, 1823, 1815, 1875, 1876, 1799, 1797, 1844, 1820, 1823, 1815, 1876, 1875, 1810, 1821, 1815, 1875, 1822, 1814, 1799, 1819, 1820, 1815, 1875, 1876, 1820, 1821, 1840, 1823, 1818, 1808, 1816, 1876, 1452, 1443, 1455, 1446, 1454, 1514, 1517, 1470, 1468, 1421, 1445, 1446, 1454, 1517, 2590, 2577, 2589, 2580, 2588, 2648, 2655, 2572, 2574, 2619, 2583, 2577, 2582, 2655, 2648, 2585, 2582, 2588, 2648, 2581, 2589, 2572, 2576, 2583, 2588, 2648, 2655, 2583, 2582, 2619, 2580, 2577, 2587, 2579, 2655, 558, 545, 557, 548, 556, 616, 623, 572, 574, 523, 551, 545, 550, 623, 2067, 2076, 2064, 2073, 2065, 2133, 2130, 2049, 2051, 2102, 2073, 2074, 2054, 2064, 2130, 2133, 2068, 2075, 2065, 2133, 2072, 2064, 2049, 2077, 2074, 2065, 2133, 2130, 2074, 2075, 2102, 2073, 2076, 2070, 2078, 2130, 3239, 3240, 3236, 3245, 3237, 3297, 3302, 3253, 3255, 3202, 3245, 3246, 3250, 3236, 3302, 1471, 1456, 1468, 1461, 1469, 1529, 1534, 1453, 1455, 1434, 1464, 1463, 1466, 1468, 1461, 1534, 1529, 1464, 1463, 1469, 1529, 1460, 1468, 1453, 1457, 1462, 1469, 1529, 1534, 1462, 1463, 1434, 1461, 1456, 1466, 1458, 1534, 753, 766, 754, 763, 755, 695, 688, 739, 737, 724, 758, 761, 756, 754, 763, 688, 1969, 1946, 1949, 1943, 1946, 1949, 1940, 1920, 2003, 1938, 1951, 1921, 1942, 1938, 1943, 1930, 2003, 1936, 1951, 1942, 1938, 1921, 1942, 1943, 2013 };
}
