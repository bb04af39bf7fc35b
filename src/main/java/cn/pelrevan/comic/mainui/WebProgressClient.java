package cn.pelrevan.comic.mainui;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The web page's progress: the loading indicator goes when the page has loaded; the title bar
 * shows the given title, else the page's own.
 */
public class WebProgressClient extends WebChromeClient {

    private final WebActivity activity;

    public WebProgressClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        if (progress >= 100) {
            activity.hideProgress();
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        boolean given = activity.titleName != null && !activity.titleName.isEmpty();
        activity.titleView.setText(given ? activity.titleName : title);
    }
}
