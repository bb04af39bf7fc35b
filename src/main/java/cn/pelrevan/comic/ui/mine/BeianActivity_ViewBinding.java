/*
 * Binds two views of a BeianActivity, a TextView and a MyToolBar, into its fields and clears them
 * again on unbind. The one-argument constructor takes the root view from the activity's window and
 * passes it to the two-argument constructor. That constructor finds each view by an id computed
 * with XOR and gives a decoded description to the required-view lookup. unbind works once after
 * construction, and a second call throws.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperA;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

public class BeianActivity_ViewBinding implements Unbinder {
  // Encoded text table, read through the decode helpers.
  private static final short[] STRING_DATA = {2482, 2493, 2481, 2488, 2480, 2548, 2547, 2464, 2491, 2491, 2488, 2454, 2485,
      2470, 2547, 2568, 2567, 2571, 2562, 2570, 2638, 2633, 2586, 2584, 2604, 2571, 2567, 2575, 2560, 2633, 2257,
      2298, 2301, 2295, 2298, 2301, 2292, 2272, 2227, 2290, 2303, 2273, 2294, 2290, 2295, 2282, 2227, 2288, 2303,
      2294, 2290, 2273, 2294, 2295, 2237};
  /**
   * Set by the constructor and nulled by unbind, which uses the null to detect a repeated call.
   */
  private BeianActivity target;

  public BeianActivity_ViewBinding(BeianActivity target) {
    // Needs the activity's window to exist, because the root view is taken from it.
    this(target, AppConfig.getDecorView(getActivityWindow(target)));
  }

  public BeianActivity_ViewBinding(BeianActivity target, View source) {
    this.target = target;

    // View ids and descriptions are stored masked and decoded at runtime.
    target.tvBeian = (TextView) findViewAsType(source, 0x80f6f4a4 ^ MineKeys.idMask,
        ComicReaderHelperA.decode(getStringData(), 15, AlarmCancelHelper.lengthKey ^ 0xcb, 2670), TextView.class);
    // Uses the same lookup as tvBeian, with its mask from UiConstants and its description taken
    // from the start of the shared table.
    target.toolBar = (MyToolBar) findViewAsType(source, 0x80f6f4eb ^ UiConstants.idMask,
        ProgressDialog.decode(getStringData(), 0, ComicReaderProgress.lengthKey ^ 0x30, 2516), MyToolBar.class);
  }

  public static BeianActivity getTarget(Object o) {
    return ((BeianActivity_ViewBinding) o).target;
  }

  public static Window getActivityWindow(Object o) {
    return ((BeianActivity) o).getWindow();
  }

  public static short[] getStringData() {
    return STRING_DATA;
  }

  /**
   * Casts the untyped arguments back to View, String and Class, so a wrong type fails with
   * ClassCastException.
   */
  public static Object findViewAsType(Object o, int i, Object o1, Object o2) {
    return Utils.findRequiredViewAsType((View) o, i, (String) o1, (Class) o2);
  }

  @Override
  public void unbind() {
    BeianActivity target = getTarget(this);
    // Throws on a second call, because target was nulled by the first one.
    if (target == null) throw new IllegalStateException(NetworkUtils.decode(getStringData(), 30, JsonParser.lengthKey ^ 0xfffffeae, 2195));
    this.target = null;

    // Drops the view references held in the activity's fields.
    target.tvBeian = null;
    target.toolBar = null;
  }
}
