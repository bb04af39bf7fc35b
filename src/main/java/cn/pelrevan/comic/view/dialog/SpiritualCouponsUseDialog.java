/*
 * Shows a two-button dialog with caller-supplied title text and reports which button was pressed
 * to an optional listener. The constructor inflates the layout, binds its views with ButterKnife
 * and then adjusts the window so it sizes to its content. A click on either button first dismisses
 * the dialog and then calls onCancel or onConfirm, if a listener is set. The static helpers take
 * Object and cast it to this class, so passing any other type throws ClassCastException.
 */
package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;

import com.canyinghao.candialog.BaseAppCompatDialog;

public class SpiritualCouponsUseDialog extends BaseAppCompatDialog {

    /**
     * May stay null, in which case a button click only dismisses the dialog.
     */
    private OnActionListener onActionListener;

    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    public SpiritualCouponsUseDialog(Activity activity) {
        super(activity);
        // resource and gravity values are kept XOR-masked in the key fields
        View view = LayoutInflater.from(activity).inflate(0x80f3fc36 ^ ReadHelperB.layoutKey, null);
        setContentViewSafe(this, view);
        // Binding uses the inflated view directly, so the title and button fields are ready as
        // soon as the constructor returns.
        bindViews(this, view);
        // Any Throwable from the window setup is printed and swallowed, so construction still
        // completes, though settings after the failing step are skipped.
        try {
            Window window = getWindowSafe(this);
            if (window != null) {
                window.setGravity(AvatarUploader.gravityKey ^ 0xfffffe15);
                // Clearing the decor view's padding lets the layout reach the window edges.
                window.getDecorView().setPadding(0, 0, 0, 0);
                window.setWindowAnimations(UiHelper.windowAnimationKey ^ 0x7f06036b);
                WindowManager.LayoutParams params = window.getAttributes();
                // The window takes its size from the layout instead of filling the screen.
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // Edits to the params object take effect only once they are passed back through
                // setAttributes.
                window.setAttributes(params);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static TextView getTitleView(Object obj) {
        return ((SpiritualCouponsUseDialog) obj).tvTitle;
    }

    public static void dismissDialog(Object object) {
        ((SpiritualCouponsUseDialog) object).dismiss();
    }

    public static OnActionListener getActionListener(Object obj) {
        return ((SpiritualCouponsUseDialog) obj).onActionListener;
    }

    public static void setContentViewSafe(Object obj, Object obj2) {
        ((SpiritualCouponsUseDialog) obj).setContentView((View) obj2);
    }

    public static Window getWindowSafe(Object obj) {
        return ((SpiritualCouponsUseDialog) obj).getWindow();
    }

    public static Unbinder bindViews(Object self, Object view) {
        return ButterKnife.bind(self, (View) view);
    }

    /**
     * After binding, ButterKnife routes clicks on both buttons here.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_ok})
    public void onClick(View view) {
        // Runs for every click before the id check, so it also runs for ids matching neither
        // button.
        ComicReaderHelperB.onViewClick(view);
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            // The dialog is dismissed before the callback, so the listener runs with the dialog
            // already closed.
            dismissDialog(this);
            OnActionListener onActionListener = getActionListener(this);
            if (onActionListener != null) {
                onActionListener.onCancel();
            }
        } else if (id == R.id.tv_ok) {
            dismissDialog(this);
            OnActionListener onActionListener2 = getActionListener(this);
            if (onActionListener2 != null) {
                onActionListener2.onConfirm();
            }
        }
    }

    public void setData(String accountCountStr) {
        // The text replaces whatever the inflated layout put in the title view.
        getTitleView(this).setText(accountCountStr);
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    /**
     * Only one of these two methods runs per click, chosen by which button was pressed.
     */
    public interface OnActionListener {
        void onCancel();

        void onConfirm();
    }

    /** The binding's click method: the same handling as onClick. */
    public void onViewClicked(View view) {
        onClick(view);
    }

    /** Shows the text of the question as the title. */
    public void setContent(String content) {
        setData(content);
    }
}
