/*
 * Connects a UserInfoActivity to its layout. The constructor looks up each view by id and stores
 * it in the matching field of the activity. It also attaches click listeners to seven rows, and
 * all of them forward to the activity's single onClick(View), which tells them apart by view id.
 * Every lookup is required, so a missing id or a view of the wrong class stops binding with an
 * exception that names the field. The binding keeps its own references to the clickable rows so
 * that unbind can detach their listeners after the activity's fields have been cleared, and unbind
 * may run only once.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.facebook.drawee.view.SimpleDraweeView;

public class UserInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind, so a null here marks the binding as
     * already undone.
     */
    private UserInfoActivity target;

    /**
     * Kept apart from the activity's fields because unbind nulls those fields before it reaches
     * the listener cleanup, which still needs these views.
     */
    private View llAvatarView;
    private View llNicknameView;
    private View llGenderView;
    private View llAddressView;
    private View llSignedView;
    private View llPwdSetView;
    private View llBindAccountView;

    /**
     * Uses the window's decor view as the search root, so the whole content tree is searched. The
     * layout must already be set, or every required lookup fails.
     */
    @UiThread
    public UserInfoActivity_ViewBinding(UserInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
        this.target = target;

        // The quoted description is used only in the exception message when the view is absent or
        // of another class.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
        // Looked up once as a plain View so that the same instance serves both the field cast and
        // the click listener, which is why the description names both uses.
        View ll_avatar = Utils.findRequiredView(source, R.id.ll_avatar, "field 'llAvatar' and method 'onClick'");
        target.llAvatar = Utils.castView(ll_avatar, R.id.ll_avatar, "field 'llAvatar'", LinearLayout.class);
        llAvatarView = ll_avatar;
        // The debouncing listener drops a further click that arrives while the current one is
        // still being handled, so a quick double tap reaches onClick once.
        ll_avatar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View ll_nickname = Utils.findRequiredView(source, R.id.ll_nickname, "field 'llNickname' and method 'onClick'");
        target.llNickname = Utils.castView(ll_nickname, R.id.ll_nickname, "field 'llNickname'", LinearLayout.class);
        llNicknameView = ll_nickname;
        ll_nickname.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View ll_gender = Utils.findRequiredView(source, R.id.ll_gender, "field 'llGender' and method 'onClick'");
        target.llGender = Utils.castView(ll_gender, R.id.ll_gender, "field 'llGender'", LinearLayout.class);
        llGenderView = ll_gender;
        ll_gender.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View ll_address = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onClick'");
        target.llAddress = Utils.castView(ll_address, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        llAddressView = ll_address;
        ll_address.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View ll_signed = Utils.findRequiredView(source, R.id.ll_signed, "field 'llSigned' and method 'onClick'");
        // Unlike the other clickable rows, this one is cast to RelativeLayout, so the layout must
        // declare it as one or binding throws here.
        target.llSigned = Utils.castView(ll_signed, R.id.ll_signed, "field 'llSigned'", RelativeLayout.class);
        llSignedView = ll_signed;
        ll_signed.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View ll_pwd_set = Utils.findRequiredView(source, R.id.ll_pwd_set, "field 'llPwdSet' and method 'onClick'");
        target.llPwdSet = Utils.castView(ll_pwd_set, R.id.ll_pwd_set, "field 'llPwdSet'", LinearLayout.class);
        llPwdSetView = ll_pwd_set;
        ll_pwd_set.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", SimpleDraweeView.class);
        target.tvSignedHint = Utils.findRequiredViewAsType(source, R.id.tv_signed_hint, "field 'tvSignedHint'", TextView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.ivGender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'ivGender'", ImageView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvSigned = Utils.findRequiredViewAsType(source, R.id.tv_signed, "field 'tvSigned'", TextView.class);
        target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
        target.llUserId = Utils.findRequiredViewAsType(source, R.id.ll_user_id, "field 'llUserId'", LinearLayout.class);
        target.llApplyDesc = Utils.findRequiredViewAsType(source, R.id.ll_apply_desc, "field 'llApplyDesc'", LinearLayout.class);
        target.tvApplyDesc = Utils.findRequiredViewAsType(source, R.id.tv_apply_desc, "field 'tvApplyDesc'", TextView.class);
        // This row gets only a click handler and no field in the activity, so this binding holds
        // the only reference needed to detach it later.
        View ll_bind_account = Utils.findRequiredView(source, R.id.ll_bind_account, "method 'onClick'");
        llBindAccountView = ll_bind_account;
        ll_bind_account.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UserInfoActivity target = this.target;
        // A second call fails here instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.llAvatar = null;
        target.llNickname = null;
        target.llGender = null;
        target.llAddress = null;
        target.llSigned = null;
        target.llPwdSet = null;
        target.ivHead = null;
        target.tvSignedHint = null;
        target.tvNickname = null;
        target.ivGender = null;
        target.tvAddress = null;
        target.tvSigned = null;
        target.tvUserId = null;
        target.llUserId = null;
        target.llApplyDesc = null;
        target.tvApplyDesc = null;

        // Removing the listeners drops the anonymous handlers, each of which keeps the activity
        // reachable through its captured target.
        llAvatarView.setOnClickListener(null);
        llAvatarView = null;
        llNicknameView.setOnClickListener(null);
        llNicknameView = null;
        llGenderView.setOnClickListener(null);
        llGenderView = null;
        llAddressView.setOnClickListener(null);
        llAddressView = null;
        llSignedView.setOnClickListener(null);
        llSignedView = null;
        llPwdSetView.setOnClickListener(null);
        llPwdSetView = null;
        llBindAccountView.setOnClickListener(null);
        llBindAccountView = null;
    }
}
