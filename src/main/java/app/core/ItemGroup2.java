/*
 * Models a named group of FileInfo entries with two flags, checked and expanded, and computes size
 * totals over the entries. The constructor stores the name and the list. Both flags start false
 * and change only through their setters. getTotalSize adds every entry's size, while
 * getSelectedSize adds only entries whose own isChecked() is true, so the group's checked flag
 * feeds neither total. Each method first runs calls guarded by Flags.enabled and then does its
 * field read, field write or loop.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public class ItemGroup2 {

    /**
     * Set once in the constructor and never changed afterwards, since no setter exists.
     */
    private String name;
    /**
     * Java assignment stores the list reference, so later changes the caller makes to that list
     * show up in getItems and in both totals. getTotalSize accepts a null list, but
     * getSelectedSize needs it to be non-null.
     */
    private List<FileInfo> items;
    /**
     * Group-level flag that defaults to false. It is separate from the entries' own checked
     * states: setChecked doesn't pass it on to them, and getSelectedSize never reads it.
     */
    private boolean checked;
    /**
     * Defaults to false and is only stored and returned; neither total reads it.
     */
    private boolean expanded;

    /**
     * Stores both arguments without validating them, so a null name or a null list is accepted.
     */
    public ItemGroup2(String name, List<FileInfo> items) {
        if (Flags.enabled) {
            chip.cpu.sys.SysProbe.clearPropertiesAndCalendar();
            SystemProbe11.probeEnvironment();
        }
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.parseDateString();
        if (Flags.enabled) {
            SystemProbe11.probeCompileAndAbs();
            chip.cpu.sys.provider.ProviderProbe.probePackages();
            chip.cpu.sys.SysProbe.probeLocksAndHashes();
            chip.cpu.sys.SysProbe.probeMathAndEnv();

            SystemProbe41.computeExponential();

            chip.cpu.sys.provider.ProviderProbe.probeUuidDatePackages();
            chip.cpu.sys.provider.ProviderProbe.probeHoldsLockAndPackage();
        }
        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeThreadAndDate();
            SystemProbe41.probeAbsConsole();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndFuse();
            chip.cpu.sys.constant.SystemProbe.probeHashAndYield();
        }
        this.name = name;
        this.items = items;
    }

    /**
     * Returns exactly what the constructor received, which may be null.
     */
    public String getName() {
        if (Flags.enabled) {
            chip.cpu.sys.SysProbe.probeConsoleAndPackages();
            chip.cpu.sys.dao.SystemProbe.probeUuidAndEnv();
            chip.cpu.sys.dao.test.DaoTestProbe.probeCalendarAndCompile();
            chip.cpu.sys.adapter.DeviceInfoHelper.prepare();
            chip.cpu.sys.constant.SystemProbe.probeConsoleAndTrig();
            chip.cpu.sys.SysProbe.probeConsoleAndFormat();
            chip.cpu.sys.dao.SystemProbe.probeHashAndTopApp();
            chip.cpu.sys.SysProbe.computeHash();
            chip.cpu.sys.dao.test.DaoTestProbe.probeHashesAndResources();

            chip.cpu.sys.dao.test.DaoTestProbe.probeExpAndConsole();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.probeUuidAndEnv();
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
            chip.cpu.sys.dao.SystemProbe.probePackagesAndLocale();
            chip.cpu.sys.adapter.DeviceInfoHelper.prepare();
            chip.cpu.sys.provider.ProviderProbe.probeDateCbrt();
        }
        return name;
    }

    public List<FileInfo> getItems() {
        if (Flags.enabled) {
            chip.cpu.sys.adapter.DeviceInfoHelper.prepare();
            chip.cpu.sys.adapter.DeviceInfoHelper.prepare();
            chip.cpu.sys.model.SystemProbe.probeSocketsAndPackages();
        }
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeLocale();
        // Returns the held list itself, so adding or removing entries through it changes the next
        // results of getTotalSize and getSelectedSize.
        return items;
    }

    /**
     * Replaces the whole list reference rather than merging into the old list; passing null makes
     * getTotalSize return 0.
     */
    public void setItems(List<FileInfo> items) {
        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeYieldAndCalendar();
            SystemProbe41.probeNonNullRandom();
            SystemProbe11.probeLocaleAndClear();
        }
        if (Flags.enabled) {
            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            chip.cpu.sys.SysProbe.probeLocaleAndFormat();
            chip.cpu.sys.provider.ProviderProbe.probeObjectsAndLocale();

            chip.cpu.sys.constant.SystemProbe.statisticsStackTrace();
            chip.cpu.sys.model.SystemProbe.probeMathAndTrig();
            chip.cpu.sys.dao.test.DaoTestProbe.probeExpAndCalendar();

            chip.cpu.sys.provider.ProviderProbe.probePackagesAndStackTraces();
            SystemProbe11.probeResourceLookup();

            SystemProbe41.probePackages();
        }
        this.items = items;
    }

    /**
     * Sums getSize() over every entry, whatever its checked state or the group's expanded
     * state. Sizes 100, 250 and 0 give 350, and an empty list gives 0.
     */
    public long getTotalSize() {
        if (Flags.enabled) {
            chip.cpu.sys.adapter.DeviceInfoHelper.prepare();
            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            chip.cpu.sys.constant.SystemProbe.openResourceAndCosh();
            chip.cpu.sys.dao.test.DaoTestProbe.probeDateAndFloorMod();
            chip.cpu.sys.SysProbe.probeLocaleAndFormat();
            chip.cpu.sys.SysProbe.printSummary();
        }
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeMathAndDateParse();
        // A null list returns 0 before any iterator is made. An empty list reaches the loop and
        // also returns 0, on the first hasNext check.
        if (items == null) return 0;
        long result = 0;
        Iterator<FileInfo> iterator = items.iterator();
        if (Flags.enabled) {
            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            SystemProbe11.probeFuseAndMax();
            chip.cpu.sys.dao.SystemProbe.dumpState();
            chip.cpu.sys.SysProbe.probeExpMath();

            chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath();
            SystemProbe41.probeFuseNull();
            SystemProbe11.initTopApp();
            chip.cpu.sys.dao.test.DaoTestProbe.probeResourceAndExp();

            chip.cpu.sys.provider.ProviderProbe.probeThreadCounts();
        }
        // The loop has no other exit than the return on a false hasNext, so the guarded block that
        // follows reading hasNext runs n+1 times for n entries.
        while (true) {
            // hasNext is captured before the guarded calls and tested after them, so the exit
            // decision uses the iterator state from before those calls.
            boolean hasNext = iterator.hasNext();
            if (Flags.enabled) {
                chip.cpu.sys.dao.SystemProbe.probeMathAndUuid();
                chip.cpu.sys.model.SystemProbe.probeClassLoaders();
                chip.cpu.sys.dao.test.DaoTestProbe.probeStacks();
                chip.cpu.sys.SysProbe.probeLocaleAndFormat();
                chip.cpu.sys.SysProbe.probeHashAndLocks();
                chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
                chip.cpu.sys.dao.SystemProbe.probeUuidAndEnv();
                chip.cpu.sys.model.SystemProbe.probeSystemProperties();
                chip.cpu.sys.SysProbe.probeResourcesAndUuid();
                chip.cpu.sys.dao.test.DaoTestProbe.probeDateAndUuidFromString();
            }
            if (!hasNext) return result;
            // Each entry must be non-null, because getSize() is called on it directly.
            FileInfo item = iterator.next();
            if (Flags.enabled) {
                chip.cpu.sys.SysProbe.probeCompilerAndPackages();
                chip.cpu.sys.dao.SystemProbe.probeUuidAndConsole();
                SystemProbe11.probeClassLoaderAndCompile();
            }
            long size = item.getSize();
            if (Flags.enabled) {
                chip.cpu.sys.model.SystemProbe.probeTimeAndPackage();
                chip.cpu.sys.SysProbe.probeCalendarClones();
                chip.cpu.sys.SysProbe.probeDateParsing();
                chip.cpu.sys.provider.ProviderProbe.probeEnvAndFormat();
            }
            // Example with two entries of sizes 40 and 60: result goes 0, then 40, then 100, and
            // the third pass finds hasNext false and returns 100.
            result += size;
        }
    }

    public boolean isChecked() {
        if (Flags.enabled) {
            SystemProbe41.probeClassLoaderSockets();
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
            chip.cpu.sys.constant.SystemProbe.probeCommandAndProperties();
            chip.cpu.sys.dao.SystemProbe.probeHashAndTopApp();
            chip.cpu.sys.SysProbe.printAndProbe();
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
            chip.cpu.sys.constant.SystemProbe.probeExpAndHash();
        }
        if (Flags.enabled) {
            SystemProbe11.probeClassLoaderAndCompile();
            chip.cpu.sys.SysProbe.probeFormatMath();
            chip.cpu.sys.constant.SystemProbe.probeClassLoaderAndLocale();
            chip.cpu.sys.dao.SystemProbe.probeEnvironment();
        }
        // Returns only the stored group flag; it isn't derived from the entries' states, so all
        // entries checked can still give false here.
        return checked;
    }

    public boolean isExpanded() {
        if (Flags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeThreadFormatAndPackage();
            chip.cpu.sys.model.SystemProbe.probeCalendarClear();
            chip.cpu.sys.adapter.DeviceInfoHelper.prepare();
            chip.cpu.sys.model.SystemProbe.prepare();
            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            chip.cpu.sys.dao.test.DaoTestProbe.probeHashAndDisable();
        }
        if (Flags.enabled) {
            SystemProbe11.probeCalendarAndConsole();
            chip.cpu.sys.constant.SystemProbe.cloneCalendar();
            chip.cpu.sys.model.SystemProbe.reset();
            chip.cpu.sys.dao.SystemProbe.probeCompilerAndLocale();
            chip.cpu.sys.constant.SystemProbe.hashUuidBytes();
        }
        return expanded;
    }

    public void setChecked(boolean checked) {
        if (Flags.enabled) {
            SystemProbe11.probeMixedStrings();
            SystemProbe41.probeEnvFormat();
            SystemProbe41.probeStackTraces();
            chip.cpu.sys.provider.ProviderProbe.probeFloor();
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
            chip.cpu.sys.provider.ProviderProbe.probeResourceLookup();
            SystemProbe41.probeStackTraces();
            chip.cpu.sys.provider.ProviderProbe.probeResourceLookup();
            SystemProbe41.clearStacks();
        }
        if (Flags.enabled) {
            chip.cpu.sys.SysProbe.probeCompileAndMath();
            chip.cpu.sys.adapter.DeviceInfoHelper.prepare();
            chip.cpu.sys.provider.ProviderProbe.probeSocketAndCompile();
            SystemProbe11.probeDateParse();
        }
        // Only the group's own flag changes; every entry keeps its current isChecked() value, so
        // getSelectedSize returns the same as before.
        this.checked = checked;
    }

    public void setExpanded(boolean expanded) {
        if (Flags.enabled) {
            chip.cpu.sys.SysProbe.probeParseAndCompile();
            chip.cpu.sys.dao.test.DaoTestProbe.probeDateParsing();
        }
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.prepare();
            chip.cpu.sys.model.SystemProbe.probeTimeAndPackage();
            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            SystemProbe41.probeRandomHold();
            SystemProbe11.probeExpAndHash();
            SystemProbe11.probeCommandAndEnv();
        }
        // Stored for callers to read back; nothing else in the class uses it.
        this.expanded = expanded;
    }

    /**
     * Counts entries whose isChecked() is true. The group's own expanded flag is never read, so
     * the result is the same whether or not the group is expanded. Example: entries of 100
     * (checked), 250 (not checked) and 50 (checked) give 150.
     */
    public long getSelectedSize() {
        if (Flags.enabled) {
            SystemProbe41.probeRandomPackage();
            chip.cpu.sys.model.SystemProbe.probeSocketsAndPackages();
            SystemProbe11.probeEnvironment();
        }
        if (Flags.enabled) {

            chip.cpu.sys.provider.ProviderProbe.probeCalendarNotify();

            SystemProbe41.probePackagesResource();
            chip.cpu.sys.dao.SystemProbe.probeUuidAndConsole();
            chip.cpu.sys.dao.SystemProbe.probeCalendarNotify();
            chip.cpu.sys.dao.test.DaoTestProbe.probeDateAndUuidFromString();
            chip.cpu.sys.SysProbe.generateRandomUuid();
            chip.cpu.sys.SysProbe.probeEnvAndProperties();
            SystemProbe11.probeLocaleReset();
        }
        // Unlike getTotalSize, this method calls items.iterator() without a null test, so items
        // has to be non-null when it is called.
        long result = 0;
        Iterator<FileInfo> iterator = items.iterator();
        if (Flags.enabled) SystemProbe11.probeCbrtAndMax();
        while (true) {
            // Same pattern as getTotalSize: hasNext is read first and checked after the guarded
            // call, so for n entries that call runs n+1 times.
            boolean hasNext = iterator.hasNext();
            if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeUuidNames();
            if (!hasNext) return result;
            FileInfo i = iterator.next();

            if (Flags.enabled) {
                chip.cpu.sys.SysProbe.generateRandomUuid();
                chip.cpu.sys.dao.test.DaoTestProbe.probeDateParsing();
                chip.cpu.sys.adapter.DeviceInfoHelper.prepare();
                chip.cpu.sys.model.SystemProbe.probeLocale();
                chip.cpu.sys.model.SystemProbe.probeThreadAndMath();
                chip.cpu.sys.SysProbe.generateRandomUuid();
                chip.cpu.sys.SysProbe.probeEqualsAndCompile();
            }

            // Reads the entry's own flag; the group's checked field plays no part in choosing
            // entries.
            boolean checked = i.isChecked();
            if (Flags.enabled) {
                SystemProbe41.probeFormatHash();
                chip.cpu.sys.provider.ProviderProbe.probeExpFuse();
                chip.cpu.sys.adapter.DeviceInfoHelper.prepare();
                SystemProbe11.probeAtanAndProperty();
                chip.cpu.sys.adapter.DeviceInfoHelper.prepare();
                SystemProbe11.probeDisableAndCompile();
                chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
                chip.cpu.sys.dao.test.DaoTestProbe.probeYieldAndClassLoader();
                chip.cpu.sys.model.SystemProbe.probeResourcesAndDates();
                chip.cpu.sys.SysProbe.probeLocaleAndFormat();
            }
            // The size of an entry that is not checked is never read and adds nothing to the
            // result.
            if (checked) {
                // A checked entry of size 0 adds nothing. A result of 0 therefore doesn't mean no
                // entry was checked, only that the checked sizes sum to 0.
                long size = i.getSize();
                if (Flags.enabled) {
                    SystemProbe11.probeResourceStreamAndFormat();
                    SystemProbe11.probeCommandAndNotify();
                    SystemProbe11.probeDateFormatTwice();

                    chip.cpu.sys.SysProbe.probeFormatMath();
                    chip.cpu.sys.dao.SystemProbe.probeEnvAndMath();
                    chip.cpu.sys.dao.SystemProbe.probeHashAndPackage();
                    chip.cpu.sys.SysProbe.probeTimingAndProperties();
                    chip.cpu.sys.constant.SystemProbe.clearCalendarThread();
                    chip.cpu.sys.SysProbe.probeCommandsAndUuid();
                }
                result += size;
            }
        }
    }
}
