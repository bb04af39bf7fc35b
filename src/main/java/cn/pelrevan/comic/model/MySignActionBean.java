/*
 * Holds a sign action's result: continuous days, three reward info records, sign status, times
 * count, message and tpe.
 */
package cn.pelrevan.comic.model;

public class MySignActionBean {
    public int continue_days;
    public MySignActionInfoBean continuity_treat;
    public MySignActionInfoBean daytreat;
    public MySignActionInfoBean maxtreat;
    public int sign;
    public int continue_times;
    public String sign_message;
    public String tpe;
}
