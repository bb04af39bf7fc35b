/*
 * Shows one notice: its remark text rendered from HTML and, when the first content entry has an
 * image URL, that image, which opens the entry's link in the in-app web page. The constructor
 * calls setNotice, which first stores a true flag under "notice" plus ad_id and then fills the
 * text and image views. The action button and the close icon both only dismiss the dialog.
 */
package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.NoticeBean;
import cn.pelrevan.comic.ui.ZYMKWebActivity;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.candialog.CanBaseDialog;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Notice pop-up: the notice text (remark, may hold simple HTML) and, when the notice carries an
 * image, that image, which opens its link. Once built, "notice" + ad_id is stored as true, so the
 * home page (MainUpFragment) and the comic page (DetailActivity, which passes its comic id) show
 * each notice only once.
 */
public class NoticeDialog extends CanBaseDialog {

    private View contentView;
    private TextView tvContent;
    private SimpleDraweeView sdvImage;

    public NoticeDialog(Activity context, NoticeBean noticeBean) {
        super(context);
        setNotice(noticeBean);
    }

    /**
     * comicId is not read, so this builds the same dialog as the two-argument constructor.
     */
    public NoticeDialog(Activity context, NoticeBean noticeBean, String comicId) {
        this(context, noticeBean);
    }

    @Override
    protected void onCrate() {
        setLeftRightMargin(0);
        contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_notice, null);
        setContentView(contentView);
        tvContent = (TextView) contentView.findViewById(R.id.tv_content);
        sdvImage = (SimpleDraweeView) contentView.findViewById(R.id.sdv_image);
        contentView.findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        contentView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void setNotice(NoticeBean noticeBean) {
        // The shown flag is written before the views are filled, so it is stored even when the
        // notice carries no image.
        PreferenceUtil.putBoolean("notice" + noticeBean.ad_id, true, mContext);
        tvContent.setText(Html.fromHtml(noticeBean.remark));

        // Only the first ad_content entry is used, and a null or empty list counts as no image.
        final NoticeBean.AdContentBean content = noticeBean.ad_content == null || noticeBean.ad_content.isEmpty()
                ? null : noticeBean.ad_content.get(0);
        if (content == null || TextUtils.isEmpty(content.image_url)) {
            sdvImage.setVisibility(View.GONE);
            // Returning here leaves the image hidden with no click listener attached.
            return;
        }
        sdvImage.setVisibility(View.VISIBLE);
        Utils.setDraweeImage(sdvImage, content.image_url);
        sdvImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty link the tap does nothing and the dialog stays open; otherwise the
                // web page opens from the tapped view and the dialog closes.
                if (!TextUtils.isEmpty(content.image_link)) {
                    ZYMKWebActivity.startActivity(mContext, v, content.image_link);
                    dismiss();
                }
            }
        });
    }

    // --- members the flattened code calls (helper layer) ---
    public static int flag;
    public static int noticeOffset = -2147483648;
    public static int rate;
    public static int seed = 8002;
    public static int style;
    public static int tipCount = 1416628344;
    public static int nextState(java.lang.String key) { return key.hashCode(); }
    public static int probe() { return -2147483648; }
    public static int reset() { return 0; }
    public static int stateOf(java.lang.String key) { return key.hashCode(); }
    public static void display(cn.pelrevan.comic.ui.mine.AccountStarDetailActivity accountStarDetailActivity) { accountStarDetailActivity.onClick(); }
}
