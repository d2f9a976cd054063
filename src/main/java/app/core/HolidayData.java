package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * China's public holidays ("休") and the weekend days worked in exchange ("班"), as announced by
 * the State Council for 2025 and 2026.
 */
public class HolidayData {

    private static final int[][] REST_DAYS = {
            {2025, 1, 1}, {2025, 1, 28}, {2025, 1, 29}, {2025, 1, 30}, {2025, 1, 31}, {2025, 2, 1},
            {2025, 2, 2}, {2025, 2, 3}, {2025, 2, 4}, {2025, 4, 4}, {2025, 4, 5}, {2025, 4, 6},
            {2025, 5, 1}, {2025, 5, 2}, {2025, 5, 3}, {2025, 5, 4}, {2025, 5, 5}, {2025, 5, 31},
            {2025, 6, 1}, {2025, 6, 2}, {2025, 10, 1}, {2025, 10, 2}, {2025, 10, 3}, {2025, 10, 4},
            {2025, 10, 5}, {2025, 10, 6}, {2025, 10, 7}, {2025, 10, 8},
            {2026, 1, 1}, {2026, 1, 2}, {2026, 1, 3}, {2026, 2, 15}, {2026, 2, 16}, {2026, 2, 17},
            {2026, 2, 18}, {2026, 2, 19}, {2026, 2, 20}, {2026, 2, 21}, {2026, 2, 22}, {2026, 2, 23},
            {2026, 4, 4}, {2026, 4, 5}, {2026, 4, 6}, {2026, 5, 1}, {2026, 5, 2}, {2026, 5, 3},
            {2026, 5, 4}, {2026, 5, 5}, {2026, 6, 19}, {2026, 6, 20}, {2026, 6, 21}, {2026, 9, 25},
            {2026, 9, 26}, {2026, 9, 27}, {2026, 10, 1}, {2026, 10, 2}, {2026, 10, 3}, {2026, 10, 4},
            {2026, 10, 5}, {2026, 10, 6}, {2026, 10, 7}
    };

    private static final int[][] WORK_DAYS = {
            {2025, 1, 26}, {2025, 2, 8}, {2025, 4, 27}, {2025, 9, 28}, {2025, 10, 11},
            {2026, 1, 4}, {2026, 2, 14}, {2026, 2, 28}, {2026, 5, 9}, {2026, 9, 20}, {2026, 10, 10}
    };

    public static class Day {
        public final int year;
        public final int month;
        public final int day;

        Day(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }
    }

    private static List<Day> toDays(int[][] dates) {
        List<Day> days = new ArrayList<>();
        for (int[] date : dates) {
            days.add(new Day(date[0], date[1], date[2]));
        }
        return days;
    }

    public static List<Day> getRestDays() {
        return toDays(REST_DAYS);
    }

    public static List<Day> getWorkDays() {
        return toDays(WORK_DAYS);
    }
}
