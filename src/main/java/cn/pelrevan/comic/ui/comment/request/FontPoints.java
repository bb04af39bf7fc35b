package cn.pelrevan.comic.ui.comment.request;

/**
 * One tapped point of the picture check, in the picture's own pixels. Sent as {"x":..,"y":..}.
 */
public class FontPoints {

    private int x;

    private int y;

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }
}
