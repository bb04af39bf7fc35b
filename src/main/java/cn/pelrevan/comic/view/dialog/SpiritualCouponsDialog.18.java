package cn.pelrevan.comic.view.dialog;
import android.view.View;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.canyinghao.candialog.BaseAppCompatDialog;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanCallBack;

/**
 * The static helpers take Object and cast inside, so a wrong argument type fails at run time with
 * ClassCastException, not at compile time.
 */
public class SpiritualCouponsDialog extends BaseAppCompatDialog {

	/** Returns the type of the given {@link UserBean}. */
	public static String getUserType(Object userBean) {
		// A null userBean passes the cast but throws NullPointerException on the field read.
		return ((UserBean) userBean).type;
	}

	/** Sets the try-again listener on a {@link ProgressLoadingViewZY}. */
	public static void bindTryAgain(Object progressLoadingView, Object onClickListener) {
		((ProgressLoadingViewZY) progressLoadingView).setOnTryAgainOnClickListener((View.OnClickListener) onClickListener);
	}

	/** Sets the callback on a {@link CanOkHttp} request. */
	public static void bindCallback(Object canOkHttp, Object canCallBack) {
		((CanOkHttp) canOkHttp).setCallBack((CanCallBack) canCallBack);
	}
}
