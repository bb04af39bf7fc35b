package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.pickerview.LoopView;

import com.canyinghao.candialog.BaseAppCompatDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A two-column picker over a map: the first column shows its keys, the second the values of the
 * picked key. Confirm hands both picks to the listener; cancel only closes.
 */
public class PriorityCouponPickerDialog extends BaseAppCompatDialog {

    @BindView(R.id.picker_lv1)
    LoopView pickerLv1;
    @BindView(R.id.picker_lv2)
    LoopView pickerLv2;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.btn_confirm)
    TextView btnConfirm;
    private Map<String, List<String>> data;
    private OnItemPickedListener onItemPickedListener;

    public PriorityCouponPickerDialog(Activity activity) {
        super(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_priority_coupon_picker, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        if (pickerLv1 != null) {
            pickerLv1.setLoopListener(new PriorityCouponPickerDialogListener(this));
        }
        if (btnConfirm != null) {
            btnConfirm.setOnClickListener(new PriorityCouponPickerDialogConfirmClick(this));
        }
        if (btnCancel != null) {
            btnCancel.setOnClickListener(new PriorityCouponPickerDialogCancelClick(this));
        }
    }

    public static OnItemPickedListener createListener(PriorityCouponPickerDialog dialog) {
        return dialog.onItemPickedListener;
    }

    public void setOnItemPickedListener(OnItemPickedListener onItemPickedListener) {
        this.onItemPickedListener = onItemPickedListener;
    }

    /** Fills the first column with the map's keys and the second with the values of the first key. */
    public void setData(Map<String, List<String>> data) {
        this.data = data;
        pickerLv1.setItems(new ArrayList<>(data.keySet()));
        pickerLv1.setInitPosition(0);
        onSelectLog(0);
    }

    /** The first column settled: the second column shows the values of its key. */
    public void onSelectLog(int column) {
        if (data == null) {
            return;
        }
        List<String> values = data.get(pickerLv1.getSetectItemStr());
        pickerLv2.setItems(values == null ? new ArrayList<String>() : values);
        pickerLv2.setInitPosition(0);
    }

    public interface OnItemPickedListener {
        void onItemPickCompleted(String firstItem, String secondItem, int firstIndex, int secondIndex);
    }
}
