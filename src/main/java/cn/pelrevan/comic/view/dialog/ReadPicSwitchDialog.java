/*
 * Offers three picture definitions for one comic, marks the stored choice as selected and saves a
 * new choice per comic. The constructor inflates the layout, labels the three options from a
 * string array and wires their taps to choose. choose writes the value only when it changed,
 * updates the selection, tells the listener, logs an analytics event and dismisses. Tapping
 * view_tr also dismisses, and every dismiss restores the activity's navigation bar. show sets the
 * sheet's peek height to the screen height before it opens.
 */
package cn.pelrevan.comic.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;

/**
 * Bottom sheet of the reader for the picture definition of one comic: 0 low, 1 middle, 2 high
 * (R.array.read_definition). The choice is stored per comic and handed to OnChangePicDefinition.
 */
public class ReadPicSwitchDialog extends BottomSheetDialog {

    /**
     * dpi is the option's index, 0 to 2; it is called only when the choice actually changes.
     */
    public interface OnChangePicDefinition {
        void onChange(int dpi);
    }

    private Context mContext;
    private String comicId;
    private String comicName;
    private View contentView;
    /**
     * The array index is the stored definition value.
     */
    private TextView[] items;
    private OnChangePicDefinition onChangePicDefinition;

    public ReadPicSwitchDialog(Context context, String comicId, String comicName) {
        super(context, R.style.sheetDialog_Full);
        this.mContext = context;
        this.comicId = comicId;
        this.comicName = comicName;
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_read_pic_switch, null);
        setContentView(contentView);

        String[] readDefinition = context.getResources().getStringArray(R.array.read_definition);
        items = new TextView[]{
                (TextView) contentView.findViewById(R.id.tv_definition_low),
                (TextView) contentView.findViewById(R.id.tv_definition_middle),
                (TextView) contentView.findViewById(R.id.tv_definition_high)};
        // If the stored value is outside 0..2, no option is selected.
        int current = SetConfigBean.getPicDefinition(context, comicId);
        for (int i = 0; i < items.length; i++) {
            final int dpi = i;
            // A string array shorter than three leaves the remaining labels as they are in the
            // layout.
            if (i < readDefinition.length) {
                items[i].setText(readDefinition[i]);
            }
            items[i].setSelected(i == current);
            items[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choose(v, dpi);
                }
            });
        }
        contentView.findViewById(R.id.view_tr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Only a BaseActivity that is not finishing gets its navigation bar restored.
                if (mContext instanceof BaseActivity && !((BaseActivity) mContext).isFinishing()) {
                    ((BaseActivity) mContext).setNavigationBar();
                }
            }
        });
    }

    private void choose(View v, int dpi) {
        // Reads the stored value again instead of relying on the selection state.
        int current = SetConfigBean.getPicDefinition(mContext, comicId);
        // Tapping the current option writes nothing, fires no callback or event, and only
        // dismisses.
        if (dpi != current) {
            SetConfigBean.putPicDefinition(mContext, comicId, dpi);
            for (int i = 0; i < items.length; i++) {
                items[i].setSelected(i == dpi);
            }
            if (onChangePicDefinition != null) {
                onChangePicDefinition.onChange(dpi);
            }
            // The event records the option's visible label, for example the middle entry of
            // read_definition for dpi 1.
            UMengHelper.getInstance().onEventComicReadClick(items[dpi].getText().toString(), v, comicId, comicName);
        }
        dismiss();
    }

    /**
     * Returns this so it can be chained after the constructor; passing null turns off
     * notifications.
     */
    public ReadPicSwitchDialog setOnChangePicDefinition(OnChangePicDefinition onChangePicDefinition) {
        this.onChangePicDefinition = onChangePicDefinition;
        return this;
    }

    @Override
    public void show() {
        try {
            // The parent is the bottom-sheet container; with a peek height of the full screen, the
            // collapsed state shows the whole sheet.
            View parent = (View) contentView.getParent();
            if (parent != null) {
                parent.setBackgroundResource(R.color.colorTransparent);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                behavior.setPeekHeight(AutoLayoutConifg.getInstance().getScreenHeight());
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        super.show();
    }
}
