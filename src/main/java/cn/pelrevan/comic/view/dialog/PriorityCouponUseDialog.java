/*
 * Bottom-anchored dialog that fetches priority coupons for a comic and content level when shown,
 * lists them in a recycler whose empty view doubles as the loading and error display, and spends a
 * picked usable coupon group on a chapter. The constructor hands an item listener and, in show(),
 * a fetch callback a reference to the dialog. The public static setters and accessors let code
 * outside the class write the selection, list and loaded flag, trigger showCoupons and reach the
 * adapter and activity. show() fetches only while loaded is false.
 */
package cn.pelrevan.comic.view.dialog;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.PriorityCouponListBean;
import cn.pelrevan.comic.ui.adapter.PriorityCouponUseAdapter;
import cn.pelrevan.comic.ui.mine.DrawCouponsActivity;
import cn.pelrevan.comic.ui.mine.PriorityCouponUpActivity;
import cn.pelrevan.comic.ui.mine.logic.PriorityLogicCenter;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.canyinghao.candialog.BaseAppCompatDialog;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

import java.util.List;

/**
 * Lists the user's priority coupons for a comic, grouped by level; a usable group can be picked
 * and spent on the chapter. Loading, failure and the list show in the dialog itself.
 */
public class PriorityCouponUseDialog extends BaseAppCompatDialog {

    @BindView(R.id.recycler)
    RecyclerViewEmpty recycler;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY loadingView;
    @BindView(R.id.tv_use)
    TextView tvUse;
    private final BaseActivity activity;
    private final String comicId;
    private final String chapterId;
    private final int contentLevel;
    private final PriorityCouponUseAdapter adapter;
    /**
     * -1 means no pick; only the static setter changes it.
     */
    private int selectedIndex = -1;
    private PriorityCouponListBean selectedCoupons;
    private List<PriorityCouponListBean> couponList;
    /**
     * Gates the fetch in show(); it changes only through setLoaded, so until that stores true,
     * every show() requests the coupons again.
     */
    private boolean loaded;

    public PriorityCouponUseDialog(BaseActivity activity, String comicId, String chapterId, int contentLevel) {
        super(activity);
        this.activity = activity;
        this.comicId = comicId;
        this.chapterId = chapterId;
        this.contentLevel = contentLevel;
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_priority_coupon_use, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        recycler.setLayoutManager(new LinearLayoutManagerFix(activity));
        adapter = new PriorityCouponUseAdapter(recycler);
        adapter.setOnItemListener(new PriorityCouponUseDialogItemListener(this));
        recycler.setAdapter(adapter);
        // While the adapter holds no rows, loadingView shows instead, so one view carries the
        // progress, error and empty states.
        recycler.setEmptyView(loadingView);
    }

    /**
     * Each static setter returns the assigned value, because an assignment expression yields it.
     */
    public static int setSelectedIndex(PriorityCouponUseDialog dialog, int selectedIndex) {
        return dialog.selectedIndex = selectedIndex;
    }

    public static PriorityCouponListBean setSelectedCoupons(PriorityCouponUseDialog dialog, PriorityCouponListBean coupons) {
        return dialog.selectedCoupons = coupons;
    }

    public static void setLoadingProgress(PriorityCouponUseDialog dialog, boolean isProgress, boolean isError, CharSequence message) {
        dialog.loadingView.setProgress(isProgress, isError, message);
    }

    public static List setCouponList(PriorityCouponUseDialog dialog, List couponList) {
        return dialog.couponList = couponList;
    }

    public static boolean setLoaded(PriorityCouponUseDialog dialog, boolean loaded) {
        return dialog.loaded = loaded;
    }

    public static void displayCoupons(PriorityCouponUseDialog dialog) {
        dialog.showCoupons();
    }

    public static PriorityCouponUseAdapter adapterOf(PriorityCouponUseDialog dialog) {
        return dialog.adapter;
    }

    public static BaseActivity getBaseActivity(PriorityCouponUseDialog dialog) {
        return dialog.activity;
    }

    @Override
    public void show() {
        super.show();
        if (!loaded) {
            // Progress shows with an empty message until the fetch callback reports back.
            loadingView.setProgress(true, false, "");
            new PriorityLogicCenter(activity).getComicPriorityCoupon(contentLevel, comicId, new PriorityCouponUseDialogCouponsCallback(this));
        }
    }

    private void showCoupons() {
        // The list is handed to the adapter before the check, so an empty result still clears any
        // earlier rows.
        adapter.setList(couponList);
        if (!Utils.isNotEmpty(couponList)) {
            // With no coupons, the empty view stops spinning and shows the empty-coupon text
            // instead.
            loadingView.setProgress(false, false, activity.getString(R.string.empty_priority_coupon));
        }
    }

    /**
     * rl_root, iv_close and tv_cancel have no branch of their own and fall through to a plain
     * dismiss.
     */
    @OnClick({R.id.iv_close, R.id.tv_cancel, R.id.rl_root, R.id.tv_use, R.id.tv_get, R.id.tv_my_coupon})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_use) {
            useCoupon();
        } else if (id == R.id.tv_get) {
            // The dialog closes before the next screen starts, so it is not left behind it.
            dismiss();
            Utils.startActivity(view, activity, new Intent(activity, DrawCouponsActivity.class));
        } else if (id == R.id.tv_my_coupon) {
            dismiss();
            Utils.startActivity(view, activity, new Intent(activity, PriorityCouponUpActivity.class));
        } else {
            dismiss();
        }
    }

    /** Spends the first coupon of the picked group on the chapter; an unusable or missing pick only says so. */
    private void useCoupon() {
        // A pick is refused when nothing is selected, the group is flagged unusable, or its list
        // has no coupons; each case shows the same prompt.
        if (selectedCoupons == null || !selectedCoupons.canUse || !Utils.isNotEmpty(selectedCoupons.list)) {
            PhoneHelper.getInstance().show(R.string.msg_priority_coupon_pick);
            return;
        }
        // Only the id of the group's first coupon is sent, so a group of three spends one coupon
        // per use.
        new PriorityLogicCenter(activity).postUsePriorityCoupon(selectedCoupons.list.get(0).id, chapterId, comicId,
                new PriorityLogicCenter.PriorityCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        dismiss();
                    }

                    // On failure the dialog stays open, with no message, so the user can pick
                    // again.
                    @Override
                    public void onFailed(int code) {
                    }
                });
    }
}
