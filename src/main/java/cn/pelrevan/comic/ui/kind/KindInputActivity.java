/*
 * Runs the search input screen, where the user types a keyword, reuses a stored history entry,
 * picks a hot tag or an associate suggestion, and is then sent to a result screen chosen by the
 * integer "type" extra. Setup runs in the order initView, initData, initListener: views and
 * adapters first, then history and hot tags, then click and text listeners. Search history is one
 * list of strings in ACache under CACHEKEY; startSearch, the delete and clear actions and
 * onActivityResult all read or rewrite it. Typing posts a debounced runnable that fetches
 * suggestions, and event-bus intents can hide the ad or close the screen.
 */
package cn.pelrevan.comic.ui.kind;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.AdvUpHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.adsdk.toutiao.BannerSmallViewHelper;
import cn.pelrevan.comic.listener.TextWatcherImp;
import cn.pelrevan.comic.model.AddItemComicBean;
import cn.pelrevan.comic.model.CommunityHotStarBean;
import cn.pelrevan.comic.model.HotSearchBean;
import cn.pelrevan.comic.model.OpenAdvBean;
import cn.pelrevan.comic.model.RecommendItemBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.ThirdPartyAdvBean;
import cn.pelrevan.comic.ui.adapter.SearchAssociateAdapter;
import cn.pelrevan.comic.ui.adapter.SearchHistoryAdapter;
import cn.pelrevan.comic.ui.community.CommunitySearchResultActivity;
import cn.pelrevan.comic.ui.community.logic.MKStarsCallBack;
import cn.pelrevan.comic.ui.community.logic.MKStarsLogicCenter;
import cn.pelrevan.comic.ui.community.logic.request.HotSearchRequest;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.utils.UncheckedUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;
import cn.pelrevan.comic.view.dialog.CustomDialog;
import cn.pelrevan.comic.view.other.TagCloudView;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canadapter.CanOnItemListener;
import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.cache.ACache;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.FullyLinearLayoutManager;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索输入界面
 */
public class KindInputActivity extends SwipeBackActivity {
    @BindView(R.id.btn_back)
    View btnBack;
    @BindView(R.id.et)
    EditText mEtInput;
    @BindView(R.id.btn_search)
    View btnSearch;
    @BindView(R.id.btn_clear)
    TextView btnClear;
    @BindView(R.id.recycler)
    RecyclerViewEmpty recycler;
    @BindView(R.id.rv_search_input)
    RecyclerViewEmpty mRvSearchInput;
    @BindView(R.id.tv_hot_title)
    TextView tvHotTitle;
    @BindView(R.id.tag_cloud)
    TagCloudView tagCloud;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ll_hot)
    LinearLayout llHot;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.tv_history_title)
    TextView tvHistoryTitle;
    @BindView(R.id.fl_ad)
    FrameLayout flAd;
    private SearchHistoryAdapter searchHistoryAdapter;

    private SearchAssociateAdapter mAssociateAdapter;
    /**
     * Key for the history list in ACache; assigned in initView, so initData and startSearch must
     * not run before it.
     */
    private String CACHEKEY;
    /**
     * Screen mode read from the "type" extra (default 0). 1 opens SearchAddActivity, 2 uses
     * community search and hot rankings, 3 hands a picked comic back to the caller, and any other
     * value opens KindSearchActivity.
     */
    private int mType;

    private MKStarsLogicCenter mkStarsLogicCenter;
    private String mTask;
    /**
     * Comics passed in by the caller and handed on to SearchAddActivity in mode 1; never null
     * after initView.
     */
    public List<AddItemComicBean> mHasAddComicList;

    // 关键字推荐列表
    List<RecommendItemBean> list;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Calls super first, so the base class setup finishes before the layout is inflated and
        // views are bound.
        super.initView(savedInstanceState);

        setContentView(R.layout.activity_kind_input);
        // Binds the @BindView fields; every view access below depends on this call coming after
        // setContentView.
        ButterKnife.bind(this);

        mkStarsLogicCenter = new MKStarsLogicCenter(context);

        mType = getIntent().getIntExtra("type", 0);
        mTask = getIntent().getStringExtra("task");
        if (mType == 2) {
            mEtInput.setHint(R.string.community_search_hint);
        }
        CACHEKEY = "search_history";

        recycler.setLayoutManager(new FullyLinearLayoutManager(context));
        searchHistoryAdapter = new SearchHistoryAdapter(recycler);
        recycler.setAdapter(searchHistoryAdapter);

        //联想列表
        mRvSearchInput.setLayoutManager(new LinearLayoutManagerFix(this));
        // Gives the suggestion list the full screen height, so when it is visible it covers the
        // history and hot sections under it.
        ViewGroup.LayoutParams params = mRvSearchInput.getLayoutParams();
        params.height = AutoLayoutConifg.getInstance().getScreenHeight();
        mRvSearchInput.setLayoutParams(params);
        mAssociateAdapter = new SearchAssociateAdapter(mRvSearchInput, this,mType, mTask);
        mRvSearchInput.setAdapter(mAssociateAdapter);

        tagCloud.setIsColors(true);

        // The list comes through the intent as a Serializable extra; a missing extra gives null,
        // which the next check turns into an empty list.
        mHasAddComicList = UncheckedUtil.cast(getIntent().getSerializableExtra(AddItemComicBean.class.getSimpleName()));

        if (mHasAddComicList == null) {
            mHasAddComicList = new ArrayList<>();
        }
        // Mode 1 has no hot-keyword section, so its title and container are hidden; the other
        // modes show them and fill them in initData.
        if(1 == mType) {
            tvHotTitle.setVisibility(View.GONE);
            llHot.setVisibility(View.GONE);
        }else {
            tvHotTitle.setVisibility(View.VISIBLE);
            llHot.setVisibility(View.VISIBLE);
        }

        //自动弹出软键盘
        mEtInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context == null || context.isFinishing() || mEtInput == null) {
                    return;
                }
                mEtInput.setFocusable(true);
                mEtInput.setFocusableInTouchMode(true);
                mEtInput.requestFocus();
                Utils.showSoftInput(context);
            }
        }, 1000);

        // Loads the ad in two steps. The outer callback gets the SDK ad, then the inner request
        // looks for an image ad. A ThirdPartyAdvBean from the inner request wins and is shown as
        // an own ad; otherwise an OpenAdvBean from the outer request becomes an SDK banner. If
        // neither matches, flAd keeps its layout visibility.
        AdvUpHelper.getInstance().getSDKSearchPageAdv(new AdvUpHelper.AdvCallBack() {
            @Override
            public void onResponseAdvCallBack(final Object advs) {
                AdvUpHelper.getInstance().getSearchImageAdvBeans(new AdvUpHelper.AdvCallBack() {
                    @Override
                    public void onResponseAdvCallBack(Object o) {
                        if (o instanceof ThirdPartyAdvBean) {//第三方广告
                            ThirdPartyAdvBean thirdPartyAdvBean = (ThirdPartyAdvBean) o;
                            OpenAdvBean advBean = AdvUpHelper.getInstance().getOpenAdvBeanByThirdParty(thirdPartyAdvBean);
                            flAd.setVisibility(View.VISIBLE);
                            AdvUpHelper.getInstance().addOwnAdv_750_150(context, flAd, advBean);
                        } else if (advs instanceof OpenAdvBean) {
                            OpenAdvBean bean = (OpenAdvBean) advs;
                            flAd.setVisibility(View.VISIBLE);
                            BannerSmallViewHelper.getInstance().setRecommendBannerView(context, flAd,bean.sdkType, bean.advertiseSdkPlaceId, bean);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Shows the history section only when the cache has a non-empty list. A missing cache or
        // key leaves the section hidden.
        ACache aCache = Utils.getACache(context);
        ArrayList arrayList = null;
        if (aCache != null) {
            arrayList = (ArrayList) aCache.getAsObject(CACHEKEY);
        }
        if (arrayList == null || arrayList.isEmpty()) {
            llHistory.setVisibility(View.GONE);
        } else {
            searchHistoryAdapter.setList(arrayList);
            llHistory.setVisibility(View.VISIBLE);
        }
        // Mode 2 fills the tag cloud with community hot rankings; every other mode, mode 1
        // included even though its section is hidden, requests the hot-keyword list.
        if (mType == 2) {
            getTopSearch();
        } else {
            getList();
        }
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        searchHistoryAdapter.setOnItemListener(new CanOnItemListener() {
            @Override
            public void onItemChildClick(View v, int position) {
                // Taps on a history row rely on the row's child view id: tv_history searches again
                // and iv_delete removes the entry. Any exception is caught and only printed, so a
                // bad position cannot crash the screen.
                try {
                    String item = searchHistoryAdapter.getItem(position);
                    switch (v.getId()) {
                        case R.id.tv_history:
                            // Puts the history text in the field and routes by mode like
                            // startSearch, but without calling it, so the entry keeps its place in
                            // the stored order.
                            mEtInput.setText(item);
                            mEtInput.setSelection(item.length());
                            if (mType == 2) {
                                CommunitySearchResultActivity.startActivity(context, item);
                            } else {
                                if (1 == mType) {
                                    SearchAddActivity.startActivity(KindInputActivity.this, item, mHasAddComicList, mTask);
                                } else {
                                    Intent intent = new Intent(context, KindSearchActivity.class);
                                    intent.putExtra("key", item);
                                    intent.putExtra("searchType", (3 == mType) ? 1 : 0);
                                    Utils.startActivityForResult(null,context, intent, 101);
                                }
                            }
                            break;
                        case R.id.iv_delete:
                            // Deletes from the adapter's copy, saves that copy as the new history,
                            // and removes the item from the adapter as well. The section is hidden
                            // once the adapter is empty.
                            List<String> list = searchHistoryAdapter.getCopyList();
                            if (list != null && list.contains(item)) {
                                list.remove(item);
                                searchHistoryAdapter.removeItem(item);

                                if (searchHistoryAdapter.getItemCount() == 0) {
                                    llHistory.setVisibility(View.GONE);
                                }

                                Utils.saveObject(CACHEKEY, (ArrayList<String>) list);
                            }

                            searchHistoryAdapter.notifyDataSetChanged();

                            break;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
        mEtInput.addTextChangedListener(new TextWatcherImp() {
            @Override
            public void afterTextChanged(Editable s) {
                boolean isEmpty = TextUtils.isEmpty(s);
                ivClear.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Debounces suggestions: each keystroke cancels the pending runnable and schedules
                // it again 100 ms later. Typing "abc" quickly therefore sends one request for
                // "abc", not three.
                mEtInput.removeCallbacks(runnable);
                mEtInput.postDelayed(runnable, 100);
            }
        });

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mEtInput.setText("");
            }
        });
    }


    /**
     * 获取搜索热词列表
     */
    private void getList() {
        // Both a fresh response and a cached one go to setData. On failure nothing happens and the
        // tag cloud keeps what it had.
        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("gethotsearch"))
                .setCacheType(4)
                .setTag(context)
                .get()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onResponse(Object tag) {
                        setData(tag);
                    }

                    @Override
                    public void onCache(Object tag) {
                        setData(tag);
                    }

                    @Override
                    public void onFailure(int code, int type, String error) {

                    }
                });
    }

    /**
     * 获取搜索排行列表
     */
    private void getTopSearch() {
        // Asks for the first page of ten community hot-search entries; the results reach
        // HotSearchCallBack.
        HotSearchRequest request = new HotSearchRequest();
        request.setPage(1);
        request.setPagesize(10);
        mkStarsLogicCenter.getHotSearch(request, new HotSearchCallBack(), false);
    }

    /**
     * Receives the hot-search result. It checks that the screen is still open and then moves the
     * UI work onto the main thread through runOnUiThread.
     */
    class HotSearchCallBack implements MKStarsCallBack {

        @Override
        public void onSuccess(final Object data) {
            if (context == null || context.isFinishing()) {
                return;
            }
            KindInputActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // An empty or null result hides the hot section; otherwise the names go into
                    // the tag cloud.
                    List<CommunityHotStarBean> list = (List<CommunityHotStarBean>) data;
                    if (list == null || list.isEmpty()) {
                        llHot.setVisibility(View.GONE);
                    } else {
                        llHot.setVisibility(View.VISIBLE);
                        setHotSearchList(list);
                    }
                }
            });

        }

        @Override
        public void onFailed(int i) {
            if (context == null || context.isFinishing()) {
                return;
            }
            KindInputActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    llHot.setVisibility(View.GONE);
                }
            });
        }
    }

    private void setHotSearchList(List<CommunityHotStarBean> list) {

        // Maps each name to its id as a string. If two entries share a name, the later id
        // overwrites the earlier one, but both names still appear as tags.
        List<String> hotTagList = new ArrayList<>();
        final Map<String, String> topMap = new ArrayMap<>();
        String comicName;
        String comicID;
        for (CommunityHotStarBean tagValues : list) {
            comicName = tagValues.Name;
            hotTagList.add(comicName);
            comicID = String.valueOf(tagValues.Id);
            topMap.put(comicName, comicID);
        }
        tagCloud.clear();
        tagCloud.addTags(hotTagList, false);
        tagCloud.setOnTagClickListener(new TagCloudView.OnTagClickListener() {
            @Override
            public void onTagClick(String topic, int position) {
                if (topMap.containsKey(topic)) {
                    mEtInput.setText(topic);
                    mEtInput.setSelection(topic.length());
                    // With isTag true, startSearch only records the topic in history; the
                    // navigation to the community result is done on the next line.
                    startSearch(topic, true);
                    CommunitySearchResultActivity.startActivity(KindInputActivity.this.context, topic);
                }
            }
        });
    }


    /**
     * 获取推荐漫画
     */
    private void setData(Object tag) {
        // A parse error is printed and leaves list at its earlier value, so setTags may redraw the
        // previous tags or return when list is still null.
        final ResultBean bean = Utils.getResultBean(tag);
        try {
            if (Utils.isHaveResult(bean)) {
                HotSearchBean jo = JSON.parseObject(bean.data, HotSearchBean.class);
                if (jo != null) {
                    list = jo.list;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        setTags();
    }

    private void setTags() {
        // An empty or null list returns early, so the tag cloud keeps its current tags.
        if (list == null || list.isEmpty())
            return;
        List<String> hotTagList = new ArrayList<>();
        final Map<String, String> topMap = new ArrayMap<>();
        String comicName;
        String comicID;
        for (RecommendItemBean tagValues : list) {
            comicName = tagValues.comic_name;
            hotTagList.add(comicName);
            comicID = tagValues.comic_id;
            topMap.put(comicName, comicID);
        }
        tagCloud.clear();
        tagCloud.addTags(hotTagList, false);
        tagCloud.setOnTagClickListener(new TagCloudView.OnTagClickListener() {
            @Override
            public void onTagClick(String topic, int position) {
                // Tags not in the map do nothing. In mode 3 the comic id and title go back to the
                // caller as RESULT_OK and the screen closes. Otherwise the topic is recorded in
                // history and DetailActivity opens with request code 101.
                if (!topMap.containsKey(topic))
                    return;
                String id = topMap.get(topic);
                if (3 == mType) {
                    Intent intent = new Intent();
                    intent.putExtra("intent_id", id);
                    intent.putExtra("intent_title", topic);
                    setResult(RESULT_OK, intent);
                    KindInputActivity.this.finish();
                } else {
                    mEtInput.setText(topic);
                    mEtInput.setSelection(topic.length());
                    startSearch(topic, true);
                    Utils.startActivityForResult(null,KindInputActivity.this.context, new Intent(KindInputActivity.this.context, DetailActivity.class).putExtra("intent_id", id)
                            .putExtra("intent_title", topic), 101);
                }
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads history after any child screen returns, because that screen may have changed the
        // stored list. The section hides if the list is now empty.
        ACache aCache = Utils.getACache(context);
        ArrayList arrayList = null;
        if (aCache != null) {
            arrayList = (ArrayList) aCache.getAsObject(CACHEKEY);
        }
        if (arrayList == null || arrayList.isEmpty()) {
            llHistory.setVisibility(View.GONE);
        } else {
            searchHistoryAdapter.setList(arrayList);
            llHistory.setVisibility(View.VISIBLE);
        }
        // In mode 3, a RESULT_OK from any child is passed unchanged to this screen's caller, which
        // then closes. The request code is not checked.
        if (mType == 3) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }


    @OnClick({R.id.btn_back, R.id.btn_clear, R.id.btn_search})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                Utils.finish(context);
                break;
            case R.id.btn_clear:
                // Clearing asks for confirmation first. The positive button empties the adapter,
                // hides the section and saves an empty list, so the cleared history stays empty
                // after a restart.
                new CustomDialog.Builder(context)
                        .setMessage(getString(R.string.clear_search_record))
                        .setNegativeButton(R.string.cancel, true, null)
                        .setPositiveButton(R.string.sure, true, new CanDialogInterface.OnClickListener() {
                            @Override
                            public void onClick(CanBaseDialog dialog, int which, CharSequence data, boolean[] checkBox) {

                                if (searchHistoryAdapter != null) {
                                    searchHistoryAdapter.clear();
                                    llHistory.setVisibility(View.GONE);
                                }
                                Utils.saveObject(CACHEKEY, new ArrayList<>());
                            }
                        })
                        .show();
                break;
            case R.id.btn_search:
                // A blank or whitespace-only query shows a mode-specific toast and stops there;
                // anything else is recorded and searched.
                String text = mEtInput.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    if (mType == 2) {
                        PhoneHelper.getInstance().show(R.string.community_search_toast);
                    } else {
                        PhoneHelper.getInstance().show(R.string.search_toast);
                    }
                    break;
                }
                startSearch(text, false);
                break;
        }
    }

    /**
     * 搜索联想的runnable
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Runs after the debounce delay. It reads the current field text instead of a captured
            // value, and hides the suggestions when the field is blank.
            String query = mEtInput.getText().toString().trim();
            if (!TextUtils.isEmpty(query)) {
                searchInput(query);
            } else {
                mRvSearchInput.setVisibility(View.GONE);
            }
        }
    };

    /**
     * 搜索联想请求接口
     */
    private void searchInput(CharSequence query) {
        // Requests the top ten entries for the key, sorted by "click". The isvip flag is added
        // only when Utils.isNeedVipParam accepts the current user.
        CanOkHttp canOkHttp = CanOkHttp.getInstance().url(Utils.getInterfaceApi("getsortlist"))
                .add("sort", "click")
                .add("key", String.valueOf(query))
                .add("type", "")
                .add("page", "1")
                .add("topnum", "10");
        if(Utils.isNeedVipParam(App.getInstance().getUserBean())) {
            canOkHttp.add("isvip","1");
        }
        canOkHttp.setCacheType(0)
                .setTag(context)
                .get()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onResponse(Object tag) {
                        if (context == null || context.isFinishing())
                            return;
                        // The response can arrive after the user has cleared the field, so blank
                        // input hides the list instead of showing stale suggestions.
                        if (TextUtils.isEmpty(mEtInput.getText().toString().trim())) {
                            mRvSearchInput.setVisibility(View.GONE);
                            return;
                        }
                        final ResultBean bean = Utils.getResultBean(tag.toString());
                        try {
                            // A parsed list, even an empty one, makes the suggestions visible; a
                            // null parse result hides them. A parse exception is printed and
                            // leaves visibility as it was.
                            List<RecommendItemBean> list = JSON.parseArray(bean.data, RecommendItemBean.class);
                            if (list != null) {
                                mRvSearchInput.setVisibility(View.VISIBLE);
                                mAssociateAdapter.setList(list);
                            } else {
                                mRvSearchInput.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int code, int type, String error) {

                    }
                });
    }

    public String getEtInput() {
        return mEtInput.getText().toString().trim();
    }

    /**
     * Fills the field and puts the cursor after the last character; text must not be null because
     * its length is read.
     */
    public void setEtInput(String text) {
        mEtInput.setText(text);
        mEtInput.setSelection(text.length());
    }

    /**
     * Updates history and, unless isTag is true, opens the result screen for the current mode. The
     * history is saved last, after the navigation call.
     */
    public void startSearch(String text, boolean isTag) {
        ACache aCache = Utils.getACache(context);
        ArrayList arrayList = null;
        if (aCache != null) {
            arrayList = (ArrayList) aCache.getAsObject(CACHEKEY);
        }
        // A missing cache or key starts a new empty history.
        if (arrayList == null) {
            arrayList = new ArrayList();
        }
        // A new term goes to the front, so the list stays newest-first. A term already in the list
        // is neither duplicated nor moved.
        if (!arrayList.contains(text)) {
            arrayList.add(0, text);
        }
        // Trims only once the list exceeds 100: a stored list of 100 plus one new term gives 101,
        // which is cut to the first 50. The stored history therefore never holds more than 100
        // entries.
        if (arrayList.size() > 100) {
            try {
                arrayList = new ArrayList(arrayList.subList(0, 50));
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!isTag) {
            if (mType == 2) {
                CommunitySearchResultActivity.startActivity(context, text);
            } else {
                if (1 == mType) {
                    SearchAddActivity.startActivity(KindInputActivity.this, text, mHasAddComicList, mTask);
                } else {
                    Intent intent = new Intent(context, KindSearchActivity.class);
                    intent.putExtra("key", text);
                    intent.putExtra("searchType", (3 == mType) ? 1 : 0);
                    Utils.startActivityForResult(null,context, intent, 101);
                }
            }
        }
        Utils.saveObject(CACHEKEY, arrayList);
    }

    /**
     * Starts this screen, putting the mode, the task string and the comic list into the extras
     * that initView reads back.
     */
    public static void startActivity(Activity activity, int type, List<AddItemComicBean> arrayListExtra, String s) {
        Intent intent = new Intent(activity, KindInputActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("task", s);
        intent.putExtra(AddItemComicBean.class.getSimpleName(), (Serializable) arrayListExtra);
        Utils.startActivity(null,activity, intent);
    }

    @OnEditorAction(R.id.et)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Trims the text so that whitespace alone counts as empty.
        final String search = v.getText().toString().trim();

        // Treats the search, go, send and done IME actions, and a hardware Enter key, as a search
        // request; other actions return false so default handling continues.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_GO
                || actionId == EditorInfo.IME_ACTION_SEND
                || actionId == EditorInfo.IME_ACTION_DONE ||
                (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

            if (TextUtils.isEmpty(search)) {
                PhoneHelper.getInstance().show(R.string.search_toast);
                return false;
            }
            // A disabled field consumes the action without searching.
            if (!v.isEnabled()) {
                return true;
            }

            // An Enter key sends both a down and an up event, so searching only on a null event or
            // ACTION_DOWN runs the search once per press.
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                startSearch(search, false);
            }
            return true;
        }

        return false;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        // Maps known action strings to local codes; any other action leaves -1 and matches no case
        // below.
        int actionType = -1;
        String action = intent.getAction();
        switch (action) {
            case "RECHARGE_VIP_SUCCESS"://充值vip成功
                actionType = 3;
                break;
            case "ACTION_ADD_COMIC_2_BOOK_MENU_DETAIL"://加入书单详情页面
                actionType = 1;
                break;
            case "ACTION_ADD_COMIC_2_BOOK_MENU"://加入书单
                actionType = 0;
                break;
            case "action_login"://登录
                actionType = 2;
                break;
        }
        switch (actionType) {
            case 2://登录
            case 3://充值vip成功

                // After login or a VIP top-up, a visible ad is hidden only when
                // AdvUpHelper.isCardAdbLock returns true.
                if(flAd != null && flAd.getVisibility() == View.VISIBLE && AdvUpHelper.getInstance().isCardAdbLock()) {
                    flAd.setVisibility(View.GONE);
                }
                break;
            case 0://加入书单
            case 1://加入书单详情页面
                // Adding a comic to a book menu, from either event, closes this screen.
                Utils.finish(KindInputActivity.this);
                break;
        }
    }
}
