package cn.pelrevan.comic.ui.mine;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

/**
 * Explains the account's two currencies, opened from the account page (MyAccountActivity): coins
 * are bought (one yuan gives Constants.coinrate coins, from the server config) and buy chapters;
 * gold is earned and rewards comics.
 */
public class ExplainGoldActivity extends SwipeBackActivity {

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_explain_gold);
        MyToolBar toolBar = (MyToolBar) findViewById(R.id.tool_bar);
        setToolbar(toolBar);
        toolBar.setTextCenter(R.string.explain_gold_title);
        ((TextView) findViewById(R.id.tv_coin_explain)).setText(
                Html.fromHtml(getString(R.string.explain_coin, String.valueOf(Constants.coinrate))));
        ((TextView) findViewById(R.id.tv_gold_explain)).setText(Html.fromHtml(getString(R.string.explain_gold)));
    }
}
