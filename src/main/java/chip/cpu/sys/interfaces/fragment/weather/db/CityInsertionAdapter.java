/*
 * Writes city records into `city_table` through Room by filling a prepared SQLite insert. The base
 * EntityInsertionAdapter gets the SQL from createQuery. For each entity it calls the Object
 * overload of bind, which casts the value and hands it to the CityEntity overload. That overload
 * fills placeholders 1 to 9 in the same order as the column list in the SQL. Blocks guarded by
 * Flags.enabled are interleaved throughout and are passed no values from these methods.
 */
package chip.cpu.sys.interfaces.fragment.weather.db;

import app.core.AdProbes2;
import app.core.DummyCalls;
import app.core.Diagnostics2;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemDiagnostics;
import app.core.SystemProbe11;
import app.core.SystemProbe14;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe41;
import app.core.SystemProbe45;
import app.core.SystemProbes7;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import chip.cpu.sys.SysProbes;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.exception.ExceptionProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbes;
import chip.cpu.sys.interfaces.activity.apps.AppsProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarProbes;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonProbes;
import chip.cpu.sys.interfaces.fragment.notification.NotificationProbes;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.weather.WeatherProbes;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.CityEntity;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes;
import chip.cpu.sys.model.SystemProbe;
import chip.cpu.sys.provider.ProviderProbes;
import chip.cpu.sys.service.ServiceProbes;

/**
 * Extends the raw EntityInsertionAdapter type, so the base class sees a bind method that takes an
 * Object. The CityEntity overload below is reached only through that Object version or by a direct
 * call.
 */
class CityInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Assigned once in the constructor and final, so it is fixed for the adapter's lifetime.
     */
    final CityDaoImpl dao;

    CityInsertionAdapter(CityDaoImpl cityDaoImpl, RoomDatabase roomDatabase) {
        // Java requires the superclass constructor call first. The database passed up is what the
        // base adapter uses to compile the statement text returned by createQuery.
        super(roomDatabase);
        // Like every Flags.enabled block in this class, it runs only when the flag is set and gets
        // no arguments from here. With the flag cleared, the constructor only calls super and
        // stores the DAO.
        if (Flags.enabled) {
            CommonProbes.probeAbsAndStackTraces();
            ExceptionProbes.probeCalendar();
            SplashProbes.probeStackTraces();
            SystemProbe.probeLocale();
            Diagnostics2.clearCalendar();
            AppsProbes.probeAcosCalendarFloor();
            DummyCalls.probeResourceHash();
            NotificationProbes.probeNotificationStatus();
            ExitProbes.probeDateAndHash();
        }
        if (Flags.enabled) {
            ActivityProbes.probeUuidFromBytes();
            PermissionProbes.compileAndCheckMax();
            WifiFragmentProbes.probeFuseProperties();
            ExitProbes.probeThreadsAndProperties();
            SettingsProbes.probeMathAndCalendar();
            CommonProbes.printRandomUuid();
        }
        this.dao = cityDaoImpl;
        if (Flags.enabled) {
            MathProbe.probeObjectHash();
        }
    }

    /**
     * Fills the nine placeholders using SQLite's 1-based parameter positions. Each position must
     * match the column order in createQuery: position 2 is `area_name` and position 9 is
     * `province_code`. Reordering either side without the other writes values into the wrong
     * columns without any error.
     */
    public void bind(SupportSQLiteStatement supportSQLiteStatement, CityEntity cityEntity) {
        if (Flags.enabled) {
            SystemProbe.probeIdentityAndTrig();
            CctvFragmentProbes.probeSocketsFuse();
            DummyCalls.probePackagesYield();
            ServiceProbes.probeDateAndLocale();
            CctvActivityProbes.sampleTraceConsole();
            SystemProbe11.probeResourceStreamAndFormat();
            DiagnosticUtils.queryPackages();
            ConstantProbes.probeYieldAndDates();
            DeviceCheckKt.probeRuntime();
        }
        if (Flags.enabled) {
            WeatherActivityProbes.probeFormatUuidAsin();
            WifiFragmentProbes.probePropertiesAndDate();
            SystemProbe41.probeCurrentThread();
        }
        // The id is bound as a long with no null check. In the SQL, nullif turns 0 into NULL. So
        // id 0 inserts a fresh row, while id 42 is stored as 42, and under INSERT OR REPLACE it
        // displaces any row that conflicts on it.
        supportSQLiteStatement.bindLong(1, cityEntity.id);
        if (Flags.enabled) {
            SystemProbe41.probeAbsConsole();
            WifiActivityProbes.runHashAtanProbe();
            MagnifierProbe.holdsAndHashes();
        }
        // Each String field uses the same pattern. A null value binds SQL NULL and anything else
        // goes through bindString, so bindString is never handed null. Here a null areaName leaves
        // `area_name` NULL in the stored row.
        if (cityEntity.areaName == null) {
            supportSQLiteStatement.bindNull(2);
            if (Flags.enabled) {
                SystemInfoHelper.fetchResources();
                EnvironmentProbe.probeEnvironmentDefaults();
            }
        } else {
            supportSQLiteStatement.bindString(2, cityEntity.areaName);
            if (Flags.enabled) {
                Probes.probeAccountState();
                SystemProbe41.probeThreadFormat();
                SysProbes.probeSysInfo();
                ShortcutProbes.currentThread();
                DummyCalls.loadSystemResource();
            }
        }
        // Position 3, `area_pinyin`, follows the same null rule as the field before it.
        if (cityEntity.areaPinyin == null) {
            supportSQLiteStatement.bindNull(3);
            if (Flags.enabled) {
                DiagnosticProbes.probeSystemProperties();
                Probes.probeAccountCache();
                Diagnostics2.mathProbe();
                SysProbes.probeSysStatus();
                WeatherProbes.probeWeatherInfo();
                CommonProbes.probeActiveThreads();
                ExitProbes.probeLocaleAndNulls();
                PermissionProbes.sampleObjectsPackage();
                SplashProbes.probeResources();
            }
        } else {
            supportSQLiteStatement.bindString(3, cityEntity.areaPinyin);
            if (Flags.enabled) {
                ActivityProbes.probeUuidFromBytes();
                MathProbe.probeObjectHash();
                PermissionProbes.sampleTimeResource();
                SystemProbe.probeCalendarClear();
                DiagnosticProbe.probeThreadsAndRandomUuid();
            }
        }
        // Position 4, `area_code`. Only null takes the bindNull branch; an empty string is bound
        // as empty text, not as NULL.
        if (cityEntity.areaCode == null) {
            supportSQLiteStatement.bindNull(4);
            if (Flags.enabled) {
                DaoProbes.probeFloorModAndToString();
                ShortVideoProbes.probeFuse();
                CommonProbes.probeNextDownAndCompiler();
                EnvironmentProbe.probeEnvironment();
                PermissionProbes.sampleUuidNotify();
                AdActivityProbes.probeAdThreadMax();
                NotificationActivityProbes.probePackagesAndCompiler();
            }
        } else {
            supportSQLiteStatement.bindString(4, cityEntity.areaCode);
            if (Flags.enabled) {
                DiagnosticProbe.probeObjectsAndResources();
                AdProbes2.probeUuidClone();
                CommonProbes.probeNextDownAndCompiler();
                DiagnosticProbe.probeThreadsAndRandomUuid();
                CommonProbes.probeCubeRoot();
                DiagnosticProbes.probeToStringTwice();
                DummyCalls.probeDateStatus();
            }
        }
        // Position 5, `city_name`, with the same null-to-NULL mapping.
        if (cityEntity.cityName == null) {
            supportSQLiteStatement.bindNull(5);
            if (Flags.enabled) {
                SystemDiagnostics.checkClassLoaderAndCalendar();
                ShortVideoProbes.probeCommandAndEnv();
                DaoProbes.probeEnvAndNonNull();
                SettingsProbes.runCompilerCheck();
                SystemInfoHelper.formatStrings();
                EnvironmentProbe.probeResources();
                DiagnosticUtils.queryPackages();
                WeatherDialogProbes.hashCalendarValues();
                EnvironmentProbe.probeEnvironment();
            }
        } else {
            supportSQLiteStatement.bindString(5, cityEntity.cityName);
            if (Flags.enabled) {
                ShortcutProbes.addExactAndParse();
                WifiFragmentProbes.probeNullChecks();
                RedPacketProbes.checkNonNullHolds();
                RedPacketProbes.disableCalendarFormat();
                Probes.probeAccountLock();
                CctvFragmentProbes.probeLocaleCalendar();
            }
        }
        // Position 6, `city_pinyin`. Its guard and binding both use index 6, matching the sixth
        // column in the insert.
        if (cityEntity.cityPinyin == null) {
            supportSQLiteStatement.bindNull(6);
            if (Flags.enabled) {
                DummyCalls.probeStackTraces();
                AppsProbes.probeCommandOnly();
                DummyCalls.probeDateParse();
            }
        } else {
            supportSQLiteStatement.bindString(6, cityEntity.cityPinyin);
            if (Flags.enabled) {
                AppsProbes.probeCompilerOnly();
                DiagnosticUtils.probeSystemState();
                MathProbe.probeMathCalibration();
                CommonProbes.probeNextDownLock();
                NotificationActivityProbes.probeCompilerAndCalendar();
                DiagnosticUtils.probeSystemState();
                ShortcutProbes.probeLocaleAndDate();
            }
        }
        // Position 7, `city_code`. A null here still produces a complete statement because every
        // position is bound on one branch or the other.
        if (cityEntity.cityCode == null) {
            supportSQLiteStatement.bindNull(7);
            if (Flags.enabled) {
                SystemProbe14.compileYieldLoader();
                SysProbes.probeSysCompile();
                DummyCalls.probeResourceStream();
            }
        } else {
            supportSQLiteStatement.bindString(7, cityEntity.cityCode);
            if (Flags.enabled) {
                ShortcutProbes.probeDateFormatting();
                SplashProbes.probeEnvProperties();
                CctvFragmentProbes.probeDateParseSockets();
                ConstantProbes.lookupPackageInfo();
                SystemProbe30.resetCalendar();
                AdProbes2.probeCalendarLocale();
                DeviceInfoHelper.computeHashes();
                CctvFragmentProbes.printAndDisableCompiler();
            }
        }
        // Position 8, `province_name`, bound the same way as the fields above.
        if (cityEntity.provinceName == null) {
            supportSQLiteStatement.bindNull(8);
            if (Flags.enabled) {
                Diagnostics2.hashSnapshot();
                MathProbe.probeMathCalibration();
                WifiActivityProbes.runAsinUuidProbe();
                NotificationActivityProbes.probeEnvironmentAndFuse();
                CalendarProbes.checkSystemLocale();
            }
        } else {
            supportSQLiteStatement.bindString(8, cityEntity.provinceName);
            if (Flags.enabled) {
                ProviderProbes.probeResourceStreams();
                ShortcutProbes.printAndPackage();
                DeviceCheckKt.probeResources();
                NotificationActivityProbes.probeEnvironmentAndFuse();
            }
        }
        // The last parameter, position 9 for `province_code`. Its null branch ends the method
        // early instead of falling through.
        if (cityEntity.provinceCode == null) {
            supportSQLiteStatement.bindNull(9);
            if (Flags.enabled) {
                SystemProbe30.hashSamples();
                SysProbes.probeSysDisable();
                WeatherDialogProbes.runEnvironmentChecks();
                WeatherDialogProbes.printStatusBanner();
                SystemProbe.probeClassLoaders();
                DaoProbes.probeDaoState();
            }
            // Returning here skips the non-null binding and the trailing block below it. All nine
            // positions are already set at this point, so the statement is complete on either
            // path.
            return;
        }
        // Reached only when provinceCode is non-null. This is the final bind before control goes
        // back to the base adapter, which runs the insert.
        supportSQLiteStatement.bindString(9, cityEntity.provinceCode);
        if (Flags.enabled) {
            ExceptionProbes.probeSystem();
            MathProbe.probeMathCalibration();
            ExceptionProbes.probeProperties();
            ServiceProbes.probeFloorDiv();
            MagnifierProbe.asinAndConsole();
            SystemDiagnostics.compileCommandDisable();
            SystemProbe30.checkLocks();
            WeatherDialogProbes.readSystemProperties();
            ConstantProbes.probeFuseAndAtan();
        }
    }

    /**
     * This is the method the base adapter calls for each entity. If the value is not a CityEntity,
     * the cast below throws ClassCastException after the flag blocks above but before any
     * parameter is bound.
     */
    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        if (Flags.enabled) {
            CalendarProbes.yieldAndMaxCalendar();
            CctvFragmentProbes.checkHoldsLock();
            RedPacketProbes.checkResourceCbrt();
            SystemProbe41.probeFuseNull();
            ExitProbes.probeThreadAndAcos();
            AdActivityProbes.probeAdYieldLocale();
            WifiFragmentProbes.probePropertiesAndDate();
            SettingsProbes.refreshCalendarState();
            RedPacketProbes.checkFuseCalendar();
            SystemProbes7.probeCbrtCommand();
        }
        if (Flags.enabled) {
            ExceptionProbes.probeProperties();
            SysProbes.probeSysEnvironment();
            CctvFragmentProbes.probeUuidCalendar();
        }
        // Because of the cast, overload resolution picks the CityEntity version rather than this
        // method, so the call does not recurse.
        bind(supportSQLiteStatement, (CityEntity) obj);
        if (Flags.enabled) {
            SysProbes.probeSysClasses();
            SplashProbes.probeIdentityCompiler();
            WifiFragmentProbes.probeHoldsLock();
            SystemProbe45.probeLocaleAndDate();
            SystemProbe36.probeLocaleAndMath();
            AdProbes2.probeSystemProps();
            DeviceCheckKt.checkDevice();
            MathProbe.probeMathCalibration();
            EnvironmentProbe.probeEnvironment();
            SystemProbe.probeClassLoaders();
        }
    }

    /**
     * Returns the fixed SQL that the base adapter compiles into the statement bind fills. The text
     * does not depend on any state, so every call yields the same string. With INSERT OR REPLACE,
     * a row that conflicts on a unique or primary key is deleted and the new one is inserted.
     * Saving a city whose id already exists therefore overwrites all nine columns instead of
     * failing.
     */
    @Override
    public String createQuery() {
        if (Flags.enabled) {
            WeatherActivityProbes.countThreads();
            SysProbes.probeSysCalendar();
            WifiDialogProbes.threadsAndProperties();
            WifiDialogProbes.readEnvironmentAndLocale();
            CalendarProbes.floorDivStackTraces();
            ShortcutProbes.probeExpAndYield();
            NotificationActivityProbes.probeRoundingAndTopApp();
        }
        // Runs right before the SQL is returned and, like the block above, does not affect the
        // returned string.
        if (Flags.enabled) {
            SystemInfoHelper.fetchResources();
            DiagnosticProbes.probeThreadAndExp();
            DiagnosticUtils.probeSystemState();
            WeatherDialogProbes.printLocaleAndStacks();
            NotificationProbes.probeNotificationStatus();
            ActivityProbes.probeUuidFuse();
        }
        // An id of 0 is stored as NULL so that SQLite generates the row id.
        return "INSERT OR REPLACE INTO `city_table` (`id`,`area_name`,`area_pinyin`,`area_code`,`city_name`,`city_pinyin`,`city_code`,`province_name`,`province_code`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }
}
