/*
 * Binds the views of a RenewCustomDialog. The constructor looks up each required child of a source
 * view by ID and stores it in the dialog's fields, and unbind() later clears those fields. Each
 * lookup passes a view ID formed by XOR-ing a constant with a static field of another class. It
 * also passes a description string from a decodeString call on the shared short array returned by
 * keys(). The static helpers only cast their Object arguments and forward them to ButterKnife's
 * Utils, so a wrong argument type fails with a ClassCastException at the cast.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.mine.CoinRecord;
import cn.pelrevan.comic.ui.mine.AccountSync;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.MineAvatarHelper;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.TimeUtils;

public class RenewCustomDialog_ViewBinding implements Unbinder {
    // Encoded string data, handed out by keys() to the decoders
    private static final short[] ENCODED_STRINGS = {1896, 1895, 1899, 1890, 1898, 1838, 1833, 1891, 1882, 1912, 1869, 1903, 1888,
            1901, 1899, 1890, 1833, 1804, 1795, 1807, 1798, 1806, 1866, 1869, 1799, 1854, 1820, 1835, 1801, 1822, 1795,
            1797, 1796, 1869, 2754, 2765, 2753, 2760, 2752, 2692, 2691, 2761, 2800, 2770, 2800, 2765, 2768, 2760, 2753,
            2691, 1384, 1383, 1387, 1378, 1386, 1326, 1321, 1379, 1370, 1400, 1347, 1387, 1405, 1405, 1391, 1385, 1387,
            1321, 3245, 3234, 3246, 3239, 3247, 3307, 3308, 3238, 3231, 3261, 3224, 3262, 3241, 3206, 3246, 3256, 3256,
            3242, 3244, 3246, 3308, 1527, 1528, 1524, 1533, 1525, 1457, 1462, 1509, 1511, 1474, 1528, 1535, 1526, 1533,
            1524, 1462, 1188, 1195, 1191, 1198, 1190, 1250, 1253, 1185, 1191, 1196, 1206, 1191, 1200, 1166, 1195, 1196,
            1191, 1253, 730, 725, 729, 720, 728, 668, 667, 712, 714, 751, 713, 734, 767, 724, 725, 720, 728, 753, 729,
            719, 719, 733, 731, 729, 652, 667, 1323, 1316, 1320, 1313, 1321, 1389, 1386, 1337, 1339, 1310, 1336, 1327,
            1294, 1317, 1316, 1313, 1321, 1280, 1320, 1342, 1342, 1324, 1322, 1320, 1404, 1386, 1908, 1915, 1911, 1918,
            1910, 1842, 1845, 1908, 1918, 1873, 1917, 1916, 1894, 1911, 1916, 1894, 1845, 958, 917, 914, 920, 917, 914,
            923, 911, 988, 925, 912, 910, 921, 925, 920, 901, 988, 927, 912, 921, 925, 910, 921, 920, 978};
    /**
     * The dialog being bound. It is set by the constructor and nulled by unbind(), which is how
     * unbind() detects a second call.
     */
    private RenewCustomDialog target;

    public RenewCustomDialog_ViewBinding(RenewCustomDialog target) {
        // Uses the dialog itself as the root to search, which compiles only because
        // RenewCustomDialog is assignable to View.
        this(target,target);
    }

    public RenewCustomDialog_ViewBinding(RenewCustomDialog target, View source) {
        this.target = target;
        // ButterKnife throws when the ID is absent under source or the found view is not of the
        // requested class. The decoded string passed as the third argument is the description used
        // in that failure. The start offsets 0, 17, 34 and onward select a separate stretch of the
        // shared array for each field.
        target.mTvCancel = (TextView) findRequiredViewAsType(source,0x7f09086f ^ PageCache.offsetAE,ComicReaderHelperA.decodeString(keys(),0,PageLayout.ratioA ^ 0xffffff25,1806),TextView.class);
        target.mTvAction = (TextView) findRequiredViewAsType(source,0x7f090815 ^ AdapterHelperB.offsetI,ActivityStack.decodeString(keys(),17,ReaderTheme.offsetAJ ^ 0xfffffcb0,1898),TextView.class);
        target.mTvTitle = (TextView) findRequiredViewAsType(source,0x7f090c0c ^ CouponAdapter.offsetS,StringDecoder.decodeString(keys(),34,DialogKeys.offsetT ^ 0x288,2724),TextView.class);
        target.mTvMessage = (TextView) findRequiredViewAsType(source,0x7f090a79 ^ DateUtils.offsetAF,TextDecoder.decodeString(keys(),50,NetworkUtils.offsetAG ^ 0x252,1294),TextView.class);
        target.mTvSubMessage = (TextView) findRequiredViewAsType(source,0x80f6f012 ^ ReadAutoScroller.scaleB,ReaderPager.decodeString(keys(),68,CouponHeaderAdapter.offsetF ^ 0x13b,3275),TextView.class);
        target.tvSingle = (TextView) findRequiredViewAsType(source,0x80f6f228 ^ UiLayoutHelper.offsetN,HistoryStore.decodeString(keys(),89,CouponHeaderAdapter.offsetF ^ 0x13e,1425),TextView.class);
        // centerLine is fetched without a type check, so a view of any View subclass is accepted
        // here.
        target.centerLine = findRequiredView(source,0x7f09015c ^ TimeUtils.offsetQ,NetworkUtils.decodeString(keys(),105,AccountSync.offsetR ^ 0xfffffc87,1218));
        target.tvSubChildMessage0 = (TextView) findRequiredViewAsType(source,0x7f090c00 ^ DialogOffsets.offsetJ,DateUtils.decodeString(keys(),123,MineAvatarHelper.offsetK ^ 0x18f,700),TextView.class);
        target.tvSubChildMessage1 = (TextView) findRequiredViewAsType(source,0x7f090c27 ^ AdapterBindHelper.offsetG,MineAccountHelper.decodeString(keys(),149,ImageUtils.offsetH ^ 0x228,1357),TextView.class);
        target.flContent = (FrameLayout) findRequiredViewAsType(source,0x7f090030 ^ AdapterHelperB.offsetI,ActivityUtils.decodeString(keys(),175,FavoriteStore.offsetC ^ 0xfffffc72,1810),FrameLayout.class);
    }

    @Override
    public void unbind() {
        // Reads the field through the static helper. The result is null once an earlier unbind()
        // has run, which triggers the exception below.
        RenewCustomDialog target = targetOf(this);
        if (target == null) {
            throw new IllegalStateException(CoinRecord.decodeString(keys(),192,DialogValues.offsetDY ^ 0xffffff79,1020));
        }
        // The binding's own reference is dropped before the view fields, so a repeated call
        // reaches the exception above instead of silently clearing again.
        this.target = null;
        target.mTvCancel = null;
        target.mTvAction = null;
        target.mTvTitle = null;
        target.mTvMessage = null;
        target.mTvSubMessage = null;
        target.tvSingle = null;
        target.centerLine = null;
        target.tvSubChildMessage0 = null;
        target.tvSubChildMessage1 = null;
        target.flContent = null;
    }

    /**
     * Casts who to String and type to Class, so callers must pass those runtime types or the cast
     * throws before any lookup happens.
     */
    public static Object findRequiredViewAsType(Object source, int id, Object who, Object type) {
        return Utils.findRequiredViewAsType((View) source, id, (String) who, (Class) type);
    }

    public static RenewCustomDialog targetOf(Object source) {
        // Casts source to this binding class, so passing any other object throws a
        // ClassCastException.
        return ((RenewCustomDialog_ViewBinding) source).target;
    }

    public static View findRequiredView(Object source, int id, Object who) {
        // Same lookup as above but returns a plain View with no class check.
        return Utils.findRequiredView((View) source, id, (String) who);
    }

    /**
     * Returns the shared array itself, not a copy, so every decoder call in this class reads the
     * same data from its own start offset.
     */
    public static short[] keys() {
        return ENCODED_STRINGS;
    }
}
