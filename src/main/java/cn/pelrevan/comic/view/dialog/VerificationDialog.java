/*
 * Runs a tap-on-image verification challenge. On show it requests a challenge image, the user taps
 * two points on it, and confirm sends those points for checking. getVerification clears earlier
 * taps and fetches a new image through CommentAuthCenter, and the success handler decodes it and
 * records its original size. Each tap draws a numbered marker and stores a point scaled to
 * original image coordinates. doVerify either reports success or loads a fresh challenge. Network
 * callbacks switch to the UI thread and are dropped once the activity is finishing, and closing
 * without success reports cancellation to the callback.
 */
package cn.pelrevan.comic.view.dialog;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.app.AppCompatDialog;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.VerificationBean;
import cn.pelrevan.comic.ui.comment.CommentAuthCenter;
import cn.pelrevan.comic.ui.comment.request.FontPoints;
import cn.pelrevan.comic.ui.comment.request.GetVerificationRequest;
import cn.pelrevan.comic.ui.comment.request.VerifyRequest;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class VerificationDialog extends AppCompatDialog {

	@BindView(R.id.content)
	RelativeLayout content;
	@BindView(R.id.iv_verification)
	SimpleDraweeView ivVerification;
	@BindView(R.id.tv_image_error)
	TextView tvImageError;
	@BindView(R.id.tv_target)
	TextView tvTarget;
	@BindView(R.id.tv_confirm)
	TextView tvConfirm;
	@BindView(R.id.root_view)
	RelativeLayout rootView;
	@BindView(R.id.iv_refresh)
	ImageView ivRefresh;

	/**
	 * Marker views added to content, kept in the same order as points so both can be cleared
	 * together; insertFlag caps it at two.
	 */
	List<View> flags = new ArrayList<>();
	/**
	 * Tapped positions already scaled to the original image size; these are what doVerify sends.
	 */
	List<FontPoints> points = new ArrayList<>();
	/**
	 * Set only after a passing check; the dismiss listener reads it to decide whether to report
	 * cancellation.
	 */
	private boolean verifySuccess;
	private VerificationCallBack verifyVallback;
	/**
	 * Passed to verifyCancel. It becomes true once confirm is pressed and is reset to false by
	 * show and by a backdrop tap.
	 */
	private boolean showMSg = false;
	private BaseActivity context;
	/**
	 * Challenge type sent with both the fetch request and the verify request.
	 */
	private final int type;
	/**
	 * Original image size from the last successful fetch. Until the first one it stays 0, so
	 * calculate maps any tap to (0, 0).
	 */
	private int baseWidth;
	private int baseHeight;
	private CommentAuthCenter commentAuthCenter;

	public VerificationDialog(BaseActivity context, int type) {
		super(context, R.style.verificationDialog);
		this.context = context;
		this.type = type;
		View view = LayoutInflater.from(context).inflate(R.layout.view_verification, null);
		setContentView(view);
		ButterKnife.bind(this, view);
		commentAuthCenter = new CommentAuthCenter(context);
	}

	/**
	 * Base64.decode throws IllegalArgumentException on malformed input; decodeByteArray returns
	 * null when the bytes are not an image, which the caller treats as a failed fetch.
	 */
	private Bitmap base64ToBitmap(String content) {
		byte[] bytes = Base64.decode(content, Base64.DEFAULT);
		return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
	}

	/**
	 * Scales a touch point on the displayed image to the coordinates of the original image.
	 */
	private void calculate(FontPoints point) {
		// Scales the point in place proportionally. A tap at x=150 on a 300px-wide view of a
		// 600px-wide original becomes 150 / 300 * 600 = 300, truncated by the int cast. If the
		// view has not been laid out yet, the point stays in view pixels.
		int nowHeight = ivVerification.getHeight();
		int nowWidth = ivVerification.getWidth();

		if (nowHeight == 0 || nowWidth == 0) {
			return;
		}

		double x = point.getX();
		double y = point.getY();

		double x1 = x / nowWidth * baseWidth;
		double y1 = y / nowHeight * baseHeight;

		point.setY((int) y1);
		point.setX((int) x1);

	}

	private void doVerify() {
		showMSg = true;
		// With no taps, confirm just closes the dialog; because showMSg is already true and
		// verifySuccess is false, the dismiss listener calls verifyCancel(true).
		if (points.size() <= 0) {
			dismiss();
			return;
		}
		// A single tap is never sent; the challenge is replaced instead, which also clears that
		// tap.
		if (points.size() != 2) {

			getVerification();
			return;
		}
		verifySuccess = false;
		VerifyRequest request = new VerifyRequest();
		request.setVerificaType(type);
		request.setFontPoints(points);
		commentAuthCenter.doVerify(request, new CommentAuthCenter.CommentAuthCallback() {
			@Override
			public void onFailed(int result) {
				// Any failed check loads a new challenge, so the same image cannot be retried.
				if (context == null || context.isFinishing())
					return;
				context.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						getVerification();
					}
				});
			}

			@Override
			public void onSuccess(Object info) {
				if (context == null || context.isFinishing())
					return;
				// With no callback registered, a passing result is ignored and the dialog stays
				// open.
				if (verifyVallback == null)
					return;
				context.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Drops a late success that arrives after the user closed the dialog.
						// Setting verifySuccess before dismiss stops the dismiss listener from
						// also reporting cancellation.
						if (!isShowing())
							return;
						verifySuccess = true;
						verifyVallback.verifySuccess();
						dismiss();
					}
				});
			}
		}, false);
	}

	private void getVerification() {
		// Markers are removed and both lists cleared before the request, so new taps start again
		// at marker 1.
		for (View flag : flags) {
			content.removeView(flag);
		}
		flags.clear();
		points.clear();
		GetVerificationRequest request = new GetVerificationRequest();
		request.setVerificaType(type);
		commentAuthCenter.getVerification(request, new CommentAuthCenter.CommentAuthCallback() {
			@Override
			public void onFailed(int result) {
				if (context == null || context.isFinishing())
					return;
				context.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						handleGetVerificationFailed();
					}
				});
			}

			@Override
			public void onSuccess(Object info) {
				if (context == null || context.isFinishing())
					return;
				// The cast relies on getVerification's success result being a VerificationBean.
				final VerificationBean verificationBean = (VerificationBean) info;
				context.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						handleGetVerificationSuccess(verificationBean);
					}
				});
			}
		}, false);
	}

	private void handleGetVerificationFailed() {
		ivVerification.setVisibility(View.GONE);
		tvImageError.setVisibility(View.VISIBLE);
	}

	private void handleGetVerificationSuccess(VerificationBean verificationBean) {
		if (verificationBean == null) {
			handleGetVerificationFailed();
			return;
		}
		Bitmap bitmap = base64ToBitmap(verificationBean.Image);
		if (bitmap == null) {
			handleGetVerificationFailed();
			return;
		}

		tvImageError.setVisibility(View.GONE);
		ivVerification.setVisibility(View.VISIBLE);

		// The original size is stored alongside the new image so later taps scale against this
		// challenge's dimensions.
		baseWidth = verificationBean.Width;
		baseHeight = verificationBean.Height;
		ivVerification.setImageBitmap(bitmap);
		String content = verificationBean.Content;
		tvTarget.setText(content);
	}

	private void initListener() {
		// Runs on every show, so each call replaces these listeners rather than adding more.
		setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				if (!verifySuccess && verifyVallback != null) {
					verifyVallback.verifyCancel(showMSg);
				}
			}
		});
		ivVerification.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Returning true on ACTION_DOWN makes the view receive the matching ACTION_UP,
				// whose position in view pixels becomes the marker.
				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						return true;
					}
					case MotionEvent.ACTION_UP: {
						int x = (int) event.getX();
						int y = (int) event.getY();
						insertFlag(x, y);
						break;
					}
				}
				return false;
			}
		});
	}

	private void initView() {
		ivVerification.setImageBitmap(null);
		tvImageError.setVisibility(View.GONE);
	}

	private void insertFlag(int x, int y) {
		// Taps beyond the second are ignored until getVerification clears the lists.
		if (flags.size() >= 2) {
			return;
		}
		TextView flag = new TextView(context);
		flag.setBackgroundResource(R.drawable.shape_verification_flsg);
		int imageWidth = PhoneHelper.getInstance().dp2Px(14);
		int textSize = PhoneHelper.getInstance().dp2Px(10);
		flag.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imageWidth, imageWidth);
		// The marker is placed with its top-left corner at the raw touch position inside content.
		layoutParams.leftMargin = x;
		layoutParams.topMargin = y;
		flag.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
		flag.setTextColor(context.getResources().getColor(R.color.colorWhite));
		flags.add(flag);

		FontPoints point = new FontPoints();
		point.setX(x);
		point.setY(y);
		// Only the stored point is scaled; the marker itself stays at view coordinates.
		calculate(point);

		points.add(point);

		// The label is the 1-based tap order, so the first tap shows 1 and the second shows 2.
		flag.setText(String.valueOf(flags.size()));
		content.addView(flag, layoutParams);

	}

	@OnClick({R.id.root_view, R.id.tv_confirm, R.id.card, R.id.iv_top, R.id.iv_refresh})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.root_view:
				// A backdrop tap closes the dialog with showMSg false, so verifyCancel receives
				// false.
				showMSg = false;
				dismiss();
				break;
			case R.id.tv_confirm:
				doVerify();
				break;
			case R.id.iv_refresh:
				getVerification();
				break;
			// card and iv_top land here; their listeners still consume the click, so taps on them
			// do not reach root_view and close the dialog.
			default:
				break;
		}
	}

	public void setVerifyCallback(VerificationCallBack verifyVallback) {
		this.verifyVallback = verifyVallback;
	}

	@Override
	public void show() {
		// Old image and error text are cleared and listeners attached before the fetch starts.
		// Both flags are reset before the window appears, so a previous session's result cannot
		// leak into this one.
		initView();
		initListener();
		getVerification();
		showMSg = false;
		verifySuccess = false;
		super.show();
	}

	public interface VerificationCallBack {
		void verifySuccess();

		void verifyCancel(boolean showMsg);
	}


}
