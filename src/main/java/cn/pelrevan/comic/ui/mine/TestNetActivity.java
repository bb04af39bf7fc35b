/*
 * Runs a fixed sequence of device, storage and network checks and shows each result as a row in a
 * list. When all checks are done it reports the collected rows. Device info is read at once and
 * the storage check runs as a thread-pool job. From then on, each network probe starts the next
 * one from its own callbacks: a general connectivity fetch, an IP lookup, comic info over HTTP and
 * then HTTPS, the image-line list, and one image fetch plus route trace per line. Because each
 * step adds its row before starting the next, rows appear in a fixed order. onComplete ends the
 * sequence, serializes and reports the rows, and sends feedback when any row failed.
 */
package cn.pelrevan.comic.ui.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.helper.FileHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.ChapterListItemBean;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.model.ComicDomainItemBean;
import cn.pelrevan.comic.model.ReadBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.SDCardChooseBean;
import cn.pelrevan.comic.model.TestNetBean;
import cn.pelrevan.comic.ui.adapter.TestNetAdapter;
import cn.pelrevan.comic.ui.feedback.UserFeedBackActivity;
import cn.pelrevan.comic.utils.FrescoUtils;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.InputContactDialog;
import cn.pelrevan.comic.view.jump.JumpingBeans;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.ThreadPool;
import com.canyinghao.canping.LDNetDiagnoService.LDNetDiagnoListener;
import com.canyinghao.canping.utils.PingDNSUtils;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.umeng.analytics.MobclickAgent;

import d.g.b.a_2;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * 检测网络
 */
public class TestNetActivity extends SwipeBackActivity {


    /**
     * Filled by ButterKnife.bind(this) in initView; every callback checks recycler for null before
     * touching the list, so a result that arrives after teardown is dropped.
     */
    @BindView(R.id.tool_bar)
    MyToolBar toolBar;
    @BindView(R.id.recycler)
    RecyclerViewEmpty recycler;

    /**
     * Holds the result rows in the order the steps add them; getCopyList supplies the list that
     * onComplete, the copy button and the toolbar feedback action serialize to JSON.
     */
    private TestNetAdapter adapter;

    @BindView(R.id.tv_hint)
    TextView tvHint;

    /**
     * Animated dots on the hint text while the checks run; onComplete stops and clears it, while
     * onStop only stops it.
     */
    private JumpingBeans jumpingBeans;

    /**
     * Set only by onComplete; the copy button and the toolbar feedback action do nothing but show
     * a wait message until it is true.
     */
    private boolean isComplete;


    /**
     * Filled by testPhone and sent in the onComplete report; they stay empty when the helper
     * returns nothing.
     */
    private String brand = "";
    private String model = "";
    private String release = "";

    /**
     * Set by whichever comic info request parses; testComic runs after testComicHttp, so its
     * result replaces the HTTP one when both parse. testPic reads the first chapter from it.
     */
    private ComicBean mComicBean;

    /**
     * Optional, taken from the launching intent; when present, getPic uses its addr as the image
     * path instead of the path built from comic info.
     */
    private ReadBean readBean;
    /**
     * Sent as the Referer header on every image request made by getPic.
     */
    private String sourceUrl = "http://www.comics.example/";
    /**
     * Taken from the launching intent; onComplete appends it as a failed row to the serialized
     * list only, so it is reported and makes the run count as failed without being shown in the
     * list.
     */
    private String mReadLoadError;

    /**
     * Appends a section heading to responseString; for example "Overview" becomes
     * "----Overview----\n".
     */
    private void addItem(String msg) {
        responseString += "----" + msg + "----" + "\n";
    }

    /**
     * Joins text with a newline, returning txt alone when the head is empty: ("", "A") gives "A",
     * then ("A", "B") gives "A\nB". Callers must keep the returned value, since strings are not
     * changed in place.
     */
    private String addStringLine(String headTxt, String txt) {
        if (TextUtils.isEmpty(headTxt)) {
            headTxt = txt;
        } else {
            headTxt += "\n" + txt;
        }
        return headTxt;
    }

    /**
     * Posts the serialized rows, with the contact string and device details, to the feedback
     * endpoint; both callbacks are empty, so the outcome is neither shown nor retried.
     */
    private void feedback(String contact, String usermessage) {
        a_2.d("feedback:" + usermessage.length());
        // lineIp starts empty, so the stored LINE_IP preference is always read; a missing
        // preference leaves it empty.
        String lineIp = "";
        if (TextUtils.isEmpty(lineIp)) {
            lineIp = PreferenceUtil.getString("LINE_IP", "", context);
        } else {
            lineIp = "";
        }

        // The REFER preference is used when set, and the fixed app address below when it is empty
        // too.
        String refer = "";
        if (TextUtils.isEmpty(refer)) {
            refer = PreferenceUtil.getString("REFER", "", context);
        }
        if (TextUtils.isEmpty(refer)) {
            refer = "http://app.comics.example";
        }

        a_2.d(contact);

        final String url = "http://feedback.reports.example:6117/send.asp";

        // The screen parameter is width and height in pixels joined by "x", e.g. "1080x2340";
        // setTag(context) groups this request under the activity tag.
        CanOkHttp.getInstance()
                .addHeader("Content-Type", "application/json")
                .addHeader("User-Agent", Utils.getPhoneInfo())
                .add("lineip", lineIp)
                .add("refer", refer)
                .add("usermessage", usermessage)
                .add("contact", contact)
                .add("screen", getResources().getDisplayMetrics().widthPixels + "x" + getResources().getDisplayMetrics().heightPixels)
                .setCacheType(0)
                .setTag(context)
                .url(url)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onResponse(Object data) {

                    }

                    @Override
                    public void onFailure(int error, int statusCode, String message) {


                    }
                });


    }

    /**
     * Tests one image line per call and walks listLines by index: the trace started in the
     * callbacks calls back into getPic with pos + 1. With two lines, getPic(0), trace, getPic(1),
     * trace, then getPic(2) reaches the size check and calls onComplete.
     */
    private void getPic(int pos, String backupUrl) {

        if (listLines == null || pos >= listLines.size()) {
            onComplete();
            return;
        }

        final ComicDomainItemBean domainItemBean = listLines.get(pos);
        final String domainString = getDefaultDomainString(domainItemBean);

        // readBean.addr plus Constants.definition_middle takes priority over the path testPic
        // built from the first chapter.
        String startUrl;
        if (readBean != null) {
            startUrl = readBean.addr + Constants.definition_middle;
        } else {
            startUrl = backupUrl;
        }
        final String picUrl = domainString + startUrl;
        final int position = pos;
        // Uses the plain OkHttp client so testPicHeader can read the request, headers and timings.
        // OkHttp delivers enqueue callbacks on a background thread, which is why the results are
        // posted with runOnUiThread.
        CanOkHttp.getInstance()
                .setOpenLog(false)
                .getHttpClient()
                .newCall(new Request.Builder()
                        .addHeader("Referer", sourceUrl)
                        .addHeader("User-Agent", App.getInstance().getUa())
                        .url(picUrl)
                        .get().build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A transport error marks the line with isHttpFail but still starts the
                        // trace, so the walk over the lines continues.
                        if (context != null && !context.isFinishing() && recycler != null) {
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    String host = getTraceHost(picUrl);
                                    TestNetBean netBean = new TestNetBean();
                                    netBean.title = getString(R.string.commic_image_net_fail, host);
                                    netBean.msg = picUrl;
                                    netBean.msgList = e.getMessage();
                                    adapter.addLastItem(netBean);
                                    domainItemBean.isHttpFail = true;
                                    testTrace(host, position, backupUrl);


                                }
                            });

                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        response.close();
                        if (context != null && !context.isFinishing() && recycler != null) {
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // isSuccessful is true only for HTTP status 200 to 299. Every
                                    // outcome still leads to testTrace and so to the next line.
                                    boolean isImageSuccess = false;
                                    TestNetBean netBean = new TestNetBean();
                                    String header = "";
                                    String host = getTraceHost(picUrl);
                                    if (response != null) {
                                        header = testPicHeader(netBean, response);
                                        isImageSuccess = response.isSuccessful();
                                        a_2.d(header);
                                    }

                                    if (isImageSuccess) {
                                        netBean.title = getString(R.string.commic_image_net_success, host);
                                        netBean.isSuccess = true;
                                        netBean.msg = picUrl;
                                        netBean.msgList = header;
                                        adapter.addLastItem(netBean);
                                        testTrace(host, position, backupUrl);
                                    } else {
                                        netBean.title = getString(R.string.commic_image_net_fail, host);
                                        netBean.msg = picUrl;
                                        netBean.msgList = header;
                                        adapter.addLastItem(netBean);
                                        domainItemBean.isHttpFail = true;
                                        testTrace(host, position, backupUrl);

                                    }
                                }
                            });

                        }
                    }
                });
    }

    private String getTraceHost(String url) {
        try {
            URL url1 = new URL(url);
            a_2.d(url1.getHost());
            return url1.getHost();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return url;
    }

    /**
     * Ends the run. It is reached from getPic once the lines are used up, from testPic when there
     * is no usable chapter, and from testLocalNetWork when offline.
     */
    private void onComplete() {
        isComplete = true;
        if (jumpingBeans != null) {
            jumpingBeans.stopJumping();
            jumpingBeans = null;
        }
        tvHint.setText(R.string.test_net_finish);
        if (adapter != null) {
            final List<TestNetBean> list = adapter.getCopyList();
            if (list != null) {

                // The read error row is added to the list being serialized, not through
                // adapter.addLastItem.
                if (!TextUtils.isEmpty(mReadLoadError)) {
                    final TestNetBean item = new TestNetBean();
                    item.msg = mReadLoadError;
                    item.isSuccess = false;
                    list.add(item);
                }

                final String json = JSON.toJSONString(list);
                a_2.d(json);

                // Sent on every completion, whether or not anything failed, together with brand,
                // model, Android release, app version and the JSON of all rows.
                MobclickAgent.reportError(context.getApplicationContext(), "2131756252" + brand + " " + model + " " + release + " " + PhoneHelper.getInstance().getVersion() + "\n" + json);

                // True once any non-null row has isSuccess false, including the read error row; an
                // exception during the scan is printed and keeps the value found so far.
                boolean isFail = false;
                try {
                    if (!list.isEmpty()) {
                        for (TestNetBean testNetBean : list) {
                            if (testNetBean != null && !testNetBean.isSuccess) {
                                isFail = true;
                                break;
                            }
                        }
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }

                if (isFail) {
                    // A stored contact sends feedback straight away. Otherwise the dialog asks for
                    // one, and feedback is sent only from its onSure callback with the text
                    // entered.
                    String contact = PreferenceUtil.getString("CONTACT_MAIL", "", context);
                    if (TextUtils.isEmpty(contact)) {

                        if (context != null && !context.isFinishing()) {
                            InputContactDialog dialog = new InputContactDialog(context);
                            dialog.setOnSureListener(new InputContactDialog.OnSureListener() {
                                @Override
                                public void onSure(Dialog dialog, String edit) {
                                    feedback(edit, json);
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                        }
                    } else {
                        feedback(contact, json);
                    }

                }


            }
        }
    }

    /**
     * Fourth probe: requests comic info for comic id 2 at the interface URL. Either outcome adds a
     * row and then starts testLines, so a failure here never stops the run.
     */
    private void testComic() {

        CanOkHttp.getInstance()
                .add("comic_id", "2")
                .add("refreshTime", DateHelper.getInstance().getMinLong())
                .url(Utils.getInterfaceApi("getcomicinfo"))
                .setTag(context)
                .get()
                .setCacheType(0)
                .setCallBack(new CanSimpleCallBack() {

                    @Override
                    public void onFailure(int error, int statusCode, String message) {
                        super.onFailure(error, statusCode, message);

                        if (context != null && !context.isFinishing() && recycler != null) {
                            TestNetBean bean = new TestNetBean();
                            bean.title = getString(R.string.commic_chapter_https_fail);
                            bean.msgList = message;
                            bean.err = message;
                            // On failure the row shows the HTTP status code, and the message goes
                            // into both the details and err.
                            bean.msg = "code:" + statusCode;
                            adapter.addLastItem(bean);
                            testLines();
                        }

                    }

                    @Override
                    public void onResponse(Object data) {
                        super.onResponse(data);

                        if (context != null && !context.isFinishing() && recycler != null) {
                            TestNetBean bean = new TestNetBean();
                            bean.title = getString(R.string.commic_chapter_https_success);
                            bean.isSuccess = true;
                            ComicBean comicBean = null;
                            String resultLines = "";
                            resultLines = addStringLine(resultLines, getString(R.string.request_data_success));

                            // The body is parsed in two levels: an outer ResultBean whose data
                            // field is a JSON string, which is then parsed as a ComicBean. Any
                            // exception records its message and the raw body on the row.
                            try {
                                String result = JSON.parseObject(data.toString(), ResultBean.class).data;
                                comicBean = JSON.parseObject(result, ComicBean.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                                bean.err = e.getMessage();
                                if (data != null) {
                                    bean.msg = data.toString();
                                }
                            }

                            // Only a parsed bean replaces mComicBean, so a failure here keeps the
                            // value set by testComicHttp. The row starts as a success and is
                            // flipped to failed when parsing yields nothing.
                            if (comicBean != null) {
                                mComicBean = comicBean;
                                resultLines = addStringLine(resultLines, getString(R.string.analysis_json_success));
                            } else {
                                resultLines = addStringLine(resultLines, getString(R.string.analysis_json_fail));
                                bean.isSuccess = false;
                            }

                            bean.msgList = resultLines;
                            adapter.addLastItem(bean);
                            testLines();
                        }
                    }
                });
    }

    /**
     * Third probe: the same comic info request with every "https" in the URL replaced by "http",
     * so plain and TLS access are tested separately. Both outcomes continue to testComic.
     */
    private void testComicHttp() {


        CanOkHttp.getInstance()
                .add("comic_id", "2")
                .add("refreshTime", DateHelper.getInstance().getMinLong())
                .url(Utils.getInterfaceApi("getcomicinfo").replace("https", "http"))
                .setTag(context)
                .setCacheType(0)
                .get()
                .setCallBack(new CanSimpleCallBack() {

                    @Override
                    public void onFailure(int error, int statusCode, String message) {
                        super.onFailure(error, statusCode, message);

                        if (context != null && !context.isFinishing() && recycler != null) {
                            TestNetBean bean = new TestNetBean();
                            bean.title = getString(R.string.commic_chapter_http_fail);
                            bean.msgList = message;
                            bean.err = message;
                            bean.msg = "code:" + statusCode;
                            adapter.addLastItem(bean);
                            testComic();
                        }

                    }

                    @Override
                    public void onResponse(Object data) {
                        super.onResponse(data);

                        if (context != null && !context.isFinishing() && recycler != null) {
                            TestNetBean bean = new TestNetBean();
                            bean.title = getString(R.string.commic_chapter_http_success);
                            bean.isSuccess = true;
                            String resultLines = "";
                            resultLines = addStringLine(resultLines, getString(R.string.request_data_success));
                            ComicBean comicBean = null;

                            try {
                                String result = JSON.parseObject(data.toString(), ResultBean.class).data;
                                comicBean = JSON.parseObject(result, ComicBean.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                                bean.err = e.getMessage();
                                if (data != null) {
                                    bean.msg = data.toString();
                                }
                            }

                            if (comicBean != null) {
                                mComicBean = comicBean;
                                resultLines = addStringLine(resultLines, getString(R.string.analysis_json_success));
                            } else {
                                resultLines = addStringLine(resultLines, getString(R.string.analysis_json_fail));
                                bean.isSuccess = false;
                            }
                            bean.msgList = resultLines;
                            adapter.addLastItem(bean);
                            testComic();
                        }
                    }
                });
    }

    /**
     * Fifth probe: fetches the list of image lines from port 82 of the server host under
     * Constants.comic_domain. Either outcome continues to testPic, which falls back to one default
     * line when this list is empty.
     */
    private void testLines() {

        String linesUrl;

        linesUrl = "http://server." + Constants.comic_domain + ":82/mhpic.asp";


        CanOkHttp.getInstance()
                .url(linesUrl)
                .setCacheType(0)
                .setTag(context)
                .get()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int error, int statusCode, String message) {
                        super.onFailure(error, statusCode, message);

                        if (context != null && !context.isFinishing() && recycler != null) {
                            TestNetBean bean = new TestNetBean();
                            bean.title = getString(R.string.image_test_fail);
                            bean.msgList = message;
                            bean.err = message;
                            bean.msg = "code:" + statusCode;
                            adapter.addLastItem(bean);
                            testPic();
                        }

                    }

                    @Override
                    public void onResponse(Object data) {
                        super.onResponse(data);
                        if (context != null && !context.isFinishing() && recycler != null) {
                            TestNetBean bean = new TestNetBean();
                            bean.title = getString(R.string.image_test_success);
                            bean.isSuccess = true;
                            String resultLines = "";
                            resultLines = addStringLine(resultLines, getString(R.string.request_data_success));
                            try {

                                ResultBean resultBean = JSON.parseObject(data.toString(), ResultBean.class);
                                // listLines is assigned only when status is 0; any other status or
                                // a parse error leaves it unchanged, and the row is then marked
                                // failed.
                                if (resultBean != null && resultBean.status == 0) {
                                    listLines = JSON.parseArray(resultBean.data, ComicDomainItemBean.class);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                if (data != null) {
                                    bean.msg = data.toString();
                                }

                            }
                            if (listLines != null && !listLines.isEmpty()) {
                                resultLines = addStringLine(resultLines, getString(R.string.analysis_json_success));
                            } else {
                                resultLines = addStringLine(resultLines, getString(R.string.analysis_json_fail));
                                bean.isSuccess = false;
                            }
                            bean.msgList = resultLines;
                            adapter.addLastItem(bean);
                            testPic();
                        }
                    }
                });
    }

    /**
     * Shared text buffer for the image header report: testPicHeader resets it first and both
     * addItem overloads append to it, so it is only meaningful right after testPicHeader returns.
     */
    String responseString = "";

    /**
     * First network step. It builds a network type label and, when online, fetches a fixed public
     * page, then adds the row and moves on to testNetWork. Offline, it adds a failed row plus
     * title-only rows for each later probe and finishes at once with no requests.
     */
    private void testLocalNetWork() {
        final TestNetBean bean = new TestNetBean();
        String netStr = getString(R.string.net_type);

        final boolean isNetworkAvailable = PhoneHelper.getInstance().isNetworkAvailable();
        if (isNetworkAvailable) {
            int netType = PhoneHelper.getInstance().getNetType();
            // Type 1 is shown as "WIFI"; any other value gets a "G" suffix, so 4 becomes "4G".
            netStr += netType == 1 ? "WIFI" : netType + "G";
        } else {
            netStr += getString(R.string.no_net);
        }


        if (isNetworkAvailable) {
            // A final copy of the label, so the anonymous callback can read it; the same bean is
            // filled in whichever callback runs.
            final String finalNetStr = netStr;
            CanOkHttp.getInstance()
                    .url("http://www.baidu.com")
                    .setCacheType(4)
                    .setTag(context)
                    .get()
                    .setCallBack(new CanSimpleCallBack() {
                        @Override
                        public void onFailure(int error, int statusCode, String errMsg) {
                            super.onFailure(error, statusCode, errMsg);
                            if (context != null && !context.isFinishing() && recycler != null) {

                                bean.title = getString(R.string.net_test_fail);
                                bean.msgList = addStringLine(finalNetStr, getString(R.string.request_baidu_fail, errMsg));
                                bean.err = errMsg;
                                bean.isSuccess = false;
                                adapter.addLastItem(bean);
                                testNetWork();
                            }
                        }

                        @Override
                        public void onResponse(Object data) {
                            super.onResponse(data);
                            if (context != null && !context.isFinishing() && recycler != null) {
                                bean.title = getString(R.string.net_test_success);
                                bean.msgList = addStringLine(finalNetStr, getString(R.string.request_baidu_success));
                                bean.isSuccess = true;
                                adapter.addLastItem(bean);
                                testNetWork();
                            }
                        }
                    });


        } else {
            bean.title = getString(R.string.net_test_fail);
            bean.msgList = netStr;
            bean.isSuccess = false;
            adapter.addLastItem(bean);

            // These rows carry only a title and stand in for the probes that are skipped when
            // there is no network.
            TestNetBean bean1 = new TestNetBean();
            bean1.title = getString(R.string.net_test_https_fail);
            adapter.addLastItem(bean1);

            bean1 = new TestNetBean();
            bean1.title = getString(R.string.commic_chapter_http_fail);
            adapter.addLastItem(bean1);

            bean1 = new TestNetBean();
            bean1.title = getString(R.string.commic_chapter_https_fail);
            adapter.addLastItem(bean1);

            bean1 = new TestNetBean();
            bean1.title = getString(R.string.image_http_fail);
            adapter.addLastItem(bean1);

            bean1 = new TestNetBean();
            bean1.title = getString(R.string.commic_image_fail);
            adapter.addLastItem(bean1);

            onComplete();
        }
    }

    /**
     * Set by testLines, or replaced by testPic with a single fallback line; getPic reads entries
     * by index and sets isHttpFail on lines whose image request fails.
     */
    List<ComicDomainItemBean> listLines = null;

    /**
     * Second probe: fetches Constants.ip_addr, using the same URL as Referer, and shows the
     * returned text. Both failure and response continue to testComicHttp.
     */
    private void testNetWork() {
        final String url = Constants.ip_addr;
        CanOkHttp.getInstance()
                .setOpenLog(false)
                .getHttpClient()
                .newCall(new Request.Builder()
                        .url(url)
                        .addHeader("Referer", url)
                        .get().build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                        if (context != null && !context.isFinishing() && recycler != null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    TestNetBean netBean = new TestNetBean();
                                    netBean.title = getString(R.string.net_connections_fail);
                                    netBean.msgList = addStringLine("", getString(R.string.net_connections_fail_msg, e.getMessage()));
                                    netBean.err = e.getMessage();
                                    adapter.addLastItem(netBean);
                                    testComicHttp();
                                }
                            });

                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        boolean isIpSuccess = response.isSuccessful();
                        String resultStr = "";
                        if (isIpSuccess) {

                            try {
                                // The body is read and decoded as GB2312 only for a 2xx response;
                                // a decode error leaves resultStr empty, which later counts as a
                                // failed IP test.
                                resultStr = new String(response.body().bytes(), "GB2312");
                                a_2.d(resultStr);


                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                        response.close();

                        // A one-element array lets the Runnable below rewrite the value after HTML
                        // stripping.
                        final String[] finalResultStr = {resultStr};

                        if (context != null && !context.isFinishing() && recycler != null) {
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    TestNetBean netBean = new TestNetBean();
                                    netBean.title = getString(R.string.net_connections_test);


                                    String resultLines = "";
                                    boolean isIpSuccess = false;
                                    // Success here depends on a non-empty body, not on the status
                                    // code: a non-2xx response is never read, so its row is marked
                                    // failed with the IP failure text.
                                    if (finalResultStr[0] != null && !TextUtils.isEmpty(finalResultStr[0])) {
                                        finalResultStr[0] = Html.fromHtml(finalResultStr[0]).toString();

                                        isIpSuccess = true;
                                        resultLines = addStringLine("", finalResultStr[0]);
                                    }

                                    if (!isIpSuccess) {
                                        resultLines = addStringLine(resultLines, getString(R.string.ip_test_fail));
                                    }


                                    netBean.isSuccess = isIpSuccess;
                                    netBean.msgList = resultLines;
                                    adapter.addLastItem(netBean);

                                    testComicHttp();
                                }
                            });

                        }

                    }
                });
    }

    /**
     * Copies the JSON of all rows to the clipboard as plain text, but only after onComplete has
     * set isComplete.
     */
    @OnClick(value = {R.id.btn_copy})
    public void click(View view) {
        if (view.getId() == R.id.btn_copy) {

            if (isComplete) {
                List<TestNetBean> list = adapter.getCopyList();
                if (list != null) {
                    String json = JSON.toJSONString(list);
                    ClipboardManager myClipboard = (ClipboardManager) context.getSystemService(CLIPBOARD_SERVICE);
                    ClipData myClip;
                    String text = json;
                    myClip = ClipData.newPlainText("text", text);
                    myClipboard.setPrimaryClip(myClip);
                    PhoneHelper.getInstance().show(R.string.copy_success);
                }
            } else {
                PhoneHelper.getInstance().show(R.string.test_net_wait);
            }

        }
    }


    /**
     * The toolbar right text opens the feedback screen, passing the rows JSON as intent_other
     * (empty when the list is null) and -1 as intent_goto.
     */
    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);

        toolBar.tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isComplete) {
                    List<TestNetBean> list = adapter.getCopyList();
                    String json = "";
                    if (list != null) {
                        json = JSON.toJSONString(list);
                    }

                    Utils.startActivity(v, context, new Intent(context, UserFeedBackActivity.class).putExtra("intent_other", json).putExtra("intent_goto", -1));
                } else {
                    PhoneHelper.getInstance().show(R.string.test_net_wait);
                }
            }
        });
    }


    /**
     * The order matters: views must be bound before the toolbar and recycler are used, the adapter
     * must exist before testPhone adds its row, and the intent extras must be read before the
     * network checks start.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_test_net);
        ButterKnife.bind(this);
        setToolbar(toolBar);
        toolBar.setTextCenter(R.string.test_net_title);
        toolBar.setTextRight(getString(R.string.feedback));

        jumpingBeans = JumpingBeans.with(tvHint)
                .appendJumpingDots()
                .build();


        if (getIntent().hasExtra("intent_bean")) {
            readBean = (ReadBean) getIntent().getSerializableExtra("intent_bean");
        }
        if (getIntent().hasExtra("readLoadError")) {
            mReadLoadError = getIntent().getStringExtra("readLoadError");
        }
        recycler.setLayoutManager(new LinearLayoutManagerFix(context));
        adapter = new TestNetAdapter(recycler);
        recycler.setAdapter(adapter);


        // Runs synchronously, so the device row is always the first row.
        testPhone();


        // The storage scan runs as a thread-pool job. When it is done, its row is added if the job
        // returned one, and the network checks start; nothing continues if the activity is
        // finishing.
        ThreadPool.getInstance().submit(new Job<TestNetBean>() {
            @Override
            public TestNetBean run() {
                return testSdCard();
            }
        }, new FutureListener<TestNetBean>() {
            @Override
            public void onFutureDone(TestNetBean future) {
                if (context != null && !context.isFinishing()) {
                    if (future != null) {
                        adapter.addLastItem(future);
                    }
                    testLocalNetWork();
                }
            }
        });

    }


    /**
     * Builds the device row from brand, model, SIM operator and Android release, skipping any that
     * are empty, and always adds the screen size. The operator lookup is wrapped because a throw
     * there must not stop the checks.
     */
    private void testPhone() {

        TestNetBean bean = new TestNetBean();
        String strInfo = "";

        bean.title = getString(R.string.read_phone_info_success);
        bean.isSuccess = true;

        brand = PhoneHelper.getInstance().getBrand();
        release = PhoneHelper.getInstance().getRelease();
        model = PhoneHelper.getInstance().getModel();
        String carrierName = "";

        try {
            carrierName = PhoneHelper.getInstance().getSimOperatorName();
        } catch (Throwable t) {
            t.printStackTrace();
        }


        if (!TextUtils.isEmpty(brand)) {
            strInfo = addStringLine(strInfo, getString(R.string.phone_brand, brand));
        }
        if (!TextUtils.isEmpty(model)) {
            strInfo = addStringLine(strInfo, getString(R.string.phone_model, model));
        }

        if (!TextUtils.isEmpty(carrierName)) {
            strInfo = addStringLine(strInfo, getString(R.string.net_operator, carrierName));
        }

        if (!TextUtils.isEmpty(release)) {
            strInfo = addStringLine(strInfo, getString(R.string.android_version, release));
        }
        strInfo = addStringLine(strInfo, getString(R.string.screen_resolution, getResources().getDisplayMetrics().widthPixels + "x" + getResources().getDisplayMetrics().heightPixels));
        bean.msgList = strInfo;
        adapter.addLastItem(bean);

    }

    /**
     * Builds an image path from the first chapter of mComicBean, using a random page between
     * start_var and end_var. With no comic, no chapters or a null first chapter it goes straight
     * to onComplete.
     */
    private void testPic() {

        String url = "";
        if (mComicBean != null) {

            if (mComicBean.chapter_list != null && !mComicBean.chapter_list.isEmpty()) {
                if (mComicBean.chapter_list.get(0) != null) {
                    ChapterListItemBean bean = mComicBean.chapter_list.get(0);
                    String middle = "";
                    if (bean.chapter_image != null && !TextUtils.isEmpty(bean.chapter_image.middle)) {
                        middle = bean.chapter_image.middle;
                    }
                    int page = Utils.randomWithRange(bean.start_var, bean.end_var);
                    url = Utils.dealWithReplaceUrl(page, middle, false);

                    if (listLines == null || listLines.isEmpty()) {
                        listLines = new ArrayList<>();
                        ComicDomainItemBean domainItemBean = new ComicDomainItemBean();
                        if (!TextUtils.isEmpty(Constants.comicpath)) {
                            domainItemBean.domain = Constants.comicpath.replace("/comic/", "").replace("http://", "");
                        }

                        listLines.add(domainItemBean);
                    }

                    getPic(0, url);
                    return;
                }
            }
        }

        onComplete();
    }

    private String getDefaultDomainString(ComicDomainItemBean domainItemBean) {
        if (domainItemBean == null || TextUtils.isEmpty(domainItemBean.domain)) {
            return Constants.comicpath;
        }

        String url = domainItemBean.domain;
        final String protocol = "http://";
        if (!TextUtils.isEmpty(url) && !url.contains("mhpic")) {

            url += ":82";

        }
        url = protocol + url + "/comic/";
        return url;
    }


    /**
     * Formats request and response details into responseString and records the final request URL
     * on the row. TotalTime is the received time minus the sent time, e.g. 1200 - 950 gives
     * "250ms".
     */
    private String testPicHeader(TestNetBean netBean, Response response) {

        Request request = response.request();
        Headers responseHeaders = response.headers();
        responseString = "";
        addItem("Overview");
        netBean.picUrl = response.request().url().toString();
        addItem("Method", request.method());
        addItem("Code", "" + response.code());
        addItem("TotalTime", response.receivedResponseAtMillis() - response.sentRequestAtMillis() + "ms");
        addItem("Size", FileHelper.getInstance().byteToMB(response.body().contentLength()));
        Headers requestHeaders = request.headers();
        if (requestHeaders != null && requestHeaders.size() > 0) {
            addItem("Request Header");
            // Headers.get returns the last value for a name, so a header sent several times shows
            // only its last value.
            for (String name : requestHeaders.names()) {
                addItem(name, requestHeaders.get(name));
            }
        }
        if (responseHeaders != null && responseHeaders.size() > 0) {
            addItem("Response Header");
            for (String name : responseHeaders.names()) {
                // Cookie response headers are left out of the report.
                if ("Cookie".equals(name)) {
                    continue;
                }
                addItem(name, responseHeaders.get(name));
            }
        }
        return responseString;
    }


    /**
     * Runs on the thread pool and lists, for each location from FrescoUtils.updateDownList, its
     * path, read/write result and free space. The success flag is set before the loop and not
     * changed by it, so per-location write failures appear only in the text.
     */
    private TestNetBean testSdCard() {

        TestNetBean bean = new TestNetBean();
        String strInfo = "";

        bean.title = getString(R.string.sd_test_success);
        bean.isSuccess = true;

        List<SDCardChooseBean> listItems = FrescoUtils.updateDownList(context);


        for (SDCardChooseBean item : listItems) {
            strInfo = addStringLine(strInfo, getString(R.string.sd_path, item.path));
            strInfo = addStringLine(strInfo, getString(R.string.read_and_write, getString(item.isCanWrite ? R.string.success : R.string.fail)));
            strInfo = addStringLine(strInfo, getString(R.string.surplus_space, item.sizeStr));
        }
        bean.msgList = strInfo;

        return bean;
    }


    /**
     * Traces the route to the host and, when the trace finishes, adds its row and starts getPic
     * for the next line; progress updates are only logged. The walk over the lines moves on only
     * when OnNetDiagnoFinished fires while the activity is still alive.
     */
    private void testTrace(final String url, final int position, final String backupUrl) {

        PingDNSUtils.trace(context, url, new LDNetDiagnoListener() {
            @Override
            public void OnNetDiagnoFinished(boolean isOk, String msg) {
                if (context != null && !context.isFinishing() && recycler != null) {
                    TestNetBean bean1 = new TestNetBean();
                    bean1.title = getString(R.string.dns_net, url);
                    bean1.msgList = msg;
                    bean1.isSuccess = isOk;
                    adapter.addLastItem(bean1);
                    getPic(position + 1, backupUrl);
                }
            }

            @Override
            public void OnNetDiagnoUpdated(String log) {
                a_2.d(log);
            }
        });

    }




    @Override
    protected void onStop() {
        super.onStop();
        if (jumpingBeans != null) {
            jumpingBeans.stopJumping();
        }
    }

    /**
     * Appends one "name : value" line to responseString, e.g. "Code : 200\n".
     */
    public void addItem(String name, String value) {
        responseString += name + " : " + value + "\n";
    }
}
