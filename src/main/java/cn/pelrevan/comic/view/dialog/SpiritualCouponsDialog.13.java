package cn.pelrevan.comic.view.dialog;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import cn.pelrevan.comic.R;

import com.canyinghao.candialog.BaseAppCompatDialog;

/**
 * 优惠券弹出框
 */
public class SpiritualCouponsDialog extends BaseAppCompatDialog {

    /**
     * Non-private so ButterKnife's generated binder can assign it.
     */
    @BindView(R.id.rl_root)
    FrameLayout rlRoot;
    private String group_id;

    /** Static accessor for the root layout of the given dialog instance. */
    public static FrameLayout accessRlRoot(Object dialog) {
        // Any other type throws ClassCastException; rlRoot stays null until bindViews has run on
        // this dialog.
        return ((SpiritualCouponsDialog) dialog).rlRoot;
    }

    /** Binds the annotated views of the target against the given source view. */
    public static Unbinder bindViews(Object target, Object source) {
        // Source must be a View containing R.id.rl_root.
        return ButterKnife.bind(target, (View) source);
    }

    /** Static accessor for the group id of the given dialog instance. */
    public static String accessGroupId(Object dialog) {
        return ((SpiritualCouponsDialog) dialog).group_id;
    }

}
