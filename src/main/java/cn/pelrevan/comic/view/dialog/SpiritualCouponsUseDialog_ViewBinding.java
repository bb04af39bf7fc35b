/*
 * Binds the views of a SpiritualCouponsUseDialog. The constructor finds the ok, title and cancel
 * text views and the content layout under a root view and stores them in the dialog's fields. It
 * gives the ok and cancel views debounced click listeners that both forward to
 * target.onViewClicked. Those two views are also kept in view1910 and view1797 so that unbind can
 * detach their listeners. unbind clears everything, and a second call throws because target is
 * already null.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.ViewBindingHelper;
import cn.pelrevan.comic.ui.ClickBinder;
import cn.pelrevan.comic.ui.UiMasks;
import cn.pelrevan.comic.ui.adapter.AdapterKeys;
import cn.pelrevan.comic.ui.adapter.AdapterMasks;
import cn.pelrevan.comic.ui.adapter.AdapterMessageDecoder;
import cn.pelrevan.comic.ui.adapter.AdapterTextDecoder;
import cn.pelrevan.comic.ui.mine.MineIds;
import cn.pelrevan.comic.ui.mine.MineKeys;
import cn.pelrevan.comic.ui.mine.MineMasks;
import cn.pelrevan.comic.ui.mine.MineTextDecoder;
import cn.pelrevan.comic.ui.read.ReadIds;
import cn.pelrevan.comic.ui.read.ReadLabelDecoder;
import cn.pelrevan.comic.ui.read.ReadMasks;
import cn.pelrevan.comic.ui.read.ReadTextDecoder;
import cn.pelrevan.comic.utils.IdMasks;
import cn.pelrevan.comic.utils.LengthMasks;
import cn.pelrevan.comic.utils.TextDecoder;

public class SpiritualCouponsUseDialog_ViewBinding implements Unbinder {

	/**
	 * Shared array passed to every decode call, each with its own start argument (0, 33, 45, 60,
	 * 97, 113 or 130).
	 */
	private static final short[] encodedData = {
			1065 ,1062 ,1066 ,1059 ,1067 ,1135 ,1128 ,1083 ,1081 ,1024 ,1060 ,1128 ,1135 ,1070 ,1057 ,1067 ,1135 ,1058 ,1066 ,1083 ,1063 ,1056 ,1067 ,1135 ,1128 ,1056 ,1057 ,1036 ,1059 ,1062 ,1068 ,1060 ,1128 ,1616 ,1631 ,1619 ,1626 ,1618 ,1558 ,1553 ,1602 ,1600 ,1657 ,1629 ,1553 ,1319 ,1320 ,1316 ,1325 ,1317 ,1377 ,1382 ,1333 ,1335 ,1301 ,1320 ,1333 ,1325 ,1316 ,1382 ,665 ,662 ,666 ,659 ,667 ,735 ,728 ,651 ,649 ,700 ,670 ,657 ,668 ,666 ,659 ,728 ,735 ,670 ,657 ,667 ,735 ,658 ,666 ,651 ,663 ,656 ,667 ,735 ,728 ,656 ,657 ,700 ,659 ,662 ,668 ,660 ,728 ,445 ,434 ,446 ,439 ,447 ,507 ,508 ,431 ,429 ,408 ,442 ,437 ,440 ,446 ,439 ,508 ,2509 ,2498 ,2510 ,2503 ,2511 ,2443 ,2444 ,2521 ,2503 ,2536 ,2500 ,2501 ,2527 ,2510 ,2501 ,2527 ,2444 ,2253 ,2278 ,2273 ,2283 ,2278 ,2273 ,2280 ,2300 ,2223 ,2286 ,2275 ,2301 ,2282 ,2286 ,2283 ,2294 ,2223 ,2284 ,2275 ,2282 ,2286 ,2301 ,2282 ,2283 ,2209
	};

	/**
	 * Non-null only until unbind, which uses a null value here to detect a repeated unbind.
	 */
	private SpiritualCouponsUseDialog target;

	/**
	 * Holds the cancel view so unbind can remove its click listener.
	 */
	private View view1797;

	/**
	 * Holds the ok view so unbind can remove its click listener.
	 */
	private View view1910;

	public SpiritualCouponsUseDialog_ViewBinding(SpiritualCouponsUseDialog target) {
		// Uses the root view of the dialog's window, so the dialog must already have a window when
		// this binding is created.
		this(target, ViewBindingHelper.getRootView(getWindowOf(target)));
	}

	public SpiritualCouponsUseDialog_ViewBinding(final SpiritualCouponsUseDialog target, View view) {
		this.target = target;

		// view ids are stored xor-masked
		int okId = MineIds.okIdMask ^ 0x80f6f4ba;
		// Utils.findRequiredView throws if the id is missing, and the decoded text is passed as
		// the description Utils uses for that failure. castOrFindView then casts the same view to
		// TextView.
		View okView = findRequiredView(view, okId,
				AdapterTextDecoder.decode(getEncodedKey(), 0, ReadMasks.okViewMask ^ 0x286, 1103));
		target.tvOk = (TextView) castOrFindView(okView, okId,
				TextDecoder.decode(getEncodedKey(), 33, AdapterMasks.okFieldMask ^ 0x16c, 1590), TextView.class);
		// Stored only so unbind can later clear the listener on this exact view.
		view1910 = okView;
		// Ok and cancel share the handler target.onViewClicked, which receives the clicked view
		// and can tell them apart by it.
		ClickBinder.setClickListener(okView, new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});

		// The title is found and cast in one step, and it gets no listener, so unbind only has to
		// null its field.
		target.tvTitle = (TextView) findViewAsType(view, 0x80f6f1de ^ IdMasks.titleIdMask,
				TextDecoder.decode(getEncodedKey(), 45, AdapterKeys.titleFieldMask ^ 0xfffffc65, 1345), TextView.class);

		int cancelId = ReadIds.cancelIdMask ^ 0x80f6f6e9;
		View cancelView = findRequiredView(view, cancelId,
				ReadTextDecoder.decode(getEncodedKey(), 60, LengthMasks.cancelViewMask ^ 0x217, 767));
		target.tvCancel = (TextView) castOrFindView(cancelView, cancelId,
				MineTextDecoder.decode(getEncodedKey(), 97, UiMasks.cancelFieldMask ^ 0xfffffcf4, 475), TextView.class);
		view1797 = cancelView;
		ClickBinder.setClickListener(cancelView, new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});

		// Found and cast like the title view, with no listener attached.
		target.rlContent = (RelativeLayout) findViewAsType(view, 0x80f6f6ae ^ MineKeys.contentIdMask,
				ReadLabelDecoder.decode(getEncodedKey(), 113, MineMasks.contentFieldMask ^ 0x1d1, 2475), RelativeLayout.class);
	}

	public static short[] getEncodedKey() {
		return encodedData;
	}

	/**
	 * Casts its Object arguments before calling Utils, so wrong argument types fail with
	 * ClassCastException.
	 */
	public static Object findViewAsType(Object source, int id, Object cls, Object clsType) {
		return Utils.findRequiredViewAsType((View) source, id, (String) cls, (Class) clsType);
	}

	/**
	 * Despite its name, this returns the cancel view, view1797.
	 */
	public static View getViewFromTarget(Object host) {
		return ((SpiritualCouponsUseDialog_ViewBinding) host).view1797;
	}

	public static Window getWindowOf(Object host) {
		return ((SpiritualCouponsUseDialog) host).getWindow();
	}

	/**
	 * Returns the ok view, view1910.
	 */
	public static View getFirstView(Object host) {
		return ((SpiritualCouponsUseDialog_ViewBinding) host).view1910;
	}

	public static Object castOrFindView(Object view, int id, Object cls, Object type) {
		return Utils.castView((View) view, id, (String) cls, (Class) type);
	}

	public static SpiritualCouponsUseDialog getDialogTarget(Object host) {
		return ((SpiritualCouponsUseDialog_ViewBinding) host).target;
	}

	public static View findRequiredView(Object source, int id, Object who) {
		return Utils.findRequiredView((View) source, id, (String) who);
	}

	@Override
	public void unbind() {
		SpiritualCouponsUseDialog dialog = getDialogTarget(this);
		// Throws on a second unbind, because the first call set target to null.
		if (dialog == null) {
			throw new IllegalStateException(AdapterMessageDecoder.decode(getEncodedKey(), 130,
					DialogMasks.clearedMessageMask ^ 0xe0, 2191));
		}
		// Cleared before the other steps so that any later unbind call hits the check above.
		target = null;

		dialog.tvOk = null;
		dialog.tvTitle = null;
		dialog.tvCancel = null;
		dialog.rlContent = null;

		// Removing the listeners drops the anonymous listeners and the references they hold to the
		// dialog.
		ClickBinder.setClickListener(getFirstView(this), null);
		view1910 = null;
		ClickBinder.setClickListener(getViewFromTarget(this), null);
		view1797 = null;
	}
}
