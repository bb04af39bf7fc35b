/*
 * Emoji picker panel: a six-column grid of emoji images loaded from app assets. Tapping a cell
 * writes into the host activity's current text field. The emoji list is the static one held by
 * FaceConversionUtil, loaded on first use and shared by every panel. Cells below position 23
 * insert the emoji's "[/name]" key at the caret, as a span built by FaceConversionUtil.addFace.
 * Cells from position 23 up act as delete, removing either a whole key or one character before the
 * caret.
 */
package cn.pelrevan.comic.view.emoji;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.ChatEmoji;
import cn.pelrevan.comic.ui.community.CommunityArticleEditActivity;
import cn.pelrevan.comic.utils.CommentUtils;
import cn.pelrevan.comic.utils.FaceConversionUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class FaceRelativeLayout extends RelativeLayout {

    private Context context;
    private List<ChatEmoji> emojis;
    private GridView faceView;

    public FaceRelativeLayout(Context context) {
        super(context);
        this.context = context;

        // Loads the shared list only when it is still empty, so later panels reuse it.
        if (CommentUtils.isEmpty(FaceConversionUtil.emojis)) {
            FaceConversionUtil.getFileText(context);
        }

        emojis = FaceConversionUtil.emojis;

        // faceView must exist before addView, so the grid is built first.
        initFaceView();
        addView(faceView);
    }
    private void initFaceView() {
        faceView = new GridView(context);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        faceView.setLayoutParams(params);

        FaceAdapter adapter = new FaceAdapter(context, emojis);
        faceView.setAdapter(adapter);
        // Six columns stretch to fill the width; only the vertical spacing and padding scale with
        // density.
        faceView.setNumColumns(6);
        faceView.setBackgroundColor(Color.TRANSPARENT);
        faceView.setHorizontalSpacing(1);
        faceView.setVerticalSpacing(PhoneHelper.getInstance().dp2Px(6));
        faceView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        faceView.setCacheColorHint(Color.TRANSPARENT);
        faceView.setPadding(PhoneHelper.getInstance().dp2Px(5), PhoneHelper.getInstance().dp2Px(10), PhoneHelper.getInstance().dp2Px(5), PhoneHelper.getInstance().dp2Px(5));
        faceView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        faceView.setGravity(Gravity.CENTER);
    }


    public class FaceAdapter extends BaseAdapter {

        /**
         * Must be an Activity, because click handling casts it to find the target field.
         */
        Context context;
        List<ChatEmoji> list;

        public FaceAdapter(Context context, List<ChatEmoji> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public int getCount() {
            // One cell per entry in the shared list, delete entries included.
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new cell is built on every call, with the image centered inside a wrapping layout.
            LinearLayout linearLayout = new LinearLayout(context);

            //定义图片，大小为25dp
            ImageView imageView = new ImageView(context);
            InputStream in = null;
            try {
                in = context.getResources().getAssets().open(list.get(position).getPath());
                imageView.setImageBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeStream(in),
                        PhoneHelper.getInstance().dp2Px(25), PhoneHelper.getInstance().dp2Px(25), true));
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            linearLayout.addView(imageView);
            linearLayout.setGravity(Gravity.CENTER);

            linearLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 获得当前输入框
                    Activity contextView = (Activity) context;
                    EditText view;
                    // The article editor has several fields, so the focused one is used; other
                    // screens use the single cyan_edit field.
                    if (contextView instanceof CommunityArticleEditActivity) {
                        CommunityArticleEditActivity articleEditActivity = (CommunityArticleEditActivity) contextView;
                        view = articleEditActivity.getCurrentFocusEdit();
                    }else {
                        view = (EditText) contextView.findViewById(R.id.cyan_edit);
                    }
                    // Nothing happens when no target field is found.
                    if (view == null) {
                        return;
                    }
                    // 删除键
                    if (position >= 23) {
                        // getSelectionStart returns -1 when there is no cursor, which skips the
                        // delete; at 0 there is nothing before the caret to delete.
                        int selection = view.getSelectionStart();
                        String text = view.getText().toString();
                        if (selection > 0) {
                            String text2 = "]";
                            String fragment = text.substring(selection - 1, selection);
                            if (text2.equals(fragment)) {
                                // Example: in "hi[/smile]" with the caret at 10, "]" is found at 9
                                // and "[" at 2, so 2..10 is deleted, leaving "hi". Without a "["
                                // the code falls through to a one-character delete.
                                int index = text.lastIndexOf("[", selection - 1);
                                if (index >= 0) {
                                    view.getText().delete(index, selection);
                                    return;
                                }
                            }
                            view.getText().delete(selection - 1, selection);
                        }
                    } else {
                        // The key and the image path go to addFace, and the resulting span is
                        // inserted at the caret. An IOException while building the span leaves the
                        // text unchanged.
                        String key = "[/" + list.get(position).getName() + "]";
                        SpannableString ss = null;
                        try {
                            ss = FaceConversionUtil.addFace(getContext(), list.get(position).getPath(),
                                    key);
                            int index = view.getSelectionStart();
                            view.getText().insert(index, ss);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                }
            });

            return linearLayout;
        }
    }
}
