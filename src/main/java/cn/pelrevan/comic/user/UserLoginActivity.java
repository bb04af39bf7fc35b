/*
 * Drives a combined login and registration screen in which a login panel and a registration panel
 * slide across each other. onLoad wires the views, then refills the login fields from the
 * "longuserset" SharedPreferences. Login strips spaces and checks that both fields are non-empty.
 * Registration strips spaces and checks length and format. Both then show a loading indicator and
 * call UserManager with loginHandler, which dismisses the indicator and toasts any String result.
 * QQ and Weixin logins report to thirdPartyHandler instead. The isRegOpen flag and two tasks
 * delayed by 500 ms keep each panel's fields and buttons inert while the slide animation runs.
 */
package cn.pelrevan.comic.user;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.manager.ActivityStackManager;
import cn.pelrevan.comic.uitools.AppConfig;
import cn.pelrevan.comic.uitools.BaseActivity;
import dordario.view.anim.AnimationUtils;

/**
 * 此界面同时集成登陆和注册功能。
 * 功能：登陆和注册。点注册时显示注册窗口，取消则显示登陆窗口。
 */
public class UserLoginActivity extends BaseActivity implements
		OnClickListener {
	/**
	 * Assigned only in restoreAccount, which reads from it and does not write to it.
	 */
	SharedPreferences prefs;
	Context context = UserLoginActivity.this;
	private TextView logoView = null; // LOGO
	private Button backButton = null; // 返回按钮
	private RelativeLayout bigView = null; // 点击该区域收回键盘
	/**
	 * Used only to run showRegTask and hideRegTask 500 ms after a panel switch.
	 */
	private Handler handler = new Handler();
	// loginView
	EditText loginAccount = null; // 登陆时输入的账号
	EditText loginPassword = null; // 登陆时输入的密码
	private Button loginButton = null; // 登陆
	Button regButton = null;
	EditText regAccount = null; // 注册时输入的账号
	EditText regPassword = null; // 注册时输入的密码
	private Button okRegButton = null; // 注册按钮
	Button cancelRegButton = null; // 取消注册按钮
	// 第三方登陆
	private RelativeLayout qqLayout = null; // QQ登陆
	private RelativeLayout weixinLayout = null; // 微信登陆
	private RelativeLayout weiboLayout = null; // 微博登陆
	private RelativeLayout lineTop = null;
	private RelativeLayout loginLayout = null; // 登陆
	private RelativeLayout otherLoginLayout = null;

	LinearLayout regView = null; // 注册窗口
	LinearLayout loginView = null; // 登陆窗口
	// 保存登陆和注册信息
	String tempAccount = "";
	String tempPassword = "";
	String tempRegAccount = "";
	String tempRegPassword = "";
	String TAG = "UserLoginActivity";
	/**
	 * Set by the register button and cleared by the cancel button, so each button acts only from
	 * the opposite state and repeated taps cannot start a second animation.
	 */
	private boolean isRegOpen; // 注册窗口是否已打开
	// 输入框焦点事件
	private OnFocusChangeListener focusListener = new OnFocusChangeListener() {
		@Override
		public void onFocusChange(View view, boolean hasfocus) {
			// The cast relies on this listener being attached only to the four EditTexts in
			// setupViews.
			EditText editText = (EditText) view;
			String tag = "";
			if (hasfocus) {
				// Clears the hint while the field has focus. When focus leaves an empty field, the
				// hint is put back from its tag.
				editText.setHint("");
			} else { // 如果没有输入任何内容，则显示提示语。
				// The tag is the saved hint text, and every field using this listener sets it in
				// setupViews. Without a tag, the hint would become null.
				tag = (String) editText.getTag();
				if (editText.getText().length() == 0) {
					editText.setHint(tag);
				}
			}
		}
	};
	// 输入框被点击的事件
	private OnClickListener clickListener = new OnClickListener() {
		@Override
		public void onClick(View view) {
			// Tapping a field calls showKeyboard, which restores focusability that the panel
			// switches turn off.
			showKeyboard(view);
		}
	};

	/**
	 * 让输入框获取焦点并弹出软键盘
	 */
	private void showKeyboard(View view) {
		// Focusability is set again here because the register and cancel handlers make the fields
		// unfocusable during the animation.
		view.setFocusable(true);
		view.setFocusableInTouchMode(true);
		view.requestFocus();
		InputMethodManager imm = (InputMethodManager) view.getContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(view, 0);
	}

	/**
	 * 检测非空
	 * 
	 * @param account
	 *            输入的账号
	 * @param password
	 *            输入的密码
	 * @return 账号或者密码为空则不能继续并输出提示
	 */
	private boolean checkNotEmpty(String account, String password) {
		// Checks the account first so that only one toast appears. For example, an empty account
		// with password "abc" reports only the empty-account message.
		boolean right = false;
		if (account.length() < 1) { // 检测帐号是否为空
			// 帐号不能为空
			dordario.base.util.NetworkUtils.getInstance().showToast(context,
					getString(R.string.raccountnut));
		} else if (password.length() < 1) {
			// 密码不能为空
			dordario.base.util.NetworkUtils.getInstance().showToast(context,
					getString(R.string.passwordnut));
		} else {
			right = true;
		}
		return right;
	}

	/**
	 * 去掉空格
	 * 
	 * @param str
	 *            待去掉的字符
	 * @return 去掉所有空格后的数据
	 */
	private String removeSpaces(String str) {
		// Removes only the ASCII space character, so "a b" becomes "ab" and tabs stay. An input of
		// only spaces becomes "" and then fails the emptiness check.
		return str.replace(" ", "");
	}

	/**
	 * 验证注册信息
	 * 
	 * @param account
	 *            待验证注册帐号
	 * @param password
	 *            待验证注册密码
	 * @return 是否验证通过
	 */
	final boolean validateRegister(String account, String password) {
		// The first rule that fails shows its toast and returns false. The rules are: account
		// length 2 to 20, account format from AppConfig.isValidAccount, then password length 6 to
		// 20. For example, account "ab" and password "12345" pass the account length check, then
		// stop at the password length check if the format is accepted. Lengths are counted after
		// spaces are removed.
		boolean isValidate = false;
		if (account.length() < 2) {
			// 帐号不能小于2个字符
			dordario.base.util.NetworkUtils.getInstance().showToast(context,
					getString(R.string.raccounttoolittle));
		} else if (account.length() > 20) {
			// 帐号不能过长
			dordario.base.util.NetworkUtils.getInstance().showToast(context,
					getString(R.string.actmaxlong));
		} else if (!AppConfig.getInstance().isValidAccount(account)) {
			// 帐号格式不正确
			dordario.base.util.NetworkUtils.getInstance().showToast(context,
					getString(R.string.acterror));
		} else if (password.length() < 6) {
			// 密码长度不能小于6
			dordario.base.util.NetworkUtils.getInstance().showToast(context,
					getString(R.string.passwordtoolittle));
		} else if (password.length() > 20) {
			// 密码长度不能大于20
			dordario.base.util.NetworkUtils.getInstance().showToast(context,

			getString(R.string.pwdmaxlong));
		} else {
			// 通过验证
			isValidate = true;
		}
		return isValidate;
	}

	/**
	 * 初始化界面
	 */
	private void setupViews() {
		logoView = (TextView) findViewById(R.id.tv_logo);
		lineTop = (RelativeLayout) findViewById(R.id.line_usertop);
		loginLayout = (RelativeLayout) findViewById(R.id.rela_login);
		otherLoginLayout = (RelativeLayout) findViewById(R.id.rela_otherlogin);
		regView = (LinearLayout) findViewById(R.id.rela_regview);
		loginView = (LinearLayout) findViewById(R.id.relative_loginview);
		backButton = (Button) findViewById(R.id.btn_back);
		backButton.setOnClickListener(this);
		bigView = (RelativeLayout) findViewById(R.id.relative_bigview);
		bigView.setOnClickListener(this);
		loginAccount = (EditText) findViewById(R.id.et_actlogin);
		// The tag stores the hint text that focusListener restores when the field is left empty.
		loginAccount.setTag(context.getResources().getString(R.string.act));
		loginAccount.setOnFocusChangeListener(focusListener);
		loginAccount.setOnClickListener(clickListener);
		loginPassword = (EditText) findViewById(R.id.et_pwdlogin);
		loginPassword
				.setTag(context.getResources().getString(R.string.pwd));
		loginPassword.setOnFocusChangeListener(focusListener);
		loginPassword.setOnClickListener(clickListener);
		loginButton = (Button) findViewById(R.id.btn_login);
		regButton = (Button) findViewById(R.id.btn_reg);
		regButton.setOnClickListener(this);
		regAccount = (EditText) findViewById(R.id.et_regact);
		regAccount.setTag(context.getResources()
				.getString(R.string.reg_act));
		regAccount.setOnFocusChangeListener(focusListener);
		regAccount.setOnClickListener(clickListener);
		regPassword = (EditText) findViewById(R.id.et_regpwd);
		regPassword.setTag(context.getResources()
				.getString(R.string.reg_pwd));
		regPassword.setOnFocusChangeListener(focusListener);
		regPassword.setOnClickListener(clickListener);
		okRegButton = (Button) findViewById(R.id.btn_okreg);
		okRegButton.setOnClickListener(this);
		cancelRegButton = (Button) findViewById(R.id.btn_canclereg);
		cancelRegButton.setOnClickListener(this);
		// A View holds one click listener, so these two calls replace the earlier
		// setOnClickListener(this) on okRegButton. That is why onClick has no case for the
		// register-confirm button.
		loginButton.setOnClickListener(loginClickListener);
		okRegButton.setOnClickListener(regClickListener);

		qqLayout = (RelativeLayout) findViewById(R.id.rela_qq);
		qqLayout.setOnClickListener(this);
		weixinLayout = (RelativeLayout) findViewById(R.id.rela_weixin);
		weixinLayout.setOnClickListener(this);
		weiboLayout = (RelativeLayout) findViewById(R.id.rela_xinlang);
		weiboLayout.setOnClickListener(this);

	}

	// 输入框登陆事件
	private OnClickListener loginClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			String login_account = removeSpaces(loginAccount.getText()
					.toString());
			String login_password = removeSpaces(loginPassword.getText()
					.toString());
			if (checkNotEmpty(login_account, login_password)) { // 检测输入的账号和密码
				showLoading();
				// The loading indicator stays up until loginHandler receives a message from
				// UserManager.
				UserManager.getInstance(context).login(
						login_account, login_password, loginHandler);
			}
		}
	};
	// 输入框注册事件
	private OnClickListener regClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			String reg_account = removeSpaces(regAccount.getText()
					.toString());
			String reg_password = removeSpaces(regPassword
					.getText().toString());
			if (validateRegister(reg_account, reg_password)) {
				// 验证信息
				showLoading();
				UserManager.getInstance(context).register(
						reg_account, reg_password, loginHandler);
			}
		}
	};

	/**
	 * 还原上次输入的帐号和密码，值在SharedPreferences中
	 */
	private void restoreAccount() {
		// Missing "user" or "pwd" keys default to "", which leaves the login fields empty.
		prefs = getSharedPreferences("longuserset", MODE_PRIVATE);
		String user = prefs.getString("user", "");
		String pwd = prefs.getString("pwd", "");
		loginAccount.setText(user);
		loginPassword.setText(pwd);
	}

	/**
	 * 隐藏键盘
	 */
	final void hideKeyboard() {
		// peekDecorView returns null before the window's decor view exists. The check avoids
		// asking for a window token then.
		if (this.getWindow().peekDecorView() != null) {
			InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			inputmanger.hideSoftInputFromWindow(this.getWindow().peekDecorView()
							.getWindowToken(), 0);
		}
	}

	@Override
	public void onCreateActivity(Bundle savedInstanceState) {
		this.setContentView(R.layout.activity_userlogin);
		super.onCreateActivity(savedInstanceState);
	}

	@Override
	public void onBackKeyPressed() {
		// While this activity is active, the back key only closes the loading indicator.
		super.dismissLoading();
	}

	@Override
	public void onLoad() {
		setupViews(); // 初始化界面
		restoreAccount(); // 还原帐号和密码
		super.onLoad();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.btn_back: // 返回按钮
			this.finish();
			break;
		case R.id.relative_bigview: // 点击大图层使软键盘隐藏
			hideKeyboard();
			break;
		case R.id.btn_reg: // 注册按钮
			if (!isRegOpen) { // 如果是未打开注册窗口状态，则打开；反之不作操作
				// Moves regView and loginView by the screen width in opposite directions.
				// showRegTask then re-enables the registration inputs and buttons 500 ms later,
				// when the slide is done.
				AnimationUtils.translate(regView, 500, 0, AppConfig
						.getInstance().getScreenWidth(context), 0f, 0f, 0f, true);
				AnimationUtils.translate(loginView, 500, 0, 0F,
						-AppConfig.getInstance().getScreenWidth(context), 0f, 0f, true);
				handler.postDelayed(showRegTask, 500L);
				regView.setVisibility(View.VISIBLE); // 显示注册窗口
				// Fields and both panel buttons stay inert during the slide, so taps cannot land
				// on a moving panel or toggle the panels twice.
				regAccount.setFocusable(false);
				regPassword.setFocusable(false);
				regButton.setClickable(false);
				cancelRegButton.setClickable(false);
				isRegOpen = true;
			}
			break;
		case R.id.rela_qq:
			showLoading();
			// prepareQqLogin is called before loginByQq on every tap, and the result arrives on
			// thirdPartyHandler.
			UserManager.getInstance(context).prepareQqLogin();
			UserManager.getInstance(context).loginByQq(context, thirdPartyHandler);
			break;
		case R.id.rela_weixin:
			showLoading();
			// The listener closes the loading indicator on the first event it receives. It then
			// returns false, the same value the profile screen's listener returns to ask to be
			// dropped, so it acts only once.
			ActivityStackManager.getInstance().registerListener(
					new cn.pelrevan.comic.manager.ListenerRegist() {
						public boolean doTask() {
							dismissLoading();
							return false;
						}
					});
			UserManager.getInstance(context).loginByWeixin(thirdPartyHandler);
			break;
		case R.id.btn_canclereg:
			if (isRegOpen) {
				// The login panel is made visible before it slides back in. hideRegTask re-enables
				// the login fields and both buttons after 500 ms.
				loginView.setVisibility(View.VISIBLE);
				AnimationUtils.translate(regView, 500, 0, 0f, AppConfig
						.getInstance().getScreenWidth(context), 0, 0, true);
				AnimationUtils.translate(loginView, 500, 0,
						-AppConfig.getInstance().getScreenWidth(context), 0f, 0f, 0f, true);
				handler.postDelayed(hideRegTask, 500L);
				loginAccount.setFocusable(false);
				loginPassword.setFocusable(false);
				regButton.setClickable(false);
				cancelRegButton.setClickable(false);
				isRegOpen = false;
			}
			break;
		default:
			break;
		}
	}

	// 登陆和注册结果
	@SuppressLint("HandlerLeak")
	Handler loginHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			dismissLoading();
			if (msg.obj instanceof String) {
				dordario.base.util.NetworkUtils.getInstance().showToast(context,
						(String) msg.obj);
			}
		}
	};
	/**
	 * 延迟显示注册页面
	 */
	Runnable showRegTask = new Runnable() {
		@Override
		public void run() {
			// Only regAccount gets focusable-in-touch-mode here. regPassword gets it when tapped,
			// through clickListener and showKeyboard.
			regAccount.setFocusableInTouchMode(true);
			regAccount.setFocusable(true);
			regPassword.setFocusable(true);
			regButton.setClickable(true);
			cancelRegButton.setClickable(true);
		}
	};

	/**
	 * 延迟隐藏注册页面
	 */
	Runnable hideRegTask = new Runnable() {
		@Override
		public void run() {
			// Mirrors showRegTask for the login fields once the slide back has finished.
			loginAccount.setFocusableInTouchMode(true);
			loginAccount.setFocusable(true);
			loginPassword.setFocusable(true);
			cancelRegButton.setClickable(true);
			regButton.setClickable(true);
		}
	};

	// 第三方登陆结果
	Handler thirdPartyHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			dismissLoading();
			if (msg.obj instanceof String) {
				dordario.base.util.NetworkUtils.getInstance().showToast(context,
						(String) msg.obj);
			}
		}
	};

}
