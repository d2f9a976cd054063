/*
 * Writes RubbishEntity objects into rubbish_table for RubbishDaoImpl.insert. createQuery supplies
 * an INSERT OR REPLACE with six placeholders, and bind forwards each entity to bindEntity, which
 * fills positions 1 to 6 from id, appName, packageName, time, filePath and rootPath, binding SQL
 * NULL for null strings.
 */
package chip.cpu.sys.dao;

import app.core.RubbishEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class RubbishInsertAdapter extends EntityInsertionAdapter {
    final RubbishDaoImpl owner;

    RubbishInsertAdapter(RubbishDaoImpl helloDao, RoomDatabase database) {
        super(database);
        this.owner = helloDao;
    }

    /**
     * Positions follow the column list in createQuery, so changing one requires changing the
     * other; time is bound to gt, the column the DAO reads back into time.
     */
    public void bindEntity(SupportSQLiteStatement statement, RubbishEntity entity) {
        statement.bindLong(1, entity.id);
        String str = entity.appName;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        String str2 = entity.packageName;
        if (str2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str2);
        }
        String str3 = entity.time;
        if (str3 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str3);
        }
        String str4 = entity.filePath;
        if (str4 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str4);
        }
        String str5 = entity.rootPath;
        if (str5 == null) {
            statement.bindNull(6);
            return;
        }
        statement.bindString(6, str5);
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object data) {
        bindEntity(statement, (RubbishEntity) data);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 is inserted with a NULL
        // id; OR REPLACE replaces any existing row that conflicts on a unique key.
        return "INSERT OR REPLACE INTO `rubbish_table` (`id`,`an`,`pn`,`gt`,`fp`,`rp`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
