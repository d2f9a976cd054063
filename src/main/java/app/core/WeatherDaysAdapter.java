/*
 * Binds each daily forecast report to one row of a seven-day weather list. The untyped convert
 * override casts each item and hands it to the typed one. The typed convert turns the report's
 * yyyyMMdd day string into a labelled date, picks a weather icon and description from the report's
 * weather code, and fills the high and low temperature views. The three date formats are built
 * once per adapter and reused for every row.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import chip.cpu.sys.interfaces.fragment.weather.model.weather.Weather;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherResponse2;

import com.all.cleaner.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WeatherDaysAdapter extends BaseRecyclerAdapter2 {

    /**
     * Formats and parses the compact yyyyMMdd form, both to read each report's day and to build
     * today's key for comparison.
     */
    private SimpleDateFormat dateKeyFormat;
    private SimpleDateFormat displayDateFormat;
    private SimpleDateFormat weekdayDateFormat;

    public WeatherDaysAdapter(Context context, List<WeatherResponse2.DailyReport> list) {
        super(context, R.layout.item_weather_7days, list);
        dateKeyFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        displayDateFormat = new SimpleDateFormat("MM月dd日", Locale.US);
        // No locale is given, so the weekday and month text follow the device's default locale.
        weekdayDateFormat = new SimpleDateFormat("MM月dd日 EEEE");
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        convert(holder, (WeatherResponse2.DailyReport) item);
    }

    public void convert(ViewHolder holder, WeatherResponse2.DailyReport item) {
        Date date = new Date();
        String currentDateKey = this.dateKeyFormat.format(date);
        // Dates are compared as yyyyMMdd integers
        int currentDateKeyInt = Integer.parseInt(currentDateKey);
        // If parsing fails, date keeps the current time, so today's date is displayed instead.
        try {
            date = this.dateKeyFormat.parse(item.daytime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        final int dayDateKeyInt = Integer.parseInt(item.daytime);
        final String displayDate = this.displayDateFormat.format(date);
        String prefix = "";
        // A key difference of exactly one marks yesterday or tomorrow. Any other non-zero
        // difference leaves prefix empty, and the row falls back to the date plus the weekday
        // name.
        if (currentDateKeyInt - dayDateKeyInt == 1) {
            prefix = context.getString(R.string.w_yesterday);
        } else if (dayDateKeyInt == currentDateKeyInt) {
            prefix = context.getString(R.string.w_today);
        } else if (dayDateKeyInt - currentDateKeyInt == 1) {
            prefix = context.getString(R.string.w_tomorrow);
        }
        final String dateText;
        if (TextUtils.isEmpty(prefix)) {
            dateText = weekdayDateFormat.format(date);
        } else {
            dateText = displayDate + " " + prefix;
        }
        holder.setText(com.lib.core.R.id.tv_date, dateText);
        // Prefer the daytime weather code, and fall back to the night one when the day code is
        // empty.
        String weatherCode = TextUtils.isEmpty(item.day_weather_code) ? item.night_weather_code : item.day_weather_code;
        Weather weather = Weather.create(weatherCode);
        int icon = weather.getIcon();
        holder.setImageResource(R.id.iv_weather, icon);
        holder.setText(com.lib.core.R.id.tv_desc, weather.getDesc());
        StringBuilder sb = new StringBuilder();
        // The trailing slash makes the high view read as the first half of a high / low pair.
        sb.append(context.getString(R.string.w_x_temp, item.day_air_temperature));
        sb.append(" / ");
        String tempText = sb.toString();
        holder.setText(R.id.tv_temp_high, tempText);
        holder.setText(R.id.tv_temp_low, context.getString(R.string.w_x_temp, item.night_air_temperature));
    }

}
