/*
 * Shows a month sign-in calendar. A header shows today's sign-in state and the streak, each cell
 * holds one day's Integer status, and a footer shows missed days, the resign-card count and a
 * stored treat text. Both the header and the footer parse current_date into mToday and mMonth.
 * Cells compare against those values, with mEmptyNum shifting positions so that position + 1 -
 * mEmptyNum is the day of the month. Sign and resign actions go to the
 * MySignActivity.OnResignListener, and gift cells open a MySignGiftDialog. Until a header or
 * footer has bound a valid date, clicks compare against the default day 1.
 */
package cn.pelrevan.comic.ui.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.MySignBean;
import cn.pelrevan.comic.ui.mine.MySignActivity;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.view.dialog.MySignGiftDialog;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVHeaderFooterAdapter;

public class MySignAdapter extends CanRVHeaderFooterAdapter<Integer, MySignBean, MySignBean>{

    /**
     * Preference key suffix; the footer reads the treat text under this suffix plus the logged-in
     * user's id.
     */
    private final String KEY_PRE_SIGN_TREAT = "_sign_treat";

    /**
     * 签到item的状态
     */
    private final int SIGN_TYPE_UNSIGN = 0;
    private final int SIGN_TYPE_RESIGN = 1;
    private final int SIGN_TYPE_SIGNED = 2;
    private final int SIGN_TYPE_RESIGNABLE = 3;
    private final int SIGN_TYPE_GIFT = 4;

    /**
     * SIGN_TYPE_GONE matches no case in either switch, so it takes the default branch in both.
     */
    private final int SIGN_TYPE_GONE = 5;
    /**
     * Padding cells before day 1 use this status; they are made INVISIBLE, so the grid slot keeps
     * its size.
     */
    private final int SIGN_TYPE_EMPTY = 6;
    /**
     * Both LAST statuses draw the gift icon. A LAST click opens the gift dialog, and a LAST_TODAY
     * click signs in only when the cell is today.
     */
    private final int SIGN_TYPE_LAST = 7;
    private final int SIGN_TYPE_LAST_TODAY = 8;

    //当月前面的空位置,如10月1号是星期1，则前面要添加一个空位置
    private int mEmptyNum = 0;

    /**
     * Both start at 1 and are only replaced when a header or footer carries a current_date of at
     * least 10 characters.
     */
    private int mToday = 1;
    private int mMonth = 1;
    /**
     * Streak target from the header's next_continuity, passed to the gift dialog.
     */
    private int mGiftNext;
    /**
     * Resign cards from the footer's RetroActive, passed to onResign with the clicked day.
     */
    private int mResignCard = 0;
    private Activity mActivity;
    private MySignActivity.OnResignListener mOnResignListener;
    /**
     * Text colours captured from the first bound date view, so the UNSIGN case can restore them
     * after other statuses recolour a recycled view.
     */
    private ColorStateList mDateDefaultColors;

    public MySignAdapter(Activity activity, RecyclerView recyclerView, MySignActivity.OnResignListener resignListener) {
        super(recyclerView, R.layout.item_my_sign, R.layout.view_sign_header, R.layout.view_sign_footer);
        this.mOnResignListener = resignListener;
        this.mActivity = activity;
    }

    public void setEmptyNum(int emptyNum) {
        mEmptyNum = emptyNum;
    }

    @Override
    protected void setChildView(CanHolderHelper holder, final int position, final Integer status) {
        if (mDateDefaultColors == null){
            mDateDefaultColors = ((TextView)holder.getView(R.id.tv_sign_date)).getTextColors();
        }
        // Reset on every bind because the EMPTY case makes the reused view INVISIBLE.
        holder.getConvertView().setVisibility(View.VISIBLE);
        // Day of the month for this cell; the RESIGNABLE case overwrites it with the resign label.
        holder.setText(R.id.tv_sign_date,String.valueOf(position + 1 - mEmptyNum));

        switch (status){
            case SIGN_TYPE_UNSIGN:
                ((TextView)holder.getView(R.id.tv_sign_date)).setTextColor(mDateDefaultColors);
                holder.getView(R.id.iv_sign_status).setVisibility(View.GONE);
                holder.getView(R.id.tv_sign_date).setVisibility(View.VISIBLE);
                break;
            case SIGN_TYPE_RESIGNABLE:
                holder.getView(R.id.iv_sign_status).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_sign_date).setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.iv_sign_status,R.mipmap.ic_sign_resign);
                holder.setText(R.id.tv_sign_date,App.getInstance().getString(R.string.sign_resign));
                holder.setTextColorRes(R.id.tv_sign_date, R.color.colorPrimary);
                break;
            case SIGN_TYPE_RESIGN:
            case SIGN_TYPE_SIGNED:
                holder.getView(R.id.iv_sign_status).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_sign_date).setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.iv_sign_status,R.mipmap.ic_sign_signed);
                holder.setTextColorRes(R.id.tv_sign_date, R.color.colorWhite);
                break;
            case SIGN_TYPE_GIFT:
            case SIGN_TYPE_LAST:
            case SIGN_TYPE_LAST_TODAY:
                holder.getView(R.id.iv_sign_status).setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.iv_sign_status,R.mipmap.ic_sign_gift_big);
                // Gift cells hide the date text with INVISIBLE, so the icon keeps the same layout
                // space.
                holder.getView(R.id.tv_sign_date).setVisibility(View.INVISIBLE);
                break;
            case SIGN_TYPE_EMPTY:
                holder.getConvertView().setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                switch (status){
                    // Clicks on signed or resigned days do nothing.
                    case SIGN_TYPE_RESIGN:

                        break;
                    case SIGN_TYPE_SIGNED:

                        break;
                    case SIGN_TYPE_RESIGNABLE:
                        if (mOnResignListener != null){
                            // Passes the clicked day of the month and the current resign-card
                            // count.
                            mOnResignListener.onResign(position + 1 - mEmptyNum,mResignCard);
                        }
                        break;
                    case SIGN_TYPE_UNSIGN:
                    case SIGN_TYPE_LAST_TODAY:
                        // Signs in only when the cell's day is today. Example: with mEmptyNum 2
                        // and position 6 the day is 5, so onSign runs only if mToday is 5;
                        // otherwise the wrong-time tip is shown.
                        if ((position + 1 - mEmptyNum) == mToday){
                            if (mOnResignListener != null){
                                mOnResignListener.onSign();
                            }
                        }else {
                            PhoneHelper.getInstance().show(R.string.sign_tips_wrong_time);
                        }
                        break;
                    case SIGN_TYPE_LAST:
                        // Non-today gift dialog, opened with false; the SIGN_TYPE_GIFT case below
                        // passes true.
                        new MySignGiftDialog.Builder(mActivity)
                                .setGiftType(false,mGiftNext).show();
                        break;
                    case SIGN_TYPE_GIFT:
                        // A gift cell on today's date signs in like an unsigned day; on other days
                        // it opens the gift dialog with true and mGiftNext.
                        if ((position + 1 - mEmptyNum) == mToday){
                            if (mOnResignListener != null){
                                mOnResignListener.onSign();
                            }
                        }else {
                            new MySignGiftDialog.Builder(mActivity)
                                    .setGiftType(true,mGiftNext).show();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void setFooterView(CanHolderHelper holder, int position, MySignBean footer) {
        String daySign = footer.current_date;
        // current_date must hold at least 10 characters. If it is shorter, the footer sets none of
        // its texts, including the resign-card count.
        if (daySign.length() < 10){
            return;
        }

        try{
            // substring(8,10) takes the two-digit day and substring(5,7) the two-digit month, from
            // a value laid out as four-digit year, dash, month, dash, day.
            mToday = Integer.parseInt(daySign.substring(8,10));
            mMonth = Integer.parseInt(daySign.substring(5,7));
        }catch(Exception e){
            // A parse failure keeps the previous mToday and mMonth, but the footer still goes on
            // to fill its texts.
            e.printStackTrace();
        }

        // A month_missed of -1 falls back to counting every day before today as missed, so mToday
        // 12 shows 11.
        if (footer.month_missed == -1){
            holder.setText(R.id.tv_sign_tips_miss,
                    App.getInstance().getString(R.string.sign_tips_unsign,(mToday - 1)));
        }else {
            holder.setText(R.id.tv_sign_tips_miss,
                    App.getInstance().getString(R.string.sign_tips_unsign,footer.month_missed));
        }

        // When sign_today is 0 the treat text is hidden. Otherwise it is shown only if the stored
        // value is non-empty; an empty value leaves the view's visibility unchanged.
        if (footer.sign_today == 0){
            holder.getView(R.id.tv_sign_treat).setVisibility(View.INVISIBLE);
        }else {
            // Reads the logged-in user's id directly, so this branch needs a user bean to be
            // present.
            String phone = PreferenceUtil.getString(KEY_PRE_SIGN_TREAT + App.getInstance().getUserBean().id,"",App.getInstance());
            if (!TextUtils.isEmpty(phone)){
                holder.getView(R.id.tv_sign_treat).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_sign_treat,
                        Html.fromHtml(App.getInstance().getString(R.string.sign_day_treat,phone)));
            }

        }

        // Kept here so later resign clicks pass the latest card count.
        mResignCard = footer.RetroActive;
        holder.setText(R.id.tv_sign_card,String.valueOf(footer.RetroActive));
    }

    @Override
    protected void setHeaderView(CanHolderHelper holder, int position, MySignBean MySignBean) {
        mGiftNext = MySignBean.next_continuity;
        // A non-zero sign_today shows the signed style and removes the click; zero shows the
        // unsigned style and makes the label call onSign.
        if (MySignBean.sign_today != 0){
            holder.setText(R.id.tv_sign_status,R.string.sign_status_signed);
            ((TextView)holder.getView(R.id.tv_sign_status)).setTextColor(
                    App.getInstance().getResources().getColor(R.color.colorWhite));
            ((TextView)holder.getView(R.id.tv_sign_status)).setBackgroundResource(
                    R.drawable.drawable_sign_status_shape);
            holder.getView(R.id.tv_sign_status).setOnClickListener(null);
        }else {
            holder.setText(R.id.tv_sign_status,R.string.sign_status_unsign);
            holder.getView(R.id.tv_sign_status).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnResignListener != null){
                        mOnResignListener.onSign();
                    }
                }
            });
            ((TextView)holder.getView(R.id.tv_sign_status)).setTextColor(
                    App.getInstance().getResources().getColor(R.color.colorPrimary));
            ((TextView)holder.getView(R.id.tv_sign_status)).setBackgroundResource(
                    R.drawable.drawable_sign_status_unsign_shape);
        }

        holder.setText(R.id.tv_sign_continue,
                App.getInstance().getString(R.string.sign_month_continuity,
                        MySignBean.month_continuity));

        String daySign = MySignBean.current_date;
        // The header needs the same 10-character date. If it is shorter, the header sets no
        // today-date text, although the status and streak texts are already set.
        if (daySign.length() < 10){
            return;
        }

        // Same day and month parsing as the footer, so whichever binds last sets mToday and
        // mMonth.
        try{
            mToday = Integer.parseInt(daySign.substring(8,10));
            mMonth = Integer.parseInt(daySign.substring(5,7));
        }catch(Exception e){
            e.printStackTrace();
        }
        holder.setText(R.id.tv_date_today,
                App.getInstance().getString(R.string.sign_date_today,mMonth,mToday));
    }
}
