/*
 * Shows images in a swipeable full-screen pager and lets the user select or deselect the current
 * one. The selection, its order and its limit are held by the shared ImagePicker singleton. The
 * list comes from the launching Intent or from DataHolder. Each page change or badge tap redraws
 * the badge from the picker's order for that image, and isChecked mirrors that state between taps.
 * The activity is registered as a selection listener in initView to keep the done button's count
 * current, and it must unregister in onDestroy.
 */
package cn.pelrevan.comic.view.imagepicker;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import android.support.v4.view.ViewPager;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.utils.UncheckedUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.imagepicker.adapter.ImagePageAdapter;
import cn.pelrevan.comic.view.imagepicker.model.DataHolder;
import cn.pelrevan.comic.view.imagepicker.model.ImageItem;
import cn.pelrevan.comic.view.other.SlideOutView;

import java.util.ArrayList;

/**
 * 图片预览页面
 */
public class ImagePreviewActivity extends ImageBaseActivity implements ImagePicker.OnImageSelectedListener, View.OnClickListener {
    /**
     * Intent extra key for a boolean flag that is read at setup into isOrigin.
     */
    public static final String ISORIGIN = "isOrigin";
    protected View content;
    protected ImagePicker imagePicker;
    protected ArrayList<ImageItem> mImageItems;               //预览的图片集合
    protected ArrayList<ImageItem> selectedImages;
    /**
     * Index of the page on screen; every image lookup in the handlers uses it, so each page change
     * updates it.
     */
    protected int mCurrentPosition = 0;
    protected boolean isFromItems = false;                               //图片集合是否由Intent传入

    protected ViewPager mViewPager;
    private TextView mBtnOk;                                      //确认图片的选择
    private TextView mCbCheck;                                    //是否选中当前图片的CheckBox
    private boolean isOrigin;
    private RelativeLayout rlTop;
    protected ImagePageAdapter mAdapter;
    /**
     * Whether the current page's image is selected. It is set from setViewChecked's return and
     * flipped after each successful toggle.
     */
    private boolean isChecked;
    private SlideOutView slideOutView;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        // Must be a valid index into the image list, because the list is indexed with it further
        // down.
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
            // The cast requires the top bar to sit inside a LinearLayout; the margin moves the bar
            // below the status bar.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlTop.getLayoutParams();
            layoutParams.topMargin = getStatusBarHeight();
            rlTop.setLayoutParams(layoutParams);
        }
        //返回按钮
        findViewById(R.id.btn_back).setOnClickListener(this);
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
        // Passing false jumps straight to the start page with no scroll animation.
        mViewPager.setCurrentItem(mCurrentPosition, false);
        isOrigin = getIntent().getBooleanExtra(ISORIGIN, false);
        //监听图片选择的变化
        imagePicker.addOnImageSelectedListener(this);
        mBtnOk = (TextView) findViewById(R.id.btn_ok);
        mBtnOk.setVisibility(View.VISIBLE);
        mBtnOk.setOnClickListener(this);
        mCbCheck = (TextView) findViewById(R.id.cb_check);
        slideOutView = (SlideOutView) findViewById(R.id.slide_out_view);
        //初始化完成按钮的文字
        onImageSelected(0, null, false);
        ImageItem imageItem = mImageItems.get(mCurrentPosition);
        imagePicker.isSelect(imageItem);
        // An order above zero means the image is already selected, so the badge shows its number
        // and isChecked becomes true.
        isChecked = ImagePickerUtils.setViewChecked(mCbCheck, imagePicker.getSelectImageOrder(imageItem));
        //翻页时更新选中状态
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrentPosition = position;
                //更新选择的按钮状态
                ImageItem item = mImageItems.get(mCurrentPosition);
                isChecked = ImagePickerUtils.setViewChecked(mCbCheck, imagePicker.getSelectImageOrder(item));
            }
        });

        //加入点击监听
        mCbCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //是否选择
                ImageItem imageItem = mImageItems.get(mCurrentPosition);
                int selectLimit = imagePicker.getSelectLimit();//最多选择图片张数
                // The limit only blocks adding. With a limit of 9 and 9 selected, tapping an
                // unchecked image shows the toast, but tapping a checked one still deselects it.
                if (!isChecked && selectedImages.size() >= selectLimit) {
                    Toast.makeText(ImagePreviewActivity.this, getString(R.string.ip_select_limit, selectLimit), Toast.LENGTH_SHORT).show();
                } else {
                    //切换选中状态
                    imagePicker.addSelectedImageItem(mCurrentPosition, imageItem, !isChecked);
                    // The order is read again after the toggle, so the badge shows the image's new
                    // number, or clears if it was deselected.
                    ImagePickerUtils.setViewChecked(mCbCheck, imagePicker.getSelectImageOrder(imageItem));
                    isChecked = !isChecked;
                }
            }
        });


        getWindow().getDecorView().setBackgroundColor(Color.BLACK);
        // The decor is made black first so that SlideOutView receives that drawable.
        slideOutView.setDecorBackground(getWindow().getDecorView().getBackground());
        slideOutView.setScrollListener(new SlideOutView.LayoutScrollListener() {
            @Override
            public void onLayoutClosed() {
                onBackPressed();
            }

            @Override
            public void onLayoutScrolling(float rate) {
                // The top bar stays hidden while dragging and returns when the drag is released
                // without closing.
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
                // Runs half a second after setup to hide any open soft keyboard, using the context
                // from the base class.
                Utils.hideSoftInput(context);
            }
        }, 500);
    }

    /**
     * 图片添加成功后，修改当前图片的选中数量
     *
     * @param position   图片被选中的位置
     * @param item       图片被选中的信息
     * @param isSelected 图片选中还是取消选中
     */
    @Override
    public void onImageSelected(int position, ImageItem item, boolean isSelected) {
        // With selections the button shows the count against the limit, for example 2 and 9; with
        // none it shows the plain completion text.
        if (imagePicker.getSelectImageCount() > 0) {
            mBtnOk.setText(getString(R.string.ip_select_complete, imagePicker.getSelectImageCount(), imagePicker.getSelectLimit()));
        } else {
            mBtnOk.setText(getString(R.string.ip_complete));
        }
    }

    /**
     * 图片适配器的单击回调
     */
    public void onImageSingleTap() {
    }

    /**
     * Both buttons only close the screen without setting a result; any selection made here remains
     * in the shared ImagePicker.
     */
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_ok) {
            finish();

        } else if (i == R.id.btn_back) {
            finish();

        }
    }

    @Override
    protected boolean isTranslucentActivity() {
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected boolean isThemeMain() {
        return true;
    }

    @Override
    protected void onDestroy() {
        //解除监听，很重要，必须解除，否则会导致内存泄漏
        imagePicker.removeOnImageSelectedListener(this);
        super.onDestroy();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }
}
