/*
 * Holds a month's sign summary: continuity, missed and today counters, the current date,
 * RetroActive and a list of day records.
 */
package cn.pelrevan.comic.model;

import java.util.List;

public class MySignBean {
    public int month_continuity;
    public int next_continuity;
    public int sign_today;
    public int month_missed;
    public List<MySignInfoBean> list;
    public String current_date;
    public int RetroActive;
}
