/*
 * Runs an Alipay payment for a PayMoneyActivity and posts the outcome back through a Handler.
 * run() takes the activity held in outerActivity, gets its AliPayBean, reads the bean's url,
 * passes that string to PayTask.payV2, wraps the returned map in a Message and hands it with the
 * activity's handler to UiConstants.sendMessage. Each method steps an int state through a switch
 * inside an endless loop, where cases set the next state from a string lookup or from arithmetic
 * on static fields, and the method ends only when a case returns. The static accessors take Object
 * and cast it, so an argument of another type throws ClassCastException.
 */
package cn.pelrevan.comic.ui.mine;

import android.os.Handler;
import android.os.Message;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.AppConstants;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.model.AliPayBean;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ByteSizeHolder;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataSource;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.DownloadAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ComicReaderGesture;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperD;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.TimeUtils;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ComicUtilsD;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ImageUtils3;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Keeps a reference to the activity it was built for, and that field is its only instance state.
 */
class PayMoneyActivityAliPayRunnable implements Runnable {
   /**
    * Set once in the constructor; getActivity casts its argument to this class to read it.
    */
   final PayMoneyActivity outerActivity;

   PayMoneyActivityAliPayRunnable(PayMoneyActivity activity) {
      this.outerActivity = activity;
      // Each state key is decoded into the label of the next case to run.
      int state = AlarmScheduler.stateOf("\u06e1\u06e8\u06e2");
      Double value = null;
      // The loop has no condition, so the constructor finishes only when case 1751647 returns; a
      // state that matches no case goes to default, which leaves state unchanged and loops again.
      while (true) {
         String key;
         switch (state) {
            case 1746727:
               // Breaking out of the switch goes to the shared check after it, which either calls
               // ListDialog.refresh and looks up a new state or computes one from static fields.
               break;
            case 1747841:
               // A free-byte count of zero or less selects a different key than a positive count;
               // both keys go through ShareDialog.nextState.
               key = StorageUtils.freeBytes() <= 0 ? "\u06e1\u06e4\u06e2" : "\u06e1\u06e8\u06e2";
               state = ShareDialog.nextState(key);
               continue;
            case 1748770:
               // value is null until case 1751774 assigns it, and println of a null Double prints
               // the text null.
               System.out.println(value);
               state = PickerDialog.nextState("\u06e4\u06e4\u06df");
               continue;
            case 1748891:
               // Only a remaining count of zero or less takes the inner branch; a positive count
               // leaves the switch for the shared check below. Inside, a non-negative
               // ReadAutoScroller.delta selects ReaderLoader's lookup, and a negative one selects
               // ShareDialog's.
               if (ByteSizeHolder.remaining() <= 0) {
                  if (ReadAutoScroller.delta >= 0) {
                     state = ReaderLoader.nextState("\u06df\u06e0\u06e8");
                     continue;
                  }
                  key = "\u06e4\u06e8\u06e2";
                  state = ShareDialog.nextState(key);
                  continue;
               }
               break;
            case 1751647:
               return;
            case 1751774:
               // Double.valueOf throws NumberFormatException when the returned text is not a
               // number, and nothing here catches it, so the exception leaves the constructor and
               // no runnable is created.
               value = Double.valueOf(ListDialog.readValue("lXS2fkQBVsaVGQ2Yx9HAP2k6k27PD"));
               state = ScreenUtil.nextState("\u06e1\u06e4\u06e5");
               continue;
            default:
               continue;
         }
         // 0xffffe7b8 is the int -6216, so for ActivityStack.depth 0 the XOR term is -6216 and the
         // test reduces to LoadingDialog3.weight <= 6216.
         if (LoadingDialog3.weight + (ActivityStack.depth ^ 0xffffe7b8) <= 0) {
            ListDialog.refresh();
            state = CouponHeaderAdapter.nextState("\u06e0\u06e2\u06e5");
            continue;
         }
         // This arithmetic divides by ReaderController.scaleB, so a scaleB of zero throws
         // ArithmeticException here.
         state = ReadHelperA.scaleA / ReaderController.scaleB ^ 0x1aba5f;
      }
   }

   /**
    * Returns the bean that PayMoneyActivity.getBean gives for the activity passed as Object.
    * loaded holds that bean once case 1753450 runs, result takes it only in case 1754570, and case
    * 1752518 clears result back to null, so the returned bean depends on which of these cases ran
    * last.
    */
   public static AliPayBean getAliPayBean(Object activity) {
      int state = ChapterIndexer.nextState("\u06e4\u06e5\u06e7");
      AliPayBean result = null;
      AliPayBean loaded = null;
      while (true) {
         String key;
         int left;
         int offset;
         String nextKey;
         switch (state) {
            case 56328:
            case 1754441:
               key = "\u06e7\u06e5\u06e1";
               break;
            case 1751686:
               // When UiHelper.countA() is negative there is no break, so control falls through
               // into case 1749700 and runs its test as well.
               if (UiHelper.countA() >= 0) {
                  key = "\u06e6\u06e0\u06e4";
                  break;
               }
            case 1749700:
               // PayStateHolder.bias / 1064 is evaluated before the XOR; for bias 2128 and sizeB 0
               // the value is 2, which is positive and selects the arithmetic next state.
               if ((MineBase.sizeB ^ PayStateHolder.bias / 1064) > 0) {
                  left = TipDialog2.widthA / BadgeHelper.divisorA;
                  offset = 1751590;
                  state = left + offset;
                  continue;
               }
               nextKey = "\u06e8\u06e8";
               state = ComicPrefs.nextState(nextKey);
               continue;
            case 1751588:
               if (StorageUtils.pending <= 0) {
                  AppHelper.touch();
                  state = LoadingDialog.nextState("\u06e2\u06e3\u06e5");
                  continue;
               }
               nextKey = "\u06e5\u06e1\u06e2";
               state = ComicPrefs.nextState(nextKey);
               continue;
            case 1752518:
               // ChapterIndexer.seed feeds this sum, so the value 67 written in case 1754535 gives
               // state 1753957 when ComicReaderProgress.sizeA is 0.
               state = ChapterIndexer.seed - ComicReaderProgress.sizeA + 1753890;
               result = null;
               continue;
            case 1753450:
               // The cast throws ClassCastException when the argument is not a PayMoneyActivity; a
               // null argument passes the cast and goes to getBean as is.
               loaded = PayMoneyActivity.getBean((PayMoneyActivity) activity);
               left = BrightnessHelper2.baseA - TimeUtils.slotA;
               offset = 1754094;
               state = left + offset;
               continue;
            case 1753571:
               state = DialogHelper.nextState("\u06e0\u06e8");
               continue;
            case 1754535:
               if (ListDialog.lowBound + (ReadProgress.lenA | 0xfffff42f) <= 0) {
                  // Writes a shared static that case 1752518 reads when it computes its next
                  // state.
                  ChapterIndexer.seed = 67;
                  key = "\u06e7\u06e6\u06e4";
                  break;
               }
               left = TipDialog.weight * ReadTimer.factorA;
               offset = 1789531;
               state = left + offset;
               continue;
            case 1754563:
               // The only exit; it returns whatever result holds at that moment, which is null
               // unless case 1754570 ran after the last clearing in case 1752518.
               return result;
            case 1754570:
               state = ConfirmDialog3.gapB / AdapterRefreshHelper.factorB + 1754563;
               result = loaded;
               continue;
            default:
               continue;
         }
         state = ReaderTheme.nextState(key);
      }
   }

   /**
    * Reads the url field of an AliPayBean passed as Object. Case 1746752 writes into url, but the
    * value returned is a copy taken only at the top of the outer loop, so url reaches the caller
    * only after case 1749577 restarts the outer loop; case 1747899 sets that copy back to null.
    */
   public static String getPayUrl(Object bean) {
      int state = PageLayout.nextState("\u06e0\u06df\u06e0");
      String url = null;
      outer:
      while (true) {
         // Refreshed only when the outer loop restarts through continue outer; a plain continue
         // stays in the inner loop and keeps the old copy.
         String result = url;
         while (true) {
            int left;
            int right;
            int base;
            int offset;
            String key;
            switch (state) {
               case 1746752:
                  // Throws ClassCastException for an argument of another type and
                  // NullPointerException for null, since the field is read directly.
                  url = ((AliPayBean) bean).url;
                  key = "\u06e2\u06df\u06e6";
                  break;
               case 1746906:
               case 1752554:
                  state = ScreenUtils.nextState("\u06e3\u06e0\u06e2");
                  continue;
               case 1747649:
                  // A non-positive FeedbackPage.countC() leads to a second test: a non-negative
                  // ScreenUtil.level() sets DialogHelper.valueA to 69 before the lookup, otherwise
                  // the state is two statics XORed with 1746699. A positive count takes the same
                  // sum as case 1750720.
                  if (FeedbackPage.countC() <= 0) {
                     if (ScreenUtil.level() >= 0) {
                        DialogHelper.valueA = 69;
                        state = AdapterDataSource.nextState("\u06e0\u06e5\u06e0");
                        continue;
                     }
                     left = ImageUtils.gainA ^ AlarmScheduler.seedF;
                     right = 1746699;
                     state = left ^ right;
                     continue;
                  }
                  base = PayStateHolder.bias + AppConstants.weightB;
                  offset = 1755335;
                  state = base + offset;
                  continue;
               case 1747835:
                  // LoadingDialog2.codeA | 0x240e always has those bits set, so this remainder
                  // cannot divide by zero. Java's % keeps the sign of lastIndex, so only a
                  // negative lastIndex gives a negative remainder and reaches the division below,
                  // which therefore never divides by zero.
                  if (ReadChapterList.lastIndex % (LoadingDialog2.codeA | 0x240e) >= 0) {
                     key = "\u06e7\u06e1\u06e5";
                     break;
                  }
                  left = HistoryStore.stepA / ReadChapterList.lastIndex;
                  right = 1752554;
                  state = left ^ right;
                  continue;
               case 1747899:
                  // AppConfig.gainB / -7922 is evaluated before the OR, and whichever branch runs,
                  // result is cleared to null afterwards.
                  if ((CouponHeaderAdapter.flagB | AppConfig.gainB / -7922) <= 0) {
                     ComicListAdapter.shiftA = 81;
                     state = AdapterBindHelper.nextState("\u06e0\u06df\u06e0");
                  } else {
                     state = ComicReaderHelperB.nextState("\u06e0\u06e5\u06e0");
                  }
                  result = null;
                  continue;
               case 1749577:
                  state = (PageTransition.mixA | LoadingDialog2.codeA) + 1751218;
                  continue outer;
               case 1749671:
                  if (ReaderPager.countE() <= 0) {
                     ComicPrefs.pollCount();
                     state = ComicUtilsD.nextState("\u06e4\u06e0\u06e3");
                     continue;
                  }
                  base = ReaderLoader.ratio * UiLayoutHelper.ratioB;
                  offset = 1997064;
                  state = base + offset;
                  continue;
               case 1750565:
                  return result;
               case 1750720:
                  base = PayStateHolder.bias + AppConstants.weightB;
                  offset = 1755335;
                  state = base + offset;
                  continue;
               case 1754443:
                  if (ChapterLoader.countF <= 0) {
                     state = ReadHelperB.nextState("\u06e2\u06e2\u06e7");
                     continue;
                  }
                  left = AdapterClickHelper.shiftC ^ AdapterDataSource.shiftB;
                  right = 1747777;
                  state = left ^ right;
                  continue;
               default:
                  continue;
            }
            state = ReaderSettings.nextState(key);
         }
      }
   }

   /**
    * Returns the activity stored in a runnable passed as Object. found is read in case 1750693 and
    * copied to result in case 1751656, while case 1753633 clears result on both of its paths, so
    * case 1747836 returns the activity only if the copy came after the last clearing.
    */
   public static PayMoneyActivity getActivity(Object runnable) {
      int state = ThreadUtils.nextState("\u06e5\u06e3\u06e6");
      PayMoneyActivity result = null;
      PayMoneyActivity found = null;
      while (true) {
         // Reset on every pass; only the else path of case 1753633 replaces it before a labelled
         // break, so any other break dispatch looks up this initial key.
         String key = "\u06e3\u06e4\u06e6";
         // A plain break leaves only the switch and runs the UiHelper2.readA check below, while
         // break dispatch leaves the whole block, skips that check and goes straight to the lookup
         // with key.
         dispatch: {
            switch (state) {
               case 1746912:
               case 1749758:
                  state = RewardDialog.nextState("\u06e0\u06e5\u06e1");
                  continue;
               case 1747836:
                  return result;
               case 1750626:
                  if ((ToastHelper.modeA ^ ReadProgress.lenA % -8518) >= 0) {
                     UiConstants.release();
                     state = AdapterConstants.nextState("\u06e3\u06e4\u06e1");
                     continue;
                  }
                  state = MineActionHelper.nextState("\u06e2\u06e5\u06e1");
                  continue;
               case 1750688:
                  break;
               case 1750693:
                  // Throws ClassCastException for a runnable of another type and
                  // NullPointerException for null.
                  found = ((PayMoneyActivityAliPayRunnable) runnable).outerActivity;
                  if (DownloadAdapter.countA <= 0) {
                     LoginManager.mode = 5;
                     state = ReadTimer.nextState("\u06e3\u06e4\u06e6");
                     continue;
                  }
                  state = ImageUtils.nextState("\u06e4\u06e4\u06e8");
                  continue;
               case 1750751:
                  if (DownloadAdapter.countA * (ImageUtils3.sizeB + 2479) <= 0) {
                     ComicReaderHelperA.release2();
                  }
                  state = ReadHelperConstants.nextState("\u06e6\u06e6\u06e1");
                  continue;
               case 1751656:
                  result = found;
                  state = ProgressDialog.nextState("\u06e0\u06e5\u06e1");
                  continue;
               case 1752584:
                  // A negative pollA with a non-negative pollCount calls MineAccountHelper.touch
                  // and jumps. A negative pollA with a negative pollCount skips the readA check,
                  // and a pollA of zero or more takes the plain break to that check.
                  if (AdapterHelper.pollA() < 0) {
                     if (ComicPrefs.pollCount() >= 0) {
                        MineAccountHelper.touch();
                        state = MineStateHolder.nextState("\u06df\u06e6\u06e7");
                        continue;
                     }
                     break dispatch;
                  }
                  break;
               case 1753633:
                  if ((ConfirmDialog2.dimA | AdapterConstants.biasB - 3974) >= 0) {
                     MessageView.clearSeed();
                     result = null;
                     state = ProgressDialog.nextState("\u06e0\u06e5\u06e1");
                     continue;
                  }
                  key = "\u06e3\u06e2\u06e1";
                  result = null;
                  break dispatch;
               case 1754475:
                  state = LoadingDialog3.weight ^ ComicGridAdapter.seedD ^ 0xffe54166;
                  continue;
               default:
                  continue;
            }
            // A negative UiHelper2.readA() selects FileUtils' lookup; otherwise key is replaced
            // and looked up through ReadHelperConstants below.
            if (UiHelper2.readA() < 0) {
               state = FileUtils.nextState("\u06e3\u06e6\u06e2");
               continue;
            }
            key = "\u06e6\u06e7\u06e5";
         }
         state = ReadHelperConstants.nextState(key);
      }
   }

   /**
    * Returns the Handler from PayMoneyActivity.getHandler1(), which takes no argument. loaded
    * holds it after case 1746788 and result takes it in case 1746943, while case 1752732 clears
    * result, so case 56536 returns the handler only when that copy was the last write.
    */
   public static Handler getHandler() {
      int state = ComicPrefs.nextState("\u06e7\u06e2\u06e3");
      Handler result = null;
      Handler loaded = null;
      while (true) {
         int left;
         int offset;
         String key;
         switch (state) {
            case 56325:
               if ((MessageView.seedE | ComicListAdapter.shiftA - 3370) >= 0) {
                  key = "\u06df\u06e2\u06e7";
                  break;
               }
               key = "\u06e5\u06e8\u06df";
               break;
            case 56480:
            case 1751650:
               state = MineBase.sizeB * AdapterRefreshHelper.factorB - 665084;
               continue;
            case 56536:
               return result;
            case 1746788:
               loaded = PayMoneyActivity.getHandler1();
               if (ReaderPager.countG >= 0) {
                  ReaderController.scaleB = 2;
                  state = ComicListAdapter.nextState("\u06e5\u06e5");
                  continue;
               }
               left = ProgressDialog.divA % FeedbackPage.ratioC;
               offset = 1746765;
               state = left + offset;
               continue;
            case 1746943:
               // When ChapterAdapter.baseB is zero the divisor is zero and this division throws
               // ArithmeticException; in both branches result takes loaded afterwards.
               if (CommentDialog.countH / (ChapterAdapter.baseB * 8692) != 0) {
                  ReadHelperA.flush();
                  state = BrightnessHelper2.nextState("\u06e4\u06e4\u06e2");
               } else {
                  state = StorageUtils.pending * HistoryStore.stepA + 351176;
               }
               result = loaded;
               continue;
            case 1748704:
               left = ReadAutoScroller.delta / ComicReaderHelperD.divB;
               offset = 1751651;
               state = left + offset;
               continue;
            case 1748797:
               state = AlarmScheduler.stateOf("\u06e7\u06e2\u06e3");
               continue;
            case 1752732:
               state = ReaderPager.countG >= 0 ? AlarmScheduler.stateOf("\u06df\u06e7\u06e7")
                     : AppConfig.nextState("\u06e1\u06e2\u06e1");
               result = null;
               continue;
            case 1754472:
               // A negative ImageUtils.level() has no break, so control falls through into case
               // 1752734 and its arithmetic state.
               if (ImageUtils.level() >= 0) {
                  // UiHelper.gateB | 0x19e8 always has those bits set, so this divisor is never
                  // zero.
                  if (UiHelper2.divC / (UiHelper.gateB | 0x19e8) != 0) {
                     state = PickerDialog.nextState("\u06e7\u06e2\u06e3");
                     continue;
                  }
                  key = "\u06df\u06e2\u06e7";
                  break;
               }
            case 1752734:
               left = DeviceInfoUtils.biasA | ReaderLoader.ratio;
               offset = 56330;
               state = left + offset;
               continue;
            default:
               continue;
         }
         state = DateUtils.nextState(key);
      }
   }

   /**
    * Calls payV2 on a PayTask passed as Object with the order string, and the flag tells the SDK
    * whether to show its own loading view. payV2 is synchronous, so this blocks the calling thread
    * until the payment flow returns its result map.
    */
   public static Map payOrder(Object task, Object orderInfo, boolean showPayLoading) {
      int state = ComicReaderProgress.nextState("\u06e0\u06e0");
      Map result = null;
      Map<String, String> payResult = null;
      while (true) {
         // Reset on every pass; case 56320 uses it unchanged when MineStateHolder.rangeA() is
         // negative, and case 1755526 replaces it before its own lookup.
         String key = "\u06e2\u06df\u06e1";
         int left;
         int offset;
         String nextKey;
         // Cases that break fill left and offset, and their sum after the switch becomes the next
         // state, while cases that continue set state themselves.
         switch (state) {
            case 56320:
               if (MineStateHolder.rangeA() < 0) {
                  state = ReadHelperA.nextState(key);
                  continue;
               }
               left = ComicReaderProgress.sizeA - MessageView.seedE;
               offset = 56953;
               break;
            case 56568:
               if (ComicPrefs.offset - MineAccountHelper.checkB / -744 <= 0) {
                  TimeUtils.slotA = 89;
                  state = AppSettings2.nextState("\u06e8\u06e0");
                  continue;
               }
               // The remainder throws ArithmeticException when RechargeConfig.divD is zero.
               left = FileUtils2.mixB % RechargeConfig.divD;
               offset = 1746810;
               break;
            case 1746842:
               nextKey = CouponHeaderAdapter.level() <= 0 ? "\u06e5\u06e6\u06e0" : "\u06e0\u06e0";
               state = ReaderSettings.nextState(nextKey);
               continue;
            case 1746908:
               state = ComicReaderGesture.countJ <= 0 ? TipDialog2.nextState("\u06e2\u06df\u06e1")
                     : ComicReaderHelperB.offsetB - WalletHelper.ratioD + 1753572;
               result = null;
               continue;
            case 1749572:
               // Throws ClassCastException if task is not a PayTask or orderInfo is not a String;
               // the returned map stays in payResult and reaches result only in case 1753668.
               payResult = ((PayTask) task).payV2((String) orderInfo, showPayLoading);
               if ((AppSettings.dimB | ConfirmDialog3.gapB % 462) <= 0) {
                  state = PayStateHolder.nextState("\u06df\u06e4\u06df");
                  continue;
               }
               state = ImageUtils2.nextState("\u06e6\u06e7\u06e5");
               continue;
            case 1750626:
               return result;
            case 1753635:
               left = ComicReaderProgress.sizeA - MessageView.seedE;
               offset = 56953;
               break;
            case 1753668:
               // Both branches copy payResult into result and differ only in the next state
               // chosen.
               if (FavoriteStore.checkA >= 0) {
                  result = payResult;
                  state = ImageUtils2.nextState("\u06e6\u06e7\u06e5");
                  continue;
               }
               nextKey = "\u06e3\u06e2\u06e1";
               result = payResult;
               state = ReaderSettings.nextState(nextKey);
               continue;
            case 1754662:
               nextKey = "\u06e8\u06e6\u06e2";
               state = ReaderSettings.nextState(nextKey);
               continue;
            case 1755526:
            case 1755556:
               if (ConfirmDialog2.dimA >= 0) {
                  AlarmCancelHelper.cancel();
                  key = "\u06e7\u06e8\u06e4";
                  state = ReadHelperA.nextState(key);
                  continue;
               }
               left = AlarmScheduler.seedF % ChapterAdapter.baseB;
               offset = 1750425;
               break;
            default:
               continue;
         }
         state = left + offset;
      }
   }

   /**
    * Performs the payment and posts its result. Case 1751684 calls payOrder, case 1753539 creates
    * the Message, case 1754663 stores the result map in its obj field and case 1748703 sends it
    * with getHandler(). message starts null, so case 1753539 must run before case 1754663, or
    * setting obj throws NullPointerException.
    */
   @Override
   public void run() {
      int state = AdapterBindHelper.nextState("\u06e4\u06e5\u06e5");
      Message message = null;
      Map payResult = null;
      while (true) {
         String key;
         int left;
         int offset;
         switch (state) {
            case 1748703:
               {
                  UiConstants.sendMessage(getHandler(), message);
                  left = OrderCounter.countK | BrightnessHelper.levelA;
                  offset = 1752009;
                  break;
               }
            case 1751496:
               return;
            case 1751684:
               {
                  // The inner calls run first: the activity, its bean, the bean's url, then payV2.
                  // getActivity(this) is called twice, once for the PayTask and once to fetch the
                  // bean, and true asks the SDK to show its loading view.
                  payResult = payOrder(new PayTask(getActivity(this)), getPayUrl(getAliPayBean(getActivity(this))), true);
                  // UiConstants.seedI | 0xffffe725 always has those bits set, so this remainder
                  // cannot divide by zero.
                  int check = ThreadUtils.seedH % (UiConstants.seedI | 0xffffe725);
                  key = "\u06e6\u06e3\u06e0";
                  state = AdapterBase.nextState(key);
                  continue;
               }
            case 1753539:
               message = new Message();
               left = PageCache.countL - ListDialog.lowBound;
               offset = 1754922;
               break;
            case 1753602:
               {
                  String nextKey;
                  if (ComicReaderHelperB.pollD() >= 0) {
                     ComicReaderGesture.touch();
                     nextKey = "\u06e1\u06df\u06e3";
                  } else {
                     nextKey = "\u06e4\u06e5\u06e5";
                  }
                  state = FeedbackPage.nextState(nextKey);
                  continue;
               }
            case 1754663:
               message.obj = payResult;
               key = "\u06e1\u06e2\u06e0";
               state = AdapterBase.nextState(key);
               continue;
            default:
               continue;
         }
         state = left + offset;
      }
   }
}
