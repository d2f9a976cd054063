/*
 * Declares a Room database over RubbishEntity at version 1 with schema export off, exposing
 * RubbishDao, and holds one instance created eagerly. The static initializer builds that instance
 * when the class is first initialized by calling createDatabase, which opens rubbish.db
 * prepopulated from an asset of the same name and allows main-thread queries; getInstance only
 * returns the stored field. Because creation happens during class initialization,
 * BaseApplication.getInstance must already supply a usable context before anything touches this
 * class. If creation throws there, Java wraps it in ExceptionInInitializerError and later uses of
 * the class fail with NoClassDefFoundError. Throughout, probe calls guarded by Flags.enabled are
 * interleaved but never feed the builder.
 */
package chip.cpu.sys.dao;

import app.core.Flags;
import app.core.RubbishEntity;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import chip.cpu.sys.CoreProbe;
import chip.cpu.sys.dao.test.TestProbe;

import com.lib.common.base.BaseApplication;

/**
 * No migrations are registered in createDatabase, so raising this version or changing the entity
 * needs a migration added to the builder there, or Room fails when it opens the database.
 */
@Database(entities = {RubbishEntity.class}, version = 1, exportSchema = false)
public abstract class AppRubbishDataBase extends RoomDatabase {
    // Room generates the implementation of this accessor in its subclass.
    public abstract RubbishDao rubbishDao();
    // Used both as the on-device file name and as the asset path passed to createFromAsset.
    private static final String DB_NAME = "rubbish.db";
    // Final and assigned once in the static block, so every getInstance call returns the same
    // object; the JVM runs class initialization once per class loader, so no lazy check or locking
    // is needed.
    private static final AppRubbishDataBase INSTANCE;

    static {
        if (Flags.enabled) SystemProbe.probeDateAndCommand();
        if (Flags.enabled) TestProbe.probeExpAndHash();
        if (Flags.enabled) CoreProbe.probeCompileAndFuse();
        if (Flags.enabled) SystemProbe.probeRubbishStacks();
        if (Flags.enabled) TestProbe.probeMathAndClassLoader();
        if (Flags.enabled) TestProbe.probeMathAndClassLoader();
        if (Flags.enabled) CoreProbe.probeSocketOptions();
        if (Flags.enabled) SystemProbe.probeDateParseAndCalendar();

        if (Flags.enabled) CoreProbe.formatCurrentDate();
        if (Flags.enabled) SystemProbe.probeNullAndAtan();
        if (Flags.enabled) CoreProbe.probeTimingAndProperties();
        if (Flags.enabled) CoreProbe.probeActiveThreads();
        if (Flags.enabled) TestProbe.probeAddExactAndDates();
        if (Flags.enabled) SystemProbe.probeHashAndPackage();
        if (Flags.enabled) CoreProbe.probeDefaults();
        if (Flags.enabled) SystemProbe.probeThreadAndFuse();
        if (Flags.enabled) TestProbe.identityHash();
        if (Flags.enabled) TestProbe.probeHashAndDisable();

        // Built into a local first; the probes in between do not read it.
        AppRubbishDataBase database = createDatabase();

        if (Flags.enabled) TestProbe.probeStackTraces();
        if (Flags.enabled) SystemProbe.probeHashAndCalendar();
        if (Flags.enabled) TestProbe.probeExpAndIdentity();
        if (Flags.enabled) SystemProbe.probeStackAndClassLoader();
        if (Flags.enabled) CoreProbe.probeCompileAndFuse();
        if (Flags.enabled) CoreProbe.probeEqualsAndCompile();
        if (Flags.enabled) CoreProbe.probeFormatAndProperties();
        if (Flags.enabled) CoreProbe.probeParseAndCompile();
        // Assigned last, so INSTANCE is set only when every prior step completed without throwing.
        INSTANCE = database;
    }

    // Room's generated subclass chains to this constructor; it keeps no state and only runs the
    // guarded probes.
    public AppRubbishDataBase() {
        if (Flags.enabled) TestProbe.probeFormatAndHash();
        if (Flags.enabled) SystemProbe.probeLockAndCalendar();
        if (Flags.enabled) TestProbe.probeCalendarAndCompile();
        if (Flags.enabled) CoreProbe.probeUuidAndLocale();
        if (Flags.enabled) TestProbe.probeCalendarClear();
        if (Flags.enabled) TestProbe.probeUuidAndHash();
        if (Flags.enabled) CoreProbe.generateRandomUuid();
        if (Flags.enabled) CoreProbe.probeDefaults();
        if (Flags.enabled) SystemProbe.probeEnvAndMath();
        if (Flags.enabled) CoreProbe.probeUuidAndLocale();
        if (Flags.enabled) CoreProbe.probeConsoleAndPackages();
        if (Flags.enabled) SystemProbe.probeDateParseAndCalendar();
        if (Flags.enabled) SystemProbe.probeFloorModAndToString();
        if (Flags.enabled) TestProbe.probeYieldAndClassLoader();
        if (Flags.enabled) TestProbe.probeClassLoaderAndMath();
        if (Flags.enabled) CoreProbe.probeUuidAndLocale();
        if (Flags.enabled) CoreProbe.probeSocketOptions();
        if (Flags.enabled) CoreProbe.probeMixedSystemCalls();
        if (Flags.enabled) TestProbe.probeFloorAndStringFormat();
        if (Flags.enabled) CoreProbe.probeResourcesAndUuid();
        if (Flags.enabled) SystemProbe.probeFuseAndCalendarClear();
        if (Flags.enabled) SystemProbe.probeAbsAndFuse();
        if (Flags.enabled) CoreProbe.probeActiveThreads();
        if (Flags.enabled) SystemProbe.probeLoaderAndUuid();
    }

    // Builder calls run in a fixed order: databaseBuilder with the application context and
    // DB_NAME, then createFromAsset, then allowMainThreadQueries, then build.
    private static AppRubbishDataBase createDatabase() {
        if (Flags.enabled) TestProbe.probeCalendarClear();
        if (Flags.enabled) SystemProbe.probeEnvAndNonNull();
        if (Flags.enabled) CoreProbe.probeMixedSystemCalls();

        // The context comes from BaseApplication rather than a parameter because the static
        // initializer that calls this method has none to pass.
        BaseApplication context = BaseApplication.getInstance();
        if (Flags.enabled) TestProbe.probeUuidDatePackages();

        RoomDatabase.Builder<AppRubbishDataBase> builder = Room.databaseBuilder(context, AppRubbishDataBase.class, DB_NAME);
        if (Flags.enabled) TestProbe.probeHashesAndResources();
        if (Flags.enabled) CoreProbe.probeClassLoaderAndThreads();
        if (Flags.enabled) TestProbe.probeConsoleAndYield();
        if (Flags.enabled) CoreProbe.probeThreadAndCalendar();
        if (Flags.enabled) CoreProbe.probeFormatAndProperties();
        if (Flags.enabled) SystemProbe.probeHashAndCalendar();
        if (Flags.enabled) TestProbe.probeRoomSetup();

        // When rubbish.db does not yet exist on the device, Room copies the packaged asset instead
        // of creating empty tables; the asset's schema must match RubbishEntity at version 1 or
        // Room rejects it when opening.
        builder = builder.createFromAsset(DB_NAME);
        if (Flags.enabled) CoreProbe.probeMixedSystemCalls();
        if (Flags.enabled) CoreProbe.probeCalendarAndMath();
        if (Flags.enabled) CoreProbe.generateRandomUuid();
        if (Flags.enabled) SystemProbe.probeDateAndCommand();
        if (Flags.enabled) SystemProbe.probeTimeZoneAndHash();

        // Without this, Room throws when a query runs on the main thread; with it, DAO calls made
        // on the UI thread block that thread until they finish.
        builder = builder.allowMainThreadQueries();

        if (Flags.enabled) TestProbe.probeYieldAndMax();
        if (Flags.enabled) CoreProbe.probeActiveThreads();
        if (Flags.enabled) SystemProbe.probeFuseAndCalendarClear();
        if (Flags.enabled) CoreProbe.computeHash();

        // Room opens the underlying file on first access rather than in build(), so the asset copy
        // and any schema mismatch surface on the first DAO use.
        AppRubbishDataBase result = builder.build();

        if (Flags.enabled) CoreProbe.probeCommandAndProperties();
        if (Flags.enabled) CoreProbe.probeDefaults();
        if (Flags.enabled) TestProbe.probeTimeAndLocale();
        if (Flags.enabled) TestProbe.probeDatesAndHash();
        if (Flags.enabled) SystemProbe.probeSignumAndDates();
        if (Flags.enabled) TestProbe.probeRandomAndFloor();
        if (Flags.enabled) CoreProbe.probeNeverNotifyState();
        if (Flags.enabled) TestProbe.probePropertiesAndUuid();

        return result;
    }
    // Returns the instance made during class initialization; if nothing has touched the class yet,
    // this call triggers that initialization and its database build.
    public static AppRubbishDataBase getInstance() {
        if (Flags.enabled) TestProbe.probeSocketDefaults();
        if (Flags.enabled) SystemProbe.probeUuidAndResource();
        if (Flags.enabled) SystemProbe.probeAppFuseAndPackage();
        if (Flags.enabled) SystemProbe.probeResourceUuidAndLocale();
        if (Flags.enabled) TestProbe.probeSystemProperties();
        if (Flags.enabled) SystemProbe.probeThreadFormatAndPackage();
        if (Flags.enabled) TestProbe.probeFloorAndNonNull();
        if (Flags.enabled) CoreProbe.probeDefaults();
        if (Flags.enabled) CoreProbe.probeCompileAndFuse();
        if (Flags.enabled) SystemProbe.probePackagesAndCbrt();
        if (Flags.enabled) TestProbe.generateUuid();
        if (Flags.enabled) CoreProbe.probeFuseAndLoader();
        return INSTANCE;
    }
}
