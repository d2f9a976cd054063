/*
 * Room database holding only rubbish_table in cleaner_backup.db, opened once per process and
 * handing out RubbishDao, with queries allowed on the main thread.
 */
package chip.cpu.sys.dao.test;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lib.common.base.BaseApplication;

@Database(entities = {RubbishEntity.class}, version = 1, exportSchema = false)
public abstract class TestDataBase extends RoomDatabase {

    public abstract RubbishDao rubbishDao();

    // Built when the class first loads, so BaseApplication.getInstance() must already return a
    // context by then.
    private static final TestDataBase INSTANCE = buildDatabase();

    public static TestDataBase getInstance() {
        return INSTANCE;
    }

    private static final String DATABASE_NAME = "cleaner_backup.db";

    private static TestDataBase buildDatabase() {
        return Room.databaseBuilder(BaseApplication.getInstance(), TestDataBase.class, DATABASE_NAME)
                .allowMainThreadQueries()
                .build();
    }
}
