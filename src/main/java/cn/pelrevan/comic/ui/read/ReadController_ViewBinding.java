/*
 * Connects a ReadController's widget fields and click handlers to views found by resource id, and
 * later disconnects them. The constructor walks the layout once. It writes each found view into a
 * controller field, casting where that field has a narrower type, and attaches a debounced click
 * listener that forwards to one of the controller's handlers: click, clickShare, clickSavePic,
 * nextClick or noDoClick. Every view that gets a listener is also kept in a private field here, so
 * unbind can null the controller's fields first and still detach those listeners afterwards.
 * unbind runs once, after the constructor has completed.
 */
package cn.pelrevan.comic.ui.read;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatSeekBar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.other.DanmuFloatButton;
import cn.pelrevan.comic.view.other.ShareView;

/**
 * Implements Butter Knife's Unbinder contract for one controller instance; it holds the only
 * references needed to undo the listeners it attached.
 */
public class ReadController_ViewBinding implements Unbinder {
    /**
     * Controller being bound; unbind sets it to null and treats null as the already-unbound state.
     */
    private ReadController target;
    /**
     * Each of the following fields keeps a view that received a click listener, even where the
     * controller has its own field for it, because unbind clears the controller's fields before it
     * removes listeners.
     */
    private View btnBrightnessView;
    private View btnSetView;
    private View ibBackView;
    private View flProgressView;
    private View btnSinaView;
    private View btnQqView;
    private View btnQqZoneView;
    private View btnWchatView;
    private View btnWchatCircleView;
    private View tvMsgView;
    private View ibProgressBackView;
    private View btnSavePicView;
    private View btnFeedbackView;
    private View ibMoreView;
    private View btnGoMainView;
    private View btnGoFeedbackView;
    private View btnGoHelpView;
    private View btnGoShareView;
    private View btnDefinitionView;
    private View ivReadSpeedReduceView;
    private View ivReadSpeedAddView;
    private View ivReadSpeedReduceHView;
    private View ivReadSpeedAddHView;
    /**
     * The last eight views have no controller field at all, so these references are the only
     * handle unbind has on them.
     */
    private View ivPrevious1View;
    private View ivPrevious2View;
    private View ivNext1View;
    private View ivNext2View;
    private View btnAutoView;
    private View btnDirView;
    private View btnBrowserView;
    private View btnCopyView;

    /**
     * Searches the controller itself for the ids; passing target as the View argument compiles
     * only because ReadController is a View subclass.
     */
    @UiThread
    public ReadController_ViewBinding(ReadController target) {
        this(target, target);
    }

    @UiThread
    public ReadController_ViewBinding(final ReadController target, View source) {
        // Kept for unbind; the anonymous listeners below capture the final parameter instead, so
        // they keep calling the controller whatever happens to this field.
        this.target = target;

        // Plain lookups cast straight to the field's type; they add no listener, so no private
        // copy is kept for them.
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        // findRequiredView returns a bare View, and one local is reused for every clickable widget
        // so it can be assigned, stored and given a listener. The description names both the field
        // and the method, so a missing id reports both in the exception.
        View view = Utils.findRequiredView(source, R.id.btn_brightness, "field 'btnBrightness' and method 'click'");
        target.btnBrightness = view;
        btnBrightnessView = view;
        // DebouncingOnClickListener drops a click that comes before its re-enable step has run on
        // the main thread, so two taps within one frame produce a single handler call. doClick
        // passes the tapped view along, which lets the shared click handler tell its many sources
        // apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        // The field takes the found view directly with no cast, so it accepts any View, as does
        // btnBrightness.
        view = Utils.findRequiredView(source, R.id.btn_set, "field 'btnSet' and method 'click'");
        target.btnSet = view;
        btnSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        // The field is an ImageView, so castView checks the class of the view already found
        // instead of searching again; a mismatch throws here rather than failing later in the
        // controller.
        view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'click'");
        target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageView.class);
        ibBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        // viewTop is taken with the untyped lookup because its field accepts any View.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        // sbP and sbH are separate required seek bars; either one missing from the layout stops
        // the constructor.
        target.sbP = Utils.findRequiredViewAsType(source, R.id.sb_p, "field 'sbP'", AppCompatSeekBar.class);
        target.sbH = Utils.findRequiredViewAsType(source, R.id.sb_h, "field 'sbH'", AppCompatSeekBar.class);
        target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tvPage'", TextView.class);
        target.llPageChange = Utils.findRequiredViewAsType(source, R.id.ll_page_change, "field 'llPageChange'", LinearLayout.class);
        // The brightness seek bar, checkbox and their containers get no listener here; only the
        // brightness view bound above is wired to a handler by this class.
        target.sbBrightness = Utils.findRequiredViewAsType(source, R.id.sb_brightness, "field 'sbBrightness'", AppCompatSeekBar.class);
        target.cbBrightness = Utils.findRequiredViewAsType(source, R.id.cb_brightness, "field 'cbBrightness'", AppCompatCheckBox.class);
        target.flBrightness = Utils.findRequiredViewAsType(source, R.id.fl_brightness, "field 'flBrightness'", FrameLayout.class);
        target.llBrightness = Utils.findRequiredView(source, R.id.ll_brightness, "field 'llBrightness'");
        target.progressWheel = Utils.findRequiredViewAsType(source, R.id.progress_wheel, "field 'progressWheel'", ProgressBar.class);
        // noDoClick takes no argument, so the clicked view is dropped. Setting a listener also
        // makes this frame clickable, and a clickable view consumes the taps it receives instead
        // of passing them to views beneath it.
        view = Utils.findRequiredView(source, R.id.fl_progress, "field 'flProgress' and method 'noDoClick'");
        target.flProgress = Utils.castView(view, R.id.fl_progress, "field 'flProgress'", FrameLayout.class);
        flProgressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.noDoClick();
            }
        });
        // Share buttons go to clickShare with the tapped view; because one handler serves them
        // all, the passed view is the only thing that tells them apart.
        view = Utils.findRequiredView(source, R.id.btn_sina, "field 'btnSina' and method 'clickShare'");
        target.btnSina = view;
        btnSinaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickShare(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_qq, "field 'btnQq' and method 'clickShare'");
        target.btnQq = view;
        btnQqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickShare(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_qq_zone, "field 'btnQqZone' and method 'clickShare'");
        target.btnQqZone = view;
        btnQqZoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickShare(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_wchat, "field 'btnWchat' and method 'clickShare'");
        target.btnWchat = view;
        btnWchatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickShare(clicked);
            }
        });
        // Last share button that has a controller field; btnBrowser and btnCopy near the end also
        // go to clickShare but are bound for their listener only.
        view = Utils.findRequiredView(source, R.id.btn_wchat_circle, "field 'btnWchatCircle' and method 'clickShare'");
        target.btnWchatCircle = view;
        btnWchatCircleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickShare(clicked);
            }
        });
        // tlShare uses the untyped lookup, so its field is a plain View, unlike flShare.
        target.flShare = Utils.findRequiredViewAsType(source, R.id.fl_share, "field 'flShare'", FrameLayout.class);
        target.tlShare = Utils.findRequiredView(source, R.id.tl_share, "field 'tlShare'");
        // These status texts and llSystem are bound by type only; nothing here reacts to taps on
        // them.
        target.tvComic = Utils.findRequiredViewAsType(source, R.id.tv_comic, "field 'tvComic'", TextView.class);
        target.tvNet = Utils.findRequiredViewAsType(source, R.id.tv_net, "field 'tvNet'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TextView.class);
        target.llSystem = Utils.findRequiredViewAsType(source, R.id.ll_system, "field 'llSystem'", LinearLayout.class);
        // tvMsg is text that also responds to taps: the field gets the TextView cast, while the
        // raw view receives the listener.
        view = Utils.findRequiredView(source, R.id.tv_msg, "field 'tvMsg' and method 'click'");
        target.tvMsg = Utils.castView(view, R.id.tv_msg, "field 'tvMsg'", TextView.class);
        tvMsgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        // ibProgressBack forwards to click with the tapped view, not to noDoClick like flProgress.
        view = Utils.findRequiredView(source, R.id.ib_progress_back, "field 'ibProgressBack' and method 'click'");
        target.ibProgressBack = Utils.castView(view, R.id.ib_progress_back, "field 'ibProgressBack'", ImageView.class);
        ibProgressBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        // llP, llH, flH and flP are containers bound by type only; the layout must still provide
        // each one.
        target.llP = Utils.findRequiredViewAsType(source, R.id.ll_p, "field 'llP'", LinearLayout.class);
        target.tvSeekH = Utils.findRequiredViewAsType(source, R.id.tv_seek_h, "field 'tvSeekH'", TextView.class);
        target.llH = Utils.findRequiredViewAsType(source, R.id.ll_h, "field 'llH'", LinearLayout.class);
        target.flH = Utils.findRequiredViewAsType(source, R.id.fl_h, "field 'flH'", FrameLayout.class);
        target.flP = Utils.findRequiredViewAsType(source, R.id.fl_p, "field 'flP'", FrameLayout.class);
        // DanmuFloatButton and ShareView are this app's own view classes, and
        // findRequiredViewAsType checks the found view against them just as it does with framework
        // types.
        target.danmuButton = Utils.findRequiredViewAsType(source, R.id.danmu_button, "field 'danmuButton'", DanmuFloatButton.class);
        target.pbBattery = Utils.findRequiredViewAsType(source, R.id.pb_battery, "field 'pbBattery'", ProgressBar.class);
        target.tvComicPage = Utils.findRequiredViewAsType(source, R.id.tv_comic_page, "field 'tvComicPage'", TextView.class);
        // The only view routed to clickSavePic; its field is a plain View, so no cast is needed.
        view = Utils.findRequiredView(source, R.id.btn_save_pic, "field 'btnSavePic' and method 'clickSavePic'");
        target.btnSavePic = view;
        btnSavePicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickSavePic(clicked);
            }
        });
        target.llTopTitle = Utils.findRequiredViewAsType(source, R.id.ll_top_title, "field 'llTopTitle'", LinearLayout.class);
        // btnFeedback's field is a TextView, so the view behind this id must be a TextView or
        // subclass even though it acts as a button.
        view = Utils.findRequiredView(source, R.id.btn_feedback, "field 'btnFeedback' and method 'click'");
        target.btnFeedback = Utils.castView(view, R.id.btn_feedback, "field 'btnFeedback'", TextView.class);
        btnFeedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        // llFailBtn and ivLoading are bound without listeners, unlike btnFeedback bound just
        // above.
        target.llFailBtn = Utils.findRequiredViewAsType(source, R.id.ll_fail_btn, "field 'llFailBtn'", LinearLayout.class);
        target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
        target.shareView = Utils.findRequiredViewAsType(source, R.id.shareView, "field 'shareView'", ShareView.class);
        // ibMore is cast to ImageView before its listener is attached; it forwards to click like
        // most buttons here.
        view = Utils.findRequiredView(source, R.id.ib_more, "field 'ibMore' and method 'click'");
        target.ibMore = Utils.castView(view, R.id.ib_more, "field 'ibMore'", ImageView.class);
        ibMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        // btnGoMain is the first of four btnGo views; all are cast to TextView and forward to
        // click with the tapped view.
        view = Utils.findRequiredView(source, R.id.btn_go_main, "field 'btnGoMain' and method 'click'");
        target.btnGoMain = Utils.castView(view, R.id.btn_go_main, "field 'btnGoMain'", TextView.class);
        btnGoMainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        // The page-change texts sit beside llMore as type-checked fields with no listener.
        target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
        target.tvPageChangePosition = Utils.findRequiredViewAsType(source, R.id.tv_page_change_position, "field 'tvPageChangePosition'", TextView.class);
        target.tvPageChangeCount = Utils.findRequiredViewAsType(source, R.id.tv_page_change_count, "field 'tvPageChangeCount'", TextView.class);
        // Same pattern as btnGoMain: a TextView field, the raw view kept for unbind and a forward
        // to click.
        view = Utils.findRequiredView(source, R.id.btn_go_feedback, "field 'btnGoFeedback' and method 'click'");
        target.btnGoFeedback = Utils.castView(view, R.id.btn_go_feedback, "field 'btnGoFeedback'", TextView.class);
        btnGoFeedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_go_help, "field 'btnGoHelp' and method 'click'");
        target.btnGoHelp = Utils.castView(view, R.id.btn_go_help, "field 'btnGoHelp'", TextView.class);
        btnGoHelpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        // tvAuto, ivAuto and tvDir are bound by type only; the clickable views btn_auto and
        // btn_dir are wired near the end without fields.
        target.tvAuto = Utils.findRequiredViewAsType(source, R.id.tv_auto, "field 'tvAuto'", TextView.class);
        target.ivAuto = Utils.findRequiredViewAsType(source, R.id.iv_auto, "field 'ivAuto'", ImageView.class);
        target.tvDir = Utils.findRequiredViewAsType(source, R.id.tv_dir, "field 'tvDir'", TextView.class);
        // Last of the btnGo views, following the same cast-then-listen order as the others.
        view = Utils.findRequiredView(source, R.id.btn_go_share, "field 'btnGoShare' and method 'click'");
        target.btnGoShare = Utils.castView(view, R.id.btn_go_share, "field 'btnGoShare'", TextView.class);
        btnGoShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        // ivDefinition and tvDefinition take no listener; taps go through btnDefinition.
        target.ivDefinition = Utils.findRequiredViewAsType(source, R.id.iv_definition, "field 'ivDefinition'", ImageView.class);
        target.tvDefinition = Utils.findRequiredViewAsType(source, R.id.tv_definition, "field 'tvDefinition'", TextView.class);
        // btnDefinition is cast to LinearLayout, so the clickable id must name a layout, not a
        // text or image view.
        view = Utils.findRequiredView(source, R.id.btn_definition, "field 'btnDefinition' and method 'click'");
        target.btnDefinition = Utils.castView(view, R.id.btn_definition, "field 'btnDefinition'", LinearLayout.class);
        btnDefinitionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        // tvSeekP, the read-speed rows and sbReadSpeed and sbReadSpeedH are required but get no
        // listener here; only the step icons that follow are clickable.
        target.tvSeekP = Utils.findRequiredViewAsType(source, R.id.tv_seek_p, "field 'tvSeekP'", TextView.class);
        target.llReadSpeed = Utils.findRequiredViewAsType(source, R.id.ll_read_speed, "field 'llReadSpeed'", LinearLayout.class);
        target.sbReadSpeed = Utils.findRequiredViewAsType(source, R.id.sb_read_speed, "field 'sbReadSpeed'", AppCompatSeekBar.class);
        target.llReadSpeedH = Utils.findRequiredViewAsType(source, R.id.ll_read_speed_h, "field 'llReadSpeedH'", LinearLayout.class);
        target.sbReadSpeedH = Utils.findRequiredViewAsType(source, R.id.sb_read_speed_h, "field 'sbReadSpeedH'", AppCompatSeekBar.class);
        // Four step icons, two for each read-speed row by their names, all forward to click, where
        // only the passed view distinguishes reduce from add and one row from the other.
        view = Utils.findRequiredView(source, R.id.iv_read_speed_reduce, "field 'ivReadSpeedReduce' and method 'click'");
        target.ivReadSpeedReduce = Utils.castView(view, R.id.iv_read_speed_reduce, "field 'ivReadSpeedReduce'", ImageView.class);
        ivReadSpeedReduceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_read_speed_add, "field 'ivReadSpeedAdd' and method 'click'");
        target.ivReadSpeedAdd = Utils.castView(view, R.id.iv_read_speed_add, "field 'ivReadSpeedAdd'", ImageView.class);
        ivReadSpeedAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        // The H-suffixed icons repeat the pattern for the second read-speed row, each cast to
        // ImageView.
        view = Utils.findRequiredView(source, R.id.iv_read_speed_reduce_h, "field 'ivReadSpeedReduceH' and method 'click'");
        target.ivReadSpeedReduceH = Utils.castView(view, R.id.iv_read_speed_reduce_h, "field 'ivReadSpeedReduceH'", ImageView.class);
        ivReadSpeedReduceHView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_read_speed_add_h, "field 'ivReadSpeedAddH' and method 'click'");
        target.ivReadSpeedAddH = Utils.castView(view, R.id.iv_read_speed_add_h, "field 'ivReadSpeedAddH'", ImageView.class);
        ivReadSpeedAddHView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        // btnDesktopHint is a LinearLayout field bound by type only, with no listener despite its
        // name.
        target.btnDesktopHint = Utils.findRequiredViewAsType(source, R.id.btn_desktop_hint, "field 'btnDesktopHint'", LinearLayout.class);
        // From here on views are bound for their listener only: the description names just the
        // method, and nothing is written into target.
        view = Utils.findRequiredView(source, R.id.iv_previous1, "method 'nextClick'");
        ivPrevious1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.nextClick(clicked);
            }
        });
        // Previous and next icons all share nextClick, so both directions pass through one handler
        // and only the passed view tells which was tapped.
        view = Utils.findRequiredView(source, R.id.iv_previous2, "method 'nextClick'");
        ivPrevious2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.nextClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_next1, "method 'nextClick'");
        ivNext1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.nextClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_next2, "method 'nextClick'");
        ivNext2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.nextClick(clicked);
            }
        });
        // btn_auto goes to the general click handler with no controller field of its own.
        view = Utils.findRequiredView(source, R.id.btn_auto, "method 'click'");
        btnAutoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        // btn_dir, like btn_auto, is reachable only through the view passed to click.
        view = Utils.findRequiredView(source, R.id.btn_dir, "method 'click'");
        btnDirView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        // btn_browser and btn_copy join the share buttons in clickShare without controller fields.
        view = Utils.findRequiredView(source, R.id.btn_browser, "method 'clickShare'");
        btnBrowserView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickShare(clicked);
            }
        });
        // Last listener attached; if any earlier lookup had thrown, none of these would exist and
        // the controller would be partly bound.
        view = Utils.findRequiredView(source, R.id.btn_copy, "method 'clickShare'");
        btnCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickShare(clicked);
            }
        });
        // Loads a string array from resources through the source view's context; unbind leaves
        // this field as it is, since it nulls only view fields.
        target.readDefinition = source.getContext().getResources().getStringArray(R.array.read_definition);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be cleared before the work, making any later call
        // fail at the null check even if this one throws partway.
        ReadController target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so the null check above doubles as the already-unbound marker.
        this.target = null;

        // Drops the controller's references to the bound views, so the controller no longer holds
        // the layout through these fields.
        target.llTop = null;
        target.llBottom = null;
        target.btnBrightness = null;
        target.btnSet = null;
        target.ibBack = null;
        target.tvTitle = null;
        target.viewTop = null;
        target.sbP = null;
        target.sbH = null;
        target.tvPage = null;
        target.llPageChange = null;
        target.sbBrightness = null;
        target.cbBrightness = null;
        target.flBrightness = null;
        target.llBrightness = null;
        target.progressWheel = null;
        target.flProgress = null;
        target.btnSina = null;
        target.btnQq = null;
        target.btnQqZone = null;
        target.btnWchat = null;
        target.btnWchatCircle = null;
        target.flShare = null;
        target.tlShare = null;
        target.tvComic = null;
        target.tvNet = null;
        target.tvTime = null;
        target.tvBattery = null;
        target.llSystem = null;
        target.tvMsg = null;
        target.ibProgressBack = null;
        target.llP = null;
        target.tvSeekH = null;
        target.llH = null;
        target.flH = null;
        target.flP = null;
        target.danmuButton = null;
        target.pbBattery = null;
        target.tvComicPage = null;
        target.btnSavePic = null;
        target.llTopTitle = null;
        target.btnFeedback = null;
        target.llFailBtn = null;
        target.ivLoading = null;
        target.shareView = null;
        target.ibMore = null;
        target.btnGoMain = null;
        target.llMore = null;
        target.tvPageChangePosition = null;
        target.tvPageChangeCount = null;
        target.btnGoFeedback = null;
        target.btnGoHelp = null;
        target.tvAuto = null;
        target.ivAuto = null;
        target.tvDir = null;
        target.btnGoShare = null;
        target.ivDefinition = null;
        target.tvDefinition = null;
        target.btnDefinition = null;
        target.tvSeekP = null;
        target.llReadSpeed = null;
        target.sbReadSpeed = null;
        target.llReadSpeedH = null;
        target.sbReadSpeedH = null;
        target.ivReadSpeedReduce = null;
        target.ivReadSpeedAdd = null;
        target.ivReadSpeedReduceH = null;
        target.ivReadSpeedAddH = null;
        target.btnDesktopHint = null;

        // Each anonymous listener captured the controller, so removing it from the view stops the
        // view tree from holding the controller; the private field is nulled right after. The
        // target check at the top stops a second call before it could reach these already-null
        // fields and throw NullPointerException.
        btnBrightnessView.setOnClickListener(null);
        btnBrightnessView = null;
        btnSetView.setOnClickListener(null);
        btnSetView = null;
        ibBackView.setOnClickListener(null);
        ibBackView = null;
        flProgressView.setOnClickListener(null);
        flProgressView = null;
        btnSinaView.setOnClickListener(null);
        btnSinaView = null;
        btnQqView.setOnClickListener(null);
        btnQqView = null;
        btnQqZoneView.setOnClickListener(null);
        btnQqZoneView = null;
        btnWchatView.setOnClickListener(null);
        btnWchatView = null;
        btnWchatCircleView.setOnClickListener(null);
        btnWchatCircleView = null;
        tvMsgView.setOnClickListener(null);
        tvMsgView = null;
        ibProgressBackView.setOnClickListener(null);
        ibProgressBackView = null;
        btnSavePicView.setOnClickListener(null);
        btnSavePicView = null;
        btnFeedbackView.setOnClickListener(null);
        btnFeedbackView = null;
        ibMoreView.setOnClickListener(null);
        ibMoreView = null;
        btnGoMainView.setOnClickListener(null);
        btnGoMainView = null;
        btnGoFeedbackView.setOnClickListener(null);
        btnGoFeedbackView = null;
        btnGoHelpView.setOnClickListener(null);
        btnGoHelpView = null;
        btnGoShareView.setOnClickListener(null);
        btnGoShareView = null;
        btnDefinitionView.setOnClickListener(null);
        btnDefinitionView = null;
        ivReadSpeedReduceView.setOnClickListener(null);
        ivReadSpeedReduceView = null;
        ivReadSpeedAddView.setOnClickListener(null);
        ivReadSpeedAddView = null;
        ivReadSpeedReduceHView.setOnClickListener(null);
        ivReadSpeedReduceHView = null;
        ivReadSpeedAddHView.setOnClickListener(null);
        ivReadSpeedAddHView = null;
        // The eight listener-only views are released here and nowhere else, since target never
        // referenced them.
        ivPrevious1View.setOnClickListener(null);
        ivPrevious1View = null;
        ivPrevious2View.setOnClickListener(null);
        ivPrevious2View = null;
        ivNext1View.setOnClickListener(null);
        ivNext1View = null;
        ivNext2View.setOnClickListener(null);
        ivNext2View = null;
        // btn_auto and btn_dir lose their click listeners, so later taps no longer reach the
        // controller.
        btnAutoView.setOnClickListener(null);
        btnAutoView = null;
        btnDirView.setOnClickListener(null);
        btnDirView = null;
        // btn_browser and btn_copy are cleared last, in the same order they were bound.
        btnBrowserView.setOnClickListener(null);
        btnBrowserView = null;
        btnCopyView.setOnClickListener(null);
        btnCopyView = null;
    }
}
