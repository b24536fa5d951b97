/*
 * Date and time helpers that use the device's default time zone. They check whether a time falls
 * today or yesterday, format milliseconds, parse strings in fixed patterns, and build relative
 * "time ago" labels. changeTime parses with stringToLong and passes positive values to
 * getHintString. getHintString picks a label by age and falls back to a month-day or full date for
 * anything a day old or older.
 */
package com.ixmevan.union.common.utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {

    public static boolean isToday(long time) {
        Calendar pre = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());
        pre.setTimeInMillis(time);
        // Comparing the year and the day of the year checks calendar days, not a rolling 24 hours:
        // 00:01 today counts, 23:59 yesterday does not.
        if (pre.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            int diffDay = pre.get(Calendar.DAY_OF_YEAR) - now.get(Calendar.DAY_OF_YEAR);
            if (diffDay == 0) {
                return true;
            }
        }
        return false;
    }

    public static boolean isYesterday(long time) {
        Calendar pre = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());
        pre.setTimeInMillis(time);
        // Moving now back one day before comparing handles year boundaries. On the first day of a
        // year, now becomes the last day of the previous year, so the year check still matches.
        now.add(Calendar.DAY_OF_YEAR, -1);
        if (pre.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            int diffDay = pre.get(Calendar.DAY_OF_YEAR) - now.get(Calendar.DAY_OF_YEAR);
            if (diffDay == 0) {
                return true;
            }
        }
        return false;
    }

    public static String getTime(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(new Date(time));
    }

    public static String getTime(long time, String format) {
        SimpleDateFormat format1 = new SimpleDateFormat(format);
        return format1.format(new Date(time));
    }

    /**
     * 时间转换显示 刚刚  多久前 Day
     *
     * @param time
     */
    public static String changeTime(String time) {
        long aLong = stringToLong(time);
        // Unparseable text gives -1, so the original string is returned unchanged.
        if (aLong <= 0) return time;
        return getHintString(aLong);
    }

    public static String changeTime(long time) {
        // Zero or negative times give an empty string.
        if (time <= 0) return "";
        return getHintString(time);
    }

    private static String getHintString(long aLong) {
        long time = getNowTimeLong() - aLong;
        // Future times also read as "just now" (刚刚). For example, 150,000 ms gives "2分钟前".
        // 5,400,000 ms (90 minutes) is under 24 hours, and getInt turns it into 1 hour.
        if (time <= 0) {
            return "刚刚";
        } else if (time < 60000) {
            return "1" + "分钟前";
        } else if (time < 60 * 60000) {
            return getInt(time, 60000) + "分钟前";
        } else if (time < 24 * 60 * 60000) {
            return getInt(time, 60 * 60000) + "小时前";
        }
        Date d = new Date(aLong);
        Calendar aCalendar = Calendar.getInstance();
        aCalendar.setTime(d);
        Date d1 = new Date(getNowTimeLong());
        Calendar aCalendar1 = Calendar.getInstance();
        aCalendar1.setTime(d1);
        // Past 24 hours, a time in the same calendar year uses "MM-dd"; otherwise it uses
        // "yyyy-MM-dd".
        if (aCalendar.get(Calendar.YEAR) == aCalendar1.get(Calendar.YEAR)) {
            if (aCalendar.get(Calendar.MONTH) == aCalendar1.get(Calendar.MONTH) && aCalendar.get(Calendar.DAY_OF_MONTH) == aCalendar1.get(Calendar.DAY_OF_MONTH)) {
                return "今天";
            }
            return getTime(aLong, "MM-dd");
        }
        return getTime(aLong, "yyyy-MM-dd");
    }

    private static int getInt(long time, long num) {
        // Integer division rounds down and the result is at least 1. Inputs here stay under 24
        // hours, so the int cast cannot overflow.
        int t = (int) (time / num);
        if (t <= 0) {
            t = 1;
        }
        return t;
    }

    /**
     * 获取当前日期(精确到毫秒)
     *
     * @return
     */
    public static long getNowTimeLong() {
        return Calendar.getInstance().getTimeInMillis();
    }

    public static long stringToLong(String strTime) {
        long timeLong = 0;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date d = formatter.parse(strTime);
            timeLong = d.getTime();
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any exception, including a parse failure, gives -1, which callers read as "not a
            // time".
            timeLong = -1;
        }
        return timeLong;
    }

    /**
     * 判断是否在未来的时间
     *
     * @return
     */
    public static boolean isInFeture(String  dateTime,String  formart) {
        SimpleDateFormat formatter= new SimpleDateFormat(formart);
        try {
            Date date =(Date)formatter.parse(dateTime);
            long currentTime=getNowTimeLong();
            // Only a time strictly later than now counts; an unparseable string gives false.
            if(date.getTime()>currentTime){
                return  true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return  false ;
    }



    public static  Date toDate(String time){
         // The ParsePosition overload returns null instead of throwing on failure. It stops after
         // the minutes, so a trailing ":ss" is ignored.
         return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time,new ParsePosition(0));
    }

    public static String formatMillis(int millis){
        // Hours are not wrapped at 24: 3,725,000 ms gives "01:02:05" and 90,000,000 ms gives
        // "25:00:00". Each part is zero-padded only when it is below 10.
        int hour = millis / 1000 / 60 / 60;
        int minute = (millis / 1000) / 60 % 60;
        int second = (millis / 1000) % 60;
        return (hour<10?"0"+hour:hour) + ":" + (minute < 10 ? "0" + minute : minute) + ":" + (second < 10 ? "0" + second : second);
    }
}
