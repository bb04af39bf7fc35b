/*
 * Runs the screen for writing a new comment or a reply, with emoji panels, an optional picture
 * from the camera or gallery, and inserted comic references. initData reads the launch extras into
 * fields, and replyType decides between reply mode and new-comment mode for the toolbar title and
 * the upload button. The emoji tabs are built at once from App's cached data and rebuilt when the
 * network fetch in getEmojiData succeeds. The toolbar send button, the keyboard action, and
 * successful login, bind or verification all funnel into sendPicAndComment, which hands the
 * picture path and a CommentPostBean to CommentAuthCenter. Camera, gallery, comic search, login
 * and bind results all return through onActivityResult, told apart by the request-code fields.
 */
package cn.pelrevan.comic.ui.comment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.CommentPostBean;
import cn.pelrevan.comic.model.EmojiBean;
import cn.pelrevan.comic.model.EmojiDataBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.kind.KindInputActivity;
import cn.pelrevan.comic.ui.main.CustomExpressionFragment;
import cn.pelrevan.comic.ui.main.CyanExpressionFragment;
import cn.pelrevan.comic.ui.mine.UVerificationBindHelper;
import cn.pelrevan.comic.utils.FaceConversionUtil;
import cn.pelrevan.comic.utils.MMTJ;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.CustomDialog;
import cn.pelrevan.comic.view.dialog.VerificationDialog;
import cn.pelrevan.comic.view.draweetextview.EmojiEditText;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.tab.TabPagerWidgetEmoji;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import skin.support.content.res.SkinCompatResources;
import skin.support.utils.SkinPreference;

/**
 * PermissionsDispatcher generates NewCommentReplyActivityPermissionsDispatcher from these
 * annotations; openCamera is reached only through that class so the CAMERA grant is checked first.
 */
@RuntimePermissions
public class NewCommentReplyActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.cyan_edit)
    EmojiEditText etComment;

    @BindView(R.id.iv_emoji)
    ImageView ivEmoji;
    @BindView(R.id.iv_upload)
    ImageView ivUpload;
    @BindView(R.id.fl_other)
    FrameLayout flOther;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.image)
    SimpleDraweeView image;
    @BindView(R.id.tab_pager)
    TabPagerWidgetEmoji tabPager;

    @BindView(R.id.face_layout)
    RelativeLayout faceLayout;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_input_number)
    TextView tvInputNumber;
    @BindView(R.id.fl_image)
    FrameLayout flImage;
    @BindView(R.id.tool_bar)
    MyToolBar toolBar;
    @BindView(R.id.viewPager)
    ViewPagerFixed viewPager;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY loadingView;

    /**
     * Intent extra keys shared by the static starters, which write them, and initData, which reads
     * them.
     */
    public static final String COMMENT_CONTENT_NAME = "comment_content_name";
    public static final String COMMENT_CONTENT_URL = "comment_content_url";
    public static final String COMMENT_FATHERID = "comment_fatherid";
    public static final String COMMENT_REPLY_TYPE = "comment_reply_type";
    public static final String COMMENT_REPLY_USER_ID = "comment_reply_user_id";
    public static final String COMMENT_REPLY_USER_NAME = "comment_reply_user_name";
    public static final String COMMENT_SSID = "comment_ssid";
    private static final String FILE_IMG = "temp";
    /**
     * Request codes for startActivityForResult; onActivityResult switches on these values, so each
     * must stay distinct.
     */
    private final int FROM_CAMERA = 0;
    private final int FROM_PHOTO = 1;
    private final int FROM_LOGIN = 21;
    private final int FROM_BIND = 22;
    private final int FROM_SEARCH = 32;
    private String replyContentName = "";
    private String replyName = "";

    private int fatherId;
    private int replyUserId;
    /**
     * -1 marks a new comment; any value of 0 or more puts the screen into reply mode in initData.
     */
    private int replyType = -1;

    private String comicUrl;
    private int ssid;
    private int commentType;
    private View sheetView;
    private BottomSheetDialog bottomSheet;

    private CommentAuthCenter commentAuthCenter;
    private VerificationDialog verificationDialog;
    /**
     * Built once in initData and attached to the verification dialog the first time a send fails
     * with code 2005.
     */
    private VerificationDialog.VerificationCallBack verifyCallback;

    private InputMethodManager inputManager;
    /**
     * An empty string means no picture is attached; it is set by camera and gallery results and
     * cleared by the cancel icon.
     */
    String picPath = "";
    /**
     * Set by openCamera before the camera starts, and read back when the FROM_CAMERA result
     * arrives.
     */
    private File saveFile;

    /**
     * Backs the emoji ViewPager adapter; setupViewPager clears and refills it each time the tabs
     * are rebuilt.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    /**
     * Every toolbar icon first switches the window to pan mode and hides the keyboard, so the
     * emoji or image panel shows where the keyboard was.
     */
    @OnClick({R.id.iv_cancel, R.id.iv_emoji, R.id.iv_insert, R.id.iv_upload})
    public void click(View v) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        if (inputManager.isActive()) {
            inputManager.hideSoftInputFromWindow(etComment.getWindowToken(), 0); //强制隐藏键盘
        }
        switch (v.getId()) {
            case R.id.iv_upload: {
                faceLayout.setVisibility(View.GONE);
                // If a picture is already chosen, its preview shows again with a hint, and the
                // bottom sheet still opens so the user can replace it.
                if (!TextUtils.isEmpty(picPath)) {
                    flImage.setVisibility(View.VISIBLE);
                    Utils.setCommentImageUpdate(image, "file://" + picPath);
                    PhoneHelper.getInstance().show(R.string.comment_imge_hint);
                } else {
                    flImage.setVisibility(View.GONE);
                }
                showBottomSheet();
                break;
            }
            case R.id.iv_emoji: {
                flImage.setVisibility(View.GONE);
                faceLayout.setVisibility(View.VISIBLE);
                break;
            }
            case R.id.iv_insert: {
                insertComic();
                break;
            }
            // Clearing picPath here means the next send goes out without a picture.
            case R.id.iv_cancel: {
                picPath = "";
                faceLayout.setVisibility(View.GONE);
                flImage.setVisibility(View.GONE);
                break;
            }
        }
    }

    /**
     * Limits the comment to ten inserted comic references before opening the search screen; the
     * chosen comic comes back under FROM_SEARCH.
     */
    private void insertComic() {
        String content = etComment.getText().toString();
        if (!TextUtils.isEmpty(content)) {
            // Counts tokens of the form "[url:…]《…》". With ten such tokens already in the text,
            // count reaches 10 and the search is refused.
            Pattern pattern = Pattern.compile("\\[url:[\\S]+?\\]《\\S+?\\》");
            Matcher matcher = pattern.matcher(content);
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

    /**
     * The window background follows the skin's night setting. The theme is set before
     * super.onCreate because Android applies a theme only to views inflated after it is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (SkinPreference.getInstance().isNight()) {
            getWindow().setBackgroundDrawableResource(R.color.colorBlack3);
        } else {
            getWindow().setBackgroundDrawableResource(R.color.colorWhite);
        }
        initTheme();
        super.onCreate(savedInstanceState);
    }

    protected void initTheme() {
        setTheme(R.style.AppTheme_Back);
    }

    /**
     * Binds the views and turns the toolbar's right text into the send button with a send icon.
     */
    @Override
    public void initView(Bundle bundle) {
        setContentView(R.layout.activity_comment_reply_t);
        ButterKnife.bind(this);
        setToolbar(toolBar);
        toolBar.setTextRight(getResources().getString(R.string.comment_publish));
        toolBar.tv_right.setCompoundDrawablePadding(10);
        toolBar.tv_right.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.svg_red_comment_send, 0);
        inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        faceLayout.setVisibility(View.GONE);
        flImage.setVisibility(View.GONE);
        etComment.setId(R.id.cyan_edit);
        // Starts the network fetch, then builds tabs at once from the cached emoji data. If that
        // data is null, setupViewPager falls back to the two fixed tabs, and a later successful
        // fetch rebuilds them.
        getEmojiData();
        EmojiDataBean emojiData = App.getInstance().getEmojiData();
        setupViewPager(emojiData);
    }

    /**
     * Each extra is read only when present, so missing extras keep the field defaults: replyType
     * -1, and 0 for the ids.
     */
    @Override
    public void initData(Bundle bundle) {
        Intent intent = getIntent();
        if (intent.hasExtra(COMMENT_REPLY_TYPE))
            replyType = intent.getIntExtra(COMMENT_REPLY_TYPE, -1);

        if (intent.hasExtra(COMMENT_REPLY_USER_NAME))
            replyName = intent.getStringExtra(COMMENT_REPLY_USER_NAME);

        if (intent.hasExtra(COMMENT_FATHERID))
            fatherId = intent.getIntExtra(COMMENT_FATHERID, 0);

        if (intent.hasExtra(COMMENT_REPLY_USER_ID))
            replyUserId = intent.getIntExtra(COMMENT_REPLY_USER_ID, 0);

        if (intent.hasExtra(COMMENT_CONTENT_URL))
            comicUrl = intent.getStringExtra(COMMENT_CONTENT_URL);
        // A missing or empty content URL is replaced with a fixed default, so the post bean never
        // carries an empty url.
        if (TextUtils.isEmpty(comicUrl)) {
            comicUrl = "http://app.comic.example";
        }

        if (intent.hasExtra(COMMENT_CONTENT_NAME))
            replyContentName = intent.getStringExtra(COMMENT_CONTENT_NAME);

        if (intent.hasExtra(COMMENT_SSID))
            ssid = intent.getIntExtra(COMMENT_SSID, 0);


        if (intent.hasExtra("intent_other"))
            commentType = intent.getIntExtra("intent_other", 0);

        // In reply mode, picture upload is dimmed and disabled.
        if (replyType >= 0) {
            ivUpload.setAlpha(0.5f);
            ivUpload.setEnabled(false);
        } else {
            ivUpload.setAlpha(1f);
            ivUpload.setEnabled(true);
        }

        if (replyType >= 0) {
            toolBar.setTextCenter(getString(R.string.comment_reply, replyName));
        } else {
            toolBar.setTextCenter(getString(R.string.comment_hint));
        }


        // Cancelling verification re-enables the send button and shows a toast only when failure
        // is true; success reruns the whole send, including the login and bind checks.
        verifyCallback = new VerificationDialog.VerificationCallBack() {
            @Override
            public void verifyCancel(boolean failure) {
                cancelProgressDialog();
                toolBar.tv_right.setEnabled(true);
                if (!failure) {
                    return;
                }
                PhoneHelper.getInstance().show(R.string.verification_failed);
            }

            @Override
            public void verifySuccess() {
                sendPicAndComment(toolBar.tv_right);
            }
        };

    }

    /**
     * Wires the character limit, keyboard and panel switching, token-wise delete, the send button
     * and the emoji retry.
     */
    @Override
    public void initListener(Bundle bundle) {
        etComment.addTextChangedListener(new TextWatcher() {
            // Holds a copy of the text about to be overwritten, because after the edit it is gone
            // and could not be restored.
            private CharSequence replaced = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                replaced = new SpannableString(s.subSequence(start, start + count));
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: with 499 characters, pasting 5 at the end gives 504, so replace(499,
                // 504, "") restores 499. That replace fires this watcher again, but the length is
                // then 499 and nothing more is undone.
                if (etComment.getText().toString().length() > 500) {
                    PhoneHelper.getInstance().show(getResources().getString(R.string.comment_input_limit, 500));
                    // Once the text passes 500 characters, the span just typed or pasted is
                    // swapped back for the text it replaced. The counter below then shows the
                    // length after that.
                    etComment.getText().replace(start, start + count, replaced);
                }
                String comment = etComment.getText().toString();
                // The counter shows the full raw length, including the text of inserted comic or
                // emoji tokens.
                tvInputNumber.setText(comment.length() + "");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Touching the editor switches back to resize mode, so the layout shrinks above the
        // keyboard. The emoji and image panels are hidden only if the keyboard actually opens, and
        // returning false lets the EditText still place the cursor.
        etComment.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

                //强制显示键盘
                boolean isOpen = inputManager.showSoftInput(v, InputMethodManager.SHOW_FORCED);
                if (isOpen) {
                    faceLayout.setVisibility(View.GONE);
                    flImage.setVisibility(View.GONE);
                }

                return false;
            }
        });
        etComment.setDelKeyEventListener(new EmojiEditText.OnDelKeyEventListener() {
            @Override
            public boolean onDeleteClick() {
                // getSelectionStart can return -1 when there is no selection, so it is clamped to
                // 0 before substring.
                int cursor = Math.max(etComment.getSelectionStart(), 0);
                String before = etComment.getText().toString().substring(0, cursor);
                // The check trims trailing spaces but the deletion does not. With "ab{x}  " and
                // the cursor at the end, the span from "{" to the cursor is removed, spaces
                // included, leaving "ab".
                String content = before.trim();
                // When the text before the cursor ends in "}" or "]", one delete press removes from
                // the last "{" or "[" up to the cursor as a single unit. Returning true consumes
                // the key.
                if (!TextUtils.isEmpty(content) && content.endsWith("}")) {
                    int index = etComment.getSelectionStart();
                    int lastIndex = before.lastIndexOf("{");
                    // With no opening brace before the cursor, execution falls through to return
                    // false, and the key does an ordinary one-character delete.
                    if (lastIndex != -1) {
                        try {
                            etComment.getText().delete(lastIndex, index);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                } else if (!TextUtils.isEmpty(content) && content.endsWith("]")) {
                    int index = etComment.getSelectionStart();
                    // Example: with "hi[smile]" and the cursor at 9, lastIndexOf("[") is 2, so
                    // delete(2, 9) leaves "hi".
                    int lastIndex = before.lastIndexOf("[");
                    if (lastIndex != -1) {
                        try {
                            etComment.getText().delete(lastIndex, index);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                }
                return false;
            }
        });
        toolBar.tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendPicAndComment(v);
            }
        });
        // The retry shows the spinner, then refetches after 500 ms, but only if the activity and
        // loading view are still alive.
        loadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingView.setProgress(true, false, "");
                loadingView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (context != null && !context.isFinishing() && loadingView != null) {
                            getEmojiData();
                        }
                    }
                }, 500);
            }
        });
    }

    /**
     * Fetches emoji groups with cache type 0, tagged with this activity. Success hides the loader
     * and rebuilds the tabs; failure or unusable data leaves the loader in its retry state.
     */
    private void getEmojiData() {

        loadingView.setVisibility(View.VISIBLE);
        loadingView.setProgress(true, false, "");
        CanOkHttp.getInstance().url(Constants.emoji).setCacheType(0).setTag(context).add("time", "").get().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onFailure(int ansyType, int errorType, String error) {
                super.onFailure(ansyType, errorType, error);
                // The callback can arrive after the screen has closed, so it stops if the activity
                // is finishing or the views are unbound.
                if (context == null || context.isFinishing() || null == toolBar)
                    return;
                loadingView.setProgress(false, true, "");
                // The network toast is shown only when ansyType is 2; other failures just show the
                // retry state.
                if (ansyType == 2) {
                    PhoneHelper.getInstance().show(R.string.loading_network);
                }
            }

            @Override
            public void onResponse(Object response) {
                super.onResponse(response);
                if (context == null || context.isFinishing() || null == toolBar)
                    return;

                ResultBean resultBean = Utils.getResultBean(response);
                if (resultBean != null) {
                    EmojiDataBean emojiDataBean = null;
                    try {
                        // A parse error is caught and leaves emojiDataBean null, which leads to
                        // the retry state below instead of a crash.
                        emojiDataBean = JSON.parseObject(resultBean.data, EmojiDataBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (emojiDataBean != null) {
                        loadingView.setVisibility(View.GONE);
                        setupViewPager(emojiDataBean);
                        return;
                    }
                }
                loadingView.setProgress(false, true, "");
            }
        });
    }

    /**
     * The first two tabs are always the built-in and custom sets; then each group in emojilist
     * adds one tab. Example: 3 groups give 5 fragments and titles of length 5, with group names in
     * titles[2] to titles[4].
     */
    private void setupViewPager(EmojiDataBean emojiDataBean) {
        fragments.clear();
        String[] titles = null;
        if (emojiDataBean == null || emojiDataBean.emojilist == null || emojiDataBean.emojilist.size() == 0) {
            fragments.add(new CyanExpressionFragment());
            fragments.add(CustomExpressionFragment.newInstance(null));
            titles = new String[]{"", ""};
        } else {
            fragments.add(new CyanExpressionFragment());
            fragments.add(CustomExpressionFragment.newInstance(null));
            titles = new String[2 + emojiDataBean.emojilist.size()];
            for (int i = 0; i < emojiDataBean.emojilist.size(); i++) {
                EmojiBean emojiBean = emojiDataBean.emojilist.get(i);
                // Each group gets the response's shared emojiurl, since the fragment receives only
                // the single EmojiBean.
                emojiBean.emojiurl = emojiDataBean.emojiurl;
                fragments.add(CustomExpressionFragment.newInstance(emojiBean));
                titles[i + 2] = emojiBean.name;
            }
        }

        // The adapter reads the shared fragments list, which is why that list is cleared and
        // refilled instead of replaced.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(final int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        viewPager.setAdapter(adapter);
        // The first two titles are set after both branches, so the empty placeholders from the
        // fallback branch are overwritten too. titles[0] is a resource URI string passed as it
        // stands.
        titles[0] = "res:///2131231226";
        titles[1] = getResources().getString(R.string.comment_emoticons);
        tabPager.setTabMaxWidth(PhoneHelper.getInstance().dp2Px(100));
        tabPager.setTabs(viewPager, titles, SkinCompatResources.getInstance().getDrawable(R.drawable.drawable_emoji_nomal),
                SkinCompatResources.getInstance().getDrawable(R.drawable.drawable_emoji_selected));
    }

    /**
     * Runs only after the CAMERA grant. It does nothing unless external storage is mounted, and
     * writes to a timestamped file in the external cache so each shot gets its own name.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    void openCamera() {
        try {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                saveFile = new File(context.getExternalCacheDir(), FILE_IMG + System.currentTimeMillis() + ".jpg");
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); // 启动系统相机

                // The camera app writes the full image to this URI, so the FROM_CAMERA result
                // reads the path from saveFile, not from the returned Intent.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, PhoneHelper.getInstance().getFileUri(saveFile));

                startActivityForResult(intent, FROM_CAMERA);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Each case returns early unless the result is RESULT_OK, so a cancelled picker leaves picPath
     * and the text as they were.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case FROM_CAMERA: {
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                picPath = saveFile.getAbsolutePath();
                setInputImage();
                break;
            }
            case FROM_PHOTO: {
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                if (data == null) {
                    PhoneHelper.getInstance().show(R.string.get_phone_image_error);
                    return;
                }
                Cursor cursor = null;
                try {
                    Uri uri = data.getData();
                    String[] proj = {MediaStore.Images.Media.DATA};
                    // Resolves the gallery URI to a file path through the MediaStore DATA column.
                    // If the query throws, the raw URI string is stored instead, and the cursor is
                    // always closed in finally.
                    cursor = context.getContentResolver().query(uri, proj, null, null, null);
                    if (cursor != null) {
                        cursor.moveToFirst();
                        picPath = cursor.getString(cursor.getColumnIndex(proj[0]));
                    }
                } catch (Throwable ex) {
                    picPath = data.getData().toString();
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                setInputImage();
                break;
            }
            case FROM_SEARCH: {
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                if (data == null) {
                    return;
                }
                String id = null;
                String name = null;
                if (data.hasExtra("intent_id")) {
                    id = data.getStringExtra("intent_id");
                }
                if (data.hasExtra("intent_title")) {
                    name = data.getStringExtra("intent_title");
                }
                if (TextUtils.isEmpty(id) || TextUtils.isEmpty(name)) {
                    return;
                }

                // The limit check counts the current text plus the title wrapped in 《》. When it
                // would pass 500, nothing is inserted.
                String content = etComment.getText().toString() + "《" + name + "》";
                if (content.length() > 500) {
                    PhoneHelper.getInstance().show(getResources().getString(R.string.comment_input_limit, 500));
                    return;
                }

                SpannableString spannableString1 = FaceConversionUtil.insertComic(context, id, name);
                // The comic span is inserted at the cursor, not appended, so it lands where the
                // user was typing.
                etComment.getText().insert(etComment.getSelectionStart(), spannableString1);
                break;
            }
            // Login and phone binding return here, and on success the send is retried from the
            // start.
            case FROM_LOGIN:
            case FROM_BIND: {
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                sendPicAndComment(toolBar.tv_right);
                break;
            }
        }
    }

    /**
     * Shows the preview of the chosen picture and closes the emoji panel; with an empty picPath it
     * changes only the emoji panel.
     */
    private void setInputImage() {
        faceLayout.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(picPath)) {
            flImage.setVisibility(View.VISIBLE);
            Utils.setCommentImageUpdate(image, "file://" + picPath);
        }
    }

    /**
     * A back press first closes an open emoji or image panel. Only when both are hidden does it go
     * on to the exit check.
     */
    @Override
    public void onBackPressed() {
        hideKeyBoard(etComment);

        if (faceLayout.getVisibility() != View.VISIBLE && flImage.getVisibility() != View.VISIBLE) {
            showExitDialog();
        } else {
            faceLayout.setVisibility(View.GONE);
            flImage.setVisibility(View.GONE);
        }
    }


    /**
     * Opens a new-comment screen with replyType -1. A missing user, or one whose type is "device",
     * goes to the login screen instead.
     */
    public static void startActivity(Activity activity, int ssid, String comicUrl, String contentName, int other) {
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null || "device".equalsIgnoreCase(userBean.type)) {
            MobileCheckLoginActivity.startActivity(activity);
            return;
        }

        Intent intent = new Intent(activity, NewCommentReplyActivity.class);
        intent.putExtra(NewCommentReplyActivity.COMMENT_SSID, ssid);
        intent.putExtra(NewCommentReplyActivity.COMMENT_CONTENT_URL, comicUrl);
        intent.putExtra(NewCommentReplyActivity.COMMENT_CONTENT_NAME, contentName);
        intent.putExtra(NewCommentReplyActivity.COMMENT_REPLY_TYPE, -1);
        intent.putExtra("intent_other", other);
        Utils.startActivity(null, activity, intent);
    }

    /**
     * Opens a reply screen. The replyType passed in decides the reply prefix in sendPicAndComment,
     * and replyUserId, when positive, fills opreateId.
     */
    public static void startActivity(Activity activity, int ssid, String comicUrl, String contentName, int fatherId, int replyUserId, int replyType, String replyName, int other) {
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null || "device".equalsIgnoreCase(userBean.type)) {
            MobileCheckLoginActivity.startActivity(activity);
            return;
        }
        Intent intent = new Intent(activity, NewCommentReplyActivity.class);
        intent.putExtra(NewCommentReplyActivity.COMMENT_SSID, ssid);
        intent.putExtra(NewCommentReplyActivity.COMMENT_CONTENT_URL, comicUrl);
        intent.putExtra(NewCommentReplyActivity.COMMENT_CONTENT_NAME, contentName);
        intent.putExtra(NewCommentReplyActivity.COMMENT_REPLY_TYPE, replyType);
        intent.putExtra(NewCommentReplyActivity.COMMENT_FATHERID, fatherId);
        intent.putExtra(NewCommentReplyActivity.COMMENT_REPLY_USER_NAME, replyName);
        intent.putExtra(NewCommentReplyActivity.COMMENT_REPLY_USER_ID, replyUserId);
        intent.putExtra("intent_other", other);
        Utils.startActivity(null, activity, intent);
    }

    /**
     * Runs the checks in order: login, phone binding, empty text, 500-character limit, sensitive
     * words. Only then does it disable the button, build the post bean and send. Each failed check
     * returns without sending.
     */
    private void sendPicAndComment(final View view) {
        final UserBean userBean = App.getInstance().getUserBean();
        // A failed login check opens login for FROM_LOGIN, and onActivityResult calls this method
        // again when login succeeds.
        if (!checkLogin(userBean))
            return;

        if (!checkTelBind(userBean))
            return;

        String content = etComment.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            PhoneHelper.getInstance().show(R.string.comment_input_hint1);
            return;
        }
        // The limit is checked on the trimmed text, so trailing spaces do not count here.
        if (content.length() > 500) {
            PhoneHelper.getInstance().show(getResources().getString(R.string.comment_input_limit, 500));
            return;
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        if (inputManager.isActive()) {
            inputManager.hideSoftInputFromWindow(etComment.getWindowToken(), 0); //强制隐藏键盘
        }

        // Two or more sensitive-word hits block the post; a single hit is allowed through.
        int count = SensitiveWordsFilter.getInstance().getFilterCount(content);
        if (count >= 2) {
            PhoneHelper.getInstance().show(R.string.community_sensitive_warning);
            return;
        }

        // The button is disabled to stop a second send while one is in flight. The failure
        // branches below re-enable it only where the screen stays open.
        view.setEnabled(false);
        String userId = userBean.id;

        CommentPostBean commentPostBean = new CommentPostBean();
        commentPostBean.title = replyContentName;
        commentPostBean.userid = userId;
        commentPostBean.fatherid = fatherId;
        // Only replyType values above 0 get the reply prefix. Example: replyUserId 42 and text
        // "hi" give {reply:“42”}hi.
        if (replyType > 0) {
            commentPostBean.content = "{reply:“" + replyUserId + "”}" + content;
            commentPostBean.replyName = replyName;
        } else {
            commentPostBean.content = content;
        }

        if (replyUserId > 0) {
            commentPostBean.opreateId = replyUserId;
            commentPostBean.selfName = userBean.name;
        }

        commentPostBean.ssid = ssid;
        // The images list is left empty; the picture goes to doCommentSend separately as picPath.
        commentPostBean.images = new ArrayList<>();
        commentPostBean.url = comicUrl;

        if (commentAuthCenter == null)
            commentAuthCenter = new CommentAuthCenter(context);

        showProgressDialog(getString(R.string.comment_publish_wait));
        commentPostBean.ssidType = commentType;
        // MMTJ.comicComment is called only when ssidType is 0, before the send result is known.
        if (commentPostBean.ssidType == 0) {
            MMTJ.comicComment(String.valueOf(ssid), replyContentName, content);
        }
        // Both callbacks switch to the UI thread before touching views, and both skip their work
        // if the activity is finishing.
        commentAuthCenter.doCommentSend(picPath, commentPostBean, new CommentAuthCenter.CommentAuthCallback() {
            @Override
            public void onSuccess(Object obj) {
                if (context == null || context.isFinishing())
                    return;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PhoneHelper.getInstance().show(R.string.comment_publish_success);
                        finish();
                    }
                });
            }

            @Override
            public void onFailed(final int errorCode) {
                if (context == null || context.isFinishing())
                    return;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Code 2005 opens the verification dialog, created once and reused. The
                        // progress dialog stays up until verifyCancel closes it or verifySuccess
                        // sends again.
                        if (2005 == errorCode) {
                            if (verificationDialog == null) {
                                verificationDialog = new VerificationDialog(context, 0);
                                verificationDialog.setVerifyCallback(verifyCallback);
                            }
                            verificationDialog.show();
                        } else if (2007 == errorCode) {
                            cancelProgressDialog();
                            if (userBean.user_level < 3) {
                                PhoneHelper.getInstance().show(R.string.submit_busy_msg2);
                            }
                            view.setEnabled(true);
                            finish();
                        } else if (-11 == errorCode) {
                            cancelProgressDialog();
                            PhoneHelper.getInstance().show(R.string.submit_busy_msg1);
                            view.setEnabled(true);
                        } else {
                            cancelProgressDialog();
                            // For other codes, the screen closes if the network is up; without a
                            // network it stays open and the button is re-enabled.
                            if (PhoneHelper.getInstance().isNetworkAvailable()) {
                                PhoneHelper.getInstance().show(R.string.send_fail);
                                finish();
                            } else {
                                PhoneHelper.getInstance().show(R.string.loading_network);
                                view.setEnabled(true);
                            }
                        }
                    }
                });
            }
        });
    }


    /**
     * Builds the camera/gallery sheet on first use. If a sheet already exists, it is reset to
     * collapsed so it reopens in its normal position.
     */
    private void showBottomSheet() {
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
            BottomSheetBehavior behavior = BottomSheetBehavior.from((View) sheetView.getParent());
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            bottomSheet.show();
        }
    }


    /**
     * Handles the two sheet buttons; each closes the sheet after starting its action.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_camera:
                NewCommentReplyActivityPermissionsDispatcher.openCameraWithPermissionCheck(NewCommentReplyActivity.this);
                closeBottomSheet();
                break;
            case R.id.btn_image:
                try {
                    // Picks from the external image store; the result arrives as FROM_PHOTO, and a
                    // missing picker app is caught and ignored.
                    startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), FROM_PHOTO);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                closeBottomSheet();
                break;

        }
    }

    /**
     * The sheet is dropped after dismissing, so the next showBottomSheet inflates a fresh one.
     */
    private void closeBottomSheet() {
        if (bottomSheet != null && bottomSheet.isShowing()) {
            bottomSheet.dismiss();
            bottomSheet = null;
        }
    }

    /**
     * Routes the hardware back key through onBackPressed and consumes it, so the panel-closing and
     * exit-confirm rules apply to it too.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Whitespace-only text exits at once. Otherwise a dialog that cannot be cancelled asks for
     * confirmation, and its negative button does nothing, so editing continues.
     */
    private void showExitDialog() {
        if (etComment == null) {
            return;
        }
        if (etComment.getText().toString().trim().isEmpty()) {
            finish();
            return;
        }
        new CustomDialog.Builder(context).setMessage(R.string.comment_edit_exit).setPositiveButton(R.string.comment_edit_exit_confirm, true, new CanDialogInterface.OnClickListener() {
            @Override
            public void onClick(CanBaseDialog dialog, int which, CharSequence text, boolean[] isCheckeds) {
                finish();
            }
        }).setNegativeButton(R.string.comment_edit_exit_cancel, true, new CanDialogInterface.OnClickListener() {
            @Override
            public void onClick(CanBaseDialog dialog, int which, CharSequence text, boolean[] isCheckeds) {
            }
        }).setCancelable(false).show();
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    void neverAskAgain() {
        PhoneHelper.getInstance().show(R.string.inquiry_camera_authority);
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    void permissionDenied() {
        PhoneHelper.getInstance().show(R.string.refusing_camera_authority);
    }

    /**
     * The rationale step proceeds straight to the system prompt without showing an explanation.
     */
    @OnShowRationale(Manifest.permission.CAMERA)
    void showRationale(final PermissionRequest request) {
        request.proceed();
    }


    /**
     * Forwards permission results to the generated dispatcher, which then calls openCamera or one
     * of the denial handlers above.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        NewCommentReplyActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Search, done, send and go from the keyboard all publish the comment; any other action is
     * left to the editor.
     */
    @OnEditorAction(R.id.cyan_edit)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_GO) {
            sendPicAndComment(v);
            return true;
        }
        return false;
    }


    /**
     * A missing user or a "device" user hides the keyboard and starts login for FROM_LOGIN,
     * returning false so the send stops.
     */
    private boolean checkLogin(UserBean userBean) {
        if (userBean == null || "device".equalsIgnoreCase(userBean.type)) {
            if (inputManager.isActive()) {
                inputManager.hideSoftInputFromWindow(etComment.getWindowToken(), 0); //强制隐藏键盘
            }
            MobileCheckLoginActivity.startActivityForResult(context, FROM_LOGIN);
            return false;
        }
        return true;
    }

    /**
     * Unless ismkxq is 1, starts the phone-bind flow with request code FROM_BIND and returns
     * false; a successful bind retries the send through onActivityResult.
     */
    private boolean checkTelBind(UserBean userBean) {
        if (userBean == null || userBean.ismkxq != 1) {
            if (inputManager.isActive()) {
                inputManager.hideSoftInputFromWindow(etComment.getWindowToken(), 0); //强制隐藏键盘
            }
            UVerificationBindHelper verificationBindHelper = new UVerificationBindHelper(null, context, null);
            verificationBindHelper.setRequestCode(FROM_BIND);
            verificationBindHelper.bindPhoneAuth();
            return false;
        }
        return true;
    }
}
