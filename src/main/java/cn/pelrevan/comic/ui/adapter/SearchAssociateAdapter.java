/*
 * Binds suggested comics to rows and, on each tap, chooses the action from the type fixed at
 * construction. Type 1 builds a one-item list and posts it on the default EventBus inside an
 * Intent whose action is the task string, then calls Utils.finish on the activity. Type 2 starts a
 * community search by name. Type 3 returns the comic's id and name as an activity result. Any
 * other type opens the detail page with the id only.
 */
package cn.pelrevan.comic.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.AddItemComicBean;
import cn.pelrevan.comic.model.RecommendItemBean;
import cn.pelrevan.comic.ui.community.CommunitySearchResultActivity;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Suggestions under the search box (KindInputActivity, getsortlist by the typed text): comic name
 * and description. What a suggestion does follows the search mode of the page: 1 adds the comic
 * to the book list being edited (posts the page's task action with it, as SearchAddActivity
 * does), 2 searches the community for its name, 3 hands the comic back to the caller; any other
 * mode opens the comic's page.
 */
public class SearchAssociateAdapter extends CanRVAdapter<RecommendItemBean> {

    private Activity mActivity;
    private int mType;
    /**
     * Used only as the action of the Intent posted by addToBookMenu.
     */
    private String mTask;

    public SearchAssociateAdapter(RecyclerView recyclerView, Activity activity, int type, String task) {
        super(recyclerView, R.layout.item_search_associate);
        mActivity = activity;
        mType = type;
        mTask = task;
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final RecommendItemBean bean) {
        helper.setText(R.id.tv_comic_name, bean.comic_name);
        helper.setText(R.id.tv_comic_desc, bean.comic_feature);
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (mType) {
                    case 1:
                        addToBookMenu(bean);
                        break;
                    case 2:
                        CommunitySearchResultActivity.startActivity(mActivity, bean.comic_name);
                        break;
                    // Unlike the default case, the result carries the title as well as the id, and
                    // the activity finishes right after setting it.
                    case 3: {
                        Intent intent = new Intent();
                        intent.putExtra("intent_id", bean.comic_id);
                        intent.putExtra("intent_title", bean.comic_name);
                        mActivity.setResult(Activity.RESULT_OK, intent);
                        mActivity.finish();
                    }
                    break;
                    default:
                        Utils.startActivity(v, mActivity, new Intent(mActivity, DetailActivity.class)
                                .putExtra("intent_id", bean.comic_id));
                        break;
                }
            }
        });
    }

    /**
     * Copies only the id, name, feature and latest chapter. The chapter object is created only
     * when the suggestion has one; otherwise last_chapter stays null.
     */
    private void addToBookMenu(RecommendItemBean bean) {
        AddItemComicBean item = new AddItemComicBean();
        item.comic_id = bean.comic_id;
        item.comic_name = bean.comic_name;
        item.comic_feature = bean.comic_feature;
        if (bean.last_chapter != null) {
            // LastChapter is an inner class, so constructing it requires the enclosing item
            // instance.
            item.last_chapter = item.new LastChapter();
            item.last_chapter.id = bean.last_chapter.id;
            item.last_chapter.name = bean.last_chapter.name;
        }
        List<AddItemComicBean> list = new ArrayList<>();
        list.add(item);
        PhoneHelper.getInstance().show(mActivity.getString(R.string.has_add_2_book));
        // The list is cast to Serializable so that putExtra picks its serializable overload; this
        // relies on ArrayList being serializable.
        EventBus.getDefault().post(new Intent(mTask).putExtra(AddItemComicBean.class.getSimpleName(), (Serializable) list));
        Utils.finish(mActivity);
    }
}
