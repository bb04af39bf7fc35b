/*
 * Edits one profile field, chosen by the numeric "type" string in the launching intent. initView
 * reads the type and fillInput prefills the box or shows a hint. When send is tapped, onClick
 * filters the text into content and runs the check for that type. If the check passes, the
 * matching save method sets the value on the shared user object, starts SaveInfoTask, shows a
 * success toast and closes the screen. content is the single piece of state passed from onClick to
 * the check and save methods.
 */
package cn.pelrevan.comic.user;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.uitools.AppConfig;
import cn.pelrevan.comic.uitools.BaseActivity;
import dordario.base.util.NetworkUtils;

public class InputChangeContentActivity extends BaseActivity implements View.OnClickListener {

	Context context = this;
	private String type = "";
	private EditText inputEdit = null;
	private Button sendButton = null;
	private RelativeLayout inputLayout = null;
	private String content = "";

	/**
	 * Used for the city field (type 7): more than 50 characters fails with a toast, and anything
	 * up to 50 passes.
	 */
	private boolean checkSignatureLength(){
		boolean yes = true;

		if(content.length()>50){
			NetworkUtils.getInstance().showToast(context, context.getResources().getString(R.string.weibo_maxlong));
			yes = false;
		}

		return yes;
	}

	private boolean checkEmail() {
		boolean yes = true;

		if(content.length()>=1){
			if(!AppConfig.getInstance().isEmail(content)){
				NetworkUtils.getInstance().showToast(context, context.getResources().getString(R.string.email_format_error));
				return false;
			}else if(content.length()>20){
				NetworkUtils.getInstance().showToast(context, getResources().getString(R.string.email_maxlong));
				return false;
			}
		}
		return yes;
	}

	/**
	 * Every save method follows the same order: set the field on the in-memory user, start the
	 * save task, toast, then finish.
	 */
	private void saveDesc() {
		UserManager.getInstance(context).getUser().setDesc(content);
		refreshUserInfo();
		NetworkUtils.getInstance().showToast(context, this.getResources().getString(R.string.change_desc_ok));
		finish();
	}

	private void saveNickname() {
		UserManager.getInstance(context).getUser().setNickname(content);
		refreshUserInfo();
		NetworkUtils.getInstance().showToast(context, this.getResources().getString(R.string.change_nickname_ok));
		finish();
	}
	
	private void saveMobile() {
		UserManager.getInstance(context).getUser().setMobile(content);
		refreshUserInfo();
		NetworkUtils.getInstance().showToast(context, this.getResources().getString(R.string.change_mobile_ok));
		finish();
	}

	private void saveWeixin() {
		UserManager.getInstance(context).getUser().setWeixin(content);
		refreshUserInfo();
		NetworkUtils.getInstance().showToast(context, this.getResources().getString(R.string.change_weixin_ok));
		finish();
	}

	private void saveWeibo() {
		UserManager.getInstance(context).getUser().setWeibo(content);
		refreshUserInfo();
		NetworkUtils.getInstance().showToast(context, this.getResources().getString(R.string.change_weibo_ok));
		finish();
	}

	private void saveEmail() {
		UserManager.getInstance(context).getUser().setEmail(content);
		refreshUserInfo();
		NetworkUtils.getInstance().showToast(context, this.getResources().getString(R.string.change_email_ok));
		finish();
	}

	private void saveQq() {
		UserManager.getInstance(context).getUser().setQq(content);
		refreshUserInfo();
		NetworkUtils.getInstance().showToast(context, this.getResources().getString(R.string.change_qq_ok));
		finish();
	}

	private void saveCity() {
		UserManager.getInstance(context).getUser().setCity(content);
		refreshUserInfo();
		NetworkUtils.getInstance().showToast(context, this.getResources().getString(R.string.change_city_ok));
		finish();
	}

	// type: 1 nickname, 2 desc, 3 mobile, 4 weixin, 5 qq, 6 weibo, 7 city, 8 email
	private void fillInput() {
		// Integer.valueOf throws if the extra is missing or not numeric, so callers must always
		// pass a numeric type.
		switch (Integer.valueOf(type)) {
		case 1:
			fillNickname();
			break;
		case 2:
			fillDesc();
			break;
		case 3:
			fillMobile();
			break;
		case 4:
			fillWeixin();
			break;
		case 5:
			fillQq();
			break;
		case 6:
			fillWeibo();
			break;
		case 7:
			fillCity();
			break;
		case 8:
			fillEmail();
			break;
		default:
			break;
		}
	}

	/**
	 * Each fill method shows a hint when the stored value is the empty string and prefills it
	 * otherwise. The getter must not return null, because equals is called on its result.
	 */
	private void fillNickname(){
		if(UserManager.getInstance(context).getUser().getNickname().equals("")){
			inputEdit.setHint(context.getResources().getString(R.string.hint_nickname));
		}else{
			inputEdit.setText(UserManager.getInstance(context).getUser().getNickname());
		}
	}

	private void fillDesc(){
		if(UserManager.getInstance(context).getUser().getDesc().equals("")){
			inputEdit.setHint(context.getResources().getString(R.string.hint_desc));
		}else{
			inputEdit.setText(UserManager.getInstance(context).getUser().getDesc());
		}
	}
	
	private void fillMobile(){
		// Switches to a numeric keyboard before the text is set; QQ does the same and email uses
		// the email keyboard.
		inputEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
		if(UserManager.getInstance(context).getUser().getMobile().equals("")){
			inputEdit.setHint(context.getResources().getString(R.string.hint_phonenum));
		}else{
			inputEdit.setText(UserManager.getInstance(context).getUser().getMobile());
		}
	}

	private void fillWeixin(){
		if(UserManager.getInstance(context).getUser().getWeixin().equals("")){
			inputEdit.setHint(context.getResources().getString(R.string.hint_weixin));
		}else{
			inputEdit.setText(UserManager.getInstance(context).getUser().getWeixin());
		}
	}

	private void fillQq(){
		inputEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
		if(UserManager.getInstance(context).getUser().getQq().equals("")){
			inputEdit.setHint(context.getResources().getString(R.string.hint_qq));
		}else{
			inputEdit.setText(UserManager.getInstance(context).getUser().getQq());
		}
	}

	private void fillWeibo(){
		if(UserManager.getInstance(context).getUser().getWeibo().equals("")){
			inputEdit.setHint(context.getResources().getString(R.string.hint_weibo));
		}else{
			inputEdit.setText(UserManager.getInstance(context).getUser().getWeibo());
		}
	}

	private void fillCity(){
		if(UserManager.getInstance(context).getUser().getCity().equals("")){
			inputEdit.setHint(context.getResources().getString(R.string.hint_city));
		}else{
			inputEdit.setText(UserManager.getInstance(context).getUser().getCity());
		}
	}

	private void fillEmail(){
		inputEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
		if(UserManager.getInstance(context).getUser().getEmail().equals("")){
			inputEdit.setHint(context.getResources().getString(R.string.hint_email));
		}else{
			inputEdit.setText(UserManager.getInstance(context).getUser().getEmail());
		}
	}

	/**
	 * The description allows up to 500 characters, and an empty one passes.
	 */
	private boolean checkDescLength(){
		boolean yes = true;

		if(content.length()>500){
			NetworkUtils.getInstance().showToast(context, this.getResources().getString(R.string.desc_maxlong));
			yes = false;
		}

		return yes;
	}

	/**
	 * Starts false and becomes true only for lengths 2 to 20 inclusive. For example, "A" (length
	 * 1) shows the too-short toast, while 21 characters show the too-long toast.
	 */
	private boolean checkNicknameLength(){
		boolean yes = false;
		
		if(content.length()>20){
			NetworkUtils.getInstance().showToast(context, this.getResources().getString(R.string.nickname_maxlong));
		}else if(content.length()<2){
			NetworkUtils.getInstance().showToast(context, this.getResources().getString(R.string.nickname_minlong));
		}else{
			yes = true;
		}
		
		return yes;
	}
	
	/**
	 * An empty mobile passes, so the number can be cleared; any other text must satisfy
	 * isPhoneNumber.
	 */
	private boolean checkPhoneFormat(){
		boolean yes = true;

		if(content.length() >=1){
			if(!AppConfig.getInstance().isPhoneNumber(content)){
				NetworkUtils.getInstance().showToast(context, context.getResources().getString(R.string.phone_format_error));
				yes = false;
			}
		}
		
		return yes;
	}

	private boolean checkWeixinLength(){
		boolean yes = true;
		if(content.length()>20){
			NetworkUtils.getInstance().showToast(context, this.getResources().getString(R.string.weixin_maxlong));
			yes = false;
		}
		return yes;
	}

	/**
	 * QQ allows up to 15 characters, while weixin and weibo allow up to 20.
	 */
	private boolean checkQqLength(){
		boolean yes = true;

		if(content.length()>15){
			NetworkUtils.getInstance().showToast(context, this.getResources().getString(R.string.qq_maxlong));
			yes = false;
		}

		return yes;
	}

	private boolean checkWeiboLength(){
		boolean yes = true;

		if(content.length()>20){
			NetworkUtils.getInstance().showToast(context, this.getResources().getString(R.string.weibo_maxlong));
			yes = false;
		}

		return yes;
	}

	@Override
	public void initContentView(Bundle savedInstanceState) {
		setContentView(R.layout.activity_change_nick_and_desc);
		super.initContentView(savedInstanceState);
	}

	@Override
	public void initView() {
		// The type must be read before fillInput, which switches on it.
		type = getIntent().getStringExtra("type");
		inputEdit = (EditText) findViewById(R.id.et_nicknameandinfo);
		inputLayout = (RelativeLayout) findViewById(R.id.relative_inputview);
		// Tapping the area around the input closes the screen without saving.
		inputLayout.setOnClickListener(this);
		sendButton = (Button) findViewById(R.id.btn_send);
		sendButton.setOnClickListener(this);
		fillInput();
		super.initView();
	}

	public void refreshUserInfo(){
		new SaveInfoTask(this).start();
	}

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.relative_inputview:
				finish();
				break;
			case R.id.btn_send:
				// Text is filtered before validation, so the length limits apply to the filtered
				// string, not the raw input.
				content = AppConfig.getInstance().filterInput(inputEdit.getText().toString());
				switch (Integer.valueOf(type)) {
				case 1:
					// Each case saves only when its check returns true; on failure the check has
					// already shown a toast and the screen stays open.
					if(checkNicknameLength()){
						saveNickname();
					}
					break;
				case 2:
					if(checkDescLength()){
						saveDesc();
					}
					break;
				case 3:
					if(checkPhoneFormat()){
						saveMobile();
					}
					break;
				case 4:
					if(checkWeixinLength()){
						saveWeixin();
					}
					break;
				case 5:
					if(checkQqLength()){
						saveQq();
					}
					break;
				case 6:
					if(checkWeiboLength()){
						saveWeibo();
					}
					break;
				case 7:
					if(checkSignatureLength()){
						saveCity();
					}
					break;
				case 8:
					if(checkEmail()){
						saveEmail();
					}
					break;
				default:
					break;
				}
				break;
			default:
				break;
			}
		}

	}
