/*
 * Runs a screen's life as fixed chains of hook methods, nearly all empty here, so a subclass
 * overrides only the steps it needs. onCreate calls every layout hook in turn and then every view
 * and first-data hook. Answers to requests pass through deliver, or through the lambdas in
 * requestData and startLoading, and these drop answers that arrive after the screen is destroyed.
 * The loading dialog is built lazily, dropped on dismiss and dismissed again on destroy. The
 * Context-taking analytics methods forward to MobclickAgent, and nothing in the lifecycle calls
 * them.
 */
package cn.pelrevan.comic.uitools;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.http.HttpRequest;
import cn.pelrevan.comic.http.RequestMethod;
import cn.pelrevan.comic.manager.ListenerRegist;
import dordario.base.util.Constants;
import dordario.base.util.NetworkUtils;

/**
 * Base of the old version's screens. The screens were written against several generations of
 * this class, so it offers each generation's steps; a screen overrides those of its own:
 * <ol>
 * <li>its layout: onCreateContent, onCreateActivity, initContentView, initContent,
 * onCreateLayout, initLayout, initView(Bundle) or initViews(Bundle);</li>
 * <li>its views and first data: initViews(), initView(), onLoad(), onInitComplete(),
 * loadData();</li>
 * <li>answers: startRequest and loadData(url, type) hand the answer to onDataReceived, which
 * hands it to onDataLoaded (then onResumeRefresh and refreshView) and then refreshViews;
 * requestData hands it to onSearch (then onPageShow); a failed request first calls
 * handleFailure, an unreadable one handleError;</li>
 * <li>shown and left: onResumeView, onEnterPage, onPageStart, doResume, onResumeState /
 * onLeavePage, onPageEnd, doPause; stopped: onStopView; closed: onPageDestroy,
 * releaseResources.</li>
 * </ol>
 */
public class BaseActivity extends Activity {

    /** The window style a screen asked for: 2 a panel over the last screen, 3 a full page. */
    protected int windowMode = 3;
    /** The task that hears of this screen's shared-data changes. */
    protected ListenerRegist stackListener;
    /**
     * Built on the first showLoading and set back to null by dismissLoading, so the next
     * showLoading builds a fresh dialog.
     */
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // applyTheme runs before any layout hook, because a theme set after a screen's content
        // view exists does not restyle views that are already inflated.
        super.onCreate(savedInstanceState);
        applyTheme();
        // All eight layout hooks run on every create in this fixed order. A screen that overrides
        // two of them gets both, in this order, and each receives the same saved state, which is
        // null on a first start.
        onCreateContent(savedInstanceState);
        onCreateActivity(savedInstanceState);
        initContentView(savedInstanceState);
        initContent(savedInstanceState);
        onCreateLayout(savedInstanceState);
        initLayout(savedInstanceState);
        initView(savedInstanceState);
        initViews(savedInstanceState);

        // These run only after every layout hook, so the views they look up already exist.
        // loadData() comes last, so the first request starts once the views are ready.
        initViews();
        initView();
        onLoad();
        onInitComplete();
        loadData();
    }

    // ------------------------------------------------------------ layout steps

    protected void applyTheme() {
    }

    public void applyContextTheme(Context context) {
    }

    protected void onCreateContent(Bundle savedInstanceState) {
    }

    public void onCreateActivity(Bundle savedInstanceState) {
    }

    public void initContentView(Bundle savedInstanceState) {
    }

    public void initContent(Bundle savedInstanceState) {
    }

    protected void onCreateLayout(Bundle savedInstanceState) {
    }

    public void initLayout(Bundle savedInstanceState) {
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void initView(Bundle savedInstanceState, int pageType) {
    }

    protected void initViews(Bundle savedInstanceState) {
    }

    /**
     * Only records the mode, and initWindow and initBase do the same. Nothing in this class reads
     * windowMode, so the screen's own code decides what the mode changes.
     */
    public void initViewsWithMode(Bundle savedInstanceState, int mode) {
        windowMode = mode;
    }

    public void initWindow(Bundle savedInstanceState, int mode) {
        windowMode = mode;
    }

    public void initBase(Bundle savedInstanceState, int mode) {
        windowMode = mode;
    }

    /**
     * Only stores the listener, as setupContent does too. Nothing here calls it.
     */
    public void initBaseWithListener(Bundle savedInstanceState, ListenerRegist listener) {
        stackListener = listener;
    }

    public void setupContent(Bundle savedInstanceState, ListenerRegist callback) {
        stackListener = callback;
    }

    // ------------------------------------------------------------ views and first data

    public void initViews() {
    }

    public void initView() {
    }

    public void onLoad() {
    }

    public void onInitComplete() {
    }

    public void loadData() {
    }

    // ------------------------------------------------------------ requests and answers

    public void startRequest(HttpRequest request, int type) {
        // The listener is deliver, so every answer meets the destroyed check and the failure and
        // error toasts before onDataReceived sees it. The type argument is not passed on.
        request.setListener(this::deliver);
        request.send();
    }

    /** Loads the comic being read again: onPageTitle with its name, then onContentLoaded; a failure calls handleFailure. */
    public void startLoading(final HttpRequest loader, int type) {
        loader.setListener(result -> {
            // The screen may close while the request is running; returning here keeps title and
            // content hooks away from a destroyed window.
            if (isDestroyed()) {
                return;
            }
            // A null title is treated as a failed load: the network toast shows and neither
            // onPageTitle nor onContentLoaded runs.
            String title = cn.pelrevan.comic.data.CacheManager.getInstance().parseCurrentComic(result);
            if (title == null) {
                handleFailure();
                return;
            }
            // The title comes first, and by default it becomes the window title through setTitle.
            // onContentLoaded follows.
            onPageTitle(title);
            onContentLoaded();
        });
        loader.send();
    }

    public void loadData(String url, int type) {
        startRequest(new HttpRequest(url, RequestMethod.GET, ""), type);
    }

    public void requestData(String url, int type) {
        HttpRequest request = new HttpRequest(url, RequestMethod.GET, "");
        request.setListener(result -> {
            if (!isDestroyed()) {
                // After the failure or error toast, onSearch is still called with the marker
                // string itself, so an override of onSearch must expect these constants as well as
                // real data.
                if (Constants.RESULT_FAIL.equals(result)) {
                    handleFailure();
                } else if (Constants.RESULT_ERROR.equals(result)) {
                    handleError();
                }
                onSearch(result);
            }
        });
        request.send();
    }

    private void deliver(String result) {
        if (isDestroyed()) {
            return;
        }
        // As in requestData, the marker string still reaches onDataReceived after its toast; only
        // a destroyed screen stops delivery.
        if (Constants.RESULT_FAIL.equals(result)) {
            handleFailure();
        } else if (Constants.RESULT_ERROR.equals(result)) {
            handleError();
        }
        onDataReceived(result);
    }

    /**
     * An override of onDataReceived that skips super also skips onDataLoaded, onResumeRefresh,
     * refreshView and refreshViews. The same holds for onDataLoaded and its two calls.
     */
    public void onDataReceived(String result) {
        onDataLoaded(result);
        refreshViews();
    }

    public void onDataLoaded(String result) {
        onResumeRefresh();
        refreshView();
    }

    public void onResumeRefresh() {
    }

    public void refreshView() {
    }

    public void refreshViews() {
    }

    /**
     * An override that skips super also skips onPageShow.
     */
    public void onSearch(String result) {
        onPageShow();
    }

    public void onPageShow() {
    }

    public void onPageTitle(String pageTitle) {
        setTitle(pageTitle);
    }

    public void onContentLoaded() {
    }

    /**
     * Nothing more than a second route to onContentLoaded.
     */
    public void finishContent() {
        onContentLoaded();
    }

    protected void handleFailure() {
        showFailure(this);
    }

    protected void handleError() {
        showError(this);
    }

    /**
     * Both toasts go through NetworkUtils and take their text from the context given, which is
     * this screen when handleFailure or handleError calls them.
     */
    public void showFailure(Context context) {
        NetworkUtils.getInstance().showToast(context, context.getString(R.string.loading_network));
    }

    public void showError(Context context) {
        NetworkUtils.getInstance().showToast(context, context.getString(R.string.analysis_json_fail));
    }

    // ------------------------------------------------------------ loading indicator

    public void showLoading() {
        // Repeated calls reuse the one dialog until dismissLoading drops it; style 0 is the plain
        // spinner.
        if (loadingDialog == null) {
            loadingDialog = ProgressDialog.create(this, 0);
        }
        loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            // Cleared so that the second call from onRelease, reached during onDestroy, finds null
            // and does nothing.
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    // ------------------------------------------------------------ shown, left, closed

    @Override
    protected void onResume() {
        // super.onResume runs first and the hooks follow in a fixed order. onPause mirrors this
        // and runs its hooks before super.onPause.
        super.onResume();
        onResumeView();
        onEnterPage();
        onPageStart();
        doResume();
        onResumeState();
    }

    @Override
    protected void onPause() {
        onLeavePage();
        onPageEnd();
        doPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        onStopView();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy, so it does not outlive the window it
        // belongs to. releaseResources then reaches dismissLoading again, as a no-op.
        dismissLoading();
        onPageDestroy();
        releaseResources();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called; finishing the screen is left to onBackKeyPressed, so a screen
        // overrides that method to stay open on Back.
        onBackKeyPressed();
    }

    public void onBackKeyPressed() {
        finish();
    }

    /**
     * Hands the screen itself to refreshView(Context), which is empty by default, on each resume.
     */
    protected void onResumeView() {
        refreshView(this);
    }

    public void refreshView(Context context) {
    }

    public void onResumeState() {
    }

    public void onStopView() {
    }

    protected void onEnterPage() {
    }

    protected void onLeavePage() {
    }

    protected void onPageStart() {
    }

    protected void onPageEnd() {
    }

    protected void doResume() {
    }

    protected void doPause() {
    }

    /** Page analytics (the Umeng agent's stand-in). */
    public void onPageStart(Context context) {
        // These overloads are separate from the no-argument onPageStart and onPageEnd hooks, which
        // onResume and onPause call. onPageStart(Context), pageStart and resume all record a
        // resume, and the other three record a pause, but only when a screen calls them itself.
        com.umeng.analytics.MobclickAgent.onResume(context);
    }

    public void onPageEnd(Context context) {
        com.umeng.analytics.MobclickAgent.onPause(context);
    }

    public void pageStart(Context context) {
        com.umeng.analytics.MobclickAgent.onResume(context);
    }

    public void pageEnd(Context context) {
        com.umeng.analytics.MobclickAgent.onPause(context);
    }

    public void resume(Context context) {
        com.umeng.analytics.MobclickAgent.onResume(context);
    }

    public void pause(Context context) {
        com.umeng.analytics.MobclickAgent.onPause(context);
    }

    public void onPageDestroy() {
    }

    protected void releaseResources() {
        // releaseResources, releaseContextResources and cleanUp all end in onRelease, which by
        // default only dismisses the loading dialog.
        onRelease(this);
    }

    public void onRelease(Context context) {
        dismissLoading();
    }

    public void releaseContextResources(Context context) {
        onRelease(context);
    }

    public void cleanUp() {
        onRelease(this);
    }

    public void resetState() {
    }
}
