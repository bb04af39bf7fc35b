/*
 * Binds system notice rows, each with a fixed header image and title, the relative time of ntime,
 * and ncontent rendered as HTML. nstatus 11 shows full opacity and darker text; any other value
 * dims the header and lightens the text. The parsed HTML is cached in the bean's csContent, so
 * each bean is parsed only on its first bind.
 */
package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.model.NotificationBean;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import skin.support.content.res.SkinCompatResources;

public class NotificationSAdapter extends CanRVAdapter<NotificationBean> {

    public NotificationSAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_notification_s);
    }

    /**
     * These rows have no child views that need click handling.
     */
    @Override
    protected void setItemListener(CanHolderHelper holder) {
    }

    @Override
    protected void setView(CanHolderHelper holder, int position, NotificationBean bean) {
        SimpleDraweeView headView = (SimpleDraweeView) holder.getView(R.id.iv_head);
        Utils.setDraweeImage(headView, "res:///2131624036", 0, 0, true);
        // Both branches set the alpha and every color, so a recycled row keeps nothing from its
        // previous item.
        if (bean.nstatus == 11) {
            headView.setAlpha(1F);
            holder.setTextColor(R.id.tv_title, SkinCompatResources.getInstance().getColor(R.color.themeBlack6, mContext.getResources()));
            holder.setTextColor(R.id.tv_time, SkinCompatResources.getInstance().getColor(R.color.themeBlack9, mContext.getResources()));
            holder.setTextColor(R.id.tv_content, SkinCompatResources.getInstance().getColor(R.color.themeBlack6, mContext.getResources()));
        } else {
            headView.setAlpha(0.5F);
            holder.setTextColor(R.id.tv_title, SkinCompatResources.getInstance().getColor(R.color.themeBlack9, mContext.getResources()));
            holder.setTextColor(R.id.tv_time, SkinCompatResources.getInstance().getColor(R.color.themeBlackB6, mContext.getResources()));
            holder.setTextColor(R.id.tv_content, SkinCompatResources.getInstance().getColor(R.color.themeBlack9, mContext.getResources()));
        }
        holder.setText(R.id.tv_title, R.string.zymk_character);
        holder.setText(R.id.tv_time, DateHelper.getInstance().getRencentTime(bean.ntime));
        // Parsing happens only when csContent is null or empty. A bean whose ncontent changes
        // keeps its old text unless csContent is cleared.
        if (TextUtils.isEmpty(bean.csContent)) {
            bean.csContent = Html.fromHtml(bean.ncontent);
        }
        holder.setText(R.id.tv_content, bean.csContent);
    }
}
