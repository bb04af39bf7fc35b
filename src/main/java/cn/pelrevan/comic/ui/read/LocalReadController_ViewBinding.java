/*
 * Connects a LocalReadController to the views under a root view and routes their clicks to its
 * click, clickShare, nextClick and noDoClick methods. The constructor finds each view by resource
 * id through Butter Knife's Utils helpers, which throw if a required view is missing or has the
 * wrong class. It stores each found view in the matching controller field. Every view that gets a
 * click listener is also kept in one of this class's bound fields. unbind() reverses the work: it
 * clears the controller's view fields, detaches the listener from each kept view and drops those
 * references. It may run only once per instance. The constructor also loads the read_definition
 * string array onto the controller.
 */
package cn.pelrevan.comic.ui.read;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageButton;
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
import cn.pelrevan.comic.view.other.ShareView;

/**
 * Holds the controller being populated and every view that received a listener, so that unbind()
 * can release both later.
 */
public class LocalReadController_ViewBinding implements Unbinder {
  /**
   * The controller to fill. It is set to null by unbind(), and unbind() uses that null to detect a
   * second call and fail.
   */
  private LocalReadController target;

  /**
   * Each bound field below keeps a view that received a click listener so unbind() can call
   * setOnClickListener(null) on it. Views that are only assigned to controller fields, such as
   * tvTitle, are not kept here, and their listeners never need detaching.
   */
  private View boundBtnBrightnessView;

  private View boundBtnSetView;

  private View boundIbBackView;

  private View boundFlProgressView;

  private View boundBtnSinaView;

  private View boundBtnQqView;

  private View boundBtnQqZoneView;

  private View boundBtnWchatView;

  private View boundBtnWchatCircleView;

  private View boundTvMsgView;

  private View boundIbProgressBackView;

  private View boundBtnFeedbackView;

  private View boundIbMoreView;

  private View boundBtnGoMainView;

  private View boundBtnGoFeedbackView;

  private View boundBtnGoHelpView;

  private View boundBtnGoShareView;

  private View boundBtnDefinitionView;

  private View boundIvReadSpeedReduceView;

  private View boundIvReadSpeedAddView;

  private View boundIvReadSpeedReduceHView;

  private View boundIvReadSpeedAddHView;

  private View boundIvPrevious1View;

  private View boundIvPrevious2View;

  private View boundIvNext1View;

  private View boundIvNext2View;

  private View boundBtnAutoView;

  private View boundBtnDirView;

  /**
   * Searches the controller itself for the views. Passing target where a View is expected compiles
   * only because LocalReadController is a View subtype, so this form fits a controller that is its
   * own root.
   */
  @UiThread
  public LocalReadController_ViewBinding(LocalReadController target) {
    this(target, target);
  }

  /**
   * source is the root whose subtree holds every id used below. All listeners capture target,
   * which is why it is final. The first id that cannot be found aborts the constructor with an
   * exception, so the controller fields after it stay unset.
   */
  @UiThread
  public LocalReadController_ViewBinding(final LocalReadController target, View source) {
    this.target = target;

    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // Reused scratch variable: each clickable view is looked up into it and stays there until it
    // is copied into its bound field.
    View view;
    // The quoted description is used only in the exception message when the id is missing. It
    // names both the field and the handler that the view was meant to feed.
    view = Utils.findRequiredView(source, R.id.btn_brightness, "field 'btnBrightness' and method 'click'");
    // Assigned without a cast, so the view goes in as a plain View and needs no class check.
    target.btnBrightness = view;
    boundBtnBrightnessView = view;
    // Butter Knife's DebouncingOnClickListener drops a click that comes in before the previous
    // click's re-enable has run on the main thread. Its enabled flag is shared by all such
    // listeners, so a quick tap on two different buttons here delivers only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_set, "field 'btnSet' and method 'click'");
    target.btnSet = view;
    boundBtnSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'click'");
    // Lookup and cast are separate steps. The raw view is kept for unbind() and carries the
    // listener, while castView checks that it is an ImageView before the typed field is assigned,
    // and throws if it is not.
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageView.class);
    boundIbBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.sbP = Utils.findRequiredViewAsType(source, R.id.sb_p, "field 'sbP'", AppCompatSeekBar.class);
    target.sbH = Utils.findRequiredViewAsType(source, R.id.sb_h, "field 'sbH'", AppCompatSeekBar.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tvPage'", TextView.class);
    target.llPageChange = Utils.findRequiredViewAsType(source, R.id.ll_page_change, "field 'llPageChange'", LinearLayout.class);
    target.sbBrightness = Utils.findRequiredViewAsType(source, R.id.sb_brightness, "field 'sbBrightness'", AppCompatSeekBar.class);
    target.cbBrightness = Utils.findRequiredViewAsType(source, R.id.cb_brightness, "field 'cbBrightness'", AppCompatCheckBox.class);
    target.flBrightness = Utils.findRequiredViewAsType(source, R.id.fl_brightness, "field 'flBrightness'", FrameLayout.class);
    target.progressWheel = Utils.findRequiredViewAsType(source, R.id.progress_wheel, "field 'progressWheel'", ProgressBar.class);
    // The progress overlay is clickable, but its handler takes no argument and discards the
    // clicked view.
    view = Utils.findRequiredView(source, R.id.fl_progress, "field 'flProgress' and method 'noDoClick'");
    target.flProgress = Utils.castView(view, R.id.fl_progress, "field 'flProgress'", FrameLayout.class);
    boundFlProgressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noDoClick();
      }
    });
    // All five share buttons (sina, qq, qq_zone, wchat, wchat_circle) call the same clickShare, so
    // the view passed as p0 is the only thing that tells them apart there.
    view = Utils.findRequiredView(source, R.id.btn_sina, "field 'btnSina' and method 'clickShare'");
    target.btnSina = view;
    boundBtnSinaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShare(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qq, "field 'btnQq' and method 'clickShare'");
    target.btnQq = view;
    boundBtnQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShare(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qq_zone, "field 'btnQqZone' and method 'clickShare'");
    target.btnQqZone = view;
    boundBtnQqZoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShare(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wchat, "field 'btnWchat' and method 'clickShare'");
    target.btnWchat = view;
    boundBtnWchatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShare(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wchat_circle, "field 'btnWchatCircle' and method 'clickShare'");
    target.btnWchatCircle = view;
    boundBtnWchatCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShare(p0);
      }
    });
    target.flShare = Utils.findRequiredViewAsType(source, R.id.fl_share, "field 'flShare'", FrameLayout.class);
    target.tvComic = Utils.findRequiredViewAsType(source, R.id.tv_comic, "field 'tvComic'", TextView.class);
    target.tvNet = Utils.findRequiredViewAsType(source, R.id.tv_net, "field 'tvNet'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TextView.class);
    target.llSystem = Utils.findRequiredViewAsType(source, R.id.ll_system, "field 'llSystem'", LinearLayout.class);
    // tvMsg is both a typed TextView field and a click source that is routed to the general click
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_msg, "field 'tvMsg' and method 'click'");
    target.tvMsg = Utils.castView(view, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    boundTvMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The progress back button must be an AppCompatImageButton. A plain ImageButton in the layout
    // would fail the castView check.
    view = Utils.findRequiredView(source, R.id.ib_progress_back, "field 'ibProgressBack' and method 'click'");
    target.ibProgressBack = Utils.castView(view, R.id.ib_progress_back, "field 'ibProgressBack'", AppCompatImageButton.class);
    boundIbProgressBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llP = Utils.findRequiredViewAsType(source, R.id.ll_p, "field 'llP'", LinearLayout.class);
    target.tvSeekH = Utils.findRequiredViewAsType(source, R.id.tv_seek_h, "field 'tvSeekH'", TextView.class);
    target.llH = Utils.findRequiredViewAsType(source, R.id.ll_h, "field 'llH'", LinearLayout.class);
    target.flH = Utils.findRequiredViewAsType(source, R.id.fl_h, "field 'flH'", FrameLayout.class);
    target.flP = Utils.findRequiredViewAsType(source, R.id.fl_p, "field 'flP'", FrameLayout.class);
    target.pbBattery = Utils.findRequiredViewAsType(source, R.id.pb_battery, "field 'pbBattery'", ProgressBar.class);
    target.tvComicPage = Utils.findRequiredViewAsType(source, R.id.tv_comic_page, "field 'tvComicPage'", TextView.class);
    // btnSavePic is bound as a field only. It gets no listener in this class and has no bound
    // field, so unbind() only nulls the controller's reference to it.
    target.btnSavePic = Utils.findRequiredView(source, R.id.btn_save_pic, "field 'btnSavePic'");
    target.llTopTitle = Utils.findRequiredViewAsType(source, R.id.ll_top_title, "field 'llTopTitle'", LinearLayout.class);
    // The feedback button and the go-main, go-feedback, go-help and go-share buttons below are all
    // cast to AppCompatButton and share the single click handler. A layout that uses a different
    // button class for any of them throws here.
    view = Utils.findRequiredView(source, R.id.btn_feedback, "field 'btnFeedback' and method 'click'");
    target.btnFeedback = Utils.castView(view, R.id.btn_feedback, "field 'btnFeedback'", AppCompatButton.class);
    boundBtnFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llFailBtn = Utils.findRequiredViewAsType(source, R.id.ll_fail_btn, "field 'llFailBtn'", LinearLayout.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    // shareView must be an instance of the app's ShareView class, or the typed lookup throws.
    target.shareView = Utils.findRequiredViewAsType(source, R.id.shareView, "field 'shareView'", ShareView.class);
    view = Utils.findRequiredView(source, R.id.ib_more, "field 'ibMore' and method 'click'");
    target.ibMore = Utils.castView(view, R.id.ib_more, "field 'ibMore'", ImageView.class);
    boundIbMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_main, "field 'btnGoMain' and method 'click'");
    target.btnGoMain = Utils.castView(view, R.id.btn_go_main, "field 'btnGoMain'", AppCompatButton.class);
    boundBtnGoMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    target.tvPageChangePosition = Utils.findRequiredViewAsType(source, R.id.tv_page_change_position, "field 'tvPageChangePosition'", TextView.class);
    target.tvPageChangeCount = Utils.findRequiredViewAsType(source, R.id.tv_page_change_count, "field 'tvPageChangeCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_go_feedback, "field 'btnGoFeedback' and method 'click'");
    target.btnGoFeedback = Utils.castView(view, R.id.btn_go_feedback, "field 'btnGoFeedback'", AppCompatButton.class);
    boundBtnGoFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_help, "field 'btnGoHelp' and method 'click'");
    target.btnGoHelp = Utils.castView(view, R.id.btn_go_help, "field 'btnGoHelp'", AppCompatButton.class);
    boundBtnGoHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvAuto = Utils.findRequiredViewAsType(source, R.id.tv_auto, "field 'tvAuto'", TextView.class);
    target.ivAuto = Utils.findRequiredViewAsType(source, R.id.iv_auto, "field 'ivAuto'", ImageView.class);
    target.tvDir = Utils.findRequiredViewAsType(source, R.id.tv_dir, "field 'tvDir'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_go_share, "field 'btnGoShare' and method 'click'");
    target.btnGoShare = Utils.castView(view, R.id.btn_go_share, "field 'btnGoShare'", AppCompatButton.class);
    boundBtnGoShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ivDefinition = Utils.findRequiredViewAsType(source, R.id.iv_definition, "field 'ivDefinition'", ImageView.class);
    target.tvDefinition = Utils.findRequiredViewAsType(source, R.id.tv_definition, "field 'tvDefinition'", TextView.class);
    // btnDefinition is a LinearLayout used as a clickable container. Clicks on its children reach
    // this listener only if those children do not handle the click themselves.
    view = Utils.findRequiredView(source, R.id.btn_definition, "field 'btnDefinition' and method 'click'");
    target.btnDefinition = Utils.castView(view, R.id.btn_definition, "field 'btnDefinition'", LinearLayout.class);
    boundBtnDefinitionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The seek bar, layout and text fields from here to the next clickable view are plain lookups.
    // They get no listeners, so only their controller fields are cleared in unbind().
    target.tvSeekP = Utils.findRequiredViewAsType(source, R.id.tv_seek_p, "field 'tvSeekP'", TextView.class);
    target.llReadSpeed = Utils.findRequiredViewAsType(source, R.id.ll_read_speed, "field 'llReadSpeed'", LinearLayout.class);
    target.sbReadSpeed = Utils.findRequiredViewAsType(source, R.id.sb_read_speed, "field 'sbReadSpeed'", AppCompatSeekBar.class);
    target.llReadSpeedH = Utils.findRequiredViewAsType(source, R.id.ll_read_speed_h, "field 'llReadSpeedH'", LinearLayout.class);
    target.sbReadSpeedH = Utils.findRequiredViewAsType(source, R.id.sb_read_speed_h, "field 'sbReadSpeedH'", AppCompatSeekBar.class);
    // These four speed buttons, two for each of the P and H sets, all go to click. The handler
    // must tell reduce from add, and one set from the other, by the view it receives.
    view = Utils.findRequiredView(source, R.id.iv_read_speed_reduce, "field 'ivReadSpeedReduce' and method 'click'");
    target.ivReadSpeedReduce = Utils.castView(view, R.id.iv_read_speed_reduce, "field 'ivReadSpeedReduce'", ImageView.class);
    boundIvReadSpeedReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_read_speed_add, "field 'ivReadSpeedAdd' and method 'click'");
    target.ivReadSpeedAdd = Utils.castView(view, R.id.iv_read_speed_add, "field 'ivReadSpeedAdd'", ImageView.class);
    boundIvReadSpeedAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_read_speed_reduce_h, "field 'ivReadSpeedReduceH' and method 'click'");
    target.ivReadSpeedReduceH = Utils.castView(view, R.id.iv_read_speed_reduce_h, "field 'ivReadSpeedReduceH'", ImageView.class);
    boundIvReadSpeedReduceHView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_read_speed_add_h, "field 'ivReadSpeedAddH' and method 'click'");
    target.ivReadSpeedAddH = Utils.castView(view, R.id.iv_read_speed_add_h, "field 'ivReadSpeedAddH'", ImageView.class);
    boundIvReadSpeedAddHView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The two previous and two next arrows are not assigned to any controller field. They exist
    // here only as click sources for nextClick and as bound fields to detach in unbind(), and
    // nextClick must tell direction apart from its argument.
    view = Utils.findRequiredView(source, R.id.iv_previous1, "method 'nextClick'");
    boundIvPrevious1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_previous2, "method 'nextClick'");
    boundIvPrevious2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next1, "method 'nextClick'");
    boundIvNext1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next2, "method 'nextClick'");
    boundIvNext2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextClick(p0);
      }
    });
    // btn_auto and btn_dir are also listener-only. The controller reaches them only through the
    // View passed to click, and sees their labels through tvAuto and tvDir.
    view = Utils.findRequiredView(source, R.id.btn_auto, "method 'click'");
    boundBtnAutoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dir, "method 'click'");
    boundBtnDirView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Loaded through the source view's context, so a source not yet attached still works. This is
    // a resource array, not a view, and unbind() leaves it in place.
    target.readDefinition = source.getContext().getResources().getStringArray(R.array.read_definition);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and then nulled before any clearing. A second call therefore
    // throws at the check, and the clearing steps never run twice.
    LocalReadController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every controller view field set in the constructor, so the controller no longer holds
    // the view tree. readDefinition is deliberately not in this list.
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
    target.progressWheel = null;
    target.flProgress = null;
    target.btnSina = null;
    target.btnQq = null;
    target.btnQqZone = null;
    target.btnWchat = null;
    target.btnWchatCircle = null;
    target.flShare = null;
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

    // Each listener captures target, so removing it stops a view that outlives the controller from
    // keeping the controller reachable. Nulling the bound field afterwards lets this binding
    // object drop the view as well.
    boundBtnBrightnessView.setOnClickListener(null);
    boundBtnBrightnessView = null;
    boundBtnSetView.setOnClickListener(null);
    boundBtnSetView = null;
    boundIbBackView.setOnClickListener(null);
    boundIbBackView = null;
    boundFlProgressView.setOnClickListener(null);
    boundFlProgressView = null;
    boundBtnSinaView.setOnClickListener(null);
    boundBtnSinaView = null;
    boundBtnQqView.setOnClickListener(null);
    boundBtnQqView = null;
    boundBtnQqZoneView.setOnClickListener(null);
    boundBtnQqZoneView = null;
    boundBtnWchatView.setOnClickListener(null);
    boundBtnWchatView = null;
    boundBtnWchatCircleView.setOnClickListener(null);
    boundBtnWchatCircleView = null;
    boundTvMsgView.setOnClickListener(null);
    boundTvMsgView = null;
    boundIbProgressBackView.setOnClickListener(null);
    boundIbProgressBackView = null;
    boundBtnFeedbackView.setOnClickListener(null);
    boundBtnFeedbackView = null;
    boundIbMoreView.setOnClickListener(null);
    boundIbMoreView = null;
    boundBtnGoMainView.setOnClickListener(null);
    boundBtnGoMainView = null;
    boundBtnGoFeedbackView.setOnClickListener(null);
    boundBtnGoFeedbackView = null;
    boundBtnGoHelpView.setOnClickListener(null);
    boundBtnGoHelpView = null;
    boundBtnGoShareView.setOnClickListener(null);
    boundBtnGoShareView = null;
    boundBtnDefinitionView.setOnClickListener(null);
    boundBtnDefinitionView = null;
    boundIvReadSpeedReduceView.setOnClickListener(null);
    boundIvReadSpeedReduceView = null;
    boundIvReadSpeedAddView.setOnClickListener(null);
    boundIvReadSpeedAddView = null;
    boundIvReadSpeedReduceHView.setOnClickListener(null);
    boundIvReadSpeedReduceHView = null;
    boundIvReadSpeedAddHView.setOnClickListener(null);
    boundIvReadSpeedAddHView = null;
    // The listener-only arrows and the auto and dir buttons are detached here too, even though the
    // controller never held them.
    boundIvPrevious1View.setOnClickListener(null);
    boundIvPrevious1View = null;
    boundIvPrevious2View.setOnClickListener(null);
    boundIvPrevious2View = null;
    boundIvNext1View.setOnClickListener(null);
    boundIvNext1View = null;
    boundIvNext2View.setOnClickListener(null);
    boundIvNext2View = null;
    boundBtnAutoView.setOnClickListener(null);
    boundBtnAutoView = null;
    boundBtnDirView.setOnClickListener(null);
    boundBtnDirView = null;
  }
}
