/*
 * Runnable that, when run, sends an intent built from decoded text through DialogCallBridge,
 * dismisses the PayMoneyActivity's wait dialog if its context is still present and not finishing,
 * and then shows the pay result with flag true and an order id. The static helpers take Object
 * arguments and cast them to the activity, runnable or AliPayBean type, so a wrong argument type
 * throws ClassCastException; run reaches the activity only through outerOf(this).
 */
package cn.pelrevan.comic.ui.mine;

import android.content.Intent;

import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.model.AliPayBean;
import cn.pelrevan.comic.ui.adapter.AdapterTextDecoder;
import cn.pelrevan.comic.ui.read.ReadTextDecoder;
import cn.pelrevan.comic.utils.ContextProvider;
import cn.pelrevan.comic.view.dialog.DialogCallBridge;
import cn.pelrevan.comic.view.dialog.DialogTextDecoder;

class PayMoneyActivitySuccessRunnable implements Runnable
{
  // Encoded string data, decoded where it is used
  private static final short[] ENCODED_DATA = {424, 439, 427, 428, 423, 426, 445, 446, 426, 445, 427, 432, 423, 429, 427,
      445, 426, 423, 433, 438, 446, 439, 27064, 16975, 22282};

  final PayMoneyActivity outerActivity;

  PayMoneyActivitySuccessRunnable(PayMoneyActivity activity)
  {
    this.outerActivity = activity;
    // Integer.parseInt throws NumberFormatException if the decoded text is not an integer, so
    // construction then fails with that exception.
    int value = Integer.parseInt(ReadTextDecoder.decode("wfSMZF0nmpjGdZEviXe3cROO"));
    System.out.println(value);
  }

  public static BaseActivity getActivityContext(Object activity)
  {
    // Returns the activity's context field, which run null-checks before use.
    return ((PayMoneyActivity) activity).context;
  }

  public static void showPayResultOf(Object activity, Object orderId, boolean flag, Object extra)
  {
    PayMoneyActivity.showPayResult((PayMoneyActivity) activity, (String) orderId, flag, (String) extra);
  }

  public static short[] getEncodedData()
  {
    return ENCODED_DATA;
  }

  public static boolean isActivityFinishing(Object activity)
  {
    return ((BaseActivity) activity).isFinishing();
  }

  public static AliPayBean aliPayBeanOf(Object activity)
  {
    return PayMoneyActivity.getAliPayBean((PayMoneyActivity) activity);
  }

  public static String orderIdOf(Object bean)
  {
    return ((AliPayBean) bean).orderId;
  }

  public static PayMoneyActivity outerOf(Object runnable)
  {
    return ((PayMoneyActivitySuccessRunnable) runnable).outerActivity;
  }

  public static void dismissWaitDialogOf(Object activity)
  {
    PayMoneyActivity.dismissWaitDialog((PayMoneyActivity) activity);
  }

  @Override
  public void run()
  {
    DialogCallBridge.sendIntent(ContextProvider.getContext(),
        new Intent(AdapterTextDecoder.decode(getEncodedData(), 0, 22, 504)));
    // The null check comes first so isFinishing is never called without a context; a gone or
    // finishing activity only skips dismissWaitDialog, and the order call below still runs.
    if (getActivityContext(outerOf(this)) != null && !isActivityFinishing(getActivityContext(outerOf(this))))
    {
      dismissWaitDialogOf(outerOf(this));
    }
    // Use the order id of the Alipay bean when present, otherwise the stored one
    String orderId;
    if (aliPayBeanOf(outerOf(this)) != null)
    {
      orderId = orderIdOf(aliPayBeanOf(outerOf(this)));
    }
    else
    {
      orderId = PayOrderHolder.getOrderId();
    }
    // The flag is true whichever order id was chosen, and the order id may be null if the stored
    // one is null.
    showPayResultOf(outerOf(this), orderId, true,
        DialogCallBridge.decode(getEncodedData(), 22, 3, 3223));
    String message = DialogTextDecoder.decode("tWfKK");
    System.out.println(message);
  }
}
