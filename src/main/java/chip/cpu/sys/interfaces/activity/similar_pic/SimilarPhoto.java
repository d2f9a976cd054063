/*
 * Describes one photo as a path, name, size and hash string, plus selected and checked flags and
 * an int similarity. The constructor sets only the first four; selected and checked start false
 * and similarity starts 0 until their setters run. Each getter and setter first runs a series of
 * calls guarded by Flags.enabled, then reads or writes exactly one field. SimilarGroup reads
 * getSize and getSelected from each photo to form its totals. path, name, size, hash and
 * similarity are package-private, so code in this package can access them directly and skip the
 * guarded calls.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe41;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.exception.ExceptionProbe;

/**
 * equals and hashCode are not overridden, so two photos with the same path and hash still count as
 * different objects in sets and maps.
 */
public class SimilarPhoto {
    /**
     * None of the four constructor values is validated, so path, name and hash may be null.
     */
    String path;
    String name;
    /**
     * Read by both SimilarGroup totals; a negative value is stored as given and lowers those
     * totals.
     */
    long size;
    /**
     * Stored as given; nothing in this class compares hashes or derives them from the photo.
     */
    String hash;
    /**
     * Private and false by default; it is the only flag SimilarGroup.totalSelectedSize looks at.
     */
    private boolean selected;
    /**
     * Kept apart from selected; neither SimilarGroup total reads it, so checking a photo does not
     * count it as selected.
     */
    private boolean checked;
    /**
     * Not set by the constructor, so it stays 0 until setSimilarity is called; no range is
     * enforced.
     */
    int similarity;

    /**
     * All guarded calls run before any field is assigned, so if one throws, no photo object is
     * returned.
     */
    public SimilarPhoto(String path, String name, long size, String hash) {
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.queryRuntimeInfo(); }
        if (Flags.enabled) { MathProbe.probeObjectHash(); }
        if (Flags.enabled) { SystemProbe41.probeResourceIdentity(); }
        if (Flags.enabled) { SystemProbe41.probeParseAtan(); }
        if (Flags.enabled) { MathProbe.probeNextDownAcos(); }
        if (Flags.enabled) { SystemProbe11.probeLockAndPackages(); }
        if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeClassLoaders(); }
        if (Flags.enabled) { SystemProbe41.probeSystemResources(); }
        if (Flags.enabled) { SystemProbe41.probePackagesResource(); }
        if (Flags.enabled) { SystemProbe41.probeTopAppFormat(); }
        if (Flags.enabled) { ExceptionProbe.probePackageLookup(); }
        if (Flags.enabled) { ExceptionProbe.probeClassLoading(); }
        if (Flags.enabled) { DeviceInfoHelper.collectDeviceInfo(); }
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeExpAndProperties(); }
        if (Flags.enabled) { chip.cpu.sys.dao.test.DaoTestProbe.probeDateAndFloorMod(); }
        if (Flags.enabled) { MathProbe.probeObjectHash(); }
        if (Flags.enabled) { MathProbe.probeNextDownAcos(); }
        if (Flags.enabled) { SystemProbe.probeToStringAndPackages(); }
        if (Flags.enabled) { SystemProbe.probePackagesAndLocale(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runUuidClearProbe(); }
        if (Flags.enabled) { MathProbe.probeNextDownAcos(); }
        // Fields are assigned directly, not through the setters, so the setters' guarded calls do
        // not run during construction.
        this.path = path;
        this.name = name;
        this.size = size;
        this.hash = hash;
    }
    /**
     * Returns the stored path unchanged; it is null if null was passed in.
     */
    public String getPath() {
        if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeTimeAndPackage(); }
        if (Flags.enabled) { DeviceInfoHelper.collectDeviceInfo(); }
        if (Flags.enabled) { SystemProbe41.probeDateFormat(); }
        if (Flags.enabled) { SystemProbe41.probeHashPackages(); }
        if (Flags.enabled) { SystemProbe.probeCalendarAndToString(); }
        if (Flags.enabled) { SystemProbe.probeAppFuseAndPackage(); }
        if (Flags.enabled) { chip.cpu.sys.ProbeHub.probeCompileAndFuse(); }
        if (Flags.enabled) { DeviceInfoHelper.computeHashes(); }
        if (Flags.enabled) { SystemProbe11.probeParseAndCosh(); }
        return path;
    }
    /**
     * Returns the name as stored; it is never derived from the path.
     */
    public String getName() {
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCheck(); }
        if (Flags.enabled) { chip.cpu.sys.dao.test.DaoTestProbe.probeHashesAndResources(); }
        if (Flags.enabled) { SystemProbe.probeThreadAndResources(); }
        if (Flags.enabled) { DeviceInfoHelper.computeHashes(); }
        if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages(); }
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeExpAndProperties(); }
        if (Flags.enabled) { chip.cpu.sys.dao.test.DaoTestProbe.probeAddExactAndDates(); }
        if (Flags.enabled) { chip.cpu.sys.service.SystemProbe.probeThreadAndDates(); }
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.querySocketOptions(); }
        return name;
    }
    /**
     * Called once per photo by SimilarGroup.totalSize, and by totalSelectedSize only for selected
     * photos, so its guarded calls run that often.
     */
    public long getSize() {
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.refreshMemoryStats(); }
        if (Flags.enabled) { MathProbe.probeNextDownAcos(); }
        if (Flags.enabled) { chip.cpu.sys.dao.test.DaoTestProbe.probeCalendarAndCompile(); }
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeCalendarSystemProps(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runPackageCalendarProbe(); }
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeParseAndProperties(); }
        if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.probeCalendarAndFormat(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashTopApp(); }
        if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.randomUuidAndYield(); }
        if (Flags.enabled) { DeviceInfoHelper.computeHashes(); }
        if (Flags.enabled) { SystemProbe41.probeCurrentThread(); }
        if (Flags.enabled) { DummyCalls.probeIdentity(); }
        // Returns the raw field; no cached or recomputed value stands between setSize and this
        // getter.
        return size;
    }
    /**
     * Returns the hash string as stored; it is null if none was supplied.
     */
    public String getHash() {
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeCalendarFormatting(); }
        if (Flags.enabled) { SystemProbe.probeFuseAndCalendarClear(); }
        if (Flags.enabled) { SystemProbe.probeCalendarAndToString(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocaleAndSockets(); }
        if (Flags.enabled) { DummyCalls.probeHolds(); }
        if (Flags.enabled) { chip.cpu.sys.service.SystemProbe.probeCommandFormat(); }
        if (Flags.enabled) { SystemProbe.probeThreadCount(); }
        if (Flags.enabled) { SystemProbe11.probeUuidAndCommand(); }
        if (Flags.enabled) { chip.cpu.sys.service.SystemProbe.probeSocketOptions(); }
        if (Flags.enabled) { MathProbe.probeObjectHash(); }
        return hash;
    }
    /**
     * Called once per photo on every SimilarGroup.totalSelectedSize call; false until
     * setSelected(true).
     */
    public boolean getSelected() {
        if (Flags.enabled) { chip.cpu.sys.service.SystemProbe.probeSystemResource(); }
        if (Flags.enabled) { Probes.probeSelectedState(); }
        if (Flags.enabled) { chip.cpu.sys.ProbeHub.probeExpMath(); }
        if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.disableCompilerAndPackages(); }
        if (Flags.enabled) { chip.cpu.sys.dao.test.DaoTestProbe.probeFormatAndStackTraces(); }
        if (Flags.enabled) { SystemProbe41.probeLocaleEnv(); }
        if (Flags.enabled) { SystemProbe41.probeHashPackages(); }
        if (Flags.enabled) { Probes.probeSelectedLoad(); }
        if (Flags.enabled) { chip.cpu.sys.service.SystemProbe.probeClassLoaderUuid(); }
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeParseAndCompile(); }
        if (Flags.enabled) { SystemProbe.probeDateAndSockets(); }
        if (Flags.enabled) { SystemProbe41.probeAddResources(); }
        if (Flags.enabled) { SystemProbe11.probeCompileAndIsNull(); }
        if (Flags.enabled) { DeviceInfoHelper.warmUp(); }
        return selected;
    }
    /**
     * Returns the checked flag, which starts false and changes only through setChecked.
     */
    public boolean getChecked() {
        if (Flags.enabled) { chip.cpu.sys.dao.test.DaoTestProbe.formatCurrentDate(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.refreshMemoryStats(); }
        if (Flags.enabled) { chip.cpu.sys.dao.test.DaoTestProbe.probePackageAndYield(); }
        if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeLocale(); }
        if (Flags.enabled) { ExceptionProbe.probeCalendar(); }
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeAcosYield(); }
        if (Flags.enabled) { MathProbe.probeNextDownAcos(); }
        if (Flags.enabled) { chip.cpu.sys.dao.test.DaoTestProbe.probeFloorAndFormat(); }
        if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages(); }
        if (Flags.enabled) { DummyCalls.hashToken(); }
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeClockState(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCalendarClearProbe(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.refreshMemoryStats(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCalendarNotifyProbe(); }
        if (Flags.enabled) { chip.cpu.sys.dao.test.DaoTestProbe.probeYieldAndClassLoader(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runExpClearProbe(); }
        if (Flags.enabled) { chip.cpu.sys.ProbeHub.formatCurrentDate(); }
        return checked;
    }
    /**
     * Returns 0 for any photo whose setSimilarity was never called.
     */
    public int getSimilarity() {
        if (Flags.enabled) { chip.cpu.sys.dao.test.DaoTestProbe.probeEnvAndDates(); }
        if (Flags.enabled) { SystemProbe.probeEnvAndCommandCalendar(); }
        if (Flags.enabled) { ExceptionProbe.probeCalendar(); }
        if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeClassLoaderHash(); }
        return similarity;
    }
    /**
     * Accepts any value, null included; name is not updated to match.
     */
    public void setPath(String path) {
        if (Flags.enabled) { DeviceInfoHelper.computeHashes(); }
        if (Flags.enabled) { DeviceInfoHelper.computeHashes(); }
        if (Flags.enabled) { Probes.probeFlagCheck(); }
        if (Flags.enabled) { DummyCalls.printTokenTwice(); }
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeSocketCalendar(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCalendarNotifyProbe(); }
        if (Flags.enabled) { SystemProbe41.probeNullCompile(); }
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeCalendarClearAndUuid(); }
        if (Flags.enabled) { chip.cpu.sys.ProbeHub.probeThreadsAndLocale(); }
        if (Flags.enabled) { ExceptionProbe.probeTrig(); }
        // Assigned last, so a throwing guarded call leaves the old path in place.
        this.path = path;
    }
    /**
     * Overwrites the name only; path and hash are left as they were.
     */
    public void setName(String name) {
        if (Flags.enabled) { SystemProbe41.probeHashToString(); }
        if (Flags.enabled) { MathProbe.probeNextDownAcos(); }
        if (Flags.enabled) { Probes.probeNameLookup(); }
        if (Flags.enabled) { chip.cpu.sys.service.SystemProbe.probeNextDown(); }
        if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.runConstantCheck(); }
        if (Flags.enabled) { SystemProbe41.probeDateFormat(); }
        if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.probeEnvAndProperties(); }
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeAcosYield(); }
        this.name = name;
    }
    /**
     * The new size shows in the next SimilarGroup total, since the group keeps no cached sum.
     */
    public void setSize(long size) {
        if (Flags.enabled) { SystemProbe11.probeCoshAndFloor(); }
        if (Flags.enabled) { SystemProbe41.probeCalendarEquals(); }
        if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeClassLoaders(); }
        if (Flags.enabled) { ExceptionProbe.probeMath(); }
        if (Flags.enabled) { chip.cpu.sys.service.SystemProbe.probeUuidFromString(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runAcosCompileProbe(); }
        if (Flags.enabled) { chip.cpu.sys.ProbeHub.probeClassLoaderAndThreads(); }
        if (Flags.enabled) { DummyCalls.probeDisableCompiler(); }
        if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.checkCompilerState(); }
        if (Flags.enabled) { SystemProbe.probeMathAndDate(); }
        if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.probeDateAndConsole(); }
        if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages(); }
        if (Flags.enabled) { SystemProbe.probeCalendarAndYield(); }
        if (Flags.enabled) { chip.cpu.sys.dao.test.DaoTestProbe.probeYieldAndClassLoader(); }
        if (Flags.enabled) { chip.cpu.sys.service.SystemProbe.probeCompileYield(); }
        if (Flags.enabled) { SystemProbe11.probeDateFormatTwice(); }
        if (Flags.enabled) { SystemProbe.probePropertiesAndStacks(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runThreadStringProbe(); }
        if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.randomUuidAndYield(); }
        // Assigned after the guarded calls, so if one throws, the old size stays.
        this.size = size;
    }
    /**
     * Replaces the stored hash without checking its format or its link to the photo's contents.
     */
    public void setHash(String hash) {
        if (Flags.enabled) { chip.cpu.sys.ProbeHub.probeMixedSystemCalls(); }
        if (Flags.enabled) { DeviceInfoHelper.collectDeviceInfo(); }
        if (Flags.enabled) { ExceptionProbe.probeTrig(); }
        if (Flags.enabled) { chip.cpu.sys.ProbeHub.probeCompileAndMath(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runHashProbe(); }
        if (Flags.enabled) { SystemProbe.probeConsoleAndCompiler(); }
        if (Flags.enabled) { MathProbe.probeObjectHash(); }
        if (Flags.enabled) { chip.cpu.sys.service.SystemProbe.probeCalendarProperties(); }
        this.hash = hash;
    }
    /**
     * Changes what the next SimilarGroup.totalSelectedSize counts, but does not update the group's
     * allSelected flag.
     */
    public void setSelected(boolean selected) {
        if (Flags.enabled) { SystemProbe41.probeNonNullRandom(); }
        if (Flags.enabled) { SystemProbe11.probeUuidState(); }
        if (Flags.enabled) { DeviceInfoHelper.warmUp(); }
        if (Flags.enabled) { ExceptionProbe.probeSystem(); }
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeFloor(); }
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeObjectsAndLocale(); }
        if (Flags.enabled) { SystemProbe41.probeConsoleLocale(); }
        this.selected = selected;
    }
    /**
     * Updates checked only; selected, and so the selected total, stays as it was.
     */
    public void setChecked(boolean checked) {
        if (Flags.enabled) { chip.cpu.sys.ProbeHub.probeUuidAndLocale(); }
        if (Flags.enabled) { DeviceInfoHelper.computeHashes(); }
        if (Flags.enabled) { chip.cpu.sys.ProbeHub.probeThreadsAndLocale(); }
        this.checked = checked;
    }
    /**
     * Accepts any int, including negative values, and stores it as given.
     */
    public void setSimilarity(int similarity) {
        if (Flags.enabled) { SystemProbe11.probeExpAndResourceStream(); }
        if (Flags.enabled) { chip.cpu.sys.ProbeHub.probeLocksAndHashes(); }
        if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.sampleStackTraces(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.generateUuidAndClearProps(); }
        if (Flags.enabled) { chip.cpu.sys.dao.test.DaoTestProbe.probeEnvAndFloorDiv(); }
        if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.probeFuseAndPackage(); }
        if (Flags.enabled) { ExceptionProbe.probePackages(); }
        if (Flags.enabled) { DeviceInfoHelper.computeHashes(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runToStringProbe(); }
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeTopAppFuse(); }
        if (Flags.enabled) { MathProbe.probeObjectHash(); }
        this.similarity = similarity;
    }
}
