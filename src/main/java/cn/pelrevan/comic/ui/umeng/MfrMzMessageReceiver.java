package cn.pelrevan.comic.ui.umeng;

import org.android.agoo.mezu.MeizuPushReceiver;

/**
 * 魅族厂商推送通道
 */
public class MfrMzMessageReceiver extends MeizuPushReceiver {
}
