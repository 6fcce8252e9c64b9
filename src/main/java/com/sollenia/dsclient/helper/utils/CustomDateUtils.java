/*
 * Static helpers that turn epoch milliseconds into display strings in many fixed patterns, parse
 * date strings back into Date or millisecond values, and answer calendar questions such as
 * weekday, day distance, age and whether now lies in a clock range. Most formatters build a fresh
 * SimpleDateFormat per call, but several assign the shared static sdf field first and then use it.
 * Patterns without an explicit Locale use the device default, and all calendar math runs in the
 * default time zone. Most parsing methods catch ParseException, print it and fall back to a
 * default value instead of throwing.
 */
package com.sollenia.dsclient.helper.utils;

import android.text.TextUtils;
import android.text.format.Time;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CustomDateUtils {

    /**
     * Reassigned before each use by getCurrentDate, getDateToString, getStringToDate, both
     * getStringToDate2 overloads, getStringToDate3 and the formatTime methods; between calls it
     * holds the pattern of the last one.
     */
    private static SimpleDateFormat sdf;

    /**
     * 24-hour time with slash separators, e.g. 0 in a UTC+8 zone gives 1970/01/01 08:00:00.
     */
    public static String unixToTimes(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA);
        return sdf.format(new Date(time));
    }

    public static String getStringByDate(Long mTime,String format) {
        // DateFormat.format accepts a Number and reads it as epoch millis, so the Long is passed
        // without building a Date; the default locale applies.
        return new SimpleDateFormat(format).format(mTime);
    }

    /**
     * 按指定格式得到当前日期
     */
    public static String getCurrentDate(String format) {
        Date currentDate = new Date();
        sdf = new SimpleDateFormat(format);
        return sdf.format(currentDate);
    }

    public static String getDateToString(long time) {
        Date d = new Date(time);
        // hh is the 1 to 12 clock hour with no AM/PM marker, so 09:05:00 and 21:05:00 both print
        // as 09:05:00.
        sdf = new SimpleDateFormat("hh:mm:ss");
        return sdf.format(d);
    }

    //java 返回日期为星期
    public  static String dateToWeek(String datetime) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String[] weekDays = { "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六" };
        Calendar cal = Calendar.getInstance(); // 获得一个日历
        Date datet = null;
        // Only the yyyy-MM-dd prefix is read; on a parse failure cal keeps the current time, so
        // today's weekday is returned.
        try {
            datet = f.parse(datetime);
            cal.setTime(datet);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes weekDays
        // from Sunday; a Monday gives 2, then index 1.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1; // 指示一个星期中的某天。
        if (w < 0)
            w = 0;
        return weekDays[w];
    }

    //java long型时间转星期
    public  static String dateToWeek(Long mTime) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String[] weekDays = { "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六" };
        Calendar cal = Calendar.getInstance(); // 获得一个日历
        // Built straight from millis, so no parse can fail; a null mTime fails on unboxing with a
        // NullPointerException.
        Date datet = new Date(mTime);
        cal.setTime(datet);
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1; // 指示一个星期中的某天。
        if (w < 0)
            w = 0;
        return weekDays[w];
    }


    /**
     *
     * @param mTime 日期
     * @return 返回当前日期往后推7天 并且格式化为周一 周二
     */
    public static String[] getWeeks(Long mTime) {
        // Slot 0 is a fixed label; slots 1 to 7 hold the seven days after mTime, since the
        // calendar is advanced before each read and mTime's own day never appears.
        String week[] = new String[8];
        Date timet=new Date(mTime);
        Calendar mCalendar = Calendar.getInstance();  //获取当前日期
        mCalendar.setTime(timet);
        SimpleDateFormat mDateFormat = new SimpleDateFormat("EEEE");
        week[0] = "全部";

        SimpleDateFormat format = new SimpleDateFormat("MM-dd");
        for (int i = 1; i < week.length; i++) {
            mCalendar.add(Calendar.DAY_OF_YEAR, 1);
            String i1=format.format(mCalendar.getTime());

            Log.i("111", "getWeek: i="+i1);

            week[i] = mDateFormat.format(mCalendar.getTime());

            Log.i("111", "getWeek: "+week[i]);

            // The replaceAll only shortens weekday names that contain the replaced text, so other
            // locales keep the full EEEE name; each entry ends with a newline and MM-dd, e.g. the
            // 5th of March ends in 03-05.
            week[i]=week[i].replaceAll("星期","周").concat("\n").concat(i1);
        }
        return week;
    }

    /**
     *
     * @param mTime 日期
     * @return 返回当前日期往后推7天 并且格式化为 yyyy-MM-dd
     */
    public static String[] getDates(Long mTime) {
        // From a start day D, slot 0 gets D+7 and slots 1 to 7 get D+1 to D+7, so slot 7 repeats
        // slot 0.
        String week[] = new String[8];

        Date timet=new Date(mTime);

        Calendar mCalendar = Calendar.getInstance();  //获取当前日期
        mCalendar.setTime(timet);
        mCalendar.add(Calendar.DAY_OF_YEAR, 7);

        SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        week[0] = mDateFormat.format(mCalendar.getTime());
        // Undoes the seven-day jump so the loop counts from mTime again.
        mCalendar.add(Calendar.DAY_OF_YEAR, -7);
        for (int i = 1; i < week.length; i++) {
            mCalendar.add(Calendar.DAY_OF_YEAR, 1);
            week[i] = mDateFormat.format(mCalendar.getTime());
        }
        return week;
    }

    public static String jugeAM_PM(Long mTime) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String[] weekDays = { "上午", "下午"};
        Calendar cal = Calendar.getInstance(); // 获得一个日历
        Date datet = new Date(mTime);
        cal.setTime(datet);
        // AM_PM is 0 for hours 0 to 11 and 1 for 12 to 23, so noon takes the second label; both
        // labels are returned with a leading space.
        if (cal.get(Calendar.AM_PM) == 0) {
            return " 上午";
        } else {
            return " 下午";
        }
    }


    public static Date stringToDate(String dateStr, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date=null;
        // Any exception from parse, including one for a null dateStr, is printed and null is
        // returned, so callers must check for null.
        try {
            date = sdf.parse(dateStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    public static long getStringToDate(String dateString, String pattern) {
        sdf= new SimpleDateFormat(pattern, Locale.CHINA);
        Date dateValue = new Date();
        // On a parse failure the preset new Date() survives, so an unparseable string such as
        // "bad" yields roughly the current millis instead of an error.
        try {
            dateValue = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateValue.getTime();
    }

    public static String getStringToDate2(long time,String format) {
        // Unlike the String overload, this one formats millis into text with the given pattern.
        sdf = new SimpleDateFormat(format, Locale.CHINA);
        return sdf.format(time);
    }

    public static long getafterDate(int i) {
        // Moves the current moment by i calendar days and keeps the time of day; a negative i goes
        // back, so -1 gives this moment yesterday.
        Calendar calendar=Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.DATE,i);
        return calendar.getTimeInMillis();
    }

    //将日期时间字符串转为时间戳
    public static long getStringToDate2(String dateString) {
        // Gives midnight at the start of the parsed day in the default zone; an unparseable string
        // yields the current time.
        sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date dateValue = new Date();
        try {
            dateValue = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateValue.getTime();
    }

    //将月份时间字符串转为时间戳
    public static long getStringToDate3(String dateString) {
        // Without a day field the result is midnight on the 1st of the parsed month; a bad string
        // yields the current time.
        sdf = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        Date dateValue = new Date();
        try {
            dateValue = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateValue.getTime();
    }

    /**
     * 将时间戳转换为时间
     */
    public static String formatTime(long s) {
        // judgeWhichDay falls back to this pattern for times more than seven days ago or on a
        // later day than today.
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        return sdf.format(s);
    }
    public static String formatTime4(long s) {
        sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA);
        return sdf.format(s);
    }

    public static String formatTime2(long s) {
        sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return sdf.format(s);
    }

    public static String formatTime3(long s) {
        sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA);
        return sdf.format(s);
    }

    public static String unixToTime(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return sdf.format(new Date(time));
    }
    /**
     *
     * @param time
     * @return  15:45格式
     */
    public static String unixToTimeNoYear(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(new Date(time));
    }

    public static String getCuTime(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        Date data = new Date(time);
        return simpleDateFormat.format(data);
    }

    /**
     * judgeWhichDay and is5min read this compact text as an int, so two times on the same calendar
     * day give equal values.
     */
    public static String getYMDTime(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        Date data = new Date(time);
        return simpleDateFormat.format(data);
    }

    public static String getDaiJinTime(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        Date data = new Date(time);
        return simpleDateFormat.format(data);
    }

    public static String getClassManagerTime(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date data = new Date(time);
        return simpleDateFormat.format(data);
    }

    /**
     * 计算给定日期到今天的日期差
     *
     * @param beginDateStr yyyy-MM-dd
     */
    public static int differentDays(String beginDateStr) {
        if (TextUtils.isEmpty(beginDateStr)) {
            return 0;
        }
        int days = 0;
        int betweenDays;
        SimpleDateFormat format = new SimpleDateFormat(
                "yyyy-MM-dd");
        try {
            Date beginDate = format.parse(beginDateStr);
            // Today is formatted and re-parsed to drop its time of day, so both dates sit at
            // midnight before they are compared.
            Date endDate = format.parse(format.format(new Date()));
            Calendar beginCalendar = Calendar.getInstance();
            beginCalendar.setTime(beginDate);
            Calendar endCalendar = Calendar.getInstance();
            endCalendar.setTime(endDate);
            int year1 = beginCalendar.get(Calendar.YEAR);
            int year2 = endCalendar.get(Calendar.YEAR);
            int day1 = beginCalendar.get(Calendar.DAY_OF_YEAR);
            int day2 = endCalendar.get(Calendar.DAY_OF_YEAR);
            // Full year lengths from year1 up to but not including year2 are summed with Gregorian
            // leap rules, then the day-of-year difference corrects both ends; the last day of a
            // 365-day year to the first day of the next gives 365 + (1 - 365) = 1.
            if (year1 != year2) {
                int timeDistance;
                for (int i = year1; i < year2; i++) {
                    if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {
                        timeDistance = 366;
                    } else {
                        timeDistance = 365;
                    }
                    days += timeDistance;
                }
                betweenDays = days + (day2 - day1);
            } else {
                // A later beginDateStr in the same year gives a negative count.
                betweenDays = day2 - day1;
            }
            return betweenDays;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A parse failure ends here, so 0 can mean today, blank input or bad input.
        return 0;
    }

    public static String getClassManagerTimeNoZero(long time) {
        // M drops the month's leading zero while dd keeps the day's, so the 5th of March prints as
        // yyyy-3-05.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-M-dd");
        Date date = new Date(time);
        return simpleDateFormat.format(date);
    }

    public static String getHomeTime(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(time);
        return simpleDateFormat.format(date);
    }

    public static String getClassTime(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM.dd  HH:mm");
        Date date = new Date(time);
        return simpleDateFormat.format(date);
    }


    /**
     *  按与今天相差的天数格式化时间
     *
     */
    public static String judgeWhichDay(long time){
        // Both values are yyyyMMdd read as numbers, so the same calendar day gives 0 and the next
        // day within the same month gives 1.
        int createTime = Integer.valueOf(getYMDTime(time));
        int nowTime = Integer.valueOf(getYMDTime(System.currentTimeMillis()));
        int day = nowTime - createTime;
        if (day == 0) {
            return unixToTimeNoYear(time);
        } else if (1 == day) {
            return "昨天" + unixToTimeNoYear(time);
        } else if (day >= 2 && day <= 7) {
            // getWeek(long) supplies the single weekday character that follows the fixed prefix,
            // then the HH:mm time.
            return String.format("星期%s %s", getWeek(time), unixToTimeNoYear(time));
        } else {
            return formatTime(time);
        }

    }


    /**
     * 解析 yyyy-MM-dd 为年、月、日，缺少的部分取默认值 2019、11、28
     *
     * @param lastPayTime yyyy-MM-dd
     */
    public static int[] getNextYearMonthDay(String lastPayTime) {
        // Parts present override their defaults from the left, after trimming; a non-numeric part
        // makes Integer.valueOf throw NumberFormatException, and input with no hyphen keeps all
        // defaults.
        int[] nextYearMonthDay = {2019, 11, 28};
        if (!TextUtils.isEmpty(lastPayTime)) {
            String trim = lastPayTime.trim();
            if (trim.contains("-")) {
                String[] s = trim.split("-");
                // Needed because a string made only of hyphens splits into an empty array.
                if (s.length > 0) {
                    nextYearMonthDay[0] = Integer.valueOf(s[0].trim());

                    if (s.length > 1) {
                        nextYearMonthDay[1] = Integer.valueOf(s[1].trim());

                        if (s.length > 2) {
                            nextYearMonthDay[2] = Integer.valueOf(s[2].trim());
                        }

                    }

                }
            }
        }
        return nextYearMonthDay;
    }

    /**
     * 获取星期几
     *
     */
    public static String getWeek(String sdate){
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String result = "";
        Calendar c = Calendar.getInstance();
        try {
            // Needs a full yyyy-MM-dd HH:mm:ss string; a date-only string fails to parse and
            // today's weekday character is returned.
            Date date = format1.parse(sdate);
            c.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Exactly one branch matches, since DAY_OF_WEEK is always 1 to 7, and only the day
        // character is returned without any prefix.
        if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            result += ("" + "天");
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 2) {
            result += ("" + "一");
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 3) {
            result += ("" + "二");
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 4) {
            result += ("" + "三");
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 5) {
            result += ("" + "四");
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 6) {
            result += ("" + "五");
        }

        if (c.get(Calendar.DAY_OF_WEEK) == 7) {
            result += ("" + "六");
        }

        return result;
    }

    /**
     * 获取星期几
     *
     */
    public static String getWeek(long stime){
        String result = "";
        Calendar c = Calendar.getInstance();
        Date date = new Date(stime);
        c.setTime(date);
        if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            result += ("" + "天");
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 2) {
            result += ("" + "一");
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 3) {
            result += ("" + "二");
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 4) {
            result += ("" + "三");
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 5) {
            result += ("" + "四");
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 6) {
            result += ("" + "五");
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 7) {
            result += ("" + "六");
        }

        return result;
    }



    /*** 判断现在时间是否在时间段内
     *
     * @param beginHour 开始时间点 小时
     * @param beginMin 开始时间点 分钟
     * @param endHour 结束时间点 小时
     * @param endMin 结束时间点 分钟
     */
    public static boolean isCurrentInTimeScope(int beginHour, int beginMin,
                                        int endHour, int endMin) {

        long nowTime =System.currentTimeMillis();

        boolean result = false;
        final long aDayInMillis = 1000 * 60 * 60 * 24;
        final long currentTimeMillis = nowTime;

        Time now = new Time();
        // Start and end share today's date and differ only in hour and minute; seconds stay those
        // of now, because set copies the whole current moment.
        now.set(currentTimeMillis);

        Time startTime = new Time();
        startTime.set(currentTimeMillis);
        startTime.hour = beginHour;
        startTime.minute = beginMin;

        Time endTime = new Time();
        endTime.set(currentTimeMillis);
        endTime.hour = endHour;
        endTime.minute = endMin;

        // When start is not before end, start is moved back a day to test yesterday's start up to
        // today's end, and reaching today's start also counts: for 22:00 to 08:00, 07:00 matches
        // through the first test and 23:30 through the second. Equal start and end also land here,
        // so every moment of the day matches.
        if (!startTime.before(endTime)) {
            // 跨天的特殊情况(比如22:00-8:00)
            startTime.set(startTime.toMillis(true) - aDayInMillis);
            result = !now.before(startTime) && !now.after(endTime); // startTime <= now <= endTime
            Time startTimeInThisDay = new Time();
            startTimeInThisDay.set(startTime.toMillis(true) + aDayInMillis);
            if (!now.before(startTimeInThisDay)) {
                result = true;
            }
        } else {
            // 普通情况(比如 8:00 - 14:00)
            result = !now.before(startTime) && !now.after(endTime); // startTime <= now <= endTime
        }
        return result;
    }


    /**  某个时间是否在指定时间的 几分钟内
     *
     * @param limitMinutes 限制的分钟数
     */
    public static boolean is5min(long appointmentTime , long classStartTime, int limitMinutes){
        Time time = new Time();
        time.set(classStartTime);
        Time appoinTime = new Time();
        appoinTime.set(appointmentTime);

        // Only an appointment on today's calendar date can pass; classStartTime's date is ignored,
        // only its hour and minute count, and a gap equal to limitMinutes still returns true.
        int appointmentTimeSecond = Integer.valueOf(getYMDTime(appointmentTime));
        int nowTime = Integer.valueOf(getYMDTime(System.currentTimeMillis()));
        int day = nowTime - appointmentTimeSecond;

        if(day==0){
            int classMin = time.hour * 60 + time.minute;
            int appointmentMin = appoinTime.hour * 60 + appoinTime.minute;
            if(classMin >= appointmentMin){
                // Minutes of the day are compared, so 10:58 to 11:02 counts as 4 minutes. A class
                // start before the appointment returns false.
                int min = classMin-appointmentMin;
               return min<= limitMinutes ? true:false;
            }else{
                return false;
            }
        }else {
            return false;
        }
    }



    public static int getAge(Date birthDay) throws Exception {


        Calendar cal = Calendar.getInstance();
        if (cal.before(birthDay)) {
            throw new IllegalArgumentException(
                    "The birthDay is before Now.It's unbelievable!");
        }
        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH);
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
        cal.setTime(birthDay);
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH);
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);
        // Age is the year difference, reduced by one until this year's birthday is reached: for a
        // birthday on the 10th of a month, the 9th of that month gives the difference minus one
        // and the 10th gives the full difference.
        int age = yearNow - yearBirth;
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                // monthNow==monthBirth
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;
                }
            } else {
                // monthNow<monthBirth
                age--;
            }
        }
        return age;
    }

    /**
     *
     * @param date 起始日期
     * @param  calendareField Calendar.DATE or Calendar.MONTH
     * @param amount 增加数量值
     * @return 返回新的日期
     */
    public static Date getNewDate(Date date ,int calendareField, int amount){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add carries overflow into larger fields and clamps the day when adding months,
        // so the 31st plus one MONTH lands on the last day of a shorter next month.
        calendar.add(calendareField, amount);
        return calendar.getTime();
    }

    //给定时间是否为今天
    public static boolean isToday(Date value) {
        boolean ret = false;
        long time = System.currentTimeMillis();// 获取当前日期时间对象的毫秒数
        Date date = new Date(time);
        String dateStr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
        // The yyyy-MM-dd prefix of the formatted current time bounds today.
        String startDay = dateStr.substring(0, 10);// 当前日期
        String dateStart = startDay + " 00:00:00";
        String dateEnd = startDay + " 23:59:59";
        // 将字符串转换为日期时间对象
        Date ds=null;
        Date de=null;
        try {
            ds=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateStart);
            de=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateEnd);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Both comparisons are strict, so a value at exactly 00:00:00.000 returns false.
        if (value.after(ds) && value.before(de)) {
            ret = true;
        }
        return ret;
    }

    /**
     *   判断是否显示月份
     * @param time
     * @return
     */
    public static String getTimeDay(long time){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd");
        Date data = new Date(time);
        String day=simpleDateFormat.format(data);
        // The 1st of a month is shown as the month label from getTimeMouth, and every other day as
        // its two-digit number, e.g. 15.
        if (day.equals("01")){
            return getTimeMouth(time);
        }else {
            return day;
        }
    }

    /**
     *   获取月份 日期  09/29 换行 17:23
     * @param time
     * @return
     */
    public static String getTimeMouthDay(long time){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd\nHH:mm");
        Date data = new Date(time);
        return simpleDateFormat.format(data);
    }

    /**
     *   获取月份 日期  日期:09月29号
     * @param time
     * @return
     */
    public static String getTimeMouthDayHaveWord(long time){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("日期:MM月dd号");
        Date data = new Date(time);
        return simpleDateFormat.format(data);
    }

    /**
     *   获取月份
     * @param time
     * @return
     */
    public static String getTimeMouth(long time){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月");
        Date data = new Date(time);
        return simpleDateFormat.format(data);
    }

}
