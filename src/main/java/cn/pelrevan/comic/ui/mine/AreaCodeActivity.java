/*
 * Shows a selectable list of countries or areas with dialing codes, fetched from a server
 * endpoint. Entries are sorted by pinyin and grouped under letter headers with a side index, and
 * an in-memory search box filters them. initView binds the views, sets up both lists and starts
 * getAreaCodeList. Cached and network replies both go through setData, which parses into mCodeList
 * and computes pinyin on a background thread before setCode sorts, groups and fills the main
 * adapter and index. A tap in either list hands the entry back to the caller through
 * finish(AreaCode).
 */
package cn.pelrevan.comic.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.listener.TextWatcherImp;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.areacode.AreaCode;
import cn.pelrevan.comic.view.areacode.AreaCodeAdapter;
import cn.pelrevan.comic.view.areacode.AreaCodeDividerDecoration;
import cn.pelrevan.comic.view.areacode.AreaCodeGroupDecoration;
import cn.pelrevan.comic.view.areacode.IndexView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canadapter.CanOnItemListener;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.ThreadPool;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

import d.d.a.a.PinyinUtils;
import d.g.b.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

/**
 * 国家地区选择
 */
public class AreaCodeActivity extends SwipeBackActivity {

    /**
     * Main list of all entries; loadingView is attached as its empty view in initView.
     */
    @BindView(R.id.recycler_view)
    RecyclerViewEmpty mRecyclerView;
    /**
     * Search result list stacked over the main list; it is hidden while the search text is empty.
     */
    @BindView(R.id.recycler_search)
    RecyclerViewEmpty recyclerSearch;
    @BindView(R.id.index_view)
    IndexView indexView;
    @BindView(R.id.tool_bar)
    MyToolBar toolBar;
    @BindView(R.id.et)
    AppCompatEditText et;
    @BindView(R.id.btn_search)
    ImageView btnSearch;
    /**
     * Overlay shown while et has focus; tapping it hides the keyboard and drops focus.
     */
    @BindView(R.id.view_alpha)
    View viewAlpha;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY loadingView;
    @BindView(R.id.loadingViewSearch)
    ProgressLoadingViewZY loadingViewSearch;
    /**
     * Header attached to mRecyclerView; its height becomes the top margin of the overlay and the
     * search list so both start below it.
     */
    @BindView(R.id.header)
    CanRecyclerViewHeaderFooter header;

    /**
     * Entries from the latest successful parse, later joined by the added China entry and sorted
     * by pinYin; null before any parse succeeds. The search filter, setCode and selectedIndex all
     * read it, and setData replaces it on every successful parse.
     */
    private List<AreaCode> mCodeList;

    /**
     * Group letters in sorted order, one per group, handed to indexView.
     */
    private List<String> mIndexList;

    private AreaCodeAdapter areaCodeAdapter;

    /**
     * Adapter for search results; it gets a newly built filtered list on each text change.
     */
    private AreaCodeAdapter searchAdapter;


    @Override
    public void initView(Bundle savedInstanceState) {
        // setContentView and ButterKnife.bind must run before any bound field is touched below.
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_area_code);
        ButterKnife.bind(this);
        toolBar.setTextCenter(R.string.select_area);
        LinearLayoutManager layoutManager = new LinearLayoutManagerFix(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        LinearLayoutManager layoutManager1 = new LinearLayoutManagerFix(this);
        recyclerSearch.setLayoutManager(layoutManager1);

        // Sizes are converted from dp to pixels through PhoneHelper, and the header colour is read
        // through the skin resources rather than plain getColor.
        AreaCodeGroupDecoration groupDecoration = new AreaCodeGroupDecoration(PhoneHelper.getInstance().dp2Px(18), SkinCompatResources.getInstance().getColor(R.color.themeBg, getResources()),
                PhoneHelper.getInstance().dp2Px(10), getResources().getColor(R.color.themeBlack6), indexView);
        mRecyclerView.addItemDecoration(groupDecoration);
        mRecyclerView.addItemDecoration(new AreaCodeDividerDecoration(new ColorDrawable(ContextCompat.getColor(this, R.color.colorBg)), 24, 24));
        // The overlay and search list start hidden and appear only on focus and on non-empty text.
        viewAlpha.setVisibility(View.GONE);
        recyclerSearch.setVisibility(View.GONE);

        // Both adapters exist before getAreaCodeList runs, so setCode can fill areaCodeAdapter
        // whenever a reply lands.
        areaCodeAdapter = new AreaCodeAdapter(mRecyclerView);
        searchAdapter = new AreaCodeAdapter(mRecyclerView);
        mRecyclerView.setEmptyView(loadingView);
        mRecyclerView.setAdapter(areaCodeAdapter);
        // Loading state stays until setCode or onFailure replaces it.
        loadingView.setProgress(true, false, "");

        recyclerSearch.setAdapter(searchAdapter);
        loadingViewSearch.setVisibility(View.GONE);

        header.attachTo(mRecyclerView, true);

        getAreaCodeList();

        // Margins are recomputed on every focus change because header.getHeight() is still 0 while
        // initView runs, before layout.
        et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewAlpha.getLayoutParams();
                layoutParams.topMargin = header.getHeight();
                viewAlpha.setLayoutParams(layoutParams);

                FrameLayout.LayoutParams layoutParamsRecycler = (FrameLayout.LayoutParams) recyclerSearch.getLayoutParams();
                layoutParamsRecycler.topMargin = header.getHeight();
                recyclerSearch.setLayoutParams(layoutParamsRecycler);

                if (hasFocus) {
                    viewAlpha.setVisibility(View.VISIBLE);
                } else {
                    viewAlpha.setVisibility(View.GONE);
                }
            }
        });

        viewAlpha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyBoard(et);
                et.clearFocus();
                viewAlpha.setVisibility(View.GONE);
            }
        });

        // Filtering runs on the calling thread on every text change, scanning the whole mCodeList.
        et.addTextChangedListener(new TextWatcherImp() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (TextUtils.isEmpty(charSequence)) {
                    recyclerSearch.setVisibility(View.GONE);
                    loadingViewSearch.setVisibility(View.GONE);
                } else {
                    recyclerSearch.setVisibility(View.VISIBLE);
                    List<AreaCode> areaCodeList = new ArrayList<>();
                    // Before the first successful parse mCodeList is null, so any query gives an
                    // empty result and the no-results message.
                    if(mCodeList != null && !mCodeList.isEmpty()){
                        for (AreaCode areaCode : mCodeList) {
                            // An entry matches if CountryName or IsoCode contains the query as
                            // typed, if pinYin contains it ignoring case, or if CountryCode equals
                            // it exactly. Example: "zh" matches the added China entry, since both
                            // sides are upper-cased and "ZHONGGUO" contains "ZH"; "8" matches it
                            // through IsoCode "86".
                            if (areaCode.CountryName.contains(charSequence) || (areaCode.pinYin != null && areaCode.pinYin.toUpperCase().contains(charSequence.toString().toUpperCase()))
                                    || areaCode.IsoCode.contains(charSequence) || areaCode.CountryCode.equals(charSequence.toString())) {
                                areaCodeList.add(areaCode);
                            }
                        }
                    }
                    searchAdapter.setList(areaCodeList);
                    // An empty result reuses loadingViewSearch to show a no-results message
                    // instead of a spinner.
                    if (areaCodeList.isEmpty()) {
                        loadingViewSearch.setVisibility(View.VISIBLE);
                        loadingViewSearch.setProgress(false, false, "没有搜索到数据");
                    } else {
                        loadingViewSearch.setVisibility(View.GONE);
                    }

                }
            }
        });

    }

    /**
     * Requests the sms config endpoint with cache type 1, tagged with context. Cached data arrives
     * in onCache and fresh data in onResponse; both go to setData, so the list can be built twice.
     */
    private void getAreaCodeList() {

        CanOkHttp.getInstance().url(Constants.API_MKXQ_URL + "getsmsconfig/").get()
                .setCacheType(1)
                .setTag(context)
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onCache(Object data) {
                        super.onCache(data);

                        setData(data);

                    }

                    @Override
                    public void onFailure(int position, int code, String errorMessage) {
                        super.onFailure(position, code, errorMessage);
                        // The reply can arrive after the activity has started finishing, when its
                        // views should no longer be updated.
                        if (context == null || context.isFinishing()) return;
                        // Error state with retry; the retry click is wired in initListener.
                        loadingView.setProgress(false, true, R.string.msg_network_error);

                    }

                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);
                        setData(response);

                    }
                });
    }


    /**
     * Accepts a cached or network reply. Only a non-null ResultBean with status 0 whose data
     * parses into a non-empty list moves on to the pinyin job.
     */
    private void setData(Object response) {

        // Skips all work once the activity is finishing.
        if (context == null || context.isFinishing()) return;


        ResultBean resultBean = Utils.getResultBean(response);
        List<AreaCode> parsed = null;

        if (resultBean != null) {

            if (resultBean.status == 0) {

                try {
                    LogUtils.d(resultBean.data);
                    // data holds a JSON array mapped onto AreaCode. mCodeList is replaced right
                    // away, so a later reply supersedes an earlier one even before the earlier
                    // pinyin job ends.
                    parsed = JSON.parseArray(resultBean.data, AreaCode.class);
                    mCodeList = parsed;

                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }
        }

        // Both onCache and onResponse lead here, so this can run twice. If status is not 0 or
        // parsing fails, the previous mCodeList is kept and not processed again.
        if (parsed != null && !parsed.isEmpty()) {
            final List<AreaCode> list = parsed;

            // Pinyin conversion runs on the ThreadPool rather than the UI thread, writing into the
            // entries of the list in place.
            ThreadPool.getInstance().submit(new Job<Object>() {

                @Override
                public Object run() {

                    for (AreaCode bean : list) {

                        // Empty separator joins the syllables into one run of letters; setCode
                        // later uses its first character as the group letter.
                        bean.pinYin = PinyinUtils.toPinyin(bean.CountryName, "");
                    }

                    return null;
                }
            }, new FutureListener<Object>() {

                @Override
                public void onFutureDone(Object future) {

                    // If a newer reply has replaced mCodeList meanwhile, this job's result is
                    // dropped and only the newest list's job calls setCode.
                    if (list == mCodeList) setCode();
                }
            });

        }

    }

    /**
     * Expects pinYin to be set on every entry of mCodeList. Adds a China entry, sorts by pinYin,
     * then walks the sorted list: each entry gets its first pinyin letter as groupName, and the
     * first entry of each run of equal letters gets isTop and adds that letter to mIndexList.
     * Example: pinYin values AOMEN, AOZHOU, BAXI give groups A, A, B, isTop on the first and
     * third, and index [A, B].
     */
    private void setCode() {
        loadingView.setProgress(false, false, "");

        // This entry is added here and not taken from the reply; its pinYin is set directly
        // because the background job has already run.
        AreaCode bean = new AreaCode();
        bean.IsoCode = "86";
        bean.CountryCode = "";
        bean.CountryName = "中国";
        bean.pinYin = "ZHONGGUO";

        // The added entry lands in mCodeList, which both the main adapter and the search filter
        // read, so it shows in both.
        mCodeList.add(bean);
        Collections.sort(mCodeList, new Comparator<AreaCode>() {
            @Override
            public int compare(AreaCode o1, AreaCode o2) {
                return o1.pinYin.compareTo(o2.pinYin);
            }
        });
        mIndexList = new ArrayList<>();
        String pre = null;
        for (int i = 0; i < mCodeList.size(); i++) {
            AreaCode bean1 = mCodeList.get(i);
            String title = String.valueOf(bean1.pinYin.charAt(0));
            bean1.groupName = title;
            // TextUtils.equals accepts a null pre, so the first entry always starts a group.
            if (!TextUtils.equals(title, pre)) {
                mIndexList.add(title);
                bean1.isTop = true;
            }
            pre = title;

        }
        indexView.setIndexList(mIndexList);
        areaCodeAdapter.setList(mCodeList);

        // The listener is set only after the index list exists, so a tap always finds mCodeList
        // filled.
        indexView.setOnSelectedListener(new IndexView.OnSelectedListener() {
            @Override
            public void onSelected(String type) {
                selectedIndex(type);
            }
        });
    }

    /**
     * Looks up the first entry whose groupName equals the picked letter; a letter with no entry
     * does nothing. scrollToPosition only brings an item into view, so jumping to the end first
     * and then, 50 ms later, back to the target makes the target land at the top edge instead of
     * the bottom.
     */
    private void selectedIndex(String text) {
        int position = -1;
        for (int i = 0; i < mCodeList.size(); i++) {

            if (mCodeList.get(i).groupName.equals(text)) {
                position = i;
                break;
            }

        }

        if (-1 == position) {
            return;
        }

        mRecyclerView.scrollToPosition(mCodeList.size() - 1);

        final int finalPosition = position;

        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.scrollToPosition(finalPosition);
            }
        }, 50);

    }


    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        // Both lists return the tapped entry through finish(AreaCode).
        areaCodeAdapter.setOnItemListener(new CanOnItemListener() {
            @Override
            public void onItemChildClick(View v, int position) {

                Utils.noMultiClick(v);
                AreaCode item = areaCodeAdapter.getItem(position);
                finish(item);


            }
        });

        // Positions here come from searchAdapter, so they index the filtered list, not mCodeList.
        searchAdapter.setOnItemListener(new CanOnItemListener() {
            @Override
            public void onItemChildClick(View v, int position) {
                Utils.noMultiClick(v);
                AreaCode item = searchAdapter.getItem(position);
                finish(item);
            }
        });


        loadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry shows the spinner again and reissues the request after 500 ms, unless the
                // activity is finishing by then.
                loadingView.setProgress(true, false, "");
                loadingView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (context == null || context.isFinishing()) return;
                        getAreaCodeList();
                    }
                }, 500);

            }
        });

    }

    /**
     * Overload beside Activity.finish(): the entry goes into the result intent under "intent_bean"
     * with RESULT_OK, so AreaCode must be Serializable or Parcelable for putExtra to accept it.
     */
    private void finish(AreaCode item) {
        Intent intent = new Intent();
        intent.putExtra("intent_bean", item);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back unwinds the search UI in steps: first it hides the results, then it drops focus and
        // the overlay, and only then leaves the screen. Hiding the results keeps the typed text,
        // so typing again shows them again.
        if (recyclerSearch.getVisibility() == View.VISIBLE) {
            recyclerSearch.setVisibility(View.GONE);
            loadingViewSearch.setVisibility(View.GONE);
            return;
        }

        if (viewAlpha.getVisibility() == View.VISIBLE) {
            et.clearFocus();
            viewAlpha.setVisibility(View.GONE);
            return;
        }

        super.onBackPressed();
    }
}
