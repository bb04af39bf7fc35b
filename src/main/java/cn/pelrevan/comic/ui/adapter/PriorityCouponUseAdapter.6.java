package cn.pelrevan.comic.ui.adapter;
import android.content.res.Resources;
import android.view.View;
import cn.pelrevan.comic.model.PriorityCouponBean;
import cn.pelrevan.comic.model.PriorityCouponListBean;
import cn.pelrevan.comic.ui.mine.MineKeys;
import cn.pelrevan.comic.ui.read.ReadColorKeys;
import cn.pelrevan.comic.ui.read.ReadDrawableKeys;
import cn.pelrevan.comic.ui.read.ReadLayoutKeys;
import cn.pelrevan.comic.ui.read.ReadPaletteKeys;
import cn.pelrevan.comic.ui.read.ReadSkinKeys;
import cn.pelrevan.comic.ui.read.ReadStyleKeys;
import cn.pelrevan.comic.ui.read.ReadTextKeys;
import cn.pelrevan.comic.ui.read.helper.ReadHelperKeys;
import cn.pelrevan.comic.utils.UtilKeys;
import cn.pelrevan.comic.view.dialog.DialogKeys;
import cn.pelrevan.comic.view.dialog.DialogStrings;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVHeaderFooterAdapter;

/**
 * 优惠卷使用的适配器
 */
public class PriorityCouponUseAdapter extends CanRVHeaderFooterAdapter {

    public interface OnItemListener {
        void onClick(View view, int position, PriorityCouponBean priorityCouponBean);
    }

    /**
     * Binds one row for a coupon group, showing the first coupon's name and description and the
     * group size. A null group or an empty coupon list returns before anything is bound.
     */
    protected void setChildView(CanHolderHelper helper, final int position, final PriorityCouponListBean couponListBean) {
        if (couponListBean == null) {
            return;
        }
        if (couponsOf(couponListBean) == null || couponsOf(couponListBean).isEmpty()) {
            return;
        }

        // Resource ids are stored XOR-masked with keys held in other classes.
        final PriorityCouponBean bean = (PriorityCouponBean) couponsOf(couponListBean).get(0);
        String couponName = nameOf(bean);
        int couponNameViewId = 0x7f090fbd ^ DialogKeys.couponNameViewKey;
        bindText(helper, couponNameViewId, couponName);

        String couponDesc = descOf(bean);
        int couponDescViewId = ReadHelperKeys.couponDescViewKey ^ 0x80f6f70e;
        bindText(helper, couponDescViewId, couponDesc);

        // The count text is filled from the group size, so a group of 3 coupons formats with 3.
        String couponCountText = contextOf(this).getString(ReadTextKeys.couponCountTextKey ^ 0x7f1001f5,
                new Object[]{Integer.valueOf(couponsOf(couponListBean).size())});
        int couponCountViewId = AdapterKeys.couponCountViewKey ^ 0x80f6f703;
        bindText(helper, couponCountViewId, couponCountText);

        boolean canUse = isCanUse(couponListBean);
        int backgroundViewId = ReadLayoutKeys.couponBackgroundKey ^ 0x80f6f7a5;
        if (canUse) {
            // Selection styling applies only to usable groups. An unusable row at the selected
            // position still gets the disabled look.
            if (position == selectedPosition(this)) {
                // usable and currently selected
                bindBackground(helper, backgroundViewId, 0x80f2fd82 ^ ReadDrawableKeys.selectedBackgroundKey);
                Resources resources = contextOf(this).getResources();
                int selectedColor = MineKeys.selectedColorKey ^ 0x7f06005e;
                bindTextColor(helper, couponNameViewId, resources.getColor(selectedColor));
                bindTextColor(helper, couponDescViewId, contextOf(this).getResources().getColor(selectedColor));
                bindTextColor(helper, couponCountViewId, contextOf(this).getResources().getColor(selectedColor));
            } else {
                // usable but not selected
                bindBackground(helper, backgroundViewId, 0x7f0803e6 ^ ReadSkinKeys.usableBackgroundKey);
                Resources resources = contextOf(this).getResources();
                int usableColor = 0x7f060032 ^ ReadColorKeys.usableTitleColorKey;
                bindTextColor(helper, couponNameViewId, resources.getColor(usableColor));
                // In this state the description alone takes a separate color; name and count share
                // one.
                bindTextColor(helper, couponDescViewId,
                        contextOf(this).getResources().getColor(0x80f9fcc0 ^ UtilKeys.usableDescColorKey));
                bindTextColor(helper, couponCountViewId, contextOf(this).getResources().getColor(usableColor));
            }
        } else {
            // coupon cannot be used
            bindBackground(helper, backgroundViewId, 0x7f08029d ^ ReadStyleKeys.disabledBackgroundKey);
            Resources resources = contextOf(this).getResources();
            int disabledColor = 0x7f06007d ^ ReadPaletteKeys.disabledColorKey;
            bindTextColor(helper, couponNameViewId, resources.getColor(disabledColor));
            bindTextColor(helper, couponDescViewId, contextOf(this).getResources().getColor(disabledColor));
            bindTextColor(helper, couponCountViewId, contextOf(this).getResources().getColor(disabledColor));
        }

        // The listener is set again on every bind, so a recycled view reports this bind's position
        // and bean rather than an earlier one's.
        View view = itemView(helper);
        view.setOnClickListener(new View.OnClickListener() {

            {
                double value = Double.parseDouble(DialogStrings.decode("NG9Ew2tVIdmUtxhvli"));
                System.out.println(value);
            }

            @Override
            public void onClick(View v) {
                if (onItemListenerOf(PriorityCouponUseAdapter.this) != null) {
                    // Clicks on a group whose canUse is false, or with no listener set, do
                    // nothing. The listener receives the first coupon of the group.
                    if (couponListBean.canUse) {
                        onItemListenerOf(PriorityCouponUseAdapter.this).onClick(v, position, bean);
                    }
                }
            }
        });
    }

}
