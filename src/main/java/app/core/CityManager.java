/*
 * Holds the user's chosen weather cities in one lazily created shared instance, loading them once
 * as a JSON list from the "weather_cache" preference store. addCity and removeCity change the
 * in-memory list and write it back only when something actually changed. Callers of getCityList
 * work on that same list, so edits made through it are stored only at the next saveCityList.
 * Before writing, saveCityList drops the first entry flagged as the device location, so that entry
 * lives only in memory.
 */
package app.core;

import com.google.gson.reflect.TypeToken;
import android.text.TextUtils;

import chip.cpu.sys.interfaces.fragment.weather.model.weather.CityOption;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.SelectedCityInfo;

import com.google.gson.JsonElement;
import com.lib.common.utils.GsonUtils;
import com.lib.common.utils.LogUtils;
import com.lib.common.utils.PrefStore;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市管理类
 * 使用 SP 存储
 */
public class CityManager {
    
    private static final String TAG = "CityManager";
    
    /** 最大城市数量 */
    public static final int MAX_CITY_COUNT = 5;
    
    private static CityManager instance;
    
    /**
     * Loaded in the constructor and changed in place afterwards; no copy is handed out.
     */
    private List<SelectedCityInfo> cityList;
    
    private CityManager() {
        PrefStore prefStore = PrefStore.getInstance("weather_cache");
        String cityListStr = prefStore.getString("sp_key_city_list");
        LogUtils.debug(TAG, "cityListStr = " + cityListStr);
        if (!TextUtils.isEmpty(cityListStr)) {
            // A missing or empty stored string falls through to a new empty list.
            cityList = GsonUtils.fromJsonList(cityListStr, new TypeToken<List<SelectedCityInfo>>() {
            });
        } else {
            cityList = new ArrayList<>();
        }
    }
    
    /**
     * Synchronized, so two threads making the first call still end up with a single instance.
     */
    public static synchronized CityManager getInstance() {
        if (instance == null) {
            instance = new CityManager();
        }
        return instance;
    }
    
    public static List<CityOption> getDefaultCities() {
        // A new list is built on every call, so callers may change it freely.
        List<CityOption> cities = new ArrayList<>();
        cities.add(new CityOption(0, "当前城市"));
        cities.add(new CityOption("北京"));
        cities.add(new CityOption("上海"));
        cities.add(new CityOption("广州"));
        cities.add(new CityOption("深圳"));
        cities.add(new CityOption("天津"));
        cities.add(new CityOption("武汉"));
        cities.add(new CityOption("沈阳"));
        cities.add(new CityOption("重庆"));
        cities.add(new CityOption("杭州"));
        cities.add(new CityOption("南京"));
        cities.add(new CityOption("西安"));
        return cities;
    }
    
    public void saveCityList() {
        // 先移除定位城市，只保存普通城市
        List<SelectedCityInfo> normalCities = new ArrayList<>(cityList);
        SelectedCityInfo locationCity = null;
        // Only the first location entry is dropped; if there is none, locationCity stays null and
        // the remove call below drops only a null element, if the list holds one.
        for (SelectedCityInfo city : normalCities) {
            if (city.isMyLocation) {
                locationCity = city;
                break;
            }
        }
        normalCities.remove(locationCity);
        
        // Written under the same key the constructor reads, so the next load sees this list.
        JsonElement jsonElement = GsonUtils.toJsonArray(normalCities);
        String cityListStr = jsonElement.toString();
        LogUtils.debug(TAG, "cityListStr = " + cityListStr);
        PrefStore.getInstance("weather_cache").putString("sp_key_city_list", cityListStr);
    }
    
    public List<SelectedCityInfo> getCityList() {
        return cityList;
    }
    
    public SelectedCityInfo getDefaultCity() {
        // Returns the first entry with isDefault set, or null when none is set or the list is
        // empty.
        for (SelectedCityInfo city : cityList) {
            if (city.isDefault) {
                return city;
            }
        }
        return null;
    }
    
    public boolean addCity(SelectedCityInfo city) {
        if (city == null) {
            return false;
        }
        // 检查是否已存在相同城市
        boolean exists = false;
        // Example: ("Beijing", null) matches ("Beijing", ""), but ("Beijing", "Haidian") does not
        // match ("Beijing", null), and an entry whose cityName is empty never matches anything.
        for (SelectedCityInfo info : cityList) {
            String name1 = info.cityName;
            String name2 = city.cityName;
            if (!TextUtils.isEmpty(name1) && name1.equals(name2)) {
                // 如果城市名相同，检查子城市
                String subCity1 = info.subCityName;
                String subCity2 = city.subCityName;
                boolean hasSubCity1 = !TextUtils.isEmpty(subCity1);
                boolean hasSubCity2 = !TextUtils.isEmpty(subCity2);
                // 如果两个都没有子城市，则认为是同一个城市
                if (!hasSubCity1 && !hasSubCity2) {
                    exists = true;
                } else if (hasSubCity1 && subCity1.equals(subCity2)) {
                    // 如果一个有子城市一个没有，则不是同一个城市
                    // 如果都有子城市，比较子城市
                    exists = true;
                }
            }
        }
        if (exists) {
            return false;
        }
        
        // New cities go to the end of the list, and the whole list is saved at once.
        cityList.add(city);
        saveCityList();
        return true;
    }
    
    public boolean removeCity(SelectedCityInfo city) {
        // Removes the first element that equals city under SelectedCityInfo's equals; nothing is
        // written when no element matched.
        boolean removed = cityList.remove(city);
        if (removed) {
            saveCityList();
        }
        return removed;
    }
}
