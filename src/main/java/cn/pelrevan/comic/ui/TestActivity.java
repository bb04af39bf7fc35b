/*
 * A manual test screen. It shows image spans in an edit view, reads the pixel colour under a touch
 * on a button's background, and measures how much timers and handlers drift. initView binds the
 * views, loads a remote image and builds the bitmap that the touch listener samples, then tries to
 * open the system install and uninstall screens. The timing probes (TimerTask, a self-reposting
 * runnable and a CountDownTimer) share dxTime, totalc and total. Each run measures the time since
 * the previous run and counts the gap as an overrun when it exceeds 16 ms.
 */
package cn.pelrevan.comic.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.draweetextview.DraweeEditView;
import cn.pelrevan.comic.view.draweetextview.DraweeTextSpan;

import com.facebook.drawee.view.SimpleDraweeView;

import d.g.b.a_2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 测试界面
 */
public class TestActivity extends BaseActivity {
    @BindView(R.id.iv_item)
    SimpleDraweeView ivItem;
    @BindView(R.id.text_view)
    DraweeEditView textView;
    @BindView(R.id.tv_text)
    TextView tvText;
    TimeCount codeTime;
    boolean isbool;
    @BindView(R.id.btn_test)
    Button btnTest;
    @BindView(R.id.image_c)
    Button image_c;
    /**
     * Loops forever on whatever thread runs it, sleeping 5 ms between messages. Any exception,
     * including an interrupt, is swallowed and the loop goes on.
     */
    public class MyThread implements Runnable {
        public void run() {
            while (true) {
                try {
                    Thread.sleep(5);//线程暂停5毫秒
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);//发送消息
                } catch (Exception e) {
                }
            }
        }
    }
    /**
     * Cancelled in onDestroy, which also ends the timer's background thread.
     */
    Timer timer = new Timer();
    /**
     * Time of the previous probe run in epoch ms. It starts at 0, so the first gap measured is the
     * whole current epoch time and always counts as an overrun.
     */
    long dxTime;
    /**
     * totalc counts gaps longer than 16 ms and total counts every gap. For example, 3 slow runs
     * out of 40 appear as 3/40 in runnablell's text.
     */
    int totalc;
    int total;
    /**
     * Runs on the Timer's own thread, so it only logs and passes nowTime to handler without
     * touching views. For example, with dxTime 1000 and nowTime 1020 the gap is 20 and totalc goes
     * up.
     */
    TimerTask task = new TimerTask() {
        @Override
        public void run() {

            long nowTime = System.currentTimeMillis();
            long centime = nowTime-dxTime;
            if(centime>16)
            {
                totalc++;
                a_2.e("zc","时间差精度超标=------------------------------------------------------"+centime);
            }else
            {
                a_2.e("zc","时间差="+centime);
            }
            total++;

            dxTime = nowTime;
            // obtainMessage takes a pooled Message already targeted at handler. obj carries the
            // send time for the delivery check.
            Message message = handler.obtainMessage();
            message.obj = nowTime;
            handler.sendMessage(message);//发送消息
        }
    };

    /**
     * Created while the activity is constructed, so it binds to the main thread's looper.
     * handleMessage reads msg.obj as a send time in ms and logs how long delivery took, so every
     * message sent to it needs a Long in obj.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            long time = System.currentTimeMillis()-(long)msg.obj;
            a_2.e("zc","收到消息使用的时间="+time);
        }
    };
    Handler handlerll = new Handler();
    /**
     * Runs on the main thread through handlerll and reposts itself 8 ms later on each run. It
     * writes "overruns/total" into tvText, so it may touch views directly.
     */
    Runnable runnablell = new Runnable() {

        @Override
        public void run() {
            long nowTime = System.currentTimeMillis();
            long centime = nowTime-dxTime;
            if(centime>16)
            {
                a_2.e("zc","时间差精度超标=------------------------------------------------------"+centime);
                totalc++;
            }else
            {
                a_2.e("zc","时间差="+centime);
            }
            total++;
            tvText.setText(totalc+"/"+total);

            dxTime = nowTime;
            handlerll.postDelayed(this, 8);
        }

    };

    /**
     * start is the length before the append, so the span covers exactly the new token and draws
     * the gif there at 100×100 over a white placeholder. SPAN_EXCLUSIVE_EXCLUSIVE keeps text
     * inserted later at either edge out of the span. Returns the same builder it was given.
     */
    CharSequence appendText(SpannableStringBuilder builder) {
        int start = builder.length();
        builder.append("[gif:d559f520246811e69a4a00163e000cdb]");

        ColorDrawable drawable = new ColorDrawable(Color.WHITE);
        builder.setSpan(new DraweeTextSpan.Builder("http://image.sample.example/file/emot/MIMI%E8%B4%B1/2.gif")
                .setPlaceHolderImage(drawable)
                .setLayout(100, 100)
                .setShowAnimaImmediately(true)
                .build(), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;
    }

    /**
     * Builds a text with three image spans, each over its own bracketed token: a 50×50 image, an
     * animated gif at 100×100 and an emotion image at the default layout.
     */
    CharSequence buildText() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("Reset text in same DraweeTextView~~~~");

        int start = builder.length();
        builder.append("[img]");

        builder.setSpan(new DraweeTextSpan.Builder("http://img.yo9.com/24fe1ed09fbc11e59d8700163e00043c")
                .setLayout(50, 50)
                .build(), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append("\n\n");

        builder.append("This is a gif, margin=10:");
        start = builder.length();
        builder.append("[gif:d559f520246811e69a4a00163e000cdb]");

        ColorDrawable drawable = new ColorDrawable(Color.WHITE);
        builder.setSpan(new DraweeTextSpan.Builder("http://image.sample.example/file/emot/MIMI%E8%B4%B1/2.gif")
                .setPlaceHolderImage(drawable)
                .setLayout(100, 100)
                .setShowAnimaImmediately(true)
                .build(), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        start = builder.length();
        builder.append("[emotion:tv_cheers]");

        builder.setSpan(new DraweeTextSpan.Builder("http://static.yo9.com/web/emotions/tv_cheers.png")
                .build(), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append("bilibili- ( ゜- ゜)つロ 乾杯~\n");

        return builder;
    }



    /**
     * Each tap on iv_item copies the current text, spans included, into a new builder, appends one
     * more gif span and sets the result back. Repeated taps therefore add one gif each.
     */
    @OnClick({R.id.iv_item})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_item:
                Editable editable = textView.getText();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(editable);
                appendText(spannableStringBuilder);

                textView.setText(spannableStringBuilder);
                break;
            default:
                break;
        }

    }

    /**
     * Filled in initView from image_c's background and sampled by its touch listener.
     */
    Bitmap bitmap;

    /**
     * 将Drawable转化为Bitmap
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // 固定宽高 100dp
        int w = PhoneHelper.getInstance().dp2Px(100);
        // The bitmap is square, with both sides equal to what dp2Px returns for 100.
        int h = PhoneHelper.getInstance().dp2Px(100);
        // 取 drawable 的颜色格式
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        // 建立对应 bitmap
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        // 建立对应 bitmap 的画布
        Canvas canvas = new Canvas(bitmap);
        // A drawable with empty bounds draws nothing. These bounds match the bitmap so the
        // drawable fills it completely.
        drawable.setBounds(0, 0, PhoneHelper.getInstance().dp2Px(100), PhoneHelper.getInstance().dp2Px(100));
        // 把 drawable 内容画到画布中
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind looks views up in the decor view. Every
        // @BindView field stays null until bind runs.
        setContentView(R.layout.activity_test);
        ButterKnife.bind(this);
        Utils.setDraweeImage(ivItem, "http://image.sample.example/file/head/000/062/509.jpg");


        btnTest.setOnClickListener(new View.OnClickListener() {
                                             @Override
                                             public void onClick(View v) {
                                                 tvText.setText("btnTest点击");
                                             }
                                         });
                // Built before the touch listener is attached, because that listener reads bitmap
                // on every ACTION_UP. The bitmap is always 100 dp square, whatever size the button
                // is.
                bitmap = drawableToBitmap(image_c.getBackground());
        // Returning true consumes every event, so image_c's own touch handling, clicks included,
        // never runs.
        image_c.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tvText.setText(R.string.touch);
                // Coordinates are relative to image_c, which lines them up with the bitmap's
                // origin at the view's top-left corner.
                int x = (int) event.getX();
                // A color is read only when the finger lifts inside the bitmap.
                int y = (int) event.getY();
                // 只读取位图范围内的像素
                if ( event.getAction()==MotionEvent.ACTION_UP && x >= 0 && y >= 0 && x < bitmap.getWidth() && y < bitmap.getHeight())
                {
                    //x和y为当前触摸的点的x坐标和y坐标
                    int pixel = bitmap.getPixel(x, y);
                    // Each channel is 0–255. blueValue holds green and greenValue holds blue, and
                    // Color.rgb receives them in red, green, blue order. The text colour therefore
                    // matches the pixel, minus its alpha.
                    int redValue = Color.red(pixel);
                    int blueValue = Color.green(pixel);
                    int greenValue = Color.blue(pixel);
                    int newpixelalpha = Color.alpha(pixel);
                    a_2.e("zc","r="+redValue+",g="+blueValue+",b="+greenValue);
                    tvText.setText("a="+newpixelalpha+",r="+redValue+",g="+blueValue+",b="+greenValue);
                    btnTest.setTextColor(Color.rgb(redValue,blueValue,greenValue));
                }

                return true;
            }
        });

        // Each intent starts in its own try, so a failure in the install step still lets the
        // uninstall step run. Errors are printed and also passed to Utils.reportErr.
        try {
            // The APK path is fixed. If no activity handles the intent or starting it fails, the
            // exception lands in the catch below.
            Intent installIntent = getInstallIntent(Uri.fromFile(new File("/sdcard/zymk.apk")));
            startActivity(installIntent);
        } catch (Exception e) {
            e.printStackTrace();
            Utils.reportErr(e);
        }
        try {
            // Opens the system prompt to remove this app's own package.
            Intent installIntent = getUnInstallIntent();
            startActivity(installIntent);
        } catch (Exception e) {
            e.printStackTrace();
            Utils.reportErr(e);
        }

    }


    @NonNull
    private
    Intent getUnInstallIntent() {
        // 通过包名删除
        Uri packageURI = Uri.fromParts("package", context.getPackageName(), null);
        // A package: Uri with ACTION_DELETE asks the system to uninstall that package, and the
        // system shows its own confirmation first.
        Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageURI);
        // NEW_TASK lets the intent start outside this activity's task.
        uninstallIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return uninstallIntent;
    }

    @NonNull
    private
    Intent getInstallIntent(Uri localUri) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setAction(Intent.ACTION_VIEW);
        // Uses setDataAndType because setData and setType each clear the other when called
        // separately.
        localIntent.setDataAndType(localUri, "application/vnd.android.package-archive");
        return localIntent;
    }

    /**
     * Captures the whole window through the decor view's drawing cache and writes it as
     * screenshot.png at the external storage root, replacing any earlier file. getDrawingCache can
     * return null, and then nothing is written.
     */
    private void screenshot(){
        //获取到根视图（整个页面）
        View view = getWindow().getDecorView();
        //设置视图能截屏
        view.setDrawingCacheEnabled(true);
        //获取缓存
        view.buildDrawingCache();
        //获取bitmap
        Bitmap bitmap = view.getDrawingCache();
        //是否截图成功
        if (bitmap != null) {
            // PNG is lossless, so the quality value of 100 passed to compress has no effect. Any
            // error, from opening the file onward, is swallowed by the empty catch.
            try {
                //指定要保存的文件路径
                String filePath = Environment.getExternalStorageDirectory().getPath()+ File.separator+"screenshot.png";
                //创建这个文件
                File file =new File(filePath);
                //创建一个文件的输出流
                FileOutputStream fos=new FileOutputStream(file);
                // The finally closes the stream even when compress or flush throws.
                try {
                    //将bitmap压缩成指定格式的文件  CompressFormat:指定格式 quality:压缩的数字
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    //利用文件的输出流刷新
                    fos.flush();
                } finally {
                    //关闭输出流
                    fos.close();
                }
            }catch (Exception e){
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener(Bundle savedInstanceState) {

    }

    @Override
    protected void onDestroy() {
        // Stops the TimerTask and its thread before the activity is torn down.
        timer.cancel();
        super.onDestroy();
    }


    /**
     * CountDownTimer takes the total duration and the tick interval, both in ms. Each onTick
     * applies the same 16 ms gap check as the other probes.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long l, long l1) {
            super(l, l1);
        }

        @Override
        public void onFinish() {//计时完毕时触发

            boolean s = context==null;
            if( !s && context.isFinishing())
            {

            }
        }

        @Override
        public void onTick(long l) {//计时过程显示

            long nowTime = System.currentTimeMillis();
            long centime = nowTime-dxTime;
            if(centime>16)
            {
                totalc++;
                a_2.e("zc","时间差精度超标=------------------------------------------------------"+centime);
            }else
            {
                a_2.e("zc","时间差="+centime);
            }
            total++;
            // Displays the counts through the test_net_deviation string resource, with totalc and
            // total as its two format arguments.
            tvText.setText(getString(R.string.test_net_deviation,totalc,total));

            dxTime = nowTime;
        }
    }

}
