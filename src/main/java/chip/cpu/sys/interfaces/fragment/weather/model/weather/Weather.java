package chip.cpu.sys.interfaces.fragment.weather.model.weather;

import com.all.cleaner.R;

/**
 * A weather code (the two-digit national codes: 00 sunny, 01 cloudy, 02 overcast, 03-12 and 19-25
 * rain, 13-17 and 26-28 snow, 18, 29-36, 53 fog, dust and haze) with its text, icon and banner.
 */
public enum Weather {
    SUNNY("晴", R.drawable.ic_weather_sunny, R.drawable.bg_weather_small_sunny),
    CLOUDY("多云", R.drawable.ic_weather_cloudy, R.drawable.bg_weather_small_cloudy),
    OVERCAST("阴", R.drawable.ic_weather_overcast, R.drawable.bg_weather_small_cloudy),
    RAIN("雨", R.drawable.ic_weather_rain, R.drawable.bg_weather_small_rain),
    SNOW("雪", R.drawable.ic_weather_snow, R.drawable.bg_weather_small_snow),
    FOG("雾霾", R.drawable.ic_weather_fog, R.drawable.bg_weather_small_fog),
    UNKNOWN("未知", R.drawable.ic_weather_cloudy, R.drawable.bg_weather_small_cloudy);

    private final String desc;
    private final int icon;
    private final int smallBanner;

    Weather(String desc, int icon, int smallBanner) {
        this.desc = desc;
        this.icon = icon;
        this.smallBanner = smallBanner;
    }

    public static Weather create(String code) {
        int value;
        try {
            value = Integer.parseInt(code == null ? "" : code.trim());
        } catch (NumberFormatException e) {
            return UNKNOWN;
        }
        if (value == 0) {
            return SUNNY;
        } else if (value == 1) {
            return CLOUDY;
        } else if (value == 2) {
            return OVERCAST;
        } else if ((value >= 3 && value <= 12) || (value >= 19 && value <= 25)) {
            return RAIN;
        } else if ((value >= 13 && value <= 17) || (value >= 26 && value <= 28)) {
            return SNOW;
        } else if (value == 18 || (value >= 29 && value <= 36) || value == 53) {
            return FOG;
        }
        return UNKNOWN;
    }

    public String getDesc() {
        return desc;
    }

    public int getIcon() {
        return icon;
    }

    public int getSmallBanner() {
        return smallBanner;
    }
}
