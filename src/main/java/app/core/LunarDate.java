package app.core;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;

/**
 * A day of the Gregorian calendar in the Chinese lunar calendar, written as the almanac shows it
 * ("农历腊月初八", a leap month with "闰").
 */
public class LunarDate {

    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    public final int month;
    public final int day;
    public final boolean leapMonth;

    public LunarDate(Calendar calendar) {
        ChineseCalendar chinese = new ChineseCalendar();
        chinese.setTimeInMillis(calendar.getTimeInMillis());
        month = chinese.get(ChineseCalendar.MONTH) + 1;
        day = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        leapMonth = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
    }

    static String dayName(int day) {
        if (day == 10) {
            return "初十";
        } else if (day == 20) {
            return "二十";
        } else if (day == 30) {
            return "三十";
        } else if (day < 10) {
            return "初" + DIGITS[day - 1];
        } else if (day < 20) {
            return "十" + DIGITS[day - 11];
        } else if (day < 30) {
            return "廿" + DIGITS[day - 21];
        }
        return String.valueOf(day);
    }

    @Override
    public String toString() {
        return "农历" + (leapMonth ? "闰" : "") + MONTHS[month - 1] + "月" + dayName(day);
    }
}
