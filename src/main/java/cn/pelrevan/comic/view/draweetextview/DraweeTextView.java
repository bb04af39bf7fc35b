/*
 * Text view that ties the DraweeTextSpan image spans in its text to the view's lifecycle. Spans
 * are attached when the view enters a window or ends a temporary detach. On the reverse events
 * they are detached and their drawables unscheduled. setText detaches the old spans and reattaches
 * the new ones only if spans were attached before the call. While spans are present, invalidating
 * a drawable redraws the whole view, and wrapped animatable drawables pass verification. Before
 * each draw, text running past the last allowed line is cut short and ended with three dots.
 */
package cn.pelrevan.comic.view.draweetextview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.drawee.drawable.ForwardingDrawable;

import skin.support.widget.SkinCompatTextView;

public class DraweeTextView extends SkinCompatTextView {
   /**
    * True when the current text holds at least one DraweeTextSpan. It is set in setText and gates
    * span lookup, whole-view invalidation and drawable verification.
    */
   private boolean mHasDraweeInText;
   /**
    * True after onAttach until the next onDetach. setText reads it to decide whether the new spans
    * need attaching.
    */
   private boolean mIsSpanAttached;

   public DraweeTextView(Context context) {
      super(context);
   }

   public DraweeTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public DraweeTextView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }

   private DraweeTextSpan[] getImages() {
      // Returns an empty array when there are no spans, the text is empty or the text is not
      // Spanned, so callers can loop without null checks.
      return this.mHasDraweeInText && this.length() > 0 ? this.getText() instanceof Spanned ? ((Spanned)this.getText()).getSpans(0, this.length(), DraweeTextSpan.class) : new DraweeTextSpan[0] : new DraweeTextSpan[0];
   }

   public void invalidateDrawable(Drawable drawable) {
      // The drawable belongs to a span rather than to the view, so the whole text is redrawn
      // instead of only the drawable's bounds.
      if(this.mHasDraweeInText) {
         this.invalidate();
      } else {
         super.invalidateDrawable(drawable);
      }

   }

   final void onAttach() {
      DraweeTextSpan[] images = this.getImages();

      for(int i = 0; i < images.length; ++i) {
         images[i].onAttach(this);
      }

      this.mIsSpanAttached = true;
   }

   protected void onAttachedToWindow() {
      super.onAttachedToWindow();
      this.onAttach();
   }

   final void onDetach() {
      DraweeTextSpan[] images = this.getImages();

      for(int i = 0; i < images.length; ++i) {
         DraweeTextSpan span = images[i];
         Drawable imageDrawable = span.getDrawable();
         // Cancels any animation frames already posted for this drawable before the span releases
         // it.
         if(imageDrawable != null) {
            this.unscheduleDrawable(imageDrawable);
         }

         span.onDetach();
      }

      this.mIsSpanAttached = false;
   }

   protected void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      this.onDetach();
   }

   protected void onDraw(Canvas canvas) {
      try {
         CharSequence contentText = getText();
         // getMaxLines needs API 16; below that level no trimming happens.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            int maxLines = getMaxLines();
            if (getLineCount() >= maxLines) {
               Layout layout = getLayout();
               int end = layout.getLineVisibleEnd(maxLines - 1);
               if (contentText.length() > end) {
                  SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                  // Example: with maxLines 2, a visible end of 40 on the second line and a
                  // 60-character text, 37 characters plus three dots are kept, 40 in all. setText
                  // lays the text out again, and any exception here is ignored so drawing still
                  // goes ahead.
                  spannableStringBuilder.append(contentText.subSequence(0, end - 3)).append("...");
                  setText(spannableStringBuilder);
               }
            }
         }
      }catch (Exception e) {}
      super.onDraw(canvas);
   }

   public void onFinishTemporaryDetach() {
      super.onFinishTemporaryDetach();
      this.onAttach();
   }

   public void onStartTemporaryDetach() {
      super.onStartTemporaryDetach();
      this.onDetach();
   }

   public void setText(CharSequence text, TextView.BufferType type) {
      // Copied before onDetach clears the field, so the reattach below still knows the view was
      // attached.
      boolean mIsSpanAttached = this.mIsSpanAttached;
      if(this.mHasDraweeInText && mIsSpanAttached) {
         this.onDetach();
         this.mHasDraweeInText = false;
      }

      if(text instanceof Spanned) {
         this.mHasDraweeInText = ((Spanned)text).getSpans(0, text.length(), DraweeTextSpan.class).length > 0;
      }

      super.setText(text, type);
      if(this.mHasDraweeInText && mIsSpanAttached) {
         this.onAttach();
      }

   }

   protected boolean verifyDrawable(Drawable who) {
      // View only schedules animation callbacks for drawables it verifies, so span drawables that
      // wrap an Animatable are accepted here.
      return super.verifyDrawable(who) || this.mHasDraweeInText && who instanceof ForwardingDrawable && ((ForwardingDrawable)who).getCurrent() instanceof Animatable;
   }
}
