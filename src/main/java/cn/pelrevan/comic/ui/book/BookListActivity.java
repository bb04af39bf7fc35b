/*
 * Screen for one book list: it reads a book id from the launching intent, fetches the book details
 * and a separate comment count over HTTP, and feeds them to a BookListAdapter as a header, a
 * footer and a single group of items. The two requests run independently and share the
 * commentCount field, so the header ends up with the count whichever response arrives last. A
 * loading view doubles as the RecyclerView's empty view and shows progress and failure states. A
 * scroll listener fades the title bar in over the first dimen_400 of scrolling and recolors the
 * back icon.
 */
package cn.pelrevan.comic.ui.book;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.BookListBean;
import cn.pelrevan.comic.model.BookListItemBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.ui.adapter.BookListAdapter;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

import d.g.b.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class BookListActivity extends SwipeBackActivity {

    @BindView(R.id.recycler)
    RecyclerViewEmpty recycler;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY loadingView;
    @BindView(R.id.tool_bg)
    View toolBg;
    @BindView(R.id.fl_toolbar)
    FrameLayout flToolbar;
    @BindView(R.id.search_bg)
    View searchBg;
    @BindView(R.id.ib_back)
    AppCompatImageView ibBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.fl_tool)
    FrameLayout flTool;

    /**
     * Stays empty when the intent carries no intent_id, in which case getBookList sends no
     * request.
     */
    private String bookId = "";
    private BookListAdapter adapter;
    /**
     * Written by the comment-count callback and copied into the header by setData, so it links the
     * two requests whichever returns first.
     */
    private int commentCount;

    @Override
    protected boolean isThemeMain() {
        return true;
    }

    @Override
    public boolean isNeedClearMemory() {
        return true;
    }

    /**
     * Only the back button is bound here; it behaves like the system back key.
     */
    @OnClick({R.id.ib_back})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        // Retry shows the progress state again and reloads after 500 ms; the delayed run checks
        // that the activity is still alive because it may fire after the activity has finished.
        loadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingView.setProgress(true, false, "");
                loadingView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (context == null || context.isFinishing() || loadingView == null) {
                            return;
                        }
                        getBookList();
                    }
                }, 500);
            }
        });

        // Scroll distance over which the title bar goes from transparent to opaque.
        final float dp_200 = getResources().getDimension(R.dimen.dimen_400);
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Accumulated vertical scroll in pixels, kept inside the listener because RecyclerView
            // only reports deltas.
            int scrollY = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollY += dy;
                if (scrollY > dp_200) {
                    // Past the threshold the opaque state is applied once; the alpha check skips
                    // repeating that work on later scroll events.
                    if (tvTitle.getAlpha() != 1f) {
                        tvTitle.setAlpha(1f);
                        toolBg.setAlpha(1f);
                        searchBg.setAlpha(0f);

                        ibBack.setImageResource(R.drawable.svg_red_nav_bar_back);
                    }
                } else {
                    // Fade fraction: for example, scrollY 100 over a threshold of 400 gives 0.25,
                    // so the title and toolbar background are at 0.25 alpha and the search
                    // background at 0.75.
                    float cur = (scrollY) / dp_200;
                    tvTitle.setAlpha(cur);
                    toolBg.setAlpha(cur);
                    searchBg.setAlpha(1f - cur);
                    // The fraction and the primary color go through Utils.evaluate, and the back
                    // drawable is tinted with the result instead of switching resources.
                    int color = Utils.evaluate(cur, -1, getResources().getColor(R.color.colorPrimary));
                    Drawable drawable = Utils.tintDrawable(drawableBack, color);
                    ibBack.setImageDrawable(drawable);
                }
            }
        });
    }

    /**
     * White back icon loaded in initView; the scroll listener retints it while below the fade
     * threshold.
     */
    private Drawable drawableBack;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_book_list);
        ButterKnife.bind(this);

        drawableBack = getResources().getDrawable(R.drawable.svg_white_nav_bar_back);
        adapter = new BookListAdapter(recycler);
        LinearLayoutManagerFix manager = new LinearLayoutManagerFix(context);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        // The loading view starts in progress state and is registered as the recycler's empty
        // view.
        loadingView.setProgress(true, false, "");
        loadingView.setVisibility(View.VISIBLE);
        recycler.setEmptyView(loadingView);

        Intent intent = getIntent();
        if (intent.hasExtra("intent_id")) {
            bookId = intent.getStringExtra("intent_id");
        }


        // Both requests start together, and their responses may arrive in either order.
        getBookList();
        getCommentCount();

        // When Utils.isMaxLOLLIPOP() holds, the toolbar background grows by the status bar height
        // while the toolbar row keeps dimen_88, so the background also covers the status bar area.
        if (Utils.isMaxLOLLIPOP()) {
            int height = (int) getResources().getDimension(R.dimen.dimen_88);
            int statusBar = getStatusBarHeight();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolBg.getLayoutParams();
            params.height = statusBar + height;
            toolBg.setLayoutParams(params);

            FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) flTool.getLayoutParams();
            params2.height = height;
            flTool.setLayoutParams(params2);

        }
        // Applies the tint for fraction 0, so the icon matches the scroll listener's state before
        // any scrolling.
        int color = Utils.evaluate(0f, -1, getResources().getColor(R.color.colorPrimary));
        Drawable drawable = Utils.tintDrawable(drawableBack, color);
        ibBack.setImageDrawable(drawable);
    }


    /**
     * 获取评论数量
     */
    private void getCommentCount() {
        // Requests the count for the topic source id "book" plus bookId, with cache type 0 and the
        // activity as tag.
        CanOkHttp.getInstance()
                .add("client_id", "YOUR_CHANGYAN_CLIENT_ID")
                .add("topic_source_id", "book" + bookId)
                .url("http://changyan.sohu.com/api/2/topic/count")
                .setCacheType(0)
                .setTag(context)
                .get()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);
                        // Reset first, so a parse failure such as a missing result or book key
                        // leaves a count of 0 rather than a stale value.
                        commentCount = 0;
                        try {
                            // Expected shape: result, then the key "book"+bookId, then comments.
                            JSONObject temp = JSON.parseObject(response.toString())
                                    .getJSONObject("result");
                            JSONObject temp2 = temp.getJSONObject("book" + bookId);
                            commentCount = temp2.getInteger("comments");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (context == null || context.isFinishing() || recycler == null) {
                            return;
                        }
                        LogUtils.d("commentCount" + commentCount);
                        // If setData has already run, the header is patched and row 0 is redrawn;
                        // otherwise setData picks up commentCount later.
                        BookListBean bookListHeaderBean = adapter.getHeader();
                        if (bookListHeaderBean != null) {
                            bookListHeaderBean.comment = commentCount;
                            adapter.notifyItemChanged(0);
                        }
                    }

                    @Override
                    public void onFailure(int requestType, int errorType, String msg) {

                    }
                });
    }

    private void getBookList() {

        // Without a book id no request is made.
        if (TextUtils.isEmpty(bookId))
            return;

        CanOkHttp.getInstance()
                .add("book_id", bookId)
                .url(Utils.getInterfaceApi("getbookinfo"))
                .setTag(context)
                .get()
                .setCallBack(new CanSimpleCallBack() {


                    @Override
                    public void onCache(Object response) {
                        super.onCache(response);
                        BookListBean bookListBean = null;
                        ResultBean dataBean = Utils.getResultBean(response);
                        if (dataBean != null && dataBean.status == 0) {
                            try {
                                bookListBean = JSON.parseObject(dataBean.data, BookListBean.class);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }

                        setData(bookListBean);
                    }

                    @Override
                    public void onFailure(int requestType, int errorType, String msg) {
                        super.onFailure(requestType, errorType, msg);
                        if (context == null || context.isFinishing() || loadingView == null) {
                            return;
                        }
                        // Request type 2 selects the network message and any other type the
                        // generic loading error.
                        loadingView.setProgress(false, true, getString(requestType == 2 ? R.string.loading_network : R.string.loading_error));
                    }

                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);
                        BookListBean bookListBean = null;
                        ResultBean dataBean = Utils.getResultBean(response);
                        if (dataBean != null && dataBean.status == 0) {
                            try {
                                bookListBean = JSON.parseObject(dataBean.data, BookListBean.class);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }

                        setData(bookListBean);
                    }


                });
    }

    private void setData(BookListBean bookListBean) {
        // Guards against callbacks that arrive after the activity is finishing or its views are
        // unbound.
        if (context == null || context.isFinishing() || loadingView == null) {
            return;
        }

        if (bookListBean == null) {
            loadingView.setProgress(false, true, "");
            return;
        }
        LogUtils.d("commentCount" + commentCount);
        // The bean receives the local book id and the latest comment count before it becomes the
        // header.
        bookListBean.book_id = bookId;
        bookListBean.comment = commentCount;
        tvTitle.setText(bookListBean.book_name);
        adapter.setHeader(bookListBean);
        // Footer text is the item count as a string, for example "12" for twelve items.
        adapter.setFooter("" + bookListBean.book_list.size());

        loadingView.setProgress(false, false, "");
        // The adapter takes a list of groups; the book's items form the only group, and null is
        // passed as the first argument.
        List<List<BookListItemBean>> data = new ArrayList<>();
        data.add(bookListBean.book_list);
        adapter.setList(null, data);
    }

}
