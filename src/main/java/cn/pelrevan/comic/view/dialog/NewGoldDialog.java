/*
 * Lets the user set a positive gold amount, either by tapping one of four preset buttons or by
 * typing, and passes it to a listener. The constructor fills each preset button from the parallel
 * arrays GOLD_IDS and GOLD_NUMS and preselects the first. A preset tap both highlights its button
 * and writes its number into etNum, and the sure button reads back only etNum through getNum. The
 * listener gets the dialog itself and decides when to close it; only when there is no listener
 * does sure close it directly.
 */
package cn.pelrevan.comic.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.PhoneHelper;

import com.canyinghao.candialog.CanAppCompatDialog;

/**
 * Reward dialog of the comic support page: the user picks one of the preset gold amounts or types
 * one. "Sure" hands the amount to the listener, which checks the balance, closes the dialog and
 * sends the reward.
 */
public class NewGoldDialog extends CanAppCompatDialog {

    public interface OnSureListener {
        void onSure(android.app.Dialog dialog, long num);
    }

    /**
     * Index i of GOLD_IDS and GOLD_NUMS describes the same button, so both arrays must keep the
     * same length; tvGolds is sized from GOLD_IDS.
     */
    private static final int[] GOLD_IDS = {R.id.tv_gold_1, R.id.tv_gold_2, R.id.tv_gold_3, R.id.tv_gold_4};
    private static final long[] GOLD_NUMS = {100, 500, 1000, 5000};

    private TextView tvMsg;
    private EditText etNum;
    private TextView[] tvGolds = new TextView[GOLD_IDS.length];
    private OnSureListener onSureListener;

    public NewGoldDialog(Context context) {
        super(context, R.style.dynamic);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_new_gold, null);
        setContentView(view);
        tvMsg = (TextView) view.findViewById(R.id.tv_msg);
        etNum = (EditText) view.findViewById(R.id.et_num);
        for (int i = 0; i < GOLD_IDS.length; i++) {
            // Copied into a final local so each listener keeps its own amount.
            final long num = GOLD_NUMS[i];
            tvGolds[i] = (TextView) view.findViewById(GOLD_IDS[i]);
            tvGolds[i].setText(String.valueOf(num));
            tvGolds[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectGold(v);
                    etNum.setText(String.valueOf(num));
                    // Puts the cursor after the preset number, so further typing appends to it.
                    etNum.setSelection(etNum.getText().length());
                }
            });
        }
        // Starts with the first preset, 100, both highlighted and in the field.
        selectGold(tvGolds[0]);
        etNum.setText(String.valueOf(GOLD_NUMS[0]));

        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long num = getNum();
                // Blank, unparseable, zero and negative input all land here; for example, "-5"
                // parses to -5 and is rejected.
                if (num <= 0) {
                    PhoneHelper.getInstance().show(R.string.reward_input_num);
                    return;
                }
                if (onSureListener != null) {
                    onSureListener.onSure(NewGoldDialog.this, num);
                } else {
                    dismiss();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getWindow can return null, so the centering and transparent background are applied only
        // when a window exists.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(R.drawable.transparent_bg);
        }
    }

    private void selectGold(View selected) {
        for (TextView tv : tvGolds) {
            // Exactly the passed view ends up selected; a view not in tvGolds leaves none
            // selected.
            tv.setSelected(tv == selected);
        }
    }

    private long getNum() {
        String text = etNum.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        // Text beyond the range of long, e.g. "99999999999999999999", throws NumberFormatException
        // and is read as 0.
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public NewGoldDialog setMsg(String msg) {
        tvMsg.setText(msg);
        return this;
    }

    public NewGoldDialog setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
        return this;
    }
}
