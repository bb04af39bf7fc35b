/*
 * Shows comic types in a grid with sticky headers, backed by TypeGridAdapter. loadData requests
 * the type list when the network is available, with TypeRequestListener as the listener.
 * onDataLoaded ignores failure sentinels. For a good response it clears TypeDataHelper, writes the
 * response to the file cache and CacheManager, and passes it to the base class. refreshView then
 * attaches the adapter. Tapping the search bar opens SearchActivity, or shows a network error when
 * offline.
 */
package cn.pelrevan.comic.mainui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.data.CacheManager;
import cn.pelrevan.comic.data.ChapterLoaderFactory;
import cn.pelrevan.comic.downcomic.TextServer;
import cn.pelrevan.comic.helper.AppUpdater;
import cn.pelrevan.comic.http.HttpRequest;
import cn.pelrevan.comic.http.RequestMethod;
import cn.pelrevan.comic.manager.TypeDataHelper;
import cn.pelrevan.comic.search.SearchActivity;
import cn.pelrevan.comic.uitools.AppConfig;
import cn.pelrevan.comic.uitools.BaseActivity;

import dordario.base.util.Constants;
import dordario.base.util.NetworkUtils;
import dordario.listtools.stickygridheaders.StickyGridHeadersGridView;

public class TypeActivity extends BaseActivity implements View.OnClickListener {
    Context context = this;

    private StickyGridHeadersGridView gridView;
    private TypeGridAdapter adapter;
    private LinearLayout searchLayout = null;

    @Override
    public void initView(Bundle saveBundle) {
        setContentView(R.layout.activity_type);

        // setContentView must run first, so that the views found below exist.
        super.initView(saveBundle);
        gridView = (StickyGridHeadersGridView) findViewById(R.id.gv_typelist);
        searchLayout = (LinearLayout) findViewById(R.id.line_saerch);
        searchLayout.setOnClickListener(this);
    }

    private void loadTypes() {
        // When offline, nothing is requested and no error is shown.
        if (NetworkUtils.getInstance().isNetworkAvailable(context)) {
            String urlString = ChapterLoaderFactory.getInstance().getTypeUrl(context);
            HttpRequest webLoader = new HttpRequest();
            webLoader.setListener(new TypeRequestListener(this));
            webLoader.request(urlString, RequestMethod.GET, "");
        }
    }

    @Override
    protected void onPageStart() {
        super.pageStart(context);
    }

    @Override
    protected void onPageEnd() {
        super.pageEnd(context);
    }

    @Override
    public void loadData() {
        // The type request is issued before the base loadData runs.
        loadTypes();
        super.loadData();
    }

    @Override
    public void onDataLoaded(String response) {
        if (response.equals(Constants.REQUEST_FAILED) || response.equals(Constants.REQUEST_ERROR)) {
            return;
        }
        // Previously parsed type data is cleared before the new response is cached. Failed
        // requests, which returned above, leave it untouched.
        TypeDataHelper.getInstance().clear();
        dordario.base.cache.FileCacheManager.getInstance().saveCache(AppConfig.getInstance().getCachePath(),
                AppConfig.getInstance().getTypeCacheName(), response);
        CacheManager.getInstance().setTypeData(response);
        super.onDataLoaded(response);
    }

    @Override
    public void refreshView() {
        super.refreshView();
        // The adapter is attached only after the base refresh.
        setupAdapter();
    }

    public void setupAdapter() {
        // The adapter is created once, on the first refresh, and the same instance is reattached
        // to the grid on each later refresh.
        if (adapter == null) {
            adapter = new TypeGridAdapter(this);
        }
        gridView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // Stops TextServer and exits the app, rather than returning to a previous screen.
        stopService(new Intent(context, TextServer.class));
        NetworkUtils.getInstance().exitApp(context);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.line_saerch:
                // When offline, a network error is shown and SearchActivity is not started.
                if (!NetworkUtils.getInstance().isNetworkAvailable(context)) {
                    AppUpdater.getInstance().showNetworkError(context);
                    return;
                }
                if (NetworkUtils.getInstance().isNetworkAvailable(context)) {
                    Intent intent = new Intent(context, SearchActivity.class);
                    context.startActivity(intent);
                } else {
                    AppUpdater.getInstance().showNetworkError(context);
                }
                break;
            default:
                break;
        }

    }

}
