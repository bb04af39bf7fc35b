package cn.pelrevan.comic.view.dialog;

import com.canyinghao.candialog.BaseAppCompatDialog;

/**
 * Declares no members, so all behavior comes from BaseAppCompatDialog.
 */
public class SpiritualCouponsDialog extends BaseAppCompatDialog {
}
