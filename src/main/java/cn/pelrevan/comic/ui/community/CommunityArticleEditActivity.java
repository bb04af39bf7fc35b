/*
 * Lets a user compose and publish a community article, made of a title of at most 50 characters
 * and a rich-text body, for the star whose id and name arrive in the launching intent. initView
 * binds the views, sets up the toolbar and loads emoji data; initData reads the extras, starts or
 * defers a draft autosave timer, and offers to restore a cached draft under the key
 * "SAVE_COMNUNITY_ARTICLE". Publishing runs a chain of login, phone binding, content and
 * sensitive-word checks before handing a PublicArticleRequest to MKStarsLogicCenter, whose
 * callback maps result codes onto UI outcomes. Camera, gallery, login, binding and comic-search
 * screens all report back through onActivityResult by request code. The autosave tick, publish,
 * the exit dialog and the restore dialog all read or clear the same cached draft.
 */
package cn.pelrevan.comic.ui.community;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.EmojiBean;
import cn.pelrevan.comic.model.EmojiDataBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.comment.SensitiveWordsFilter;
import cn.pelrevan.comic.ui.community.editor.RichTextEditor;
import cn.pelrevan.comic.ui.community.editor.component.EditContent;
import cn.pelrevan.comic.ui.community.logic.MKStarsCallBack;
import cn.pelrevan.comic.ui.community.logic.MKStarsLogicCenter;
import cn.pelrevan.comic.ui.community.logic.request.PublicArticleRequest;
import cn.pelrevan.comic.ui.kind.KindInputActivity;
import cn.pelrevan.comic.ui.main.CustomExpressionFragment;
import cn.pelrevan.comic.ui.main.CyanExpressionFragment;
import cn.pelrevan.comic.ui.mine.UVerificationBindHelper;
import cn.pelrevan.comic.utils.FaceConversionUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.CustomDialog;
import cn.pelrevan.comic.view.dialog.VerificationDialog;
import cn.pelrevan.comic.view.draweetextview.DraweeEditView;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.tab.TabPagerWidgetEmoji;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.cache.ACache;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

import d.g.b.a_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import skin.support.content.res.SkinCompatResources;

@RuntimePermissions
public class CommunityArticleEditActivity extends BaseActivity implements View.OnClickListener {
    private final String TAG = "CommunityArticleEditActivity";
    /**
     * Prefix for camera capture files; openCamera appends the current millis and ".jpg", so each
     * capture gets a new file.
     */
    private final String FILE_IMG = "temp";
    /**
     * Request code for the camera capture; onActivityResult then reads the image from saveFile
     * rather than from the result intent.
     */
    private final int FROM_CAMERA = 100;
    /**
     * Request code for the gallery pick; initView also passes this value to setResult as the
     * result code returned to the caller.
     */
    private final int FROM_PHOTO = 101;
    /**
     * Login and phone-binding request codes; when either returns RESULT_OK, onActivityResult calls
     * doArticlePublic again so the user's publish attempt resumes.
     */
    private final int FROM_LOGIN = 21;
    private final int FROM_BIND = 22;
    /**
     * Request code for the comic search in KindInputActivity, whose result carries "intent_id" and
     * "intent_title".
     */
    private final int FROM_SEARCH = 32;
    @BindView(R.id.tool_bar)
    MyToolBar mToolBar;
    @BindView(R.id.et_article_title)
    DraweeEditView mArticleTitle;
    @BindView(R.id.editor)
    RichTextEditor mEditor;
    @BindView(R.id.iv_upload)
    ImageView btnImage;
    @BindView(R.id.iv_emoji)
    ImageView btnEmoji;
    @BindView(R.id.face_layout)
    RelativeLayout mEmojiLayout;
    @BindView(R.id.viewPager)
    ViewPagerFixed mEmojiPager;
    @BindView(R.id.tab_pager)
    TabPagerWidgetEmoji mEmojiTab;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY mLoadingView;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_input_number)
    TextView mInputNumber;
    /**
     * Filled from the "intent_bean" and "intent_title" extras and sent with every publish request;
     * they stay 0 and null when the extras are missing.
     */
    private int starsId;
    private String starsName;
    /**
     * Target file for the camera app's output; it is kept in the saved instance state so the path
     * survives if the activity is recreated while the camera is in front.
     */
    private File saveFile;
    private MKStarsLogicCenter mkStarsLogicCenter;
    private ACache aCache;
    private PublicArticleRequest publicArticleRequest;
    private VerificationDialog verificationDialog;
    /**
     * Autosave timer created in initData; it ticks every 3 seconds for one hour and is cancelled
     * on publish and in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Built lazily by showBottomSheet; closeBottomSheet drops it, so the next show builds a fresh
     * dialog and view.
     */
    private BottomSheetDialog bottomSheet;
    private View sheetView;
    /**
     * Records whether the title had focus when back was pressed, before the exit dialog takes
     * focus, so "continue" can return focus to it.
     */
    private boolean isTitleFocus;
    private InputMethodManager inputManager;
    /**
     * Emoji pages, rebuilt by setupViewPager; the pager adapter reads this list live for its count
     * and items.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Shared by the single VerificationDialog that is created when publishing returns code 2005.
     */
    private VerificationDialog.VerificationCallBack verifyCallback;

    /**
     * Puts the star id and name under the keys initData reads, then launches through Utils with
     * request code 101.
     */
    public static void startActivity(Context context, int starId, String starName) {
        Intent intent = new Intent(context, CommunityArticleEditActivity.class);
        intent.putExtra("intent_bean", starId);
        intent.putExtra("intent_title", starName);
        Utils.startActivityForResult(null, context, intent, 101);
    }

    /**
     * 验证用户登录
     */
    private boolean checkLogin(UserBean userBean) {
        // A null user or one whose type is "device" (any case) counts as not logged in. The
        // keyboard is hidden and mobile login opens with FROM_LOGIN, and false stops the caller.
        if (userBean == null || "device".equalsIgnoreCase(userBean.type)) {
            if (inputManager.isActive()) {
                inputManager.hideSoftInputFromWindow(mInputNumber.getWindowToken(), 0);
            }
            MobileCheckLoginActivity.startActivityForResult(context, FROM_LOGIN);
            return false;
        }
        return true;
    }

    /**
     * 绑定手机号
     */
    private boolean checkTelBind(UserBean userBean) {
        // Any ismkxq value other than 1 starts phone binding with request code FROM_BIND; a
        // successful result re-enters doArticlePublic through onActivityResult.
        if (userBean == null || userBean.ismkxq != 1) {
            if (inputManager.isActive()) {
                inputManager.hideSoftInputFromWindow(mInputNumber.getWindowToken(), 0);
            }
            UVerificationBindHelper uVerificationBindHelper = new UVerificationBindHelper(null, context, null);
            uVerificationBindHelper.setRequestCode(FROM_BIND);
            uVerificationBindHelper.bindPhoneAuth();
            return false;
        }
        return true;
    }

    /**
     * Tries the index and, on IndexOutOfBoundsException, retries one position lower, printing each
     * failure. For example 52 on a 50-character text fails at 52 and 51 and succeeds at 50. Index
     * 0 is never tried, so failing at 1 leaves the selection unchanged.
     */
    private void setEdtTextSelection(EditText editText, int index) {
        try {
            editText.setSelection(index);
        } catch (IndexOutOfBoundsException e) {
            int next = index - 1;
            if (next > 0) {
                setEdtTextSelection(editText, next);
            }
            e.printStackTrace();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent.hasExtra("intent_bean")) {
            starsId = intent.getIntExtra("intent_bean", 0);
        }
        if (intent.hasExtra("intent_title")) {
            starsName = intent.getStringExtra("intent_title");
        }
        aCache = Utils.getACache(context);
        mkStarsLogicCenter = new MKStarsLogicCenter(context);
        // One hour at a 3-second interval gives up to 1200 ticks. Each tick caches the body with
        // the trimmed title attached, or removes the cached draft when both are empty. After
        // onFinish nothing more is saved.
        countDownTimer = new CountDownTimer(60 * 60 * 1000, 3000) {
            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    EditContent content = mEditor.getContent();
                    String editString = content.getContent();
                    String title = mArticleTitle.getText().toString().trim();
                    if (TextUtils.isEmpty(editString) && TextUtils.isEmpty(title)) {
                        // 清除缓存信息
                        aCache.remove("SAVE_COMNUNITY_ARTICLE");
                        a_2.b(TAG, "remove cache");
                    } else {
                        a_2.b(TAG, "set cache");
                        content.setTitle(title);
                        Utils.saveObject("SAVE_COMNUNITY_ARTICLE", content);
                    }
                } catch (Throwable e) {
                }
            }

            @Override
            public void onFinish() {
            }
        };
        // When a draft exists, the timer stays stopped until the user answers the restore dialog.
        // If it ran first, a tick with the still-empty editor and title would remove the cached
        // draft before it could be restored.
        EditContent content = (EditContent) aCache.getAsObject("SAVE_COMNUNITY_ARTICLE");
        if (content != null) {
            a_2.b(TAG, "ache exist.");
            // The restore dialog is posted 500 ms later on the toolbar instead of being shown
            // right away.
            mToolBar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showReEditDialog(content);
                }
            }, 500);
        } else {
            a_2.b(TAG, "no ache exist.");
            countDownTimer.start();
        }
        // Success re-runs the whole doArticlePublic chain, all checks included. Cancel dismisses
        // the progress dialog and shows a failure message only when isManyForbidden is true.
        verifyCallback = new VerificationDialog.VerificationCallBack() {
            @Override
            public void verifySuccess() {
                doArticlePublic();
            }

            @Override
            public void verifyCancel(boolean isManyForbidden) {
                cancelProgressDialog();
                if (!isManyForbidden) {
                    return;
                }
                PhoneHelper.getInstance().show(R.string.verification_failed);
            }
        };
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        // The toolbar's right text is the publish button; the keyboard is hidden before validation
        // so toasts and the login screen are not covered.
        mToolBar.tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inputManager.isActive()) {
                    inputManager.hideSoftInputFromWindow(mInputNumber.getWindowToken(), 0);
                }
                doArticlePublic();
            }
        });

        // 标题获得焦点时隐藏底部面板
        mArticleTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The bottom bar with image, emoji and comic buttons works on the body only, so it
                // is hidden while the title is focused and shown again when focus leaves.
                if (hasFocus) {
                    llBottom.setVisibility(View.GONE);
                } else {
                    mArticleTitle.setText(mArticleTitle.getText());
                    llBottom.setVisibility(View.VISIBLE);
                }
            }
        });

        mArticleTitle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 点击标题框时隐藏表情面板
                hideFaceView();
                // Returning false lets the touch go on to the EditText, so focus and cursor
                // placement still happen after the emoji panel closes.
                return false;
            }
        });

        // 点击删除按钮事件
        mArticleTitle.setDelKeyEventListener(new DraweeEditView.OnDelKeyEventListener() {
            @Override
            public boolean onDeleteClick(EditText editText) {
                String content = mArticleTitle.getText().toString().trim();
                if (!TextUtils.isEmpty(content) && content.endsWith("}")) {
                    int index = mArticleTitle.getSelectionStart();
                    String text = mArticleTitle.getText().toString();
                    int headIndex = text.lastIndexOf("{");
                    if (headIndex != -1 && index == text.length() && text.endsWith("}")) {
                        try {
                            mArticleTitle.getText().delete(headIndex, index);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                } else if (!TextUtils.isEmpty(content) && content.endsWith("]")) {
                    int index = mArticleTitle.getSelectionStart();
                    String text = mArticleTitle.getText().toString();
                    int headIndex = text.lastIndexOf("[");
                    if (headIndex != -1 && index == text.length() && text.endsWith("]")) {
                        try {
                            mArticleTitle.getText().delete(headIndex, index);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                }
                return false;
            }
        });

        // 限制输入长度提示
        mArticleTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Over 50 characters, the characters just inserted are removed, from start to
                // start+count-before. Typing one character at 50 gives start=50, count=1, before=0
                // and deletes 50..51. Pasting 5 characters onto a 48-character title deletes all
                // five rather than truncating to 50. The deletion fires this watcher again at a
                // length within the limit, so it does not loop.
                if (s.length() > 50) {
                    PhoneHelper.getInstance().show(R.string.community_title_edt_hint);
                    Editable editable = mArticleTitle.getText().delete(start, start + count - before);
                    // The cursor goes to the new end, using the fallback helper in case the index
                    // is out of range.
                    setEdtTextSelection(mArticleTitle, editable.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_article_edit);
        ButterKnife.bind(this);
        // The caller receives result code 101 whenever this screen closes, because nothing sets
        // another result later.
        setResult(FROM_PHOTO);
        mEditor.setCommunityArticleEditActivity(this);
        setToolbar(mToolBar);
        mToolBar.setTextRight(getResources().getString(R.string.comment_publish));
        mToolBar.setTextCenter(R.string.community_edit_title);
        mToolBar.tv_right.setCompoundDrawablePadding(10);
        mToolBar.tv_right.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.svg_red_comment_send, 0);
        // Must be set here because checkLogin, checkTelBind and several listeners call it without
        // a null check.
        inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // 获取表情数据
        getEmojiData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to the PermissionsDispatcher-generated class, which then calls
        // openCamera, permissionDenied or neverAskAgain.
        CommunityArticleEditActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnShowRationale(Manifest.permission.CAMERA)
    void showRationale(PermissionRequest request) {
        // Continues the request straight away without showing any explanation first.
        request.proceed();
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    void neverAskAgain() {
        PhoneHelper.getInstance().show(R.string.inquiry_camera_authority);
    }

    @permissions.dispatcher.NeedsPermission(Manifest.permission.CAMERA)
    void openCamera() {
        try {
            // Nothing happens when external storage is not mounted. With EXTRA_OUTPUT set, the
            // camera writes the photo to saveFile, which is where onActivityResult reads it.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                saveFile = new File(context.getExternalCacheDir(), FILE_IMG + System.currentTimeMillis() + ".jpg");
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, PhoneHelper.getInstance().getFileUri(saveFile));
                startActivityForResult(intent, FROM_CAMERA);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    void permissionDenied() {
        PhoneHelper.getInstance().show(R.string.refusing_camera_authority);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (saveFile != null) {
            outState.putString("save_file", saveFile.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the capture path saved above so the camera result can still be found after
        // recreation.
        String path = savedInstanceState.getString("save_file");
        if (path != null) {
            saveFile = new File(path);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Login and binding results are handled before the switch; cancelling either simply drops
        // the publish attempt.
        if (requestCode == FROM_LOGIN || requestCode == FROM_BIND) {
            if (resultCode != RESULT_OK) {
                return;
            }
            doArticlePublic();
            return;
        }
        switch (requestCode) {
            case FROM_CAMERA:
                if (resultCode != RESULT_OK) {
                    return;
                }
                // Depends on saveFile having been set by openCamera or restored from the saved
                // state.
                String filePath = saveFile.getAbsolutePath();
                setInputImage(filePath);
                break;
            case FROM_PHOTO:
                if (resultCode != RESULT_OK) {
                    return;
                }
                if (data == null) {
                    PhoneHelper.getInstance().show(R.string.get_phone_image_error);
                    return;
                }
                Cursor cursor = null;
                try {
                    // Resolves the picked URI to a file path through the MediaStore DATA column. A
                    // null cursor leaves "" and setInputImage ignores it. An empty cursor makes
                    // getString throw, so the catch falls back to the URI's string form.
                    Uri originalUri = data.getData();
                    final String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    cursor = context.getContentResolver().query(originalUri, filePathColumn, null, null, null);
                    filePath = "";
                    if (cursor != null) {
                        cursor.moveToFirst();
                        int index = cursor.getColumnIndex(filePathColumn[0]);
                        filePath = cursor.getString(index);
                    }
                } catch (Throwable e) {
                    // The cursor is closed here only when the fallback itself fails, before
                    // rethrowing; otherwise it is closed after the try block.
                    try {
                        filePath = data.getData().toString();
                    } catch (Throwable th) {
                        if (cursor != null)
                            cursor.close();
                        throw th;
                    }
                }
                if (cursor != null)
                    cursor.close();
                setInputImage(filePath);
                break;
            case FROM_SEARCH:
                if (resultCode != RESULT_OK) {
                    return;
                }
                if (data == null)
                    return;
                String id = null, title = null;
                if (data.hasExtra("intent_id")) {
                    id = data.getStringExtra("intent_id");
                }
                if (data.hasExtra("intent_title")) {
                    title = data.getStringExtra("intent_title");
                }

                // Both id and title must be present; otherwise nothing is inserted.
                if (TextUtils.isEmpty(id) || TextUtils.isEmpty(title)) {
                    return;
                }

                EditContent editContent = mEditor.getContent();
                String content = editContent.getContent();
                if (!TextUtils.isEmpty(content)) {
                    // Adds the title plus its two book-title marks to the body length. For example
                    // a 1990-character body and a 9-character title make 2001, which is refused.
                    // An empty body skips the check.
                    if ((content + "《" + title + "》").length() > 2000) {
                        PhoneHelper.getInstance().show(getResources().getString(R.string.comment_input_limit_, 2000));
                        return;
                    }
                }

                SpannableString spannableString = FaceConversionUtil.insertComic(context, id, title);
                // The comic span goes in at the cursor of the body edit that currently has focus,
                // and is dropped when none has focus.
                EditText editText = mEditor.getCurrentFocusEdit();
                if (editText == null)
                    return;
                editText.getText().insert(editText.getSelectionStart(), spannableString);
                break;
        }
    }

    private void setInputImage(String filePath) {
        if (TextUtils.isEmpty(filePath))
            return;
        mEditor.insertImage("file://" + filePath);
    }

    @Override
    public void onBackPressed() {
        hideKeyBoard(mArticleTitle);
        // The first back press only closes an open emoji panel; otherwise the exit dialog is
        // shown.
        if (mEmojiLayout.getVisibility() == View.VISIBLE) {
            mEmojiLayout.setVisibility(View.GONE);
        } else {
            isTitleFocus = mArticleTitle.isFocused();
            showExitDialog();
        }
    }

    /**
     * Checks run in this order: login, phone binding, non-empty trimmed title, non-empty body, and
     * a combined sensitive-word count of body plus title below 2. A single hit is allowed; two or
     * more stop the publish.
     */
    private void doArticlePublic() {
        a_2.b(TAG, "doArticlePublic start.");
        final UserBean userBean = App.getInstance().getUserBean();
        if (!checkLogin(userBean)) {
            return;
        }
        if (!checkTelBind(userBean)) {
            return;
        }
        EditContent content = mEditor.getContent();
        String content1 = content.getContent();
        String contentTitle = mArticleTitle.getText().toString().trim();

        if (TextUtils.isEmpty(contentTitle)) {
            PhoneHelper.getInstance().show(R.string.community_edit_title_empty);
            return;
        }

        if (content.isEmpty()) {
            PhoneHelper.getInstance().show(R.string.community_edit_content_empty);
            return;
        }

        if (SensitiveWordsFilter.getInstance().getFilterCount(content1) + SensitiveWordsFilter.getInstance().getFilterCount(contentTitle) >= 2) {
            PhoneHelper.getInstance().show(R.string.community_sensitive_warning);
            return;
        }

        // Autosave stops and the cached draft is cleared before the request is sent, and neither
        // is restored by any failure branch.
        countDownTimer.cancel();
        aCache.remove("SAVE_COMNUNITY_ARTICLE");
        showProgressDialog(getString(R.string.comment_publish_wait));

        // One request object is reused, so a retry after verification overwrites its fields with
        // the current content.
        if (publicArticleRequest == null) {
            publicArticleRequest = new PublicArticleRequest();
        }
        publicArticleRequest.setContent(content1);
        publicArticleRequest.setTitle(contentTitle);
        publicArticleRequest.setStarId(starsId);
        publicArticleRequest.setStarName(starsName);
        // Only the image map's values are sent, as the list of local images; its keys are not
        // used.
        Map<String, String> images = content.getImages();
        List<String> tempList = new ArrayList<>();
        tempList.addAll(images.values());
        publicArticleRequest.setImagesLocal(tempList);
        mkStarsLogicCenter.publicArticle(publicArticleRequest, new MKStarsCallBack() {
            @Override
            public void onFailed(final int errorCode) {
                // Results may arrive off the main thread, so UI work is posted with runOnUiThread
                // and skipped once the activity is finishing.
                if (context != null && !context.isFinishing()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // For 2005 the progress dialog stays up while verification runs;
                            // verifyCallback later retries or dismisses it. The dialog is created
                            // once and reused.
                            if (2005 == errorCode) {
                                if (verificationDialog == null) {
                                    verificationDialog = new VerificationDialog(context, 1);
                                    verificationDialog.setVerifyCallback(verifyCallback);
                                }
                                verificationDialog.show();
                                return;
                            } else if (2007 == errorCode) {
                                cancelProgressDialog();
                                // For 2007 the screen closes, and the busy message appears only
                                // for users with user_level below 3.
                                if (userBean != null && userBean.user_level < 3) {
                                    PhoneHelper.getInstance().show(R.string.submit_busy_msg3);
                                }
                                finish();
                                return;
                            } else if (3 == errorCode) {
                                cancelProgressDialog();
                                finish();
                                return;
                            } else if (-11 == errorCode) {
                                cancelProgressDialog();
                                PhoneHelper.getInstance().show(R.string.submit_busy_msg1);
                                return;
                            } else if (-2 == errorCode) {
                                PhoneHelper.getInstance().show(R.string.community_image_failed);
                            } else if (2008 == errorCode) {
                                PhoneHelper.getInstance().show(R.string.send_fail);
                                finish();
                                return;
                            } else {
                                PhoneHelper.getInstance().show(R.string.community_public_failed);
                            }
                            cancelProgressDialog();
                        }
                    });
                }
            }

            @Override
            public void onSuccess(Object o) {
                if (context != null && !context.isFinishing()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            cancelProgressDialog();
                            PhoneHelper.getInstance().show(getString(R.string.comment_publish_success), Toast.LENGTH_SHORT, Gravity.CENTER);
                            // Other screens can react to a published article by subscribing to
                            // this EventBus event.
                            EventBus.getDefault().post(new Intent("ACTION_RELEASE_ARTICLE_SUCCESS"));
                            Utils.finish(CommunityArticleEditActivity.this);
                            EditText editText = mEditor.getCurrentFocusEdit();
                            if (editText != null) {
                                editText.requestFocus();
                            }
                        }
                    });
                }
            }
        }, false);
    }

    /**
     * A first call builds the sheet and wires camera and gallery to this activity's onClick. The
     * else branch runs only when the sheet was dismissed without closeBottomSheet (for example by
     * an outside touch), so the old view is reset to collapsed and shown again.
     */
    private void showBottomSheet() {
        a_2.b(TAG, "showBottomSheet start.");
        if (bottomSheet == null) {
            bottomSheet = new BottomSheetDialog(context);
            sheetView = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_image, null);
            sheetView.findViewById(R.id.btn_camera).setOnClickListener(this);
            sheetView.findViewById(R.id.btn_image).setOnClickListener(this);
            sheetView.findViewById(R.id.ll_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeBottomSheet();
                }
            });
            bottomSheet.setContentView(sheetView);
            bottomSheet.show();
        } else {
            // 4: collapsed state
            BottomSheetBehavior.from((View) sheetView.getParent()).setState(BottomSheetBehavior.STATE_COLLAPSED);
            bottomSheet.show();
        }
    }

    private void closeBottomSheet() {
        a_2.b(TAG, "closeBottomSheet start.");
        // Drops the dialog after dismissing it, so showBottomSheet builds a new one next time.
        if (bottomSheet != null && bottomSheet.isShowing()) {
            bottomSheet.dismiss();
            bottomSheet = null;
        }
    }

    /**
     * The first two pages are always CyanExpressionFragment and a CustomExpressionFragment built
     * from null. Each emoji group adds one page and copies the shared emojiurl into its bean. With
     * 3 groups there are 5 pages and titles [icon, emoticons, name0, name1, name2]; indexes 0 and
     * 1 are filled after the loop in both branches.
     */
    private void setupViewPager(EmojiDataBean result) {
        a_2.b(TAG, "setupViewPager start.");
        fragments.clear();
        String[] tabTitleStrings = null;
        if (result != null && result.emojilist != null && result.emojilist.size() != 0) {
            fragments.add(new CyanExpressionFragment());
            fragments.add(CustomExpressionFragment.newInstance(null));
            tabTitleStrings = new String[result.emojilist.size() + 2];
            for (int index = 0; index < result.emojilist.size(); index++) {
                EmojiBean emojiBean = result.emojilist.get(index);
                emojiBean.emojiurl = result.emojiurl;
                fragments.add(CustomExpressionFragment.newInstance(emojiBean));
                tabTitleStrings[index + 2] = emojiBean.name;
            }
        } else {
            tabTitleStrings = new String[2];
            fragments.add(new CyanExpressionFragment());
            fragments.add(CustomExpressionFragment.newInstance(null));
        }
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        mEmojiPager.setAdapter(fragmentPagerAdapter);
        tabTitleStrings[0] = "res:///2131231226";
        tabTitleStrings[1] = getResources().getString(R.string.comment_emoticons);
        // Each tab is at most 100 dp wide; the skin drawables give tab backgrounds that follow the
        // current skin.
        mEmojiTab.setTabMaxWidth(PhoneHelper.getInstance().dp2Px(100));
        mEmojiTab.setTabs(mEmojiPager, tabTitleStrings, SkinCompatResources.getInstance().getDrawable(R.drawable.drawable_emoji_nomal), SkinCompatResources.getInstance().getDrawable(R.drawable.drawable_emoji_selected));
    }

    private void getEmojiData() {
        a_2.b(TAG, "getEmojiData start.");
        // The loading view shows until a data source succeeds. If neither remote nor App-held
        // emoji data exists, it switches to its failed state instead of building pages.
        mLoadingView.setVisibility(View.VISIBLE);
        mLoadingView.setProgress(true, false, "");
        CanOkHttp.getInstance().url(Constants.emoji)
                .setCacheType(0)
                .setTag(context)
                .add("time", "")
                .get()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onResponse(Object o) {
                        super.onResponse(o);
                        // Skips the work if the activity is finishing or its views are no longer
                        // bound.
                        if (context == null || context.isFinishing() || mToolBar == null) {
                            return;
                        }
                        EmojiDataBean remoteData = null;
                        ResultBean resultBean = Utils.getResultBean(o);
                        if (resultBean != null) {
                            try {
                                // A parse failure leaves remoteData null, so the App-held emoji
                                // data is used instead, just as when the request fails.
                                remoteData = JSON.parseObject(resultBean.data, EmojiDataBean.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (remoteData != null) {
                            mLoadingView.setVisibility(View.GONE);
                            setupViewPager(remoteData);
                        } else {
                            EmojiDataBean localData = App.getInstance().getEmojiData();
                            if (localData != null) {
                                mLoadingView.setVisibility(View.GONE);
                                setupViewPager(localData);
                            } else {
                                mLoadingView.setProgress(false, true, "");
                            }
                        }
                    }

                    @Override
                    public void onFailure(int i, int i1, String s) {
                        super.onFailure(i, i1, s);
                        if (context == null || context.isFinishing() || mToolBar == null) {
                            return;
                        }
                        EmojiDataBean localData = App.getInstance().getEmojiData();
                        if (localData != null) {
                            mLoadingView.setVisibility(View.GONE);
                            setupViewPager(localData);
                        } else {
                            mLoadingView.setProgress(false, true, "");
                        }
                        // Only a failure whose first code is 2 also shows the network message.
                        if (i == 2) {
                            PhoneHelper.getInstance().show(R.string.loading_network);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Stops autosave so no tick reads the editor or writes the draft after the activity is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void showExitDialog() {
        EditContent editContent = mEditor.getContent();
        String editString = mArticleTitle.getText().toString().trim();
        // With an empty trimmed title and empty body text the screen closes at once; otherwise the
        // user must choose, since the dialog cannot be cancelled.
        if (editString.isEmpty() && editContent.getContent().isEmpty()) {
            Utils.finish(this);
        } else {
            int color = getResources().getColor(R.color.colorPrimary);
            new CustomDialog.Builder(context)
                    .setMessage(R.string.community_edit_msg)
                    .setMessageTextColor(color)
                    .setNegativeButton(R.string.community_edit_exit, true, new CanDialogInterface.OnClickListener() {
                        @Override
                        public void onClick(CanBaseDialog builder, int which, CharSequence item, boolean[] isCheckArray) {
                            // Leaving discards the cached draft, while continuing keeps the timer
                            // saving it.
                            aCache.remove("SAVE_COMNUNITY_ARTICLE");
                            Utils.finish(CommunityArticleEditActivity.this);
                            EditText editText = mEditor.getCurrentFocusEdit();
                            if (editText != null) {
                                editText.requestFocus();
                            }
                        }
                    })
                    .setPositiveButton(R.string.community_edit_continue, true, new CanDialogInterface.OnClickListener() {
                        @Override
                        public void onClick(CanBaseDialog builder, int which, CharSequence item, boolean[] isCheckArray) {
                            EditText editText = mEditor.getCurrentFocusEdit();
                            // Focus returns to the title if it had focus at the back press or if
                            // no body edit has focus, with the cursor at the trimmed title's
                            // length; otherwise the last focused body edit regains focus.
                            if (editText == null || isTitleFocus) {
                                String title = mArticleTitle.getText().toString().trim();
                                mArticleTitle.requestFocus();
                                if (!TextUtils.isEmpty(title)) {
                                    mArticleTitle.setSelection(title.length());
                                }
                            } else {
                                editText.requestFocus();
                            }
                        }
                    })
                    .setCancelable(false)
                    .show();
        }
    }

    /**
     * Both buttons start the autosave timer, which initData held back while this draft was
     * pending. "Restart" deletes the cached draft first; "continue" loads the body into the editor
     * and sets the title after FaceConversionUtil converts its expression text.
     */
    private void showReEditDialog(final EditContent content) {
        int color = getResources().getColor(R.color.colorPrimary);
        new CustomDialog.Builder(context)
                .setMessage(R.string.community_reedit_msg)
                .setMessageTextColor(color)
                .setPositiveButtonTextColor(color)
                .setNegativeButton(R.string.community_restart, true, new CanDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(CanBaseDialog builder, int which, CharSequence item, boolean[] isCheckArray) {
                        aCache.remove("SAVE_COMNUNITY_ARTICLE");
                        countDownTimer.start();
                    }
                })
                .setPositiveButton(R.string.community_edit_continue, true, new CanDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(CanBaseDialog builder, int which, CharSequence item, boolean[] isCheckArray) {
                        mEditor.setContent(content);
                        a_2.e("zc", "评论=" + content.getContent());
                        mArticleTitle.setText(FaceConversionUtil.getExpressionContinueEditingString(content.getTitle(), context, false));
                        countDownTimer.start();
                    }
                })
                .setCancelable(false)
                .show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_camera:
                // The generated dispatcher checks the camera permission before calling openCamera;
                // the sheet closes right away whatever the outcome.
                CommunityArticleEditActivityPermissionsDispatcher.openCameraWithPermissionCheck(CommunityArticleEditActivity.this);
                closeBottomSheet();
                break;
            case R.id.btn_image:
                try {
                    // Failures to launch the picker, such as no app handling ACTION_PICK, are
                    // caught so the sheet still closes.
                    startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), FROM_PHOTO);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                closeBottomSheet();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to onBackPressed and consumed, so the default finish never runs
        // directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.iv_insert, R.id.iv_emoji, R.id.iv_upload, R.id.view_space})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_insert:
                if (inputManager.isActive()) {
                    inputManager.hideSoftInputFromWindow(mInputNumber.getWindowToken(), 0);
                }
                hideFaceView();
                insertComic();
                break;
            case R.id.view_space:
                // Tapping the blank area opens the keyboard for the focused body edit, and hides
                // the emoji panel only when that call reports true.
                if (mEditor.getCurrentFocusEdit() != null && RichTextEditor.showSoftInputFromWindow(context, mEditor.getCurrentFocusEdit())) {
                    hideFaceView();
                }
                break;
            case R.id.iv_emoji:
                if (inputManager.isActive()) {
                    inputManager.hideSoftInputFromWindow(mInputNumber.getWindowToken(), 0);
                }
                mEmojiLayout.setVisibility(mEmojiLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.iv_upload:
                EditContent content = mEditor.getContent();
                Map<String, String> imgList = content.getImages();
                int length = content.getLength();
                // At most 9 images: the 10th is refused. The text check counts 13 extra characters
                // for the image, so a body of 1988 is refused (2001 > 2000) while 1987 is allowed.
                if (imgList.size() >= 9) {
                    PhoneHelper.getInstance().show(getResources().getString(R.string.comment_input_limit_image, 9));
                    return;
                }

                if ((length + 13) > 2000) {
                    PhoneHelper.getInstance().show(getResources().getString(R.string.comment_input_limit_, 2000));
                    return;
                }
                hideFaceView();
                if (inputManager.isActive()) {
                    inputManager.hideSoftInputFromWindow(mInputNumber.getWindowToken(), 0);
                }
                showBottomSheet();
                break;
            default:
                break;
        }
    }

    /**
     * Counts existing inserted comics matching "[url:…]《…》". With 10 or more, no more can be
     * added. Otherwise KindInputActivity opens with type 3, and its pick returns as FROM_SEARCH.
     */
    private void insertComic() {
        String text = mEditor.getContent().getContent();
        if (!TextUtils.isEmpty(text)) {
            String pattern = "\\[url:[\\S]+?\\]《\\S+?\\》";
            Pattern r = Pattern.compile(pattern);
            Matcher matcher = r.matcher(text);
            int count = 0;
            while (matcher.find()) {
                count++;
            }
            if (count >= 10) {
                PhoneHelper.getInstance().show(R.string.insert_comic_limit);
                return;
            }
        }
        Intent intent = new Intent(context, KindInputActivity.class);
        intent.putExtra("type", 3);
        Utils.startActivityForResult(null, context, intent, FROM_SEARCH);
    }

    public void showSoftInput(EditText editText) {
        // Resize mode keeps the bottom bar above the keyboard, and SHOW_FORCED opens the keyboard
        // even when it was not requested by a user tap.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

    public void setInputNumber(String inNum) {
        // Does nothing while the counter view is not bound.
        if (mInputNumber != null) {
            mInputNumber.setText(inNum);
        }
    }

    public void hideFaceView() {
        if (mEmojiLayout != null) {
            mEmojiLayout.setVisibility(View.GONE);
        }
    }

    public void appendSpannableString(SpannableString spanStr) {
        // Spans can only go into the body; while the title has focus the user gets a hint and
        // nothing is inserted.
        if (mArticleTitle != null && mArticleTitle.hasFocus()) {
            PhoneHelper.getInstance().show(R.string.community_article_edttitle_hint);
            return;
        }
        mEditor.appendSpannableString(spanStr);
    }

    public void appendString(String data) {
        // Plain text goes to the title when it has focus, and to the body editor otherwise.
        if (mArticleTitle != null && mArticleTitle.hasFocus()) {
            mArticleTitle.append(data);
        } else {
            mEditor.appendString(data);
        }
    }

    public EditText getCurrentFocusEdit() {
        // The title takes priority. Otherwise this returns the editor's focused edit, which may be
        // null, as it is when mEditor is unbound.
        if (mArticleTitle != null && mArticleTitle.hasFocus()) {
            return mArticleTitle;
        } else {
            if (mEditor != null) {
                return mEditor.getCurrentFocusEdit();
            }
        }
        return null;
    }
}
