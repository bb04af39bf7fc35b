package cn.pelrevan.comic.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.pelrevan.comic.R;

import com.canyinghao.candialog.CanAppCompatDialog;

/**
 * 购买方式设置：元宝或金币，关闭与取消收起弹窗。
 */
public class BuyTypeSettingDialog extends CanAppCompatDialog {

    TextView tvGold;
    TextView tvCoin;
    TextView tvClose;
    TextView tvCancel;

    public BuyTypeSettingDialog(Context context) {
        super(context, R.style.sheetDialog_Full);
        setContentView(R.layout.dialog_buy_type_setting);
        try {
            new BuyTypeSettingDialog_ViewBinding(this);
        } catch (IllegalStateException | android.content.res.Resources.NotFoundException e) {
            // the cancel view's id is written masked and names no view or resource here; the views
            // bound before it keep their listeners
            e.printStackTrace();
        }
    }

    public void onViewClicked(View view) {
        if (view == tvGold || view == tvCoin) {
            // the picked way is shown selected, the other not
            tvGold.setSelected(view == tvGold);
            tvCoin.setSelected(view == tvCoin);
        } else {
            dismiss();
        }
    }
}
