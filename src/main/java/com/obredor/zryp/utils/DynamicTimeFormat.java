/*
 * Formats a date relative to the current time with Chinese labels. The parent formatter first
 * renders year, month-day and time separated by single spaces; format then splits that text and
 * rebuilds it. It keeps only the time for today, adds a yesterday or day-before label, gives a
 * weekday name within the same week, shows month-day with time otherwise in the same year, and
 * shows the full date for other years. Finally the text is placed into the mFormat pattern.
 */
package com.obredor.zryp.utils;

import android.support.annotation.NonNull;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DynamicTimeFormat extends SimpleDateFormat {


    /**
     * Used both for the date pattern and for the String.format calls.
     */
    public static Locale locale = Locale.CHINA;
    /**
     * Must contain a single %s, which receives the relative date text.
     */
    public String mFormat = "%s";

    public static String[] weeks = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    /**
     * Index 0 is used only for hour 12; otherwise hour / 6 + 1, so hours 0–5 map to 1, 6–11 to 2,
     * 13–17 to 3 and 18–23 to 4, e.g. hour 14 gives 3.
     */
    public static String[] moments = new String[]{"中午", "凌晨", "早上", "下午", "晚上"};

    public DynamicTimeFormat() {
        this("%s", "yyyy年", "M月d日", "HH:mm");
    }

    public DynamicTimeFormat(String format, String formatDateTime, String formatData, String formatTime) {
        this(formatDateTime, formatData, formatTime);
        this.mFormat = format;
    }

    public DynamicTimeFormat(String formatDateTime, String formatData, String formatTime) {
        // The three patterns are joined with spaces so format can split them apart again; a
        // pattern containing its own space would misalign the split.
        super(String.format(locale, "%s %s %s", formatDateTime, formatData, formatTime), locale);
    }

    public DynamicTimeFormat(String format) {
        this();
        this.mFormat = format;
    }

    public static double StrToDouble(String str) {
        // A leading dot gets a zero, so ".5" parses as 0.5; unparsable text returns 0.
        if (str.startsWith(".")) {
            str = "0" + str;
        }
        try {
            return Double.parseDouble(str);
        } catch (NumberFormatException e) {
            return 0;
        }

    }

    @Override
    public StringBuffer format(@NonNull Date date, @NonNull StringBuffer toAppendTo, @NonNull FieldPosition pos) {
        // super.format sets the inherited calendar to the given date, so src below reads that date
        // while tar holds now.
        StringBuffer sb = super.format(date, toAppendTo, pos);

        Calendar src = calendar;
        Calendar tar = Calendar.getInstance();

        // 判断上下午
        int hour = src.get(Calendar.HOUR_OF_DAY);
        String moment = moments[hour == 12 ? 0 : hour / 6 + 1];

        String text = sb.toString();
        // split[0] is the year, split[1] the month-day and split[2] the time.
        String[] split = text.split(" ");

        String time =   moment + " " +split[2];

        String data =   split[1] + " " + time;
        // Year and month-day are joined without a space, e.g. "2020年3月5日 下午 14:30".
        String dateTime = split[0] + data;

        // sb is the caller's buffer, so anything already in it is removed too.
        sb.delete(0, sb.length());

        boolean sameYear = tar.get(Calendar.YEAR) == src.get(Calendar.YEAR);
        if (sameYear) {
            boolean sameMonth = tar.get(Calendar.MONTH) == src.get(Calendar.MONTH);
            if (sameMonth) {
                // Compared only within the same month; a future day gives a negative delta and
                // falls to default.
                int deltaDay = tar.get(Calendar.DAY_OF_MONTH) - src.get(Calendar.DAY_OF_MONTH);
                switch (deltaDay) {
                    case 0:// 今天
                        sb.append(time);
                        break;
                    case 1:// 昨天
                        sb.append("昨天").append(' ').append(time);
                        break;
                    case 2:// 前天
                        sb.append("前天").append(' ').append(time);
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:     // 本周
                        boolean sameWeek = tar.get(Calendar.WEEK_OF_MONTH) == src.get(Calendar.WEEK_OF_MONTH);
                        if (sameWeek) {
                            // 周日的周序归为下一周
                            if (src.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                                // DAY_OF_WEEK starts at 1 for Sunday, hence the -1 index into
                                // weeks.
                                sb.append(weeks[src.get(Calendar.DAY_OF_WEEK) - 1]).append(' ').append(time);
                            } else {
                                sb.append(data);
                            }
                        } else {// 本月
                            sb.append(data);
                        }
                        break;
                    default:
                        sb.append(data);
                        break;
                }


            } else {// 本年
                sb.append(data);
            }
        } else {
            sb.append(dateTime);
        }

        int start = sb.length();
        // The wrapped copy is appended and then the unwrapped prefix is deleted, e.g. mFormat "更新于
        // %s" leaves only "更新于 昨天 下午 14:30".
        sb.append(String.format(locale, mFormat, sb.toString()));
        sb.delete(0, start);
        return sb;
    }
}
