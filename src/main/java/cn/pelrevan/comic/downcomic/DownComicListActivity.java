/*
 * Shows every downloaded comic held by the DownloadManager singleton in a list backed by
 * DownComicListAdapter, and lets the user enter an edit mode to pick comics and delete them. The
 * edit button, select-all button, row check boxes and delete button are all routed through
 * onClick, which keeps editMode, selectAllState and selectedItems in step. Each change to the
 * selection or mode is followed by notifyDataSetChanged on the adapter, which is built with this
 * activity. A placeholder image is shown while the manager holds no items.
 */
package cn.pelrevan.comic.downcomic;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.mainui.LoadingView;
import cn.pelrevan.comic.uitools.BaseActivity;

import java.util.ArrayList;

public class DownComicListActivity extends BaseActivity implements View.OnClickListener{
	
	Context context = this;
	private final float ratio = 1.33f;

	/**
	 * 0 while browsing, 1 while editing; it is changed only after refreshEditMode has run, so
	 * during the redraw it still holds the previous mode.
	 */
	int editMode = 0;
	
	RelativeLayout selectBar;
	LinearLayout lineLayout;
	Button editButton;
	Button editChannelButton;
	
	Button deleteButton;
	Button selectAllButton;
	DownComicListAdapter adapter = null;
	
	/**
	 * Holds DownComicItem objects taken from DownloadManager.items; the list is untyped, so
	 * deleteSelected casts each entry back.
	 */
	ArrayList selectedItems = new ArrayList();//选中的要删除条目
	
	/**
	 * Lets the select-all button act as a toggle between filling and emptying the selection.
	 */
	private int selectAllState = 0;//全选状态 0——未全选；1——全选
	LoadingView loadingView = null;
	
	ImageView emptyView = null;
	
	@Override
	protected void doResume() {
		super.resume(context);
	}
	
	@Override
	public void onCreateContent(Bundle savedInstanceState) {
		setContentView(R.layout.activity_downcomiclist);
		
		super.initBase(savedInstanceState, 2);
	}
	
	@Override
	protected void doPause() {
		// The rows are redrawn from the current data before the base pause runs.
		if(adapter != null)
			adapter.notifyDataSetChanged();
		super.pause(context);
	}

	@Override
	public void initViews(){
		emptyView = (ImageView)findViewById(R.id.iv_noitem);
		emptyView.setVisibility(View.GONE);
		
		//初始化数据
		DownloadDbHelper.init(context);
		
		//加载条
		loadingView = new LoadingView(context);
		
		//返回
		((RelativeLayout)findViewById(R.id.relative_back)).setOnClickListener(this);
		
		//列表
		ListView lv = (ListView)findViewById(R.id.lv_downcomiclist);
		adapter = new DownComicListAdapter(this);
		lv.setAdapter(adapter);
				
		//编辑 
		editButton = (Button)findViewById(R.id.btn_editcomic);
		editButton.setOnClickListener(this);
		editChannelButton = (Button)findViewById(R.id.btn_editcomicchannel);
		editChannelButton.setOnClickListener(this);
		lineLayout = (LinearLayout)findViewById(R.id.line);
		
		selectBar = (RelativeLayout)findViewById(R.id.relative_selcomic);
		deleteButton = (Button)findViewById(R.id.btn_del);
		deleteButton.setOnClickListener(this);
		selectAllButton = (Button)findViewById(R.id.btn_selall);
		selectAllButton.setOnClickListener(this);
	
		// Checked when the views are built, and again by deleteSelected after a delete.
		if(DownloadManager.getInstance().getCount() < 1){
			emptyView.setVisibility(View.VISIBLE);
		}else{
			emptyView.setVisibility(View.GONE);
		}
		
		super.initViews();
	}

	//刷新编辑模式
	public void refreshEditMode(){
		// Callers run this before they set editMode, so 0 here means the screen is entering edit
		// mode and shows the select bar and divider, while 1 means it is leaving and hides them.
		if(editMode==0){
			editButton.setVisibility(View.GONE);
			editChannelButton.setVisibility(View.VISIBLE);
			selectBar.setVisibility(View.VISIBLE);
			lineLayout.setVisibility(View.VISIBLE);
		}else{
			editButton.setVisibility(View.VISIBLE);
			editChannelButton.setVisibility(View.GONE);
			selectBar.setVisibility(View.GONE);
			lineLayout.setVisibility(View.GONE);
		}
		if(adapter != null)
			adapter.notifyDataSetChanged();
	}
	
	//全选
	public void selectAll(){
		// Clears selectedItems, then appends every manager item in order.
		selectedItems.clear();
		// getCount is read again on each pass; with three items, selectedItems ends holding items
		// 0, 1 and 2 in that order.
		for (int i = 0; i < DownloadManager.getInstance().getCount(); i++) {
			selectedItems.add(DownloadManager.getInstance().items.get(i));
		}
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.relative_back:
			finish();
			break;
		case R.id.btn_editcomic:
			// Edit mode is entered only when at least one item exists; with an empty manager the
			// click does nothing.
			if(DownloadManager.getInstance().items.size() >= 1)
			{
				refreshEditMode();
				editMode = 1;
			}
			break;
		case R.id.btn_editcomicchannel:
			// Leaving edit mode also drops the selection and resets select-all, so the next edit
			// session starts with nothing chosen.
			refreshEditMode();
			editMode = 0;
			selectAllState = 0;
			selectedItems.clear();
			break;
		case R.id.btn_del:
			deleteSelected();
			break;
		case R.id.btn_selall:
			// The first press selects every item and the second empties the selection; the adapter
			// is then redrawn so the check boxes match.
			if(selectAllState ==0){
				selectAllState = 1;
				selectAll();
			}else{
				selectAllState = 0;
				selectedItems.clear();
			}
			if(adapter!=null){
				adapter.notifyDataSetChanged();
			}
			break;
		case R.id.cb_selcomic:
			// The check box tag carries the row position in DownloadManager.items; checking adds
			// that item and unchecking removes one matching entry.
			int index = (Integer)v.getTag();
			if(!((CheckBox)v).isChecked()){
				selectedItems.remove(DownloadManager.getInstance().items.get(index));
			}else{
				selectedItems.add(DownloadManager.getInstance().items.get(index));
			}
			break;
		}
	}
	
	private void deleteSelected() {
		// Each selected item is deleted from the database first and then removed from the manager.
		for (int i = 0; i < selectedItems.size(); i++) {
			DownComicItem item = new DownComicItem();
			item = (DownComicItem) selectedItems.get(i);
			DownloadDbHelper.init(context).deleteItem(item);
			DownloadManager.getInstance().removeItem(item);//从下载管理器中移除
		}
		// editMode is still 1 at this point, so refreshEditMode hides the edit controls before the
		// mode goes back to 0.
		refreshEditMode();
		editMode = 0;
		selectAllState = 0;
		selectedItems.clear();
		// The placeholder is only made visible here; it is not hidden again when items remain.
		if(DownloadManager.getInstance().getCount() < 1){
			emptyView.setVisibility(View.VISIBLE);
		}
	}
}
