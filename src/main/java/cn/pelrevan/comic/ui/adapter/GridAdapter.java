package cn.pelrevan.comic.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.RecommendItemBean;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Comic grid, three a row: cover, name and latest chapter. Used by the sort and search results
 * (KindSearchActivity) and the reader's last page (ReadLastPage, setReadPage: light text on the
 * dark reader). A comic opens its page; with type 1 (a search opened to pick a comic) the pick is
 * handed back instead: the activity finishes with RESULT_OK, "intent_id" and "intent_title".
 */
public class GridAdapter extends CanRVAdapter<RecommendItemBean> {

    /** Search type that picks a comic for the caller. */
    private static final int TYPE_PICK = 1;

    private int type;
    private boolean isReadPage;

    public GridAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_grid_comic);
    }

    public GridAdapter(RecyclerView recyclerView, Activity activity) {
        this(recyclerView);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setReadPage(boolean readPage) {
        isReadPage = readPage;
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final RecommendItemBean bean) {
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.iv_comic_cover), Utils.replaceCoverUrl_3_4(bean.comic_id));
        helper.setText(R.id.tv_comic_name, bean.comic_name);
        helper.setText(R.id.tv_comic_chapter, bean.last_chapter == null ? "" : bean.last_chapter.name);
        int color = mContext.getResources().getColor(isReadPage ? R.color.colorWhite : R.color.colorBlack3);
        helper.setTextColor(R.id.tv_comic_name, color);
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == TYPE_PICK && mContext instanceof Activity) {
                    Activity activity = (Activity) mContext;
                    Intent intent = new Intent();
                    intent.putExtra("intent_id", bean.comic_id);
                    intent.putExtra("intent_title", bean.comic_name);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                } else {
                    Utils.startActivity(v, mContext, new Intent(mContext, DetailActivity.class).putExtra("intent_id", bean.comic_id));
                }
            }
        });
    }

    // --- members the flattened code calls (helper layer) ---
    public static int counter = -2147483648;
    public static int value() { return 0; }
}
