package cn.pelrevan.comic.helper;

import android.app.AlertDialog;
import android.content.Context;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.mainui.UpdateVipActivity;
import dordario.base.util.NetworkUtils;

/**
 * The old version's notices: no network, an empty balance (which offers the VIP page) and a new
 * version.
 */
public class AppUpdater {

    private static final AppUpdater INSTANCE = new AppUpdater();

    public static AppUpdater getInstance() {
        return INSTANCE;
    }

    public void showNetworkError(Context context) {
        NetworkUtils.getInstance().showToast(context, context.getString(R.string.isnetwork));
    }

    public void showDialog(Context context) {
        new AlertDialog.Builder(context).setMessage(R.string.isnetwork)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public void showPrompt(final Context context) {
        new AlertDialog.Builder(context).setMessage(R.string.vippay)
                .setPositiveButton(android.R.string.ok, (d, w) -> UpdateVipActivity.start(context))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    /** The old update service has no counterpart: the notice says this version is current. */
    public void showUpdate(Context context) {
        new AlertDialog.Builder(context).setMessage(context.getString(R.string.current_version)
                + NetworkUtils.getInstance().getVersionName(context))
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
