package cn.pelrevan.comic.model.umeng;

import java.io.Serializable;

/**
 * The "common_pv" page event: the page shown, where it was entered from and left to, and how long
 * and how far it was viewed. The id fields are optional page parameters.
 */
public class UmengCommonPvBean implements Serializable {

    public String current_page_id;
    public String page_channel;
    public String source_page_id;
    public String goto_page_id;
    /**
     * Seconds, one decimal.
     */
    public double view_duration;
    /**
     * Screens scrolled through before leaving; 0 while not yet computed.
     */
    public int exit_screen;
    /**
     * Milliseconds when the page was entered.
     */
    public long enter_time;

    public String comic_id;
    public String community_id;
    public String topic_id;
    public String novel_id;
    public String search_keyword;
    public String post_id;
    public String goto_url;
    public String card_id;
    public String prop_id;
    public String exchange_id;
    public String giftpack_id;
    public String book_id;
    public String sort_id;
    public String sort_name;
}
