/*
 * Lets the user replace their avatar by picking an album image or taking a photo, then cropping it
 * and storing the result. Each step is a separate activity launch: the album uses request code 2
 * and the camera uses request code 1. Both results feed cropImage, which uses request code 3.
 * onActivityResult dispatches on these codes. The cropped bitmap is put into the memory and file
 * caches under the user's avatar URL before uploadHead starts the upload task.
 */
package cn.pelrevan.comic.user;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.uitools.AppConfig;
import cn.pelrevan.comic.uitools.BaseActivity;
import dordario.base.cache.FileCacheManager;
import dordario.tools.image.ImageLoader;

import java.io.File;
import java.io.IOException;

public class ChangeHeadActivity extends BaseActivity implements View.OnClickListener {

	Context context =this;

	private TextView openAlbumView =null;
	private TextView openCameraView = null;
	Bitmap headBitmap =null;
	private RelativeLayout backView =null;

	@SuppressLint("HandlerLeak")
	Handler handler = new HeadHandler(this);

	private void openAlbum(){
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT,null);
		//指定图片为数据类型
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		// Request code 2 is handled in onActivityResult, which passes the picked URI to the crop
		// step.
		startActivityForResult(intent, 2);
	}
	
	private void openCamera(){
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		File file = null;
		
		// The same path is built again in onActivityResult case 1, so both expressions must stay
		// identical or the crop step will read the wrong file.
		file = new File(FileCacheManager.getInstance().getRootPath()+AppConfig.getInstance().getCacheDirName()+File.separator+"1"+".jpg");
		try {
			// If creating the file fails, the error is only logged and the camera intent is still
			// sent.
			file.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The camera writes the full-size photo into this file, so case 1 reads the file rather
		// than the returned intent.
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
		startActivityForResult(intent, 1);
	}
	
	private void uploadHead(){
		new UploadHeadTask(this).start();
	}
	
	/**
	 * Asks for a square 1:1 crop scaled to 200x200. With return-data set, the bitmap comes back
	 * inline as the "data" extra under request code 3.
	 */
	public void cropImage(Uri uri) {
		// 裁剪图片意图
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		// 裁剪框的比例，1：1
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		// 裁剪后输出图片的尺寸大小
		intent.putExtra("outputX", 200);
		intent.putExtra("outputY", 200);

		intent.putExtra("return-data", true);
		startActivityForResult(intent, 3);
	}
	
	@Override
	public void initContentView(Bundle savedInstanceState) {
		setContentView(R.layout.activity_change_head);
		super.initContentView(savedInstanceState);
	}

	@Override
	public void initView() {
		openAlbumView = (TextView)findViewById(R.id.tv_openalbum);
		openAlbumView.setOnClickListener(this);
		openCameraView = (TextView)findViewById(R.id.tv_opencamera);
		openCameraView.setOnClickListener(this);
		backView = (RelativeLayout)findViewById(R.id.relative_view);
		backView.setOnClickListener(this);
		super.initView();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case 1:
			// Only a confirmed capture goes on to cropping; a cancelled camera leaves the screen
			// as it was.
			if (resultCode == RESULT_OK) {
				File tempFile = new File(FileCacheManager.getInstance().getRootPath()+AppConfig.getInstance().getCacheDirName()+File.separator+"1"+".jpg");
				cropImage(Uri.fromFile(tempFile));
			}
			break;
		case 2:
			// The album branch checks only that a result intent exists, not the result code.
			if (data != null) {
				Uri uri = data.getData();
				cropImage(uri);
			}
			break;
		case 3:
			if (data != null) {
				Bundle extras = data.getExtras();
				if (extras != null) {
					headBitmap = extras.getParcelable("data");
					if(headBitmap!=null){
						// Keying both caches by the avatar URL means later image loads for that
						// URL get the new bitmap.
						ImageLoader.getInstance(context).getMemoryCache().put(UserManager.getInstance(context).getUser().getAvatarUrl(),headBitmap);
						FileCacheManager.getInstance().saveBitmap(AppConfig.getInstance().getCacheDirName(), UserManager.getInstance(context).getUser().getAvatarUrl(), headBitmap);
					}
					// The upload runs only when the crop produced a bitmap.
					if(headBitmap!=null){
						uploadHead();
					}
				}
			}
			break;
		default:
			break;
		}
	}
	
	@Override
	public void onClick(View v){
		switch (v.getId()) {
		// Tapping the surrounding area closes the screen.
		case R.id.relative_view:
			finish();
			break;
		case R.id.tv_openalbum:
			openAlbum();
			break;
		case R.id.tv_opencamera:
			openCamera();
			break;
		default:
			break;
		}
		
	}
}
