/*
 * Bottom sheet in the reader that lets a user type a short comment for the current page and post
 * it as an on-screen danmu. Typing updates a remaining-character counter and the look of the send
 * button. The send button and the IME actions both go through sendbarrage, which checks the text,
 * the network, the activity and the login before send posts the message over HTTP. The chosen font
 * color is kept in currentStr and saved by index in preferences. The dismiss listener and the
 * request callbacks hand control back to the ReadActivity that opened the sheet.
 */
package cn.pelrevan.comic.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.model.ReadBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.read.ReadActivity;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;
import cn.pelrevan.comic.view.danmu.DanmuInfo;

import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

public class ReadDanmuSheetDialog extends BottomSheetDialog {

    /**
     * Font color codes sent with each message; index i matches the i-th swatch in views, and index
     * 0 is the default for non-VIP users or a saved index that is out of range.
     */
    public static String[] DANMU_FONT_COLORS                      = new String[]{"ffffff", "ff3246", "fc7669", "ffc323", "7ed321", "31dde9", "3bafff", "ff84fc"};
    @BindView(R.id.et_danmu)
    AppCompatEditText     etDanmu;
    @BindView(R.id.tv_num)
    TextView              tvNum;
    @BindView(R.id.tv_send)
    TextView              tvSend;
    @BindView(R.id.ll_color)
    LinearLayout          llColor;
    @BindView(R.id.fl_1)
    FrameLayout           fl1;
    @BindView(R.id.fl_2)
    FrameLayout           fl2;
    @BindView(R.id.fl_3)
    FrameLayout           fl3;
    @BindView(R.id.fl_4)
    FrameLayout           fl4;
    @BindView(R.id.fl_5)
    FrameLayout           fl5;
    @BindView(R.id.fl_6)
    FrameLayout           fl6;
    @BindView(R.id.fl_7)
    FrameLayout           fl7;
    @BindView(R.id.fl_8)
    FrameLayout           fl8;
    /**
     * The opening context, cast in the constructor, so this sheet can only be created from a
     * ReadActivity; any other context type throws ClassCastException.
     */
    private ReadActivity  activity;

    /**
     * Color code sent as fontColor and copied into the locally added DanmuInfo; every assignment
     * takes it from DANMU_FONT_COLORS.
     */
    private String        currentStr;
    private View view;
    /**
     * The eight swatches in the same order as DANMU_FONT_COLORS, so a swatch's array index is also
     * its color index and the value saved to preferences.
     */
    private View[] views;
    public ReadDanmuSheetDialog(@NonNull final Context context) {
        super(context, R.style.sheetDialog_Edit);
        activity = (ReadActivity) context;

        view = LayoutInflater.from(context).inflate(R.layout.view_read_danmu_send, null);
        setContentView(view);
        ButterKnife.bind(ReadDanmuSheetDialog.this, view);
        // Built after ButterKnife.bind, because before binding the fl fields are still null.
        views = new View[]{fl1,fl2,fl3,fl4,fl5,fl6,fl7,fl8};
        setCancelable(false);
        setCanceledOnTouchOutside(true);

        UserBean bean = App.getInstance().getUserBean();
        // Only VIP users see the color row; everyone else sends the first color.
        if (bean != null && Utils.isVip(bean.isvip)) {
            llColor.setVisibility(View.VISIBLE);
            int curPositon = PreferenceUtil.getInt("SAVE_DANMU_COLOR", 0, context);
            // A saved index of 3 highlights fl4 and selects "ffc323"; an index of 8 or more falls
            // back to the first swatch.
            if (curPositon < views.length) {
                views[curPositon].setBackgroundResource(R.drawable.drawable_danmu_border_shape);
                currentStr = DANMU_FONT_COLORS[curPositon];
            } else {

                fl1.setBackgroundResource(R.drawable.drawable_danmu_border_shape);
                currentStr = DANMU_FONT_COLORS[0];
            }

        } else {
            llColor.setVisibility(View.GONE);
            currentStr = DANMU_FONT_COLORS[0];
        }

        // Starts with the inactive send background, since the field is empty until onTextChanged
        // fires.
        tvSend.setBackgroundResource(R.drawable.drawable_read_danmu_send_no);

        // On close, after either sending or cancelling, the reader's danmu layer is shown again
        // and its navigation bar setting is reapplied, unless the activity is finishing.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (activity != null && !activity.isFinishing()) {
                    activity.getController().showDanmuView();
                    activity.setNavigationBar();
                }
            }
        });

        for (int i = 0; i < views.length; i++) {
            // Copy of the loop index for the anonymous listener, which can only capture
            // effectively final locals.
            final int finalI = i;
            views[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With eight swatches and eight colors the modulo leaves the index unchanged:
                    // tapping fl3 (index 2) selects "fc7669" and stores 2.
                    currentStr = DANMU_FONT_COLORS[finalI % DANMU_FONT_COLORS.length];
                    // Clears every highlight before marking the tapped swatch, so only one swatch
                    // shows the border.
                    for (View view1 : views) {
                        view1.setBackgroundColor(Color.TRANSPARENT);
                    }
                    PreferenceUtil.putInt("SAVE_DANMU_COLOR", finalI, context);

                    view.setBackgroundResource(R.drawable.drawable_danmu_border_shape);
                }
            });
        }


    }

    @OnClick({R.id.tv_send})
    public void click(View view) {
        Utils.noMultiClick(view);
        // The text is trimmed, so input made only of spaces reaches sendbarrage as empty and is
        // ignored.
        sendbarrage(view, etDanmu.getText().toString().trim());
    }

    @OnEditorAction(R.id.et_danmu)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        final String content = v.getText().toString().trim();
        // Any of these IME actions or a hardware Enter key counts as a send request; the event is
        // reported as handled even when nothing is sent.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEND
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // tvSend is disabled from send until a request callback runs, which keeps Enter from
            // posting a second copy while one is in flight.
            if (tvSend.isEnabled()) {
                sendbarrage(v, content);
            }
            return true;
        }
        return false;
    }

    @OnTextChanged(value = {R.id.et_danmu},
            callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        final String content = s.toString().trim();

        // Counts trimmed characters against a limit of 20, so typing "hello" shows "15 / 20"; the
        // send background turns active only when trimmed text exists.
        tvNum.setText(String.valueOf(20 - content.length())  + " / 20");
        if (!TextUtils.isEmpty(content)) {
            tvSend.setBackgroundResource(R.drawable.drawable_read_danmu_send);
        } else {
            tvSend.setBackgroundResource(R.drawable.drawable_read_danmu_send_no);
        }
    }

    /**
     * Shared by both send paths: empty text returns silently, no network shows a toast, a
     * finishing activity stops here, and a logged-out user is sent to the login screen with the
     * typed text left in place.
     */
    public void sendbarrage(View v, final String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (!PhoneHelper.getInstance().isNetworkAvailable()) {
            PhoneHelper.getInstance().show(R.string.loading_network);
            return;
        }
        if(activity == null || activity.isFinishing()) return;
        final UserBean userBean = App.getInstance().getUserBean();

        if (userBean == null) {
            MobileCheckLoginActivity.startActivity(activity);
            return;
        }

        send(content, userBean);


    }

    private void send(final String content, final UserBean userBean) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ComicBean comicBean = activity.getComicBean();
        final ReadBean readBean = activity.getCurrentReadBean();

        // Without the comic, the current page or an auth token there is nothing to address or sign
        // the request with, so it returns without a message.
        if (comicBean == null || readBean == null || userBean == null || userBean.auth_data == null) {
            return;
        }
        // The button is disabled, a progress dialog shown and the sheet dismissed before posting;
        // both callbacks re-enable the button and cancel the progress dialog.
        tvSend.setEnabled(false);
        activity.showProgressDialog("");
        dismiss();
        // sourceId joins the comic and chapter ids, for example "12_34", and pageId is one-based,
        // so itemPosition 0 is sent as "1".
        CanOkHttp.getInstance().addHeader("auth-token",userBean.auth_data.authcode)
                .add("sourceId", comicBean.comic_id + "_" + readBean.chapter_id)
                .add("pageId", String.valueOf(readBean.itemPosition + 1))
                .add("timeStamp", System.currentTimeMillis() + "")
                .add("fontColor", currentStr)
                .add("uId", userBean.id)
                .add("isVIP", userBean.isvip + "")
                .add("msg", content)
                .url(Utils.getInterfaceApi("send_danmu"))
                .setTag(activity)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int type, int code, String error) {
                        super.onFailure(type, code, error);
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }
                        tvSend.setEnabled(true);
                        activity.cancelProgressDialog();
                        // When type is 2 the typed text is kept and the network message is shown;
                        // any other failure clears the text and shows the send-failure message.
                        if(type != 2) {
                            etDanmu.setText("");
                            if (isShowing()) {
                                dismiss();
                            }
                        }
                        PhoneHelper.getInstance().show(type == 2 ? R.string.loading_network : R.string.danmu_send_fail);
                    }

                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);
                        if (activity == null || activity.isFinishing() || etDanmu == null) {
                            return;
                        }
                        tvSend.setEnabled(true);
                        etDanmu.setText("");
                        activity.cancelProgressDialog();
                        if (isShowing()) {
                            dismiss();
                        }

                        ResultBean result = Utils.getResultBean(response);
                        String msg = "";
                        boolean isSuccess = false;
                        if (result != null) {
                            msg = result.msg;
                            // A status of 0 is the only case treated as success; danmu display is
                            // switched on first if it was off, so the user sees their own message.
                            if (result.status == 0) {
                                if (!SetConfigBean.isShowDanmu(activity)) {
                                    SetConfigBean.putShowDanmu(activity, true);
                                    activity.refreshDanmuInfo(true);
                                }
                                activity.getController().resetDanmuView(true);


                                // The new message is added locally from the sent values rather
                                // than reloaded, so it appears at once on the page it was sent
                                // from.
                                DanmuInfo danmuInfo = new DanmuInfo();
                                danmuInfo.msg = content;
                                danmuInfo.uId = userBean.id;
                                danmuInfo.fontColor = currentStr;
                                danmuInfo.isVIP = userBean.isvip;
                                activity.addDanmuInfo(readBean,danmuInfo,userBean);
                                isSuccess = true;
                            }
                        }

                        // On failure the server's msg is shown if there is one, otherwise the
                        // generic send-failure string.
                        if (!isSuccess) {
                            PhoneHelper.getInstance().show(TextUtils.isEmpty(msg) ? activity.getString(R.string.danmu_send_fail) : msg);
                        } else {
                            PhoneHelper.getInstance().show(R.string.danmu_send_success);
                        }
                    }
                });

    }

    @Override
    public void show() {
        // BottomSheetBehavior.from throws if the container has no such behavior, so errors here
        // are only logged and the sheet is still shown.
        try {
            // The content view's parent is the sheet container; a transparent background plus a
            // peek height equal to the screen height lets the collapsed sheet show all of its
            // content.
            View parent = (View) view.getParent();
            if (parent != null) {
                parent.setBackgroundResource(R.color.colorTransparent);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                behavior.setPeekHeight(AutoLayoutConifg.getInstance().getScreenHeight());
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        super.show();

        // Focus and the soft keyboard are requested 300 ms after show rather than at once; the
        // null check covers the field being cleared in that gap.
        etDanmu.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(etDanmu != null) {
                    etDanmu.requestFocus();
                }
                Utils.showSoftInput(activity);
            }
        }, 300);
    }
}
