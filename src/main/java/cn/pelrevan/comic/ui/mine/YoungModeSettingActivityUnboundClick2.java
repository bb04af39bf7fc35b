/*
 * A ButterKnife debounced click listener bound to a YoungModeSettingActivity. The constructor
 * stores the view binding and the activity, and doClick passes the clicked view and the activity
 * read back through resolveTarget to LoadingDialog3.dispatch. The constructor and both methods are
 * loops over an int state. In each handled case the next state comes either from arithmetic on
 * static fields of other classes or from a call that turns a string key into a state.
 * resolveTarget reads its argument's target field, which the constructor assigns before its own
 * loop starts.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.AppMathUtil;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.PageTurnController;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.ReadLimitHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicValueUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;

class YoungModeSettingActivityUnboundClick2 extends DebouncingOnClickListener {
   final YoungModeSettingActivity_ViewBinding binding;
   /**
    * Final and assigned once before the loop below, so every later resolveTarget call on this
    * listener sees the same activity.
    */
   final YoungModeSettingActivity target;

   YoungModeSettingActivityUnboundClick2(YoungModeSettingActivity_ViewBinding binding,
         YoungModeSettingActivity activity) {
      super();
      this.binding = binding;
      this.target = activity;
      // state-driven control flow; each state selects the next one
      int state = AnimationControl.stateFor("\u06e4\u06e4\u06e6");
      String text = null;
      // The constructor returns only from case 1751687; a state no case handles goes to default
      // and re-enters the switch with the same value.
      while(true) {
         int base;
         int offset;
         switch(state) {
         case 1746944:
            state = PageLayout.resolve("\u06e4\u06e4\u06e6");
            continue;
         // Builds the text that case 1753603 prints; base and offset are summed after the switch,
         // so a base of 0 makes the next state 1754200.
         case 1747779:
            text = String.valueOf(ChapterIndexer.lookup("oWLgmzZag6alO"));
            base = CoinRecord.amount | BuilderStringHelper.length;
            offset = 1754200;
            break;
         // When readLevel is negative the if body is skipped and control falls through into case
         // 1755336, since nothing ends this case there.
         case 1751654:
            if(DeviceInfoUtils.readLevel() >= 0) {
               // Java's % keeps the sign of the dividend (e.g. -7 % 3 is -1, 7 % -3 is 1), so the
               // test holds whenever width is non-negative; an inner remainder of zero makes the
               // outer % throw ArithmeticException.
               if(UiLayoutHelper.width % (DownloadAdapter.count % -5338) >= 0) {
                  state = ReadAutoScroller.next("\u06df\u06e7\u06e8");
                  continue;
               }
               // Integer division; a quotient of 0 gives 0 + 1747779, which is the case that
               // builds text.
               base = ScreenUtil.density / MineAvatarHelper.size;
               offset = 1747779;
               break;
            }
         case 1755336:
            if(CouponAdapter.size() >= 0) {
               ConfirmDialog2.show();
               state = PageTurnController.next("\u06e8\u06e7\u06e8");
               continue;
            }
            state = AdapterRefreshHelper.resolve("\u06e4\u06e5\u06e8");
            continue;
         case 1751687:
            return;
         case 1753603:
            // text is still null if case 1747779 has not run, and println then prints the word
            // null.
            System.out.println(text);
            if(ByteSizeHolder.count <= 0) {
               AppHelper.refresh();
            }
            state = ProgressDialog.update("\u06e4\u06e5\u06e8");
            continue;
         default:
            continue;
         }
         // Reached only by cases that break; cases that assign state themselves use continue and
         // skip this sum.
         state = base + offset;
      }
   }

   public static YoungModeSettingActivity resolveTarget(Object source) {
      int state = ByteSizeHolder.init("\u06e5\u06e8\u06e1");
      YoungModeSettingActivity activity = null;
      outer:
      while(true) {
         // result is refreshed from activity only when the outer loop restarts, so the target read
         // in case 1754379 is returned only after a continue outer, and case 1748797 sets result
         // back to null.
         YoungModeSettingActivity result = activity;
         while(true) {
            // Reset on every inner pass, so the route call after the switch uses either this key
            // or the one a case assigned in the same pass.
            String key = "\u06e3\u06e2\u06e4";
            int base;
            int offset;
            switch(state) {
            case 1746847:
            case 1753541:
               if(ReadLimitHelper.limit / (ScreenUtils.scale * 7567) != 0) {
                  ComicReaderProgress.reset();
                  key = "\u06e8\u06e2\u06e8";
                  break;
               }
               // / binds tighter than ^, so this is (page / unit) ^ 0x1ab9c8.
               state = PageTurnController.page / ActivityUtils.unit ^ 0x1ab9c8;
               continue;
            case 1748797:
               if(AppMathUtil.total + (ConfirmDialog2.extra + 5629) <= 0) {
                  FavoriteStore.level = 31;
                  state = MessageView.advance("\u06df\u06e4\u06e4");
                  result = null;
                  continue;
               }
               result = null;
               break;
            case 1749601:
               if((DownloadDialog.seed ^ MineAccountHelper.bias / 9091) <= 0) {
                  ReaderPageLoader.code = 97;
                  state = ReaderPager.select("\u06e5\u06e8\u06e1");
                  continue outer;
               }
               // ^ is left-associative: key is XORed with salt, then with 0x1abacd.
               state = ComicReaderNavigator.key ^ NetworkUtils.salt ^ 0x1abacd;
               continue outer;
            case 1750624:
               key = "\u06e5\u06e8\u06e4";
               break;
            case 1750629:
               // + binds tighter than ^, so this is density ^ (code + 3152); case 1749601 may have
               // set code to 97 beforehand.
               if((ScreenUtil.density ^ ReaderPageLoader.code + 3152) >= 0) {
                  AdapterClickHelper.index = 64;
                  state = ReadPageHelper.load("\u06e3\u06e2\u06e4");
                  continue;
               }
               state = ReaderSettings.apply("\u06e6\u06e3\u06e2");
               continue;
            case 1751498:
               return result;
            case 1752734:
               if(ReaderController.check() >= 0) {
                  state = ComicPrefs.move("\u06e7\u06df\u06e3");
                  continue;
               }
               key = "\u06e5\u06e8\u06e4";
               break;
            case 1752737:
               if(ImageUtils3.quality >= 0) {
                  state = FileUtils2.open("\u06e8\u06e7\u06e5");
                  continue;
               }
               base = AppSettings2.gap - ComicValueUtils.delta;
               offset = 1750484;
               state = base + offset;
               continue;
            case 1754379:
               // Throws ClassCastException if source is not a listener of this class and
               // NullPointerException if it is null.
               activity = ((YoungModeSettingActivityUnboundClick2)source).target;
               if(ReadPageHelper.flag >= 0) {
                  ComicReaderProgress.reset();
               }
               state = AdapterRefreshHelper.resolve("\u06e2\u06e0\u06df");
               continue;
            case 1755590:
               if((ShareDialog.mode ^ AppConfig.threshold + 623) <= 0) {
                  state = AdapterConstants.pick("\u06e7\u06e1\u06e0");
                  continue;
               }
               base = AvatarUploader.offset + ScreenUtils.scale;
               offset = 1753994;
               state = base + offset;
               continue;
            default:
               continue;
            }
            state = ComicReaderProgress.route(key);
         }
      }
   }

   /**
    * The debouncing base class invokes this for a click; the loop ends only when state becomes
    * 56451.
    */
   @Override
   public void doClick(View view) {
      int state = AccountSync.begin("\u06e5\u06e6\u06e2");
      while(state != 56451) {
         // Any state other than 56451, 1751593 or 1752673 repeats the loop unchanged.
         if(state != 1751593) {
            if(state != 1752673) {
               continue;
            }
            // forward the click to the bound activity
            LoadingDialog3.dispatch(resolveTarget(this), view);
            // The parentheses are evaluated first, so this is delay + (base - 3469).
            if(ReadAutoScroller.delay + (MineActionHelper.base - 3469) >= 0) {
               MineStateHolder.state = 73;
            }
            state = MineStateHolder.step("\u06e4\u06e7");
            continue;
         }
         if(JsonParser.quota / (AdapterBase.mod % 3138) != 0) {
            ReaderTheme.mode = 15;
            state = AppHelper.process("\u06df\u06e6\u06e7");
            continue;
         }
         // % binds before +, so a remainder of 0 gives exactly 1752734; a zero FileUtils.base
         // makes the % throw ArithmeticException.
         state = AnimationControl.mark % FileUtils.base + 1752734;
      }
   }
}
