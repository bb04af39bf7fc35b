/*
 * Converts comment text into styled Android text and back into its stored form. Emoji definitions
 * are read from the asset emoji.txt into the shared emojiMap (name to asset path) and emojis list.
 * getEmojiFile also keeps the AssetManager in am, which addFace and both deal methods need, so
 * getFileText must run first; the two getExpression methods do this lazily. "[/name]" tokens
 * become asset bitmaps and "{emoji:code}" tokens become remote gif spans. Comic links
 * "[url:payload]《title》" are encrypted for sending, decrypted into clickable titles, or redrawn as
 * draft chips.
 */
package cn.pelrevan.comic.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.ChatEmoji;
import cn.pelrevan.comic.model.CommentBean;
import cn.pelrevan.comic.ui.comment.SensitiveWordsFilter;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.view.draweetextview.DraweeTextSpan;
import cn.pelrevan.comic.view.spannable.TextDrawable;

import d.g.b.a_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 表情配置类
 *
 */

public class FaceConversionUtil {

	/**
	 * 存储表情的对应
	 */
	private static HashMap<String, String> emojiMap = new HashMap<>();
	/**
	 * Base for "{emoji:code}" images: both deal methods load emojiUrl + code + ".gif".
	 */
	public static String emojiUrl = "http://image.cdn.example/file/emot/";
	
	/**
	 * 保存于内存中的表情集合
	 */
	public static List<ChatEmoji> emojis = new ArrayList<>();

	/**
	 * 解析
	 * @param emojis:表情集合
	 */
	private static void ParseData(List<String> emojis) {
		// Each line must read "path,name". The second field becomes the map key and ChatEmoji
		// name, and the first field becomes the asset path. A line without a comma throws
		// ArrayIndexOutOfBoundsException. A repeated name overwrites its map entry but still adds
		// a second list entry.
		if (emojis != null) {
			for (String str : emojis) {
				ChatEmoji entity = new ChatEmoji();
				String strs[] = str.split(",");
				emojiMap.put(strs[1], strs[0]);
				entity.setName(strs[1]);
				entity.setPath(strs[0]);
				FaceConversionUtil.emojis.add(entity);
			}
		}

	}

	/**
	 * 解析对应图片
	 * 
	 * @return
	 */
	public static SpannableString addEdtFace(Context context, Bitmap bmp, String imgText) throws IOException {
		// Blank text gives null. The bitmap is scaled to a 25dp square, and one span covers the
		// whole text, so imgText stays in the string while only the picture is drawn.
		if (CommentUtils.isBlank(imgText)) {
			return null;
		}
		bmp = Bitmap.createScaledBitmap(bmp, PhoneHelper.getInstance().dp2Px(25),
				PhoneHelper.getInstance().dp2Px(25), true);
		ImageSpan imageSpan = new ImageSpan(context, bmp);
		SpannableString spannableString = new SpannableString(imgText);
		spannableString.setSpan(imageSpan, 0, imgText.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spannableString;
	}

	/**
	 * Like addEdtFace, but decodes the bitmap from an asset path. Until getEmojiFile has set am,
	 * calling open on it throws NullPointerException.
	 */
	public static SpannableString addFace(Context context, String imgUrl, String imgText) throws IOException {
		if (CommentUtils.isBlank(imgText)) {
			return null;
		}
		Bitmap bitmap;
		try (InputStream emojiIn = am.open(imgUrl)) {
			bitmap = BitmapFactory.decodeStream(emojiIn);
		}
		bitmap = Bitmap.createScaledBitmap(bitmap, PhoneHelper.getInstance().dp2Px(25),
				PhoneHelper.getInstance().dp2Px(25), true);
		ImageSpan imageSpan = new ImageSpan(context, bitmap);
		SpannableString spannableString = new SpannableString(imgText);
		spannableString.setSpan(imageSpan, 0, imgText.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spannableString;
	}

	/**
	 * Set only by getEmojiFile; every asset lookup here reads it.
	 */
	private static AssetManager am;

	/**
	 * 对spanableString进行正则判断，如果符合要求，则以表情图片代替
	 * 
	 * @param spannableString
	 * @param patten
	 * @param start
	 * @throws Exception
	 */
	private static void dealContinueEditingExpression(Context context,
			SpannableString spannableString, Pattern patten, int start, boolean animaImmediately)
			throws Exception {
		// For each "[/key]" match at or after start whose key is in emojiMap, an 85dp asset bitmap
		// covers the token. The end index adds 3 for "[/" and "]"; for example, "[/smile]" at 0
		// has key length 5 and end 8. Unknown keys stay as text, and a failed asset load skips
		// only that token.
		Matcher matcher = patten.matcher(spannableString);
		while (matcher.find()) {

			String key = matcher.group(1);
			if (matcher.start() < start) {
				continue;
			}
			String imgUrl = emojiMap.get(key);
			if (CommentUtils.isBlank(imgUrl)) {
				continue;
			}
			try {
				Bitmap bitmap;
				try (InputStream emojiIn = am.open(imgUrl)) {
					bitmap = BitmapFactory.decodeStream(emojiIn);
				}
				bitmap = Bitmap.createScaledBitmap(bitmap, PhoneHelper.getInstance().dp2Px(85),
						PhoneHelper.getInstance().dp2Px(85), true);
				ImageSpan imageSpan = new ImageSpan(bitmap);
				int end = matcher.start() + key.length() + 3;
				spannableString.setSpan(imageSpan, matcher.start(), end,
						Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
		// Second pass over the same text: each "{emoji:code}" becomes a 25dp DraweeTextSpan with a
		// white placeholder. For example, "{emoji:12}" at 0 spans 0 to 10 and loads emojiUrl +
		// "12.gif".
		Pattern patten2 = Pattern.compile("\\{emoji:\\S+?\\}");
		Matcher matcher2 = patten2.matcher(spannableString);
		while (matcher2.find()) {
			try {
				String code = matcher2.group();
				int end = matcher2.start() +  code.length();
				a_2.d(code + "  " + matcher2.start() + "  " + end);
				code = code.replace("{emoji:","").replace("}","");
				ColorDrawable colorDrawable = new ColorDrawable(0xffffffff);
				DraweeTextSpan dts = new DraweeTextSpan.Builder(emojiUrl + code + ".gif")
						.setPlaceHolderImage(colorDrawable)
						.setLayout(PhoneHelper.getInstance().dp2Px(25), PhoneHelper.getInstance().dp2Px(25))
						.setShowAnimaImmediately(animaImmediately)
						.build();
				spannableString.setSpan(dts, matcher2.start(), end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * 对spanableString进行正则判断，如果符合要求，则以表情图片代替
	 * 
	 * @param spannableString
	 * @param patten
	 * @param start
	 * @throws Exception
	 */
	private static void dealExpression(Context context,
			SpannableString spannableString, Pattern patten, int start)
			throws Exception {
		// Runs the same two passes as dealContinueEditingExpression, but with display sizes: 50dp
		// asset bitmaps and 40dp gifs that always animate at once.
		Matcher matcher = patten.matcher(spannableString);
		while (matcher.find()) {
			
			String key = matcher.group(1);
			if (matcher.start() < start) {
				continue;
			}
			String imgUrl = emojiMap.get(key);
			if (CommentUtils.isBlank(imgUrl)) {
				continue;
			}
			try {
				Bitmap bitmap;
				try (InputStream emojiIn = am.open(imgUrl)) {
					bitmap = BitmapFactory.decodeStream(emojiIn);
				}
				bitmap = Bitmap.createScaledBitmap(bitmap, PhoneHelper.getInstance().dp2Px(50),
						PhoneHelper.getInstance().dp2Px(50), true);
				ImageSpan imageSpan = new ImageSpan(bitmap);
				int end = matcher.start() + key.length() + 3;
				spannableString.setSpan(imageSpan, matcher.start(), end,
						Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
		Pattern patten2 = Pattern.compile("\\{emoji:\\S+?\\}");
		Matcher matcher2 = patten2.matcher(spannableString);
		while (matcher2.find()) {
			try {
				String code = matcher2.group();
				int end = matcher2.start() +  code.length();
				a_2.d(code + "  " + matcher2.start() + "  " + end);
				code = code.replace("{emoji:","").replace("}","");
				ColorDrawable colorDrawable = new ColorDrawable(0xffffffff);
				DraweeTextSpan dts = new DraweeTextSpan.Builder(emojiUrl + code + ".gif")
						.setPlaceHolderImage(colorDrawable)
						.setLayout(PhoneHelper.getInstance().dp2Px(40), PhoneHelper.getInstance().dp2Px(40))
						.setShowAnimaImmediately(true)
						.build();
				spannableString.setSpan(dts, matcher2.start(), end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Empty input gives "". For each link found in the original text, every occurrence of its
	 * payload is replaced with ciphertext; for example, "[url:{comicId:7}]《A》" has payload
	 * "{comicId:7}". Each match also strips all newlines from content, both the one Base64 adds
	 * and any the user typed. A title containing whitespace fails \S+? and stays unencrypted.
	 */
	public static String encryptComicInfo(String content) {
		if (TextUtils.isEmpty(content)) {
			return "";
		}

		//  对漫画信息的正则解析 [url:]%comicId%《漫画名字》
		Pattern comicInfoPattern = Pattern.compile("\\[url:[\\S]+?\\]\u300a\\S+?\\\u300b");
		Matcher matcher = comicInfoPattern.matcher(content);
		while (matcher.find()) {
			String comicInfo = matcher.group();
			if (TextUtils.isEmpty(comicInfo)) {
				continue;
			}
			// The first replaceAll drops "[url:"; the second drops "]" together with the bracketed
			// title, leaving only the payload.
			String param = comicInfo.replaceAll("\\[url:","").replaceAll("\\]\u300a\\S+?\\\u300b","");
			content = content.replace(param,EasyAES.encryptString(param)).replaceAll("\n" ,"");
		}
		return content;
	}

	/**
	 * 过滤掉emoji表情
	 *
	 * @param source
	 * @return 过滤后的字符串
	 */
	public static String filterEmoji(String source) {
		// Drops each char from D83C to D83E together with the char after it, which removes the
		// supplementary characters those values start. It also drops chars in 2301–23FF, 2600–26FF
		// and 2700–27BF, so "a" + U+2600 + "b" becomes "ab".
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < source.length(); i++) {
			char codePoint = source.charAt(i);
			if (codePoint == '\ud83c' || codePoint == '\ud83d' || codePoint == '\ud83e') {
				// 跳过代理对的低位字符
				i++;
				continue;
			}
			boolean isSymbol = (codePoint >= '\u2600' && codePoint <= '\u26ff')
					|| (codePoint > '\u2300' && codePoint <= '\u23ff')
					|| (codePoint >= '\u2700' && codePoint <= '\u27bf');
			if (!isSymbol) {
				buf.append(codePoint);
			}
		}
		return buf.toString();
	}

	/**
	 * Stores the AssetManager in am, then returns the lines of emoji.txt read with the default
	 * charset. Any failure returns null, which ParseData treats as no emojis, so the next render
	 * call tries loading again.
	 */
	public static List<String> getEmojiFile(Context context) {
		try {
			List<String> list = new ArrayList<>();
			am = context.getResources().getAssets();
			try (InputStream in = am.open("emoji.txt");
					BufferedReader br = new BufferedReader(new InputStreamReader(in))) {
				String str = null;

				while ((str = br.readLine()) != null) {
					list.add(str);
				}
			}
			return list;
		} catch (Throwable e) {
			e.printStackTrace();
			return null;
		}
	}

	public static SpannableString getExpressionContinueEditingString(
			String source,Context context, boolean animaImmediately) {
		if (CommentUtils.isEmpty(emojis)) {
			getFileText(context);
		}

		SpannableString spannableString;
		try {
			// Newlines become <br/> because Html.fromHtml would otherwise collapse them. HTML in
			// the source is interpreted, so match positions refer to the rendered text. If parsing
			// throws, the raw source is used instead.
			Spanned spanned = Html.fromHtml(source.replace("\n", "<br/>"));
			spannableString = new SpannableString(spanned);
		} catch (Throwable e) {
			e.printStackTrace();
			spannableString = new SpannableString(source);
		}
		Pattern patten = Pattern.compile("\\[/([^\\]]+)\\]");
		try {
			dealContinueEditingExpression(context, spannableString, patten, 0, animaImmediately);
		} catch (Exception e) {

			a_2.d("dealExpression", e.getMessage());
		}

		return spannableString;
	}

	/**
	 * 得到一个SpanableString对象，通过传入的String和Pattern对象
	 *
	 * @param source
	 * @return
	 */
	public static SpannableString getExpressionString(String source,Context context) {
		// Display counterpart of getExpressionContinueEditingString, using dealExpression's sizes.
		if (CommentUtils.isEmpty(emojis)) {
			getFileText(context);
		}

		SpannableString spannableString;
		try {
			Spanned spanned = Html.fromHtml(source.replace("\n", "<br/>"));
			spannableString = new SpannableString(spanned);
		} catch (Throwable e) {
			e.printStackTrace();
			spannableString = new SpannableString(source);
		}
		Pattern patten = Pattern.compile("\\[/([^\\]]+)\\]");
		try {
			dealExpression(context, spannableString, patten, 0);
		} catch (Exception e) {

			a_2.d("dealExpression", e.getMessage());
		}

		return spannableString;
	}

	/**
	 * 获取表情类
	 */
	public static void getFileText(Context context) {
		// Appends without clearing, so the callers run it only while emojis is empty.
		ParseData(getEmojiFile(context));// 解析表情
	}

	/**
	 * 获取回复 user id
	 * @param commentBean
	 * @return
	 */
	public static CommentBean getReplyUserId(CommentBean commentBean) {
		// Uses only the first "{reply:“id”}" token that parses: every identical occurrence is
		// removed from content, then the markers and curly quotes are stripped and the rest
		// parsed, so "{reply:“42”}" sets replyUserId to 42. If parsing fails, the token is already
		// removed and the next one is tried.
		Pattern patten2 = Pattern.compile("\\{reply:[\\s\\S]+?\\}");
		Matcher matcher2 = patten2.matcher(commentBean.content);
		while (matcher2.find()) {
			try {
				String code = matcher2.group();
				commentBean.content = commentBean.content.replace(code , "");
				code = code.replace("{reply:\u201c" , "").replace("\u201d}" , "");
				commentBean.replyUserId = Integer.valueOf(code);
				break;
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
		return commentBean;
	}

	//漫画插入信息
	public static SpannableString insertComic(Context context, String comicId, String name) {
		// Empty id or name gives null. The text keeps the full token so it can be sent unchanged,
		// while one ImageSpan draws only "《name》". For example, id "7" and name "A" give 20 chars
		// shown as a 3-char chip. The bounds are set because ImageSpan sizes the drawable by them.
		if (TextUtils.isEmpty(comicId) ||
				TextUtils.isEmpty(name)) {
			return null;
		}
		String tmpString = "{comicId:" + comicId + "}";

		String nameString = "\u300a" + name + "\u300b";
		String text = "[url:" + tmpString + "]" + nameString;
		SpannableString spannableString = new SpannableString(text);
		TextDrawable textDrawable = new TextDrawable(context);
		textDrawable.setTextSize(15);
		textDrawable.setText(nameString);
		textDrawable.setTextColor(context.getResources().getColor(R.color.colorPrimary));
		textDrawable.setBounds(0, 0, textDrawable.getIntrinsicWidth(),textDrawable.getIntrinsicHeight());

		ImageSpan imageSpan = new ImageSpan(textDrawable, ImageSpan.ALIGN_BOTTOM);
		spannableString.setSpan(imageSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spannableString;
	}

	/**
	 * 解析漫画信息
	 *
	 * @param content
	 * @return
	 */
	public static SpannableStringBuilder parseComicInfo(Context context, String content) {
		// The payload must be ciphertext from encryptComicInfo. A payload that fails to decrypt
		// adds nothing; one without a non-empty comicId adds the title as plain text. The first
		// match with an id adds a clickable title, including its 《》, and ends the loop. Among
		// several ids, the last one wins.
		if (TextUtils.isEmpty(content)) {
			return null;
		}
		SpannableStringBuilder spanString = new SpannableStringBuilder();

		//  对漫画信息的正则解析 [url:{comicId:-1243932858}]《漫画名字》
		Pattern comicInfoPattern = Pattern.compile("\\[url:[\\S]+?\\]\u300a\\S+?\\\u300b");
		Pattern comicIDPattern = Pattern.compile("\\{comicId:\\S+?\\}");
		Matcher matcher = comicInfoPattern.matcher(content);
		while (matcher.find()) {
			String comicInfo = matcher.group();
			if (TextUtils.isEmpty(comicInfo)) {
				continue;
			}
			int last = comicInfo.indexOf("\u300a");
			String tmpString = comicInfo.substring(0, last)
					.replace("[url:", "")
					.replace("]", "");
			tmpString = EasyAES.decryptString(tmpString);
			if (TextUtils.isEmpty(tmpString)) {
				continue;
			}
			String comicId = null;

			Matcher matcher2 = comicIDPattern.matcher(tmpString);
			while (matcher2.find()) {
				String tmpStr = matcher2.group();
				tmpStr = tmpStr.replace("{comicId:", "").replace("}", "");
				if (TextUtils.isEmpty(tmpStr)) {
					continue;
				}
				comicId = tmpStr;
			}

			String comicName = comicInfo.substring(last, comicInfo.length());
			if (TextUtils.isEmpty(comicName)) {
				continue;
			}
			if (TextUtils.isEmpty(comicId)) {
				SpannableString spannableString = new SpannableString(comicName);
				spanString.append(spannableString);
				continue;
			}
			SpannableString spannableString = new SpannableString(comicName);
			spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary)), 0, comicName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			String finalComicId = comicId;
			// Opens DetailActivity with the id under "intent_id". updateDrawState skips super, so
			// no link color or underline is applied; the color comes from the ForegroundColorSpan.
			ClickableSpan clickableSpan = new ClickableSpan() {

				@Override
				public void onClick(View textView) {
					try {
						Intent intent = new Intent(context, DetailActivity.class);
						intent.putExtra("intent_id", finalComicId);
						Utils.startActivity(null, context, intent);

					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				@Override
				public void updateDrawState(TextPaint ds) {
					ds.setUnderlineText(false);
				}
			};
			spannableString.setSpan(clickableSpan, 0, comicName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

			spanString.append(spannableString);
			break;
		}
		return spanString;
	}

	/**
	 * 解析草稿漫画信息
	 *
	 * @param content
	 * @return
	 */
	public static SpannableStringBuilder parseComicInfoU(Context context, String content) {
		// For plain-text draft payloads: the id is the prefix with "[url:{comicId:" and every "}"
		// removed, and the title has all 《 and 》 removed. Every match is appended, except that an
		// empty title makes insertComic return null.
		if (TextUtils.isEmpty(content)) {
			return null;
		}
		SpannableStringBuilder spanString = new SpannableStringBuilder();

		//  对漫画信息的正则解析 [url:{comicId:-1243932858}]《漫画名字》
		Pattern comicInfoPattern = Pattern.compile("\\[url:[\\S]+?\\]\u300a\\S+?\\\u300b");
		Matcher matcher = comicInfoPattern.matcher(content);
		while (matcher.find()) {
			String comicInfo = matcher.group();
			if (TextUtils.isEmpty(comicInfo)) {
				continue;
			}
			int last = comicInfo.indexOf("\u300a");
			String tmpString = comicInfo.substring(last, comicInfo.length()).replaceAll("\u300a", "").replaceAll("\u300b", "");
			String comicId =  comicInfo.substring(0, last).replace("[url:{comicId:", "").replace("}", "");
			if (TextUtils.isEmpty(comicId)) {
				continue;
			}
			SpannableString spannableString = insertComic(context, comicId, tmpString);
			if (spannableString != null) {
				spanString.append(spannableString);
			}
		}
		return spanString;
	}

	/**
	 * Empty content gives null; without a context, plain text is returned. Text before, between
	 * and after links goes through SensitiveWordsFilter and getExpressionString, and each link
	 * goes through parseComicInfo. For example, "hi [url:X]《A》 ok" yields "hi ", the link, then "
	 * ok". The result ends with one added space.
	 */
	public static SpannableStringBuilder parseMultiContent(Context context, String content) {
		if (TextUtils.isEmpty(content)) {
			return null;
		}
		if (context == null) {
			return new SpannableStringBuilder(content);
		}
		SpannableStringBuilder spanString = new SpannableStringBuilder();
		if (!TextUtils.isEmpty(content)) {
			content = content.replaceAll("\\[emoji:[\\w]{0,4}\\]", "");
		}
		content = CommentUtils.unmaskEmoji(content);

		Pattern comicInfoPattern = Pattern.compile("\\[url:[\\S]+?\\]\u300a\\S+?\\\u300b");
		Matcher matcher = comicInfoPattern.matcher(content);
		int index = 0;

		int count = content.length();
		while (matcher.find()) {
			String group = matcher.group();
			int start = matcher.start();
			if (index < start) {
				String substring = content.substring(index, start);
				spanString.append(getExpressionString(SensitiveWordsFilter.getInstance().doFilter(substring),context));
			}
			index = matcher.end();
			SpannableStringBuilder spannableStringBuilder = parseComicInfo(context, group);
			spanString.append(spannableStringBuilder);
		}
		if (index < count) {
			String substring = content.substring(index, count);
			spanString.append(getExpressionString(SensitiveWordsFilter.getInstance().doFilter(substring),context));
		}

		// If nothing was appended, for example when a lone link fails to decrypt, the whole
		// content is rendered as ordinary text.
		if (spanString.length() <= 0) {
			spanString.append(getExpressionString(SensitiveWordsFilter.getInstance().doFilter(content),context));
		}

		spanString.append(" ");

		return spanString;
	}

	/**
	 * Draft counterpart of parseMultiContent: plain stretches go through
	 * getExpressionContinueEditingString with animation off and no word filter, links go through
	 * parseComicInfoU, and no trailing space is added.
	 */
	public static SpannableStringBuilder parseMultiContentU(Context context, String content) {
		if (TextUtils.isEmpty(content)) {
			return null;
		}
		if (context == null) {
			return new SpannableStringBuilder(content);
		}
		SpannableStringBuilder spanString = new SpannableStringBuilder();
		if (!TextUtils.isEmpty(content)) {
			content = content.replaceAll("\\[emoji:[\\w]{0,4}\\]", "");
		}
		content = CommentUtils.unmaskEmoji(content);

		Pattern comicInfoPattern = Pattern.compile("\\[url:[\\S]+?\\]\u300a\\S+?\\\u300b");
		Matcher matcher = comicInfoPattern.matcher(content);
		int index = 0;

		int count = content.length();
		while (matcher.find()) {
			String group = matcher.group();
			int start = matcher.start();
			if (index < start) {
				String substring = content.substring(index, start);
				spanString.append(getExpressionContinueEditingString(substring, context, false));
			}
			index = matcher.end();
			SpannableStringBuilder spannableStringBuilder = parseComicInfoU(context, group);
			spanString.append(spannableStringBuilder);
		}
		if (index < count) {
			String substring = content.substring(index, count);
			spanString.append(getExpressionContinueEditingString(substring, context, false));
		}

		if (spanString.length() <= 0) {
			spanString.append(getExpressionContinueEditingString(content, context, false));
		}

		return spanString;
	}

}
