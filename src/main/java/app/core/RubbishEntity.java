/*
 * Record of one junk file. Room stores it in rubbish_table and Gson reads and writes it through
 * short keys. copy makes a new entity holding the same five strings. toTestModel maps those
 * strings onto chip.cpu.sys.dao.test.RubbishEntity. Calls inside Flags.enabled blocks run only
 * when that flag is set and do not touch the fields being copied.
 */
package app.core;

import com.google.gson.annotations.SerializedName;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * Room entity stored in rubbish_table. Each column name matches its SerializedName key, so renaming one
 * side breaks the link between stored rows and JSON. Changing a column name also changes the Room
 * schema and needs a migration.
 */
@Entity(tableName = "rubbish_table")
public class RubbishEntity {

    /**
     * Type labels. This class has no field that holds one; they are public constants for other
     * code to compare against.
     */
    public static final String AD_TYPE = "TYPE_AD";
    public static final String CACHE_TYPE = "TYPE_CACHE";
    public static final String CACHE_PIC_TYPE = "TYPE_CACHE_PIC";
    public static final String RUBBISH_PIC_TYPE = "TYPE_RUBBISH_PIC";
    public static final String APK_TYPE = "TYPE_APK";
    public static final String VIDEO_TYPE = "TYPE_VIDEO";
    public static final String RESIDUE_TYPE = "TYPE_RESIDUE";

    /**
     * This is the only constructor, so Room and Gson build every instance through it, and the
     * Flags.enabled calls run once per object created.
     */
    public RubbishEntity() {
        if (Flags.enabled) {
            SystemProbe41.runTask();
            chip.cpu.sys.dao.test.DaoTestProbe.probeHashAndCalendar();
            chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath();
            chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath();
            chip.cpu.sys.dao.SystemProbe.probeThreadAndFuse();
            chip.cpu.sys.dao.SystemProbe.probeThreadAndFuse();
        }
        if (Flags.enabled) {
            SystemProbe11.probeCalendarBeforeOnly();
            chip.cpu.sys.dao.SystemProbe.probeIdle();
            chip.cpu.sys.model.SystemProbe.probeSystemProperties();
            SystemProbe11.probeCalendarClear();
            chip.cpu.sys.dao.test.DaoTestProbe.probeFormatAndHash();
            chip.cpu.sys.SysProbe.enableSystem();
            Probes.probe();
            SystemProbe41.computeAcos();
            chip.cpu.sys.dao.SystemProbe.probeNullAndAtan();
        }
        if (Flags.enabled) {
            chip.cpu.sys.SysProbe.checkLockHeld();
            SystemProbe11.probeFormatAndPrint();
        }
    }

    /**
     * With autoGenerate, an id of 0 counts as unset on insert, and Room assigns the next value.
     */
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    public long id;
    @SerializedName("an")
    @ColumnInfo(name = "an")
    public String appName;

    @SerializedName("pn")
    @ColumnInfo(name = "pn")
    public String packageName;

    @SerializedName("fp")
    @ColumnInfo(name = "fp")
    public String filePath;

    /**
     * Despite its name, this field is a String, stored and serialized under the key "gt".
     */
    @SerializedName("gt")
    @ColumnInfo(name = "gt")
    public String time;

    @SerializedName("rp")
    @ColumnInfo(name = "rp")
    public String rootPath;

    /**
     * Room does not store this field, so it reads as 0 after loading from the database. Gson still
     * serializes it under the key "fileSize".
     */
    @Ignore
    public long fileSize;

    /**
     * Copies only the five string fields. id and fileSize stay 0, so inserting the copy adds a new
     * row instead of replacing the source row.
     */
    public RubbishEntity copy() {
        if (Flags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeThreadCount();
            chip.cpu.sys.dao.test.DaoTestProbe.formatCurrentDate();
            chip.cpu.sys.dao.SystemProbe.probeCalendarNotify();
            chip.cpu.sys.dao.test.DaoTestProbe.disableCompilerAndUuid();
            chip.cpu.sys.SysProbe.dumpStackTraces();
            chip.cpu.sys.adapter.DeviceInfoHelper.prepareDevice();
            chip.cpu.sys.provider.ProviderProbe.probeParseAndProperties();
            chip.cpu.sys.adapter.DeviceInfoHelper.prepareDevice();
            DummyCalls.hashToken();
            SystemProbe11.probeDateFormatAndProperties();
        }
        if (Flags.enabled) {
            SystemProbe41.probeHashToString();
            SystemProbe41.probeThreadFormat();
            Probes.checkFormat();
            Probes.checkCompile();
            chip.cpu.sys.dao.test.DaoTestProbe.probeConsoleAndExp();
            SystemProbe11.probeConsoleAndCommand();
            chip.cpu.sys.dao.SystemProbe.probeFuseAndCalendarClear();
        }
        // Creating the new entity goes through the constructor, so its Flags.enabled calls run
        // again here.
        RubbishEntity entity = new RubbishEntity();
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar();
            SystemProbe41.probeCalendarCompiler();
            chip.cpu.sys.SysProbe.probeEnvAndProperties();
            chip.cpu.sys.dao.SystemProbe.probeToString();
            chip.cpu.sys.dao.SystemProbe.probeCompilerAndStacks();
            DummyCalls.probeYieldPackages();
        }
        entity.appName = appName;
        entity.packageName = packageName;
        entity.time = time;
        entity.filePath = filePath;
        entity.rootPath = rootPath;
        return entity;
    }

    /**
     * Builds the other entity class from this one. Four fields keep their names, but this entity's
     * time string is written into the target's type field.
     */
    public chip.cpu.sys.dao.test.RubbishEntity toTestModel() {
        if (Flags.enabled) {
            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            Probes.probeState();
            chip.cpu.sys.dao.test.DaoTestProbe.probePackageAndLocale();
            SystemProbe11.probeTrigAndAbs();
            SystemProbe41.probeThreadFormat();
            chip.cpu.sys.SysProbe.probeMixedSystemCalls();
            SystemProbe41.computeExponential();
            Probes.checkDone();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.probeFloorAndFormat();
            chip.cpu.sys.constant.SystemProbe.probeHashAndYield();
            chip.cpu.sys.SysProbe.checkLockHeld();
            chip.cpu.sys.dao.SystemProbe.probeResourceUuidAndLocale();
        }
        chip.cpu.sys.dao.test.RubbishEntity entity = new chip.cpu.sys.dao.test.RubbishEntity();
        if (Flags.enabled) {
            SystemProbe11.probeMaxAndFormat();
            chip.cpu.sys.model.SystemProbe.probeThreadAndMath();
        }
        entity.appName = appName;
        entity.packageName = packageName;
        entity.type = time;
        entity.filePath = filePath;
        entity.rootPath = rootPath;
        return entity;
    }

}
