/*
 * Builds a non-cancelable update prompt that shows the new and current version, a message, a
 * positive and a negative action, and an image close button. The constructor inflates the layout
 * and looks up every view in initView. The fluent setters can therefore be chained right after
 * construction, and each one returns the same dialog. show refuses to display once the owning
 * activity is null or finishing.
 */
package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.candialog.CanAppCompatDialog;

/**
 * 更新dialog
 */

public class UpdateDialog extends CanAppCompatDialog {



	private ImageView ivCancel;

	private TextView tvMsg,tvVersionNew,tvVersionCurrent,tvUpdate,tvOther;
	/**
	 * Kept so show can check whether the activity is finishing before attaching the dialog window.
	 */
	private Activity context;
	public UpdateDialog(Activity context) {
		super(context,R.style.Transparent);
		this.context = context;
		setOwnerActivity(context);
		// Must run here because every setter dereferences the view fields that initView assigns;
		// without it the first setter call would throw NullPointerException.
		initView();
	}

	public void initView(){
		setContentView(LayoutInflater.from(getContext()).inflate(R.layout.view_update_new, null));

		// The layout view_update_new must contain each id looked up here, because findViewById
		// returns null for a missing id.
		tvVersionNew = (TextView) findViewById(R.id.tv_version_new);
		tvVersionCurrent = (TextView) findViewById(R.id.tv_version_current);
		tvMsg = (TextView) findViewById(R.id.tv_msg);
		ivCancel = (ImageView) findViewById(R.id.iv_cancel);
		tvUpdate = (TextView) findViewById(R.id.tv_update);
		tvOther = (TextView) findViewById(R.id.tv_other);
		TextView tvWifiHint = (TextView) findViewById(R.id.tv_wifi_hint);
		// Html.fromHtml is wrapped so any failure while rendering the wifi hint only logs the
		// error and leaves the layout's own text, rather than aborting dialog construction.
		try {
			tvWifiHint.setText(Html.fromHtml(getContext().getString(R.string.update_hint_wifi)));
		} catch (Throwable throwable) {
			throwable.printStackTrace();
		}
		// The cast requires the close icon's parent to be a FrameLayout; any other parent throws
		// ClassCastException here.
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ivCancel.getLayoutParams();
		// When Utils.isMaxLOLLIPOP holds, the close icon is pushed below the status bar. If the
		// status bar is 72px and dp2Px(16) yields 48px, the top margin becomes 120px.
		if (Utils.isMaxLOLLIPOP()){
			params.topMargin= PhoneHelper.getInstance().getStatusBarHeight() + PhoneHelper.getInstance().dp2Px(16);
		}
		// The icon is forced to a 24dp square whatever size the layout file gives it.
		params.width = PhoneHelper.getInstance().dp2Px(24);
		params.height = PhoneHelper.getInstance().dp2Px(24);
		ivCancel.setLayoutParams(params);
		// Neither the back key nor an outside touch closes the dialog, so it closes only through
		// listeners the caller attaches to the buttons or the close icon.
		setCancelable(false);
		setCanceledOnTouchOutside(false);
	}

	public UpdateDialog setImageCancelListener(View.OnClickListener listener) {
		ivCancel.setOnClickListener(listener);
		return this;
	}

	public UpdateDialog setImageCancelVisibility(boolean isShow) {
		ivCancel.setVisibility(isShow?View.VISIBLE:View.GONE);
		return this;
	}

	public UpdateDialog setMessage(CharSequence msg) {
		tvMsg.setText(msg);
		return this;
	}

	public UpdateDialog setNegativeButton(CharSequence msg, View.OnClickListener listener) {
		tvOther.setText(msg);
		tvOther.setOnClickListener(listener);
		return this;
	}

	/**
	 * Keeps whatever text the negative button already has and replaces only its click handler.
	 */
	public UpdateDialog setNegativeButtonListener(View.OnClickListener listener) {
		tvOther.setOnClickListener(listener);
		return this;
	}

	public UpdateDialog setNegativeButtonText(@StringRes int msg) {
		tvOther.setText(msg);
		return this;
	}

	/**
	 * Resolves the resource id to a color value through the dialog context's resources before
	 * applying it.
	 */
	public UpdateDialog setNegativeButtonTextColor(@ColorRes int colorRes) {
		tvOther.setTextColor(getContext().getResources().getColor(colorRes));
		return this;
	}

	public UpdateDialog setNegativeButton(@StringRes int msg, View.OnClickListener listener) {
		tvOther.setText(msg);
		tvOther.setOnClickListener(listener);
		return this;
	}
	public UpdateDialog setPositiveButton(@StringRes int msg, View.OnClickListener listener) {
		tvUpdate.setText(msg);
		tvUpdate.setOnClickListener(listener);
		return this;
	}
	public UpdateDialog setPositiveButton(CharSequence msg, View.OnClickListener listener) {
		tvUpdate.setText(msg);
		tvUpdate.setOnClickListener(listener);
		return this;
	}

	/**
	 * Both strings are format resources, so newVersion and version are substituted into the
	 * wording defined by update_new_version and update_current_version.
	 */
	public UpdateDialog setVersion(String newVersion,String version) {
		tvVersionNew.setText(getContext().getString(R.string.update_new_version, newVersion));
		tvVersionCurrent.setText(getContext().getString(R.string.update_current_version,version));
		return this;
	}

	@Override
	public void show() {
		// Showing a dialog for a finishing or absent activity is skipped silently; callers get no
		// signal that nothing appeared.
		if (context==null||context.isFinishing())
		{
			return;
		}
		super.show();
	}

    // --- members the flattened code calls (helper layer) ---
    public static int counter = 3;
}
