/*
 * Supplies the shared SQL that RubbishDaoImpl.deleteApkRubbish compiles and reuses to delete every
 * rubbish_table row whose gt is exactly 'TYPE_APK'.
 */
package chip.cpu.sys.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteStatement extends SharedSQLiteStatement {
    final RubbishDaoImpl owner;

    DeleteStatement(RubbishDaoImpl helloDao, RoomDatabase database) {
        super(database);
        this.owner = helloDao;
    }

    @Override
    public String createQuery() {
        return "delete from rubbish_table where gt = 'TYPE_APK'";
    }
}
