/*
 * Shows a change-password form with the user's nickname as a hint. It wires back and save
 * listeners and checks that both entered passwords are 6 to 20 characters long. The save listener
 * and the handler are separate classes that receive this activity.
 */
package cn.pelrevan.comic.user;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.uitools.BaseActivity;
import dordario.base.util.NetworkUtils;

public class ChangePasswordActivity extends  BaseActivity{

	RelativeLayout backLayout;
	Button saveButton;
	TextView nicknameView;
	EditText oldPasswordEdit;
	EditText newPasswordEdit;

	Context context =this;

	String oldPassword =null;
	String newPassword =null;
	String TAG ="ChangePasswordActivity";
	
	@SuppressLint("HandlerLeak")
	Handler handler = new PasswordHandler(this);
	
	private void bindViews(){
		backLayout = (RelativeLayout)findViewById(R.id.relative_back);
		saveButton = (Button)findViewById(R.id.btn_seva);
		nicknameView = (TextView)findViewById(R.id.tv_nickname);
		oldPasswordEdit =(EditText)findViewById(R.id.edit_oldpassword);
		newPasswordEdit =(EditText)findViewById(R.id.edit_newpassword);

		// The nickname is set as a hint, not as text, so the field appears greyed.
		nicknameView.setHint( UserManager.getInstance(context).getUser().getNickname());

		// Listeners are attached only after all five views are looked up, because the listener
		// classes receive this activity.
		bindListeners();
	}

	private void bindListeners(){
		backLayout.setOnClickListener(new BackClickListener(this));
		saveButton.setOnClickListener(new SaveClickListener(this));
	}

	/**
	 * Checks the old password first, then the new one. Each must be 6 to 20 characters inclusive,
	 * and the first failure shows its toast and returns false. For example, an old password of
	 * length 5 fails at once and the new one is not checked. Both fields start null, so they must
	 * be assigned before this is called.
	 */
	final Boolean validatePasswords(){
		Boolean yes = true;

		if(oldPassword.length()<6){
			NetworkUtils.getInstance().showToast(context, getString(R.string.oldpassword));
			return false;
		}

		if(oldPassword.length()>20){
			NetworkUtils.getInstance().showToast(context, getString(R.string.oldpassword_maxlong));
			return false;
		}

		if(newPassword.length()<6){
			NetworkUtils.getInstance().showToast(context, getString(R.string.newpassword));
			return false;
		}

		if(newPassword.length()>20){
			NetworkUtils.getInstance().showToast(context, getString(R.string.newpassword_maxlong));
			return false;
		}

		return yes;
	}

	@Override
	public void initContentView(Bundle savedInstanceState) {
		setContentView(R.layout.changepassword);
		super.initContentView(savedInstanceState);
	}

	@Override
	public void initView() {
		bindViews();
		super.initView();
	}
}
