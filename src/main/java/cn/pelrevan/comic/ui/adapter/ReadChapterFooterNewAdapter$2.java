/*
 * Handles a tap tied to one comment in a chapter footer adapter: it reports an analytics event,
 * then hands the comment to the adapter's reply listener. The adapter and bean are fixed at
 * construction, but the strings and the listener are read from the adapter only when the tap
 * happens. The event is sent before the listener check, so it is reported even when no listener is
 * set.
 */
package cn.pelrevan.comic.ui.adapter;

import android.view.View;

import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.CommentBean;
import cn.pelrevan.comic.ui.mine.DecodeKeys;
import cn.pelrevan.comic.ui.read.helper.ShortStringDecoder;

class ReadChapterFooterNewAdapter$2 implements View.OnClickListener {
   // encoded event name, decoded at click time
   private static final short[] encodedShorts = {-30165, -30123};
   /**
    * Every static helper below reaches the adapter through this field.
    */
   final ReadChapterFooterNewAdapter val$this$0;
   final CommentBean val$bean;

   ReadChapterFooterNewAdapter$2(ReadChapterFooterNewAdapter adapter, CommentBean bean) {
      this.val$this$0 = adapter;
      this.val$bean = bean;
   }

   /**
    * Each helper takes Object and casts it, so an argument of any other type throws
    * ClassCastException.
    */
   public static String readText(Object adapter) {
      return ReadChapterFooterNewAdapter.readLabel((ReadChapterFooterNewAdapter) adapter);
   }

   public static ReadChapterFooterNewAdapter.ItemClickListener readListener(Object adapter) {
      return ReadChapterFooterNewAdapter.getListener((ReadChapterFooterNewAdapter) adapter);
   }

   public static ReadChapterFooterNewAdapter getAdapter(Object clickListener) {
      return ((ReadChapterFooterNewAdapter$2) clickListener).val$this$0;
   }

   public static void dispatch(Object listener, Object bean) {
      ((ReadChapterFooterNewAdapter.ItemClickListener) listener).itemReply((CommentBean) bean);
   }

   public static CommentBean getBean(Object clickListener) {
      return ((ReadChapterFooterNewAdapter$2) clickListener).val$bean;
   }

   public static short[] getEncoded() {
      return encodedShorts;
   }

   /**
    * onClick passes null for the last two strings.
    */
   public static void send(Object helper, Object event, Object view, Object first, Object second, Object third, Object fourth) {
      ((UMengHelper) helper).onEventComicDetailClick((String) event, (View) view, (String) first, (String) second, (String) third, (String) fourth);
   }

   public static UMengHelper getHelper() {
      return UMengHelper.getInstance();
   }

   public static String getCommentText(Object adapter) {
      return ReadChapterFooterNewAdapter.readComment((ReadChapterFooterNewAdapter) adapter);
   }

   @Override
   public void onClick(View view) {
      String commentText = getCommentText(getAdapter(this));
      String text = readText(getAdapter(this));
      UMengHelper helper = getHelper();
      send(helper,
            ShortStringDecoder.decode(getEncoded(), 0, DecodeKeys.lengthKey ^ 0xfffffc97, 495),
            view, commentText, text, null, null);
      // A null listener ends the click here, after the event has already been sent.
      if (readListener(getAdapter(this)) == null) {
         return;
      }
      // The listener is fetched from the adapter again here rather than reused from the check
      // above.
      dispatch(readListener(getAdapter(this)), getBean(this));
   }
}
