package chip.cpu.sys.interfaces.fragment.weather.model.weather;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reply to a weather request for several cities: one entry a city the server knows.
 */
public class CityWeatherList {

    @SerializedName("items")
    public List<Entry> items;

    public static class Entry {
        @SerializedName("cityName")
        public String cityName;
        @SerializedName("data")
        public WeatherModel.Callback data;
    }
}
