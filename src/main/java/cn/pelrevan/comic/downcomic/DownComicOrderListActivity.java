/*
 * Lists the chapter items of one downloaded comic, chosen by the "comicid" intent extra, and lets
 * the user select and delete them. The DownloadManager singleton's order for that id supplies the
 * title and the items. It is refreshed once when the views are built, and every later step looks
 * it up again by comicId. Edit mode, select-all and the row check boxes share editMode,
 * selectAllState and selectedItems through onClick. Deleting removes each chosen item from the
 * database and from the order, and drops the whole order from the manager once no items are left.
 */
package cn.pelrevan.comic.downcomic;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.manager.ActivityStackManager;
import cn.pelrevan.comic.uitools.BaseActivity;

import java.util.ArrayList;

/**
 * 下载中，已下载的话，进入界面点击进入条目界面
 */
public class DownComicOrderListActivity extends BaseActivity implements View.OnClickListener{
	
	Context context = this;
	
	/**
	 * 0 while browsing, 1 while editing; it is always assigned after refreshEditMode, so that
	 * method sees the mode being left.
	 */
	int editMode = 0;
	
	RelativeLayout selectBar;
	LinearLayout lineLayout;
	Button editButton;
	Button editChannelButton;
	
	Button deleteButton;
	Button selectAllButton;
	DownComicOrderListAdapter adapter = null;
	
	/**
	 * Holds DownComicOrderItem objects from this comic's order; the list is untyped, so
	 * deleteSelected casts each entry.
	 */
	ArrayList selectedItems = new ArrayList();//选中的要删除条目
	
	private int selectAllState = 0;//全选状态 0——未全选；1——全选
	
	/**
	 * Empty until initViews reads the intent extra; every manager lookup in this class is keyed on
	 * it.
	 */
	String comicId = "";
	int stage = 0;
	
	ListView listView = null;
	
	Handler handler = new Handler();
	Runnable refreshTask = new RefreshTask(this);
	
	@Override
	public void onCreateContent(Bundle savedInstanceState) {
		setContentView(R.layout.activity_downcomiclist);
		super.initBase(savedInstanceState, 2);
	}
	
	@Override
	public void initViews(){
		comicId = getIntent().getStringExtra("comicid");
		
		// The order is refreshed before its title and items are read below and before the adapter
		// is built.
		DownloadManager.getInstance().getOrder(comicId).refresh();
		
		//返回
		((RelativeLayout)findViewById(R.id.relative_back)).setOnClickListener(this);

		TextView tvTotal = (TextView)findViewById(R.id.tv_total);
		tvTotal.setText(DownloadManager.getInstance().getOrder(comicId).getInfo().getTitle());
		
		//列表
		listView = (ListView)findViewById(R.id.lv_downcomiclist);
		adapter = new DownComicOrderListAdapter(this);
		listView.setAdapter(adapter);
		
		//编辑
		editButton = (Button)findViewById(R.id.btn_editcomic);
		editButton.setOnClickListener(this);
		editChannelButton = (Button)findViewById(R.id.btn_editcomicchannel);
		editChannelButton.setOnClickListener(this);
		
		selectBar = (RelativeLayout)findViewById(R.id.relative_selcomic);
		deleteButton = (Button)findViewById(R.id.btn_del);
		deleteButton.setOnClickListener(this);
		selectAllButton = (Button)findViewById(R.id.btn_selall);
		selectAllButton.setOnClickListener(this);
		
		lineLayout = (LinearLayout)findViewById(R.id.line);
		
		// A StackListener wrapping this activity is registered with the shared
		// ActivityStackManager each time the views are built.
		ActivityStackManager.getInstance().register(new StackListener(this));
		
		super.initViews();
	}
	
	//刷新编辑模式
	public void refreshEditMode(){
		// Callers invoke this before setting editMode, so 0 means the screen is entering edit mode
		// and shows the select bar and divider, and 1 means it is leaving and hides them.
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
		// Adds each chapter item of this comic's order. Existing selections are cleared first.
		selectedItems.clear();
		// After clearing, the order's items are copied in order; an order with four chapters
		// yields four entries.
		for (int i = 0; i < DownloadManager.getInstance().getOrder(comicId).getItems().size(); i++) {
			selectedItems.add(DownloadManager.getInstance().getOrder(comicId).getItems().get(i));
		}
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.cb_selcomic:
			// The tag is the row position within this order's item list; checking adds that
			// chapter and unchecking removes one matching entry.
			int index = (Integer)v.getTag();
			if(!((CheckBox)v).isChecked()){
				selectedItems.remove(DownloadManager.getInstance().getOrder(comicId).getItems().get(index));
			}else{
				selectedItems.add(DownloadManager.getInstance().getOrder(comicId).getItems().get(index));
			}
			break;
		case R.id.relative_back:
			finish();
			break;
		case R.id.btn_editcomic:
			// Edit mode is only entered when the order has at least one chapter.
			if(DownloadManager.getInstance().getOrder(comicId).getItems().size() >= 1)
			{
				refreshEditMode();
				editMode = 1;
			}
			break;
		case R.id.btn_editcomicchannel:
			// Leaving edit mode discards the selection and the select-all state together.
			refreshEditMode();
			editMode = 0;
			selectAllState = 0;
			selectedItems.clear();
			break;
		case R.id.btn_del:
			deleteSelected();
			break;
		case R.id.btn_selall:
			// Each press flips between selecting every chapter and selecting none, then redraws
			// the rows.
			if(selectAllState ==0){
				selectAllState = 1;
				selectAll();
			}else{
				selectAllState = 0;
				selectedItems.clear();
			}
			if(adapter != null){
				adapter.notifyDataSetChanged();
			}
			break;
		}
	}
	
	private void deleteSelected() {
		for (int i = 0; i < selectedItems.size(); i++) {
			// The database delete receives both the order and the item, and runs before the item
			// is removed from the in-memory order.
			DownloadDbHelper.init(context).deleteOrderItem(DownloadManager.getInstance().getOrder(comicId), (DownComicOrderItem)selectedItems.get(i));
			DownloadManager.getInstance().getOrder(comicId).removeItem((DownComicOrderItem)selectedItems.get(i));
		}
		
		// Once the last chapter is gone, the order itself is removed; deleting all three chapters
		// of a three-chapter order removes the order from the manager.
		if(DownloadManager.getInstance().getOrder(comicId).getItems().size() < 1){
			DownloadManager.getInstance().removeOrder(DownloadManager.getInstance().getOrder(comicId));
		}

		// editMode is still 1 here, so the edit controls are hidden before the mode is reset to 0.
		refreshEditMode();
		editMode = 0;
		selectAllState = 0;
		selectedItems.clear();
	}
}
