/*
 * Top-level emoji configuration: a shared URL plus the list of packs, each an EmojiBean.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 表情配置（Constants.emoji 地址返回）
 */
public class EmojiDataBean implements Serializable {

    public String emojiurl;
    public List<EmojiBean> emojilist;
}
