/*
 * Turns each GiftNoticeBean into one row: a head picture taken from uid, a single notice line
 * built from items, a relative time and a tap target. The notice line is built in a
 * SpannableStringBuilder so that the colour applies to the name alone. Rows are recycled, so every
 * bind sets each visibility and listener again rather than relying on the previous state.
 */
package cn.pelrevan.comic.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.model.GiftNoticeBean;
import cn.pelrevan.comic.ui.mine.OthersNewHomeActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Support notices of a comic (DetailGiftNoticeActivity, horn_tenlistbycomic): who gave what and
 * when, worded like the notice scroller of the comic page (name, action, amount and unit, tail and
 * end text). The head picture opens the user's home page.
 */
public class DetailGiftNoticeAdapter extends CanRVAdapter<GiftNoticeBean> {

    private Activity mActivity;

    public DetailGiftNoticeAdapter(RecyclerView recyclerView, Activity activity) {
        super(recyclerView, R.layout.item_detail_gift_notice);
        mActivity = activity;
    }

    /**
     * No item-level listeners; the only tap target is the head picture, wired per bind in setView.
     */
    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final GiftNoticeBean bean) {
        // The picture comes from uid alone, so it is set even when items is null.
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.sdv_header), Utils.replaceHeadUrl(bean.uid), 0, 0, true);
        GiftNoticeBean.Items items = bean.items;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // With null items the notice stays empty and the vip mark is hidden explicitly, since a
        // recycled row may have shown it for an earlier bean.
        if (items != null) {
            String name = items.uname == null ? "" : items.uname;
            builder.append(name);
            // The name is the first text appended, so 0..name.length() covers exactly the name; an
            // empty name gives a zero-length span.
            builder.setSpan(new ForegroundColorSpan(mActivity.getResources().getColor(R.color.colorPrimary)),
                    0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Each null part becomes empty text; e.g. uname "Ann", opt "sent", empty times, null
            // tail and end give "Ann sent ".
            builder.append(" ").append(items.opt == null ? "" : items.opt).append(" ");
            // The amount and its unit appear only together; a unit with no times is dropped.
            if (!TextUtils.isEmpty(items.times)) {
                builder.append(Utils.getStringByLongNumber(items.times)).append(items.unit == null ? "" : items.unit);
            }
            builder.append(items.tail == null ? "" : items.tail).append(items.end == null ? "" : items.end);
            helper.setVisibility(R.id.iv_vip, Utils.isVip(items.isvip) ? View.VISIBLE : View.GONE);
        } else {
            helper.setVisibility(R.id.iv_vip, View.GONE);
        }
        helper.setText(R.id.tv_notice, builder);
        // the notice's time comes in seconds
        helper.setText(R.id.tv_time, DateHelper.getInstance().getRencentTime(bean.time * 1000));
        // Set on every bind so that a recycled row opens the home page of the uid of the bean now
        // bound, captured through the final parameter.
        helper.getView(R.id.sdv_header).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OthersNewHomeActivity.startActivity(mActivity, bean.uid);
            }
        });
    }
}
