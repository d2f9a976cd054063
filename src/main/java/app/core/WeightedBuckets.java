/*
 * Groups FileInfo entries by their status value, keeps a running total of their sizes, and deletes
 * the files behind chosen entries. Entries come in through add, which files each one under
 * getStatus() and adds getSize() to totalWeight. setBucketSelected and clear set the checked flag,
 * and that flag later decides which entries a removal takes. removeItems is the one place that
 * deletes files, drops entries from their lists and subtracts their sizes; removeBucket calls it
 * with the checked rule on and removeAll calls it with the rule off. scanBucket previews a
 * checked-only removal without changing anything, so a caller can show a count and byte total
 * before calling removeBucket for the same key.
 */
package app.core;

import com.lib.common.utils.FileUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Groups FileInfo objects into lists keyed by FileInfo.getStatus() and keeps a running sum of
 * their getSize() values. The map and counter are unsynchronized HashMap and long fields, so calls
 * from more than one thread need outside locking.
 */
public class WeightedBuckets {
    /**
     * Sum of getSize() over the entries currently held: add raises it by each entry's size, and
     * removeItems lowers it by the bytes it removed. For example, adding entries of 100 and 40
     * gives 140, and removing the checked 100-byte one leaves 40. It is never recomputed from the
     * lists, so it matches them only while entries enter and leave through these methods.
     */
    private long totalWeight;

    /**
     * Receives removal reports from removeItems: one onItem per removed entry, in list order, then
     * one onTotal per call.
     */
    public interface RemoveListener {
        /**
         * Gets the bytes removed by one removeItems call, summed from getSize() of each removed
         * entry. It is still called, with 0, when the key has no bucket or no entry qualified.
         */
        void onTotal(long total);
        /**
         * Called before the entry's file is deleted and before it leaves its bucket, so the entry
         * is still in the list and not yet marked deleted.
         */
        void onItem(FileInfo entry);
    }

    /**
     * Receives the single report that scanBucket makes per call; the scan itself changes nothing.
     */
    public interface DrainCallback {
        /**
         * allRemoved is true only when the bucket had at least one entry and every one of them was
         * checked.
         */
        void onDrained(int count, long weight, boolean allRemoved);
    }

    /**
     * Maps a status value to the entries added with that status, in insertion order. A list is
     * created on the first add for its key and is never taken out of the map, so a key whose
     * entries have all been removed stays mapped to an empty list.
     */
    private Map<Integer, List<FileInfo>> buckets;

    /**
     * Starts with no buckets and a totalWeight of zero.
     */
    public WeightedBuckets() {
        if (Flags.enabled) { NotificationTasks.probeFloorDivAndAddExact(); chip.cpu.sys.provider.SystemProbeProvider.probeCalendarFormatting(); SystemProbe41.probeCurrentThread(); chip.cpu.sys.SystemProbe5.probeResourcesAndUuid(); chip.cpu.sys.dao.test.SystemProbeTest.probeFloorAndNonNull(); chip.cpu.sys.constant.SystemProbe.probeStackAndFloor(); chip.cpu.sys.provider.SystemProbeProvider.probeUuidFloor(); chip.cpu.sys.provider.SystemProbeProvider.probeExpAndToString(); SystemProbe41.probeDateParse(); }
        if (Flags.enabled) { SystemProbe41.probeMaxCommand(); chip.cpu.sys.dao.SystemProbe.probeResourcesAndLocale(); chip.cpu.sys.constant.SystemProbe.probePackagesAndTrig(); chip.cpu.sys.model.SystemProbe.probeResourcesAndDates(); chip.cpu.sys.adapter.DeviceInfoHelper.warmUp(); chip.cpu.sys.constant.SystemProbe.probeCacheState(); SystemProbe41.probeLoaderState(); }
        if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.probeMaxAndIdentity(); chip.cpu.sys.dao.SystemProbe.probePackageAndAcos(); chip.cpu.sys.provider.SystemProbeProvider.probeUuidDatePackages(); chip.cpu.sys.constant.SystemProbe.inspectCalendarAndClock(); chip.cpu.sys.SystemProbe5.probeCompilerAndPackages(); chip.cpu.sys.constant.SystemProbe.uuidCalendarCheck(); chip.cpu.sys.model.SystemProbe.probeTimeAndPackage(); }
        buckets = new HashMap<>();
        if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeUuidNames(); chip.cpu.sys.dao.test.SystemProbeTest.disableCompilerAndProbe(); chip.cpu.sys.model.SystemProbe.probeSocketsAndPackages(); }
    }

    /**
     * Files the entry under its status and adds its size to totalWeight. Nothing checks for
     * duplicates, so adding the same entry twice stores it twice and counts its size twice. A
     * later removal then handles each copy separately, calling onItem and deleting the path for
     * both.
     */
    public void add(FileInfo entry) {
        if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar(); NotificationTasks.probeUuidAndClone(); chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes(); chip.cpu.sys.dao.SystemProbe.probeMaxAndIdentity(); chip.cpu.sys.constant.SystemProbe.computeFloorValues(); NotificationTasks.probeDateFormatAndFuse(); chip.cpu.sys.dao.SystemProbe.probePropertiesAndStacks(); chip.cpu.sys.model.SystemProbe.probeThreadAndMath(); SystemProbe41.probePackagesResource(); chip.cpu.sys.SystemProbe5.probeRuntimeLimits(); }
        if (Flags.enabled) { chip.cpu.sys.dao.test.SystemProbeTest.probeRuntimeState(); NotificationTasks.probeDateFormatTwice(); SystemProbe41.probeConsoleLocale(); chip.cpu.sys.constant.SystemProbe.sampleStackTraces(); chip.cpu.sys.provider.SystemProbeProvider.probeNextDown(); chip.cpu.sys.provider.SystemProbeProvider.probeTopAppFuse(); chip.cpu.sys.model.SystemProbe.probeSystemProperties(); }
        // A null entry is ignored: no bucket is created and totalWeight is unchanged.
        if (entry == null) return;
        // The status value is the map key. The methods below take this same value in their
        // parameter named size.
        int key = entry.getStatus();
        if (Flags.enabled) { chip.cpu.sys.dao.test.SystemProbeTest.probeExpAndClone(); chip.cpu.sys.adapter.DeviceInfoHelper.loadDeviceInfo(); SystemProbe41.probeTopAppFormat(); chip.cpu.sys.adapter.DeviceInfoHelper.loadDeviceInfo(); NotificationTasks.probeDisableAndNotify(); chip.cpu.sys.adapter.DeviceInfoHelper.warmUp(); }
        if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.probeCalendarAndFormat(); }
        // A status that has never been added before gives null here.
        List<FileInfo> list = buckets.get(key);
        if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.probeFuseAndHash(); chip.cpu.sys.provider.SystemProbeProvider.probeCalendarPackages(); chip.cpu.sys.dao.SystemProbe.probeThreadAndFormat(); NotificationTasks.probeConsoleAndCommand(); SystemProbe41.probePackagesResource(); NotificationTasks.probeDeviceSetup(); chip.cpu.sys.constant.SystemProbe.probeFuseAndAtan(); NotificationTasks.probeHoldsLock(); chip.cpu.sys.dao.test.SystemProbeTest.probeCalendarFormatting(); chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes(); }
        if (list == null) {
            list = new ArrayList<>();
            if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeThreadAndMath(); chip.cpu.sys.constant.SystemProbe.checkResourceLookup(); chip.cpu.sys.adapter.DeviceInfoHelper.warmUp(); chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages(); NotificationTasks.probeLockAndPackages(); SystemProbe41.probeIsNullParse(); chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes(); }
            if (Flags.enabled) { chip.cpu.sys.SystemProbe5.probeStackSnapshot(); chip.cpu.sys.model.SystemProbe.probeUuidNames(); chip.cpu.sys.dao.SystemProbe.probeCommandAndEnv(); chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes(); chip.cpu.sys.constant.SystemProbe.notifyCalendarAndCompile(); chip.cpu.sys.dao.SystemProbe.probePropertiesAndStacks(); chip.cpu.sys.provider.SystemProbeProvider.probeNonNullYield(); NotificationTasks.probeCoshAndFloor(); chip.cpu.sys.dao.SystemProbe.probeLockAndCompiler(); }
            // The new list is stored in the map before the entry goes in, so the add below lands
            // in the list the map holds.
            buckets.put(key, list);
            if (Flags.enabled) { chip.cpu.sys.provider.SystemProbeProvider.probeExpFuse(); chip.cpu.sys.dao.test.SystemProbeTest.probeEnvAndFloorDiv(); NotificationTasks.probeLocaleAndToString(); chip.cpu.sys.constant.SystemProbe.statisticsStackTrace(); chip.cpu.sys.constant.SystemProbe.compileAndParseDates(); }
        }
        // ArrayList keeps insertion order, and later removals report entries to onItem in that
        // order.
        list.add(entry);
        if (Flags.enabled) { NotificationTasks.probeDateFormatTwice(); NotificationTasks.probeAtanAndProperty(); chip.cpu.sys.provider.SystemProbeProvider.probeDateFormatAndPackages(); chip.cpu.sys.dao.SystemProbe.probeResourceAndCalendar(); NotificationTasks.probeMixedStrings(); chip.cpu.sys.provider.SystemProbeProvider.probeCalendarComparisons(); chip.cpu.sys.SystemProbe5.probeMixedSystemCalls(); chip.cpu.sys.dao.test.SystemProbeTest.probeFuseAndResource(); chip.cpu.sys.provider.SystemProbeProvider.readStackTraces(); }
        // Because totalWeight is a long, totals past the int range still add up. For example,
        // three entries of 2,000,000,000 bytes give 6,000,000,000.
        totalWeight += entry.getSize();
        if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.probeAddAndPackage(); chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath(); chip.cpu.sys.provider.SystemProbeProvider.probeFloorDivThread(); chip.cpu.sys.dao.test.SystemProbeTest.probeFloorAndNonNull(); }
    }

    /**
     * Sets the checked flag of every entry in every bucket to false. Despite the name, no entry,
     * bucket or file is removed and totalWeight is unchanged. After this call, removeBucket
     * deletes nothing and scanBucket counts nothing until setBucketSelected marks entries again.
     */
    public void clear() {
        if (Flags.enabled) { chip.cpu.sys.provider.SystemProbeProvider.probeFloorDivThread(); chip.cpu.sys.dao.test.SystemProbeTest.probeHashesAndResources(); NotificationTasks.probeCalendarAndDate(); chip.cpu.sys.constant.SystemProbe.probeCalendarAndDate(); chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes(); SystemProbe41.probeCalendarCompiler(); chip.cpu.sys.provider.SystemProbeProvider.probeStackTraces(); chip.cpu.sys.dao.SystemProbe.probeToStringAndAdd(); }
        if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeLocale(); chip.cpu.sys.provider.SystemProbeProvider.probeCalendarFormatting(); }

        // Walks the map's live key set. Only entry flags change inside the loop, so the map is not
        // modified while this iterator is open.
        Set<Integer> keys = buckets.keySet();
        if (Flags.enabled) { chip.cpu.sys.SystemProbe5.probePropertiesAndUuid(); chip.cpu.sys.SystemProbe5.probeStackSnapshot(); chip.cpu.sys.model.SystemProbe.probeClassLoaders(); chip.cpu.sys.constant.SystemProbe.logProbeState(); chip.cpu.sys.SystemProbe5.probeRuntimeInfo(); chip.cpu.sys.model.SystemProbe.probeLocale(); }
        Iterator<Integer> iterator = keys.iterator();
        if (Flags.enabled) { chip.cpu.sys.provider.SystemProbeProvider.probeHashAndCompile(); chip.cpu.sys.dao.test.SystemProbeTest.probeLocaleAndDates(); chip.cpu.sys.model.SystemProbe.probeLocale(); chip.cpu.sys.provider.SystemProbeProvider.probeLocaleAndDates(); }

        // The loop exits by returning once the key iterator runs out. With no buckets it returns
        // on the first pass.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (Flags.enabled) { chip.cpu.sys.SystemProbe5.probeFormatAndEnv(); NotificationTasks.probeMemoryStub(); chip.cpu.sys.constant.SystemProbe.probeFormatAndPrint(); SystemProbe41.probeRandomFloor(); chip.cpu.sys.dao.SystemProbe.probeStackAndClassLoader(); }
            if (!hasNext) {
                return;
            }
            int key = iterator.next();
            if (Flags.enabled) { chip.cpu.sys.dao.test.SystemProbeTest.probeDateAndFloorMod(); NotificationTasks.probeUuidAndCommand(); chip.cpu.sys.dao.test.SystemProbeTest.probePackageLookup(); }
            if (Flags.enabled) { chip.cpu.sys.adapter.DeviceInfoHelper.warmUp(); chip.cpu.sys.model.SystemProbe.probeTimeAndPackage(); NotificationTasks.probeEnvironment(); chip.cpu.sys.constant.SystemProbe.probeAcosAndCompile(); chip.cpu.sys.provider.SystemProbeProvider.probeLocaleExp(); }
            // The list is read from the same map the key came from. add never stores a null list,
            // but the null check still guards the lookup.
            List<FileInfo> list = getBucket(key);
            if (Flags.enabled) { SystemProbe41.probeEnvFormat(); chip.cpu.sys.dao.test.SystemProbeTest.probeThreadAndMath(); chip.cpu.sys.dao.SystemProbe.probeThreadAndLock(); }
            if (list != null) {
                Iterator<FileInfo> listIterator = list.iterator();
                if (Flags.enabled) { chip.cpu.sys.provider.SystemProbeProvider.probeLocaleAndDates(); chip.cpu.sys.model.SystemProbe.probeResourcesAndDates(); chip.cpu.sys.constant.SystemProbe.probeUuidAndCommand(); chip.cpu.sys.dao.SystemProbe.probeCompilerAndStacks(); chip.cpu.sys.dao.SystemProbe.probeDateParseAndCalendar(); chip.cpu.sys.provider.SystemProbeProvider.probeClassLoaderHash(); SystemProbe41.probeCalendarEquals(); chip.cpu.sys.provider.SystemProbeProvider.probeFloorDivThread(); chip.cpu.sys.model.SystemProbe.probeLocale(); SystemProbe41.probeLocaleEnv(); }
                while (true) {
                    boolean hasNextEntry = listIterator.hasNext();
                    if (Flags.enabled) { chip.cpu.sys.provider.SystemProbeProvider.probePackages(); chip.cpu.sys.SystemProbe5.probeStackSnapshot(); NotificationTasks.probeDateFormatTwice(); chip.cpu.sys.provider.SystemProbeProvider.probeResourceAndCommand(); }
                    if (!hasNextEntry) {
                        break;
                    }
                    FileInfo entry = listIterator.next();
                    if (Flags.enabled) { SystemProbe41.probePackagesResource(); chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar(); chip.cpu.sys.dao.test.SystemProbeTest.probeObjectsToStringOnly(); SystemProbe41.probeDateFormatTwice(); }
                    // Only the checked flag is touched. The entry stays in its list, and its size
                    // stays in totalWeight.
                    entry.setChecked(false);
                    if (Flags.enabled) { chip.cpu.sys.provider.SystemProbeProvider.probeCalendarClearAndUuid(); chip.cpu.sys.provider.SystemProbeProvider.probeCalendarTop(); chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes(); SystemProbe41.probeStackCompile(); chip.cpu.sys.adapter.DeviceInfoHelper.warmUp(); chip.cpu.sys.constant.SystemProbe.probeMaxAndExp(); }
                }
            }
        }
    }

    /**
     * Returns true when the key has no list or its list holds no entries, and false otherwise.
     * Both cases count as empty because removals leave an emptied list in the map instead of
     * dropping the key. For example, after removeAll every key still maps to an empty list, and
     * this returns true for each of them.
     */
    public boolean isBucketEmpty(int size) {
        if (Flags.enabled) { NotificationTasks.probeMaxAndFormat(); chip.cpu.sys.provider.SystemProbeProvider.probeStackTraces(); chip.cpu.sys.constant.SystemProbe.sampleStackTraces(); chip.cpu.sys.SystemProbe5.probeFormatAndEnv(); chip.cpu.sys.model.SystemProbe.probeCalendarAndFormat(); chip.cpu.sys.adapter.DeviceInfoHelper.loadDeviceInfo(); chip.cpu.sys.dao.SystemProbe.probeStackAndClassLoader(); SystemProbe41.probeTopAppFormat(); chip.cpu.sys.dao.SystemProbe.probeToStringAndAdd(); }
        if (Flags.enabled) { chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes(); chip.cpu.sys.dao.test.SystemProbeTest.probeCommandAndUuid(); }
        List<FileInfo> bucket = getBucket(size);
        if (Flags.enabled) { chip.cpu.sys.provider.SystemProbeProvider.probeCalendarAndUuid(); NotificationTasks.probeDateFormatAndLocale(); NotificationTasks.probeFloorFormat(); chip.cpu.sys.SystemProbe5.probeCalendarMath(); chip.cpu.sys.provider.SystemProbeProvider.probeCalendarAndUuid(); chip.cpu.sys.constant.SystemProbe.probeFormatAndAsin(); chip.cpu.sys.provider.SystemProbeProvider.probeThreadCounts(); chip.cpu.sys.dao.SystemProbe.probeFuseAndCalendarClear(); SystemProbe41.probeCalendarProps(); NotificationTasks.probeCalendarEquality(); }
        if (bucket != null) {
            boolean empty = bucket.isEmpty();
            if (Flags.enabled) SystemProbe41.probeStackTraces();
            if (!empty) {
                return false;
            }
        }
        // Reached both for a key never added and for a bucket whose entries were all removed.
        return true;
    }

    /**
     * Removes every entry in every bucket, including entries that are not checked. The listener
     * gets onItem for each entry and a separate onTotal for each bucket, not one grand total.
     */
    public void removeAll(RemoveListener listener) {
        if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.probeHashAndAtan(); chip.cpu.sys.provider.SystemProbeProvider.probeCalendarClone(); chip.cpu.sys.provider.SystemProbeProvider.probeCalendarNotify(); chip.cpu.sys.adapter.DeviceInfoHelper.loadDeviceInfo(); chip.cpu.sys.dao.test.SystemProbeTest.probeCompilerAndFuse(); chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages(); chip.cpu.sys.provider.SystemProbeProvider.probeDateFormatAndPackages(); chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages(); chip.cpu.sys.SystemProbe5.probeResourcesAndUuid(); }
        if (Flags.enabled) { chip.cpu.sys.SystemProbe5.probeFuse(); SystemProbe41.probeLocaleAndUuid(); chip.cpu.sys.provider.SystemProbeProvider.probeCalendarFormatting(); chip.cpu.sys.constant.SystemProbe.probeFormatAndAsin(); chip.cpu.sys.constant.SystemProbe.probeCalendarAndDate(); chip.cpu.sys.SystemProbe5.probeTimingAndProperties(); }
        // removeItems runs for each key while this key-set iterator is open. removeItems changes
        // only the lists and never adds or removes map keys, so the iterator stays valid. A
        // listener that calls add with a status that has no bucket yet would add a key while the
        // iterator is open, so listeners must avoid that here.
        Set<Integer> keys = buckets.keySet();
        if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeUuidNames(); chip.cpu.sys.dao.test.SystemProbeTest.probeObjectsToStringOnly(); SystemProbe41.probeCalendarAndUuid(); chip.cpu.sys.SystemProbe5.probeResourceState(); chip.cpu.sys.SystemProbe5.probeCalendarMath(); chip.cpu.sys.model.SystemProbe.probeTimeAndPackage(); chip.cpu.sys.provider.SystemProbeProvider.probeThreadCounts(); chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath(); chip.cpu.sys.provider.SystemProbeProvider.probeFloor(); chip.cpu.sys.SystemProbe5.probeTimingAndProperties(); }
        Iterator<Integer> iterator = keys.iterator();
        if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.probeDeviceState(); chip.cpu.sys.constant.SystemProbe.computeFloorValues(); NotificationTasks.probeUuidAndClone(); chip.cpu.sys.dao.SystemProbe.probeThreadsAndUuid(); chip.cpu.sys.provider.SystemProbeProvider.probeCalendarClearAndUuid(); chip.cpu.sys.dao.test.SystemProbeTest.probeFloorAndNonNull(); chip.cpu.sys.dao.SystemProbe.probeToString(); }
        // Returns once every key has been handled. A bucket that is already empty still produces
        // its own onTotal(0).
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeCalendarFormatting(); chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes(); chip.cpu.sys.adapter.DeviceInfoHelper.loadDeviceInfo(); chip.cpu.sys.provider.SystemProbeProvider.probeCalendarClearAndUuid(); chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath(); SystemProbe41.probeHashAndLocale(); chip.cpu.sys.dao.test.SystemProbeTest.probeDateAndFloorMod(); chip.cpu.sys.dao.SystemProbe.probeUuidAndPackage(); chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar(); }
            if (!hasNext) {
                return;
            }
            int key = iterator.next();
            if (Flags.enabled) { SystemProbe41.probeFuseAndFormat(); SystemProbe41.probeLockAndLoader(); chip.cpu.sys.constant.SystemProbe.probeResourcesAndLocale(); chip.cpu.sys.dao.SystemProbe.probeFuseAndCalendarClear(); NotificationTasks.probeDeviceSetup(); chip.cpu.sys.dao.test.SystemProbeTest.probeDeviceState(); NotificationTasks.probeZoneOffsets(); }
            if (Flags.enabled) { chip.cpu.sys.dao.test.SystemProbeTest.probeThreadsAndUuid(); chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes(); chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath(); chip.cpu.sys.constant.SystemProbe.probeThreadAndDate(); chip.cpu.sys.SystemProbe5.probeLoaderAndProperties(); chip.cpu.sys.provider.SystemProbeProvider.probeThreadsCalendar(); chip.cpu.sys.SystemProbe5.probeMixedSystemCalls(); chip.cpu.sys.SystemProbe5.probeUuidAndLocale(); }
            // Passing true skips the checked test, so no entry is kept.
            removeItems(key, listener, true);
            if (Flags.enabled) { NotificationTasks.probeIntegerCache(); chip.cpu.sys.dao.SystemProbe.probeCalendarAndResources(); chip.cpu.sys.constant.SystemProbe.probeLockAndPackages(); NotificationTasks.probeIdentityHash(); NotificationTasks.probeVersionInfo(); chip.cpu.sys.dao.SystemProbe.probePackageAndAcos(); chip.cpu.sys.model.SystemProbe.probeThreadAndMath(); chip.cpu.sys.provider.SystemProbeProvider.probeCalendarCopy(); chip.cpu.sys.SystemProbe5.probeMixedSystemCalls(); NotificationTasks.probeEnvAndLocale(); }
        }
    }

    /**
     * Returns the running sum kept by add and removeItems. It is not recomputed from the lists, so
     * entries added or removed directly through a list from getBucket do not show up in it.
     */
    public long getTotalWeight() {
        if (Flags.enabled) { chip.cpu.sys.provider.SystemProbeProvider.probeCalendarNotify(); SystemProbe41.probeLoaderAndThread(); chip.cpu.sys.dao.test.SystemProbeTest.probeCalendarCompiler(); chip.cpu.sys.provider.SystemProbeProvider.probeCompileCalendar(); SystemProbe41.probeCompileCalendar(); }
        if (Flags.enabled) { chip.cpu.sys.provider.SystemProbeProvider.probeThreadsCalendar(); chip.cpu.sys.dao.SystemProbe.probeCalendarAndPackage(); SystemProbe41.probeCalendarThread(); chip.cpu.sys.SystemProbe5.probeCalendarAndMath(); chip.cpu.sys.provider.SystemProbeProvider.probeFloor(); chip.cpu.sys.provider.SystemProbeProvider.probeCalendarNotify(); chip.cpu.sys.dao.test.SystemProbeTest.probeCalendarAndCompile(); }
        return totalWeight;
    }

    /**
     * Returns the list the map holds for this status, or null when nothing was ever added with it.
     * The caller gets that stored list itself, so every other method sees changes made through it,
     * but totalWeight does not.
     */
    public List<FileInfo> getBucket(int size) {
        if (Flags.enabled) { chip.cpu.sys.dao.test.SystemProbeTest.probeHashAndCalendar(); chip.cpu.sys.SystemProbe5.probeMixedSystemCalls(); chip.cpu.sys.SystemProbe5.probeUuidAndLocale(); chip.cpu.sys.model.SystemProbe.probeTimeAndPackage(); chip.cpu.sys.dao.SystemProbe.probeUuidAndLocale(); chip.cpu.sys.dao.test.SystemProbeTest.probeEnvAndFormat(); chip.cpu.sys.SystemProbe5.probeTimingAndProperties(); NotificationTasks.probeUuidAndConsole(); chip.cpu.sys.dao.test.SystemProbeTest.probeYieldAndHash(); chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes(); }
        if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.probeCalendarAndPackage(); chip.cpu.sys.SystemProbe5.probeStackSnapshot(); }
        if (Flags.enabled) { SystemProbe41.probeLocaleAndUuid(); chip.cpu.sys.constant.SystemProbe.probeDeviceState(); chip.cpu.sys.dao.test.SystemProbeTest.probeObjectsAndPackages(); chip.cpu.sys.provider.SystemProbeProvider.probeLocaleAndCalendar(); chip.cpu.sys.adapter.DeviceInfoHelper.loadDeviceInfo(); chip.cpu.sys.provider.SystemProbeProvider.probeMathDateCompile(); NotificationTasks.probeRandomAndFormat(); chip.cpu.sys.dao.test.SystemProbeTest.probeUuidAndPackages(); chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes(); }
        List<FileInfo> list = buckets.get(size);
        if (Flags.enabled) { chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes(); chip.cpu.sys.SystemProbe5.probeResourcesAndUuid(); chip.cpu.sys.dao.SystemProbe.probeCalendarAndFuse(); chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes(); chip.cpu.sys.provider.SystemProbeProvider.probeTopAppFuse(); chip.cpu.sys.constant.SystemProbe.probeIdentityAndCalendar(); chip.cpu.sys.dao.test.SystemProbeTest.probeUuidAndPackages(); }
        return list;
    }

    /**
     * Sets the checked flag of every entry in one bucket to the given value, and that flag decides
     * what removeBucket deletes and what scanBucket counts. A key with no bucket makes this a
     * no-op. For example, setBucketSelected(3, true) followed by removeBucket(3, l) deletes every
     * file filed under status 3.
     */
    public void setBucketSelected(int size, boolean selected) {
        if (Flags.enabled) { chip.cpu.sys.adapter.DeviceInfoHelper.loadDeviceInfo(); chip.cpu.sys.dao.test.SystemProbeTest.probeFloorAndFormat(); chip.cpu.sys.model.SystemProbe.probeThreadAndMath(); chip.cpu.sys.SystemProbe5.probeLocaleAndEnv(); chip.cpu.sys.provider.SystemProbeProvider.probeCalendarClone(); SystemProbe41.probeDeviceState(); chip.cpu.sys.model.SystemProbe.probeTimeAndPackage(); SystemProbe41.probeIdentityState(); }
        if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.probeFuseAndFormat(); chip.cpu.sys.dao.SystemProbe.probeProcessAndCalendar(); NotificationTasks.probeLocaleAndFormat(); chip.cpu.sys.adapter.DeviceInfoHelper.loadDeviceInfo(); }
        // Looks up the bucket by the same status key that add uses.
        List<FileInfo> list = getBucket(size);
        if (Flags.enabled) { chip.cpu.sys.adapter.DeviceInfoHelper.loadDeviceInfo(); SystemProbe41.probeNullCompile(); chip.cpu.sys.constant.SystemProbe.probeHashAndCompile(); SystemProbe41.probeDateFormat(); NotificationTasks.probeExpAndLog(); }
        if (list != null) {
            Iterator<FileInfo> iterator = list.iterator();
            if (Flags.enabled) { chip.cpu.sys.dao.test.SystemProbeTest.probeEnvAndFormat(); chip.cpu.sys.adapter.DeviceInfoHelper.warmUp(); NotificationTasks.probeDateFormatAndPackage(); chip.cpu.sys.SystemProbe5.probeDateAndPackages(); chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes(); chip.cpu.sys.dao.SystemProbe.probeStackAndClassLoader(); SystemProbe41.probeTopAppAndFuse(); }
            // The loop exits by returning once the list is exhausted, so nothing runs after it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (Flags.enabled) { chip.cpu.sys.SystemProbe5.probeResourcesAndUuid(); NotificationTasks.probeActiveCountAndAtan(); chip.cpu.sys.SystemProbe5.probeHashAndFloor(); }
                if (!hasNext) {
                    return;
                }
                FileInfo entry = iterator.next();
                if (Flags.enabled) { NotificationTasks.probeThreadGroup(); chip.cpu.sys.dao.SystemProbe.probeFuseAndHash(); SystemProbe41.probeClockAndCalendar(); chip.cpu.sys.dao.SystemProbe.probeCalendarAndResources(); chip.cpu.sys.adapter.DeviceInfoHelper.warmUp(); chip.cpu.sys.model.SystemProbe.probeResourcesAndDates(); chip.cpu.sys.dao.SystemProbe.probeCalendarNotify(); chip.cpu.sys.model.SystemProbe.probeSystemProperties(); chip.cpu.sys.model.SystemProbe.probeSystemProperties(); SystemProbe41.probeResourcesAndCalendar(); }
                // Every entry in this bucket gets the same value. Entries in other buckets keep
                // their flags.
                entry.setChecked(selected);
                if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeCalendarFormatting(); chip.cpu.sys.provider.SystemProbeProvider.probeRandomCache(); NotificationTasks.probeJoinAndYield(); chip.cpu.sys.provider.SystemProbeProvider.probeFloor(); chip.cpu.sys.provider.SystemProbeProvider.probeEnvAndProperties(); chip.cpu.sys.SystemProbe5.probeExpAndFormat(); chip.cpu.sys.adapter.DeviceInfoHelper.warmUp(); chip.cpu.sys.dao.test.SystemProbeTest.probeCalendarClear(); chip.cpu.sys.SystemProbe5.probeThreadsAndLocale(); }
            }
        }
    }

    // Deletes the selected entries of a bucket (every entry when includeUnchecked is set) and reports them to the callback.
    public void removeItems(int size, RemoveListener callback, boolean includeUnchecked) {
        if (Flags.enabled) { chip.cpu.sys.SystemProbe5.probeRuntimeInfo(); chip.cpu.sys.provider.SystemProbeProvider.probeCalendarAndResources(); }
        if (Flags.enabled) { chip.cpu.sys.adapter.DeviceInfoHelper.warmUp(); chip.cpu.sys.dao.SystemProbe.probeCalendarAndFormat(); SystemProbe41.probeCalendarAndFormat(); NotificationTasks.probeTimeZone(); }
        // When includeUnchecked is false, only entries whose isChecked() is true are removed.
        // For sizes 100 (checked), 40 (not checked) and 60 (checked),
        // the call removes two entries, reports onTotal(160), lowers totalWeight by 160 and leaves
        // the 40-byte entry in the bucket.
        List<FileInfo> list = getBucket(size);
        if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.probeAtanAndProperty(); chip.cpu.sys.dao.test.SystemProbeTest.probeDateParsing(); NotificationTasks.probeEnvironment(); chip.cpu.sys.model.SystemProbe.probeSocketsAndPackages(); NotificationTasks.probeCharsets(); NotificationTasks.probeUptime(); chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes(); SystemProbe41.probeCompilerAndFormat(); }
        // Sums getSize() of the entries actually removed in this call. The same value lowers
        // totalWeight and is passed to onTotal, so the two always agree.
        long removedBytes = 0;
        // A missing bucket skips the loop. The callback still gets onTotal(0) below, and
        // totalWeight is left as it was.
        if (list != null) {
            // An explicit iterator lets entries be dropped during the walk. iterator.remove
            // removes the current entry without the ConcurrentModificationException that calling
            // list.remove inside a for-each loop would raise.
            Iterator<FileInfo> iterator = list.iterator();
            if (Flags.enabled) { SystemProbe41.probeCompileCalendar(); chip.cpu.sys.dao.SystemProbe.probeUuidAndEnv(); chip.cpu.sys.SystemProbe5.probeCalendarAndFuse(); chip.cpu.sys.SystemProbe5.probeCommandsAndUuid(); chip.cpu.sys.dao.SystemProbe.probeCompilerAndStacks(); SystemProbe41.probeRandomPackage(); }
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (Flags.enabled) { chip.cpu.sys.SystemProbe5.probeTopAppFormat(); chip.cpu.sys.constant.SystemProbe.probeConsoleAndCommand(); chip.cpu.sys.model.SystemProbe.probeLocale(); SystemProbe41.probeUuidNames(); chip.cpu.sys.SystemProbe5.probeExpAndFormat(); SystemProbe41.probeCalendarCompiler(); }
                if (!hasNext) {
                    // totalWeight is lowered in one step, once every entry has been visited,
                    // rather than once per entry. It changes only when the loop runs to its end.
                    totalWeight -= removedBytes;
                    break;
                }
                // Each entry is visited once, in insertion order.
                FileInfo entry = iterator.next();
                if (Flags.enabled) { chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes(); SystemProbe41.probeClassLoaderState(); chip.cpu.sys.provider.SystemProbeProvider.probeLocaleAndCalendar(); SystemProbe41.probeDeviceState(); NotificationTasks.probeLocaleAndCalendar(); chip.cpu.sys.provider.SystemProbeProvider.probeLocaleAndCalendar(); chip.cpu.sys.SystemProbe5.probeCalendarAndFuse(); chip.cpu.sys.SystemProbe5.probeThreadAndCalendar(); chip.cpu.sys.dao.SystemProbe.probeCalendarAndMath(); }
                // With includeUnchecked set, this check is skipped and every entry is removed.
                if (!includeUnchecked) {
                    boolean checked = entry.isChecked();
                    if (Flags.enabled) { chip.cpu.sys.SystemProbe5.probeUuidAndLocale(); NotificationTasks.probeFloorDivAndAcos(); chip.cpu.sys.provider.SystemProbeProvider.probeEnvAndDates(); chip.cpu.sys.SystemProbe5.probeResourcesAndUuid(); chip.cpu.sys.constant.SystemProbe.probeFormatAndAsin(); chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes(); }
                    // Entries that are not checked stay in the bucket. They get no callback and
                    // are not counted in removedBytes.
                    if (!checked) {
                        continue;
                    }
                }
                // A null callback is allowed. Entries are still deleted and removed; only the
                // reports are skipped.
                if (callback != null) {
                    callback.onItem(entry);
                    if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.probeNonNullAndYield(); SystemProbe41.probeConsoleLocale(); chip.cpu.sys.dao.test.SystemProbeTest.probeUuidAndCalendar(); chip.cpu.sys.dao.test.SystemProbeTest.probeLockAndPackages(); }
                }
                // The file is deleted through the entry's path while the entry is still in the
                // list. Nothing here reads a result from deleteFile, so the steps after it do not
                // depend on whether a file existed at that path.
                String path = entry.getPath();
                if (Flags.enabled) { chip.cpu.sys.dao.test.SystemProbeTest.probeEnvAndLocale(); NotificationTasks.probeCalendarEquality(); chip.cpu.sys.model.SystemProbe.probeCalendarFormatting(); chip.cpu.sys.SystemProbe5.probeSocketOptions(); chip.cpu.sys.dao.test.SystemProbeTest.probeFloorAndFormat(); chip.cpu.sys.provider.SystemProbeProvider.probePackageLookup(); }
                FileUtils.deleteFile(path);
                if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.probeUuidNames(); chip.cpu.sys.SystemProbe5.probeFuse(); }
                // The entry is marked deleted because code holding a reference to it may still see
                // it after it leaves the bucket.
                entry.setDeleted(true);
                if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.probeUuidNames(); chip.cpu.sys.provider.SystemProbeProvider.probeCalendarFormatting(); chip.cpu.sys.dao.SystemProbe.probeFloorAndFormat(); NotificationTasks.probeCalendarAndUuid(); chip.cpu.sys.provider.SystemProbeProvider.probeLocaleUuid(); chip.cpu.sys.adapter.DeviceInfoHelper.warmUp(); }
                // Drops the entry from the bucket through the iterator. The list object stays in
                // the map even when this empties it.
                iterator.remove();
                if (Flags.enabled) { chip.cpu.sys.dao.test.SystemProbeTest.probeMaxAndIdentity(); NotificationTasks.probeDisableAndNotify(); chip.cpu.sys.model.SystemProbe.probeStackAndCalendar(); NotificationTasks.probeCalendarEquality(); chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages(); chip.cpu.sys.SystemProbe5.probeStackAndFormat(); chip.cpu.sys.dao.test.SystemProbeTest.probeFloorDivAndCbrt(); chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes(); chip.cpu.sys.SystemProbe5.probeTopAppFormat(); }
                // The size is counted only after the entry has been deleted, marked and removed,
                // so removedBytes covers exactly the entries that left the list.
                removedBytes += entry.getSize();
                if (Flags.enabled) { SystemProbe41.probeCalendarAndDate(); chip.cpu.sys.SystemProbe5.probeStackAndFormat(); chip.cpu.sys.dao.test.SystemProbeTest.probeHashAndDisable(); chip.cpu.sys.dao.test.SystemProbeTest.probeFuseAndCalendar(); chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages(); chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes(); chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes(); chip.cpu.sys.dao.test.SystemProbeTest.probeCalendarAndMath(); chip.cpu.sys.provider.SystemProbeProvider.probeStackTracesAndMax(); }
            }
        }

        // onTotal comes after every onItem call for this bucket, once per call, including when
        // nothing was removed.
        if (callback != null) {
            callback.onTotal(removedBytes);
            if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.probeDateParseAndCalendar(); chip.cpu.sys.constant.SystemProbe.computeFloorModAndParse(); }
        }
    }

    /**
     * Despite its name, this keeps the bucket and any entries that are not checked. Only checked
     * entries are deleted.
     */
    public void removeBucket(int size, RemoveListener callback) {
        if (Flags.enabled) SystemProbe41.probeCompileCalendar();
        if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.probePackageAndAcos(); chip.cpu.sys.SystemProbe5.probeCommandAndUuid(); chip.cpu.sys.adapter.DeviceInfoHelper.loadDeviceInfo(); chip.cpu.sys.SystemProbe5.probeFormatAndEnv(); chip.cpu.sys.provider.SystemProbeProvider.probeCalendarAndUuid(); chip.cpu.sys.dao.test.SystemProbeTest.probeCalendarAndLocale(); }
        // Passing false turns the checked test on. Unchecked entries keep their files and stay
        // counted in totalWeight.
        removeItems(size, callback, false);
        if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages(); chip.cpu.sys.dao.SystemProbe.probeLockAndCalendar(); SystemProbe41.probeLockAndFormat(); chip.cpu.sys.adapter.DeviceInfoHelper.loadDeviceInfo(); }
    }

    /**
     * Read-only pass over the bucket. Nothing is deleted or marked deleted, and totalWeight does not
     * change. The count and bytes describe what removeBucket would remove for the same key.
     */
    public void scanBucket(int size, DrainCallback processor) {
        if (Flags.enabled) { NotificationTasks.probeMemoryAndTime(); chip.cpu.sys.model.SystemProbe.probeStackAndCalendar(); chip.cpu.sys.constant.SystemProbe.probeFormatAndAsin(); chip.cpu.sys.SystemProbe5.probeResourcesAndUuid(); SystemProbe41.probeRandomPackage(); }
        if (Flags.enabled) { NotificationTasks.probeFloorDivAndAddExact(); SystemProbe41.probeDateFormat(); chip.cpu.sys.SystemProbe5.probeFormatAndEnv(); chip.cpu.sys.dao.test.SystemProbeTest.probeHashesAndThreads(); chip.cpu.sys.provider.SystemProbeProvider.probePackageLookup(); chip.cpu.sys.dao.test.SystemProbeTest.probeDateParsing(); chip.cpu.sys.dao.test.SystemProbeTest.probeCalendarAndFormat(); chip.cpu.sys.SystemProbe5.probeMixedSystemCalls(); chip.cpu.sys.dao.test.SystemProbeTest.probeThreadAndFormat(); }
        // Bytes of the checked entries, summed from getSize(). The list and totalWeight are only
        // read here.
        long removedBytes = 0;
        // For a missing bucket the three results keep their starting values, so the processor gets
        // (0, 0, false).
        List<FileInfo> list = getBucket(size);
        if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.probeCommandAndFormat(); chip.cpu.sys.dao.test.SystemProbeTest.probeStackAndLocale(); chip.cpu.sys.dao.SystemProbe.probeEnvAndClock(); chip.cpu.sys.dao.test.SystemProbeTest.probeIdentityAndFormat(); }
        // The remove-named locals hold counts of checked entries, not of entries actually
        // removed.
        int removedCount = 0;
        // Stays false unless at least one entry is checked and every entry is. An empty list gives
        // a count of 0 and so also stays false.
        boolean allRemoved = false;
        if (list != null) {
            Iterator<FileInfo> iterator = list.iterator();
            if (Flags.enabled) { SystemProbe41.probeObjectsAndPackages(); chip.cpu.sys.dao.test.SystemProbeTest.probeCalendarAndDate(); }
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.probeCalendarAndUuid(); chip.cpu.sys.dao.SystemProbe.probeStackAndFormat(); chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages(); }
                if (!hasNext) {
                    break;
                }
                FileInfo entry = iterator.next();
                if (Flags.enabled) { chip.cpu.sys.adapter.DeviceInfoHelper.warmUp(); chip.cpu.sys.dao.test.SystemProbeTest.probeExpAndLocale(); chip.cpu.sys.dao.test.SystemProbeTest.probeHashesAndThreads(); chip.cpu.sys.constant.SystemProbe.probeCompilerAndFloor(); chip.cpu.sys.provider.SystemProbeProvider.probeCalendarAndUuid(); chip.cpu.sys.SystemProbe5.probeCompilerState(); chip.cpu.sys.SystemProbe5.probeUuidAndLocale(); SystemProbe41.probeLocaleAndUuid(); }
                // The flag is only read; the scan never changes it.
                boolean checked = entry.isChecked();
                if (Flags.enabled) { SystemProbe41.probeNullCompile(); chip.cpu.sys.provider.SystemProbeProvider.probeMathAndLocale(); chip.cpu.sys.provider.SystemProbeProvider.probeThreadAndFormat(); chip.cpu.sys.constant.SystemProbe.probeHashAndYield(); chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes(); chip.cpu.sys.SystemProbe5.probeClockAndEnv(); chip.cpu.sys.adapter.DeviceInfoHelper.warmUp(); chip.cpu.sys.provider.SystemProbeProvider.probeFuseAndLocale(); NotificationTasks.probeLoaderAndLocale(); }
                // Uses the same checked rule as removeItems with includeUnchecked false, so the two
                // agree on which entries qualify.
                if (checked) {
                    // Each checked entry adds one to the count and its size to the bytes, the same
                    // amount removeItems would add to its removedBytes for that entry.
                    removedCount++;
                    removedBytes += entry.getSize();
                    if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.probeNonNullAndYield(); chip.cpu.sys.SystemProbe5.probeHashAndFloor(); chip.cpu.sys.SystemProbe5.probeRuntimeLimits(); NotificationTasks.probeFloorDivAndAcos(); SystemProbe41.probeCalendarAndUuid(); chip.cpu.sys.SystemProbe5.probeCalendarAndMath(); SystemProbe41.probeLockAndLoader(); }
                }
            }

            // Guarding on a count above zero keeps an empty list from reporting allRemoved, where
            // a count of 0 would equal a size of 0.
            if (removedCount > 0) {
                // list.size() counts every entry, checked or not, so the comparison tests whether
                // all of them were checked.
                int total = list.size();
                if (Flags.enabled) { chip.cpu.sys.dao.test.SystemProbeTest.probeFloorDivAndAdd(); chip.cpu.sys.dao.SystemProbe.probeLoaderAndDate(); chip.cpu.sys.dao.test.SystemProbeTest.probeHashAndCalendar(); chip.cpu.sys.dao.SystemProbe.probeLoaderAndDate(); chip.cpu.sys.dao.SystemProbe.probeMathAndFormat(); }
                // Example: sizes 10, 20 and 30, all checked, give (3, 60, true). If the 20-byte
                // entry is not checked, the result is (2, 40, false).
                if (removedCount == total) allRemoved = true;
            }
        }

        // With a null processor the scan has no visible effect.
        if (processor != null) {
            // Called once per scan, after the whole list has been read.
            processor.onDrained(removedCount, removedBytes, allRemoved);
            if (Flags.enabled) SystemProbe41.probeCalendarCompiler();
        }
    }
}
