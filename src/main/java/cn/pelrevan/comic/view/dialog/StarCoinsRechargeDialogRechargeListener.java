/*
 * Handles taps on recharge options coming from the dialog's adapter. A tap either sends the user
 * to MobileCheckLoginActivity, or starts the recharge for the chosen RechargeKindBean and then
 * writes a gold text back into the dialog. The static helpers take Object and cast it, so each
 * caller must pass the exact type the cast expects or a ClassCastException follows.
 */
package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.view.View;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.model.RechargeKindBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.RechargeStarter;
import cn.pelrevan.comic.ui.adapter.StarCoinsRechargeDialogAdapter;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.mine.MineSeeds;
import cn.pelrevan.comic.ui.read.RechargeDialogBridge;
import cn.pelrevan.comic.ui.read.helper.ShortsCipher;
import cn.pelrevan.comic.ui.read.helper.ShortsDecoder;
import cn.pelrevan.comic.utils.AppProvider;

class StarCoinsRechargeDialogRechargeListener implements StarCoinsRechargeDialogAdapter.OnActionListener {
  /**
   * Holds two encoded texts that are read by slice: the one starting at index 0 is compared with
   * the user type, and the one starting at index 6 is appended after the gold amount.
   */
  private static final short[] encodedShorts = {3115, 3114, 3129, 3110, 3116, 3114, 25307, 23237, 21889, 21752, 27815, 19337};

  final StarCoinsRechargeDialog outerDialog;
  final Activity context;

  StarCoinsRechargeDialogRechargeListener(StarCoinsRechargeDialog starCoinsRechargeDialog, Activity activity) {
    this.outerDialog = starCoinsRechargeDialog;
    this.context = activity;
  }

  public static Activity getActivity(Object obj) {
    return ((StarCoinsRechargeDialogRechargeListener) obj).context;
  }

  public static void startMobileLogin(Object obj) {
    MobileCheckLoginActivity.startActivity((Activity) obj);
  }

  public static BaseActivity getBaseActivity(Object obj) {
    return StarCoinsRechargeDialog.getBaseActivity((StarCoinsRechargeDialog) obj);
  }

  public static String getUserType(Object obj) {
    return ((UserBean) obj).type;
  }

  public static short[] getEncodedShorts() {
    return encodedShorts;
  }

  public static int getGold(Object obj) {
    return ((RechargeKindBean) obj).gold;
  }

  public static StarCoinsRechargeDialog getDialog(Object obj) {
    return ((StarCoinsRechargeDialogRechargeListener) obj).outerDialog;
  }

  public static UserBean getUserBean(Object obj) {
    return ((App) obj).getUserBean();
  }

  @Override
  public void onClick(View view, RechargeKindBean rechargeKindBean) {
    UserBean userBean = getUserBean(AppProvider.getApp());
    String userType = null;
    if (userBean != null) {
      userType = getUserType(userBean);
    }
    // Login is required when there is no user or when the type matches the decoded text; equals is
    // called on the decoded text, so a null type simply does not match and does not throw.
    if (userBean == null
        || ShortsCipher.decode(getEncodedShorts(), 0, MineSeeds.typeLengthSeed ^ 0x1c6, 3151).equals(userType)) {
      // a mobile login is required before recharging
      startMobileLogin(getBaseActivity(getDialog(this)));
      return;
    }
    // The recharge runs with the listener's own activity, while the login path above uses the
    // dialog's BaseActivity.
    RechargeStarter.startRecharge(getActivity(this), rechargeKindBean);
    StarCoinsRechargeDialog dialog = getDialog(this);
    StringBuilder sb = new StringBuilder();
    // The text is the gold count followed by the decoded suffix, so a gold of 100 gives "100"
    // followed by that suffix.
    sb.append(getGold(rechargeKindBean));
    sb.append(ShortsDecoder.decode(getEncodedShorts(), 6, DialogSeeds.suffixLengthSeed ^ 0xffffff40, 1220));
    RechargeDialogBridge.showGoldText(dialog, sb.toString());
  }
}
