/*
 * Builds a row of equal-width bottom tabs from UITableBean entries and colours them by a selection
 * fraction. Each bean becomes a UITableItemView child; setColors must run before items are added,
 * because each item copies the colour ids when it is created. A click moves the bound ViewPager
 * without animation, notifies the OnTabSelected callback and recolours through selectItem, while
 * scroll blends two neighbouring tabs during a swipe. Separate flags let two sources share one red
 * dot on the fourth and fifth tabs.
 */
package cn.pelrevan.comic.view.tabbottom;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.ColorRes;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import skin.support.widget.SkinCompatLinearLayout;

public class UITabBottom extends SkinCompatLinearLayout implements View.OnClickListener {
    /**
     * Source for notifyList; children are rebuilt from it in order, so a child's index equals its
     * list index.
     */
    private List<UITableBean> list = new ArrayList<>();
    private ViewPager mViewPager;
    private OnTabSelected onTabSelected;
    private int colorClick, colorUnclick;
    /**
     * Replayed by applySkin so a skin change recolours the same tab.
     */
    private int index;    //当前选中哪一个
    /**
     * Each flag records one red-dot source; a shared dot is hidden only when neither source on
     * that tab asks for it.
     */
    private boolean isHaveMsgfind;
    private boolean isHaveTaskfind;
    private boolean isHaveMsgMine;
    private boolean isHaveTaskMine;

    public UITabBottom(Context context) {
        this(context, null);
    }

    public UITabBottom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //添加单个的item
    public void addItem(@NonNull UITableBean bbRead) {
        list.add(bbRead);
        addItemByBean(bbRead);
    }

    //设置list
    public void setList(@NonNull List<UITableBean> list) {
        // The entries are copied, so later changes to the caller's list do not reach this view
        // until setList runs again.
        this.list.clear();
        this.list.addAll(list);
        notifyList();
    }

    //这个布局的list
    public void notifyList() {
        // Rebuilt items keep the layout's default icon and text colour until selectItem or scroll
        // sets their percent.
        removeAllViews();
        for (UITableBean bbRead : list) {
            addItemByBean(bbRead);
        }
    }

    //初始化item
    private void addItemByBean(UITableBean bbRead) {
        UITableItemView view = new UITableItemView(getContext());
        // Zero width with weight 1 splits the row equally among all tabs.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.MATCH_PARENT);
        params.weight = 1;
        // A string resource id wins over plain text; with neither, the label keeps its layout
        // text.
        if (bbRead.textRid != 0) {
            view.labelView.setText(bbRead.textRid);
        } else if (!TextUtils.isEmpty(bbRead.text)) {
            view.labelView.setText(bbRead.text);
        }
        view.setColors(colorClick, colorUnclick);
        view.setDrawableRid(bbRead.drawableRid, bbRead.drawableSelectRid);
        view.setOnClickListener(this);
        addView(view, params);
    }

    //初始化点击颜色
    public void setColors(@ColorRes int colorClick, @ColorRes int colorUnclick) {
        this.colorClick = colorClick;
        this.colorUnclick = colorUnclick;
    }

    public int getColorClick() {
        return colorClick;
    }

    public int getColorUnclick() {
        return colorUnclick;
    }

    //绑定viewPage
    public void setViewPager(@NonNull ViewPager mViewPager) {
        this.mViewPager = mViewPager;
    }

    //获取viewPage
    public ViewPager getViewPager() {
        return mViewPager;
    }

    //切换颜色选中
    public void selectItem(int index) {
        this.index = index;
        int childCount = getChildCount();
        // Only UITableItemView children are touched, and index is compared with the child
        // position.
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            if (childAt instanceof UITableItemView) {
                UITableItemView itemView = (UITableItemView) childAt;
                if (index == i) {
                    itemView.setPercent(1);
                } else {
                    itemView.setPercent(0);
                }
            }
        }
    }

    //切换滑动
    public void scroll(int position, float positionOffset) {
        // The last tab has no right neighbour, so nothing is blended there. Example: position 1
        // with offset 0.25 gives tab 1 a percent of 0.75 and tab 2 a percent of 0.25.
        if (position >= getChildCount() - 1) {
            return;
        }

        View leftChildAt = getChildAt(position);
        View rightChildAt = getChildAt(1 + position);
        if (leftChildAt instanceof UITableItemView) {
            UITableItemView leftItemView = (UITableItemView) leftChildAt;
            leftItemView.setPercent(1 - positionOffset);
        }
        if (rightChildAt instanceof UITableItemView) {
            UITableItemView rightItemView = (UITableItemView) rightChildAt;
            rightItemView.setPercent(positionOffset);
        }
    }

    //点击切换选中项
    @Override
    public void onClick(View v) {
        // The clicked child's position is used as the page index, which relies on tabs and pager
        // pages being in the same order.
        int indexOf = indexOfChild(v);
        if (mViewPager != null) {
            // false makes the page jump without a swipe animation.
            mViewPager.setCurrentItem(indexOf, false);
        }
        if (onTabSelected != null) {
            onTabSelected.onTabSelected(indexOf);
        }
        selectItem(indexOf);
    }

    public interface OnTabSelected {
        void onTabSelected(int index);
    }

    public void setOnTabSelected(OnTabSelected onTabSelected) {
        this.onTabSelected = onTabSelected;
    }

    // 底部的提示红点
    public void setUnReadDot(int position, boolean show, String num) {
        // Positions at or beyond the tab count are ignored.
        if (getChildCount() > position) {
            View childAt = getChildAt(position);
            if (childAt instanceof UITableItemView) {
                UITableItemView itemView = (UITableItemView) childAt;
                itemView.tipView.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        }
    }


    /**
     * 发现tab红点更新
     *
     * @param show
     * @param num
     */
    public void updateFindMsgTab(boolean show, String num) {
        isHaveMsgfind = show;
        // Child 3 is cast directly, so at least four tabs must exist. Example: with both message
        // and task shown, clearing the message leaves the dot visible because the task flag is
        // still true.
        UITableItemView itemView = (UITableItemView) getChildAt(3);
        if (show) {
            itemView.getTipView().setVisibility(VISIBLE);
        } else if (!isHaveTaskfind) {
            itemView.getTipView().setVisibility(GONE);
        }
    }

    /**
     * 发现tab红点更新
     *
     * @param show
     * @param num
     */
    public void updateFindTaskTab(boolean show, String num) {
        isHaveTaskfind = show;
        // Shares child 3's dot with updateFindMsgTab; hiding happens only if the message flag is
        // false too.
        UITableItemView itemView = (UITableItemView) getChildAt(3);
        if (show) {
            itemView.getTipView().setVisibility(VISIBLE);
        } else if (!isHaveMsgfind) {
            itemView.getTipView().setVisibility(GONE);
        }
    }

    /**
     * 我的tab红点更新
     *
     * @param show
     * @param num
     */
    public void updateMineMsgTab(boolean show, String num) {
        isHaveMsgMine = show;
        // Child 4 is cast directly, so at least five tabs must exist; the dot hides only when the
        // task flag is also false.
        UITableItemView itemView = (UITableItemView) getChildAt(4);
        if (show) {
            itemView.getTipView().setVisibility(VISIBLE);
        } else if (!isHaveTaskMine) {
            itemView.getTipView().setVisibility(GONE);
        }
    }

    /**
     * 我的tab红点更新
     *
     * @param show
     * @param num
     */
    public void updateMineTaskTab(boolean show, String num) {
        isHaveTaskMine = show;
        // Shares child 4's dot with updateMineMsgTab; hiding happens only if the message flag is
        // false too.
        UITableItemView itemView = (UITableItemView) getChildAt(4);
        if (show) {
            itemView.getTipView().setVisibility(VISIBLE);
        } else if (!isHaveMsgMine) {
            itemView.getTipView().setVisibility(GONE);
        }
    }

    /**
     * 确定颜色
     */
    @Override
    public void applySkin() {
        // After the skin library reloads resources, the selection is reapplied so setPercent reads
        // the new skin colour.
        super.applySkin();
        selectItem(index);
    }

}
