package cn.pelrevan.comic.view.danmu;

/**
 * Public mutable fields. Every field except msg keeps its Java default (null, 0, false) until
 * something assigns it.
 */
public class DanmuInfo {

    public String msg;
    public String uId;//发送者
    public String timeLine;//弹幕时间点
    public String pageId;//弹幕显示的页数
    public String partitionId;//弹幕在分区内的第几条
    public String barrageId;//弹幕id
    public int trajectoryNum;//弹幕的轨道
    public int speed;//弹幕的速度
    public int color_type;//弹幕的颜色
    public int size_type;//弹幕的大小
    public int isVIP;//是否是VIP
    public String fontColor;//字体颜色
    public String fontSize;//字体大小
    public String praiseCount;//点赞数量
    public String reportCount;//点踩数量
    public String sourceUrl;//回复内容跳转地址
    public boolean isShowing = false;//是否正在显示
    public int currentScrollX;//当前X轴长度
    public int currentScrollY;//当前Y轴长度

    /**
     * Measured text size. Both stay 0 until set, so read them only after they have been assigned.
     */
    public int text_width;
    public int text_height;

    public DanmuInfo() {
    }

    public DanmuInfo(String msg) {
        this.msg = msg;
    }
}
