package chip.cpu.sys.interfaces.fragment.weather.model.weather;

import com.google.gson.annotations.SerializedName;

/**
 * The short weather of a city as the server sends it with each reply, shown in the city list.
 */
public class WeatherModel {

    public static class Callback {
        @SerializedName("cityId")
        public String cityId;
        @SerializedName("cityName")
        public String cityName;
        @SerializedName("weather_code")
        public String weatherCode;
        @SerializedName("temperature")
        public String temperature;
    }
}
