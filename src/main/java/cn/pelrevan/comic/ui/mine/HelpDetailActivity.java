/*
 * Shows the body of one help topic, rendered from HTML. The topic arrives as a serialized
 * HelpListBean extra; its title goes into the toolbar and its help_id is sent with a GET for the
 * content. Cached and network replies both go through setResult(). On a parsed success it swaps
 * the loading view for the text. On failure it shows the error state and hides the text, and the
 * retry button refetches after 500 ms.
 */
package cn.pelrevan.comic.ui.mine;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.HelpContentBean;
import cn.pelrevan.comic.model.HelpListBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

public class HelpDetailActivity extends SwipeBackActivity {

    @BindView(R.id.tool_bar)
    MyToolBar toolBar;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY loadingView;
    @BindView(R.id.tv_content)
    TextView tvContent;

    private HelpListBean listBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_help_detail);
        ButterKnife.bind(this);
        setToolbar(toolBar);
        // Without the extra, listBean stays null; getHelpDetail() then returns at once and the
        // spinner keeps showing.
        if (getIntent().hasExtra("intent_bean")) {
            listBean = (HelpListBean) getIntent().getSerializableExtra("intent_bean");
            if (listBean != null) {
                toolBar.setTextCenter(listBean.help_title);
            }
        }

        loadingView.setProgress(true, false, "");
        loadingView.setVisibility(View.VISIBLE);
        getHelpDetail();
    }

    /**
     * 获取帮助中心的内容
     */
    private void getHelpDetail() {
        // No topic means no id to request, so nothing is sent.
        if (listBean == null)
            return;
        CanOkHttp.getInstance()
                .add("help_id",listBean.help_id)
                .url(Utils.getInterfaceApi("gethelpcontent")).setTag(context).get().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onResponse(Object response) {
                super.onResponse(response);
                setResult(response);
            }

            @Override
            public void onCache(Object cache) {
                super.onCache(cache);
                setResult(cache);
            }

            @Override
            public void onFailure(int errorType, int responseCode, String msg) {
                super.onFailure(errorType, responseCode, msg);
                // The error state replaces any shown content, so stale text from a cached reply is
                // hidden.
                if (context != null && !context.isFinishing()) {
                    loadingView.setProgress(false, true, "");
                    loadingView.setVisibility(View.VISIBLE);
                    tvContent.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setResult(Object response) {
        if (context != null && !context.isFinishing()) {
            ResultBean bean = Utils.getResultBean(response);
            // The spinner stops before parsing. On a non-zero status or a parse failure, the
            // loading view stays visible and the text stays hidden.
            loadingView.setProgress(false, false, "");
            HelpContentBean helpContentBean = null;
            if (bean != null && bean.status == 0) {
                try {
                    helpContentBean = JSON.parseObject(bean.data, HelpContentBean.class);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            if (helpContentBean != null) {
                // Html.fromHtml turns the stored markup into styled text for the TextView.
                tvContent.setText(Html.fromHtml(helpContentBean.help_content));
                loadingView.setVisibility(View.GONE);
                tvContent.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        loadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingView.setProgress(true, false, "");
                // Waits 500 ms with the spinner showing, then refetches only if the activity is
                // still alive.
                loadingView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (context != null && !context.isFinishing() && loadingView != null) {
                            getHelpDetail();
                        }
                    }
                }, 500);
            }
        });
    }
}
