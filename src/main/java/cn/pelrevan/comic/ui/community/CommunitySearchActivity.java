/*
 * Lets the user type a community search keyword, or pick one from a cloud of hot keywords, and
 * opens the result screen for it. initView inflates the layout and binds the views. initData
 * creates the logic center and requests the first ten hot keywords. The hot-keyword callback hides
 * the hot section when the request fails or returns an empty list, and otherwise fills the tag
 * cloud. The keyboard action and the search button both go through doSearch, which refuses blank
 * input.
 */
package cn.pelrevan.comic.ui.community;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.CommunityHotStarBean;
import cn.pelrevan.comic.ui.community.logic.MKStarsCallBack;
import cn.pelrevan.comic.ui.community.logic.MKStarsLogicCenter;
import cn.pelrevan.comic.ui.community.logic.request.HotSearchRequest;
import cn.pelrevan.comic.ui.kind.KindInputActivity;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.other.TagCloudView;

import d.g.b.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CommunitySearchActivity extends SwipeBackActivity {

    private final String TAG = "CommunitySearchActivity";

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.et_searchKey)
    AppCompatEditText mSearchKeyEdit;
    @BindView(R.id.btn_search)
    ImageView mBtnSearch;
    @BindView(R.id.tag_cloud)
    TagCloudView mTopSearchList;
    @BindView(R.id.ll_hot)
    LinearLayout mHotLayout;

    /**
     * Created in initData; getTopSearch calls through it, so it must exist before that request is
     * made.
     */
    private MKStarsLogicCenter mkStarsLogicCenter;

    @Override
    public void initData(Bundle savedInstanceState) {
        mkStarsLogicCenter = new MKStarsLogicCenter(context);
        getTopSearch();
    }

    @Override
    public void initListener(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_community_search);
        ButterKnife.bind(this);
        mTopSearchList.setIsColors(true);
    }

    @OnEditorAction(R.id.et_searchKey)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any of four IME actions, or a hardware Enter key, counts as a search request; every
        // other action returns false so the default handling still runs.
        if (
                actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        actionId == EditorInfo.IME_ACTION_GO ||
                        actionId == EditorInfo.IME_ACTION_SEND ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // A hardware Enter delivers both a down and an up event, so searching only on the down
            // event (or when no event exists, as with IME actions) opens the result screen once
            // per press. Returning true for the up event too marks it as consumed.
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                doSearch();
            }
            return true;
        }
        return false;
    }

    @OnClick({R.id.btn_back, R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_search:
                doSearch();
                break;
        }
    }

    private void doSearch() {
        // Trimming makes whitespace-only input count as empty, so it shows the toast instead of
        // starting a search.
        String searchKey = mSearchKeyEdit.getText().toString().trim();
        if (TextUtils.isEmpty(searchKey)) {
            PhoneHelper.getInstance().show(R.string.community_search_toast);
            return;
        }

        CommunitySearchResultActivity.startActivity(context, searchKey);
    }

    private void getTopSearch() {
        LogUtils.log(TAG, "getTopSearch start.");
        HotSearchRequest request = new HotSearchRequest();
        // Only the first page of ten hot keywords is requested; nothing here asks for further
        // pages.
        request.setPage(1);
        request.setPagesize(10);
        mkStarsLogicCenter.getHotSearch(request, new MKStarsCallBack() {
            @Override
            public void onFailed(int code) {
                // Returns early once the activity is finishing, so views are not touched after the
                // screen is closing.
                if (context == null || context.isFinishing()) {
                    return;
                }

                mHotLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(final Object obj) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                // Views are changed only inside a Runnable posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Unchecked cast: the logic center is expected to deliver a List of
                        // CommunityHotStarBean, and any other type throws ClassCastException here.
                        List<CommunityHotStarBean> tagData = (List<CommunityHotStarBean>) obj;
                        if (tagData == null || tagData.isEmpty()) {
                            mHotLayout.setVisibility(View.GONE);
                        } else {
                            setHotSearchList(tagData);
                            mHotLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        }, false);
    }

    private void setHotSearchList(List<CommunityHotStarBean> topSearchList) {
        LogUtils.log(TAG, "setHotSearchList start.");
        final List<String> labels = new ArrayList<>();
        // Maps each label to its Id; when two items share a Name, the later Id replaces the
        // earlier one, and only one label key remains.
        final Map<String, Integer> topMap = new ArrayMap<>();

        for (CommunityHotStarBean item : topSearchList) {
            labels.add(item.Name);
            topMap.put(item.Name, item.Id);
        }
        // Clearing first makes a new result replace the existing tags instead of appending to
        // them.
        mTopSearchList.clear();
        mTopSearchList.addTags(labels, false);
        mTopSearchList.setOnTagClickListener(new TagCloudView.OnTagClickListener() {
            @Override
            public void onTagClick(String label, int position) {
                // A tagged label is copied into the search box and opened directly, without going
                // through doSearch and its empty check.
                if (topMap.containsKey(label)) {
                    mSearchKeyEdit.setText(label);
                    CommunitySearchResultActivity.startActivity(context, label);
                }
            }
        });
    }

    /**
     * Opens KindInputActivity with the extra "type" set to 2, passing null as the first argument
     * of Utils.startActivity.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, KindInputActivity.class);
        intent.putExtra("type", 2);
        Utils.startActivity(null, context, intent);
    }
}
