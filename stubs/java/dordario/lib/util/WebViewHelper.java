/*
 * Replacement for the old version's private helper library dordario.* (not served by any
 * registry), written from its callers: sets up a WebView and opens pages inside it.
 */
package dordario.lib.util;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewHelper {

    public void setup(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // links open in the same view
        webView.setWebViewClient(new WebViewClient());
    }

    public void loadUrl(String url, WebView webView) {
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
    }
}
