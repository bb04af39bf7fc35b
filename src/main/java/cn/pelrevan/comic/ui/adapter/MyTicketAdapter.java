/*
 * Lists ticket records grouped by create_time formatted with DateHelper's date_Formater_year. A
 * row shows a section title only when its formatted value differs from the previous row's in
 * mList. The icon and the enlarged comic name in the description depend on mTicketType: 1 uses the
 * month-ticket string and 2 the recommend-ticket string. Every row also shows a relative time.
 */
package cn.pelrevan.comic.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.model.MyTicketBean;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

import java.util.Date;

public class MyTicketAdapter extends CanRVAdapter<MyTicketBean.ItemTicketBean> {

    /**
     * Used to format the ticket description strings.
     */
    private Context mContext;
    private int mTicketType;

    public MyTicketAdapter(RecyclerView recyclerView,  Context context, int ticketType) {
        super(recyclerView, R.layout.item_ticket_detail);
        mTicketType = ticketType;
        mContext = context;
    }

    @Override
    protected void setItemListener(CanHolderHelper holderHelper) {

    }

    /**
     * 根据位置返回日期分组
     */
    private String getSectionForPosition(int position) {
        String sectionName ;
        // Any failure while reading or formatting the time gives an empty section name.
        try {
            Date date = new Date(mList.get(position).create_time);
            sectionName = DateHelper.getInstance().getDataString(date,
                    DateHelper.getInstance().date_Formater_year);
        } catch (Throwable e) {
            sectionName ="";
            e.printStackTrace();
        }
        return sectionName;
    }

    /**
     * 将指定分组与上一项的分组做比较，返回true表示两者一致，否则不一致
     */
    private boolean getPositionForSection(String sectionName,int section) {
        // Returns false when the row starts a new section: the first row always does. When the
        // previous row can't be read or formatted, the result is true, so the title stays hidden.
        if (section == 0){
            return false;
        }else if(section >0){
            try {
                Date date = new Date(mList.get(section - 1).create_time);
                return DateHelper.getInstance().getDataString(date,
                        DateHelper.getInstance().date_Formater_year).equals(sectionName);
            } catch (Throwable e) {
                e.printStackTrace();
                return true;
            }
        }
        return true;
    }

    @Override
    protected void setView(CanHolderHelper holder, int position, MyTicketBean.ItemTicketBean itemTicketBean) {
        String sectionName = getSectionForPosition(position);
        // false means this row's formatted date differs from the previous row's, so the title and
        // divider are shown with sectionName.
        if (!getPositionForSection(sectionName,position)){

            holder.setVisibility(R.id.tv_title_time,View.VISIBLE);
            holder.setVisibility(R.id.line1,View.VISIBLE);
            holder.setText(R.id.tv_title_time,sectionName);
        }else {
            holder.setVisibility(R.id.tv_title_time,View.GONE);
            holder.setVisibility(R.id.line1,View.GONE);
        }
        // Any mTicketType other than 1 or 2 sets neither the icon nor the description.
        if (1 == mTicketType){
            holder.setImageResource(R.id.iv_detail_icon, R.drawable.svg_my_month);
            SpannableString spannableString = new SpannableString(
                    mContext.getString(R.string.month_ticket_recorder,itemTicketBean.comic_name));
            // Enlarges characters from index 1 up to, but not including, 3 + the comic name's
            // length, by 1.2x. Example: a 4-character name spans indices 1 to 6.
            spannableString.setSpan(new RelativeSizeSpan(1.2f), 1,
                    3 + itemTicketBean.comic_name.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_detail_desc, spannableString);
        }else if (2 == mTicketType){
            holder.setImageResource(R.id.iv_detail_icon, R.drawable.svg_my_support);
            SpannableString spannableString = new SpannableString(
                    mContext.getString(R.string.recommend_ticket_recorder,itemTicketBean.comic_name));
            spannableString.setSpan(new RelativeSizeSpan(1.2f), 1,
                    3 + itemTicketBean.comic_name.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_detail_desc, spannableString);
        }
        // Relative time text built by DateHelper from the same create_time.
        holder.setText(R.id.tv_detail_time, DateHelper.getInstance().getRencentTime(itemTicketBean.create_time));
    }
}
