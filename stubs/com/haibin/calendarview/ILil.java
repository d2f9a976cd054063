// Replacement for the haibin CalendarView library lunar helper (its obfuscated class name, as the app calls it): fills the lunar date, traditional festival and solar term of a day.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

public class ILil {
    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] TERMS = {"春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至", "小暑", "大暑", "立秋",
            "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至", "小寒", "大寒", "立春", "雨水", "惊蛰"};
    private static final Map<Integer, String> FESTIVALS = new HashMap<>();

    static {
        FESTIVALS.put(101, "春节");
        FESTIVALS.put(115, "元宵节");
        FESTIVALS.put(505, "端午节");
        FESTIVALS.put(707, "七夕");
        FESTIVALS.put(715, "中元节");
        FESTIVALS.put(815, "中秋节");
        FESTIVALS.put(909, "重阳节");
        FESTIVALS.put(1208, "腊八节");
        FESTIVALS.put(1223, "小年");
    }

    public static void setupLunarCalendar(Calendar calendar) {
        ChineseCalendar lunar = new ChineseCalendar(
                new GregorianCalendar(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay()).getTime());
        int lunarMonth = lunar.get(ChineseCalendar.MONTH);
        int lunarDay = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        boolean leap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        calendar.setLunar(lunarDay == 1 ? (leap ? "闰" : "") + MONTHS[lunarMonth] : dayText(lunarDay));
        String festival = leap ? null : FESTIVALS.get((lunarMonth + 1) * 100 + lunarDay);
        if (!leap && lunarMonth == 11) {
            lunar.add(ChineseCalendar.DAY_OF_MONTH, 1);
            if (lunar.get(ChineseCalendar.DAY_OF_MONTH) == 1) {
                festival = "除夕";
            }
        }
        calendar.setTraditionFestival(festival == null ? "" : festival);
        calendar.setSolarTerm(solarTerm(calendar.getYear(), calendar.getMonth(), calendar.getDay()));
    }

    static String solarTerm(int year, int month, int day) {
        double start = julianDay(year, month, day) - 8 / 24.0;
        double from = sunLongitude(start);
        double to = sunLongitude(start + 1);
        if (to < from) {
            to += 360;
        }
        int crossed = (int) Math.floor(to / 15);
        if (crossed * 15 <= from) {
            return "";
        }
        return TERMS[crossed % 24];
    }

    private static double julianDay(int year, int month, int day) {
        if (month <= 2) {
            year -= 1;
            month += 12;
        }
        int a = year / 100;
        int b = 2 - a + a / 4;
        return Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + day + b - 1524.5;
    }

    private static double sunLongitude(double jd) {
        double t = (jd - 2451545.0) / 36525;
        double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
        double c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(m)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * m) + 0.000289 * Math.sin(3 * m);
        double omega = Math.toRadians(125.04 - 1934.136 * t);
        double longitude = l0 + c - 0.00569 - 0.00478 * Math.sin(omega);
        return ((longitude % 360) + 360) % 360;
    }

    static String dayText(int day) {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        return DAY_TENS[day / 10] + DIGITS[day % 10];
    }
}
