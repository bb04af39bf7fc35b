package cn.pelrevan.comic.view.dialog;

import android.text.TextUtils;
import android.view.View;
import cn.pelrevan.comic.model.MyGirdBean;
import cn.pelrevan.comic.ui.UiTextDecoder;
import cn.pelrevan.comic.ui.adapter.AdapterStringDecoder;
import cn.pelrevan.comic.ui.adapter.AdapterTextDecoder;
import cn.pelrevan.comic.ui.adapter.SpiritualCouponsDialogAdapter;
import cn.pelrevan.comic.ui.mine.DialogEvents;
import cn.pelrevan.comic.ui.mine.LoadingHints;
import cn.pelrevan.comic.ui.read.ReadTextDecoder;
import cn.pelrevan.comic.ui.read.helper.HelperTextDecoder;
import cn.pelrevan.comic.utils.TextDecoder;
import com.canyinghao.candialog.BaseAppCompatDialog;
import com.canyinghao.canrecyclerview.GridLayoutManagerFix;
import java.util.Map;

/**
 * Dialog that lists coupons in a grid, shows a loading view while data is requested, and routes
 * each "use" tap by the coupon's spell_type.
 */
public class SpiritualCouponsDialog extends BaseAppCompatDialog {
    private SpiritualCouponsDialogAdapter adapter;

    public void initView() {
        adapter = new SpiritualCouponsDialogAdapter(recyclerViewOf(this));
        // The column count is computed at runtime from DialogKeys.spanSeed, so changing either
        // operand of the XOR changes the grid's columns.
        setLayoutManager(recyclerViewOf(this),
                new GridLayoutManagerFix(activityOf(this), DialogKeys.spanSeed ^ 0x2bc));
        setAdapter(recyclerViewOf(this), adapterOf(this));
        attachLoadingView(recyclerViewOf(this), loadingViewOf(this));
        // The loading view is shown before requestData runs, so the fetch starts with the loading
        // state already visible.
        setLoadingVisibility(loadingViewOf(this), 0);
        setLoadingProgress(loadingViewOf(this), true, false, LoadingHints.emptyText());
        requestData(this);
        setOnRetryListener(loadingViewOf(this), new _$$Lambda$SpiritualCouponsDialog$XziA5o2kpOu4TBSYZqnxQeDIFIY(this));
        adapterOf(this).setOnActionListener(new SpiritualCouponsDialogAdapter.OnActionListener() {
            // Encoded text fragments, decoded on demand by offset, length and key
            private final short[] encodedStrings = {29355, 21481, 29287, 31028, 21740, 27157, 17254, 31025,
                    3077, 3095, 3082, 3102, 3089, 3078, 3082, 3089, 2369, 2387, 2382, 2394, 2389, 2370,
                    2382, 2389, 2404, 2386, 2399, -29588, -29488, 30758, 19482, 31179, 20595, -30074, 30166,
                    24713, -29729, -29853, 32661, 29239, 25083, 25391, -1089, 31965, 24361, 19404, 29083,
                    -1108, 2507, 2522, 2525, 2506, 2502, 2514, 2525, 19499, 31226, 20546, -30025, 30183,
                    24760, 23698, 25198, 30839, 30165, 26137, 25805, -931, 31551, 22731, 19502, 30329, -946};

            @Override
            public void onUse(View view, MyGirdBean girdBean) {
                SpiritualCouponsDialog dialog = SpiritualCouponsDialog.this;
                String spellName = girdBean.spell_name;
                // The click event is reported before any branching, so every tap is recorded, even
                // one that is later cancelled in the confirmation dialog.
                DialogEvents.onClick(dialog, DialogStringDecoder.decode(encodedStrings, 0, 6, 530), view, spellName);
                int spellType = girdBean.spell_type;
                // Decoded once here because both confirmation messages below start with this
                // prefix.
                String prefix = UiTextDecoder.decode(encodedStrings, 6, 2, 3097);
                if (spellType == 3) {
                    Map params = paramsOf(SpiritualCouponsDialog.this);
                    String key = ReadTextDecoder.decode(encodedStrings, 8, 8, 3199);
                    // TextUtils.isEmpty is true for both null and "", so a missing value also
                    // skips confirmation.
                    if (TextUtils.isEmpty((CharSequence) params.get(key))) {
                        // Nothing to conflict with, so the coupon is used at once with the flag
                        // false.
                        SpiritualCouponsDialog.access$100(SpiritualCouponsDialog.this, view, girdBean, false);
                    } else if (TextUtils.equals((String) paramsOf(SpiritualCouponsDialog.this)
                            .get(AdapterStringDecoder.decode(encodedStrings, 16, 11, 2363)), girdBean.comic_id)) {
                        // Same comic: use the coupon right away
                        SpiritualCouponsDialog.access$100(SpiritualCouponsDialog.this, view, girdBean, true);
                    } else {
                        // Other comic: ask for confirmation first
                        StringBuilder builder = new StringBuilder();
                        // The message is the prefix, the coupon's comic name, a fragment, the
                        // value already stored under key, then a closing fragment.
                        builder.append(prefix);
                        builder.append(girdBean.comic_name);
                        builder.append(HelperTextDecoder.decode(encodedStrings, 27, 9, 768));
                        builder.append((String) paramsOf(SpiritualCouponsDialog.this).get(key));
                        builder.append(AdapterTextDecoder.decode(encodedStrings, 36, 12, 1203));
                        SpiritualCouponsUseDialog useDialog =
                                new SpiritualCouponsUseDialog(activityOf(SpiritualCouponsDialog.this));
                        useDialog.setOnActionListener(new SpiritualCouponsUseDialog.OnActionListener() {
                            @Override
                            public void onCancel() {}

                            @Override
                            public void onConfirm() {
                                // Confirming passes false, unlike the same-comic path above, which
                                // passes true.
                                SpiritualCouponsDialog.access$100(SpiritualCouponsDialog.this, view, girdBean, false);
                            }
                        });
                        useDialog.setContent(builder.toString());
                        useDialog.show();
                    }
                } else if (spellType == 4) {
                    Map params = paramsOf(SpiritualCouponsDialog.this);
                    String key = TextDecoder.decode(encodedStrings, 48, 7, 2483);
                    if (TextUtils.isEmpty((CharSequence) params.get(key))) {
                        SpiritualCouponsDialog.access$100(SpiritualCouponsDialog.this, view, girdBean, false);
                    } else {
                        SpiritualCouponsUseDialog useDialog =
                                new SpiritualCouponsUseDialog(activityOf(SpiritualCouponsDialog.this));
                        useDialog.setOnActionListener(new SpiritualCouponsUseDialog.OnActionListener() {
                            @Override
                            public void onCancel() {}

                            @Override
                            public void onConfirm() {
                                SpiritualCouponsDialog.access$100(SpiritualCouponsDialog.this, view, girdBean, false);
                            }
                        });
                        StringBuilder builder = new StringBuilder();
                        builder.append(prefix);
                        // Unlike type 3, this message names the coupon by spell_name rather than
                        // comic_name.
                        builder.append(girdBean.spell_name);
                        builder.append(DialogCharDecoder.decode(encodedStrings, 55, 6, 817));
                        builder.append((String) paramsOf(SpiritualCouponsDialog.this).get(key));
                        builder.append(DialogTextDecoder.decode(encodedStrings, 61, 12, 849));
                        useDialog.setContent(builder.toString());
                        useDialog.show();
                    }
                } else {
                    // Every spell_type other than 3 and 4 is used at once, with no confirmation.
                    SpiritualCouponsDialog.access$100(SpiritualCouponsDialog.this, view, girdBean, false);
                }
            }
        });
    }
}
