/*
 * Room access to rubbish_table: every row, rows whose gt matches or differs from a given type, and
 * a bulk insert.
 */
package chip.cpu.sys.dao.test;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RubbishDao {
    @Query("select * from rubbish_table")
    List<RubbishEntity> getAll();

    @Query("select * from rubbish_table where gt = :type")
    List<RubbishEntity> getByType(String type);

    /**
     * SQL != is never true for a NULL gt, so rows without a type are left out here as well as by
     * getByType.
     */
    @Query("select * from rubbish_table where gt != :type")
    List<RubbishEntity> getNotType(String type);

    @Insert(onConflict = OnConflictStrategy.REPLACE) // 替换重复的数据
    void insert(List<RubbishEntity> list);
}
