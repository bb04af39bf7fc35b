/*
 * Comment entry screen: reads the comic id and chapter order index from the Intent and, when the
 * submit button is pressed, filters the text, validates it, stores it locally as a new comment and
 * submits it on a CommentSubmitThread before closing. The comment carries the current user's id,
 * name and avatar and the string resource just as its time text. Tapping outside the input area
 * closes the page without saving.
 */
package cn.pelrevan.comic.mainui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.bean.CommentItem;
import cn.pelrevan.comic.store.CommentStore;
import cn.pelrevan.comic.uitools.AppConfig;
import cn.pelrevan.comic.uitools.BaseActivity;
import cn.pelrevan.comic.user.UserManager;
import dordario.base.util.NetworkUtils;

public class InputCommentActivity extends BaseActivity implements View.OnClickListener{
	Context context=this;
	private RelativeLayout commentView = null;
	private EditText commentInput = null;
	
	String commentText="";
	private Button submitButton = null;
	/**
	 * Defaults replaced in onCreateLayout by the "comicid" and "orderidx" extras; a missing extra
	 * leaves the field null.
	 */
	String comicId="104";
	String orderIdx="25";
	@SuppressLint("HandlerLeak")
	final Handler handler=new CommentResultHandler(this);
	

	/**
	 * Checks run in order and only the first failure is toasted: no network, then empty text, then
	 * more than 150 characters; 150 characters pass, 151 fail the last check.
	 */
	private Boolean validateComment(){
		Boolean rtnResult=true;
		if  (!NetworkUtils.getInstance().isNetworkAvailable(this.context)){
			NetworkUtils.getInstance().showToast(context,getResources().getString(R.string.isnetwork));
			rtnResult=false;
			
		}
		//评论的字数判断
		else if (commentText.length()<1){
			NetworkUtils.getInstance().showToast(context,getResources().getString(R.string.input_comment));
			rtnResult=false;
			
		}
		else if (commentText.length()>150){
			NetworkUtils.getInstance().showToast(context,getResources().getString(R.string.comment_input_max));
			rtnResult=false;
			
		}
		
		return rtnResult;
	}

	private void submitInBackground(){
		new CommentSubmitThread(this).start();
	}
	@Override
	protected  void  onCreateLayout(Bundle savedInstanceState) {
		
		super.initWindow(savedInstanceState, 2);
	
		setContentView(R.layout.activity_input_comment);
		Intent intent = getIntent();
		comicId=intent.getStringExtra("comicid");
		orderIdx=intent.getStringExtra("orderidx");
	
	}
	@Override
	public void  initViews(){
		commentView = (RelativeLayout)findViewById(R.id.relative_comment_view);
		commentView.setOnClickListener(this);
		commentInput = (EditText)findViewById(R.id.ed_comic_commend);
		submitButton =(Button)findViewById(R.id.btn_commend);
		submitButton.setOnClickListener(this);
	}

	
	/**
	 * The comment id is the current time in milliseconds; the item is added to the shared
	 * CommentStore before the submit thread starts.
	 */
	public void saveComment(){
		CommentItem pushChapter=new CommentItem();
		pushChapter.setCommentId(String.valueOf(System.currentTimeMillis()));
		pushChapter.setComicId(comicId);
		pushChapter.setOrderIdx(orderIdx);
		pushChapter.setUserId(UserManager.getInstance(context).getUser().getUserId());
		pushChapter.setUserName(UserManager.getInstance(context).getUser().getUserName());
		pushChapter.setAvatar(UserManager.getInstance(context).getUser().getAvatar());
		pushChapter.setContent(commentText);
	    pushChapter.setTimeText(getResources().getString(R.string.just));
	    CommentStore.getInstance().addComment(pushChapter);
	    
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_commend:
			// Filtering happens before validation, so the length limits apply to the filtered
			// text, not to what was typed.
			commentText=AppConfig.getInstance().filterText(commentInput.getText().toString());
			if (validateComment()){
				// 向服务器端发送
				saveComment();
				submitInBackground();
				// Finishing right after starting the thread means the page closes without waiting
				// for the server reply.
				finish();
				
				
			}
			break;
		case R.id.relative_comment_view:
			// The outer layout serves as a backdrop; tapping it closes the page without saving.
			finish();
			break;
		default:
			break;

		}
		
	}
	
}
