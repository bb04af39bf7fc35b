/*
 * One page of the gift picker: a FrameLayout holding a three-column grid of the gifts in
 * beans.list. num is the page's index among its siblings. Each item tap goes back to the owning
 * GivingGiftsFragment as resetCurrentGifts(num, bean). initView must run before initListener,
 * because the listener is set on the adapter that initView creates.
 */
package cn.pelrevan.comic.ui.main;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.model.GivingGiftListData;
import cn.pelrevan.comic.model.GivingGiftsBean;
import cn.pelrevan.comic.ui.adapter.AdapterGivingGifts;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;

import com.canyinghao.canrecyclerview.GridLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

public class GivingGiftsGridFragment extends FrameLayout {
    @BindView(R.id.recycler)
    RecyclerViewEmpty   recycler;
    BaseActivity        mContext;
    GivingGiftListData       beans;
    Unbinder            unbinder;
    AdapterGivingGifts    adapter;
    int num;
    GivingGiftsFragment gGF;

    public GivingGiftsGridFragment(
            @NonNull Context context, GivingGiftListData beans, int num,
            GivingGiftsFragment gGF) {
        super(context);
        this.mContext = (BaseActivity) context;
        this.beans = beans;
        this.num = num;
        this.gGF = gGF;
        initView();
        initListener();
        initData();
    }

    /**
     * Returns whatever label the adapter reports at the moment; resetCurrentGifts checks it for
     * null on the pages it clears.
     */
    public TextView getTvGivingGiftsNum() {
        return adapter.getTvGivingGiftsNum();
    }

    public void initListener() {
        adapter.setItemListener(new AdapterGivingGifts.AdapterGivingGiftsItemListener() {
            @Override
            public void onItemListener(int itemPosition, GivingGiftsBean bean) {
                gGF.resetCurrentGifts(num, bean);
            }
        });
    }

    public void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.fragment_custom_expression_grid, this);
        ButterKnife.bind(this,this);
        // wh is one twelfth of the screen width, with integer division. It is used as the left and
        // right padding, and twice its value is passed to the adapter. For example, a
        // 1080-pixel-wide screen gives wh 90 and an adapter value of 180.
        int wh = AutoLayoutConifg.getInstance().getScreenWidth() / 12;
        recycler.setLayoutManager(new GridLayoutManagerFix(mContext, 3));
        recycler.setPadding(wh,0,wh,0);
        adapter = new AdapterGivingGifts(recycler, mContext,wh*2);
        adapter.setList(beans.list);
        recycler.setAdapter(adapter);
    }

    public void initData() {
    }


}
