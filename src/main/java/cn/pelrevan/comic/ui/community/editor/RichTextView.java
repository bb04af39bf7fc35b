/*
 * Shows an EditContent body read-only as a vertical stack of paragraph text views and image views
 * inside a padded inner LinearLayout. setContent splits the body on image markers, and inserts a
 * text view for each gap and an image view for each marker. Images load lazily: each one loads
 * only when its top on screen is above twice the screen height. This is checked 100 ms after it is
 * inserted, and again on every scroll of the RecyclerView given to setScrollView. screenHeight is
 * set in setContent, so that check depends on setContent having run.
 */
package cn.pelrevan.comic.ui.community.editor;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.ui.community.editor.component.EditContent;
import cn.pelrevan.comic.ui.preview.PreViewImageActivity;
import cn.pelrevan.comic.utils.FaceConversionUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;
import cn.pelrevan.comic.view.draweetextview.DraweeTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RichTextView extends LinearLayout implements IRichView {

    /**
     * Every image view built by the current setContent, in body order; the scroll listener walks
     * it to load images that are still pending.
     */
    List<EditImageView> imageViews = new ArrayList<>();
    private EditContent content;
    private LayoutInflater inflater;

    private LinearLayout rootLayout;

    /**
     * Screen height in pixels, refreshed on each setContent; images load once their top is above
     * twice this value.
     */
    private int screenHeight;

    public RichTextView(Context context) {
        this(context, null);
    }

    /**
     * Inserts an image row for the marker key at the given child index. Its address comes from the
     * images map and its size from imagesSize, and a tap opens the image preview.
     */
    private void addImageViewAtIndex(final int index, final String key) {
        RelativeLayout imageRelativeLayout = createImageLayout();
        final EditImageView imageView = (EditImageView) imageRelativeLayout.findViewById(R.id.edit_imageView);

        Map<String, String> mapImages = content.getImages();
        String sizeStr = content.getImagesSize().get(key);
        // Fallback size of 343 by 257 dp, used when no size is stored or the stored size is not
        // two parts.
        int imageWidth = PhoneHelper.getInstance().dp2Px(343);
        int imageHeight = PhoneHelper.getInstance().dp2Px(257);
        // A size such as "1080:810" stretches the view to the screen width minus 32 dp and keeps
        // the ratio. On a 1080 px screen where 32 dp is 96 px, the width is 984 and the height is
        // 810*984/1080 = 738.
        if (!TextUtils.isEmpty(sizeStr)) {
            String[] split = sizeStr.split(":");
            if (split.length == 2) {
                // A non-numeric part, or a stored width of zero (division by zero), drops into the
                // empty catch and leaves the inflated layout size.
                try {
                    imageWidth = Integer.parseInt(split[0]);
                    imageHeight = Integer.parseInt(split[1]);

                    ViewGroup.LayoutParams lp = imageView.getLayoutParams();
                    lp.width = AutoLayoutConifg.getInstance().getScreenWidth() - PhoneHelper.getInstance().dp2Px(32);
                    lp.height = imageHeight * lp.width / imageWidth;
                    imageView.setLayoutParams(lp);
                } catch (Exception e) {}
            }
        }

        imageView.setImgPath(mapImages.get(key));
        imageView.setLocalImageWidth(imageWidth);
        imageView.setLocalImageHeight(imageHeight);
        // Marks the image as not yet loaded, so the delayed check or the scroll listener will load
        // it.
        imageView.setSetImage(false);

        imageViews.add(imageView);

        rootLayout.addView(imageRelativeLayout, index);

        // The check runs 100 ms after insertion. An image still far below the screen at that point
        // is left for the scroll listener.
        imageRelativeLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                imageView.getLocationOnScreen(location);
                if (location[1] < screenHeight * 2) {
                    Utils.setDraweeImage(imageView, imageView.getImgPath(), imageView.getLocalImageWidth(), imageView.getLocalImageHeight());
                    imageView.setSetImage(true);
                }
            }
        }, 100);

        // The preview list holds only keys IMG#0 to IMG#8, in that order, and skips any that are
        // missing or empty.
        final ArrayList<String> imageUrls = new ArrayList<>();
        for (int i = 0; i < 9; ++i) {
            String url = mapImages.get("<!--IMG#" + i + "-->");
            if (!TextUtils.isEmpty(url)) imageUrls.add(url);
        }

        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int num = 0;
                // the last digit in the key is used as the preview position
                Pattern p = Pattern.compile("[0-9]");
                Matcher m = p.matcher(key);
                // For "<!--IMG#12-->" this loop ends with num = 2.
                while (m.find()) {
                    num = Integer.parseInt(m.group());
                }
                Context context = getContext();
                Intent intent = new Intent(context, PreViewImageActivity.class).putExtra("ARRAY_LIST", imageUrls).putExtra("POSITION_KEY", num);
                Utils.startActivityScale(null, context, intent);
            }
        });
    }

    /**
     * Inserts a paragraph at the index. LinkMovementMethod makes clickable spans in the converted
     * text respond to taps.
     */
    private DraweeTextView addPTextAtIndex(final int index, final CharSequence text) {
        DraweeTextView editText = createPText();
        rootLayout.addView(editText, index);
        editText.setMovementMethod(LinkMovementMethod.getInstance());
        editText.setText(FaceConversionUtil.parseMultiContent(getContext(), text.toString()));
        return editText;
    }

    /**
     * Image rows are view-only: the close button and the touch area are hidden, and each row gets
     * a 10 dp bottom margin.
     */
    private RelativeLayout createImageLayout() {
        RelativeLayout rl = (RelativeLayout) inflater.inflate(R.layout.view_community_edit_imageview, this, false);
        View imageClose = rl.findViewById(R.id.image_close);
        View lastInput = rl.findViewById(R.id.ll_touch);
        imageClose.setVisibility(GONE);
        lastInput.setVisibility(GONE);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(rl.getLayoutParams());
        params.setMargins(0, 0, 0, PhoneHelper.getInstance().dp2Px(10));
        rl.setLayoutParams(params);
        return rl;
    }

    private DraweeTextView createPText() {
        DraweeTextView editText = (DraweeTextView) inflater.inflate(R.layout.view_comunity_paragraph, this, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(editText.getLayoutParams());
        params.setMargins(0, 0, 0, PhoneHelper.getInstance().dp2Px(10));
        editText.setLayoutParams(params);
        // TextView.setTextSize(float) uses sp, so this is 14 sp.
        editText.setTextSize(14);
        return editText;
    }

    private void setupLayoutTransitions() {
        // Adding and removing children inside rootLayout animates over 300 ms.
        LayoutTransition transitioner = new LayoutTransition();
        transitioner.setDuration(300);
        rootLayout.setLayoutTransition(transitioner);
    }


    @Override
    public void clearContent() {
        // Only the views are removed. content and imageViews stay, so a later setContent with the
        // same non-empty body returns early and shows nothing.
        rootLayout.removeAllViews();
    }


    @Override
    public EditContent getContent() {
        return content;
    }


    @Override
    public void setContent(EditContent content) {
        // A null content is ignored. A non-empty body equal to the current one skips the rebuild,
        // even if its image maps differ.
        if (content == null) return;
        String newContent = content.getContent();
        EditContent oldContent = this.content;
        String oldStr = (oldContent != null) ? oldContent.getContent() : "";
        if (!TextUtils.isEmpty(newContent) && newContent.equals(oldStr)) return;
        screenHeight = PhoneHelper.getInstance().getScreenDisplayMetrics().heightPixels;
        this.content = content;
        rootLayout.removeAllViews();
        imageViews.clear();
        int preEnd = 0;
        String spanStr;
        int start;
        int end;
        int index = 0;

        String body = content.getContent();
        Pattern p = Pattern.compile("<!--IMG#\\d+?-->");
        Matcher m = p.matcher(body);
        // Trace for "ab<!--IMG#0--><!--IMG#1-->cd": text "ab", then image 0, then image 1 (since
        // preEnd == start), then the trailing text "cd".
        while (m.find()) {
            spanStr = m.group();
            start = m.start();
            end = m.end();
            if (start == 0/*如果一开始就是图片*/ || preEnd == start/*如果两个图片连在一起*/) {
                addImageViewAtIndex(index++, spanStr);
            } else {    // 连接一段文字和图片
                addPTextAtIndex(index++, body.substring(preEnd, start));
                addImageViewAtIndex(index++, spanStr);
            }
            preEnd = end;
        }
        // The tail after the last marker is always added, even when empty, so the body always ends
        // with a text view.
        addPTextAtIndex(index++, body.substring(preEnd, body.length()));
        if (rootLayout.getChildAt(index - 1) instanceof RichImageLayout) {
            addPTextAtIndex(index, "");//图片在最后添加一个文本框
        }
    }

    /**
     * Each call adds another listener. On every scroll it loads each pending image whose top is
     * above twice the screen height, and skips images already loaded.
     */
    public void setScrollView(RecyclerView rv) {
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                for (EditImageView imageView : imageViews) {
                    if (imageView.isSetImage()) continue;
                    int[] location = new int[2];
                    imageView.getLocationOnScreen(location);
                    if (location[1] < screenHeight * 2) {
                        Utils.setDraweeImage(imageView, imageView.getImgPath(), imageView.getLocalImageWidth(), imageView.getLocalImageHeight());
                        imageView.setSetImage(true);
                    }
                }
            }
        });
    }

    public RichTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Builds the inner vertical, centered layout with 16 dp side padding and full width, and sets
     * its transition before it is attached.
     */
    public RichTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        int padding = PhoneHelper.getInstance().dp2Px(16);
        inflater = LayoutInflater.from(context);
        rootLayout = new LinearLayout(context);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        setupLayoutTransitions();
        LayoutParams rootLayoutLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        rootLayout.setPadding(padding, 0, padding, 0);
        addView(rootLayout, rootLayoutLp);
    }

}
