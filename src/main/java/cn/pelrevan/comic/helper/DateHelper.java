/*
 * A lazily created singleton that formats, parses and compares dates with a set of public
 * SimpleDateFormat fields and Calendar arithmetic. The relative-time methods count whole calendar
 * days with differentDays and map the count to labels such as today or N days ago. Past nine days
 * they fall back to a plain date or the raw value. Every caller of getInstance shares the same
 * formatter instances. getDataTaskM steps a timestamp back by whole months and clamps the day of
 * month with getMonthLastDay.
 */
package cn.pelrevan.comic.helper;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间工具类
 *   SimpleDateFormat类是日期/时间格式化类
 *   将一个日期按照一定的格式"2017.02.12方式显示
 */

@SuppressLint("SimpleDateFormat")
public class DateHelper {

    /**
     * getDataString and the numbered getDataString_ methods format with these patterns, and
     * getDate parses with date_Formater_1. EE renders the weekday name in the default locale.
     */
    public SimpleDateFormat date_Formater_1 = new SimpleDateFormat("yyyy.MM.dd HH:mm");
    public SimpleDateFormat date_Formater_2 = new SimpleDateFormat("yyyy.MM.dd");
    public SimpleDateFormat date_Formater_3 = new SimpleDateFormat("EE HH:mm");
    public SimpleDateFormat date_Formater_4 = new SimpleDateFormat("yyyy.MM.dd EE");
    public SimpleDateFormat date_Formater_5 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public SimpleDateFormat date_Formater_hours = new SimpleDateFormat("HH:mm");
    public SimpleDateFormat date_Formater_year = new SimpleDateFormat("yyyy年MM月");
    public SimpleDateFormat date_Formater_custom = new SimpleDateFormat("MM/dd HH:mm");
    public SimpleDateFormat date_Formater_y = new SimpleDateFormat("yyyy");


    private DateHelper() {}
    private static DateHelper util;

    private void analysisTaskTime(int year, int month,int  mou,int mou1){
        mou1 += month;
        year -= 1;
        if ((mou-mou1) >= 12 && (mou-mou1) != 12){
           analysisTaskTime(year,12,mou,mou1);
        }
    }
    /**
     * The method is synchronized, so concurrent first calls still create one instance.
     */
    public static synchronized DateHelper getInstance() {
        if (util == null) {
            util = new DateHelper();
        }
        return util;
    }

    /**
     * 计算两个日期之间相差的天数
     *
     * @return date2 与 date1 相差的天数
     */
    public int differentDays(Date date1, Date date2) {
        // Compares day-of-year values and adds the length of each full year between the two years.
        // The result is in calendar days, ignores time of day, and is negative when date2 is
        // earlier. Example: from 2019-12-31 to 2020-01-02 gives 365 for 2019 plus (2 - 365), which
        // is 2.
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        // 第一个日期在当年中的天数
        int yearday1 = cal1.get(Calendar.DAY_OF_YEAR);
        // 第二个日期在当年中的天数
        int yearday2 = cal2.get(Calendar.DAY_OF_YEAR);
        // 第一个日期对应的年份
        int year1 = cal1.get(Calendar.YEAR);
        // 第二个日期对应的年份
        int year2 = cal2.get(Calendar.YEAR);
        // 不在同一年时累加中间各年的天数
        //如果在同一年中则返回两个日期之间相差天数
        if (year1 != year2){
            int timeDistance = 0;
            for (int i = year1; i < year2; i++) {
                // 闰年366天, 平年365天
                if ((i % 4 == 0 && i % 100 != 0) || i % 400 == 0){
                    timeDistance += 366;
                }else {
                    timeDistance += 365;
                }
            }
            // Runs only when year2 is before year1, subtracting the years from year2 up to year1 -
            // 1 so that the sign of the result follows the order of the dates.
            for (int i = year2; i < year1; i++) {
                timeDistance -= ((i % 4 == 0 && i % 100 != 0) || i % 400 == 0) ? 366 : 365;
            }
            return timeDistance + (yearday2 - yearday1);
        }
        return yearday2 - yearday1;
    }

    //秒数转为 时:分:秒 字符串
    public String formatHourMinuteSecondTime(Long time) {
        // Input is in seconds, and days are folded back into hours. Example: 90061 s (1 day, 1 h,
        // 1 min, 1 s) gives 25:01:01. When the hour total is zero the hour part is dropped, giving
        // mm:ss.
        Integer ss = 1;
        Integer mi = ss * 60;
        Integer hh = mi * 60;
        Integer dd = hh * 24;

        Long day = time / dd;
        Long hour = (time - day * dd) / hh;
        Long minute = (time - day * dd - hour * hh) / mi;
        Long second = (time - day * dd - hour * hh - minute * mi) / ss;
        day = day>=0 ? day:0;
        String hStr = String.valueOf(day*24+hour)+":";
        String mStr = String.valueOf(minute)+":";
        String sStr = String.valueOf(second);
        StringBuffer buffer = new StringBuffer();
        if (day*24+hour <= 0) {
            hStr = "";
        }
        // A length of 2 means one digit plus the colon, so a zero is prepended, for example 5:
        // becomes 05:. Minutes and seconds are padded the same way, and zero or negative values
        // print as 00.
        if (hStr.length() == 2) {
            hStr = "0" + hStr;
        }
        if (minute <= 0) {
            mStr = "00:";
        }
        if (mStr.length() == 2) {
            mStr = "0" + mStr;
        }
        if (second <= 0) {
            sStr = "00";
        }
        if (sStr.length() == 1) {
            sStr = "0" + sStr;
        }
        return buffer.append(hStr).append(mStr).append(sStr).toString();
    }


    public String getClockTimeFormat(long time) {
        Date serverDate = new Date(time);
        Date currDate = new Date(System.currentTimeMillis());
        // diff is counted from the given time to now, so past times are positive. Future times,
        // and anything ten or more days old, return the raw millisecond number as a string.
        int diff = differentDays(serverDate, currDate);
        String timeString = "";

        if (diff == 0) {
            timeString =  "今天";
        } else if (diff == 1) {
            timeString=  "昨天";

        } else if (diff == 2) {
            timeString = "前天";

        } else if (diff > 2 && diff < 10) {
            timeString = ""+ diff + "天前";
        } else {
            return String.valueOf(time);
        }
        return timeString;
    }
    /**
     * 当前日期
     * @return 日*/
    public String  getCurrDay(){
        Calendar calendar = Calendar.getInstance();
        // Day of month as text without padding, for example 7, not 07.
        return ""+calendar.get(Calendar.DATE);
    }
    /**
     * 当前星期
     * @return 星期几*/
    public int  getCurrWeek(){
        Calendar calendar = Calendar.getInstance();
        // Uses Calendar numbering: 1 is Sunday through 7 for Saturday.
        return calendar.get(Calendar.DAY_OF_WEEK);
    }
    /**
     * 当前月份
     * @return 月*/
    public String  getCurrentMonth(){
        Calendar calendar = Calendar.getInstance();
        // Calendar months start at 0, so 1 is added to give 1 to 12.
        return ""+(calendar.get(Calendar.MONTH)+1);
    }
    /**
     * 当前年份
     * @return 年*/
    public String  getCurrentYear(){
        Calendar calendar = Calendar.getInstance();
        return ""+calendar.get(Calendar.YEAR);
    }
    /**
     * 按指定格式将日期转为字符串, date 为空时取当前时间
     *
     * @return 格式化后的时间
     */
    public String getDataString(Date date, SimpleDateFormat date_Formater) {
        // A null date formats the current time, and the numbered variants below follow the same
        // rule.
        if (date == null) {
            date = new Date();
        }
        return date_Formater.format(date);
    }
    /**
     * 格式 yyyy.MM.dd HH:mm
     *
     * @return
     */
    public String getDataString_1(Date date) {
        if (date == null) {
            date = new Date();
        }
        return date_Formater_1.format(date);
    }
    /**
     * 格式 yyyy.MM.dd
     *
     */
    public String getDataString_2(Date date) {
        if (date == null) {
            date = new Date();
        }
        return date_Formater_2.format(date);
    }
    /**
     * 格式 星期 HH:mm
     *
     */
    public String getDataString_3(Date date) {
        if (date == null) {
            date = new Date();
        }
        return date_Formater_3.format(date);
    }
    /**
     * 读完整格式时间
     * @return
     */
    public String getDataString_5(Date date) {
        if (date == null) {
            date = new Date();
        }
        return date_Formater_5.format(date);
    }


    public String getDataString_Y(long timeStamp) {
        // Only the four-digit year of the millisecond timestamp is kept.
        Date date = new Date(timeStamp);
        return date_Formater_y.format(date);
    }

    /**
     * long类型的时间毫秒数转成年月日的long类型的毫秒数
     * @param timeStamp
     * @return
     */
    public long getDataTaskM(long timeStamp, int month) {
       try {
           // Splits the date into numbers, moves back by month months, and rebuilds a midnight
           // timestamp in the default time zone. Any exception returns the input timestamp
           // unchanged.
           String time = new SimpleDateFormat("yyyy-MM-dd").format(new Date(timeStamp));
           String[] strings = time.split("-");
           int year = Integer.valueOf(strings[0]);
           int mon = Integer.valueOf(strings[1]);
           int day = Integer.valueOf(strings[2]);
           if (!(mon > month)) {
               // An equal month number goes to December of the previous year; for example, month 3
               // from March 2021 gives December 2020.
               if (mon == month) {
                   mon = 12;
                   year = year - 1;
               } else {
                    analysisTaskTime(year, mon, month, 0);
                    // Counts months from year 0 to reach the target. Example: February 2021 minus
                    // 5 gives 2021*12 + 2 - 1 - 5 = 24248, year 24248 / 12 = 2020, month 24248 %
                    // 12 + 1 = 9, which is September 2020.
                    int total = year * 12 + mon - 1 - month;
                    year = total / 12;
                    mon = total % 12 + 1;
               }
           } else {
               // The month is simply subtracted when it stays within the same year, for example 5
               // from August gives March.
               mon = mon - month;
           }


           // Clamps the day so that 31 March minus one month becomes 28 or 29 February instead of
           // rolling over into March.
           day = Math.min(day, getMonthLastDay(year, mon));
           String ss = year + "-" + mon + "-" + day;
           // An unpadded string such as 2020-9-5 still parses, because numeric fields accept fewer
           // digits.
           Date da = new SimpleDateFormat("yyyy-MM-dd").parse(ss);
           return da.getTime();
       } catch (Exception e) {
           e.printStackTrace();
           return timeStamp;
       }
    }

    public Date getDate(String dateStr) {
        // Empty or unparseable text yields the current time, since date is preset before parsing.
        Date date = new Date();
        if (TextUtils.isEmpty(dateStr)){
            return date;
        }
        try {
            date = date_Formater_1.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 时间操作
     *
     * @param cal
     * @param Type
     *            参考 Calendar
     * @param value
     * @return yyyy.MM.dd HH:mm
     */
    public String getDayByDate(Calendar cal, int Type, int value) {
        // Changes the passed Calendar, so the caller's instance keeps the shifted time.
        cal.add(Type, value);
        Date date = cal.getTime();
        return date_Formater_1.format(date);
    }

    public String getMinLong() {
        // Whole minutes since the epoch, as text.
        long value = System.currentTimeMillis() / 60000;
        return "" + value;
    }

    /**
     * 取得指定月份的最后一天
     *
     * @param year
     *            年
     * @param month
     *            月
     */
    public int getMonthLastDay(int year, int month) {
        // month is 1-based; 0 returns 0 without touching Calendar.
        if (month == 0) {
            return 0;
        }

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        // Rolling DATE back from the 1st wraps within the same month to its last day without
        // changing the month; for example, February 2024 gives 29.
        cal.set(Calendar.DATE, 1);
        cal.roll(Calendar.DATE, -1);

        return cal.get(Calendar.DATE);
    }

    @SuppressWarnings("static-access")
    public String getRencentTime(long aTimeStamp) {
        SimpleDateFormat formatter = date_Formater_2;
        Date aDate = new Date(aTimeStamp);
        Calendar c = Calendar.getInstance();
        long nflg = c.getTimeInMillis() - aTimeStamp;
        // Anything under one minute old, including future timestamps, reads as just now.
        if (nflg < 60 * 1000) {
            return App.getInstance().getString(R.string.msg_date_just_now);
        } else {
            int diff = differentDays(aDate, c.getTime());
            if (diff == 0) {
                // On the same calendar day this shows minutes (at least 1) for under an hour,
                // otherwise whole hours. Later days read yesterday, the day before, or 3 to 9 days
                // ago, and anything older is shown as yyyy.MM.dd.
                int hours = (int) ((c.getTimeInMillis() - aDate.getTime()) / (60 * 60 * 1000));
                if (hours == 0) {
                    return App.getInstance().getString(R.string.msg_date_min_ago,Math.max((c.getTimeInMillis() - aDate.getTime()) / (60 * 1000),1));
                } else {
                    return App.getInstance().getString(R.string.msg_date_hours_ago, hours);
                }
            } else if (diff == 1) {
                return App.getInstance().getString(R.string.msg_date_yesterday);
            } else if (diff == 2) {
                return App.getInstance().getString(R.string.msg_date_before_yesterday);
            } else if (diff > 2 && diff < 10) {
                return App.getInstance().getString(R.string.msg_date_day_ago, diff);
            }
        }
        return formatter.format(aDate);
    }

    @SuppressWarnings("static-access")
    public String getRencentTime2(long aTimeStamp) {
        SimpleDateFormat formatter = date_Formater_2;
        try {
            Date aDate = new Date(aTimeStamp);
            // Formats as yyyy.MM.dd; if formatting throws, the result is an empty string.
            return formatter.format(aDate);
        }catch (Throwable e){
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 读秒为单位
     *
     * @return
     */
    public String getSecLong() {
        // Whole seconds since the epoch, as text.
        long value = System.currentTimeMillis() / 1000;
        return "" + value;
    }

    /**
     * 按一定格式读取的时间
     *
     * @return
     */
    public String stringDateToStringData(String orignString, String newString,
                                         String date) {

        // The patterns are built on each call. If parsing fails, the input string is returned
        // unchanged.
        SimpleDateFormat oldFormat = new SimpleDateFormat(orignString);
        SimpleDateFormat newFormat = new SimpleDateFormat(newString);
        String revalue = date;
        try {
            revalue = newFormat.format(oldFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return revalue;
    }
    /**
     * Gives the same output as getDataString_2(Date) but takes a timestamp. If formatting throws,
     * it returns the number of whole days since the epoch instead.
     */
    public String getDataString_2(long aTimeStamp) {
        try {
            Date aDate = new Date(aTimeStamp);
            return date_Formater_2.format(aDate);
        }catch (Throwable e){
            e.printStackTrace();
            return String.valueOf(aTimeStamp / (24 * 60 * 60 * 1000));
        }

    }

    // --- members the flattened code calls (helper layer) ---
    public static java.lang.String formatHourMinuteSecondTime2(long value) { return getInstance().formatHourMinuteSecondTime(value / 1000); }
}
