/*
 * Shows a web page in a WebView with a title bar and back button. initContent sets the layout and
 * reads the "URL" and "titlename" extras from the launching intent. onInitComplete, which depends
 * on those fields, shows a progress dialog, sets the title and calls initWebView, which sets the
 * view up through WebViewHelper, attaches WebProgressClient and loads the URL. hideProgress closes
 * the dialog and clears the field.
 */
package cn.pelrevan.comic.mainui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.uitools.BaseActivity;
import cn.pelrevan.comic.uitools.ProgressDialog;
import dordario.lib.util.WebViewHelper;

public class WebActivity extends BaseActivity implements View.OnClickListener {

	// 标题栏的控件
	private RelativeLayout backButton = null;
	TextView titleView;
	String titleName = "";
	// 视图控制
	private WebView webView;
	private WebViewHelper webHelper = new WebViewHelper();
	private String url = "";
	Context context = this;
	String tag = "OtherWebActivity";
	// 进程弹出框
	private ProgressDialog progressDialog = null;

	/**
	 * 进度条显示方法
	 */
	private void showProgress() {
		// The dialog is created once and reused; hideProgress sets it back to null so the next
		// call creates a fresh one.
		if (progressDialog == null)
			progressDialog = ProgressDialog.create(context, 0);
		progressDialog.show();
	}

	/**
	 * 进度条隐藏方法
	 */
	final void hideProgress() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	/**
	 * 视图初始化方法
	 */
	private void initWebView() {
		webView = (WebView) findViewById(R.id.web_webview);

		webHelper.setup(webView);
		// WebProgressClient is given this activity as its link back to the screen.
		webView.setWebChromeClient(new WebProgressClient(this));

		webHelper.loadUrl(url, webView);
	}

	@Override
	protected void handleFailure() {
		super.showFailure(context);
	}

	/**
	 * 初始化
	 */
	@Override
	public void initContent(Bundle savedInstanceState) {
		// 资源初始化
		setContentView(R.layout.activity_web);
		super.initContent(savedInstanceState);

		// 程序自定义变量
		Intent intent = getIntent();
		// getStringExtra returns null when an extra is absent, so url and titleName can end up
		// null here.
		url = intent.getStringExtra("URL");
		titleName = intent.getStringExtra("titlename");

	}

	@Override
	protected void handleError() {
		super.showError(context);
	}

	@Override
	public void onInitComplete() {
		// The progress dialog is shown before the page starts loading.
		showProgress();
		// 实例化程序各 控件
		backButton = (RelativeLayout) findViewById(R.id.relative_back);
		// 设置监听
		backButton.setOnClickListener(this);
		titleView = (TextView) findViewById(R.id.tv_titlename);
		titleView.setText(titleName);
		initWebView();
		super.onInitComplete();
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.relative_back:
			finish();
			break;
		}

	}
}
