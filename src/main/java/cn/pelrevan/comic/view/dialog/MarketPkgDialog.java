/*
 * Lists the given markets as rows, each with its icon and name, and on a tap asks that market to
 * open this app's details page. The rows are built in the constructor, right after the base
 * constructor, into the list found in onCrate. goToMarket then starts the activity, calls onGoTo
 * only if the start did not throw, and closes the dialog either way.
 */
package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.MarketPkgBean;

import com.canyinghao.candialog.CanBaseDialog;

import java.util.List;

/**
 * Lets the user pick one of the installed app markets (PhoneHelper.getInstallAppMarkets) to rate
 * the app. The pick opens this app's market page in that market and then calls onGoTo.
 */
public class MarketPkgDialog extends CanBaseDialog {

    public interface OnGoToMarkets {
        void onGoTo();
    }

    private LinearLayout llMarkets;
    private OnGoToMarkets onGoToMarkets;

    public MarketPkgDialog(Activity context, List<MarketPkgBean> markets) {
        super(context);
        // llMarkets is set in onCrate, so this loop relies on the base constructor having run
        // onCrate already; a null markets list throws NullPointerException.
        for (final MarketPkgBean bean : markets) {
            View item = LayoutInflater.from(mContext).inflate(R.layout.item_market_pkg, llMarkets, false);
            ((ImageView) item.findViewById(R.id.iv_icon)).setImageDrawable(bean.pkgIcon);
            ((TextView) item.findViewById(R.id.tv_name)).setText(bean.name);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goToMarket(bean);
                }
            });
            llMarkets.addView(item);
        }
    }

    @Override
    protected void onCrate() {
        setLeftRightMargin(0);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_market_pkg, null);
        setContentView(view);
        llMarkets = (LinearLayout) view.findViewById(R.id.ll_markets);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public MarketPkgDialog setOnGoToMarkets(OnGoToMarkets onGoToMarkets) {
        this.onGoToMarkets = onGoToMarkets;
        return this;
    }

    private void goToMarket(MarketPkgBean bean) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mContext.getPackageName()));
            // setPackage limits the intent to the chosen market, so only that market's app can
            // handle it.
            intent.setPackage(bean.pkgName);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
            if (onGoToMarkets != null) {
                onGoToMarkets.onGoTo();
            }
        } catch (Exception e) {
            PhoneHelper.getInstance().show(mContext.getString(R.string.task_msg_market));
        }
        // Runs on success and failure alike, so the dialog never stays open after a pick.
        dismiss();
    }
}
