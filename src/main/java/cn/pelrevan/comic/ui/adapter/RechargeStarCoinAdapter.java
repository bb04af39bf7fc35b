/*
 * Binds a list of recharge options to RecyclerView rows, each showing a gold amount, a coin amount
 * and a price from one RechargeKindBean. CanRVAdapter calls the Object overload of setView, which
 * passes through dispatchSetView to the typed setView. The typed setView fills the three texts,
 * sets the row height, and styles the row by whether its position equals the selected pay kind.
 * The row height is computed once from the screen width in the constructor and reused for every
 * row. The static helpers cast their Object arguments, so a wrong type throws ClassCastException.
 */
package cn.pelrevan.comic.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import android.support.v7.widget.RecyclerView;

import cn.pelrevan.comic.NumberHelper;
import cn.pelrevan.comic.ViewKeys;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.RechargeKindBean;
import cn.pelrevan.comic.ui.UiResourceHelper;
import cn.pelrevan.comic.ui.UiResourceKeys;
import cn.pelrevan.comic.ui.UiScreenHelper;
import cn.pelrevan.comic.ui.mine.MineResourceKeys;
import cn.pelrevan.comic.ui.mine.MineScreenHelper;
import cn.pelrevan.comic.ui.read.PriceFormatHelper;
import cn.pelrevan.comic.ui.read.ReadColorKeys;
import cn.pelrevan.comic.ui.read.ReadViewKeys;
import cn.pelrevan.comic.ui.read.helper.BackgroundKeys;
import cn.pelrevan.comic.ui.read.helper.ColorKeys;
import cn.pelrevan.comic.utils.DrawableKeys;
import cn.pelrevan.comic.utils.LayoutParamsHelper;
import cn.pelrevan.comic.utils.StringKeys;
import cn.pelrevan.comic.view.dialog.DialogResourceKeys;
import cn.pelrevan.comic.view.dialog.DialogScreenHelper;
import cn.pelrevan.comic.view.dialog.DialogViewKeys;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

public class RechargeStarCoinAdapter extends CanRVAdapter {

    private Context mContext;
    /**
     * Pixel height shared by every row, fixed at construction, so a later screen size change does
     * not alter it.
     */
    private int height;
    /**
     * Adapter position of the highlighted option; values outside the list range highlight nothing.
     */
    private int mSelectPayKind;

    public RechargeStarCoinAdapter(RecyclerView recyclerView, Context context) {
        super(recyclerView, 0x80f3fd90 ^ DialogResourceKeys.key);
        // Starts at -1, which no adapter position can equal, so no row is highlighted until
        // setSelectPayKind is called.
        mSelectPayKind = -1;
        mContext = context;

        // The cast truncates half the adjusted width before the integer division. For example, a
        // width of 1080 with dp2Px(60) returning 180 gives 1080 - 30 - 180 + 30 = 900, halved to
        // 450, then divided by the key expression.
        height = (int) ((MineScreenHelper.getWidthPixels(UiScreenHelper.getDisplayMetrics(DialogScreenHelper.getResources(context)))
                - 30 - dp2Px(getPhoneHelper(), 60.0F) + 30) / 2.0F)
                / (AdapterLayoutKeys.key ^ 0x355);
    }

    public static int dp2Px(Object o, float f) {
        return ((PhoneHelper) o).dp2Px(f);
    }

    /**
     * Bridges the untyped CanRVAdapter callback to the typed setView; both casts fail with
     * ClassCastException if the holder or bean has another type.
     */
    public static void dispatchSetView(Object o, Object o1, int i, Object o2) {
        ((RechargeStarCoinAdapter) o).setView((CanHolderHelper) o1, i, (RechargeKindBean) o2);
    }

    public static int getGold(Object o) {
        return ((RechargeKindBean) o).gold;
    }

    public static PhoneHelper getPhoneHelper() {
        return PhoneHelper.getInstance();
    }

    public static CanHolderHelper setText(Object o, int i, Object o1) {
        return ((CanHolderHelper) o).setText(i, (CharSequence) o1);
    }

    public static int getPrice(Object o) {
        return ((RechargeKindBean) o).price;
    }

    public static Context getContext(Object o) {
        return ((RechargeStarCoinAdapter) o).mContext;
    }

    public static View getView(Object o, int i) {
        return ((CanHolderHelper) o).getView(i);
    }

    public static int getStatus(Object o) {
        return ((RechargeKindBean) o).status;
    }

    public static CanHolderHelper setVisibility(Object o, int i, int i1) {
        return ((CanHolderHelper) o).setVisibility(i, i1);
    }

    public static void setItemChildClickListener(Object o, int i) {
        ((CanHolderHelper) o).setItemChildClickListener(i);
    }

    public static int getCoin(Object o) {
        return ((RechargeKindBean) o).coin;
    }

    public static CanHolderHelper setBackgroundRes(Object o, int i, int i1) {
        return ((CanHolderHelper) o).setBackgroundRes(i, i1);
    }

    public static int getSelectPayKind(Object o) {
        return ((RechargeStarCoinAdapter) o).mSelectPayKind;
    }

    public static CanHolderHelper setImageResource(Object o, int i, int i1) {
        return ((CanHolderHelper) o).setImageResource(i, i1);
    }

    public static CanHolderHelper setTextColorRes(Object o, int i, int i1) {
        return ((CanHolderHelper) o).setTextColorRes(i, i1);
    }

    public static int getHeight(Object o) {
        return ((RechargeStarCoinAdapter) o).height;
    }

    @Override
    protected void setItemListener(CanHolderHelper holder) {
        // Only this one child view is registered for click events, so taps elsewhere in the row
        // are not reported as child clicks.
        setItemChildClickListener(holder, 0x7f0909e6 ^ AdapterClickKeys.key);
    }

    /**
     * Only stores the index; rows already on screen keep their old styling until they are bound
     * again.
     */
    public void setSelectPayKind(int mSelectPayKind) {
        this.mSelectPayKind = mSelectPayKind;
    }

    protected void setView(CanHolderHelper holder, int position, RechargeKindBean recKind) {
        int itemId = DialogViewKeys.key ^ 0x7f0909cd;
        View v = getView(holder, itemId);
        ViewGroup.LayoutParams params = LayoutParamsHelper.getLayoutParams(v);
        // The same stored height is written into the row's existing LayoutParams, which must be
        // non-null for this to work.
        params.height = getHeight(this);
        AdapterViewHelper.setLayoutParams(v, params);

        Context context = getContext(this);
        // The gold number is boxed and passed as the only format argument of the string resource.
        String goldText = UiResourceHelper.getString(context, 0x80efff8f ^ UiResourceKeys.key,
                new Object[]{NumberHelper.valueOf(getGold(recKind))});
        int goldId = AdapterLayoutKeys.key ^ 0x7f09080d;
        setText(holder, goldId, goldText);

        context = getContext(this);
        String coinText = UiResourceHelper.getString(context, 0x7f1001ae ^ StringKeys.key,
                new Object[]{NumberHelper.valueOf(getCoin(recKind))});
        int coinId = AdapterViewKeys.key ^ 0x7f090a39;
        setText(holder, coinId, coinText);

        context = getContext(this);
        // Price is stored in cents
        String priceStr = PriceFormatHelper.format(getPrice(recKind) / 100.0F);
        // A price of 1999 becomes 19.99F before formatting, and the formatted text is the only
        // argument to the string resource.
        String priceText = UiResourceHelper.getString(context, MineResourceKeys.key ^ 0x80effc3c,
                new Object[]{priceStr});
        int priceId = 0x80f6f52e ^ ReadViewKeys.key;
        setText(holder, priceId, priceText);

        // The selection is compared with the adapter position, not with any field of the bean.
        int selectPayKind = getSelectPayKind(this);
        int tagId = ViewKeys.key ^ 0x7f09030f;

        // Highlight the selected item
        if (position == selectPayKind) {
            // A selected row gets one background, and gold, coin and price all share one text
            // color.
            setBackgroundRes(holder, itemId, UiResourceHelper.key ^ 0x80f7fcfd);
            int selectedColor = AdapterColorKeys.key ^ 0x7f0600ab;
            setTextColorRes(holder, goldId, selectedColor);
            setTextColorRes(holder, coinId, selectedColor);
            setTextColorRes(holder, priceId, selectedColor);
            // Status 2 shows the tag. Any other status removes it. The tag image differs between
            // selected and unselected rows.
            if (2 == getStatus(recKind)) {
                setVisibility(holder, tagId, View.VISIBLE);
                setImageResource(holder, tagId, 0x80f2fc10 ^ DialogResourceKeys.key);
            } else {
                setVisibility(holder, tagId, View.GONE);
            }
        } else {
            // An unselected row gets another background; gold gets its own color, while price and
            // coin share a second color.
            setBackgroundRes(holder, itemId, 0x80f7fdaf ^ BackgroundKeys.key);
            setTextColorRes(holder, goldId, 0x80f9fee3 ^ ReadColorKeys.key);
            int normalColor = 0x7f060355 ^ ColorKeys.key;
            setTextColorRes(holder, priceId, normalColor);
            setTextColorRes(holder, coinId, normalColor);
            // The status test is the same as in the selected branch; only the tag image resource
            // differs.
            if (2 == getStatus(recKind)) {
                setVisibility(holder, tagId, View.VISIBLE);
                setImageResource(holder, tagId, 0x80f2ff83 ^ DrawableKeys.key);
            } else {
                setVisibility(holder, tagId, View.GONE);
            }
        }
    }

    @Override
    protected void setView(CanHolderHelper holder, int position, Object object) {
        // The explicit cast here means a non-RechargeKindBean item fails before dispatch rather
        // than inside the typed setView.
        dispatchSetView(this, holder, position, (RechargeKindBean) object);
    }
}
