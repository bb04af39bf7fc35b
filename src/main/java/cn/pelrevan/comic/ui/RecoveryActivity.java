/*
 * Crash screen that shows a CrashBean from the launching intent, reports it to UMeng analytics and
 * lets the user restart the app. initView binds the views and reads the bean, and initData then
 * builds the report text from that bean. The main toolbar's right text opens a debug panel. In
 * that panel, the second toolbar copies the crash as JSON to the clipboard or closes the panel
 * again. Back closes the panel when it is open; otherwise it restarts the app, just like the
 * recovery button.
 */
package cn.pelrevan.comic.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.CrashBean;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.umeng.analytics.MobclickAgent;

import d.g.b.a_2;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecoveryActivity extends BaseActivity {

	@BindView(R.id.toolbar)
	MyToolBar toolbar;
	@BindView(R.id.tv_type)
	TextView tvType;
	@BindView(R.id.tv_class_name)
	TextView tvClassName;
	@BindView(R.id.tv_method_name)
	TextView tvMethodName;
	@BindView(R.id.tv_line_number)
	TextView tvLineNumber;
	@BindView(R.id.tv_cause)
	TextView tvCause;
	@BindView(R.id.tv_stack_trace)
	TextView tvStackTrace;
	@BindView(R.id.btn_recovery)
	AppCompatButton btnRecovery;
	@BindView(R.id.ll_debug)
	LinearLayout llDebug;
	/**
	 * Separate from toolbar: its right text copies the crash data and its navigation button hides
	 * the debug panel.
	 */
	@BindView(R.id.tool_bar)
	MyToolBar toolBar;

	/**
	 * Set only when the intent carries intent_bean; it stays null otherwise.
	 */
	private CrashBean bean;

	@OnClick(R.id.btn_recovery)
	public void click(View view) {
		Utils.noMultiClick(view);
		reStart();
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		// Same text layout that saveCrashData writes: an Exception block with type, class, method
		// and line, followed by the Cause and StackTrace sections.
		StringBuilder sp = new StringBuilder();
		sp.append("\nException:\n");
		sp.append(bean.throwType + "\n");
		sp.append(bean.throwClassName + "\n");
		sp.append(bean.throwMethodName + "\n");
		sp.append(bean.throwLineNumber + "\n\n");

		sp.append("Cause:\n");
		sp.append(bean.cause + "\n\n");
		sp.append("StackTrace:\n");
		sp.append(bean.stackTrace + "\n\n");

		String crashLog = sp.toString();

		a_2.d(crashLog);

		// Sends the assembled text to UMeng as a custom error report.
		MobclickAgent.reportError(context, crashLog);
	}

	@Override
	public void initListener(Bundle savedInstanceState) {
		// The main bar's right text only reveals the debug panel.
		toolbar.tv_right.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Utils.noMultiClick(v);
				llDebug.setVisibility(View.VISIBLE);
			}
		});

		toolBar.tv_right.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Utils.noMultiClick(v);
				// Copying is tried only when a bean exists; otherwise the failure message is
				// shown.
				if(bean != null) {
					boolean result = copyCrashData(bean);
					if(result) {
						PhoneHelper.getInstance().show(R.string.copy_success);
						return;
					}
				}
				PhoneHelper.getInstance().show(R.string.copy_fail);
			}
		});

		toolBar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Utils.noMultiClick(v);
				llDebug.setVisibility(View.GONE);
			}
		});

	}

	@Override
	public void initView(Bundle savedInstanceState) {
		setContentView(R.layout.activity_recovery);
		ButterKnife.bind(this);

		setToolbar(toolbar);
		toolbar.setTextCenter(R.string.app_name);
		// Clearing the icon leaves the main bar without a navigation button.
		toolbar.setNavigationIcon(null);

		Intent intent = getIntent();
		if(intent.hasExtra("intent_bean")) {
			bean = (CrashBean) intent.getSerializableExtra("intent_bean");
			if(bean != null) {
				// append adds each value after any text the view already holds, instead of
				// replacing it.
				tvType.append(bean.throwType);
				tvClassName.append(bean.throwClassName);
				tvMethodName.append(bean.throwMethodName);
				tvLineNumber.append("" + bean.throwLineNumber);

				tvCause.setText(bean.cause);
				tvStackTrace.setText(bean.stackTrace);
			}
		}

		toolbar.setTextRight(getString(R.string.Journal));
		toolbar.tv_right.setVisibility(View.VISIBLE);

		toolBar.setTextCenter(R.string.recovery_crash);
		toolBar.setTextRight(getString(R.string.copy));
	}

	/**
	 * 保存崩溃日志
	 */
	private boolean saveCrashData(CrashBean bean) {
		// Writes the report to crash/<timestamp>.txt under the app's external files directory. It
		// returns false when that directory is unavailable or when writing throws an IOException.
		File log = null;
		FileWriter writer = null;
		boolean result = false;
		StringBuilder sp = new StringBuilder();
		String timeStamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis()));
		try {
			File dir = getExternalFilesDir(null);
			if(dir == null)
				return false;
			File file = new File(dir +  File.separator + "crash");
			if(!file.exists())
				file.mkdirs();
			log = new File(file, timeStamp + ".txt");

			writer = new FileWriter(log);
			sp.append("\nException:\n");
			sp.append(bean.throwType + "\n");
			sp.append(bean.throwClassName + "\n");
			sp.append(bean.throwMethodName + "\n");
			sp.append(bean.throwLineNumber + "\n\n");
			writer.write(sp.toString());

			sp = new StringBuilder();
			sp.append("Cause:\n");
			sp.append(bean.cause + "\n\n");
			writer.write(sp.toString());

			sp = new StringBuilder();
			sp.append("StackTrace:\n");
			sp.append(bean.stackTrace + "\n\n");
			writer.write(sp.toString());
			writer.flush();
			result = true;
		} catch (IOException e) {
			e.printStackTrace();
			result = false;
		} finally {
			// The writer is closed in finally whether or not the writes succeeded; a failure to
			// close does not change the result.
			try {
				if (writer != null)
					writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	private boolean copyCrashData(CrashBean bean) {
		ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		// The whole bean is serialized with fastjson and placed on the clipboard as plain text.
		ClipData mClipData = ClipData.newPlainText("text", JSON.toJSONString(bean));
		cm.setPrimaryClip(mClipData);
		return true;
	}

	/***
	 * 重启app
	 */
	private void reStart() {
		try {
			// Uses the package's own launch intent; NEW_TASK together with CLEAR_TASK clears the
			// current task so the app starts fresh. If no intent is found, or starting throws, the
			// activity still finishes.
			Intent intent = getApplication().getPackageManager().getLaunchIntentForPackage(getPackageName());
			if(intent != null) {
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(intent);
				overridePendingTransition(0, 0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		finish();
	}

	/**
	 * Back first closes the debug panel when it is showing; otherwise it restarts the app like the
	 * recovery button.
	 */
	@Override
	public void onBackPressed() {
		try {
			if(llDebug.getVisibility() == View.VISIBLE) {
				llDebug.setVisibility(View.GONE);
				return;
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		reStart();
	}
}
