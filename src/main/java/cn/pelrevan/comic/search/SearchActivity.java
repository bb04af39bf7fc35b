/*
 * Search screen with a keyword box, a search button, a clear-input icon and a history list.
 * History is one comma-joined string kept in historyText, mirrored in historyArray and saved with
 * FileCacheManager under AppConfig's data directory and search-history key; the adapter is
 * notified after each change. initViews loads history and requests the first page, and onPageShow
 * creates the adapter once and refreshes it afterwards. A non-empty search records the keyword if
 * it is new and opens ListActivity with that keyword as titlename and listtype 3.
 */
package cn.pelrevan.comic.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.data.CacheManager;
import cn.pelrevan.comic.data.ChapterLoaderFactory;
import cn.pelrevan.comic.mainui.ListActivity;
import cn.pelrevan.comic.uitools.AppConfig;
import cn.pelrevan.comic.uitools.BaseActivity;

import dordario.base.util.NetworkUtils;
import dordario.base.cache.FileCacheManager;

public class SearchActivity extends BaseActivity implements View.OnClickListener {

    Context context = this;
    private ListView resultList = null;
    private HistoryAdapter adapter = null;
    private Button searchButton = null;            // 搜索按钮
    private ImageView clearButton = null;         // 清空输入
    private EditText searchEdit = null;            // 搜索输入框
    //-------------------------- 顶部搜索，导航 栏目	------------------
    private RelativeLayout backLayout = null;
    private TextView titleView = null;
    /**
     * Starts as an empty array; after a split of an empty history it holds one empty string
     * instead.
     */
    String[] historyArray = {};
    String historyText = "";
    private int page = 0;

    private void loadHistory() {
        historyText = FileCacheManager.getInstance().read(AppConfig.getInstance().getDataDir(), AppConfig.getInstance().getSearchHistoryKey());
        // The split needs read to return a non-null string.
        historyArray = historyText.split(",");
    }

    final void loadPage() {
        // The offset is page times 10, so calls request 0, 10, 20 and so on; page advances only
        // after the request is issued.
        String xml = ChapterLoaderFactory.getInstance().buildUrl(context, page * 10);
        requestData(xml, 1);
        page++;
    }

    private String getKeyword() {
        return searchEdit.getText().toString();
    }

    @Override
    public void initLayout(Bundle savedInstanceState) {
        setContentView(R.layout.activity_search);
        super.initLayout(savedInstanceState);

        resultList = (ListView) findViewById(R.id.lv_hot_his);
        searchButton = (Button) findViewById(R.id.btn_search);
        searchButton.setOnClickListener(this);

        clearButton = (ImageView) findViewById(R.id.iv_deleteal);
        clearButton.setOnClickListener(this);

        searchEdit = (EditText) findViewById(R.id.et_search);

        backLayout = (RelativeLayout) findViewById(R.id.relative_back);
        backLayout.setOnClickListener(this);

        titleView = (TextView) findViewById(R.id.tv_titlename);
        titleView.setText(context.getResources().getString(R.string.search));
    }

    @Override
    public void onSearch(String xml) {
        // The result is cached through CacheManager before the base class handles it.
        CacheManager.getInstance().cacheData(xml);
        super.onSearch(xml);
    }

    public void addHistory(String historyItem) {
        // The first item is stored without a leading comma: adding "cat" to "" gives "cat", then
        // "dog" gives "cat,dog" and the array ["cat","dog"]. A keyword containing a comma, such as
        // "a,b", comes back as two entries.
        if (historyText.equals("")) {
            historyText = historyItem;
        }
        else {
            historyText += ("," + historyItem);
        }
        historyArray = historyText.split(",");
        FileCacheManager.getInstance().write(AppConfig.getInstance().getDataDir(), AppConfig.getInstance().getSearchHistoryKey(), historyText);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public Boolean isNewKeyword(String keyword) {
        // Exact, case-sensitive linear scan over the split history.
        for (String item : historyArray) {
            if (item.equals(keyword)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void initViews() {
        super.initViews();
        loadHistory();
        loadPage();
    }

    @Override
    public void onPageShow() {
        super.onPageShow();
        setupAdapter();
    }

    public void setupAdapter() {
        // The first call creates the adapter and binds it to the list; later calls only refresh
        // it.
        if (adapter == null) {
            adapter = new HistoryAdapter(this);
            resultList.setAdapter(adapter);
        }
        else if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void clearHistory() {
        historyText = "";
        // "".split(",") yields one empty string, so historyArray has length 1 here, not 0.
        historyArray = historyText.split(",");
        FileCacheManager.getInstance().write(AppConfig.getInstance().getDataDir(), AppConfig.getInstance().getSearchHistoryKey(), "");
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relative_back:
                finish();
                break;
            case R.id.iv_deleteal:
                searchEdit.setText("");
                break;
            case R.id.btn_search:
                String keyword = getKeyword();
                // Only an empty string is rejected; a keyword of only spaces passes and is stored.
                if (keyword.equals("")) {
                    NetworkUtils.getInstance().showToast(context, context.getResources().getString(R.string.input_search_tag));
                }
                else {
                    // Duplicates are not stored again, but the search still opens the list.
                    if (isNewKeyword(keyword)) {
                        addHistory(keyword);
                    }
                    Intent intent = new Intent(context, ListActivity.class);
                    intent.putExtra("titlename", keyword);
                    intent.putExtra("listtype", "3");
                    context.startActivity(intent);
                }
                break;
            default:
        }
    }
}
