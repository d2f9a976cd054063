/*
 * Reads, filters and writes RubbishEntity rows through the RubbishDao of the AppRubbishDataBase
 * singleton, converting each record between its stored form and its plain form. On the write path,
 * saveVideoRecords encrypts filePath with CipherHelper, CodecUtils-encodes appName, packageName
 * and a non-empty rootPath, then inserts the batch. On every read path, the shared private
 * decodeRecord reverses the encoding in place and decrypts filePath with CipherUtils. The list
 * readers fetch rows, either all cache rows or the rows for one type string, and keep those whose
 * decoded package name is in, or for residues is not in, a caller's list. Each method fetches the
 * singleton and its DAO afresh and keeps nothing between calls, and every statement guarded by
 * Flags.ENABLED calls an argument-less probe whose result is discarded.
 */
package chip.cpu.sys.dao;

import app.core.Flags;
import app.core.RubbishEntity;

import chip.cpu.sys.CpuProbe;
import chip.cpu.sys.dao.test.CipherHelper;
import chip.cpu.sys.dao.test.TestSystemProbe;
import com.lib.common.utils.CipherUtils;
import com.lib.common.utils.CodecUtils;

import android.text.TextUtils;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Declares no fields, so an instance carries nothing; every data method is static and can be
 * called without constructing one.
 */
public class RubbishRecordLoader {

    /**
     * Runs only the Flags.ENABLED-guarded probes and sets no state of its own; when the flag is
     * false, construction does nothing.
     */
    public RubbishRecordLoader() {
        if(Flags.ENABLED) SystemProbe.probeBuild();
        if(Flags.ENABLED) TestSystemProbe.probeArrays(); if(Flags.ENABLED) TestSystemProbe.probeBits(); if(Flags.ENABLED) SystemProbe.probeBoard(); if(Flags.ENABLED) TestSystemProbe.probeBuffers(); if(Flags.ENABLED) SystemProbe.probeBootloader();
        if(Flags.ENABLED) TestSystemProbe.probeChars(); if(Flags.ENABLED) TestSystemProbe.probeChecksum(); if(Flags.ENABLED) TestSystemProbe.probeCollections(); if(Flags.ENABLED) SystemProbe.probeBrand(); if(Flags.ENABLED) CpuProbe.probeCores(); if(Flags.ENABLED) TestSystemProbe.probeChars(); if(Flags.ENABLED) CpuProbe.probeFrequency(); if(Flags.ENABLED) CpuProbe.probeLoad(); if(Flags.ENABLED) TestSystemProbe.probeComparators();
    }

    /**
     * Returns decoded app-cache records whose decoded package name appears in packageNameList.
     */
    public static List<RubbishEntity> getRecordsInList(List<String> packageNameList) {
        // Fetches rows with getCacheRubbish rather than by a type string as the other readers do.
        // Each row is decoded before the membership test, so packageNameList must hold plain
        // package names. For example, with stored rows that decode to "com.a" and "com.b" and a
        // list of ["com.a"], only the com.a record is returned. Duplicates in the list change
        // nothing, because contains only asks whether a match exists. A null list throws
        // NullPointerException at the first row, but an empty table returns before the list is
        // ever touched.
        if(Flags.ENABLED) TestSystemProbe.probeExpAndClone(); if(Flags.ENABLED) TestSystemProbe.probeStackTraces(); if(Flags.ENABLED) TestSystemProbe.probeConsoleAndYield(); if(Flags.ENABLED) CpuProbe.probeUuidAndLocale(); if(Flags.ENABLED) SystemProbe.probeDevice(); if(Flags.ENABLED) TestSystemProbe.probeHashesAndResources();
        if(Flags.ENABLED) SystemProbe.probeDisplay(); if(Flags.ENABLED) CpuProbe.probeConsoleAndPackages(); if(Flags.ENABLED) CpuProbe.probeCalendarAndMath(); if(Flags.ENABLED) CpuProbe.probeConsoleAndPackages();
        // Built fresh on each call. The records added to it are the same entity objects the DAO
        // returned, already decoded in place.
        List<RubbishEntity> recordList = new ArrayList<RubbishEntity>();
        if(Flags.ENABLED) TestSystemProbe.probeHashAndDisable(); if(Flags.ENABLED) SystemProbe.probeFingerprint(); if(Flags.ENABLED) CpuProbe.probeTimingAndProperties(); if(Flags.ENABLED) CpuProbe.probeFormatAndStackTraces();
        AppRubbishDataBase dataBase = AppRubbishDataBase.getInstance();
        if(Flags.ENABLED) CpuProbe.probeLocaleAndFormat(); if(Flags.ENABLED) TestSystemProbe.probeConsoleAndYield(); if(Flags.ENABLED) TestSystemProbe.probeFormatAndYield(); if(Flags.ENABLED) CpuProbe.probeEnvAndProperties();
        RubbishDao rubbishDao = dataBase.rubbishDao();
        if(Flags.ENABLED) TestSystemProbe.probeCounters(); if(Flags.ENABLED) TestSystemProbe.probeDates(); if(Flags.ENABLED) CpuProbe.probeCache(); if(Flags.ENABLED) TestSystemProbe.probeDigits(); if(Flags.ENABLED) SystemProbe.probeHost(); if(Flags.ENABLED) SystemProbe.probeIncremental();
        List<RubbishEntity> allRecords = rubbishDao.getCacheRubbish();
        if(Flags.ENABLED) TestSystemProbe.probeDigits(); if(Flags.ENABLED) CpuProbe.probeUuidAndLocale(); if(Flags.ENABLED) SystemProbe.probeKernel(); if(Flags.ENABLED) CpuProbe.probeEnvAndProperties(); if(Flags.ENABLED) TestSystemProbe.probeDurations(); if(Flags.ENABLED) CpuProbe.probeClock();
        Iterator<RubbishEntity> iterator = allRecords.iterator();
        if(Flags.ENABLED) TestSystemProbe.probeEnums(); if(Flags.ENABLED) CpuProbe.probeArch(); if(Flags.ENABLED) TestSystemProbe.probeFloats(); if(Flags.ENABLED) TestSystemProbe.probeHashCodes();
        // The loop ends only through the return once the iterator is exhausted. Result order
        // follows the order getCacheRubbish returns. An empty table gives an empty list, never null.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if(Flags.ENABLED) TestSystemProbe.probeIntegers(); if(Flags.ENABLED) CpuProbe.probeUuidAndLocale(); if(Flags.ENABLED) TestSystemProbe.probeEnums();
            if (!hasNext) {
                // Returns the ArrayList built above, which is separate from the DAO's list, so the
                // caller can modify it without affecting the query result.
                return recordList;
            }
            RubbishEntity record = iterator.next();
            if(Flags.ENABLED) TestSystemProbe.probeIterators(); if(Flags.ENABLED) SystemProbe.probeManufacturer(); if(Flags.ENABLED) TestSystemProbe.probeArrays(); if(Flags.ENABLED) CpuProbe.probeAbi(); if(Flags.ENABLED) CpuProbe.probeBogoMips(); if(Flags.ENABLED) SystemProbe.probeProduct(); if(Flags.ENABLED) CpuProbe.probeCores(); if(Flags.ENABLED) CpuProbe.probeGovernor(); if(Flags.ENABLED) CpuProbe.probeIdle();
            // Decodes every row, including rows the filter then drops, because the comparison
            // below needs the plain package name. It also mutates the entity objects the DAO
            // handed back.
            decodeRecord(record);
            if(Flags.ENABLED) CpuProbe.probeUuidAndLocale(); if(Flags.ENABLED) TestSystemProbe.probeJoins(); if(Flags.ENABLED) SystemProbe.probeRelease();
            // List.contains compares with equals, so the match is exact and case-sensitive: a
            // decoded "Com.a" does not match "com.a".
            boolean contains = packageNameList.contains(record.packageName);
            if(Flags.ENABLED) SystemProbe.probeSdk(); if(Flags.ENABLED) CpuProbe.probeTemperature(); if(Flags.ENABLED) CpuProbe.probeEnvAndProperties(); if(Flags.ENABLED) TestSystemProbe.probeKeys();
            if (!contains) {
                continue;
            }
            recordList.add(record);
            if(Flags.ENABLED) CpuProbe.probeCache(); if(Flags.ENABLED) SystemProbe.probeSecurityPatch();
        }
    }

    /**
     * Hands deletion entirely to RubbishDao.deleteAll. No rows are read or decoded first, and, as
     * in every other method, the DAO is fetched fresh from the singleton rather than held in a
     * field.
     */
    public static void clearAll() {
        if(Flags.ENABLED) TestSystemProbe.probeLists(); if(Flags.ENABLED) CpuProbe.probeArch(); if(Flags.ENABLED) TestSystemProbe.probeLongs(); if(Flags.ENABLED) SystemProbe.probeTags(); if(Flags.ENABLED) SystemProbe.probeBuildTime();
        if(Flags.ENABLED) CpuProbe.probeEnvAndProperties(); if(Flags.ENABLED) SystemProbe.probeBuildType(); if(Flags.ENABLED) TestSystemProbe.probeMaps(); if(Flags.ENABLED) TestSystemProbe.probeMasks(); if(Flags.ENABLED) CpuProbe.probeScheduler(); if(Flags.ENABLED) TestSystemProbe.probeMath(); if(Flags.ENABLED) SystemProbe.probeBuildUser(); if(Flags.ENABLED) CpuProbe.probeUptime(); if(Flags.ENABLED) SystemProbe.probeRadio();
        AppRubbishDataBase dataBase = AppRubbishDataBase.getInstance();
        if(Flags.ENABLED) CpuProbe.probeAffinity(); if(Flags.ENABLED) SystemProbe.probeSupportedAbis(); if(Flags.ENABLED) CpuProbe.probePriority(); if(Flags.ENABLED) TestSystemProbe.probeHashCodes(); if(Flags.ENABLED) SystemProbe.probeCodename(); if(Flags.ENABLED) SystemProbe.probeBaseOs();
        RubbishDao rubbishDao = dataBase.rubbishDao();
        if(Flags.ENABLED) TestSystemProbe.probeMerges(); if(Flags.ENABLED) SystemProbe.probeCodename(); if(Flags.ENABLED) TestSystemProbe.probeChars(); if(Flags.ENABLED) SystemProbe.probeFingerprint(); if(Flags.ENABLED) SystemProbe.probeBuildUser(); if(Flags.ENABLED) CpuProbe.probeCache(); if(Flags.ENABLED) CpuProbe.probeUptime();
        rubbishDao.deleteAll();
        if(Flags.ENABLED) SystemProbe.probeRadio();
    }

    /**
     * Inverse filter of getRecordsInList, applied to the rows fetched with the type string
     * "TYPE_RESIDUE": a record is kept only when its decoded package name is absent from
     * packageNameList. With rows that decode to "com.a" and "com.b" and a list of ["com.a"], only
     * com.b comes back. With an empty list, every residue row is returned, decoded. With a null
     * list, the first row throws NullPointerException.
     */
    public static List<RubbishEntity> getResidueRecordsNotInList(List<String> packageNameList) {
        if(Flags.ENABLED) SystemProbe.probePreviewSdk(); if(Flags.ENABLED) SystemProbe.probeBuildUser(); if(Flags.ENABLED) CpuProbe.probeThreadCount(); if(Flags.ENABLED) CpuProbe.probeProcessors(); if(Flags.ENABLED) TestSystemProbe.probeNumbers(); if(Flags.ENABLED) SystemProbe.probePreviewSdk(); if(Flags.ENABLED) CpuProbe.probeFrequency(); if(Flags.ENABLED) TestSystemProbe.probeObjects(); if(Flags.ENABLED) CpuProbe.probeHardware();
        if(Flags.ENABLED) TestSystemProbe.probeNumbers(); if(Flags.ENABLED) SystemProbe.probeBaseOs();
        List<RubbishEntity> recordList = new ArrayList<RubbishEntity>();
        if(Flags.ENABLED) CpuProbe.probeProcessors(); if(Flags.ENABLED) SystemProbe.probeRadio(); if(Flags.ENABLED) SystemProbe.probeDensity(); if(Flags.ENABLED) CpuProbe.probeRevision(); if(Flags.ENABLED) CpuProbe.probeSerial(); if(Flags.ENABLED) SystemProbe.probeBootloader(); if(Flags.ENABLED) TestSystemProbe.probeOptionals(); if(Flags.ENABLED) TestSystemProbe.probePadding(); if(Flags.ENABLED) SystemProbe.probeManufacturer();
        AppRubbishDataBase dataBase = AppRubbishDataBase.getInstance();
        if(Flags.ENABLED) SystemProbe.probeOrientation(); if(Flags.ENABLED) CpuProbe.probeFeatures(); if(Flags.ENABLED) SystemProbe.probeFontScale();
        RubbishDao rubbishDao = dataBase.rubbishDao();
        if(Flags.ENABLED) CpuProbe.probeRevision(); if(Flags.ENABLED) SystemProbe.probeRelease(); if(Flags.ENABLED) CpuProbe.probeFrequency(); if(Flags.ENABLED) CpuProbe.probeTimingAndProperties(); if(Flags.ENABLED) TestSystemProbe.probeIntegers(); if(Flags.ENABLED) TestSystemProbe.probeParsing();
        List<RubbishEntity> residueRecords = rubbishDao.getRubbishByType("TYPE_RESIDUE");
        if(Flags.ENABLED) SystemProbe.probeTimeZone(); if(Flags.ENABLED) CpuProbe.probeVendor(); if(Flags.ENABLED) TestSystemProbe.probeQueues(); if(Flags.ENABLED) CpuProbe.probeModel(); if(Flags.ENABLED) SystemProbe.probePreviewSdk();
        Iterator<RubbishEntity> iterator = residueRecords.iterator();
        if(Flags.ENABLED) CpuProbe.probeClock();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if(Flags.ENABLED) TestSystemProbe.probeArrays(); if(Flags.ENABLED) SystemProbe.probeLanguage(); if(Flags.ENABLED) CpuProbe.probeStepping(); if(Flags.ENABLED) CpuProbe.probeMicrocode(); if(Flags.ENABLED) SystemProbe.probeCountry(); if(Flags.ENABLED) SystemProbe.probeScreenSize(); if(Flags.ENABLED) CpuProbe.probeCalendarAndMath(); if(Flags.ENABLED) TestSystemProbe.probeQueues(); if(Flags.ENABLED) CpuProbe.probeFlags(); if(Flags.ENABLED) SystemProbe.probeCurrency();
            if (!hasNext) {
                return recordList;
            }
            RubbishEntity record = iterator.next();
            if(Flags.ENABLED) SystemProbe.probeKeyboard();
            // Decodes every residue row before the test, including the ones that end up excluded,
            // because the list is compared against plain names.
            decodeRecord(record);
            if(Flags.ENABLED) TestSystemProbe.probeRandom(); if(Flags.ENABLED) CpuProbe.probeCacheSize(); if(Flags.ENABLED) CpuProbe.probeScheduler(); if(Flags.ENABLED) TestSystemProbe.probeRanges(); if(Flags.ENABLED) CpuProbe.probeEnvAndProperties(); if(Flags.ENABLED) SystemProbe.probeCountry(); if(Flags.ENABLED) SystemProbe.probeRadio(); if(Flags.ENABLED) TestSystemProbe.probeParsing(); if(Flags.ENABLED) SystemProbe.probeTouchscreen(); if(Flags.ENABLED) SystemProbe.probeLanguage();
            boolean contains = packageNameList.contains(record.packageName);
            if(Flags.ENABLED) TestSystemProbe.probeLists(); if(Flags.ENABLED) SystemProbe.probeNavigation(); if(Flags.ENABLED) SystemProbe.probeBootloader(); if(Flags.ENABLED) CpuProbe.probeUuidAndLocale(); if(Flags.ENABLED) SystemProbe.probeFingerprint(); if(Flags.ENABLED) CpuProbe.probeCores(); if(Flags.ENABLED) SystemProbe.probeBuildType();
            // The test is inverted relative to the cache and ad readers: membership causes the
            // skip, so the caller's list names the packages to leave out.
            if (contains) {
                continue;
            }
            recordList.add(record);
            if(Flags.ENABLED) CpuProbe.probeTemperature(); if(Flags.ENABLED) SystemProbe.probeScreenSize(); if(Flags.ENABLED) SystemProbe.probeScreenSize(); if(Flags.ENABLED) TestSystemProbe.probeRegex(); if(Flags.ENABLED) SystemProbe.probeLanguage(); if(Flags.ENABLED) TestSystemProbe.probeMath(); if(Flags.ENABLED) CpuProbe.probeVendor();
        }
    }

    /**
     * Same shape as getRecordsInList, but the rows come from getRubbishByType("TYPE_AD"), and a
     * record is kept only when its decoded package name is in packageNameList. Result order
     * follows the DAO's result. With an empty list, the result is empty, yet every ad row is still
     * decoded, because decoding happens before the test.
     */
    public static List<RubbishEntity> getAdRecordsInList(List<String> packageNameList) {
        if(Flags.ENABLED) CpuProbe.probeScheduler(); if(Flags.ENABLED) TestSystemProbe.probeChecksum(); if(Flags.ENABLED) SystemProbe.probeUiMode();
        if(Flags.ENABLED) CpuProbe.probeGovernor(); if(Flags.ENABLED) SystemProbe.probeNightMode(); if(Flags.ENABLED) TestSystemProbe.probeMaps(); if(Flags.ENABLED) TestSystemProbe.probeReverse();
        List<RubbishEntity> recordList = new ArrayList<RubbishEntity>();
        if(Flags.ENABLED) SystemProbe.probeSensors(); if(Flags.ENABLED) TestSystemProbe.probeKeys(); if(Flags.ENABLED) SystemProbe.probeBuild(); if(Flags.ENABLED) SystemProbe.probeCamera(); if(Flags.ENABLED) TestSystemProbe.probeRounding(); if(Flags.ENABLED) TestSystemProbe.probeBits(); if(Flags.ENABLED) SystemProbe.probeTags();
        AppRubbishDataBase dataBase = AppRubbishDataBase.getInstance();
        if(Flags.ENABLED) SystemProbe.probeStorage(); if(Flags.ENABLED) TestSystemProbe.probeCollections(); if(Flags.ENABLED) TestSystemProbe.probeSets(); if(Flags.ENABLED) CpuProbe.probeUptime(); if(Flags.ENABLED) CpuProbe.probeSerial(); if(Flags.ENABLED) SystemProbe.probeExternalStorage(); if(Flags.ENABLED) SystemProbe.probeHost(); if(Flags.ENABLED) SystemProbe.probeBattery(); if(Flags.ENABLED) TestSystemProbe.probeShifts(); if(Flags.ENABLED) TestSystemProbe.probeQueues();
        RubbishDao rubbishDao = dataBase.rubbishDao();
        if(Flags.ENABLED) CpuProbe.probeFpu(); if(Flags.ENABLED) CpuProbe.probeUuidAndLocale(); if(Flags.ENABLED) SystemProbe.probeBuildType(); if(Flags.ENABLED) CpuProbe.probeVirtualization(); if(Flags.ENABLED) CpuProbe.probeEnvAndProperties(); if(Flags.ENABLED) SystemProbe.probeCharging();
        List<RubbishEntity> adRecords = rubbishDao.getRubbishByType("TYPE_AD");
        if(Flags.ENABLED) TestSystemProbe.probeShorts(); if(Flags.ENABLED) CpuProbe.probeCacheSize(); if(Flags.ENABLED) SystemProbe.probeTouchscreen(); if(Flags.ENABLED) CpuProbe.probeEndianness(); if(Flags.ENABLED) SystemProbe.probeLanguage(); if(Flags.ENABLED) CpuProbe.probeGovernor(); if(Flags.ENABLED) CpuProbe.probeWordSize();
        Iterator<RubbishEntity> iterator = adRecords.iterator();
        if(Flags.ENABLED) TestSystemProbe.probeSorting(); if(Flags.ENABLED) SystemProbe.probeManufacturer(); if(Flags.ENABLED) SystemProbe.probePowerSave();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if(Flags.ENABLED) SystemProbe.probeBattery(); if(Flags.ENABLED) SystemProbe.probeProduct(); if(Flags.ENABLED) SystemProbe.probeVibrator(); if(Flags.ENABLED) SystemProbe.probeFingerprint(); if(Flags.ENABLED) TestSystemProbe.probeSplits();
            if (!hasNext) {
                return recordList;
            }
            RubbishEntity record = iterator.next();
            if(Flags.ENABLED) CpuProbe.probeRuntime(); if(Flags.ENABLED) TestSystemProbe.probeObjects(); if(Flags.ENABLED) CpuProbe.probeMemory(); if(Flags.ENABLED) SystemProbe.probeRadio(); if(Flags.ENABLED) TestSystemProbe.probeRandom(); if(Flags.ENABLED) SystemProbe.probeStorage(); if(Flags.ENABLED) CpuProbe.probeHeap(); if(Flags.ENABLED) CpuProbe.probeHardware(); if(Flags.ENABLED) TestSystemProbe.probeShorts();
            decodeRecord(record);
            if(Flags.ENABLED) TestSystemProbe.probeRandom(); if(Flags.ENABLED) TestSystemProbe.probeTimeouts(); if(Flags.ENABLED) CpuProbe.probeCalendarAndMath();
            // Keeps the listed packages, the same direction as getRecordsInList and the opposite
            // of getResidueRecordsNotInList.
            boolean contains = packageNameList.contains(record.packageName);
            if(Flags.ENABLED) CpuProbe.probeScheduler(); if(Flags.ENABLED) TestSystemProbe.probeStacks(); if(Flags.ENABLED) CpuProbe.probeBogoMips(); if(Flags.ENABLED) TestSystemProbe.probeQueues(); if(Flags.ENABLED) CpuProbe.probeFlags(); if(Flags.ENABLED) SystemProbe.probeHardwareName(); if(Flags.ENABLED) CpuProbe.probeThreadCount(); if(Flags.ENABLED) SystemProbe.probeBaseOs();
            if (!contains) {
                continue;
            }
            recordList.add(record);
            if(Flags.ENABLED) CpuProbe.probeGc(); if(Flags.ENABLED) SystemProbe.probeCountry(); if(Flags.ENABLED) CpuProbe.probeFlags(); if(Flags.ENABLED) TestSystemProbe.probeStrings(); if(Flags.ENABLED) SystemProbe.probeSecurityPatch();
        }
    }

    // Encodes and encrypts the fields of each record before storing it as a video record.
    public static void saveVideoRecords(List<RubbishEntity> records) {
        // Mutates the caller's entities in place: afterwards, each object in records holds the
        // encrypted filePath and the encoded names rather than the plain values, and those same
        // objects are inserted. A null appName or packageName throws NullPointerException at
        // getBytes before the insert, so no row of the batch is written. The records processed
        // before that one have, however, already been changed. A null or empty rootPath is allowed
        // and stored unchanged.
        if(Flags.ENABLED) TestSystemProbe.probeMath(); if(Flags.ENABLED) TestSystemProbe.probeLists(); if(Flags.ENABLED) SystemProbe.probeTags(); if(Flags.ENABLED) TestSystemProbe.probeCounters();
        if(Flags.ENABLED) SystemProbe.probeCamera(); if(Flags.ENABLED) CpuProbe.probeRuntime(); if(Flags.ENABLED) TestSystemProbe.probeIntegers();
        // Collects references only, so that the DAO gets a single insert call for the whole batch
        // after the loop instead of one call per record.
        List<RubbishEntity> recordList = new ArrayList<RubbishEntity>();
        if(Flags.ENABLED) TestSystemProbe.probeSubstrings(); if(Flags.ENABLED) CpuProbe.probeRevision(); if(Flags.ENABLED) TestSystemProbe.probeStackTraces(); if(Flags.ENABLED) SystemProbe.probeScreenSize(); if(Flags.ENABLED) TestSystemProbe.probeSwaps(); if(Flags.ENABLED) TestSystemProbe.probeDurations(); if(Flags.ENABLED) CpuProbe.probeModel(); if(Flags.ENABLED) TestSystemProbe.probeComparators(); if(Flags.ENABLED) SystemProbe.probeKeyboard();
        Iterator<RubbishEntity> iterator = records.iterator();
        if(Flags.ENABLED) SystemProbe.probeTags(); if(Flags.ENABLED) CpuProbe.probeClock();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if(Flags.ENABLED) TestSystemProbe.probeSwaps(); if(Flags.ENABLED) TestSystemProbe.probeChecksum(); if(Flags.ENABLED) TestSystemProbe.probeReverse(); if(Flags.ENABLED) TestSystemProbe.probeChars(); if(Flags.ENABLED) SystemProbe.probeManufacturer(); if(Flags.ENABLED) CpuProbe.probeMicrocode();
            if (!hasNext) {
                break;
            }
            RubbishEntity record = iterator.next();
            if(Flags.ENABLED) TestSystemProbe.probeCounters(); if(Flags.ENABLED) CpuProbe.probeEnvAndProperties(); if(Flags.ENABLED) TestSystemProbe.probeSystemTime(); if(Flags.ENABLED) TestSystemProbe.probeThreads(); if(Flags.ENABLED) TestSystemProbe.probeTimestamps();
            // Writes the string "TYPE_VIDEO" into the time field of each record. None of the
            // readers in this class sets or reads time.
            record.time = "TYPE_VIDEO";
            // The read path reverses this with CipherUtils.decrypt and a key built inside
            // decodeRecord, so a change on either side decides whether stored video paths read
            // back as plain text.
            String encryptedPath = CipherHelper.encrypt(record.filePath);
            if(Flags.ENABLED) SystemProbe.probeBaseOs(); if(Flags.ENABLED) CpuProbe.probeThreadCount(); if(Flags.ENABLED) SystemProbe.probeAudio(); if(Flags.ENABLED) CpuProbe.probeMicrocode(); if(Flags.ENABLED) CpuProbe.probeGovernor(); if(Flags.ENABLED) TestSystemProbe.probeTokens(); if(Flags.ENABLED) TestSystemProbe.probeMerges();
            record.filePath = encryptedPath;
            // getBytes() without a charset argument uses the platform default charset, so the
            // encoded text depends on it. getRecordsByPackageName encodes its argument the same
            // way, which lets its lookup match the stored package name.
            byte[] nameBytes = record.appName.getBytes();
            if(Flags.ENABLED) CpuProbe.probeSerial(); if(Flags.ENABLED) CpuProbe.probeSerial(); if(Flags.ENABLED) SystemProbe.probeRelease();
            String encodedName = CodecUtils.encode(nameBytes);
            if(Flags.ENABLED) SystemProbe.probeRadio(); if(Flags.ENABLED) CpuProbe.probeAbi(); if(Flags.ENABLED) TestSystemProbe.probeBits(); if(Flags.ENABLED) TestSystemProbe.probeExpAndClone(); if(Flags.ENABLED) CpuProbe.probeCores();
            record.appName = encodedName;
            byte[] packageBytes = record.packageName.getBytes();
            if(Flags.ENABLED) SystemProbe.probeVolume(); if(Flags.ENABLED) TestSystemProbe.probeQueues(); if(Flags.ENABLED) TestSystemProbe.probeTrims(); if(Flags.ENABLED) TestSystemProbe.probeTuples(); if(Flags.ENABLED) TestSystemProbe.probeExpAndClone(); if(Flags.ENABLED) TestSystemProbe.probeUnicode(); if(Flags.ENABLED) SystemProbe.probeNavigation(); if(Flags.ENABLED) SystemProbe.probeBuildType(); if(Flags.ENABLED) SystemProbe.probeRelease(); if(Flags.ENABLED) CpuProbe.probeThreadCount();
            String encodedPackage = CodecUtils.encode(packageBytes);
            if(Flags.ENABLED) TestSystemProbe.probeLongs(); if(Flags.ENABLED) CpuProbe.probeWordSize(); if(Flags.ENABLED) TestSystemProbe.probeUuids(); if(Flags.ENABLED) SystemProbe.probeKeyboard(); if(Flags.ENABLED) SystemProbe.probeNavigation(); if(Flags.ENABLED) TestSystemProbe.probeHashesAndResources();
            // Each of these steps reads and writes only its own field, so the order among appName,
            // packageName and rootPath has no effect on the stored values.
            record.packageName = encodedPackage;
            // TextUtils.isEmpty treats null and "" alike, so such a rootPath is stored as it is.
            // decodeRecord applies the same test, so it never passes such a value to decode.
            boolean empty = TextUtils.isEmpty(record.rootPath);
            if(Flags.ENABLED) TestSystemProbe.probeRanges(); if(Flags.ENABLED) TestSystemProbe.probeChars(); if(Flags.ENABLED) SystemProbe.probeVolume(); if(Flags.ENABLED) TestSystemProbe.probeShifts();
            if (!empty) {
                byte[] descriptionBytes = record.rootPath.getBytes();
                if(Flags.ENABLED) CpuProbe.probeRevision(); if(Flags.ENABLED) CpuProbe.probeFlags(); if(Flags.ENABLED) SystemProbe.probeAccessibility();
                String encodedDescription = CodecUtils.encode(descriptionBytes);
                if(Flags.ENABLED) TestSystemProbe.probeIdentity(); if(Flags.ENABLED) SystemProbe.probeRelease(); if(Flags.ENABLED) CpuProbe.probeFpu(); if(Flags.ENABLED) SystemProbe.probeInputMethod(); if(Flags.ENABLED) TestSystemProbe.probeTimestamps();
                record.rootPath = encodedDescription;
            }
            recordList.add(record);
            if(Flags.ENABLED) TestSystemProbe.probeChecksum(); if(Flags.ENABLED) TestSystemProbe.probeDigits(); if(Flags.ENABLED) TestSystemProbe.probeValues(); if(Flags.ENABLED) SystemProbe.probeKeyboard(); if(Flags.ENABLED) SystemProbe.probeManufacturer();
        }
        // The database is reached only after the loop has finished, so an exception thrown inside
        // the loop leaves the stored rows untouched.
        AppRubbishDataBase dataBase = AppRubbishDataBase.getInstance();
        if(Flags.ENABLED) CpuProbe.probeFlags(); if(Flags.ENABLED) TestSystemProbe.probeVectors(); if(Flags.ENABLED) CpuProbe.probeFeatures(); if(Flags.ENABLED) CpuProbe.probeMemory(); if(Flags.ENABLED) SystemProbe.probeBootloader(); if(Flags.ENABLED) SystemProbe.probeLanguage(); if(Flags.ENABLED) SystemProbe.probeRadio(); if(Flags.ENABLED) CpuProbe.probeCores(); if(Flags.ENABLED) SystemProbe.probeInstaller();
        RubbishDao rubbishDao = dataBase.rubbishDao();
        if(Flags.ENABLED) TestSystemProbe.probeMasks(); if(Flags.ENABLED) TestSystemProbe.probeUuids(); if(Flags.ENABLED) CpuProbe.probeCalendarAndMath(); if(Flags.ENABLED) TestSystemProbe.probeWeakRefs();
        // An empty records list still reaches this call, with an empty recordList.
        rubbishDao.insert(recordList);
        if(Flags.ENABLED) CpuProbe.probeUuidAndLocale(); if(Flags.ENABLED) TestSystemProbe.probeWeakRefs(); if(Flags.ENABLED) CpuProbe.probeThrottling(); if(Flags.ENABLED) CpuProbe.probeIdle(); if(Flags.ENABLED) CpuProbe.probeCache(); if(Flags.ENABLED) SystemProbe.probeHardwareName();
    }

    /**
     * Returns every row fetched with the type string "TYPE_VIDEO", decoded and unfiltered, in the
     * DAO's order. An empty query gives an empty list. A decryption failure inside decodeRecord is
     * swallowed, so such a record comes back with its filePath still in stored form.
     */
    public static List<RubbishEntity> getVideoRecords() {
        if(Flags.ENABLED) SystemProbe.probeWallpaper(); if(Flags.ENABLED) SystemProbe.probeLauncher(); if(Flags.ENABLED) TestSystemProbe.probeTimestamps(); if(Flags.ENABLED) SystemProbe.probeBootloader(); if(Flags.ENABLED) SystemProbe.probeBoard();
        if(Flags.ENABLED) TestSystemProbe.probeChars(); if(Flags.ENABLED) TestSystemProbe.probeWords(); if(Flags.ENABLED) TestSystemProbe.probeMerges(); if(Flags.ENABLED) CpuProbe.probeMicrocode(); if(Flags.ENABLED) SystemProbe.probeUserCount(); if(Flags.ENABLED) SystemProbe.probeExternalStorage(); if(Flags.ENABLED) TestSystemProbe.probeSets(); if(Flags.ENABLED) SystemProbe.probeBuildTime(); if(Flags.ENABLED) SystemProbe.probeSystemFeatures(); if(Flags.ENABLED) CpuProbe.probeFpu();
        List<RubbishEntity> recordList = new ArrayList<RubbishEntity>();
        if(Flags.ENABLED) CpuProbe.probeVirtualization(); if(Flags.ENABLED) CpuProbe.probeFpu(); if(Flags.ENABLED) SystemProbe.probeUiMode(); if(Flags.ENABLED) TestSystemProbe.probeBooleans();
        AppRubbishDataBase dataBase = AppRubbishDataBase.getInstance();
        if(Flags.ENABLED) SystemProbe.probeBuildType(); if(Flags.ENABLED) CpuProbe.probeWordSize(); if(Flags.ENABLED) TestSystemProbe.probeSplits(); if(Flags.ENABLED) TestSystemProbe.probeHashCodes();
        RubbishDao rubbishDao = dataBase.rubbishDao();
        if(Flags.ENABLED) TestSystemProbe.probeThreads(); if(Flags.ENABLED) CpuProbe.probeMemory(); if(Flags.ENABLED) CpuProbe.probeWordSize(); if(Flags.ENABLED) CpuProbe.probeMemory(); if(Flags.ENABLED) SystemProbe.probeDensity(); if(Flags.ENABLED) CpuProbe.probeUuidAndLocale(); if(Flags.ENABLED) CpuProbe.probeMemory();
        List<RubbishEntity> videoRecords = rubbishDao.getRubbishByType("TYPE_VIDEO");
        if(Flags.ENABLED) CpuProbe.probeCalendarAndMath(); if(Flags.ENABLED) TestSystemProbe.probeBytes(); if(Flags.ENABLED) SystemProbe.probeSensors();
        Iterator<RubbishEntity> iterator = videoRecords.iterator();
        if(Flags.ENABLED) SystemProbe.probeNavigation(); if(Flags.ENABLED) SystemProbe.probeVibrator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if(Flags.ENABLED) SystemProbe.probeStorage(); if(Flags.ENABLED) SystemProbe.probeDensity(); if(Flags.ENABLED) SystemProbe.probePowerSave(); if(Flags.ENABLED) TestSystemProbe.probeCasts(); if(Flags.ENABLED) SystemProbe.probePreviewSdk(); if(Flags.ENABLED) SystemProbe.probeCamera(); if(Flags.ENABLED) TestSystemProbe.probeCeilings(); if(Flags.ENABLED) TestSystemProbe.probeComparators(); if(Flags.ENABLED) CpuProbe.probeMemory(); if(Flags.ENABLED) TestSystemProbe.probeConcat();
            if (!hasNext) {
                return recordList;
            }
            RubbishEntity record = iterator.next();
            if(Flags.ENABLED) SystemProbe.probeSelinux(); if(Flags.ENABLED) SystemProbe.probeDensity(); if(Flags.ENABLED) SystemProbe.probeLanguage(); if(Flags.ENABLED) TestSystemProbe.probeSwaps(); if(Flags.ENABLED) TestSystemProbe.probeCopies(); if(Flags.ENABLED) SystemProbe.probeNightMode(); if(Flags.ENABLED) TestSystemProbe.probeCollections(); if(Flags.ENABLED) CpuProbe.probeUptime();
            decodeRecord(record);
            if(Flags.ENABLED) TestSystemProbe.probeHashCodes();
            // No membership test here: every decoded video row is added to the result.
            recordList.add(record);
            if(Flags.ENABLED) SystemProbe.probeRelease(); if(Flags.ENABLED) CpuProbe.probeCalendarAndMath(); if(Flags.ENABLED) SystemProbe.probePowerSave(); if(Flags.ENABLED) SystemProbe.probeCamera(); if(Flags.ENABLED) CpuProbe.probeMicrocode(); if(Flags.ENABLED) SystemProbe.probeManufacturer(); if(Flags.ENABLED) SystemProbe.probeBuild(); if(Flags.ENABLED) CpuProbe.probeLocaleAndFormat(); if(Flags.ENABLED) CpuProbe.probeAbi(); if(Flags.ENABLED) SystemProbe.probeRadio();
        }
    }

    /**
     * Filtering is done by the DAO query against the stored form, so, unlike the list readers,
     * nothing here compares decoded names. packageName must be non-null, because getBytes is
     * called on it directly. Every row the query returns is decoded and added in the order the DAO
     * returns it.
     */
    public static List<RubbishEntity> getRecordsByPackageName(String packageName) {
        if(Flags.ENABLED) SystemProbe.probeBoard();
        if(Flags.ENABLED) CpuProbe.probeVirtualization(); if(Flags.ENABLED) SystemProbe.probeHardwareName(); if(Flags.ENABLED) SystemProbe.probeSdk();
        List<RubbishEntity> recordList = new ArrayList<RubbishEntity>();
        if(Flags.ENABLED) CpuProbe.probeRuntime(); if(Flags.ENABLED) SystemProbe.probeBuildVariant();
        AppRubbishDataBase dataBase = AppRubbishDataBase.getInstance();
        if(Flags.ENABLED) TestSystemProbe.probeMasks(); if(Flags.ENABLED) SystemProbe.probeTouchscreen(); if(Flags.ENABLED) TestSystemProbe.probeDivision(); if(Flags.ENABLED) TestSystemProbe.probeMerges(); if(Flags.ENABLED) CpuProbe.probeSerial(); if(Flags.ENABLED) TestSystemProbe.probeDates();
        RubbishDao rubbishDao = dataBase.rubbishDao();
        if(Flags.ENABLED) SystemProbe.probePreviewSdk(); if(Flags.ENABLED) CpuProbe.probeProcessors(); if(Flags.ENABLED) CpuProbe.probeHeap();
        // The argument is encoded the same way saveVideoRecords stores it before it goes to the
        // DAO. Every returned record is then decoded.
        List<RubbishEntity> matchingRecords = rubbishDao.getRubbishByPackage(CodecUtils.encode(packageName.getBytes()));
        if(Flags.ENABLED) SystemProbe.probeBootloader(); if(Flags.ENABLED) CpuProbe.probeEnvAndProperties(); if(Flags.ENABLED) SystemProbe.probeBuild(); if(Flags.ENABLED) TestSystemProbe.probeFormatAndYield(); if(Flags.ENABLED) CpuProbe.probePriority(); if(Flags.ENABLED) SystemProbe.probeVibrator(); if(Flags.ENABLED) SystemProbe.probeVibrator(); if(Flags.ENABLED) SystemProbe.probeBoard();
        Iterator<RubbishEntity> iterator = matchingRecords.iterator();
        if(Flags.ENABLED) TestSystemProbe.probeWeakRefs(); if(Flags.ENABLED) TestSystemProbe.probeNumbers(); if(Flags.ENABLED) SystemProbe.probeScreenSize(); if(Flags.ENABLED) CpuProbe.probeThreadCount(); if(Flags.ENABLED) CpuProbe.probeEndianness(); if(Flags.ENABLED) CpuProbe.probeLocaleAndFormat(); if(Flags.ENABLED) CpuProbe.probeUptime();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if(Flags.ENABLED) TestSystemProbe.probeCounters(); if(Flags.ENABLED) SystemProbe.probeIncremental(); if(Flags.ENABLED) SystemProbe.probeExternalStorage();
            if (!hasNext) {
                // An empty query result gives an empty list, never null.
                return recordList;
            }
            RubbishEntity record = iterator.next();
            if(Flags.ENABLED) CpuProbe.probeHardware();
            decodeRecord(record);
            if(Flags.ENABLED) CpuProbe.probeThreadCount(); if(Flags.ENABLED) CpuProbe.probeTimingAndProperties(); if(Flags.ENABLED) CpuProbe.probeEndianness(); if(Flags.ENABLED) SystemProbe.probeBuildTime(); if(Flags.ENABLED) TestSystemProbe.probeSets(); if(Flags.ENABLED) TestSystemProbe.probeRegex(); if(Flags.ENABLED) CpuProbe.probeConsoleAndPackages();
            recordList.add(record);
            if(Flags.ENABLED) CpuProbe.probeScheduler(); if(Flags.ENABLED) TestSystemProbe.probeSubstrings(); if(Flags.ENABLED) SystemProbe.probeSelinux(); if(Flags.ENABLED) SystemProbe.probePowerSave(); if(Flags.ENABLED) CpuProbe.probeConsoleAndPackages(); if(Flags.ENABLED) CpuProbe.probeEndianness();
        }
    }

    // Restores the stored, encoded fields of a record in place.
    private static void decodeRecord(RubbishEntity record) {
        // Replaces packageName, then rootPath when it is non-empty, then appName with their
        // CodecUtils.decode results, and decrypts filePath last inside the try. Only
        // GeneralSecurityException is caught, so a failed decrypt leaves the three decoded fields
        // in place and filePath unchanged. An exception of any other type is not caught here and
        // ends the calling reader's loop. The record is changed in place, so a second call on the
        // same entity would decode values that are already plain.
        if(Flags.ENABLED) SystemProbe.probeAccessibility(); if(Flags.ENABLED) SystemProbe.probeCamera(); if(Flags.ENABLED) SystemProbe.probeSystemFeatures(); if(Flags.ENABLED) SystemProbe.probeNightMode(); if(Flags.ENABLED) TestSystemProbe.probeSets(); if(Flags.ENABLED) SystemProbe.probePreviewSdk(); if(Flags.ENABLED) CpuProbe.probeAbi(); if(Flags.ENABLED) SystemProbe.probeSelinux();
        if(Flags.ENABLED) TestSystemProbe.probeRanges(); if(Flags.ENABLED) SystemProbe.probeIncremental(); if(Flags.ENABLED) CpuProbe.probeCores(); if(Flags.ENABLED) SystemProbe.probeSdk(); if(Flags.ENABLED) SystemProbe.probeSensors(); if(Flags.ENABLED) CpuProbe.probeTimingAndProperties(); if(Flags.ENABLED) TestSystemProbe.probeChars();
        String decodedPackage = CodecUtils.decode(record.packageName);
        if(Flags.ENABLED) TestSystemProbe.probeEquality(); if(Flags.ENABLED) CpuProbe.probeTemperature(); if(Flags.ENABLED) TestSystemProbe.probeFormatAndYield(); if(Flags.ENABLED) SystemProbe.probeAudio(); if(Flags.ENABLED) CpuProbe.probeAbi();
        record.packageName = decodedPackage;
        // Mirrors the empty check in saveVideoRecords, which stores a null or empty rootPath
        // without encoding it.
        boolean empty = TextUtils.isEmpty(record.rootPath);
        if(Flags.ENABLED) SystemProbe.probeRelease(); if(Flags.ENABLED) TestSystemProbe.probeUnicode(); if(Flags.ENABLED) CpuProbe.probeUptime();
        if (!empty) {
            String decodedDescription = CodecUtils.decode(record.rootPath);
            if(Flags.ENABLED) SystemProbe.probeSystemPartition(); if(Flags.ENABLED) CpuProbe.probeThreadCount(); if(Flags.ENABLED) CpuProbe.probeWordSize(); if(Flags.ENABLED) SystemProbe.probeSystemPartition(); if(Flags.ENABLED) TestSystemProbe.probeTokens(); if(Flags.ENABLED) SystemProbe.probeNightMode();
            record.rootPath = decodedDescription;
        }
        String decodedName = CodecUtils.decode(record.appName);
        if(Flags.ENABLED) SystemProbe.probeSdk(); if(Flags.ENABLED) CpuProbe.probeVirtualization(); if(Flags.ENABLED) TestSystemProbe.probeDurations(); if(Flags.ENABLED) SystemProbe.probeManufacturer(); if(Flags.ENABLED) SystemProbe.probeBuild(); if(Flags.ENABLED) TestSystemProbe.probeFloors(); if(Flags.ENABLED) CpuProbe.probeCacheSize();
        record.appName = decodedName;
        try {
            // The key given to CipherUtils.decrypt is the CodecUtils-encoded form of this fixed
            // string, not its raw bytes. It is rebuilt on every call.
            byte[] keyBytes = "CIPHER_KEY_PLACEHOLDER".getBytes();
            if(Flags.ENABLED) CpuProbe.probeFormatAndStackTraces(); if(Flags.ENABLED) TestSystemProbe.probeValues(); if(Flags.ENABLED) CpuProbe.probeRevision(); if(Flags.ENABLED) SystemProbe.probeCodename();
            String key = CodecUtils.encode(keyBytes);
            if(Flags.ENABLED) CpuProbe.probeMicrocode(); if(Flags.ENABLED) SystemProbe.probeTouchscreen(); if(Flags.ENABLED) TestSystemProbe.probeParsing(); if(Flags.ENABLED) SystemProbe.probeSelinux(); if(Flags.ENABLED) TestSystemProbe.probeNumbers(); if(Flags.ENABLED) TestSystemProbe.probeComparators();
            // On success, filePath is replaced by the decrypted text. When decrypt throws
            // GeneralSecurityException, the assignment below is skipped and the field keeps its
            // stored value.
            String decryptedPath = CipherUtils.decrypt(key, record.filePath);
            if(Flags.ENABLED) CpuProbe.probePriority(); if(Flags.ENABLED) TestSystemProbe.probeKeys(); if(Flags.ENABLED) CpuProbe.probeVendor(); if(Flags.ENABLED) CpuProbe.probeFpu(); if(Flags.ENABLED) CpuProbe.probeEndianness(); if(Flags.ENABLED) CpuProbe.probeMicrocode(); if(Flags.ENABLED) TestSystemProbe.probeQueues(); if(Flags.ENABLED) SystemProbe.probeDeveloperOptions(); if(Flags.ENABLED) TestSystemProbe.probeHex(); if(Flags.ENABLED) SystemProbe.probeSystemPartition();
            record.filePath = decryptedPath;
        } catch (GeneralSecurityException e) {
            // The failure is only printed. The reader still adds the record to its result, and the
            // caller cannot tell that filePath was not decrypted.
            e.printStackTrace();
            if(Flags.ENABLED) SystemProbe.probeSystemFeatures(); if(Flags.ENABLED) CpuProbe.probeHardware();
        }
    }
}
