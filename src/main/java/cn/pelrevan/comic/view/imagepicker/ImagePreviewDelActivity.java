/*
 * Shows a list of images in a full-screen pager and lets the user delete the image on screen after
 * confirming in a bottom sheet. The title shows the page number against the list size. The pager
 * position is kept in mCurrentPosition, which deletion uses as its index. The back button and a
 * completed drag-out both leave through onBackPressed, which returns the current, possibly
 * shortened, list under result code 1005. The sheet is built lazily and dropped when closed
 * through closeBottomSheet, and the picker's selection is saved and restored with instance state.
 */
package cn.pelrevan.comic.view.imagepicker;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.v4.view.ViewPager;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.utils.UncheckedUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.imagepicker.adapter.ImagePageAdapter;
import cn.pelrevan.comic.view.imagepicker.model.DataHolder;
import cn.pelrevan.comic.view.imagepicker.model.ImageItem;
import cn.pelrevan.comic.view.other.SlideOutView;

import com.canyinghao.candialog.BaseBottomSheetDialog;
import android.support.design.widget.BottomSheetBehavior;

import java.util.ArrayList;

/**
 * 可删除图片的预览页面
 */
public class ImagePreviewDelActivity extends ImageBaseActivity implements View.OnClickListener {
    protected View content;
    protected ImagePicker imagePicker;
    protected ArrayList<ImageItem> mImageItems;               //预览的图片集合
    protected ArrayList<ImageItem> selectedImages;
    protected int mCurrentPosition = 0;
    protected boolean isFromItems = false;                               //图片集合是否由Intent传入

    protected ViewPager mViewPager;
    protected ImagePageAdapter mAdapter;
    private RelativeLayout rlTop;
    private TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure during setup is printed and the screen is closed, since later
        // handlers assume every field set here is non-null.
        try {
            setContentView(R.layout.activity_image_preview_delete);


            // Must be a valid index into the image list, because both the title and deletion index
            // with it.
            mCurrentPosition = getIntent().getIntExtra("selected_image_position", 0);
            isFromItems = getIntent().getBooleanExtra("extra_from_items", false);
            if (isFromItems) {
                mImageItems = (ArrayList<ImageItem>) UncheckedUtil.cast(getIntent().getSerializableExtra("extra_image_items"));
            } else {
                //从DataHolder中获取保存的当前文件夹图片集合数据
                mImageItems = (ArrayList<ImageItem>) UncheckedUtil.cast(DataHolder.getInstance().retrieve("dh_current_image_folder_items"));
            }

            imagePicker = ImagePicker.getInstance();
            selectedImages = imagePicker.getSelectedImages();

            content = findViewById(R.id.content);
            rlTop = (RelativeLayout) findViewById(R.id.rl_top);
            // 顶部栏下移状态栏的高度
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Requires the top bar's parent to be a LinearLayout; the top margin moves the bar
                // below the status bar.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlTop.getLayoutParams();
                layoutParams.topMargin = getStatusBarHeight();
                rlTop.setLayoutParams(layoutParams);
            }
            //返回按钮
            findViewById(R.id.btn_back).setOnClickListener(this);
            // The delete icon only opens the confirmation sheet; the delete choice inside the
            // sheet also comes back through onClick.
            findViewById(R.id.iv_delete).setOnClickListener(this);
            tvTitle = (TextView) findViewById(R.id.tv_title);

            //初始化当前页面的状态
            mViewPager = (ViewPager) findViewById(R.id.viewpager);

            mAdapter = new ImagePageAdapter(this, mImageItems);
            mAdapter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onImageSingleTap();
                }
            });

            mViewPager.setAdapter(mAdapter);
            mViewPager.setCurrentItem(mCurrentPosition, false);

            //翻页时更新标题
            mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Kept in step with the pager because deletion removes the item at this index.
                    mCurrentPosition = position;
                    tvTitle.setText(getString(R.string.ip_preview_image_count, mCurrentPosition + 1, mImageItems.size()));
                }
            });

            // Positions are shown one-based, so page index 2 of 5 images reads as 3 and 5.
            tvTitle.setText(getString(R.string.ip_preview_image_count, mCurrentPosition + 1, mImageItems.size()));

            slideOutView = (SlideOutView) findViewById(R.id.slide_out_view);

            getWindow().getDecorView().setBackgroundColor(Color.BLACK);
            // Black is set on the decor first so that SlideOutView receives that drawable.
            slideOutView.setDecorBackground(getWindow().getDecorView().getBackground());
            slideOutView.setScrollListener(new SlideOutView.LayoutScrollListener() {
                @Override
                public void onLayoutClosed() {
                    // A completed drag-out leaves through onBackPressed, so the list is still
                    // returned to the caller.
                    onBackPressed();
                }

                @Override
                public void onLayoutScrolling(float rate) {
                    rlTop.setVisibility(View.GONE);
                }

                @Override
                public void onLayoutScrollRecover() {
                    rlTop.setVisibility(View.VISIBLE);
                }
            });

            rlTop.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Utils.hideSoftInput(context);
                }
            }, 500);
        } catch (Throwable e) {
            e.printStackTrace();
            finish();
        }
    }

    private SlideOutView slideOutView;

    private void showBottomSheet() {
        if (bottomSheet == null) {
            bottomSheet = new BaseBottomSheetDialog(context);
            // Inflated without a parent; the dialog supplies its container when the view is set as
            // its content.
            sheetView = LayoutInflater.from(context).inflate(R.layout.dialog_image_preview_bottom, null);
            sheetView.findViewById(R.id.tv_delete).setOnClickListener(this);
            sheetView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeBottomSheet();
                }
            });


            bottomSheet.setContentView(sheetView);
            View parent = (View) sheetView.getParent();
            // Only after setContentView does the sheet view have a parent, the dialog's container,
            // and clearing that container's background lets the layout's own background show.
            parent.setBackgroundColor(Color.TRANSPARENT);
            bottomSheet.show();
        } else {
            View parent = (View) sheetView.getParent();
            parent.setBackgroundColor(Color.TRANSPARENT);
            BottomSheetBehavior from = BottomSheetBehavior.from(parent);
            // Resets the behaviour so the reused sheet opens collapsed, whatever state it was left
            // in.
            from.setState(BottomSheetBehavior.STATE_COLLAPSED);
            bottomSheet.show();

        }

    }

    private void closeBottomSheet() {
        // Nulling the dialog makes the next showBottomSheet build a fresh dialog and view. If the
        // dialog is not showing, the reference is kept for reuse.
        if (bottomSheet != null && bottomSheet.isShowing()) {
            bottomSheet.dismiss();
            bottomSheet = null;
        }
    }

    private View sheetView;
    private BaseBottomSheetDialog bottomSheet;

    /**
     * 图片适配器的单击回调
     */
    public void onImageSingleTap() {
    }


    @Override
    protected boolean isTranslucentActivity() {
        return true;
    }

    @Override
    public boolean isNeedClearMemory() {
        return true;
    }

    @Override
    public void onBackPressed() {
        //回传删除后的图片集合
        Intent intentData = new Intent();
        // The list is returned as it stands after any deletions made on this screen.
        intentData.putExtra("extra_image_items", mImageItems);
        setResult(1005, intentData);
        finish();
        super.onBackPressed();
    }

    @Override
    protected boolean isThemeMain() {
        return true;
    }


    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.iv_delete) {
            showBottomSheet();

        } else if (i == R.id.btn_back) {
            onBackPressed();

        } else if (i == R.id.tv_delete) {
            closeBottomSheet();
            // Removes by the pager's current index, then gives the shortened list to the adapter
            // and refreshes it; deleting one of 5 images leaves a total of 4 in the title.
            mImageItems.remove(mCurrentPosition);
            if (mImageItems.size() > 0) {
                mAdapter.setData(mImageItems);
                mAdapter.notifyDataSetChanged();
                tvTitle.setText(getString(R.string.ip_preview_image_count, mCurrentPosition + 1, mImageItems.size()));
            } else {
                // Deleting the last image leaves nothing to show, so the screen closes and returns
                // the empty list.
                onBackPressed();
            }
        }
    }

    // 保存和恢复已经选中的图片

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the shared picker's selection after the framework's own restore, pairing with
        // the save below.
        ImagePicker.getInstance().restoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the picker's selection into the same bundle so it survives the activity being
        // recreated.
        ImagePicker.getInstance().saveInstanceState(outState);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }
}
