// Replacement for the haibin CalendarView library: lays out one month as a 7-column grid with lunar text and marks; tap selects a day, a horizontal fling turns the month.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

public class CalendarView extends View {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private static final String[] WEEKS = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ROWS = 6;

    private final Calendar today = new Calendar();
    private final Paint dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint lunarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final float density;
    private Map<String, Calendar> schemes = new HashMap<>();
    private Calendar selected;
    private int year;
    private int month;
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        dayPaint.setTextAlign(Paint.Align.CENTER);
        dayPaint.setTextSize(16 * density);
        lunarPaint.setTextAlign(Paint.Align.CENTER);
        lunarPaint.setTextSize(10 * density);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today.setYear(now.get(java.util.Calendar.YEAR));
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        year = today.getYear();
        month = today.getMonth();
        selected = dayOf(year, month, today.getDay());
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar day = dayAt(e.getX(), e.getY());
                if (day != null) {
                    select(day, true);
                }
                return day != null;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                int shift = velocityX < 0 ? 1 : -1;
                int index = year * 12 + month - 1 + shift;
                scrollToCalendar(index / 12, index % 12 + 1, 1);
                return true;
            }
        });
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDate) {
        schemes = schemeDate == null ? new HashMap<>() : schemeDate;
        selected = dayOf(selected.getYear(), selected.getMonth(), selected.getDay());
        invalidate();
    }

    public void scrollToCurrent() {
        scrollToCalendar(today.getYear(), today.getMonth(), today.getDay());
    }

    public void scrollToCalendar(int year, int month, int day) {
        int days = new GregorianCalendar(year, month - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        select(dayOf(year, month, Math.max(1, Math.min(day, days))), false);
    }

    private void select(Calendar day, boolean isClick) {
        int oldYear = year;
        year = day.getYear();
        month = day.getMonth();
        selected = day;
        invalidate();
        if (oldYear != year && yearChangeListener != null) {
            yearChangeListener.onYearChange(year);
        }
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, isClick);
        }
    }

    private Calendar dayOf(int y, int m, int d) {
        Calendar day = new Calendar();
        day.setYear(y);
        day.setMonth(m);
        day.setDay(d);
        day.setCurrentDay(y == today.getYear() && m == today.getMonth() && d == today.getDay());
        day.setCurrentMonth(y == year && m == month);
        ILil.setupLunarCalendar(day);
        Calendar scheme = schemes.get(day.toString());
        if (scheme != null) {
            day.setScheme(scheme.getScheme());
            day.setSchemeColor(scheme.getSchemeColor());
        }
        return day;
    }

    private int firstColumn() {
        return new GregorianCalendar(year, month - 1, 1).get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private Calendar cellDay(int index) {
        GregorianCalendar date = new GregorianCalendar(year, month - 1, 1);
        date.add(java.util.Calendar.DAY_OF_MONTH, index - firstColumn());
        return dayOf(date.get(java.util.Calendar.YEAR), date.get(java.util.Calendar.MONTH) + 1,
                date.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private float weekBarHeight() {
        return 32 * density;
    }

    private Calendar dayAt(float x, float y) {
        if (y < weekBarHeight() || getWidth() == 0) {
            return null;
        }
        int column = (int) (x / (getWidth() / 7f));
        int row = (int) ((y - weekBarHeight()) / ((getHeight() - weekBarHeight()) / ROWS));
        if (column < 0 || column > 6 || row < 0 || row >= ROWS) {
            return null;
        }
        return cellDay(row * 7 + column);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (weekBarHeight() + ROWS * 56 * density);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = getWidth() / 7f;
        float cellHeight = (getHeight() - weekBarHeight()) / ROWS;
        dayPaint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEKS[i], cellWidth * (i + 0.5f), weekBarHeight() * 0.65f, dayPaint);
        }
        for (int index = 0; index < ROWS * 7; index++) {
            Calendar day = cellDay(index);
            float cx = cellWidth * (index % 7 + 0.5f);
            float top = weekBarHeight() + cellHeight * (index / 7);
            if (day.toString().equals(selected.toString())) {
                markPaint.setColor(Color.parseColor("#4A90FF"));
                canvas.drawCircle(cx, top + cellHeight / 2, Math.min(cellWidth, cellHeight) * 0.45f, markPaint);
            } else if (day.isCurrentDay()) {
                markPaint.setColor(Color.parseColor("#EAEAEA"));
                canvas.drawCircle(cx, top + cellHeight / 2, Math.min(cellWidth, cellHeight) * 0.45f, markPaint);
            }
            int textColor = day.isCurrentMonth() ? (day.isWeekend() ? Color.parseColor("#FF5A5A") : Color.BLACK)
                    : Color.LTGRAY;
            dayPaint.setColor(textColor);
            canvas.drawText(String.valueOf(day.getDay()), cx, top + cellHeight * 0.5f, dayPaint);
            lunarPaint.setColor(day.isCurrentMonth() ? Color.GRAY : Color.LTGRAY);
            String lunarText = !day.getSolarTerm().isEmpty() ? day.getSolarTerm()
                    : !day.getTraditionFestival().isEmpty() ? day.getTraditionFestival() : day.getLunar();
            canvas.drawText(lunarText, cx, top + cellHeight * 0.78f, lunarPaint);
            if (day.getScheme() != null) {
                markPaint.setColor(day.getSchemeColor());
                lunarPaint.setColor(day.getSchemeColor());
                canvas.drawText(day.getScheme(), cx + cellWidth * 0.32f, top + cellHeight * 0.25f, lunarPaint);
            }
        }
    }
}
