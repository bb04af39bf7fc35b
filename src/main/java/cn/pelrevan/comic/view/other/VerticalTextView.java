/*
 * Cycles a list of one-line texts through a TextSwitcher, moving to the next entry on a repeating
 * timer and reporting taps by list position. Style values are read only when the factory builds
 * its child views, so setText(float, int, int) must come before setAnim or setTextStillTime. After
 * those, callers load the lists and call startAutoScroll. Each tick formats the start, middle and
 * end strings at one shared index into an HTML string resource. The view tag holds a start or stop
 * flag that every tick reads to choose between advancing and cancelling.
 */
package cn.pelrevan.comic.view.other;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.utils.RxTimerUtil;

import java.util.ArrayList;

/**
 * 实现上下滚动TextView
 */
public class VerticalTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {

    /**
     * Stored as the view tag and checked on every tick, so a tick that fires after stopAutoScroll
     * still sees the stop flag.
     */
    private static final int FLAG_START_AUTO_SCROLL = 0;
    private static final int FLAG_STOP_AUTO_SCROLL = 1;

    private float textSize = 16;//字体大小
    private int padding = 5;//字体周围的间距
    private int textColor = Color.BLACK;//字体颜色

    private long time = 2000;//文字静止的时间
    /**
     * Counts ticks since the lists were last set and is wrapped with modulo when used. At -1
     * clicks are ignored, and the first tick raises it to 0 so it shows the first entry.
     */
    private int currentId = -1;

    private ArrayList<String> textListStart;
    private ArrayList<String> textListMiddle;
    private ArrayList<String> textListEnd;
    private Context mContext;
    private OnItemClickListener itemClickListener;
    private RxTimerUtil rxTimerUtil;

    public VerticalTextView(Context context) {
        this(context, null);
        this.mContext = context;
    }

    /**
     * Only the start list decides emptiness, because middle and end are optional.
     */
    public boolean isEmpty(){
        return textListStart == null || textListStart.isEmpty();
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        textListStart = new ArrayList<>();
        textListMiddle = new ArrayList<>();
        textListEnd = new ArrayList<>();
        rxTimerUtil = new RxTimerUtil();
    }

    @Override
    public View makeView() {
        TextView tv = new TextView(mContext);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setMaxLines(1);
        tv.setPadding(padding, padding, padding, padding);
        tv.setTextColor(textColor);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tv.setClickable(true);
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With 3 start texts and currentId 4, a tap reports position 4 % 3 = 1.
                if (itemClickListener != null && textListStart.size() > 0 && currentId != -1) {
                    itemClickListener.onItemClick(currentId % textListStart.size());
                }
            }
        });
        return tv;
    }

    /**
     * 进入动画和推出动画
     */
    public void setAnim() {
        // The factory is installed only once, because each setFactory call adds two new child
        // views.
        if (getChildCount() == 0) {
            setFactory(this);
        }
        // If loading the animations fails, the error is printed and texts switch without
        // animation.
        try {
            Animation inAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.activity_switch_push_up_in);
            Animation outAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.activity_switch_push_up_out);
            setInAnimation(inAnimation);
            setOutAnimation(outAnimation);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        itemClickListener = l;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Only views built after this call pick up the new style.
     */
    public void setText(float textSize, int padding, int textColor) {
        this.textSize = textSize;
        this.padding = padding;
        this.textColor = textColor;
    }

    /**
     * start must not be null. Resetting currentId makes the next tick show the first entry of the
     * new lists.
     */
    public void setTextListStart(ArrayList<String> start, ArrayList<String> middle, ArrayList<String> end) {
        this.textListStart.clear();
        this.textListMiddle.clear();
        this.textListEnd.clear();
        this.textListStart.addAll(start);
        if (middle != null) {
            this.textListMiddle.addAll(middle);
        }
        if (end != null) {
            this.textListEnd.addAll(end);
        }
        currentId = -1;
    }

    /**
     * The still time is read only when startAutoScroll creates the interval, so a new value needs
     * a restart.
     */
    public void setTextStillTime(long time) {
        this.time = time;
        setAnim();
    }

    public void startAutoScroll() {
        // The flag is set before the timer starts so that the first tick already sees it.
        setTag(FLAG_START_AUTO_SCROLL);
        // Cancels any running interval so repeated starts don't stack timers.
        rxTimerUtil.cancel();
        rxTimerUtil.interval(time, true, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                try {
                    Object tag = getTag();
                    if(tag instanceof Integer){
                        switch ((int) tag){
                            case FLAG_START_AUTO_SCROLL :
                                if (textListStart.size() > 0) {
                                    currentId++;
                                    if(textListMiddle.isEmpty()){
                                        // Without middle texts, the format gets empty middle and
                                        // end arguments.
                                        setText(Html.fromHtml(getContext().getString(R.string.comic_dynamic, textListStart.get(currentId % textListStart.size()),"","")));
                                    }else{
                                        // middle is read at the same index as start, so it must be
                                        // at least as long as start; a missing end text shows as empty.
                                        int index = currentId % textListStart.size();
                                        String endText = index < textListEnd.size() ? textListEnd.get(index) : "";
                                        setText(Html.fromHtml(getContext().getString(R.string.comic_dynamic, textListStart.get(index),textListMiddle.get(index),endText)));
                                    }
                                }
                                break;
                            case FLAG_STOP_AUTO_SCROLL :
                                // The stop flag makes the timer cancel itself from inside its own
                                // tick.
                                rxTimerUtil.cancel();
                                break;
                        }
                    }
                } catch (Throwable e) {
                    // Errors such as a short middle list are printed and that tick is skipped.
                    e.printStackTrace();
                }
            }
        });
    }

    public void stopAutoScroll() {
        setTag(FLAG_STOP_AUTO_SCROLL);
        if(rxTimerUtil != null){
            rxTimerUtil.cancel();
        }
    }
}
