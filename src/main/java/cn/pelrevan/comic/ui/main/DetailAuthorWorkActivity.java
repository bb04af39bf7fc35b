/*
 * Shows a list of an author's works and opens a work's comic page on tap. initView reads the
 * extras, sets the toolbar title and fills the adapter. initListener attaches the tap handler to
 * that same adapter, so it must run after initView has created it. Rows are drawn by the inner
 * adapter, whose only tappable part is the row container.
 */
package cn.pelrevan.comic.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.ComicAuthorBean;
import cn.pelrevan.comic.model.RecommendItemBean;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanOnItemListener;
import com.canyinghao.canadapter.CanRVAdapter;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * All works of a comic's author ("more" on the comic page, DetailInfoFragment): the works the
 * comic's data carries in author_info ("intent_bean"), under the author's name ("intent_other").
 * A work opens its comic page.
 */
public class DetailAuthorWorkActivity extends SwipeBackActivity {

    private WorkAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_detail_author_work);
        MyToolBar toolBar = (MyToolBar) findViewById(R.id.tool_bar);
        setToolbar(toolBar);

        Intent intent = getIntent();
        // Either extra may be missing; each use below checks for null before reading it.
        ComicAuthorBean authorBean = (ComicAuthorBean) intent.getSerializableExtra("intent_bean");
        String authorName = intent.getStringExtra("intent_other");
        // The name extra wins; the bean's name is used only when the extra is null or empty.
        if (TextUtils.isEmpty(authorName) && authorBean != null) {
            authorName = authorBean.name;
        }
        // With no name from either source, the title is formatted with an empty string instead of
        // null.
        toolBar.setTextCenter(getString(R.string.author_work_title, authorName == null ? "" : authorName));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManagerFix(context));
        adapter = new WorkAdapter(recyclerView);
        recyclerView.setAdapter(adapter);
        // With no bean, or a bean with no data, setList is never called and the list stays empty.
        if (authorBean != null && authorBean.data != null) {
            adapter.setList(authorBean.data);
        }
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        adapter.setOnItemListener(new CanOnItemListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                // The position comes from the row container's click, registered in
                // setItemListener.
                RecommendItemBean bean = adapter.getItem(position);
                // Only the comic id is passed on, under "intent_id".
                Utils.startActivity(view, context, new Intent(context, DetailActivity.class)
                        .putExtra("intent_id", bean.comic_id));
            }
        });
    }

    private class WorkAdapter extends CanRVAdapter<RecommendItemBean> {

        WorkAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_author_work);
        }

        @Override
        protected void setView(CanHolderHelper helper, int position, RecommendItemBean bean) {
            // The cover address is built from the comic id alone, not from a URL field of the
            // bean.
            Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.iv_comic_cover), Utils.replaceCoverUrl_3_4(bean.comic_id));
            helper.setText(R.id.tv_comic_name, bean.comic_name);
            helper.setText(R.id.tv_comic_desc, bean.comic_feature);
            // The numeric score is turned into a string first, because formatScore takes a string.
            helper.setText(R.id.tv_comic_score, Utils.formatScore(String.valueOf(bean.score)));
            // The update line is set both ways on every bind. A row recycled from one with a
            // chapter therefore gets its line hidden again.
            if (bean.last_chapter != null && !TextUtils.isEmpty(bean.last_chapter.name)) {
                helper.setVisibility(R.id.tv_comic_update, View.VISIBLE);
                helper.setText(R.id.tv_comic_update, getString(R.string.author_work_update, bean.last_chapter.name));
            } else {
                helper.setVisibility(R.id.tv_comic_update, View.GONE);
            }
        }

        @Override
        protected void setItemListener(CanHolderHelper helper) {
            // Only ll_item reports clicks, so a tap anywhere else in the row does nothing.
            helper.setItemChildClickListener(R.id.ll_item);
        }
    }
}
