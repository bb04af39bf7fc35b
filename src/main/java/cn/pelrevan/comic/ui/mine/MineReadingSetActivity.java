/*
 * Shows the reader settings as a list of switches, each stored in preferences or through
 * SetConfigBean. initView inflates and binds the layout, then initSet loads every switch from the
 * stored values and attaches this activity as their listener. onStateSwitched writes each toggle
 * back at once and logs a click event. On back, the result intent carries the settings bean plus
 * flags telling the caller whether filtering or white-edge optimisation changed since the screen
 * opened.
 */
package cn.pelrevan.comic.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.utils.NavigationBarUtils;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.other.IOSSwitchView;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

public class MineReadingSetActivity extends SwipeBackActivity implements IOSSwitchView.OnSwitchStateChangeListener {

    @BindView(R.id.tool_bar)
    MyToolBar toolBar;
    @BindView(R.id.is_set_danmu_head)
    IOSSwitchView isSetDanmuHead;
    @BindView(R.id.is_set_danmu)
    IOSSwitchView isSetDanmu;
    @BindView(R.id.is_filter_fan_wai)
    IOSSwitchView isFilterFanWai;
    @BindView(R.id.is_flip)
    IOSSwitchView isFlip;
    @BindView(R.id.is_info)
    IOSSwitchView isInfo;
    @BindView(R.id.is_double)
    IOSSwitchView isDouble;
    @BindView(R.id.is_hide_key)
    IOSSwitchView isHideKey;
    @BindView(R.id.is_cache_auto)
    IOSSwitchView isCacheAuto;
    @BindView(R.id.is_volume)
    IOSSwitchView isVolume;
    @BindView(R.id.is_optimize_comicpic_white_edge)
    IOSSwitchView isComicpicWhiteEdge;
    @BindView(R.id.is_auto_buy)
    IOSSwitchView isAutoBuy;
    @BindView(R.id.view_auto_buy)
    View mViewAutoBuy;
    /**
     * Built in initSet from the stored settings and returned to the caller as intent_bean.
     */
    private SetConfigBean setConfigBean;
    /**
     * Value of the filter setting when the screen opened, compared against the stored value on
     * back.
     */
    private boolean mIsSetFilter;
    /**
     * Opening value of the white-edge setting, kept for the same comparison on back.
     */
    private boolean mIsOptimizeComicpicWhiteEdge;

    private void initSet() {
        isAutoBuy.setOn(SetConfigBean.getAutoBuy(context));
        setConfigBean = new SetConfigBean(context);
        mIsSetFilter = SetConfigBean.getFilterFanWai(context);
        mIsOptimizeComicpicWhiteEdge = setConfigBean.isOptimizeComicpicWhiteEdge;

        isVolume.setOn(setConfigBean.isVolume);
        isFlip.setOn(setConfigBean.isFlip);
        isInfo.setOn(setConfigBean.isInfo);
        isDouble.setOn(setConfigBean.isDouble);
        isCacheAuto.setOn(setConfigBean.isCacheAuto);
        isFilterFanWai.setOn(mIsSetFilter);
        isHideKey.setOn(setConfigBean.isHideKey);
        // The danmu switch is inverted: on means danmu are not shown, which matches the !isOn that
        // onStateSwitched stores.
        isSetDanmu.setOn(!SetConfigBean.isShowDanmu(context));
        isSetDanmuHead.setOn(SetConfigBean.isShowDanmuHead(context));
        isComicpicWhiteEdge.setOn(mIsOptimizeComicpicWhiteEdge);

        // Listeners are attached only after every switch holds its saved state, so loading the
        // values here cannot write anything back.
        isVolume.setOnSwitchStateChangeListener(this);
        isFlip.setOnSwitchStateChangeListener(this);
        isInfo.setOnSwitchStateChangeListener(this);
        isDouble.setOnSwitchStateChangeListener(this);
        isCacheAuto.setOnSwitchStateChangeListener(this);
        isFilterFanWai.setOnSwitchStateChangeListener(this);
        isHideKey.setOnSwitchStateChangeListener(this);
        isSetDanmuHead.setOnSwitchStateChangeListener(this);
        isSetDanmu.setOnSwitchStateChangeListener(this);
        isComicpicWhiteEdge.setOnSwitchStateChangeListener(this);
        isAutoBuy.setOnSwitchStateChangeListener(this);
    }

    /**
     * Launches this screen for a result with request code 101; onBackPressed supplies that result.
     */
    public static void startActivity(Activity context, boolean canLogin) {
        Intent intent = new Intent(context, MineReadingSetActivity.class);
        Utils.startActivityForResult(null, context, intent, 101);
    }

    /**
     * Tapping the auto-buy cover view only shows the msg_vip_not_need_close message.
     */
    @OnClick({R.id.view_auto_buy})
    public void click(View v) {
        PhoneHelper.getInstance().show(R.string.msg_vip_not_need_close);
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_mine_reading_set);
        ButterKnife.bind(this);
        setToolbar(toolBar);
        toolBar.setTextCenter(R.string.set_reading);
        // initSet needs the bound switches, so it runs after ButterKnife.bind.
        initSet();
    }

    @Override
    public void onBackPressed() {
        // Each flag is true when the stored value differs from its opening value. For example,
        // filter false at open and true now gives intent_other true; turning a switch off and back
        // on gives false.
        setResult(RESULT_OK, new Intent().putExtra("intent_bean", setConfigBean).
                putExtra("intent_other", mIsSetFilter != SetConfigBean.getFilterFanWai(context))
                .putExtra("SAVE_OP_COMPIC_WEDGE", mIsOptimizeComicpicWhiteEdge != SetConfigBean.isOpComicpicWhiteEdge(context)));
        // The result is set before finishing, so the caller receives it.
        Utils.finish(context);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStateSwitched(View v, boolean isOn) {
        switch (v.getId()) {
            case R.id.is_volume:
                PreferenceUtil.putBoolean("SAVE_VOLUME", isOn, context);
                UMengHelper.getInstance().onEventMyPageClick("阅读设置-按音量键翻页", null, v);
                break;
            case R.id.is_flip:
                PreferenceUtil.putBoolean("SAVE_FLIP", isOn, context);
                UMengHelper.getInstance().onEventMyPageClick("阅读设置-横屏自动翻转", null, v);
                break;
            case R.id.is_info:
                PreferenceUtil.putBoolean("SAVE_INFO", isOn, context);
                UMengHelper.getInstance().onEventMyPageClick("阅读设置-左下显示信息", null, v);
                break;
            case R.id.is_double:
                PreferenceUtil.putBoolean("SAVE_DOUBLE", isOn, context);
                UMengHelper.getInstance().onEventMyPageClick("阅读设置-双击放大图片", null, v);
                break;
            // Filtering goes through SetConfigBean, the same store that initSet and onBackPressed
            // read it from.
            case R.id.is_filter_fan_wai:
                SetConfigBean.setFilterFanWai(context, isOn);
                UMengHelper.getInstance().onEventMyPageClick("阅读设置-过滤番外", null, v);
                break;
            case R.id.is_hide_key:
                PreferenceUtil.putBoolean("SAVE_HIDE_KEY", isOn, context);
                // The preference is saved either way; a message is shown unless the device runs
                // KitKat or later and has a navigation bar.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                        && NavigationBarUtils.hasNavBar(context)) {
                } else {
                    PhoneHelper.getInstance().show(R.string.phone_does_not_support);
                }
                UMengHelper.getInstance().onEventMyPageClick("阅读设置-隐藏虚拟按键", null, v);
                break;
            case R.id.is_cache_auto:
                PreferenceUtil.putBoolean("SAVE_CACHE_AUTO", isOn, context);
                UMengHelper.getInstance().onEventMyPageClick("阅读设置-WiFi自动缓存", null, v);
                break;
            // Auto-buy is stored through SetConfigBean rather than a raw preference key, matching
            // where initSet reads it.
            case R.id.is_auto_buy:
                SetConfigBean.setAutoBuy(context, isOn);
                UMengHelper.getInstance().onEventMyPageClick("阅读设置-自动购买付费章节", null, v);
                break;
            case R.id.is_set_danmu:
                // Stored inverted: turning the switch on saves false and shows the danmu-closed
                // message.
                SetConfigBean.putShowDanmu(context, !isOn);
                PhoneHelper.getInstance().show(!isOn ? R.string.opr_danmu_open : R.string.opr_danmu_close);
                UMengHelper.getInstance().onEventMyPageClick("阅读设置-关闭弹幕", null, v);
                break;
            // Saved under the same key that onBackPressed compares against and also uses as the
            // result extra name.
            case R.id.is_optimize_comicpic_white_edge:
                PreferenceUtil.putBoolean("SAVE_OP_COMPIC_WEDGE", isOn, context);
                UMengHelper.getInstance().onEventMyPageClick("阅读设置-智能去边", null, v);
                break;
            case R.id.is_set_danmu_head:
                SetConfigBean.putShowDanmuHead(context, isOn);
                UMengHelper.getInstance().onEventMyPageClick("阅读设置-开启弹幕头像", null, v);
                break;
        }
    }
}
