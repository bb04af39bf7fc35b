/*
 * Runs a feedback form where the user picks one of six problem categories, types a message,
 * optionally attaches a camera or gallery picture, and gives a contact email. The category tag,
 * message and picture path are autosaved to preferences as they change and restored in initData,
 * so a draft survives leaving the screen. Submitting validates the form, first uploads the picture
 * if there is one, embeds the upload result in the message, and then posts the whole report as
 * form fields. A help list fetched from the API is shown as collapsible rows. A DownLoadService is
 * bound for the activity's lifetime and used after a successful submit to dismiss its update
 * dialog.
 */
package cn.pelrevan.comic.ui.feedback;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.HelpListBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.service.DownLoadService;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.UpdateVersionManager;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.other.EmailAutoCompleteTextView;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.facebook.drawee.view.SimpleDraweeView;

import d.g.b.a_2;

import java.io.File;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import skin.support.content.res.SkinCompatResources;

/**
 * The permissions annotation makes the library generate UserFeedBackActivityPermissionsDispatcher,
 * which onClick and onRequestPermissionsResult call. The activity also implements
 * View.OnClickListener, for the rows of the picture dialog.
 */
@RuntimePermissions
public class UserFeedBackActivity extends SwipeBackActivity implements View.OnClickListener{
    @BindView(R.id.tool_bar)
    MyToolBar toolBar;
    @BindView(R.id.rl_feedback)
    FrameLayout rlFeedback;
    @BindView(R.id.btn_complete)
    TextView btnComplete;
    @BindView(R.id.ll_help_list)
    LinearLayout llHelpList;
    @BindView(R.id.iv_add)
    SimpleDraweeView ivAdd;
    @BindView(R.id.tv_feedback_num)
    TextView tvFeedbackNum;
    @BindView(R.id.et_feedback)
    AppCompatEditText etFeedback;
    @BindView(R.id.tv_feedback)
    TextView tvFeedback;
    @BindView(R.id.et_contact)
    EmailAutoCompleteTextView etContact;
    @BindView(R.id.tv_comic_cache)
    TextView tvComicCache;
    @BindView(R.id.tv_chapter_pictures)
    TextView tvChapterPictures;
    @BindView(R.id.tv_product_pay)
    TextView tvProductPay;
    @BindView(R.id.tv_net)
    TextView tvNet;
    @BindView(R.id.tv_optimize)
    TextView tvOptimize;
    @BindView(R.id.tv_other)
    TextView tvOther;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;
    /**
     * Comes from the "intent_goto" extra and stays 0 when that extra is absent. A value of -1
     * locks the form into a network report. After a successful submit, any value up to 3,
     * including the default 0, also dismisses the service's update dialog.
     */
    private int forceLevel ;
    /**
     * Null until onServiceConnected delivers the bound DownLoadService, so every use checks it for
     * null first.
     */
    private DownLoadService service;
    /**
     * The selected category tag, which ends in "<br>" and is put in front of the message at
     * submit. While it is null or empty, submitFeedbackAction refuses to send.
     */
    private String feedBackType;
    /**
     * Extra text from the "intent_other" extra, appended to the typed message at submit. Starting
     * it as "" means the append adds nothing when no extra was passed.
     */
    private String json="";

    /**
     * Draft values read from preferences, used only when initData restores the form.
     */
    String feedbacktype;
    String feedbackpic;
    String feedbackmsg;
    /**
     * Built on the first showPicDialog call and reused afterwards, together with picView.
     */
    BottomSheetDialog picDialog;
    View picView;
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult.
     */
    private final int FROM_CAMERA = 0;  //读取相机
    private final int FROM_PHOTO = 1;   //读取相册
    private final int IMAGE_CROP = 2;   //裁剪图片
    private final String FILE_IMG = "temp";//缓存文件名
    /**
     * Camera output target, set in openCamera before the camera is launched and read back when the
     * FROM_CAMERA result arrives.
     */
    private File saveFile;
    /**
     * An empty value means no attachment, and submitFeedbackAction then posts directly without
     * uploading. Each failed upload resets it to empty.
     */
    private String picPath="";//图片地址缓存
    /**
     * lineip and refer are filled from preferences on the first submit and reused on later ones.
     */
    private String lineip="";
    private String refer="";

    /**
     * Reads the intent extras, then either locks the form or restores the saved draft, and finally
     * loads the help list. It touches bound views, so initView must have run ButterKnife.bind
     * before this.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Intent mIntent = getIntent();
        if (mIntent.hasExtra("intent_goto")){
            forceLevel = mIntent.getIntExtra("intent_goto",0);
        }
        if (mIntent.hasExtra("intent_other")){
            json = mIntent.getStringExtra("intent_other");
            a_2.d(json);
        }
        // Locked mode: the categories no longer respond, the category is fixed to the network tag,
        // and the message box is hidden while the extra text is shown instead. The message sent at
        // submit is therefore just json.
        if (forceLevel==-1){
            //显示网络升级信息，无法选择问题
            tvComicCache.setClickable(false);
            tvChapterPictures.setClickable(false);
            tvProductPay.setClickable(false);
            tvNet.setClickable(false);
            tvOptimize.setClickable(false);
            tvOther.setClickable(false);
            tvFeedbackNum.setVisibility(View.GONE);
            ivAdd.setVisibility(View.GONE);
            etFeedback.setVisibility(View.INVISIBLE);
            tvNet.setTextColor(getResources().getColor(R.color.colorWhite));
            tvNet.setBackgroundResource(R.drawable.shape_red_border);
            feedBackType="[网络]<br>";
            tvFeedback.setVisibility(View.VISIBLE);
            tvFeedback.setText(json);
        }else {
            // The saved tag must equal one of the six tags exactly to be reselected. Any other
            // value leaves feedBackType unset, so the user has to pick again.
            feedbacktype = PreferenceUtil.getString("FEEDBACK_TYPE","", context);
            feedbackpic = PreferenceUtil.getString("FEEDBACK_PIC","", context);
            feedbackmsg = PreferenceUtil.getString("FEEDBACK_MSG","", context);
            if ("[漫画缓存]<br>".equals(feedbacktype)){
                feedBackType="[漫画缓存]<br>";
                tvComicCache.setTextColor(getResources().getColor(R.color.colorWhite));
                tvComicCache.setBackgroundResource(R.drawable.shape_red_border);
            }else if ("[图片／章节]<br>".equals(feedbacktype)){
                feedBackType="[图片／章节]<br>";
                tvChapterPictures.setTextColor(getResources().getColor(R.color.colorWhite));
                tvChapterPictures.setBackgroundResource(R.drawable.shape_red_border);
            }else if ("[支付问题]<br>".equals(feedbacktype)){
                feedBackType="[支付问题]<br>";
                tvProductPay.setTextColor(getResources().getColor(R.color.colorWhite));
                tvProductPay.setBackgroundResource(R.drawable.shape_red_border);
            }else if ("[网络]<br>".equals(feedbacktype)){
                feedBackType="[网络]<br>";
                tvNet.setTextColor(getResources().getColor(R.color.colorWhite));
                tvNet.setBackgroundResource(R.drawable.shape_red_border);
            }else if ("[优化建议]<br>".equals(feedbacktype)){
                feedBackType="[优化建议]<br>";
                tvOptimize.setTextColor(getResources().getColor(R.color.colorWhite));
                tvOptimize.setBackgroundResource(R.drawable.shape_red_border);
            }else if ("[其他]<br>".equals(feedbacktype)){
                feedBackType="[其他]<br>";
                tvOther.setTextColor(getResources().getColor(R.color.colorWhite));
                tvOther.setBackgroundResource(R.drawable.shape_red_border);
            }
            if (!TextUtils.isEmpty(feedbackpic)){
                picPath = feedbackpic;
                Utils.setDraweeImage(ivAdd,"file://"+feedbackpic);
            }
            if (!TextUtils.isEmpty(feedbackmsg)) {
                // A saved message over 1000 characters is loaded as its first 999. For example, a
                // 1200-character draft loads 999 characters with the cursor at position 999.
                // Shorter drafts load whole, with the cursor at the end.
                if (feedbackmsg.length()>1000) {
                    String substring = feedbackmsg.substring(0, 999);
                    etFeedback.setText(substring);
                    setEdtTextSelection(etFeedback, substring.length());
                }else {
                    etFeedback.setText(feedbackmsg);
                    setEdtTextSelection(etFeedback, feedbackmsg.length());
                }
            }
        }
        // The help list is fetched in both modes.
        getHelpList();
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The layout must be set and ButterKnife bound before any @BindView field is used here or
        // in initData.
        setContentView(R.layout.activity_user_feedback);
        ButterKnife.bind(this);
        toolBar.setTextCenter(R.string.mine_feedback);
        // Prefills the contact with the email saved by the last submitFeedback call.
        String email = PreferenceUtil.getString("CONTACT_MAIL", "", context);
        etContact.setText(email);
        // Shows the default drawable through a res URI. The same URI is restored whenever the
        // attached picture is cleared.
        Utils.setDraweeImage(ivAdd,"res:///2131624187");
        Intent intent = new Intent(this, DownLoadService.class);
        // Binding with BIND_AUTO_CREATE starts the service if needed. The binding is released in
        // onDestroy.
        bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Resets all six category views to the unselected look, with the skinned theme color and a
     * gray border. Each click handler calls this before highlighting its own view, so only one
     * category appears selected.
     */
    private void initSelectedProblem(){
        tvComicCache.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlack4,context.getResources()));
        tvChapterPictures.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlack4,context.getResources()));
        tvProductPay.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlack4,context.getResources()));
        tvNet.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlack4,context.getResources()));
        tvOptimize.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlack4,context.getResources()));
        tvOther.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlack4,context.getResources()));
        tvComicCache.setBackgroundResource(R.drawable.shape_gray_border);
        tvChapterPictures.setBackgroundResource(R.drawable.shape_gray_border);
        tvProductPay.setBackgroundResource(R.drawable.shape_gray_border);
        tvNet.setBackgroundResource(R.drawable.shape_gray_border);
        tvOptimize.setBackgroundResource(R.drawable.shape_gray_border);
        tvOther.setBackgroundResource(R.drawable.shape_gray_border);
    }

    /**
     * Runs after every edit. It autosaves the whole text as FEEDBACK_MSG and updates the character
     * counter. It also fires when the text is set from code, including during draft restore and
     * after a successful submit.
     */
    @OnTextChanged(value = R.id.et_feedback, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onSignedTextChanged(Editable s) {
        try {
            String feedbackText = s.toString();
            PreferenceUtil.putString("FEEDBACK_MSG",feedbackText, context);
            tvFeedbackNum.setText(getString(R.string.msg_feedback_num,feedbackText.length()));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * A category click clears the other highlights, highlights the clicked view, and stores its
     * tag both in feedBackType and in FEEDBACK_TYPE, for restore. The picture view opens the
     * picture dialog, and the complete button starts the submit.
     */
    @OnClick(value = {R.id.tv_comic_cache,R.id.tv_chapter_pictures,R.id.tv_product_pay,
            R.id.tv_net,R.id.tv_optimize,R.id.tv_other,R.id.iv_add,R.id.btn_complete})
    public void onClickButterKnife(View view){
        switch (view.getId()){
            case R.id.tv_comic_cache:
                initSelectedProblem();
                tvComicCache.setTextColor(getResources().getColor(R.color.colorWhite));
                tvComicCache.setBackgroundResource(R.drawable.shape_red_border);
                feedBackType="[漫画缓存]<br>";
                PreferenceUtil.putString("FEEDBACK_TYPE",feedBackType, context);
                break;
            case R.id.tv_chapter_pictures:
                initSelectedProblem();
                tvChapterPictures.setTextColor(getResources().getColor(R.color.colorWhite));
                tvChapterPictures.setBackgroundResource(R.drawable.shape_red_border);
                feedBackType="[图片／章节]<br>";
                PreferenceUtil.putString("FEEDBACK_TYPE",feedBackType, context);
                break;
            case R.id.tv_product_pay:
                initSelectedProblem();
                tvProductPay.setTextColor(getResources().getColor(R.color.colorWhite));
                tvProductPay.setBackgroundResource(R.drawable.shape_red_border);
                feedBackType="[支付问题]<br>";
                PreferenceUtil.putString("FEEDBACK_TYPE",feedBackType, context);
                break;
            case R.id.tv_net:
                initSelectedProblem();
                tvNet.setTextColor(getResources().getColor(R.color.colorWhite));
                tvNet.setBackgroundResource(R.drawable.shape_red_border);
                feedBackType="[网络]<br>";
                PreferenceUtil.putString("FEEDBACK_TYPE",feedBackType, context);
                break;
            case R.id.tv_optimize:
                initSelectedProblem();
                tvOptimize.setTextColor(getResources().getColor(R.color.colorWhite));
                tvOptimize.setBackgroundResource(R.drawable.shape_red_border);
                feedBackType="[优化建议]<br>";
                PreferenceUtil.putString("FEEDBACK_TYPE",feedBackType, context);
                break;
            case R.id.tv_other:
                initSelectedProblem();
                tvOther.setTextColor(getResources().getColor(R.color.colorWhite));
                tvOther.setBackgroundResource(R.drawable.shape_red_border);
                feedBackType="[其他]<br>";
                PreferenceUtil.putString("FEEDBACK_TYPE",feedBackType, context);
                break;
            case R.id.iv_add:
                showPicDialog();
                break;
            case R.id.btn_complete:
                submitFeedbackAction(view);
                break;
        }
    }

    /**
     * GETs the "gethelplist" endpoint, with the request tagged with this activity. Cached and live
     * responses both go through setResult. A failure does nothing, so the help area stays empty.
     */
    private void getHelpList() {
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("gethelplist"))
                .setTag(context)
                .get()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onCache(Object obj) {
                        super.onCache(obj);
                        setResult(obj);
                    }

                    @Override
                    public void onFailure(int type, int status, String msg) {
                        super.onFailure(type, status, msg);

                    }

                    @Override
                    public void onResponse(Object obj) {
                        super.onResponse(obj);
                        setResult(obj);
                    }
                });

    }

    /**
     * Builds the help rows only while the activity is alive. Only a ResultBean with status 0 is
     * parsed, as a HelpListBean array. A parse error leaves the list null, so no rows are added.
     * Each bean adds one row to llHelpList, with its title and its HTML content.
     */
    private void setResult(Object result){
        if (context!=null&& !context.isFinishing()) {
            ResultBean resultBean = Utils.getResultBean(result);
            List<HelpListBean> list = null;
            if (resultBean != null && resultBean.status == 0) {
                try {
                    list = JSON.parseArray(resultBean.data, HelpListBean.class);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            if (list != null && !list.isEmpty()) {
                for (HelpListBean bean : list) {
                    View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_feedback_help, null);
                    TextView tvTitle = (TextView) inflate.findViewById(R.id.tv_title);
                    ImageView ivClose = (ImageView) inflate.findViewById(R.id.iv_close);
                    TextView tvMsgList = (TextView) inflate.findViewById(R.id.tv_msg_list);
                    tvTitle.setText(bean.help_title);
                    tvMsgList.setText(Html.fromHtml(bean.help_content));

                    // Each click flips the bean's isOpen flag. An open row shows its content with
                    // the ico_closed icon, and a closed row hides it with the ico_open icon. The
                    // bean, text and icon captured here belong to that row alone.
                    inflate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            bean.isOpen = !bean.isOpen;
                            if (bean.isOpen) {
                                tvMsgList.setVisibility(View.VISIBLE);
                                ivClose.setImageResource(R.mipmap.ico_closed);
                            } else {
                                tvMsgList.setVisibility(View.GONE);
                                ivClose.setImageResource(R.mipmap.ico_open);
                            }
                        }
                    });
                    llHelpList.addView(inflate);
                }
            }
        }
    }

    //设置光标位置
    private void setEdtTextSelection(EditText editText, int len) {
        // If setting the cursor throws IndexOutOfBoundsException, this retries one position lower.
        // For example, a failing length of 4 tries 3, then 2, then 1. It stops once the next
        // position would be 0, leaving the cursor unchanged.
        try {
            editText.setSelection(len);
        } catch (IndexOutOfBoundsException e) {
            int i = len - 1;
            if (i > 0) {
                setEdtTextSelection(editText, i);
            }
            e.printStackTrace();
        }
    }

    /**
     * Checks run in a fixed order, with a toast and return at the first failure: a category is
     * chosen, the message is non-empty, the email is non-empty, and the email is valid.
     */
    private void submitFeedbackAction(View view){
        String feedbackText = etFeedback.getText().toString().trim();
        String  email = etContact.getText().toString().trim();
        if (TextUtils.isEmpty(feedBackType)) {
            PhoneHelper.getInstance().show(R.string.msg_choose_one_problem);
            return;
        }
        // json is appended before the emptiness check, so in locked mode an empty message box
        // still passes as long as json has text.
        feedbackText+=json;
        if (TextUtils.isEmpty(feedbackText)) {
            PhoneHelper.getInstance().show(R.string.str_feedback_content);
            etFeedback.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(email)){
            PhoneHelper.getInstance().show(R.string.str_feedback_contact);
            return;
        }
        if (!Utils.isValidEmail(email)) {
            PhoneHelper.getInstance().show(R.string.str_feedback_mail_error);
            return;
        }
        // The tag goes in front of the message. For example, the network tag followed by "slow
        // loading" gives "[网络]<br>slow loading".
        feedbackText=feedBackType+feedbackText;
        Utils.noMultiRequestClick(view);
        // A picture makes this a two-step send, upload first and then submitFeedback. Without one,
        // the report is posted directly.
        if (!TextUtils.isEmpty(picPath)){
            upLoadPic(email,feedbackText,picPath);
        }else{
            submitFeedback(email, feedbackText);
        }
    }

    /**
     * Uploads the file under the form field "value", with 30-second connect, read and write
     * timeouts, while a progress dialog is shown. On status 0, the returned data is wrapped in
     * "#$image#" and "#image$#" markers, appended to the message, and passed to submitFeedback.
     */
    private void upLoadPic(final String email, final String feedbackText, String filePath){
        showProgressDialog("");
        CanOkHttp.getInstance()
                .setConnectTimeout(30)
                .setReadTimeout(30)
                .setWriteTimeout(30)
                .uploadFile("http://feedback.example:6117/upload_user_image.asp","value",filePath,
                        new CanSimpleCallBack() {
                            @Override
                            public void onFailure(int field, int status, String msg) {
                                super.onFailure(field, status, msg);
                                // The callback can arrive after the activity has finished, so UI
                                // work only happens while it is alive and the bound views still
                                // exist.
                                if (context!=null && !context.isFinishing() && toolBar!=null){
                                    cancelProgressDialog();
                                    // Both branches clear the attachment from the field, the
                                    // preferences and the view. Failure type 2 only picks a
                                    // different toast.
                                    if (field== 2){
                                        picPath="";
                                        PreferenceUtil.putString("FEEDBACK_PIC",picPath, context);
                                        Utils.setDraweeImage(ivAdd,"res:///2131624187");
                                        PhoneHelper.getInstance().show(R.string.loading_error);
                                    }else{
                                        picPath="";
                                        PreferenceUtil.putString("FEEDBACK_PIC",picPath, context);
                                        Utils.setDraweeImage(ivAdd,"res:///2131624187");
                                        PhoneHelper.getInstance().show(R.string.msg_feedback_img_failed);
                                    }
                                }
                            }

                            @Override
                            public void onResponse(Object obj) {
                                super.onResponse(obj);
                                if (context!=null && !context.isFinishing() && toolBar!=null) {
                                    cancelProgressDialog();
                                    ResultBean resultBean = Utils.getResultBean(obj);
                                    if (resultBean != null) {
                                        if (resultBean.status == 0) {
                                            submitFeedback(email, feedbackText+"#$image#"+resultBean.data+"#image$#");
                                            return;
                                        } else {
                                            // A non-zero status that carries a server message
                                            // shows that message. Without a message, the code
                                            // falls through to the generic failure below.
                                            if (!TextUtils.isEmpty(resultBean.msg)) {
                                                picPath="";
                                                PreferenceUtil.putString("FEEDBACK_PIC",picPath, context);
                                                Utils.setDraweeImage(ivAdd,"res:///2131624187");
                                                PhoneHelper.getInstance().show(resultBean.msg);
                                                return;
                                            }
                                        }
                                    }
                                    // Reached when the result could not be read, or when the error
                                    // came without a message. The picture is dropped so that the
                                    // next submit goes without it.
                                    picPath="";
                                    PreferenceUtil.putString("FEEDBACK_PIC",picPath, context);
                                    Utils.setDraweeImage(ivAdd,"res:///2131624187");
                                    PhoneHelper.getInstance().show(R.string.msg_feedback_img_failed);
                                }
                            }
                        });
    }

    /***
     * 提交反馈
     * @param  email
     * @param feedbackText
     */
    private void submitFeedback(final String email, String feedbackText) {
        // Saves the contact email for the prefill in initView. When the REFER preference is empty,
        // refer falls back to a fixed address.
        PreferenceUtil.putString("CONTACT_MAIL",email, context);
        if (TextUtils.isEmpty(lineip)){
            lineip =PreferenceUtil.getString("LINE_IP", "", context);
        }
        if (TextUtils.isEmpty(refer)){
            refer =PreferenceUtil.getString("REFER", "", context);
        }
        if (TextUtils.isEmpty(refer)){
            refer ="http://app.example";
        }
        context.showProgressDialog(getString(R.string.str_feedback_submit));
        // The toolbar's right text is disabled while the request runs. Both callbacks enable it
        // again.
        toolBar.tv_right.setEnabled(false);
        toolBar.tv_right.setTextColor(getResources().getColor(R.color.colorWhite4));
        UserBean userBean = App.getInstance().getUserBean();
        // Defaults to 0 when no user is logged in.
        int isvip =0;
        if (userBean!=null){
            isvip =userBean.isvip;
        }
        // The report is sent as form fields. screen is "widthxheight" in pixels, for example
        // "1080x1920".
        CanOkHttp.getInstance()
                .addHeader("Content-Type", "application/json")
                .addHeader("User-Agent", "zymk_android " +Utils.getPhoneInfo())
                .add("lineip", lineip)
                .add("refer", refer)
                .add("usermessage", feedbackText)
                .add("contact", email)
                .add("isvip", isvip+"")
                .add("screen", getResources().getDisplayMetrics().widthPixels+"x"+getResources().getDisplayMetrics().heightPixels)
                .setCacheType(0)
                .setTag(context)
                .url("http://feedback.example:6117/send.asp")
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int field, int status, String msg) {
                        // The callbacks check etContact against null as their sign that the views
                        // are still bound.
                        if (context!=null && !context.isFinishing() && etContact!=null) {
                            context.cancelProgressDialog();
                            // Failure type 2 shows the network message. Every other failure shows
                            // the generic submit failure.
                            if (field==2){
                                PhoneHelper.getInstance().show(R.string.loading_network);
                            }else{
                                PhoneHelper.getInstance().show(R.string.str_feedback_submit_fail);
                            }
                            toolBar.tv_right.setEnabled(true);
                            toolBar.tv_right.setTextColor(getResources().getColor(R.color.colorWhite));
                        }
                    }

                    @Override
                    public void onResponse(Object obj) {
                        if (context!=null && !context.isFinishing() && etContact!=null) {
                            context.cancelProgressDialog();
                            String json = obj.toString();
                            // Success means the response contains "feedbackAdd" but not
                            // "feedbackAdd(0)". For example, "feedbackAdd(15)" counts as success,
                            // while "feedbackAdd(0)" falls through to the later branches.
                            if (!TextUtils.isEmpty(json) && json.contains("feedbackAdd") && !json.contains("feedbackAdd(0)")) {
                                PhoneHelper.getInstance().show(R.string.str_feedback_submit_success);
                                etContact.setText("");
                                // Clearing the message fires onSignedTextChanged, which saves an
                                // empty FEEDBACK_MSG. The remove that follows has to come after it
                                // so the draft key ends up deleted. CONTACT_MAIL is kept.
                                etFeedback.setText("");
                                picPath="";
                                PreferenceUtil.getEditor(context).remove("FEEDBACK_MSG")
                                        .remove("FEEDBACK_PIC").remove("FEEDBACK_TYPE").apply();
                                Utils.setDraweeImage(ivAdd,"res:///2131624187");
                                // The service dialog is dismissed only for forceLevel up to 3 and
                                // only once the service is bound. The UpdateVersionManager dialog
                                // is dismissed on every success.
                                if (forceLevel<=3) {
                                    if (service!=null) {
                                        service.dismissUpdateDialog();
                                    }
                                }
                                UpdateVersionManager.getInstance().dismissDialog();
                            }else if (!TextUtils.isEmpty(json)&&json.contains("alert")){
                                String[] split = json.split("'");
                                PhoneHelper.getInstance().show(split.length>1? split[1]: getString(R.string.str_feedback_submit_fail));
                            } else {
                                PhoneHelper.getInstance().show(R.string.str_feedback_submit_fail);
                            }
                            toolBar.tv_right.setEnabled(true);
                            toolBar.tv_right.setTextColor(getResources().getColor(R.color.colorWhite));
                        }
                    }
                });
    }

    /**
     * onServiceConnected casts the binder to DownLoadService.MyBinder and keeps its service, which
     * submitFeedback uses later.
     */
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            UserFeedBackActivity.this.service = ((DownLoadService.MyBinder) service).getService();
        }
        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    protected void onDestroy() {
        // unbindService throws IllegalArgumentException for a connection that is not bound, so the
        // call is guarded to keep it from stopping onDestroy.
        try {
            if (connection!=null)
                unbindService(connection);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * 展示相机dialog
     */
    private void showPicDialog() {
        // The first call builds the dialog and routes its camera, album and cancel rows to
        // onClick. Later calls push the bottom sheet, which is picView's parent, back to the
        // collapsed state before showing it again.
        if (picDialog == null) {
            picDialog = new BottomSheetDialog(context);
            picView = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_avatar, null);    //初始化弹出dialog
            picView.findViewById(R.id.ll_camera).setOnClickListener(this);
            picView.findViewById(R.id.ll_select_album).setOnClickListener(this);
            picView.findViewById(R.id.ll_cancel_avatar).setOnClickListener(this);
            picDialog.setContentView(picView);
            picDialog.show();
        } else {
            BottomSheetBehavior behavior = BottomSheetBehavior.from((View) picView.getParent());
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            picDialog.show();
        }
    }

    /**
     * Only runs when external storage is mounted. The photo file goes in the external cache, or in
     * the internal cache if that throws, and is named "temp" plus the current milliseconds plus
     * ".jpg". The camera writes to that file's URI. The dialog is dismissed in every case.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    void openCamera(){
        try {
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {//判断存储卡是否存在，不存在则不能用
                try {
                    saveFile = new File(context.getExternalCacheDir(), FILE_IMG
                            + System.currentTimeMillis()
                            + ".jpg");
                } catch (Throwable e) {
                    e.printStackTrace();
                    saveFile = new File(context.getCacheDir(), FILE_IMG
                            + System.currentTimeMillis()
                            + ".jpg");//设置缓存文件地址
                }
                Intent camera_intent = new Intent(
                        MediaStore.ACTION_IMAGE_CAPTURE);//获取指定File对应的Uri, 调用相机(隐示调用)
                camera_intent.putExtra(MediaStore.EXTRA_OUTPUT,
                        PhoneHelper.getInstance().getFileUri(saveFile));
                startActivityForResult(camera_intent, FROM_CAMERA);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (picDialog != null && picDialog.isShowing()) picDialog.dismiss();
    }

    @OnShowRationale(Manifest.permission.CAMERA)
    void showRationale(final PermissionRequest request) {
        // Proceeds straight to the system prompt without showing any explanation.
        request.proceed();
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    void permissionDenied() {
        PhoneHelper.getInstance().show(R.string.refusing_camera_authority);
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    void neverAskAgain() {
        PhoneHelper.getInstance().show(R.string.inquiry_camera_authority);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The generated dispatcher turns the grant result into a call to openCamera,
        // permissionDenied or neverAskAgain.
        UserFeedBackActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onClick(View view) {
        // The camera row goes through the permission check. The album row opens the gallery picker
        // directly, with no permission request.
        switch (view.getId()) {
            case R.id.ll_camera:
                UserFeedBackActivityPermissionsDispatcher.openCameraWithPermissionCheck(UserFeedBackActivity.this);
                break;
            case R.id.ll_select_album://获取相册
                try {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);//获取相册Uri
                    startActivityForResult(intent, FROM_PHOTO);   //调用相册
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                if (picDialog != null && picDialog.isShowing()) picDialog.dismiss();
                break;
            case R.id.ll_cancel_avatar:
                if (picDialog != null && picDialog.isShowing()) picDialog.dismiss();
                break;
        }
    }

    /**
     * i is the request code and i1 the result code. Any result other than RESULT_OK leaves the
     * current attachment unchanged.
     */
    @Override
    public void onActivityResult(int i, int i1, Intent intent) {
        super.onActivityResult(i, i1, intent);
        if (i1!= RESULT_OK )return;
        switch (i) {
            // The compressed copy sits next to the photo, with "fd_" added to its name, for
            // example "temp123.jpg" becoming "fd_temp123.jpg". If compressing throws, the
            // uncompressed path is kept. Either path is saved as the draft picture and shown.
            case FROM_CAMERA:   //拍照返回
                if (saveFile!=null) {
                    picPath = saveFile.getAbsolutePath();
                }
                if (!TextUtils.isEmpty(picPath)) {
                    try {
                        String name = saveFile.getName();
                        String newPicPath = picPath.replace(name, "fd_" + name);
                        //压缩图片
                        Bitmap bitmap = BitmapFactory.decodeFile(picPath);
                        Utils.compressAndGenImage(bitmap, newPicPath , 2000);
                        // 使用压缩后的图片
                        picPath = newPicPath;
                    }catch (Throwable e){

                    }
                    PreferenceUtil.putString("FEEDBACK_PIC",picPath, context);
                    Utils.setDraweeImage(ivAdd,"file://"+picPath);
                }
                break;
            case FROM_PHOTO:    //相册返回
                if (intent==null){
                    PhoneHelper.getInstance().show(R.string.msg_get_img_error);
                    break;
                }
                Cursor cursor = null;
                try {
                    // Looks up the file-system path in the DATA column for the picked URI. If the
                    // query throws, the URI string itself becomes the path.
                    Uri uri = intent.getData();
                    String[] pojo = {MediaStore.Images.Media.DATA};
                    cursor = context.getContentResolver().query(uri, pojo, null, null, null);
                    if (cursor != null) {
                        cursor.moveToFirst();
                        picPath = cursor.getString(cursor.getColumnIndex(pojo[0]));
                    }
                } catch (Throwable e) {
                    //查询失败时使用Uri字符串
                    picPath = intent.getData().toString();
                } finally {
                    if (cursor != null) cursor.close();
                }
                // Same compression and draft saving as for the camera. The copy's name is built
                // from the picked file's name, and any failure keeps the path found above.
                if (!TextUtils.isEmpty(picPath)){
                    try {
                        String name = new File(picPath).getName();
                        String newPicPath = picPath.replace(name, "fd_" + name);
                        //压缩图片
                        Bitmap bitmap = BitmapFactory.decodeFile(picPath);
                        Utils.compressAndGenImage(bitmap, newPicPath,2000);
                        // 使用压缩后的图片
                        picPath = newPicPath;
                    }catch (Throwable e){
                        //压缩失败
                    }
                    PreferenceUtil.putString("FEEDBACK_PIC",picPath, context);
                    Utils.setDraweeImage(ivAdd,"file://"+picPath);
                }
                break;
        }
    }

}
