package chip.cpu.sys.interfaces.fragment.weather.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import chip.cpu.sys.interfaces.fragment.weather.model.weather.CityEntity;

import java.util.List;

/**
 * LIKE compares whole values, so callers add % wildcards themselves. Each search matches a row on
 * either the name or the pinyin column. insert replaces rows sharing a primary key; update skips
 * rows whose key is absent.
 */
@Dao
public interface CityDao {

    // 插入城市列表，如果数据已存在，则替换（更新）原有的数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<CityEntity> cityList);

    // 根据城市名称进行模糊查询
    @Query("select * from city_table where city_name LIKE :search OR city_pinyin LIKE :searchPinyin")
    List<CityEntity> searchCities(String search, String searchPinyin);

    // 根据地区名称进行模糊查询
    @Query("select * from city_table where area_name LIKE :search OR area_pinyin LIKE :searchPinyin")
    List<CityEntity> searchAreas(String search, String searchPinyin);

    // 更新城市信息
    @Update
    void update(List<CityEntity> cityList);

    // 查询所有城市
    @Query("select * from city_table")
    List<CityEntity> getAllCities();
}
