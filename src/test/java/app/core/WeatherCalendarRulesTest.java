package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lib.common.utils.PrefStore;

import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import chip.cpu.sys.interfaces.fragment.weather.model.weather.SelectedCityInfo;

/** The rules under the weather and calendar tabs: lunar dates as the almanac names them, the chosen cities. */
@RunWith(RobolectricTestRunner.class)
public class WeatherCalendarRulesTest {

    private static String lunar(int year, int month, int day) {
        return new LunarDate(new GregorianCalendar(year, month - 1, day)).toString();
    }

    @Test
    public void lunarDatesNameLeapMonthsAndTheTensOfDays() {
        assertEquals("农历闰四月初一", lunar(2020, 5, 23));
        assertEquals("农历腊月三十", lunar(2024, 2, 9));
        assertEquals("农历正月初一", lunar(2024, 2, 10));
        assertEquals("农历正月二十", lunar(2024, 2, 29));
        assertEquals("农历正月廿一", lunar(2024, 3, 1));
    }

    @Test
    public void aPlaceIsChosenOnceAndTheLocatedCityIsNotSaved() {
        CityManager cities = CityManager.getInstance();
        SelectedCityInfo city = new SelectedCityInfo("成都", false, false);
        SelectedCityInfo district = new SelectedCityInfo("成都", "武侯区", null, false, false);
        SelectedCityInfo located = new SelectedCityInfo("重庆", true, false);
        try {
            assertTrue(cities.addCity(city));
            assertFalse(cities.addCity(new SelectedCityInfo("成都", false, false)));
            assertTrue(cities.addCity(district));
            assertFalse(cities.addCity(new SelectedCityInfo("成都", "武侯区", null, false, false)));
            assertTrue(cities.addCity(located));
            String saved = PrefStore.getInstance("weather_cache").getString("sp_key_city_list");
            assertTrue(saved, saved.contains("武侯区"));
            assertFalse(saved, saved.contains("重庆"));
        } finally {
            cities.removeCity(city);
            cities.removeCity(district);
            cities.removeCity(located);
        }
    }
}
