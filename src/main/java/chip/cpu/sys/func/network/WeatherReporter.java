package chip.cpu.sys.func.network;

import com.to.base.network2.AccountApi;
import com.to.base.network2.ResultCallback;

import org.json.JSONArray;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Weather and almanac requests to the ToSdk backend. Replies reach the callback on the main
 * thread as the JSON text of WeatherResponse2, CityWeatherList or AlmanacLoader.
 */
public class WeatherReporter {
    private static final String WEATHER_PATH = "weather/";

    /**
     * district may be empty; the city alone is then looked up.
     */
    public static void requestCityWeather(String city, String district, ResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("city", city);
        params.put("district", district);
        AccountApi.postConfigWithMap(WEATHER_PATH, "getCityWeather", params, callback);
    }

    /**
     * The names are sent as one JSON array; the reply lists the cities the server knows.
     */
    public static void requestCitiesWeather(List<String> cities, ResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("cities", new JSONArray(cities).toString());
        AccountApi.postConfigWithMap(WEATHER_PATH, "getCitiesWeather", params, callback);
    }

    /**
     * date is the day as yyyyMMdd.
     */
    public static void fetchAlmanac(String date, ResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("date", date);
        AccountApi.postConfigWithMap(WEATHER_PATH, "getAlmanac", params, callback);
    }
}
