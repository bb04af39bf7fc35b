package cn.pelrevan.comic.ui.mine;
import android.widget.TextView;

import butterknife.BindView;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.view.progress.ProgressAccountDetailZY;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * 星钞明细
 */
public class AccountStarDetailActivity extends SwipeBackActivity
		implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

	@BindView(R.id.tv_balance_number)
	TextView     mTvBalanceNumber;

	/**
	 * Whether the given activity (a {@link BaseActivity}) is finishing.
	 */
	public static boolean isActivityFinishing(Object activity) {
		// The argument is typed Object, but anything other than a BaseActivity throws
		// ClassCastException here, and null throws NullPointerException.
		return ((BaseActivity) activity).isFinishing();
	}

	/**
	 * The recharge view of the given {@link ProgressAccountDetailZY}.
	 */
	public static TextView getRechargeView(Object proAccountDetail) {
		 // The same cast rule applies here: only a ProgressAccountDetailZY is accepted.
		 return ((ProgressAccountDetailZY) proAccountDetail).getTvRecharge();
	 }

	/**
	 * The balance number view of the given activity.
	 */
	public static TextView getBalanceView(Object activity) {
		// This stays null until ButterKnife binds this activity's views, so calling it earlier
		// returns null.
		return ((AccountStarDetailActivity) activity).mTvBalanceNumber;
	}

	/**
	 * Sets the balance unit text on the given {@link ProgressAccountDetailZY}.
	 */
	 public static void setBalanceUnit(Object proAccountDetail, Object unit) {
		 ((ProgressAccountDetailZY) proAccountDetail).setBalanceUnit((String) unit);
	 }
}
