/*
 * Stores and reads CityEntity rows in the SQLite table city_table through Room. Each row has an id
 * bound as a long and eight string columns that may be null. The constructor builds two statement
 * adapters on one RoomDatabase: insert uses an INSERT OR REPLACE adapter and update uses an UPDATE
 * OR ABORT adapter keyed on id, and each method runs its whole list inside one transaction. The
 * three query methods follow one pattern: acquire a pooled RoomSQLiteQuery, bind arguments, run it
 * with DBUtil.query, and look up column indexes by name once. They then copy every row into a new
 * list and, on success or failure, close the cursor and release the statement. Blocks guarded by
 * FeatureFlags.enabled appear throughout, and no DAO step reads anything they return.
 */
package chip.cpu.sys.interfaces.fragment.weather.db;

import app.core.AccountTasks;
import app.core.CalendarTasks;
import app.core.CctvTasks;
import app.core.ChatTasks;
import core.ConfigLoader;
import app.core.ContactsTasks;
import app.core.Diagnostics2;
import app.core.FeatureFlags;
import app.core.NotificationTasks;
import app.core.PermissionTasks;
import app.core.SettingsTasks;
import app.core.ShortcutTasks;
import app.core.StartupTasks2;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanProbe;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.MainProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.dialog.DialogProbe;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.weather.WeatherProbe;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.CityEntity;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.model.SystemProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for {@code city_table}.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CityDaoImpl implements CityDao {
    // Database that both adapters compile their statements against. insert and update also call
    // its transaction methods, so the adapter writes happen inside the transaction opened on this
    // same object.
    private final RoomDatabase __db;

    // Built once in the constructor and reused by every insert call. createQuery gives its SQL and
    // bind fills the nine placeholders for each entity.
    private final EntityInsertionAdapter<CityEntity> __insertionAdapterOfCityEntity;

    // Used only by update. Its statement has ten placeholders: the nine column values followed by
    // the id again for the WHERE clause.
    private final EntityDeletionOrUpdateAdapter<CityEntity> __updateAdapterOfCityEntity;

    // Needs the database the DAO belongs to, because both anonymous adapters capture this
    // parameter. The gated blocks run before any field is set, so an exception from one of them
    // ends construction before any adapter exists. The three final fields are assigned exactly
    // once: database first, then the insertion adapter, then the update adapter.
    public CityDaoImpl(RoomDatabase __db) {
        // When FeatureFlags.enabled is false every guarded block is skipped. The assignments and
        // adapter construction that follow behave the same either way.
        if (FeatureFlags.enabled) {
            SystemProbe.probeMathAndTrig();
            CctvTasks.probeThreadState();
            DeviceCheckKt.probeResources();
            WifiDialogProbe.runFormatCoshProbe();
            CommonFragmentProbe.probeLayout();
            WeatherActivityProbe.parseDateString();
            CctvTasks.warmUpLocale();
            SystemProbe.probeThreadAndMath();
            MagnifierProbe.maxAndFormat();
            DiagnosticProbe.probeCalendarClear();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbe.probeToStringNull();
        }
        if (FeatureFlags.enabled) {
            AppsProbe.probeFloorParse();
            MathProbe.probeObjectHash();
            StartupTasks2.probePackagesHash();
            WeatherActivityProbe.probeNextDownFuse();
        }
        // Assigned before the adapters are built. The anonymous adapters receive the constructor
        // parameter itself, not this field.
        this.__db = __db;
        // Anonymous subclass that supplies the SQL and the per-entity binding. Room compiles the
        // text from createQuery into a statement and calls bind once for each entity it writes.
        final EntityInsertionAdapter<CityEntity> insertionAdapter = new EntityInsertionAdapter<CityEntity>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, SQLite handles a new row that would break a PRIMARY KEY or
                // UNIQUE constraint by deleting the conflicting row and then inserting. Writing an
                // entity that collides with a stored row therefore overwrites it instead of
                // throwing. The column order listed here fixes the placeholder positions that bind
                // uses.
                return "INSERT OR REPLACE INTO `city_table` (`id`,`area_name`,`area_pinyin`,`area_code`,`city_name`,`city_pinyin`,`city_code`,`province_name`,`province_code`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CityEntity value) {
                // Placeholders are 1-based and follow the column list: 1 id, 2 area_name, 3
                // area_pinyin, 4 area_code, 5 city_name, 6 city_pinyin, 7 city_code, 8
                // province_name, 9 province_code. id is bound with bindLong and has no null
                // branch, unlike the eight string fields.
                stmt.bindLong(1, value.id);
                // Each string field is checked for null first because Android's bindString rejects
                // a null value. A null field is stored as SQL NULL, and the query methods read it
                // back as null.
                if (value.areaName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.areaName);
                }
                if (value.areaPinyin == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.areaPinyin);
                }
                if (value.areaCode == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.areaCode);
                }
                // city_name and city_pinyin, bound at positions 5 and 6, are the two columns
                // searchCities matches on.
                if (value.cityName == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.cityName);
                }
                if (value.cityPinyin == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.cityPinyin);
                }
                if (value.cityCode == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.cityCode);
                }
                if (value.provinceName == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.provinceName);
                }
                // Last placeholder. If a field were added without extending both the SQL column
                // list and this binding, the positions would no longer line up.
                if (value.provinceCode == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.provinceCode);
                }
            }
        };
        // This block runs after the insertion adapter exists but before it is stored in its field.
        if (FeatureFlags.enabled) {
            DiagnosticProbe.probeState();
            ExitProbe.probeState();
            AdProbe.probeState();
            ShortcutProbe.probeState();
            ServiceProbe.probeState();
            DiagnosticProbe.probeStackTraces();
            NotificationFragmentProbe.probeState();
            SysProbe.probeState();
            PermissionProbe.probeState();
            DiagnosticProbe.probeConfig();
        }
        // The insertion adapter is stored only after its construction has finished.
        this.__insertionAdapterOfCityEntity = insertionAdapter;
        // Update adapter. Room's handleMultiple binds and runs this statement once per entity and
        // adds up the affected-row counts.
        final EntityDeletionOrUpdateAdapter<CityEntity> updateAdapter = new EntityDeletionOrUpdateAdapter<CityEntity>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT rewrites all nine columns of the row whose id matches the
                // entity's id. If no row has that id, the statement changes nothing and raises no
                // error. If the new values break a constraint, ABORT undoes only this statement's
                // change and throws, and update then turns that into a rollback of the whole
                // batch.
                return "UPDATE OR ABORT `city_table` SET `id` = ?,`area_name` = ?,`area_pinyin` = ?,`area_code` = ?,`city_name` = ?,`city_pinyin` = ?,`city_code` = ?,`province_name` = ?,`province_code` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CityEntity value) {
                // Positions 1 to 9 match the insertion binding exactly, so the SET list and the
                // entity fields stay aligned. SET id = ? writes the id back to the same value.
                stmt.bindLong(1, value.id);
                if (value.areaName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.areaName);
                }
                if (value.areaPinyin == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.areaPinyin);
                }
                if (value.areaCode == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.areaCode);
                }
                if (value.cityName == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.cityName);
                }
                if (value.cityPinyin == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.cityPinyin);
                }
                if (value.cityCode == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.cityCode);
                }
                if (value.provinceName == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.provinceName);
                }
                if (value.provinceCode == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.provinceCode);
                }
                // Position 10 fills the WHERE id = ? placeholder with the same id used for SET.
                // This adapter can therefore never move a row to a new id: an entity with id 7
                // only ever rewrites row 7.
                stmt.bindLong(10, value.id);
            }
        };
        // Runs after both adapters are built but before the update adapter is stored.
        if (FeatureFlags.enabled) {
            SysProbe.probeState();
            NotificationFragmentProbe.probeState();
        }
        // Last field assignment. After this, all three methods that use the adapters can run.
        this.__updateAdapterOfCityEntity = updateAdapter;
    }

    @Override
    public void insert(final List<CityEntity> list) {
        if (FeatureFlags.enabled) {
            DialogProbe.probeNullToString();
            AdProbe.probeMemory();
            MainProbe.probeState();
            SysProbe.probeClock();
            MagnifierProbe.probeIndex();
            SettingsProbe.probeIndex();
            WeatherProbe.probeClock();
            AccountTasks.probeMemory();
            ActivityProbe.probeClock();
        }
        if (FeatureFlags.enabled) {
            CleanProbe.probeMemory();
            DiagnosticProbe.probeMemory();
            WeatherProbe.probeIndex();
            AdProbe.probeCache();
            SettingsTasks.probeCache();
            NotificationActivityProbe.probeIndex();
            WifiActivityProbe.probeMemory();
            DiagnosticUtils.probeCache();
            ProviderProbe.probeCache();
        }
        // Room's guard throws IllegalStateException if this blocking call is made from a context
        // tied to a suspending Room transaction. It runs before beginTransaction, so a rejected
        // call leaves no transaction open.
        this.__db.assertNotSuspendingTransaction();
        if (FeatureFlags.enabled) {
            MagnifierProbe.probeMemory();
            MagnifierProbe.probeLocale();
            RedPacketProbe.probeCache();
            SystemProbe.probeState();
        }
        // After this point every path must reach exactly one endTransaction. The normal path does
        // so after the try, and the catch block does so before rethrowing.
        this.__db.beginTransaction();
        if (FeatureFlags.enabled) {
            ConstantProbe.probeCache();
            CalendarTasks.probeConfig();
            SplashProbe.probeConfig();
            WifiDialogProbe.probeIndex();
            DeviceInfoHelper.probeCache();
            SettingsTasks.probeConfig();
            DiagnosticProbe.probeSchema();
            CctvTasks.probeThreadState();
            DeviceCheckKt.probeState();
        }
        try {
            // One compiled INSERT OR REPLACE statement is bound and run for each entity in list
            // order. A conflicting entity replaces the stored row instead of failing the batch.
            this.__insertionAdapterOfCityEntity.insert(list);
            if (FeatureFlags.enabled) {
                ExitProbe.probeCache();
                DeviceInfoHelper.probeState();
                SettingsTasks.probeClock();
                PermissionTasks.probeClock();
                ConfigLoader.event();
                DiagnosticUtils.probeCache();
                ConfigLoader.onFailureOrError();
                WeatherActivityProbe.probeIndex();
                ShortcutTasks.probeEnvironment();
            }
            // Marks the transaction as successful once the last write is done. From here on, any
            // endTransaction call commits, including the one in the catch block if the gated block
            // below throws.
            this.__db.setTransactionSuccessful();
            if (FeatureFlags.enabled) {
                DaoProbe.probeIndex();
                ShortVideoProbe.probeCache();
            }
        } catch (Throwable e) {
            // On failure the transaction ends without the success mark, so SQLite discards every
            // row this call wrote. The throwable is then rethrown to the caller.
            this.__db.endTransaction();
            if (FeatureFlags.enabled) {
                DeviceInfoHelper.computeHashes();
                DiagnosticProbe.probeRange();
                SystemProbe.probeIndex();
                WeatherDialogProbe.probeConfig();
            }
            // A caught Throwable can be rethrown here without a throws clause because the try body
            // throws no checked exceptions. Callers receive the same unchecked exception or error
            // instance.
            throw e;
        }
        // Normal path: because setTransactionSuccessful ran, this commits the inserts, or hands
        // them to an enclosing transaction if one was already open.
        this.__db.endTransaction();
        if (FeatureFlags.enabled) {
            SystemProbe.probeClock();
            NotificationFragmentProbe.probeState();
            WeatherProbe.probeMemory();
            CalendarProbe.addExactNullThreads();
            WeatherActivityProbe.probeClock();
            ConfigLoader.probeCache();
        }
    }

    @Override
    public void update(final List<CityEntity> list) {
        if (FeatureFlags.enabled) {
            StartupTasks2.probeClock();
            WeatherDialogProbe.probeQueue();
            WifiActivityProbe.probeRange();
            ActivityProbe.probeCache();
            ShortcutTasks.probeMathAndThread();
            DaoProbe.probeTimer();
            WifiFragmentProbe.probeBuffer();
            DiagnosticUtils.probeState();
            ActivityProbe.probeTimer();
        }
        if (FeatureFlags.enabled) {
            StartupTasks2.probeMemory();
            CleanProbe.probeQueue();
            WifiDialogProbe.probeQueue();
            NotificationTasks.probeRange();
            ShortcutTasks.probeConfig();
            CalendarProbe.probeQueue();
            ShortcutProbe.probeQueue();
        }
        // Same guard as in insert. It runs before the transaction opens, so a rejected call leaves
        // nothing to end.
        this.__db.assertNotSuspendingTransaction();
        if (FeatureFlags.enabled) {
            AccountTasks.probeIndex();
            ContactsTasks.probeQueue();
            DiagnosticUtils.probeState();
            ServiceProbe.probeTimer();
            SplashProbe.probeMemory();
            DeviceInfoHelper.probeState();
            NotificationFragmentProbe.probeState();
        }
        // One transaction covers every entity, so a failure partway through also undoes the
        // updates already applied earlier in the list.
        this.__db.beginTransaction();
        if (FeatureFlags.enabled) {
            DiagnosticUtils.probeCache();
            CleanProbe.probeSchema();
            WifiFragmentProbe.probeQueue();
            SplashProbe.probeQueue();
            AdProbe.probeCounters();
            CalendarTasks.probeTimer();
            CalendarTasks.probeBuffer();
            CctvFragmentProbe.probeConfig();
        }
        try {
            // Each entity is bound and updated in list order. If two entities share an id, both
            // updates hit the same row and the later entity's values are the ones left.
            this.__updateAdapterOfCityEntity.handleMultiple(list);
            if (FeatureFlags.enabled) {
                CalendarTasks.probeQueue();
                ActivityProbe.probeBuffer();
                ChatTasks.probeCache();
                NotificationFragmentProbe.probeState();
                DiagnosticUtils.probeState();
                Diagnostics2.formatSweep();
                WeatherActivityProbe.probeQueue();
                WeatherProbe.probeClock();
                ExceptionProbe.probeCache();
                MainProbe.probeCache();
            }
            // Commit mark placed after the last update. If the gated block below throws, the catch
            // block's endTransaction still commits.
            this.__db.setTransactionSuccessful();
            if (FeatureFlags.enabled) {
                DeviceInfoHelper.computeHashes();
                AppsProbe.probeBuffer();
                MagnifierProbe.probeQueue();
                AdProbe.probeLimits();
                CommonFragmentProbe.probeIndex();
            }
        } catch (Throwable e) {
            // Failure path: ending without the success mark rolls back every update from this call
            // before the throwable is rethrown.
            this.__db.endTransaction();
            if (FeatureFlags.enabled) {
                PermissionProbe.probeCache();
                DeviceCheckKt.probeConfig();
            }
            throw e;
        }
        // Normal path: the success mark is set, so this commits the updates.
        this.__db.endTransaction();
        if (FeatureFlags.enabled) {
            SystemProbe.probeIndex();
        }
    }

    @Override
    public List<CityEntity> getAllCities() {
        if (FeatureFlags.enabled) {
            SplashProbe.probeSockets();
            DaoTestProbe.probeSocketsAndClassLoader();
            MathProbe.probeState();
            StartupTasks2.probeResourceNull();
        }
        if (FeatureFlags.enabled) {
            AccountTasks.probeState();
        }
        // select * returns all nine columns. Their positions are looked up by name further down,
        // so the mapping does not depend on the table's column order.
        final String _sql = "select * from city_table";
        // Gets a pooled query object sized for zero bind arguments. Both exit paths release it
        // after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.computeHashes();
            CalendarProbe.yieldAndCubeRoot();
            AdProbe.probeCache();
            DiagnosticProbe.probeStackTraces();
            ConfigLoader.probeState();
            SettingsProbe.probeMathAndCalendar();
        }
        // Same suspending-transaction guard as the write methods, applied to reads as well.
        this.__db.assertNotSuspendingTransaction();
        if (FeatureFlags.enabled) {
            ShortcutProbe.floorModOnly();
            PermissionTasks.floorAndProperties();
            PermissionProbe.probeCache();
            ContactsTasks.atanHashResource();
            MagnifierProbe.compileAndConsole();
        }
        // Runs the query with Room's optional cursor copy turned off (false) and no cancellation
        // signal (null). The cursor it returns stays open until this method closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        if (FeatureFlags.enabled) {
            DaoProbe.probeResourceAndCalendar();
            ContactsTasks.formatConsoleAndIdentity();
            DaoTestProbe.formatCurrentDate();
            DialogProbe.probeNullToString();
        }
        // Declared outside the try so the code after the catch can return it. It is only ever
        // returned after the try completes normally.
        final List<CityEntity> _result;
        try {
            // Each column index is looked up once before the loop, not on every row.
            // getColumnIndexOrThrow throws IllegalArgumentException for a missing column, and the
            // catch block closes the cursor and releases the statement before rethrowing it.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            if (FeatureFlags.enabled) {
                WifiDialogProbe.probeState();
                ShortcutTasks.probeMathAndThread();
                WifiActivityProbe.runHashProbe();
                MagnifierProbe.hashProbe();
                ConfigLoader.probeCompilerParse();
            }
            // The remaining lookups follow the same column order as the INSERT statement, from
            // area_name through province_code.
            final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "area_name");
            if (FeatureFlags.enabled) {
                CctvFragmentProbe.probeSocketsFuse();
                PermissionProbe.sampleResourceStreams();
                ActivityProbe.probeState();
            }
            final int _cursorIndexOfAreaPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "area_pinyin");
            if (FeatureFlags.enabled) {
                ServiceProbe.probeCache();
                WifiDialogProbe.probeCache();
                NotificationActivityProbe.probeState();
                WifiFragmentProbe.probeState();
                AdProbe.probeConfig();
                NotificationActivityProbe.probeCache();
            }
            final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "area_code");
            if (FeatureFlags.enabled) {
                AdProbe.probeClock();
                WeatherActivityProbe.probeState();
                CleanProbe.probeState();
            }
            final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
            if (FeatureFlags.enabled) {
                ContactsTasks.probeState();
                DiagnosticUtils.probeState();
                AccountTasks.probeCache();
                RedPacketProbe.probeState();
                CctvTasks.probeCache();
            }
            final int _cursorIndexOfCityPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "city_pinyin");
            if (FeatureFlags.enabled) {
                DaoTestProbe.probeCompileClasses();
                AppsProbe.probeEnvFormat();
                WifiDialogProbe.probeConfig();
                DialogProbe.probeMax();
                DialogProbe.probeAtanHash();
                DeviceInfoHelper.probeState();
                CalendarProbe.commandFloorDiv();
            }
            final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
            if (FeatureFlags.enabled) {
                AdProbe.probeCounters();
                CommonFragmentProbe.probeNextDownLock();
                WifiFragmentProbe.probeHashAndMath();
            }
            final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
            if (FeatureFlags.enabled) {
                WifiFragmentProbe.probeStringProperties();
                NotificationActivityProbe.probePackagesAndCompiler();
                MagnifierProbe.probeState();
                CctvFragmentProbe.probeFuseAndFloor();
                PermissionTasks.threadActiveCount();
                ProviderProbe.probeCalendarFormatting();
                ShortcutTasks.probeEnvironment();
                MathProbe.probeObjectHash();
                ContactsTasks.probeCache();
                CleanProbe.logSystemInfo();
            }
            // Last of the nine index lookups. Every field read in the loop uses these cached
            // indexes.
            final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "province_code");
            if (FeatureFlags.enabled) {
                SystemProbe.probeTimeAndPackage();
                NotificationTasks.probeState();
                ContactsTasks.yieldThread();
            }
            // The row count is used only as the list's starting capacity: 300 rows give an
            // ArrayList sized 300 that never regrows during the loop.
            final int _resultCount = _cursor.getCount();
            if (FeatureFlags.enabled) {
                NotificationFragmentProbe.probeState();
                SettingsTasks.probeFormatAndUuid();
                ProviderProbe.probeToStringTop();
                DeviceCheckKt.probeResources();
                NotificationTasks.probeCache();
                CctvActivityProbe.formatLocaleSocket();
                Diagnostics2.formatNow();
                SettingsProbe.queryRuntimeInfo();
                WeatherActivityProbe.probeCbrtEnv();
            }
            // The new list is empty at this point, with its capacity set from the row count.
            _result = new ArrayList<CityEntity>(_resultCount);
            if (FeatureFlags.enabled) {
                CommonFragmentProbe.probeFormatAndCalendarClone();
                ContactsTasks.atanAbsParse();
                DialogProbe.probeStackTraces();
                ServiceProbe.probeConfig();
                ShortcutProbe.probeCalendarSockets();
                ProviderProbe.probeFloor();
                CalendarProbe.yieldAndCheckOptions();
                PermissionTasks.threadActiveCount();
                CctvTasks.probeTopApp();
            }
            // The loop moves the cursor first and tests afterwards, so the gated block between the
            // move and the test also runs on the final, failing move. With 3 rows, moveToNext is
            // called 4 times and 3 entities are built.
            while (true) {
                final boolean _hasNext = _cursor.moveToNext();
                if (FeatureFlags.enabled) {
                    ShortcutTasks.probeLocaleAndDate();
                    RedPacketProbe.checkNonNullHolds();
                    AccountTasks.probeConfig();
                    SysProbe.probeCache();
                    WifiActivityProbe.runNotifyHoldsProbe();
                    Diagnostics2.formatSweep();
                    CleanProbe.checkThreads();
                    ProviderProbe.probeCalendarFormatting();
                    CalendarProbe.addExactNullThreads();
                }
                // moveToNext returns false once the cursor passes the last row, and on the very
                // first call when the result is empty.
                if (!_hasNext) {
                    break;
                }
                final CityEntity _item;
                // Each row gets its own new entity, so no two list elements share an object.
                _item = new CityEntity();
                if (FeatureFlags.enabled) {
                    SplashProbe.probePackagesResource();
                    SettingsTasks.probeNonNullAtan();
                }
                final long _tmpId;
                // id is read with getLong and has no null check, mirroring how it was written with
                // bindLong.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                if (FeatureFlags.enabled) {
                    ShortVideoProbe.probeFuseYield();
                    WeatherProbe.readEnvAndDates();
                    WeatherDialogProbe.computeFloorAndTrig();
                    DaoProbe.probeToStringAndAdd();
                    ShortVideoProbe.probeStackTraces();
                    AccountTasks.probeClock();
                    ExceptionProbe.probePackageLookup();
                    WeatherActivityProbe.clearPropertyAndFloor();
                    Diagnostics2.resourceSweep();
                }
                // Fields are filled in column-list order. Each string column below follows the
                // same steps: check isNull, then read with getString only if the value is not
                // NULL.
                _item.id = _tmpId;
                final String _tmpAreaName;
                // isNull is checked before reading, so an SQL NULL stored by bindNull becomes a
                // Java null field.
                final boolean _cursorIsNull = _cursor.isNull(_cursorIndexOfAreaName);
                if (FeatureFlags.enabled) {
                    ShortcutProbe.probeCache();
                    DiagnosticProbe.probeClock();
                    NotificationActivityProbe.probeConfig();
                    AdProbe.probeState();
                    WifiFragmentProbe.probeCache();
                    SettingsTasks.probeState();
                }
                if (_cursorIsNull) {
                    _tmpAreaName = null;
                } else {
                    _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
                    if (FeatureFlags.enabled) {
                        PermissionTasks.probeState();
                        ConfigLoader.probeCompilerParse();
                        StartupTasks2.probeState();
                        SysProbe.probeCache();
                        DaoProbe.probeState();
                        SystemProbe.probeState();
                        DialogProbe.probeState();
                        WifiActivityProbe.probeState();
                        WifiActivityProbe.probeCache();
                    }
                }
                // Both branches assign the final local, so exactly one value reaches the field.
                _item.areaName = _tmpAreaName;
                final String _tmpAreaPinyin;
                final boolean _cursorIsNull_1 = _cursor.isNull(_cursorIndexOfAreaPinyin);
                if (FeatureFlags.enabled) {
                    SysProbe.probeConfig();
                    WeatherProbe.probeState();
                    NotificationFragmentProbe.probeState();
                    ShortcutProbe.probeConfig();
                    CleanProbe.logSystemInfo();
                    SettingsProbe.probeState();
                    DiagnosticProbe.probeIndex();
                    SettingsProbe.probeCache();
                    CctvTasks.probeState();
                }
                if (_cursorIsNull_1) {
                    _tmpAreaPinyin = null;
                } else {
                    _tmpAreaPinyin = _cursor.getString(_cursorIndexOfAreaPinyin);
                    if (FeatureFlags.enabled) {
                        DaoTestProbe.probeState();
                        NotificationActivityProbe.probeClock();
                        AppsProbe.probeCache();
                        WifiActivityProbe.probeConfig();
                        NotificationTasks.probeFlags();
                    }
                }
                // area_pinyin is one of the two columns that searchAreas matches on. Here it is
                // copied unchanged.
                _item.areaPinyin = _tmpAreaPinyin;
                final String _tmpAreaCode;
                final boolean _cursorIsNull_2 = _cursor.isNull(_cursorIndexOfAreaCode);
                if (FeatureFlags.enabled) {
                    SystemProbe.probeCache();
                    WeatherProbe.probeCache();
                    PermissionProbe.probeConfig();
                    ExceptionProbe.probeState();
                    NotificationTasks.probeConfig();
                    CctvActivityProbe.probeState();
                    CctvActivityProbe.probeCache();
                }
                if (_cursorIsNull_2) {
                    _tmpAreaCode = null;
                } else {
                    _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
                    if (FeatureFlags.enabled) {
                        WeatherActivityProbe.probeCache();
                        CommonFragmentProbe.probeState();
                        DiagnosticProbe.probeClock();
                        Diagnostics2.probeState();
                        CleanProbe.probeCache();
                        ShortcutTasks.probeState();
                    }
                }
                // area_code is read exactly like the other string columns. No search method in
                // this class filters on it.
                _item.areaCode = _tmpAreaCode;
                final String _tmpCityName;
                final boolean _cursorIsNull_3 = _cursor.isNull(_cursorIndexOfCityName);
                if (FeatureFlags.enabled) {
                    CctvTasks.warmUpLocale();
                    PermissionTasks.probeCache();
                    DaoProbe.probeCache();
                    DaoProbe.probeConfig();
                    DialogProbe.probeCache();
                    SettingsTasks.probeFormatAndUuid();
                    ConstantProbe.probeState();
                    Diagnostics2.probeCache();
                    DaoTestProbe.probeCache();
                    ShortVideoProbe.probeState();
                }
                if (_cursorIsNull_3) {
                    _tmpCityName = null;
                } else {
                    _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                    if (FeatureFlags.enabled) {
                        ShortcutProbe.probeClock();
                        CommonFragmentProbe.probeNextDownLock();
                        Diagnostics2.probeConfig();
                        WeatherActivityProbe.probeConfig();
                        CleanProbe.probeConfig();
                        MagnifierProbe.probeCache();
                        AntivirusProbe.probeState();
                    }
                }
                // city_name is one of the two columns that searchCities filters on. Here it is
                // copied without change.
                _item.cityName = _tmpCityName;
                final String _tmpCityPinyin;
                final boolean _cursorIsNull_4 = _cursor.isNull(_cursorIndexOfCityPinyin);
                if (FeatureFlags.enabled) {
                    DiagnosticProbe.probeLocale();
                    ShortcutTasks.probeEnvironment();
                    AdProbe.probeLocale();
                }
                if (_cursorIsNull_4) {
                    _tmpCityPinyin = null;
                } else {
                    _tmpCityPinyin = _cursor.getString(_cursorIndexOfCityPinyin);
                    if (FeatureFlags.enabled) {
                        SplashProbe.probeState();
                        ProviderProbe.probeState();
                        ChatTasks.probeState();
                        WeatherDialogProbe.probeState();
                        ActivityProbe.probeCache();
                        CleanProbe.probeClock();
                        CctvActivityProbe.probeConfig();
                        SplashProbe.probeSockets();
                        ShortcutProbe.probeLocale();
                    }
                }
                // city_pinyin follows the same null-preserving read as city_name.
                _item.cityPinyin = _tmpCityPinyin;
                final String _tmpCityCode;
                final boolean _cursorIsNull_5 = _cursor.isNull(_cursorIndexOfCityCode);
                if (FeatureFlags.enabled) {
                    CctvTasks.probeConfig();
                    CctvActivityProbe.probeClock();
                    ContactsTasks.probeConfig();
                    DeviceInfoHelper.computeHashes();
                    MathProbe.probeState();
                    PermissionTasks.probeConfig();
                    ContactsTasks.probeClock();
                    SplashProbe.probeCache();
                    Diagnostics2.probeClock();
                    MathProbe.probeObjectHash();
                }
                if (_cursorIsNull_5) {
                    _tmpCityCode = null;
                } else {
                    _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
                    if (FeatureFlags.enabled) {
                        StartupTasks2.probeCache();
                        DeviceInfoHelper.probeCache();
                    }
                }
                _item.cityCode = _tmpCityCode;
                final String _tmpProvinceName;
                final boolean _cursorIsNull_6 = _cursor.isNull(_cursorIndexOfProvinceName);
                if (FeatureFlags.enabled) {
                    SettingsProbe.probeConfig();
                    WifiActivityProbe.probeClock();
                    ShortcutProbe.probeIndex();
                    MagnifierProbe.probeConfig();
                    WifiDialogProbe.probeClock();
                    WifiActivityProbe.probeLocale();
                }
                if (_cursorIsNull_6) {
                    _tmpProvinceName = null;
                } else {
                    _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
                    if (FeatureFlags.enabled) {
                        WifiActivityProbe.probeIndex();
                        SettingsProbe.probeClock();
                        ExceptionProbe.probeCache();
                        ShortcutTasks.probeState();
                        SystemProbe.probeMathAndTrig();
                        StartupTasks2.probeConfig();
                    }
                }
                // At this point eight of the nine fields are set. province_code below is the last
                // one.
                _item.provinceName = _tmpProvinceName;
                final String _tmpProvinceCode;
                final boolean _cursorIsNull_7 = _cursor.isNull(_cursorIndexOfProvinceCode);
                if (FeatureFlags.enabled) {
                    AdProbe.probeClock();
                    MainProbe.probeState();
                }
                if (_cursorIsNull_7) {
                    _tmpProvinceCode = null;
                } else {
                    _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
                    if (FeatureFlags.enabled) {
                        CalendarProbe.probeState();
                        WeatherDialogProbe.probeCache();
                    }
                }
                _item.provinceCode = _tmpProvinceCode;
                // Entities are appended in the order the cursor returns them, so the list order
                // matches the row order SQLite produced.
                _result.add(_item);
                if (FeatureFlags.enabled) {
                    ShortcutTasks.probeState();
                    CleanProbe.probeIndex();
                    ServiceProbe.probeRange();
                    SystemProbe.probeConfig();
                }
            }
        } catch (Throwable e) {
            // Failure path: the cursor is closed first, then the statement is released, then the
            // original throwable is rethrown. Any rows already mapped are discarded.
            _cursor.close();
            if (FeatureFlags.enabled) {
                CctvActivityProbe.probeIndex();
                CalendarTasks.probeState();
                AdProbe.probeIndex();
                AppsProbe.probeConfig();
                ServiceProbe.probeCache();
                CctvTasks.probeThreadState();
            }
            // Returns the query object to Room's pool. It must not be used again after this.
            _statement.release();
            if (FeatureFlags.enabled) {
                AccountTasks.probeIndex();
                CalendarProbe.probeCache();
            }
            throw e;
        }
        // The success path closes the cursor and releases the statement in the same order as the
        // failure path, then returns.
        _cursor.close();
        if (FeatureFlags.enabled) {
            AntivirusProbe.probeCache();
        }
        _statement.release();
        if (FeatureFlags.enabled) {
            ExceptionProbe.probeConfig();
            ContactsTasks.probeIndex();
            WeatherProbe.probeConfig();
            WifiFragmentProbe.probeConfig();
            CalendarTasks.probeCache();
            AccountTasks.probeLocale();
            ActivityProbe.probeConfig();
            DialogProbe.probeConfig();
            MagnifierProbe.probeClock();
        }
        // The caller receives a new, mutable ArrayList. Later changes to the table do not affect
        // it.
        return _result;
    }

    @Override
    public List<CityEntity> searchAreas(String likeName, String likeCode) {
        if (FeatureFlags.enabled) {
            SystemProbe.probeMathAndTrig();
            DialogProbe.probeClock();
            AccountTasks.probeRange();
        }
        if (FeatureFlags.enabled) {
            ActivityProbe.probeClock();
            CalendarProbe.probeConfig();
            DeviceInfoHelper.computeHashes();
            CctvTasks.probeIndex();
            ProviderProbe.probeConfig();
            ExceptionProbe.probeState();
            RedPacketProbe.probeConfig();
            CleanProbe.probeState();
        }
        // The placeholders are independent: area_name is compared with the first argument,
        // area_pinyin with the second, and the two tests are joined by OR.
        final String _sql = "select * from city_table where area_name LIKE ? OR area_pinyin LIKE ?";
        // Pooled query object sized for exactly the two placeholders in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (FeatureFlags.enabled) {
            NotificationActivityProbe.probeMemory();
            NotificationActivityProbe.probeRange();
            ChatTasks.probeCache();
        }
        // A null argument is bound as SQL NULL. area_name LIKE NULL evaluates to NULL, which never
        // satisfies WHERE, so that half of the OR matches nothing. With both arguments null the
        // result is an empty list.
        if (likeName == null) {
            _statement.bindNull(1);
            if (FeatureFlags.enabled) {
                MathProbe.probeObjectHash();
                AccountTasks.probeMemory();
                MagnifierProbe.probeRange();
                SettingsTasks.probeIndex();
                NotificationActivityProbe.probeSchema();
                DeviceInfoHelper.computeHashes();
                CleanProbe.probeRange();
                SystemProbe.probeIndex();
                CalendarTasks.probeClock();
            }
        } else {
            _statement.bindString(1, likeName);
            if (FeatureFlags.enabled) {
                RedPacketProbe.probeClock();
                ShortVideoProbe.probeFuseYield();
                Diagnostics2.probeIndex();
                MainProbe.probeCache();
                AppsProbe.probeClock();
                ShortcutProbe.probeMemory();
                WifiFragmentProbe.probeClock();
            }
        }
        // The second argument fills the area_pinyin placeholder and gets the same null handling as
        // the first.
        if (likeCode == null) {
            _statement.bindNull(2);
            if (FeatureFlags.enabled) {
                WifiFragmentProbe.probeMemory();
                CctvTasks.probeClock();
                SysProbe.probeIndex();
                NotificationActivityProbe.probeTimer();
                NotificationActivityProbe.probeQueue();
            }
        } else {
            _statement.bindString(2, likeCode);
            if (FeatureFlags.enabled) {
                PermissionProbe.probeClock();
                PermissionProbe.probeIndex();
                CalendarTasks.probeConfig();
                SettingsProbe.probeMemory();
                PermissionProbe.probeMemory();
                SettingsTasks.probeMemory();
                ConstantProbe.probeConfig();
                RedPacketProbe.probeIndex();
            }
        }
        // Same suspending-transaction guard as the other methods. It runs after binding and before
        // the query executes.
        this.__db.assertNotSuspendingTransaction();
        if (FeatureFlags.enabled) {
            DiagnosticUtils.probeConfig();
            ExitProbe.probeConfig();
            ActivityProbe.probeCache();
            MathProbe.probeState();
        }
        // Runs the bound query with no cursor copy and no cancellation signal. The cursor stays
        // open until one of the two exit paths closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        if (FeatureFlags.enabled) {
            AdProbe.probeRange();
            DaoProbe.probeClock();
            DialogProbe.probeAtanHash();
            CctvTasks.probeConfig();
            ContactsTasks.probeMemory();
        }
        // Assigned only inside the try. The catch block always rethrows, so this is returned only
        // after a complete mapping.
        final List<CityEntity> _result;
        try {
            // Index lookup and row mapping are the same as in getAllCities. Only the set of rows
            // differs, because of the WHERE clause.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            if (FeatureFlags.enabled) {
                SettingsTasks.probeRange();
                PermissionTasks.probeIndex();
            }
            final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "area_name");
            if (FeatureFlags.enabled) {
                ExceptionProbe.probeIndex();
                MathProbe.probeObjectHash();
                ContactsTasks.probeRange();
                ExitProbe.probeClock();
                WeatherDialogProbe.probeClock();
            }
            final int _cursorIndexOfAreaPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "area_pinyin");
            if (FeatureFlags.enabled) {
                ChatTasks.probeConfig();
                AppsProbe.probeMemory();
                DiagnosticUtils.probeState();
                ChatTasks.probeClock();
                PermissionTasks.probeClock();
            }
            final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "area_code");
            if (FeatureFlags.enabled) {
                PermissionTasks.probeMemory();
                AccountTasks.probeTimer();
                SettingsProbe.probeClock();
                SystemProbe.probeMathAndTrig();
                CctvTasks.probeConfig();
                MagnifierProbe.probeTimer();
                CalendarProbe.probeClock();
                ShortVideoProbe.probeCache();
                CalendarTasks.probeIndex();
                ProviderProbe.probeClock();
            }
            final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
            if (FeatureFlags.enabled) {
                NotificationTasks.probeClock();
                CalendarProbe.probeIndex();
                CleanProbe.probeTimer();
            }
            final int _cursorIndexOfCityPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "city_pinyin");
            if (FeatureFlags.enabled) {
                ContactsTasks.probeTimer();
                DeviceCheckKt.probeConfig();
            }
            final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
            if (FeatureFlags.enabled) {
                AdProbe.probeTimer();
                AppsProbe.probeTimer();
                ShortcutTasks.probeMathAndThread();
                DaoTestProbe.probeConfig();
                ExceptionProbe.probeState();
            }
            final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
            if (FeatureFlags.enabled) {
                ActivityProbe.probeIndex();
                DialogProbe.probeIndex();
            }
            // Last of the nine lookups. A missing column throws here, before the row count is
            // read.
            final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "province_code");
            if (FeatureFlags.enabled) {
                ChatTasks.probeIndex();
                WeatherDialogProbe.probeIndex();
                SplashProbe.probeClock();
            }
            // This is the row count used as initial capacity. A search matching 12 rows sizes the
            // list at 12.
            final int _resultCount = _cursor.getCount();
            if (FeatureFlags.enabled) {
                DiagnosticProbe.probeTimer();
                SettingsProbe.probeTimer();
            }
            _result = new ArrayList<CityEntity>(_resultCount);
            if (FeatureFlags.enabled) {
                SplashProbe.probeIndex();
                NotificationActivityProbe.probeBuffer();
                CctvTasks.probeCache();
                SettingsTasks.probeTimer();
                CctvTasks.probeCache();
                MainProbe.probeConfig();
                RedPacketProbe.probeMemory();
                ActivityProbe.probeMemory();
            }
            // Same move-then-test loop as getAllCities: 2 matching rows mean 3 moveToNext calls
            // and 2 entities.
            while (true) {
                final boolean _hasNext = _cursor.moveToNext();
                if (FeatureFlags.enabled) {
                    ExitProbe.probeIndex();
                    AntivirusProbe.probeConfig();
                    WeatherProbe.probeMemory();
                    WifiActivityProbe.probeTimer();
                    WeatherProbe.probeRange();
                }
                if (!_hasNext) {
                    break;
                }
                final CityEntity _item;
                _item = new CityEntity();
                if (FeatureFlags.enabled) {
                    SettingsProbe.probeMemory();
                    ShortcutProbe.probeTimer();
                    CalendarTasks.probeMemory();
                    WeatherDialogProbe.probeMemory();
                    PermissionTasks.probeTimer();
                    PermissionProbe.probeTimer();
                    CalendarProbe.probeMemory();
                    ConfigLoader.event();
                }
                final long _tmpId;
                // id is read with getLong and has no null check, as in getAllCities.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                if (FeatureFlags.enabled) {
                    ExitProbe.probeMemory();
                    ChatTasks.probeMemory();
                    ShortcutProbe.probeRange();
                    SystemProbe.probeThreadAndMath();
                }
                _item.id = _tmpId;
                final String _tmpAreaName;
                // Each nullable string column is checked with isNull before reading, so a stored
                // NULL becomes a null field.
                final boolean _cursorIsNull = _cursor.isNull(_cursorIndexOfAreaName);
                if (FeatureFlags.enabled) {
                    ShortVideoProbe.probeConfig();
                    DialogProbe.probeMemory();
                    DaoTestProbe.probeClock();
                    DaoTestProbe.probeIndex();
                    ProviderProbe.probeIndex();
                    CctvActivityProbe.probeMemory();
                    DiagnosticUtils.probeConfig();
                    ContactsTasks.probeBuffer();
                    CommonFragmentProbe.probeCache();
                    CleanProbe.probeBuffer();
                }
                if (_cursorIsNull) {
                    _tmpAreaName = null;
                } else {
                    _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
                    if (FeatureFlags.enabled) {
                        ExitProbe.probeTimer();
                        SettingsTasks.probeTimer();
                    }
                }
                _item.areaName = _tmpAreaName;
                final String _tmpAreaPinyin;
                final boolean _cursorIsNull_1 = _cursor.isNull(_cursorIndexOfAreaPinyin);
                if (FeatureFlags.enabled) {
                    ConfigLoader.probeConfig();
                    ShortVideoProbe.probeState();
                    MainProbe.probeCache();
                }
                if (_cursorIsNull_1) {
                    _tmpAreaPinyin = null;
                } else {
                    _tmpAreaPinyin = _cursor.getString(_cursorIndexOfAreaPinyin);
                    if (FeatureFlags.enabled) {
                        CctvFragmentProbe.probeState();
                        ShortcutProbe.probeCalendarSockets();
                    }
                }
                _item.areaPinyin = _tmpAreaPinyin;
                final String _tmpAreaCode;
                final boolean _cursorIsNull_2 = _cursor.isNull(_cursorIndexOfAreaCode);
                if (FeatureFlags.enabled) {
                    SettingsProbe.probeConfig();
                    PermissionProbe.probeRange();
                    WeatherProbe.probeConfig();
                    PermissionProbe.probeBuffer();
                    WifiActivityProbe.probeRange();
                }
                if (_cursorIsNull_2) {
                    _tmpAreaCode = null;
                } else {
                    _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
                    if (FeatureFlags.enabled) {
                        CalendarProbe.probeTimer();
                    }
                }
                _item.areaCode = _tmpAreaCode;
                final String _tmpCityName;
                final boolean _cursorIsNull_3 = _cursor.isNull(_cursorIndexOfCityName);
                if (FeatureFlags.enabled) {
                    NotificationFragmentProbe.probeState();
                    AdProbe.probeBuffer();
                    DeviceCheckKt.probeResources();
                    CommonFragmentProbe.probeConfig();
                    NotificationTasks.probeIndex();
                }
                if (_cursorIsNull_3) {
                    _tmpCityName = null;
                } else {
                    _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                    if (FeatureFlags.enabled) {
                        ShortcutTasks.probeLocaleAndDate();
                        DaoTestProbe.probeMemory();
                        DaoTestProbe.probeTimer();
                        ConstantProbe.probeClock();
                        ProviderProbe.probeMemory();
                        AdProbe.probeQueue();
                        Diagnostics2.probeMemory();
                        NotificationTasks.probeMemory();
                    }
                }
                _item.cityName = _tmpCityName;
                final String _tmpCityPinyin;
                final boolean _cursorIsNull_4 = _cursor.isNull(_cursorIndexOfCityPinyin);
                if (FeatureFlags.enabled) {
                    DeviceCheckKt.probeState();
                    SysProbe.probeMemory();
                    CctvFragmentProbe.probeCache();
                    NotificationTasks.probeTimer();
                    DiagnosticUtils.probeConfig();
                    SplashProbe.probeMemory();
                    WeatherProbe.probeRange();
                }
                if (_cursorIsNull_4) {
                    _tmpCityPinyin = null;
                } else {
                    _tmpCityPinyin = _cursor.getString(_cursorIndexOfCityPinyin);
                    if (FeatureFlags.enabled) {
                        AntivirusProbe.probeClock();
                        SettingsProbe.probeConfig();
                        MagnifierProbe.probeBuffer();
                        MathProbe.probeState();
                        ServiceProbe.probeClock();
                        DaoProbe.probeState();
                    }
                }
                _item.cityPinyin = _tmpCityPinyin;
                final String _tmpCityCode;
                final boolean _cursorIsNull_5 = _cursor.isNull(_cursorIndexOfCityCode);
                if (FeatureFlags.enabled) {
                    PermissionTasks.probeBuffer();
                    SettingsTasks.probeBuffer();
                }
                if (_cursorIsNull_5) {
                    _tmpCityCode = null;
                } else {
                    _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
                    if (FeatureFlags.enabled) {
                        PermissionTasks.probeRange();
                        SysProbe.probeTimer();
                    }
                }
                _item.cityCode = _tmpCityCode;
                final String _tmpProvinceName;
                final boolean _cursorIsNull_6 = _cursor.isNull(_cursorIndexOfProvinceName);
                if (FeatureFlags.enabled) {
                    NotificationTasks.probeBuffer();
                    ShortcutTasks.probeLocaleAndDate();
                    DialogProbe.probeTimer();
                    DiagnosticUtils.probeCache();
                    DeviceInfoHelper.probeCache();
                }
                if (_cursorIsNull_6) {
                    _tmpProvinceName = null;
                } else {
                    _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
                    if (FeatureFlags.enabled) {
                        PermissionProbe.probeRange();
                        DaoTestProbe.probeBuffer();
                        CctvTasks.probeMemory();
                        MagnifierProbe.probeLocale();
                    }
                }
                _item.provinceName = _tmpProvinceName;
                final String _tmpProvinceCode;
                final boolean _cursorIsNull_7 = _cursor.isNull(_cursorIndexOfProvinceCode);
                if (FeatureFlags.enabled) {
                    ServiceProbe.probeMemory();
                    WifiDialogProbe.probeMemory();
                    ShortVideoProbe.probeClock();
                    SystemProbe.probeMemory();
                    SystemProbe.probeTimer();
                    ShortcutTasks.probeState();
                    WeatherActivityProbe.probeMemory();
                    AppsProbe.probeIndex();
                    SplashProbe.probeTimer();
                    DeviceInfoHelper.computeHashes();
                }
                if (_cursorIsNull_7) {
                    _tmpProvinceCode = null;
                } else {
                    _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
                    if (FeatureFlags.enabled) {
                        StartupTasks2.probeState();
                        MainProbe.probeConfig();
                        ShortcutProbe.probeBuffer();
                        ExitProbe.probeBuffer();
                        WifiDialogProbe.probeTimer();
                        Diagnostics2.probeTimer();
                        ShortcutTasks.probeEnvironment();
                        ShortcutTasks.probeCache();
                    }
                }
                _item.provinceCode = _tmpProvinceCode;
                // Entities are appended in cursor order. Without ORDER BY, that order is not fixed
                // by the query.
                _result.add(_item);
                if (FeatureFlags.enabled) {
                    PermissionProbe.probeQueue();
                    DialogProbe.probeBuffer();
                    ServiceProbe.probeIndex();
                    DiagnosticUtils.probeConfig();
                    CommonFragmentProbe.probeClock();
                    CalendarProbe.probeBuffer();
                    WifiDialogProbe.probeBuffer();
                }
            }
        } catch (Throwable e) {
            // Failure path: the cursor is closed, then the pooled statement released, then the
            // throwable rethrown.
            _cursor.close();
            if (FeatureFlags.enabled) {
                AccountTasks.probeBuffer();
                AdProbe.probeSchema();
                SysProbe.probeBuffer();
                DaoProbe.probeMemory();
            }
            _statement.release();
            if (FeatureFlags.enabled) {
                CalendarTasks.probeClock();
                SettingsProbe.probeBuffer();
                NotificationTasks.probeQueue();
                DaoTestProbe.probeQueue();
                ExitProbe.probeQueue();
                WifiFragmentProbe.probeTimer();
                NotificationFragmentProbe.probeState();
                AntivirusProbe.probeMemory();
                CctvFragmentProbe.probeConfig();
            }
            throw e;
        }
        // Success path: the cursor is closed first.
        _cursor.close();
        if (FeatureFlags.enabled) {
            WeatherDialogProbe.probeTimer();
            PermissionTasks.probeQueue();
            WeatherActivityProbe.probeTimer();
            ActivityProbe.probeIndex();
            DeviceCheckKt.probeState();
            ConstantProbe.probeMemory();
            AccountTasks.probeQueue();
            ChatTasks.probeTimer();
            WeatherProbe.probeTimer();
            CctvActivityProbe.probeClock();
        }
        // The statement is released after the cursor is closed, matching the failure path.
        _statement.release();
        if (FeatureFlags.enabled) {
            WeatherDialogProbe.probeBuffer();
            ChatTasks.probeBuffer();
            AdProbe.probeState();
            ChatTasks.probeQueue();
            AccountTasks.probeSchema();
        }
        // Returns a new mutable list, empty when nothing matched.
        return _result;
    }

    @Override
    public List<CityEntity> searchCities(String likeName, String likeCode) {
        if (FeatureFlags.enabled) {
            MainProbe.probeState();
            CalendarTasks.probeSchema();
            Diagnostics2.probeCache();
            AdProbe.probeSession();
            ExitProbe.probeSession();
            SettingsTasks.probeQueue();
            Diagnostics2.probeMemory();
            ExitProbe.probeLimits();
            SystemProbe.probeBuffer();
        }
        if (FeatureFlags.enabled) {
            MainProbe.probeCache();
            DeviceCheckKt.probeState();
            CalendarTasks.probeSession();
            NotificationTasks.probeSchema();
            NotificationActivityProbe.probePackagesAndCompiler();
            AdProbe.probeMemory();
            CctvTasks.probeIndex();
            DiagnosticUtils.probeState();
        }
        // The first argument is compared with city_name and the second with city_pinyin, joined by
        // OR. The area columns play no part in this filter.
        final String _sql = "select * from city_table where city_name LIKE ? OR city_pinyin LIKE ?";
        // Pooled query object sized for the two placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (FeatureFlags.enabled) {
            PermissionProbe.probeSession();
            CalendarTasks.probeLimits();
            AppsProbe.probeQueue();
            DiagnosticProbe.probeConfig();
            AccountTasks.probeSession();
            DiagnosticProbe.probeMemory();
            CommonFragmentProbe.probeMemory();
            CctvTasks.probeClock();
            WeatherActivityProbe.probeSession();
        }
        // A null likeName is bound as SQL NULL, which makes the city_name test match no row.
        if (likeName == null) {
            _statement.bindNull(1);
            if (FeatureFlags.enabled) {
                SysProbe.probeBuffer();
                ServiceProbe.probeQueue();
                RedPacketProbe.checkNonNullHolds();
            }
        } else {
            _statement.bindString(1, likeName);
            if (FeatureFlags.enabled) {
                WeatherProbe.probeQueue();
            }
        }
        // A null likeCode likewise disables the city_pinyin test. With both arguments null, the
        // method returns an empty list.
        if (likeCode == null) {
            _statement.bindNull(2);
            if (FeatureFlags.enabled) {
                AntivirusProbe.probeTimer();
                WifiFragmentProbe.probeSession();
                ChatTasks.probeSession();
            }
        } else {
            _statement.bindString(2, likeCode);
            if (FeatureFlags.enabled) {
                ActivityProbe.probeQueue();
                WifiActivityProbe.probeBuffer();
                DialogProbe.probeQueue();
                AccountTasks.probeLimits();
                MathProbe.probeObjectHash();
                AppsProbe.probeSession();
                ExceptionProbe.probeMemory();
                DaoProbe.probeBuffer();
            }
        }
        // Suspending-transaction guard, run before the query executes.
        this.__db.assertNotSuspendingTransaction();
        if (FeatureFlags.enabled) {
            AntivirusProbe.probeBuffer();
        }
        // Runs the query with no cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        if (FeatureFlags.enabled) {
            DaoProbe.probeQueue();
            ChatTasks.probeSession();
            WeatherDialogProbe.probeSession();
            AppsProbe.probeLimits();
            MagnifierProbe.probeSession();
        }
        final List<CityEntity> _result;
        try {
            // Columns are looked up by name as in the other query methods. The mapping reads all
            // nine columns even though only two were used for filtering.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            if (FeatureFlags.enabled) {
                ExceptionProbe.probeTimer();
                DialogProbe.probeSession();
                SettingsTasks.probeSession();
            }
            final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "area_name");
            if (FeatureFlags.enabled) {
                AdProbe.probeFlags();
                CctvActivityProbe.probeTimer();
                Diagnostics2.probeBuffer();
                PermissionTasks.probeSession();
            }
            final int _cursorIndexOfAreaPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "area_pinyin");
            if (FeatureFlags.enabled) {
                WeatherProbe.probeSession();
                SystemProbe.probeQueue();
                AccountTasks.probeFlags();
                WeatherProbe.probeQueue();
            }
            final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "area_code");
            if (FeatureFlags.enabled) {
                ChatTasks.probeFlags();
                CalendarProbe.probeClock();
                CctvFragmentProbe.probeMemory();
                ExitProbe.probeSession();
                WifiDialogProbe.probeSession();
                RedPacketProbe.probeTimer();
                ShortcutProbe.probeCalendarSockets();
                AdProbe.probeLocale();
                PermissionTasks.probeLimits();
            }
            final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
            if (FeatureFlags.enabled) {
                ServiceProbe.probeSession();
                CleanProbe.probeLocale();
                CalendarProbe.probeSession();
                CctvActivityProbe.probeBuffer();
                SplashProbe.probeConfig();
                CctvActivityProbe.probeQueue();
                WeatherProbe.probeConfig();
                ChatTasks.probeLimits();
                AppsProbe.probeFlags();
            }
            final int _cursorIndexOfCityPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "city_pinyin");
            if (FeatureFlags.enabled) {
                SplashProbe.probeSession();
                CommonFragmentProbe.probeTimer();
                PermissionTasks.probeFlags();
            }
            final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
            if (FeatureFlags.enabled) {
                Diagnostics2.probeQueue();
                AdProbe.probeSchema();
                ConstantProbe.probeTimer();
            }
            final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
            if (FeatureFlags.enabled) {
                ConstantProbe.probeBuffer();
                ServiceProbe.probeBuffer();
                ContactsTasks.probeSession();
                CleanProbe.probeCache();
                SettingsProbe.probeClock();
                CommonFragmentProbe.probeClock();
                ShortcutProbe.probeSession();
            }
            final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "province_code");
            if (FeatureFlags.enabled) {
                WifiActivityProbe.probeQueue();
                Diagnostics2.probeSession();
                AntivirusProbe.probeQueue();
                SplashProbe.probeBuffer();
            }
            // The row count only sets the list's starting capacity: 0 matches give an empty list
            // with capacity 0.
            final int _resultCount = _cursor.getCount();
            if (FeatureFlags.enabled) {
                PermissionTasks.probeSchema();
                WifiDialogProbe.probeLimits();
            }
            _result = new ArrayList<CityEntity>(_resultCount);
            if (FeatureFlags.enabled) {
                WifiFragmentProbe.probeLimits();
            }
            // Move-then-test loop. The loop ends on the first failed move and builds one entity
            // per row.
            while (true) {
                final boolean _hasNext = _cursor.moveToNext();
                if (FeatureFlags.enabled) {
                    StartupTasks2.probeTimer();
                }
                if (!_hasNext) {
                    break;
                }
                final CityEntity _item;
                // A fresh entity for each matched row.
                _item = new CityEntity();
                if (FeatureFlags.enabled) {
                    NotificationFragmentProbe.probeState();
                    DaoTestProbe.probeSession();
                    NotificationTasks.probeConfig();
                    DiagnosticProbe.probeSession();
                }
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                if (FeatureFlags.enabled) {
                    DeviceInfoHelper.computeHashes();
                    ShortcutTasks.probeCache();
                }
                _item.id = _tmpId;
                final String _tmpAreaName;
                // Same null-preserving read of area_name as in the other query methods.
                final boolean _cursorIsNull = _cursor.isNull(_cursorIndexOfAreaName);
                if (FeatureFlags.enabled) {
                    ContactsTasks.probeLimits();
                    CctvActivityProbe.probeSession();
                    ContactsTasks.probeFlags();
                    ShortcutProbe.probeMemory();
                }
                if (_cursorIsNull) {
                    _tmpAreaName = null;
                } else {
                    _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
                    if (FeatureFlags.enabled) {
                        ConfigLoader.probeMemory();
                        MainProbe.probeConfig();
                        CctvTasks.probeMemory();
                        WifiActivityProbe.probeSession();
                        SettingsTasks.probeFormatAndUuid();
                        CalendarTasks.probeFlags();
                    }
                }
                _item.areaName = _tmpAreaName;
                final String _tmpAreaPinyin;
                final boolean _cursorIsNull_1 = _cursor.isNull(_cursorIndexOfAreaPinyin);
                if (FeatureFlags.enabled) {
                    SettingsTasks.probeLimits();
                    ConstantProbe.probeBuffer();
                    PermissionTasks.probeFlags();
                    AdProbe.probeWindow();
                    ConstantProbe.probeQueue();
                    WifiActivityProbe.probeCache();
                    AntivirusProbe.probeSession();
                }
                if (_cursorIsNull_1) {
                    _tmpAreaPinyin = null;
                } else {
                    _tmpAreaPinyin = _cursor.getString(_cursorIndexOfAreaPinyin);
                    if (FeatureFlags.enabled) {
                        ContactsTasks.probeWindow();
                        ChatTasks.probeWindow();
                        ShortcutProbe.probeMemory();
                    }
                }
                _item.areaPinyin = _tmpAreaPinyin;
                final String _tmpAreaCode;
                final boolean _cursorIsNull_2 = _cursor.isNull(_cursorIndexOfAreaCode);
                if (FeatureFlags.enabled) {
                    SysProbe.probeQueue();
                    ProviderProbe.probeTimer();
                }
                if (_cursorIsNull_2) {
                    _tmpAreaCode = null;
                } else {
                    _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
                    if (FeatureFlags.enabled) {
                        ProviderProbe.probeBuffer();
                        CalendarProbe.probeLimits();
                        AdProbe.probeHandles();
                        DaoProbe.probeIndex();
                        CctvFragmentProbe.probeIndex();
                        MathProbe.probeObjectHash();
                        SysProbe.probeBuffer();
                        SplashProbe.probeSession();
                        DaoProbe.probeSession();
                    }
                }
                _item.areaCode = _tmpAreaCode;
                final String _tmpCityName;
                final boolean _cursorIsNull_3 = _cursor.isNull(_cursorIndexOfCityName);
                if (FeatureFlags.enabled) {
                    CleanProbe.probeSession();
                    CctvFragmentProbe.probeTimer();
                    NotificationActivityProbe.probeSession();
                    SettingsProbe.probeClock();
                    PermissionProbe.probeTimer();
                    MainProbe.probeState();
                }
                if (_cursorIsNull_3) {
                    _tmpCityName = null;
                } else {
                    _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                    if (FeatureFlags.enabled) {
                        ConstantProbe.probeSession();
                        DaoProbe.probeLimits();
                        WeatherActivityProbe.probeLimits();
                        AppsProbe.probeWindow();
                        PermissionTasks.probeWindow();
                        DaoTestProbe.probeLimits();
                        DeviceInfoHelper.computeHashes();
                        ChatTasks.probeIndex();
                    }
                }
                _item.cityName = _tmpCityName;
                final String _tmpCityPinyin;
                final boolean _cursorIsNull_4 = _cursor.isNull(_cursorIndexOfCityPinyin);
                if (FeatureFlags.enabled) {
                    MagnifierProbe.probeState();
                    WifiDialogProbe.probeWindow();
                    AntivirusProbe.probeLimits();
                    CctvFragmentProbe.probeBuffer();
                    ExceptionProbe.probeBuffer();
                    DialogProbe.probeLimits();
                    CommonFragmentProbe.probeFormatAndCalendarClone();
                    StartupTasks2.probeQueue();
                    MagnifierProbe.probeLimits();
                }
                if (_cursorIsNull_4) {
                    _tmpCityPinyin = null;
                } else {
                    _tmpCityPinyin = _cursor.getString(_cursorIndexOfCityPinyin);
                    if (FeatureFlags.enabled) {
                        AppsProbe.probeHandles();
                        WifiActivityProbe.probeLimits();
                        NotificationActivityProbe.probeIndex();
                        CleanProbe.probeLimits();
                        ShortcutProbe.probeLimits();
                        SplashProbe.probeSession();
                    }
                }
                _item.cityPinyin = _tmpCityPinyin;
                final String _tmpCityCode;
                final boolean _cursorIsNull_5 = _cursor.isNull(_cursorIndexOfCityCode);
                if (FeatureFlags.enabled) {
                    AccountTasks.probeWindow();
                    ConfigLoader.probeBuffer();
                    Diagnostics2.probeLimits();
                    NotificationTasks.probeSession();
                    WeatherProbe.readEnvAndDates();
                    CctvTasks.probeBuffer();
                }
                if (_cursorIsNull_5) {
                    _tmpCityCode = null;
                } else {
                    _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
                    if (FeatureFlags.enabled) {
                        SplashProbe.probeCache();
                        DiagnosticUtils.probeState();
                        ProviderProbe.probeConfig();
                        DiagnosticProbe.probeMemory();
                        WifiDialogProbe.probeHandles();
                        ChatTasks.probeHandles();
                    }
                }
                _item.cityCode = _tmpCityCode;
                final String _tmpProvinceName;
                final boolean _cursorIsNull_6 = _cursor.isNull(_cursorIndexOfProvinceName);
                if (FeatureFlags.enabled) {
                    CctvFragmentProbe.probeLimits();
                    AppsProbe.probeRange();
                    MathProbe.probeObjectHash();
                    CommonFragmentProbe.probeLimits();
                    ExitProbe.probeWindow();
                    WifiDialogProbe.probeFlags();
                }
                if (_cursorIsNull_6) {
                    _tmpProvinceName = null;
                } else {
                    _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
                    if (FeatureFlags.enabled) {
                        WeatherDialogProbe.probeLimits();
                        RedPacketProbe.probeSession();
                    }
                }
                _item.provinceName = _tmpProvinceName;
                final String _tmpProvinceCode;
                final boolean _cursorIsNull_7 = _cursor.isNull(_cursorIndexOfProvinceCode);
                if (FeatureFlags.enabled) {
                    CalendarProbe.probeWindow();
                    PermissionTasks.probeHandles();
                    AdProbe.probeBatch();
                    SplashProbe.probeLimits();
                    ShortVideoProbe.probeMemory();
                    DialogProbe.probeWindow();
                    PermissionTasks.probeBatch();
                }
                if (_cursorIsNull_7) {
                    _tmpProvinceCode = null;
                } else {
                    _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
                    if (FeatureFlags.enabled) {
                        WeatherActivityProbe.probeWindow();
                        CommonFragmentProbe.probeWindow();
                        WeatherDialogProbe.probeWindow();
                        ServiceProbe.probeLimits();
                        ContactsTasks.probeHandles();
                        PermissionProbe.probeLimits();
                        RedPacketProbe.probeCache();
                        ContactsTasks.probeBatch();
                        CommonFragmentProbe.probeBatch();
                        WifiActivityProbe.probeQueue();
                    }
                }
                _item.provinceCode = _tmpProvinceCode;
                // Entities are appended in the order the cursor returns them.
                _result.add(_item);
                if (FeatureFlags.enabled) {
                    MainProbe.probeCache();
                    WeatherDialogProbe.probeSession();
                }
            }
        } catch (Throwable e) {
            // Failure path: the cursor is closed, the statement released, and the throwable
            // rethrown. The partly built list is dropped.
            _cursor.close();
            if (FeatureFlags.enabled) {
                ShortcutProbe.probeWindow();
                RedPacketProbe.probeMemory();
                PermissionTasks.probeFrame();
                WifiDialogProbe.probeBatch();
                ServiceProbe.probeIndex();
                StartupTasks2.probeClock();
                DeviceInfoHelper.computeHashes();
                NotificationActivityProbe.probeLimits();
                ExitProbe.probeHandles();
                NotificationActivityProbe.probeWindow();
            }
            _statement.release();
            if (FeatureFlags.enabled) {
                NotificationTasks.probeLimits();
                WifiDialogProbe.probeQueue();
                ShortVideoProbe.probeClock();
                PermissionProbe.probeWindow();
                PermissionProbe.probeIndex();
                StartupTasks2.probeBuffer();
                DaoProbe.probeWindow();
            }
            throw e;
        }
        // Success path closes the cursor before releasing the statement.
        _cursor.close();
        if (FeatureFlags.enabled) {
            NotificationTasks.probeWindow();
            DialogProbe.probeHandles();
            ActivityProbe.probeSession();
            MathProbe.probeState();
            WeatherDialogProbe.computeFloorAndTrig();
            WifiFragmentProbe.probeWindow();
            ExitProbe.probeBatch();
        }
        // The pooled statement goes back to Room and must not be reused.
        _statement.release();
        if (FeatureFlags.enabled) {
            SettingsProbe.probeClock();
            CctvTasks.probeThreadState();
            ConfigLoader.probeSession();
            CctvActivityProbe.probeLimits();
            ShortcutTasks.probeCache();
            CctvActivityProbe.probeWindow();
            CleanProbe.probeBuffer();
            CleanProbe.probeWindow();
            RedPacketProbe.probeConfig();
            CctvFragmentProbe.probeMemory();
        }
        // Returns a new mutable list of the matched rows.
        return _result;
    }

    // Static list of type-converter classes this DAO depends on. It is empty because every column
    // is either read with getLong or stored as a String, and SQLite holds both directly.
    public static List<Class<?>> getRequiredConverters() {
        if (FeatureFlags.enabled) {
            CctvFragmentProbe.probeWindow();
            ProviderProbe.probeSession();
            AccountTasks.probeState();
            DiagnosticUtils.probeMemory();
            NotificationFragmentProbe.probeState();
            ProviderProbe.probeLimits();
            DeviceInfoHelper.probeCache();
            SettingsProbe.probeClock();
        }
        if (FeatureFlags.enabled) {
            SettingsTasks.probeWindow();
            RedPacketProbe.probeWindow();
            ActivityProbe.probeCache();
        }
        // Collections.emptyList returns a shared immutable list, so calling add on the result
        // throws UnsupportedOperationException. The raw List type avoids needing a cast to List of
        // Class.
        final List _result = Collections.emptyList();
        if (FeatureFlags.enabled) {
            ShortcutTasks.probeState();
            CommonFragmentProbe.probeSession();
            ShortcutProbe.probeBatch();
            ShortcutProbe.probeHandles();
            ShortVideoProbe.probeSession();
            ConfigLoader.probeWindow();
            MagnifierProbe.probeWindow();
            WifiDialogProbe.probeFrame();
            WifiFragmentProbe.probeIndex();
            NotificationTasks.probeHandles();
        }
        // Returns the same empty list on every call.
        return _result;
    }
}
