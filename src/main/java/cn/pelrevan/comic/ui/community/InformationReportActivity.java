/*
 * Lets the user pick one or more report reasons, type an optional note of up to 1000 characters,
 * and submit. Binding happens in initView before initListener attaches the text watcher to the
 * bound input. initData creates the reason list that the category clicks then fill and empty. Each
 * category click toggles a label's selected state and its list membership together. Submit
 * proceeds only when the list holds at least one reason; it then shows a progress dialog and
 * closes the screen 1.5 seconds later.
 */
package cn.pelrevan.comic.ui.community;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import d.g.b.a_2;

import java.util.ArrayList;
import java.util.List;

public class InformationReportActivity extends SwipeBackActivity {
    @BindView(R.id.tool_bar)
    MyToolBar mToolBar;
    @BindView(R.id.tv_report_category_1)
    TextView mReportCategory1;
    @BindView(R.id.tv_report_category_2)
    TextView mReportCategory2;
    @BindView(R.id.tv_report_category_3)
    TextView mReportCategory3;
    @BindView(R.id.tv_report_category_4)
    TextView mReportCategory4;
    @BindView(R.id.tv_report_category_5)
    TextView mReportCategory5;
    @BindView(R.id.tv_report_category_6)
    TextView mReportCategory6;
    @BindView(R.id.et_report_input)
    EditText mReportInput;
    @BindView(R.id.tv_input_number)
    TextView mInputNumber;
    @BindView(R.id.btn_report_submit)
    Button mReportSubmit;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.rl_et_report_input)
    RelativeLayout rlEtReportInput;

    /**
     * Holds the reason codes 1 to 6 of the currently selected categories, in the order they were
     * selected.
     */
    private List<Integer> reportReasonList;
    private final String TAG = "InformationReportActivity";

    /**
     * Builds an explicit intent for this screen and passes it to the project helper with a null
     * first argument.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, InformationReportActivity.class);
        Utils.startActivity(null, context, intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        reportReasonList = new ArrayList<>();
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        mReportInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Input past 1000 characters is undone by deleting the range just inserted. With
                // 998 characters, pasting 5 gives 1003, so the 5 characters at start to start+5
                // are removed and the text returns to 998.
                if (s.length() > 1000) {
                    PhoneHelper.getInstance().show(getString(R.string.comment_input_limit, 1000));
                    mReportInput.getText().delete(start, start + count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the trimming deletion above, so the counter
                // shows the length after any overflow has been removed.
                int length = s.length();
                mInputNumber.setText(getString(R.string.report_input_count, length));
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_information_report);
        ButterKnife.bind(this);
        mToolBar.setTextCenter(R.string.report_title);
        // The counter starts at zero because the watcher fires only on edits, not on the initial
        // empty text.
        mInputNumber.setText(getString(R.string.report_input_count, 0));
    }

    @OnClick({R.id.tv_report_category_1, R.id.tv_report_category_2, R.id.tv_report_category_3, R.id.tv_report_category_4, R.id.tv_report_category_5, R.id.tv_report_category_6, R.id.btn_report_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Clicks from views outside the listed ids fall through here and do nothing.
            default:
                break;
            case R.id.tv_report_category_1:
                dealItemSelect(mReportCategory1, 1);
                break;
            case R.id.tv_report_category_2:
                dealItemSelect(mReportCategory2, 2);
                break;
            case R.id.tv_report_category_3:
                dealItemSelect(mReportCategory3, 3);
                break;
            case R.id.tv_report_category_4:
                dealItemSelect(mReportCategory4, 4);
                break;
            case R.id.tv_report_category_5:
                dealItemSelect(mReportCategory5, 5);
                break;
            case R.id.tv_report_category_6:
                dealItemSelect(mReportCategory6, 6);
                break;
            case R.id.btn_report_submit:
                doInformationReport();
                break;
        }
    }

    private void dealItemSelect(TextView item, int reasonType) {
        // The label's selected flag is the source of truth: its flipped value picks the text
        // colour (themeWhite when selected, themeBlack9 otherwise) and decides whether the code is
        // added or removed.
        boolean itemSelected = !item.isSelected();
        item.setTextColor(getResources().getColor(itemSelected ? R.color.themeWhite : R.color.themeBlack9));
        item.setSelected(itemSelected);
        if (itemSelected) {
            reportReasonList.add(reasonType);
        } else {
            // The Integer cast makes this call remove(Object), which deletes the value. So
            // reasonType 3 removes the entry 3, not the element at index 3.
            reportReasonList.remove((Integer) reasonType);
        }
    }

    private void doInformationReport() {
        a_2.b(TAG, "doInformationReport start.");
        // An empty list means no category is selected; the user is told, and no dialog or delayed
        // close follows.
        if (reportReasonList.isEmpty()) {
            PhoneHelper.getInstance().show(R.string.report_remind_unselected);
            return;
        }
        showProgressDialog("");
        // No request is sent; success is shown after a short delay
        mToolBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                PhoneHelper.getInstance().show(R.string.report_success);
                InformationReportActivity.this.finish();
            }
        }, 1500);
    }
}
