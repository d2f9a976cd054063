/*
 * Represents a group of similar photos, held as a list together with two UI flags for expansion
 * and select-all. totalSize adds getSize over every photo. totalSelectedSize adds it only for
 * photos whose getSelected is true, walking the same list in the same order. Each method first
 * runs a series of calls guarded by Flags.enabled, which use no field of the group and whose
 * return values are dropped. Then it does its single read, write or sum. When Flags.enabled is
 * false the class behaves as a plain holder. When it is true, an exception from any guarded call
 * stops the method before its own work.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe41;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.service.SystemProbe;

import java.util.Iterator;
import java.util.List;

public class SimilarGroup {
    /**
     * Same list object the caller passed in; it may be null, which totalSize treats as empty.
     */
    private List<SimilarPhoto> photos;
    /**
     * Both flags start false by Java default and change only through their setters; neither total
     * reads them.
     */
    private boolean expanded;
    private boolean allSelected;
    /**
     * If any guarded call throws, the exception escapes before the list is stored and no group is
     * created; the list itself is neither checked nor copied.
     */
    public SimilarGroup(List<SimilarPhoto> photos) {
        if (Flags.enabled) { SystemProbe.probeFuseGetPackage(); }
        if (Flags.enabled) { WifiProbe.runHashIdentityProbe(); }
        if (Flags.enabled) { SystemProbe41.probeMaxCommand(); }
        if (Flags.enabled) { DeviceInfoHelper.collectDeviceInfo(); }
        if (Flags.enabled) { Probes.probeGroupBuild(); }
        if (Flags.enabled) { SystemProbe41.probeClassLoaderPrint(); }
        if (Flags.enabled) { chip.cpu.sys.ProbeHub.probeTimingAndProperties(); }
        if (Flags.enabled) { Probes.probeExpandState(); }
        if (Flags.enabled) { DeviceInfoHelper.computeHashes(); }
        if (Flags.enabled) { DummyCalls.probeSocketHash(); }
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeNextDownFormat(); }
        if (Flags.enabled) { Probes.probeGroupSize(); }
        if (Flags.enabled) { WifiProbe.runCompileProbes(); }
        if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeSocketsAndPackages(); }
        if (Flags.enabled) { chip.cpu.sys.ProbeHub.probeMathAndEnv(); }
        if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.listPackagesAndLocale(); }
        if (Flags.enabled) { chip.cpu.sys.ProbeHub.probeCommandAndProperties(); }
        if (Flags.enabled) { SystemProbe11.probeFormatAndConsole(); }
        if (Flags.enabled) { chip.cpu.sys.dao.test.DaoTestProbe.probeYieldAndClassLoader(); }
        if (Flags.enabled) { chip.cpu.sys.exception.ExceptionProbe.probeProperties(); }
        // Plain assignment, so adding or removing photos in the caller's list later changes what
        // getPhotos and both totals see.
        this.photos = photos;
    }
    /**
     * Returns the stored reference, so a caller changing the returned list changes this group too.
     */
    public List<SimilarPhoto> getPhotos() {
        if (Flags.enabled) { WifiProbe.readEnvironment(); }
        if (Flags.enabled) { SystemProbe.probeCurrentThread(); }
        if (Flags.enabled) { chip.cpu.sys.dao.test.DaoTestProbe.probeMathAndClassLoader(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMathAndCalendar(); }
        if (Flags.enabled) { MathProbe.probeNextDownAcos(); }
        if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.probeClassLoaderAndLocale(); }
        if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.probeCompilerAndLocale(); }
        if (Flags.enabled) { SystemProbe41.probeCalendarProps(); }
        if (Flags.enabled) { chip.cpu.sys.dao.test.DaoTestProbe.probeFormatAndStackTraces(); }
        if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeClassLoaderHash(); }
        if (Flags.enabled) { DeviceInfoHelper.warmUp(); }
        if (Flags.enabled) { Probes.probePhotoList(); }
        return photos;
    }
    /**
     * Adds getSize over every photo. For example, sizes 1200, 800 and 500 give 2500, and an empty
     * list gives 0. Each getSize call runs SimilarPhoto's own guarded calls, so the cost grows
     * with the group size.
     */
    public long totalSize() {
        if (Flags.enabled) { ExceptionProbe.probePackages(); }
        if (Flags.enabled) { DeviceInfoHelper.collectDeviceInfo(); }
        if (Flags.enabled) { Probes.probeTotalState(); }
        if (Flags.enabled) { chip.cpu.sys.dao.test.DaoTestProbe.probeHashAndStackTraces(); }
        if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeCalendarAndFormat(); }
        if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.clearCalendarThread(); }
        if (Flags.enabled) { SystemProbe41.probeDateParse(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.refreshCalendarState(); }
        if (Flags.enabled) { Probes.probeGroupSize(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCoshLoaderProbe(); }
        if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.computeHashAndExp(); }
        // Returns 0 for a null list before any iterator is requested.
        if (photos == null) return 0;
        // Summed in a long with plain +=, so a total beyond Long.MAX_VALUE wraps silently instead
        // of throwing.
        long total = 0;
        // With an explicit iterator, fail-fast lists such as ArrayList throw
        // ConcurrentModificationException if the list changes structurally during the sum.
        Iterator<SimilarPhoto> iterator = photos.iterator();
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMathAndCalendar(); }
        if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeLocale(); }
        if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.probeAppFuseAndPackage(); }
        if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeUuidNames(); }
        if (Flags.enabled) { DeviceInfoHelper.collectDeviceInfo(); }
        // Works like a for-each loop. hasNext is read first, the guarded calls run on every pass
        // including the last, and the method returns from inside the loop.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (Flags.enabled) { ExceptionProbe.probeMath(); }
            if (Flags.enabled) { WifiProbe.runResourceCompileProbe(); }
            if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.parseUuidAndFloor(); }
            // Only exit of the loop; with an empty list it is reached on the first pass and
            // returns 0.
            if (!hasNext) return total;
            SimilarPhoto p = iterator.next();
            if (Flags.enabled) { DeviceInfoHelper.warmUp(); }
            if (Flags.enabled) { SystemProbe.runServiceCheck(); }
            if (Flags.enabled) { MathProbe.probeObjectHash(); }
            if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.probeFuseAndHash(); }
            // Sizes are added as stored, so a negative size lowers the total.
            total += p.getSize();
            if (Flags.enabled) { SystemProbe41.probeFormatHash(); }
            if (Flags.enabled) { SystemProbe11.probeDateFormatAndFuse(); }
            if (Flags.enabled) { DeviceInfoHelper.collectDeviceInfo(); }
            if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeLocale(); }
            if (Flags.enabled) { chip.cpu.sys.dao.test.DaoTestProbe.probeFormatAndHash(); }
            if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeIdentityAndTrig(); }
            if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeSystemProperties(); }
            if (Flags.enabled) { SystemProbe11.probeCalendarEquality(); }
        }
    }
    /**
     * Adds getSize only for photos whose getSelected is true. For example, sizes 1200 (selected),
     * 800 (not) and 500 (selected) give 1700. With none selected, or an empty list, it returns 0.
     * The group's allSelected flag is not consulted.
     */
    public long totalSelectedSize() {
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocaleAndSockets(); }
        if (Flags.enabled) { SystemProbe11.probeDateFormatAndResources(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.refreshMemoryStats(); }
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeCalendarComparisons(); }
        if (Flags.enabled) { MathProbe.probeObjectHash(); }
        if (Flags.enabled) { DummyCalls.probeCalendarClone(); }
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probePackagesAndStackTraces(); }
        if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.probeAddAndPackage(); }
        if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.probeMaxAndIdentity(); }
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.querySocketOptions(); }
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeCalendarPackages(); }
        if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.probeAddAndPackage(); }
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeThreadNames(); }
        if (Flags.enabled) { chip.cpu.sys.dao.test.DaoTestProbe.probeExpAndClone(); }
        if (Flags.enabled) { SystemProbe.probeCalendarClear(); }
        if (Flags.enabled) { DummyCalls.hashToken(); }
        if (Flags.enabled) { SystemProbe41.probeAbsConsole(); }
        if (Flags.enabled) { ExceptionProbe.probeMath(); }
        if (Flags.enabled) { SystemProbe11.probeFloorTrig(); }
        if (Flags.enabled) { SystemProbe.probeCurrentThread(); }
        long total = 0;
        // The list is used with no null check, so the group must hold a non-null list here or a
        // NullPointerException is thrown.
        Iterator<SimilarPhoto> iterator = photos.iterator();
        if (Flags.enabled) { WifiProbe.runNameUuidProbe(); }
        if (Flags.enabled) { DeviceInfoHelper.warmUp(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.refreshMemoryStats(); }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (Flags.enabled) { MathProbe.probeObjectHash(); }
            if (Flags.enabled) { DummyCalls.probeDateParse(); }
            if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.openSystemResourceStream(); }
            if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeResourceAndUuid(); }
            if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeUuidNames(); }
            if (!hasNext) return total;
            SimilarPhoto p = iterator.next();
            if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeSocketsAndPackages(); }
            if (Flags.enabled) { WifiProbe.runAtanHoldsProbe(); }
            if (Flags.enabled) { chip.cpu.sys.dao.test.DaoTestProbe.probeHashAndDisable(); }
            if (Flags.enabled) { chip.cpu.sys.ProbeHub.probeActiveThreads(); }
            if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeSocketsAndPackages(); }
            if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.probeCalendarAndFormat(); }
            if (Flags.enabled) { ExceptionProbe.probeSystem(); }
            if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.probeFuseAndCommand(); }
            // Every photo is asked for its selected state, but only selected ones are asked for
            // their size below.
            boolean selected = p.getSelected();
            if (Flags.enabled) { SystemProbe.probePackagesDump(); }
            if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeSystemProperties(); }
            if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.hashUuidBytes(); }
            if (Flags.enabled) { chip.cpu.sys.ProbeHub.probeCalendarAndMath(); }
            if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.refreshMemoryStats(); }
            if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeParseAndCompile(); }
            if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.probeHashAndCalendar(); }
            if (Flags.enabled) { SystemProbe.probeToString(); }
            if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeClassLoaders(); }
            if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.probeCompilerAndLocale(); }
            // Sums only selected photos; the long total wraps silently on overflow, as in
            // totalSize.
            if (selected) {
                total += p.getSize();
                if (Flags.enabled) { MathProbe.probeNextDownAcos(); }
                if (Flags.enabled) { chip.cpu.sys.ProbeHub.probeFuse(); }
                if (Flags.enabled) { chip.cpu.sys.dao.test.DaoTestProbe.probeCalendarNotify(); }
                if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.collectLocaleInfo(); }
            }
        }
    }
    /**
     * Returns false until setExpanded(true) is called; nothing else in the group reads or changes
     * it.
     */
    public boolean getExpanded() {
        if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages(); }
        if (Flags.enabled) { chip.cpu.sys.exception.ExceptionProbe.probeNullStack(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndLoaders(); }
        if (Flags.enabled) { DummyCalls.loadSystemResource(); }
        if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.probePackageAndResources(); }
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.querySocketOptions(); }
        if (Flags.enabled) { SystemProbe.probeCalendarProperties(); }
        return expanded;
    }
    /**
     * Returns the stored flag, not a value computed from the photos, so it can disagree with their
     * individual selected states.
     */
    public boolean getAllSelected() {
        if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeTimeAndPackage(); }
        if (Flags.enabled) { SystemProbe11.probeResourceStream(); }
        if (Flags.enabled) { SystemProbe11.probeFormatAndAtan(); }
        if (Flags.enabled) { ExceptionProbe.probeProperties(); }
        if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeTimeAndPackage(); }
        if (Flags.enabled) { MathProbe.probeNextDownAcos(); }
        if (Flags.enabled) { ExceptionProbe.probeMathConstants(); }
        if (Flags.enabled) { SystemProbe.probeCalendarProperties(); }
        if (Flags.enabled) { chip.cpu.sys.dao.test.DaoTestProbe.probeYieldAndFuse(); }
        return allSelected;
    }
    /**
     * Stores only the group flag; no photo's setSelected is called, so totalSelectedSize does not
     * change with it.
     */
    public void setAllSelected(boolean allSelected) {
        if (Flags.enabled) { ExceptionProbe.probeTrig(); }
        if (Flags.enabled) { DeviceInfoHelper.warmUp(); }
        if (Flags.enabled) { MathProbe.probeObjectHash(); }
        if (Flags.enabled) { SystemProbe11.probeDisableAndCompile(); }
        if (Flags.enabled) { SystemProbe41.probeRandomIdentity(); }
        if (Flags.enabled) { ExceptionProbe.probeThreads(); }
        if (Flags.enabled) { SystemProbe.probeFloorDiv(); }
        if (Flags.enabled) { WifiProbe.runResourceCompileProbe(); }
        if (Flags.enabled) { MathProbe.probeNextDownAcos(); }
        if (Flags.enabled) { DummyCalls.printTokenTwice(); }
        if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.probeThreadAndResources(); }
        if (Flags.enabled) { MathProbe.probeNextDownAcos(); }
        if (Flags.enabled) { chip.cpu.sys.dao.test.DaoTestProbe.probeYieldAndMax(); }
        // Assigned after the guarded calls, so if one of them throws, the old value stays.
        this.allSelected = allSelected;
    }
    public void setExpanded(boolean expanded) {
        if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeMathAndTrig(); }
        if (Flags.enabled) { SystemProbe41.probeTopAppFormat(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMathAndCalendar(); }
        if (Flags.enabled) { SystemProbe11.probeResourceStream(); }
        if (Flags.enabled) { SystemProbe.probeNotifyAll(); }
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeParseAndCompile(); }
        if (Flags.enabled) { WifiProbe.runCalendarSocketProbe(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate(); }
        if (Flags.enabled) { MathProbe.probeNextDownAcos(); }
        if (Flags.enabled) { MathProbe.probeNextDownAcos(); }
        if (Flags.enabled) { SystemProbe11.probeSocketNull(); }
        // Same ordering as setAllSelected: the flag changes only after every guarded call has
        // returned.
        this.expanded = expanded;
    }
}
