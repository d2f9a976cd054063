package chip.cpu.sys.dao;

import app.core.RubbishEntity;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Inserts replace any existing row whose key conflicts with a new one. The gt filters match exact
 * stored strings, so the literals in these queries must match the values written.
 */
@Dao
public interface RubbishDao {

    /*
     插入列表数据
    */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<RubbishEntity> entities);


    /*
     获取所有数据
    */
    @Query("select * from rubbish_table")
    List<RubbishEntity> getAllRubbish();

    /*
     通过类型获取垃圾
    */
    @Query("select * from rubbish_table where gt = :type")
    List<RubbishEntity> getRubbishByType(String type);

    /*
    获取图片、缓存及软件数据垃圾
    */
    @Query("select * from rubbish_table where gt = '垃圾图片' or gt = '缓存图片' or gt = 'TYPE_CACHE' or gt = '软件数据'")
    List<RubbishEntity> getCacheRubbish();

    /*
    删除APK垃圾
    */
    @Query("delete from rubbish_table where gt = 'TYPE_APK'")
    void deleteApkRubbish();


    /*
     根据包名获取垃圾
    */
    @Query("select * from rubbish_table where pn = :pkg")
    List<RubbishEntity> getRubbishByPackage(String pkg);

    @Query("select * from rubbish_table where rp = :rootPath")
    List<RubbishEntity> getRubbishByRootPath(String rootPath);

    /*
     删除全部垃圾
    */
    @Query("delete from rubbish_table")
    void deleteAll();
}
