package cn.pelrevan.comic.ui.mine;

import cn.pelrevan.comic.base.BaseActivity;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

class DrawCouponsActivity$4 extends CanSimpleCallBack {
   final DrawCouponsActivity activity;
   /**
    * Fixed at construction, so each request needs its own callback carrying its own flag.
    */
   final boolean isRefresh;

   DrawCouponsActivity$4(DrawCouponsActivity activity, boolean isRefresh) {
      this.activity = activity;
      this.isRefresh = isRefresh;
   }

   // Static bridge: hides the progress dialog of the given DrawCouponsActivity.
   public static void cancelLoading(Object activity) {
      ((DrawCouponsActivity) activity).cancelProgressDialog();
   }

   // Static bridge: tells whether the given activity is finishing.
   public static boolean checkFinishing(Object activity) {
      // Casting means any argument other than a BaseActivity throws ClassCastException, and null
      // throws NullPointerException.
      return ((BaseActivity) activity).isFinishing();
   }
}
