/*
 * Handles clicks on a child view of a list item: it fetches the PriorityCouponBagBean at the
 * clicked position from the activity's adapter, opens DetailActivity with that comic's id and
 * name, and reports a popup-click event. The extra keys and event texts come from slices of one
 * short table, each slice passed as an offset, a length and an int to a string helper. The static
 * one-line helpers each cast their Object argument and read one field or make one call, so a wrong
 * argument type throws ClassCastException.
 */
package cn.pelrevan.comic.ui.mine;

import android.content.Intent;
import android.view.View;

import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.PriorityCouponBagBean;
import cn.pelrevan.comic.ui.UiStrings;
import cn.pelrevan.comic.ui.adapter.AdapterStrings;
import cn.pelrevan.comic.ui.adapter.IntentFlags;
import cn.pelrevan.comic.ui.adapter.PriorityCouponUpAdapter;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.ui.read.helper.RequestCodeSeed;
import cn.pelrevan.comic.view.dialog.DialogStrings;
import cn.pelrevan.comic.view.dialog.IntentExtras;

import com.canyinghao.canadapter.CanOnItemListener;

class PriorityCouponUpActivityItemListener extends CanOnItemListener {
    // Encoded string table, read by offset and length through the decode helpers
    private static final short[] ENCODED_STRINGS = {1776, 1783, 1773, 1788, 1783, 1773, 1734, 1776, 1789, 1040, 1047,
            1037, 1052, 1047, 1037, 1062, 1037, 1040, 1037, 1045, 1052, 1180, 1179, 1153, 1168, 1179, 1153, 1194, 1170,
            1178, 1153, 1178, 27037, 32008, 26926, 23236, 22964, 1179, 1174, 1238, 1154, 1153, 1173, 1171, 1238, 1179,
            1175, 1173, 1169, 1179, 1238, 1165, 1169, 1238, 1173, 1169, 1174, 1181, 1238, 1192, 1162, 1169, 1175, 1162,
            1169, 1164, 1153, 1211, 1175, 1165, 1160, 1175, 1174, 1197, 1160, 1209, 1179, 1164, 1169, 1166, 1169, 1164,
            1153, 29237, 23437, 18305, 32214};
    /**
     * Set in the constructor; getActivity reads it back for the adapter and context lookups.
     */
    final PriorityCouponUpActivity activity;

    PriorityCouponUpActivityItemListener(PriorityCouponUpActivity priorityCouponUpActivity) {
        this.activity = priorityCouponUpActivity;
    }

    @Override
    public void onItemChildClick(View view, int i) {
        // The adapter comes from the activity this listener was built with; i is passed straight
        // to its getItem.
        PriorityCouponBagBean bean = (PriorityCouponBagBean) getItemAt(getAdapter(getActivity(this)), i);
        // A null item ends the click with no activity started and no event sent.
        if (bean == null) {
            return;
        }
        String comicId = getComicId(bean);
        String comicName = getComicName(bean);
        Intent intent = new Intent(getBaseActivity(getActivity(this)), DetailActivity.class);
        // The table slices used here and below run 0-9, 9-21, 21-32, 32-37, 37-83 and 83-87, back
        // to back with no overlap.
        intent = IntentExtras.putString(intent, AdapterStrings.decode(getShortTable(), 0, 9, 1689), comicId);
        intent = IntentExtras.putString(intent, MineStrings.decode(getShortTable(), 9, 12, 1145), comicName);
        // The third extra is a boolean fixed to false.
        IntentFlags.putBoolean(intent, DialogStrings.decode(getShortTable(), 21, 11, 1269), false);
        // The request code is RequestCodeSeed.value XOR 0x3d8 (984); with value 0 it is 984.
        ActivityStarter.startActivity(view, getBaseActivity(getActivity(this)), intent,
                RequestCodeSeed.value ^ 0x3d8);
        onEventPopup(getUMengHelper(),
                UiStrings.decode(getShortTable(), 32, 5, 2956),
                CouponStrings.decode(getShortTable(), 37, 46, 1272),
                ActivityStarter.decode(getShortTable(), 83, 4, 2302));
    }

    public static UMengHelper getUMengHelper() {
        return UMengHelper.getInstance();
    }

    public static String getComicId(Object obj) {
        return ((PriorityCouponBagBean) obj).comic_id;
    }

    public static short[] getShortTable() {
        return ENCODED_STRINGS;
    }

    public static BaseActivity getBaseActivity(Object obj) {
        return ((PriorityCouponUpActivity) obj).context;
    }

    public static PriorityCouponUpAdapter getAdapter(Object obj) {
        return PriorityCouponUpActivity.getCouponAdapter((PriorityCouponUpActivity) obj);
    }

    public static Object getItemAt(Object obj, int i) {
        return ((PriorityCouponUpAdapter) obj).getItem(i);
    }

    /**
     * Casts the helper and all three texts, so arguments of any other type throw
     * ClassCastException.
     */
    public static void onEventPopup(Object helper, Object first, Object second, Object third) {
        ((UMengHelper) helper).onEventPopupClick((String) first, (String) second, (String) third);
    }

    public static PriorityCouponUpActivity getActivity(Object obj) {
        return ((PriorityCouponUpActivityItemListener) obj).activity;
    }

    public static String getComicName(Object obj) {
        return ((PriorityCouponBagBean) obj).comic_name;
    }
}
