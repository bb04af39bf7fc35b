/*
 * Collects a title, a summary, an optional cover image and a list of comics, then publishes them
 * as a new book menu. Pressing publish checks the inputs, joins the comic ids and calls
 * uploadCover. That method sends any local cover to a temporary upload endpoint, and then
 * publishBook posts the book. When a cover exists, ossUpLoadCover sends the local file to OSS
 * under the new book id, and handleOSSResult closes the screen. The comic list is shared with the
 * adapter and is changed by Intents delivered over EventBus in onCanBus.
 */
package cn.pelrevan.comic.ui.book;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.listener.TextWatcherImp;
import cn.pelrevan.comic.model.AddItemComicBean;
import cn.pelrevan.comic.model.CreateBookMenuBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.service.oss.OSSEvent;
import cn.pelrevan.comic.service.oss.OSSService;
import cn.pelrevan.comic.service.oss.param.BookCoverParam;
import cn.pelrevan.comic.ui.adapter.ItemComicAdapter;
import cn.pelrevan.comic.ui.kind.KindInputActivity;
import cn.pelrevan.comic.ui.mine.UserAvatarEdtActivity;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.UncheckedUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.CustomDialog;
import cn.pelrevan.comic.view.dialog.SelectAddDialog;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.facebook.drawee.view.SimpleDraweeView;

import d.g.b.a_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CreateBookMenuActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tool_bar)
    MyToolBar mToolBar;

    @BindView(R.id.ll_cover)
    LinearLayout mLlCover;
    @BindView(R.id.sdv_add_cover)
    SimpleDraweeView mSdvAddCover;

    @BindView(R.id.ll_title)
    LinearLayout mLlTitle;
    @BindView(R.id.edt_input_title)
    EditText mEdtInputTitle;

    @BindView(R.id.ll_description)
    LinearLayout mLlDescription;
    @BindView(R.id.edt_input_desc)
    EditText mEdtInputDesc;

    @BindView(R.id.ll_add_comic)
    LinearLayout mLlAddComic;

    @BindView(R.id.can_content_view)
    RecyclerViewEmpty mRecyclerViewEmpty;

    @BindView(R.id.tv_add_comic_num)
    TextView mTvAddComicNum;

    /**
     * Gathers the request fields (title, summary, cover address, comma-joined comic ids) as
     * onClick and publishBook fill them in.
     */
    private CreateBookMenuBean mCreateBookMenuBean;
    /**
     * The same list instance is handed to the adapter and to the comic picker screens, and
     * onCanBus changes it in place.
     */
    private List<AddItemComicBean> mItemComicBeanList;
    /**
     * Created lazily on the first tap on the add-comic row, then reused.
     */
    private SelectAddDialog mAlertDialog;
    /**
     * Created lazily on the first tap on the cover row; onCanBus also uses it to preview a newly
     * chosen cover.
     */
    private SelectAddDialog mAlertCOverDialog;
    private ItemComicAdapter mItemComicAdapter;
    private OSSService mOssService;
    /**
     * Built once on the first OSS upload and kept for later uploads; each message it receives is
     * passed to handleOSSResult.
     */
    private Handler mHandler;
    private String mCoverPath;

    /**
     * Registers this activity as the click listener for the dialog's upload item, so taps on that
     * item arrive in onClick.
     */
    private void InitCoverPop() {
        mAlertCOverDialog = new SelectAddDialog(this, true);
        mAlertCOverDialog.setUploadOnclick(this);
        mAlertCOverDialog.setItemText(getString(R.string.upload_cover));
    }

    /**
     * Registers this activity for the dialog's add items, so the search and subscription choices
     * reach onClick.
     */
    private void InitPop() {
        mAlertDialog = new SelectAddDialog(this, false);
        mAlertDialog.setAddOnclick(this);
    }

    /**
     * Notifies the activity just below this one in the stack, not this screen, because this screen
     * finishes right after the call; nothing happens if that activity is not a BaseActivity.
     */
    private void executeTaskCreateBookMenu(UserBean bean) {
        Activity activity = App.getInstance().getAppCallBack().getTopSecondActivity();
        if (null != activity && activity instanceof BaseActivity) {
            ((BaseActivity) activity).executeTimesIncTypeTask(3, bean);
        }
    }

    /**
     * The toolbar back arrow and the system back key both come here; only the positive button
     * closes the screen, and cancel keeps the draft.
     */
    private void giveUpPublish() {
        new CustomDialog.Builder(context).setMessage(getString(R.string.give_up_create_content))
                .setMessageSub(getString(R.string.give_up_create_content_sub))
                .setMessageSubTextColor(getResources().getColor(R.color.colorPrimary))
                .setPositiveButton(getString(R.string.give_up_create), true, new CanDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(CanBaseDialog dialog, int which, CharSequence content, boolean[] isCheck) {
                        Utils.finish(CreateBookMenuActivity.this);
                    }
                })
                .setNegativeButton(R.string.cancel, true, null)
                .show();
    }

    /**
     * Runs on the OSS handler once an upload reports back, and completes the publish no matter
     * what the message contains.
     */
    private void handleOSSResult(Message msg, String coverPath, final UserBean bean) {
        // Unregisters first so that no further OSS message reaches this screen while it closes.
        mOssService.unregisterHandler();

        if (this.context == null || this.context.isFinishing()) {
            return;
        }

        // The book was already created by publishBook, so the refresh event, the task call and
        // finish happen before the result is inspected. What follows only logs the outcome.
        cancelProgressDialog();

        EventBus.getDefault().post(new Intent("ACTION_PUBLISH_SUCCESS_REFRESH_LIST"));
        executeTaskCreateBookMenu(bean);
        Utils.finish(this);

        if (msg == null) {
            a_2.b("OSS upload book cover fail.");
            return;
        }

        switch (msg.what) {
            case 102:

                // Code 102 is only logged when its payload is a PutObjectResult and arg1 is the
                // replace-book-cover operation.
                if (!(msg.obj instanceof PutObjectResult)) {
                    a_2.b("OSS operate isn't PUT.");
                    return;
                }

                if (msg.arg1 == OSSEvent.Operate.REPLACE_BOOK_COVER.getValue()) {
                    a_2.b("OSS upload book cover success.");
                }
                break;
            case 101:
                a_2.b("OSS upload book cover fail.");
                break;
        }

    }

    /**
     * Shows or hides the count before the adapter is attached, so the label matches the starting
     * list.
     */
    private void initRecyclerView() {
        setTvAddComicNum();
        mRecyclerViewEmpty.setLayoutManager(new LinearLayoutManagerFix(context));
        mItemComicAdapter = new ItemComicAdapter(mRecyclerViewEmpty, this, 1);
        mItemComicAdapter.setList(mItemComicBeanList);
        mRecyclerViewEmpty.setAdapter(mItemComicAdapter);
    }

    /**
     * 限制输入长度，非ASCII可见字符按2计算，超出时恢复上次保存的内容
     */
    private void limitNameLength(String tag, int len, EditText editView) {
        // Counts the trimmed text: characters below 32 or above 122 count as two and the rest
        // count as one. For example, "ab" plus one Chinese character counts 4. With the title
        // limit of 20, ten Chinese characters fit and an eleventh makes 22, which triggers the
        // restore.
        Editable editable = editView.getText();
        String string = editable.toString().trim();
        int selEndIndex = Selection.getSelectionEnd(editable);
        int strLen = 0;
        for (int i = 0; i < string.length(); i++) {
            char c = string.charAt(i);
            if (c < 32 || c > 122) {
                strLen += 2;
            } else {
                strLen++;
            }
        }
        // When over the limit, the last accepted text saved under the tag is put back. setText
        // fires the watcher again, and since that text was saved under the limit, it goes through
        // the else branch.
        if (strLen > len) {
            String nameString = PreferenceUtil.getString(tag, "", this);
            editView.setText(nameString);
            editable = editView.getText();
            //新字符串长度
            int newLen = editable.length();
            //旧光标位置超过字符串长度
            if (selEndIndex > newLen) {
                // The restored text can be shorter than the old cursor position, so the cursor is
                // clamped to its end to keep setSelection in range.
                selEndIndex = editable.length();
            }
            //设置新光标所在的位置
            editView.setSelection(selEndIndex);
        } else {
            // Only text within the limit is saved, so the preference always holds the newest
            // acceptable value for this tag.
            PreferenceUtil.putString(tag, string, this);
        }
    }


    /**
     * Takes the book id from the first object in the JSON array that book_create returned. A parse
     * failure or a missing id falls back to finishing without the OSS upload, the same way as a
     * publish without a cover.
     */
    private void ossUpLoadCover(final UserBean userBean, String subStrPlus, final String coverPath) {
        //上传到OSS
        String bookId = null;
        try {
            JSONArray jsonArray = JSON.parseArray(subStrPlus);
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            bookId = jsonObject.getString("book_id");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(bookId)) {
            cancelProgressDialog();

            EventBus.getDefault().post(new Intent("ACTION_PUBLISH_SUCCESS_REFRESH_LIST"));
            executeTaskCreateBookMenu(userBean);
            Utils.finish(this);
            return;
        }

        if (mHandler == null) {
            mHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    handleOSSResult(msg, coverPath, userBean);
                }
            };
        }
        // The OSS object is named from the book id plus ".jpg", and the file uploaded is the local
        // cover rather than the server's temporary address.
        BookCoverParam param = new BookCoverParam(this, userBean.openid, userBean.type, bookId);
        mOssService = new OSSService(param);
        mOssService.registerHandler(mHandler);
        mOssService.upLoadFile(Utils.getBookCoverName(bookId) + ".jpg", coverPath, null);
    }

    /**
     * coverPath is the address returned by the temporary upload, or "" when no cover was chosen.
     * It returns quietly when no user is logged in.
     */
    private void publishBook(final String coverPath) {
        mCreateBookMenuBean.book_cover_addr = coverPath;
        final UserBean mUserBean = App.getInstance().getUserBean();
        if (mUserBean == null) {
            return;
        }

        CanOkHttp.getInstance().url(Utils.getInterfaceApi("book_create"))
                .add("type", mUserBean.type)
                .add("openid", mUserBean.openid)
                .add("book_title", mCreateBookMenuBean.book_title)
                .add("book_summary", mCreateBookMenuBean.book_summary)
                .add("book_cover_addr", mCreateBookMenuBean.book_cover_addr)
                .add("comic_id_list", mCreateBookMenuBean.comic_id_list)
                .setTag(context)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    // Re-enables publish so the user can retry. Status 2 shows the network message
                    // and any other status shows the generic error.
                    @Override
                    public void onFailure(int status, int code, String msg) {
                        super.onFailure(status, code, msg);
                        if (context != null && !context.isFinishing()) {
                            mToolBar.tv_right.setEnabled(true);
                            cancelProgressDialog();
                            PhoneHelper.getInstance().show(status == 2 ? R.string.loading_network : R.string.loading_error);
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        if (context == null || context.isFinishing()) {
                            return;
                        }

                        // Publish is re-enabled before the result is checked, so a rejected
                        // request can be sent again.
                        mToolBar.tv_right.setEnabled(true);
                        ResultBean resultBean = Utils.getResultBean(response);
                        if (resultBean != null && resultBean.status == 0) {
                            // Both paths must be present: the server address shows the temporary
                            // upload worked, and the local path is needed for the OSS copy.
                            if (!TextUtils.isEmpty(coverPath) && !TextUtils.isEmpty(mCoverPath)) {
                                String subStrPlus = resultBean.data;
                                ossUpLoadCover(mUserBean, subStrPlus, mCoverPath.replace("file://", ""));
                            } else {
                                cancelProgressDialog();

                                EventBus.getDefault().post(new Intent("ACTION_PUBLISH_SUCCESS_REFRESH_LIST"));
                                executeTaskCreateBookMenu(mUserBean);
                                Utils.finish(CreateBookMenuActivity.this);
                            }
                        } else {
                            // A non-zero status shows the server's message; an unreadable response
                            // only closes the progress dialog.
                            if (null != resultBean) {
                                PhoneHelper.getInstance().show(resultBean.msg);
                            }
                            cancelProgressDialog();
                        }
                    }
                });
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Shows a prompt with the given text when a required field is missing. Both buttons only
     * dismiss it, and the user fixes the field by hand.
     */
    private void publishTip(String content, String positive) {
        new CustomDialog.Builder(context).setMessage(content)
                .setPositiveButton(positive, true, new CanDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(CanBaseDialog dialog, int which, CharSequence content, boolean[] isCheck) {

                    }
                })
                .setNegativeButton(R.string.cancel, true, null)
                .show();
    }

    /**
     * An empty list hides the label, and otherwise it shows the current size, for example 3 for
     * three comics.
     */
    private void setTvAddComicNum() {
        if (mItemComicBeanList.isEmpty()) {
            mTvAddComicNum.setVisibility(View.GONE);
        } else {
            mTvAddComicNum.setVisibility(View.VISIBLE);
            mTvAddComicNum.setText(getString(R.string.add_comic_number, mItemComicBeanList.size()));
        }
    }

    /**
     * Opens the screen with one comic already in the list, passed as a serializable extra keyed by
     * the bean class name.
     */
    public static void startActivity(Activity context, AddItemComicBean bean) {
        Intent intent = new Intent(context, CreateBookMenuActivity.class);
        intent.putExtra(AddItemComicBean.class.getSimpleName(), bean);
        Utils.startActivity(null, context, intent);
    }

    public static void startActivityForResult(Activity context, AddItemComicBean bean, int requestCode) {
        Intent intent = new Intent(context, CreateBookMenuActivity.class);
        intent.putExtra(AddItemComicBean.class.getSimpleName(), bean);
        Utils.startActivityForResult(null, context, intent, requestCode);
    }

    /**
     * The progress dialog is shown first and closed on every response or failure path of the
     * upload and publish chain.
     */
    private void uploadCover() {
        showProgressDialog();

        final UserBean mUserBean = App.getInstance().getUserBean();
        if (mUserBean == null)
            return;

        // Without a cover it goes straight to publishBook with an empty address, which also skips
        // the OSS step.
        if (TextUtils.isEmpty(mCoverPath)) {
            publishBook("");
        } else {
            CanOkHttp.getInstance().setConnectTimeout(30).setReadTimeout(30).setWriteTimeout(30)
                    .uploadFile(Utils.getInterfaceApi("bookcover_tempfile") +
                                    "?openid=" + mUserBean.openid
                                    + "&type=" + mUserBean.type
                                    + "&action=head",
                            "value",
                            mCoverPath.replace("file://", ""), new CanSimpleCallBack() {
                                @Override
                                public void onFailure(int status, int code, String msg) {
                                    super.onFailure(status, code, msg);
                                    if (context != null && !context.isFinishing()) {
                                        mToolBar.tv_right.setEnabled(true);
                                        cancelProgressDialog();
                                        PhoneHelper.getInstance().show(status == 2 ? R.string.loading_network : R.string.loading_error);
                                    }
                                }

                                @Override
                                public void onResponse(Object response) {
                                    super.onResponse(response);
                                    if (context != null && !context.isFinishing()) {
                                        mToolBar.tv_right.setEnabled(true);
                                        ResultBean resultBean = Utils.getResultBean(response);
                                        if (resultBean != null) {
                                            if (resultBean.status == 0) {
                                                // On success the data holds the server-side cover
                                                // address, which is passed on to publishBook. The
                                                // return skips cancelProgressDialog because the
                                                // dialog must stay up while the book is created.
                                                JSONObject object = JSON.parseObject(resultBean.data);
                                                publishBook(object.getString("book_cover_addr"));
                                                return;
                                            } else if (!TextUtils.isEmpty(resultBean.msg)) {
                                                PhoneHelper.getInstance().show(resultBean.msg);
                                            }
                                        } else {
                                            PhoneHelper.getInstance().show(R.string.release_fail);
                                        }
                                        cancelProgressDialog();
                                    }
                                }
                            });
        }
    }

    @Override
    public void cancelProgressDialog() {
        if (this.context == null || this.context.isFinishing()) {
            return;
        }

        if (dialog != null && dialog.isShow()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        // noMultiClick is called before the prompt so a quick double tap opens a single confirm
        // dialog.
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.noMultiClick(v);
                giveUpPublish();
            }
        });

        mEdtInputTitle.addTextChangedListener(new TextWatcherImp() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The title and summary keep separate saved values ("comicCover" and "bookDesc"),
                // with limits of 20 and 50 counted units.
                limitNameLength("comicCover", 20, mEdtInputTitle);
            }
        });

        mEdtInputDesc.addTextChangedListener(new TextWatcherImp() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                limitNameLength("bookDesc", 50, mEdtInputDesc);
            }
        });
    }


    protected void initTheme() {
        setTheme(R.style.AppTheme_Back);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_create_book_menu);
        ButterKnife.bind(this);

        // The list and bean are created before the intent extras are read, so the adapter and
        // onClick never see null fields when no extras were passed.
        if (mItemComicBeanList == null) {
            mItemComicBeanList = new ArrayList<>();
        }

        if (mCreateBookMenuBean == null) {
            mCreateBookMenuBean = new CreateBookMenuBean();
        }


        Bundle bundle = getIntent().getBundleExtra("bundleData");
        if (null != bundle) {
            // A list passed under "bundleData" replaces the empty list entirely, and a single bean
            // extra is then appended to whichever list is in place.
            mItemComicBeanList = UncheckedUtil.cast(bundle.getSerializable("hasChooseComic"));
        }

        AddItemComicBean bean = (AddItemComicBean) getIntent().getSerializableExtra(AddItemComicBean.class.getSimpleName());
        if (null != bean) {
            mItemComicBeanList.add(bean);
        }

        setToolbar(mToolBar);
        mToolBar.setTextCenter(getString(R.string.create_book_menu));
        mToolBar.setTextRight(getString(R.string.publish));
        mToolBar.tv_right.setOnClickListener(this);
        mLlCover.setOnClickListener(this);
        mLlAddComic.setOnClickListener(this);

        initRecyclerView();

        // Shows the bundled default cover until onCanBus receives a chosen image.
        Utils.setDraweeImage(mSdvAddCover, "res:///" + R.mipmap.book_default_cover);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onBackPressed() {
        giveUpPublish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        switch (intent.getAction()) {
            case "ACTION_EDT_BOOK_COVER":
                mCoverPath = intent.getStringExtra("cover_path");
                // An empty path keeps the current preview, but mCoverPath is still overwritten, so
                // the later publish goes out without a cover.
                if (!TextUtils.isEmpty(mCoverPath)) {
                    mAlertCOverDialog.setImageShow(mCoverPath);
                    Utils.setDraweeImage(mSdvAddCover, mCoverPath);
                }
                break;
            case "ACTION_ADD_COMIC_2_BOOK_MENU":
                List<AddItemComicBean> bean = UncheckedUtil.cast(intent.getSerializableExtra(AddItemComicBean.class.getSimpleName()));
                // Merges the picked comics, then rebuilds the list through a LinkedHashSet. This
                // keeps the first occurrence in order, with equality decided by the bean's equals
                // and hashCode. For example, [A,B] plus [B,C] becomes [A,B,B,C] and then [A,B,C].
                // The list is cleared and refilled in place so the adapter's shared instance stays
                // the same.
                mItemComicBeanList.addAll(bean);
                //去重
                Set<AddItemComicBean> set = new LinkedHashSet<>();
                set.addAll(mItemComicBeanList);
                mItemComicBeanList.clear();
                for (AddItemComicBean item : set) {
                    mItemComicBeanList.add(item);
                }
                mItemComicAdapter.setList(mItemComicBeanList);
                setTvAddComicNum();
                break;
            case "ACTION_DELETE_HAS_ADD_COMIC":
                AddItemComicBean bean2CheckList = (AddItemComicBean) intent.getSerializableExtra(AddItemComicBean.class.getSimpleName());
                // Removes the first element equal to the bean sent with the event, then refreshes
                // the adapter and the count.
                mItemComicBeanList.remove(bean2CheckList);
                mItemComicAdapter.setList(mItemComicBeanList);
                setTvAddComicNum();
                break;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_right:
                // The checks run in order (title, then summary, then comics) and stop at the first
                // missing field with a prompt.
                String title = mEdtInputTitle.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    publishTip(getString(R.string.empty_title_tip), getString(R.string.go_2_name));
                    return;
                }
                mCreateBookMenuBean.book_title = title;

                String desc = mEdtInputDesc.getText().toString().trim();
                if (TextUtils.isEmpty(desc)) {
                    publishTip(getString(R.string.empty_desc_tip), getString(R.string.go_2_desc));
                    return;
                }
                mCreateBookMenuBean.book_summary = desc;

                mCreateBookMenuBean.comic_id_list = "";
                // Joins the ids with commas, for example ids "12" and "34" give "12,34". An empty
                // list leaves "", which is caught just below.
                for (int i = 0; i < mItemComicBeanList.size(); i++) {
                    AddItemComicBean bean = mItemComicBeanList.get(i);
                    if (i == 0)
                        mCreateBookMenuBean.comic_id_list = bean.comic_id;
                    else
                        mCreateBookMenuBean.comic_id_list += "," + bean.comic_id;
                }

                if (TextUtils.isEmpty(mCreateBookMenuBean.comic_id_list)) {
                    publishTip(getString(R.string.empty_comic_tip), getString(R.string.go_2_desc));
                    return;
                }
                // Publish is disabled until a response or failure re-enables it, so repeat taps
                // cannot send a second request.
                mToolBar.tv_right.setEnabled(false);
                uploadCover();
                break;
            case R.id.ll_cover:
                if (mAlertCOverDialog == null) {
                    InitCoverPop();
                }
                if (mAlertCOverDialog != null && !mAlertCOverDialog.isShowing()) {
                    mAlertCOverDialog.show();
                }
                break;
            case R.id.ll_add_comic:
            case R.id.iv_add_comic:
                if (mAlertDialog == null) {
                    InitPop();
                }
                if (!mAlertDialog.isShowing()) {
                    mAlertDialog.show();
                }
                break;
            case R.id.tv_update_cover:
                UserAvatarEdtActivity.startActivity(context, 2, null, mCoverPath);
                mAlertCOverDialog.dismiss();
                break;
            case R.id.tv_add_from_search:
                // The action string passed to both pickers matches the onCanBus case that merges
                // the comics they send back, and the current list goes with it.
                KindInputActivity.startActivity(this, 1, mItemComicBeanList, "ACTION_ADD_COMIC_2_BOOK_MENU");
                mAlertDialog.dismiss();
                break;
            case R.id.tv_add_from_subscriber:
                SubscriberAddActivity.startActivity(this, mItemComicBeanList, "ACTION_ADD_COMIC_2_BOOK_MENU");
                mAlertDialog.dismiss();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Any dialog already showing is closed first, so only one progress dialog is referenced by the
     * inherited field. Exceptions while building it are caught and printed, so the publish chain
     * still runs.
     */
    public void showProgressDialog() {
        if (this.context == null || this.context.isFinishing()) {
            return;
        }

        try {
            cancelProgressDialog();

            dialog = new CanDialog.Builder(this.context).setProgress(getString(R.string.loading)).show();
            dialog.setOnKeyListener(new CanDialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(CanBaseDialog dialog, int keyCode, KeyEvent event) {
                    // Returning false means this listener consumes no key events and leaves them
                    // to the dialog's default handling.
                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens the screen with a whole list already chosen. It is wrapped in a Bundle under
     * "bundleData", and initView uses it to replace the starting list.
     */
    public static void startActivity(Activity context, List<AddItemComicBean> bean) {
        Intent intent = new Intent(context, CreateBookMenuActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("hasChooseComic", (Serializable) bean);
        intent.putExtra("bundleData", bundle);
        Utils.startActivity(null, context, intent);
    }
}
