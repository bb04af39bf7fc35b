/*
 * Shows the VIP upgrade screen and runs its payment flow. onClick opens a dialog of price options
 * for the pressed payment button, handing the selection and button listeners this activity and the
 * button id. submitOrder posts the user id, amount and payment method to the server, and
 * launchYeepay starts YeepayPlugin with signed extras under request code 199. onActivityResult
 * checks the HMAC that comes back and, on success, calls checkOrder, which reads orderUrl, orderSn
 * and timestamp, so those fields must already be filled. showLoading and dismissLoading share the
 * single loadingDialog field.
 */
package cn.pelrevan.comic.mainui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.callback.ErrorCallback;
import cn.pelrevan.comic.callback.PayCallback;
import cn.pelrevan.comic.dialog.AlertDialogBuilder;
import cn.pelrevan.comic.dialog.LoadingDialog;
import cn.pelrevan.comic.http.RequestMethod;
import cn.pelrevan.comic.http.HttpRequest;
import cn.pelrevan.comic.util.LogUtils;
import cn.pelrevan.comic.util.PayResult;
import cn.pelrevan.comic.util.SignUtils;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.user.UserManager;

import com.yeepay.android.plugin.YeepayPlugin;

import java.util.HashMap;

public class UpdateVipActivity extends Activity implements PayCallback,
		ErrorCallback {

	/**
	 * Used as the Context for the option dialogs and for resource lookups in onCreate.
	 */
	public Context context = this;

	/**
	 * Html.fromHtml turns each entry into styled text with a small coloured price note; the arrays
	 * are built when the activity object is constructed, before onCreate runs.
	 */
	private Spanned[] vipPeriodItems = {
			Html.fromHtml("1个月<font color='#d34129'><small>(10元)</small></font>"),
			Html.fromHtml("3个月<font color='#d34129'><small>(27元，优惠3元)</small></font>"),
			Html.fromHtml("6个月<font color='#d34129'><small>(54元，优惠6元)</small></font>"),
			Html.fromHtml("1年<font color='#d34129'><small>(100元，优惠20元)</small></font>") };

	private Spanned[] phoneCardItems = {
			Html.fromHtml("10元<font color='#d34129'><small>(1个月VIP)</small></font>"),
			Html.fromHtml("20元<font color='#d34129'><small>(2个月VIP)</small></font>"),
			Html.fromHtml("30元<font color='#d34129'><small>(3个月VIP)</small></font>"),
			Html.fromHtml("50元<font color='#d34129'><small>(5个月VIP)</small></font>"),
			Html.fromHtml("100元<font color='#d34129'><small>(12个月VIP)</small></font>") };

	private Spanned[] gameCardItems = {
			Html.fromHtml("10元<font color='#d34129'><small>(1个月VIP)</small></font>"),
			Html.fromHtml("15元<font color='#d34129'><small>(1.5个月VIP)</small></font>"),
			Html.fromHtml("25元<font color='#d34129'><small>(2.5个月VIP)</small></font>"),
			Html.fromHtml("30元<font color='#d34129'><small>(3个月VIP)</small></font>"),
			Html.fromHtml("35元<font color='#d34129'><small>(3.5个月VIP)</small></font>"),
			Html.fromHtml("50元<font color='#d34129'><small>(5个月VIP)</small></font>"),
			Html.fromHtml("100元<font color='#d34129'><small>(12个月VIP)</small></font>") };

	/**
	 * paymethod is "phone" only when id equals R.id.phonecardpay and "gamecard" for every other
	 * id, so passing R.id.bankpay would also send "gamecard".
	 */
	private void submitOrder(final int id, final String amount) {
		HttpRequest request = new HttpRequest();
		// SubmitOrderListener receives the activity and the same id, so the response can be tied
		// back to the payment method that started it.
		request.setCallback(new SubmitOrderListener(this, id));
		String params = "userid=" + UserManager.getInstance(UpdateVipActivity.this).getUser().getUserId() + "&"
				+ "amount=" + amount + "&" + "paymethod=" + (id == R.id.phonecardpay ? "phone" : "gamecard") + "&"
				+ "product=" + "";
		request.request("", RequestMethod.POST, params);
	}

	/**
	 * Convenience launcher, so callers need no knowledge of the Intent target.
	 */
	public static void start(Context context) {
		context.startActivity(new Intent(context, UpdateVipActivity.class));
	}

	/**
	 * 用易宝的控件支付
	 */
	final void launchYeepay(String merchantAccount, String requestId,
			String amount, String productName, String productDesc, String support, String merchantHmac) {
		merchantAccount = ""; String merchantPrivateKey = "";

		// The same timestamp is sent as the "time" extra and appended to the signature source, so
		// both sides sign an identical value.
		String nTime = "" + System.currentTimeMillis();
		Intent requestData = new Intent(getBaseContext(), YeepayPlugin.class);
		requestData.putExtra("customerNumber", merchantAccount);
		requestData.putExtra("requestId", requestId);
		requestData.putExtra("environment", "ENV_LIVE");
		requestData.putExtra("support", support);
		requestData.putExtra("amount", amount);
		requestData.putExtra("productName", productName); // 商品名称
		requestData.putExtra("time", nTime);
		// A null description is replaced so the extra is never null.
		if (productDesc == null) {
			productDesc = "";
		}
		requestData.putExtra("productDesc", productDesc);
		// Signature source is merchantAccount$requestId$amount$productName$ followed by the time,
		// e.g. "M$R1$10$VIP$123"; productDesc and support are sent but not signed.
		StringBuilder mSrc = new StringBuilder();
		mSrc.append(merchantAccount).append("$");
		mSrc.append(requestId).append("$");
		mSrc.append(amount).append("$");
		mSrc.append(productName).append("$");
		String hmac_Safe_Base64 = SignUtils.hmacSign(mSrc.toString() + nTime,
				merchantPrivateKey);
		LogUtils.error("YeepayExampleActivity", "hmac" + hmac_Safe_Base64);
		requestData.putExtra("hmac", hmac_Safe_Base64);
		// Request code 199 is the value onActivityResult matches to recognise this plug-in's
		// result.
		startActivityForResult(requestData, 199);
	}

	/**
	 * Read by checkOrder when it confirms a paid order with the server.
	 */
	String orderUrl, orderSn, timestamp;

	/**
	 * Posts userid, order_sn and timestamp to orderUrl, and CheckOrderListener handles the reply.
	 */
	private void checkOrder() {
		HttpRequest request = new HttpRequest();
		request.setCallback(new CheckOrderListener(this));
		request.request(orderUrl, RequestMethod.POST,
				"userid=" + UserManager.getInstance(UpdateVipActivity.this).getUser().getUserId() +"&"+  "order_sn=" + orderSn + "&"
						+ "timestamp=" + timestamp);
	}

	/**
	 * Single shared dialog; null means no dialog is currently showing.
	 */
	LoadingDialog loadingDialog;

	/**
	 * Clearing the field makes the next showLoading build a new dialog; any exception from
	 * dismissing is caught and printed instead of crashing the screen.
	 */
	@Override
	public void dismissLoading() {
		try {
			if (loadingDialog != null) {
				loadingDialog.dismiss();
				loadingDialog = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onPayResult(PayResult result, String orderId) {
	}

	/**
	 * An existing dialog only has its message replaced, so title, cancelable and the cancel
	 * listener take effect only when the dialog is first created.
	 */
	@Override
	public void showLoading(String title, String msg, boolean cancelable,
			DialogInterface.OnCancelListener canceListener) {
		if (loadingDialog == null) {
			loadingDialog = LoadingDialog.create(UpdateVipActivity.this, "", msg, cancelable,
					canceListener);
		}else{
			loadingDialog.setMessage(msg);
		}

	}

	@Override
	public void onData(HashMap data) {
	}

	/**
	 * Shows a notice and then removes any loading dialog left open by the failed request.
	 */
	@Override
	public void onFinishWithError() {
		PhoneHelper.getInstance().show("");
		dismissLoading();
	}

	/**
	 * Closes the screen.
	 */
	public void back(View view){
		finish();
	}

	/**
	 * Only request code 199 is handled; results with other codes fall through to the superclass
	 * untouched.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		LogUtils.info("UpdateVipActivity", "易宝支付: 'requestCode'=" + requestCode
				+ "  'resultCode'=" + resultCode + " 'data == null':"
				+ (data == null));
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 199:
				if (data != null) {
					Bundle bundle = data.getExtras();
					// With no extras there is nothing to verify, so the break leaves the switch
					// without reading any fields.
					if (bundle == null) {
						LogUtils.error("UpdateVipActivity", ""
								+ requestCode);
						com.alipay.android.b.a(this, "",
								"");
						break;
					}
					String nCode = bundle.getString("returnCode");
					String customerNumber = bundle.getString("customerNumber");
					String requestId = bundle.getString("requestId");
					// requestId and errMsg are normalised so a missing value adds nothing to the
					// signature source below, instead of the text "null" that StringBuilder would
					// append.
					if (requestId == null) {
						requestId = "";
					}
					String amount = bundle.getString("amount");
					String appId = bundle.getString("appId");
					String errMsg = bundle.getString("errMsg");
					if (errMsg == null) {
						errMsg = "";
					}
					String time = bundle.getString("time");
					String hmac = bundle.getString("hmac");
					LogUtils.info("UpdateVipActivity", "mPayBackInfo.nCode="
							+ nCode);
					LogUtils.info("UpdateVipActivity",
							"mPayBackInfo.customerNumber=" + customerNumber);
					LogUtils.info("UpdateVipActivity", "mPayBackInfo.requestId="
							+ requestId);
					LogUtils.info("UpdateVipActivity", "mPayBackInfo.amount="
							+ amount);
					LogUtils.info("UpdateVipActivity", "mPayBackInfo.time=" + time);
					LogUtils.info("UpdateVipActivity", "mPayBackInfo.hmac=" + hmac);
					LogUtils.info("UpdateVipActivity", "appId=" + appId);
					// Rebuilds the signed text as
					// returnCode$customerNumber$requestId$amount$appId$errMsg$ plus time; changing
					// the order or the separators changes the HMAC, and the comparison below then
					// fails.
					StringBuilder resources = new StringBuilder();
					resources.append(nCode).append("$");
					resources.append(customerNumber).append("$");
					resources.append(requestId).append("$");
					resources.append(amount).append("$");
					resources.append(appId).append("$");
					resources.append(errMsg).append("$");

					String result = SignUtils.hmacSign(resources.toString()
							+ time, "");
					LogUtils.info("YeepayExampleActivity", "result=" + result);

					if (hmac.equals(result)) { // 签名验证成功
						// A matching signature alone is not enough: the payment counts as
						// successful only when returnCode is "0" and the customerNumber check also
						// passes, and only then is the order confirmed with the server.
						if (nCode.equals("0")
								&& customerNumber
										.equals("")) {
							com.alipay.android.b.a(this,
									"", "");
							checkOrder();
						} else { // 支付失败
							com.alipay.android.b.a(this,
									"", "");
						}
					} else { // 签名验证不成功
						LogUtils.error("UpdateVipActivity",
								"" + requestCode);
						com.alipay.android.b.a(this,
								"", "");
					}

				} else {
					LogUtils.error("UpdateVipActivity", ""
							+ requestCode);
					com.alipay.android.b.a(this,
							"", "");
				}
				break;
			default:
				break;
			}
		} else if (resultCode == Activity.RESULT_CANCELED) {
			if (requestCode == 199) {
				com.alipay.android.b.a(this, "",
						"");
			}
		}
		// The superclass is called after the payment handling, whichever branch ran.
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Alipay and bank payment share the period list, and the clicked id is passed to each select
	 * listener so it knows which method was chosen; an unknown id opens nothing.
	 */
	public void onClick(View v) {
		int id = v.getId();
		AlertDialogBuilder dialog = null;
		switch (id) {
		case R.id.alipay:
		case R.id.bankpay:
			dialog = new AlertDialogBuilder(context);
			dialog.setTitle("")
			.setItems(vipPeriodItems, new VipPeriodSelectListener(this, id))
			.setButton("", new VipPeriodButtonListener(this))
			.create().show();
			break;
		case R.id.phonecardpay:
			dialog = new AlertDialogBuilder(context);
			dialog.setTitle("")
			.setItems(phoneCardItems, new PhoneCardSelectListener(this, id))
			.setButton("", new PhoneCardButtonListener(this))
			.create().show();
			break;
		case R.id.gamecardpay:
			dialog = new AlertDialogBuilder(context);
			dialog.setTitle("")
			.setItems(gameCardItems, new GameCardSelectListener(this, id))
			.setButton("", new GameCardButtonListener(this))
			.create().show();
			break;
		}
	}

	/**
	 * Wires the back area and the title to their listeners, then prepares the content text view.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.pay);
		RelativeLayout rl_back = (RelativeLayout) findViewById(R.id.relative_back);
		rl_back.setOnClickListener(new BackClickListener(this));

		TextView tv_titleName = (TextView) findViewById(R.id.tv_titlename);
		tv_titleName.setText(context.getResources().getString(R.string.vippay));
		tv_titleName.setOnClickListener(new TitleClickListener(this));
		
		
		TextView contentView  = (TextView) findViewById(R.id.content);
		contentView.setTextColor(getResources().getColor(R.color.listTitle));
		contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		contentView.setText(Html.fromHtml(""));
		// LinkMovementMethod makes links in the HTML content respond to taps.
		contentView.setMovementMethod(LinkMovementMethod.getInstance());
	}

	@Override
	protected void onPause() {
		super.onPause();

	}

	@Override
	protected void onResume() {
		super.onResume();

	}

}
