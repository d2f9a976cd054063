/*
 * Groups RubbishEntity items that belong to one package, together with a display label, an icon, a
 * running byte total and a selection flag. Items enter only through addItem, which stores an item
 * only when its packageName equals this category's and its size is positive, adding that size to
 * totalBytes; nothing here removes items or lowers the total. One constructor loads the icon
 * through AppUtils.getAppIcon using the BaseApplication instance, and the other stores the icon it
 * is given. The calls guarded by Flags.enabled return nothing that the fields depend on.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class JunkCategory {
    /**
     * Key that addItem compares each item's packageName against. It is set only by the
     * constructors; if it is null, addItem throws NullPointerException on the equals call.
     */
    private String packageName;
    private String label;
    /**
     * Stored exactly as AppUtils.getAppIcon returned it, or as passed to the three-argument
     * constructor; there is no setter.
     */
    private Drawable icon;
    /**
     * Created empty by both constructors and returned as-is by getItems. Anything added through
     * that list bypasses the checks in addItem and is not counted in totalBytes.
     */
    private List<RubbishEntity> items;
    /**
     * Sum of the size arguments that addItem accepted, not recomputed from the items; it starts at
     * 0. Example: matching items added with sizes 4096 and 1024 give 5120, while a size of 0 or a
     * package mismatch adds nothing.
     */
    private long totalBytes;
    /**
     * Starts false and changes only through setSelected.
     */
    private boolean selected;

    /**
     * Looks up the package's icon on the calling thread, using the application instance from
     * BaseApplication.getInstance(). Use the three-argument constructor when the icon is already
     * at hand, to skip that lookup.
     */
    public JunkCategory(String packageName, String label) {
        if (Flags.enabled) { SystemProbe11.probeMaxAndFloor(); chip.cpu.sys.model.SystemProbe.probeUuidNames(); SystemProbe41.probePropertiesAsin(); chip.cpu.sys.model.SystemProbe.probeUuidNames(); }
        if (Flags.enabled) { chip.cpu.sys.adapter.DeviceInfoHelper.collectInfo(); chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes(); chip.cpu.sys.dao.SystemProbe.probeStackAndClassLoader(); SystemProbe41.probeResourcesPrint(); Probes.sampleThreads(); chip.cpu.sys.RootProbe.probeLocaleAndFormat(); SystemProbe41.probeRandomHold(); chip.cpu.sys.provider.ProviderProbe.probeFormatDate(); }
        if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.probeHashAndTopApp(); chip.cpu.sys.dao.test.TestProbe.probeThreadAndDates(); DummyCalls.probeFormatAndEnv(); chip.cpu.sys.dao.SystemProbe.probeFuseAndHash(); SystemProbe11.probeFuseAndProperties(); SystemProbe11.probeDateFormatAndProperties(); chip.cpu.sys.dao.SystemProbe.probeCalendarNotify(); SystemProbe11.probeThreadAndRandom(); }
        this.packageName = packageName;
        this.label = label;
        BaseApplication ctx = BaseApplication.getInstance();
        if (Flags.enabled) { chip.cpu.sys.adapter.DeviceInfoHelper.warmUp(); chip.cpu.sys.provider.ProviderProbe.probeCalendarComparisons(); chip.cpu.sys.provider.ProviderProbe.probeCalendarFormatting(); Probes.sampleLocale(); SystemProbe11.probeDisableAndNotify(); SystemProbe41.probePropertiesAsin(); }
        Drawable loadedIcon = AppUtils.getAppIcon(ctx, packageName);
        if (Flags.enabled) { SystemProbe11.probeLockAndFormat(); Probes.sampleClock(); DummyCalls.probeNullChecks(); chip.cpu.sys.adapter.DeviceInfoHelper.collectInfo(); chip.cpu.sys.model.SystemProbe.probeSystemProperties(); chip.cpu.sys.constant.SystemProbe.parseDateAndPackages(); chip.cpu.sys.dao.test.TestProbe.probeClockAndFormat(); chip.cpu.sys.constant.SystemProbe.computeHashAndExp(); SystemProbe41.probeRandomPackage(); chip.cpu.sys.provider.ProviderProbe.probeThreadCounts(); }
        this.icon = loadedIcon;
        List<RubbishEntity> list = new ArrayList<>();
        if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeClassLoaders(); chip.cpu.sys.adapter.DeviceInfoHelper.warmUp(); chip.cpu.sys.dao.test.TestProbe.probeCalendarBefore(); }
        this.items = list;
    }

    /**
     * Stores the given icon without any lookup, so it never touches BaseApplication.
     */
    public JunkCategory(String packageName, String label, Drawable icon) {
        if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.probeRandomAndClock(); chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes(); }
        if (Flags.enabled) { chip.cpu.sys.RootProbe.probeClockAndLocale(); Probes.sampleClock(); chip.cpu.sys.constant.SystemProbe.probeClockAndFormat(); SystemProbe41.probeClockAndHash(); }
        if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.probeMemoryAndRandom(); chip.cpu.sys.dao.test.TestProbe.probeDateParsing(); chip.cpu.sys.provider.ProviderProbe.probeEnvAndFormat(); SystemProbe11.probeLocale(); SystemProbe41.probeRandomFloor(); chip.cpu.sys.provider.ProviderProbe.probeLocaleAndThread(); Probes.sampleFormats(); }
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
        List<RubbishEntity> list = new ArrayList<>();
        if (Flags.enabled) { chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes(); chip.cpu.sys.dao.test.TestProbe.probeRandomAndHash(); chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages(); chip.cpu.sys.provider.ProviderProbe.probeRandomAndLocale(); chip.cpu.sys.adapter.DeviceInfoHelper.collectInfo(); }
        this.items = list;
    }

    public String getPackageName() {
        if (Flags.enabled) { chip.cpu.sys.dao.test.TestProbe.probeYieldAndFuse(); SystemProbe11.probeMaxAndFloor(); chip.cpu.sys.constant.SystemProbe.openResourceAndCosh(); }
        if (Flags.enabled) { chip.cpu.sys.RootProbe.computeHash(); chip.cpu.sys.RootProbe.probeMixedSystemCalls(); }
        return packageName;
    }

    public String getLabel() {
        if (Flags.enabled) { chip.cpu.sys.dao.test.TestProbe.probeIdentityAndCosh(); chip.cpu.sys.model.SystemProbe.probeCalendarAndFormat(); chip.cpu.sys.dao.SystemProbe.probeAppFuseAndPackage(); }
        if (Flags.enabled) { SystemProbe11.probeDateParse(); chip.cpu.sys.RootProbe.probeLocaleAndFormat(); }
        return label;
    }

    public Drawable getIcon() {
        if (Flags.enabled) { chip.cpu.sys.dao.test.TestProbe.probeMemoryAndLocale(); DummyCalls.hashToken(); SystemProbe41.probeRandomHold(); DummyCalls.probeLocaleAndSockets(); SystemProbe11.probeLocaleAndClear(); chip.cpu.sys.provider.ProviderProbe.probeMemoryAndThread(); chip.cpu.sys.adapter.DeviceInfoHelper.collectInfo(); chip.cpu.sys.RootProbe.probeEnvAndProperties(); Probes.sampleRandom(); chip.cpu.sys.provider.ProviderProbe.parseUuidAndFloor(); }
        if (Flags.enabled) { chip.cpu.sys.adapter.DeviceInfoHelper.warmUp(); DummyCalls.probeSocketProps(); chip.cpu.sys.model.SystemProbe.probeClassLoaders(); chip.cpu.sys.RootProbe.probeMixedSystemCalls(); SystemProbe41.probeDateSum(); chip.cpu.sys.RootProbe.generateRandomUuid(); chip.cpu.sys.adapter.DeviceInfoHelper.collectInfo(); chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes(); chip.cpu.sys.constant.SystemProbe.probeCompilerAndFloor(); }
        return icon;
    }

    /**
     * Returns true only when the item was stored. Because the check is
     * packageName.equals(item.packageName), a null item throws NullPointerException, while an item
     * with a null packageName simply fails the match. Size must be strictly positive: a matching
     * item with size 0 or -5 returns false. The list does not enforce uniqueness, so adding the
     * same item twice stores it twice and counts its size twice.
     */
    public boolean addItem(RubbishEntity item, long size) {
        if (Flags.enabled) { SystemProbe11.probeCoshAndFloor(); SystemProbe11.probeLocale(); chip.cpu.sys.provider.ProviderProbe.probeObjectsAndLocale(); chip.cpu.sys.dao.SystemProbe.probeHashAndPackage(); }
        if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeRuntimeAndClock(); SystemProbe41.computeExponential(); }
        boolean equals = packageName.equals(item.packageName);
        if (Flags.enabled) { chip.cpu.sys.adapter.DeviceInfoHelper.warmUp(); chip.cpu.sys.constant.SystemProbe.probeFuseAndAtan(); chip.cpu.sys.RootProbe.probeResourceStreams(); chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar(); Probes.sampleRuntime(); chip.cpu.sys.model.SystemProbe.probeLocale(); chip.cpu.sys.dao.test.TestProbe.probeCalendarAndCompile(); chip.cpu.sys.constant.SystemProbe.formatDateAndEnv(); }
        if (equals && size > 0) {
            // The total grows only here, in step with the list add below. The long sum is not
            // range-checked, so a total beyond Long.MAX_VALUE would wrap around to a negative
            // value.
            totalBytes += size;
            items.add(item);
            if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeDateFormatUuid(); SystemProbe11.probeMaxAndFormat(); chip.cpu.sys.model.SystemProbe.probeSocketsAndPackages(); chip.cpu.sys.model.SystemProbe.probeThreadAndMath(); chip.cpu.sys.constant.SystemProbe.openResourceAndCosh(); SystemProbe11.probeCommandAndPackages(); chip.cpu.sys.dao.SystemProbe.probeFuseAndCommand(); chip.cpu.sys.dao.SystemProbe.probeFuseAndCalendarClear(); Probes.sampleProperties(); chip.cpu.sys.provider.ProviderProbe.probeAtanAndStack(); }
            return true;
        }
        return false;
    }

    /**
     * Returns the live list, not a copy, so callers see later additions and can change its
     * contents directly.
     */
    public List<RubbishEntity> getItems() {
        if (Flags.enabled) { DummyCalls.probeAddExact(); chip.cpu.sys.RootProbe.probeCompilerAndPackages(); chip.cpu.sys.constant.SystemProbe.openSystemResourceStream(); chip.cpu.sys.adapter.DeviceInfoHelper.warmUp(); SystemProbe11.probeFormatAndConsole(); chip.cpu.sys.constant.SystemProbe.probeCompilerAndDates(); chip.cpu.sys.dao.SystemProbe.probeLockAndCompiler(); chip.cpu.sys.dao.test.TestProbe.probePackageAndLocale(); }
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeCalendarFormatting(); chip.cpu.sys.adapter.DeviceInfoHelper.collectInfo(); chip.cpu.sys.model.SystemProbe.probeClassLoaders(); }
        return items;
    }

    /**
     * Counts only sizes that addItem accepted. For example, after addItem(a, 2048) returns true
     * and addItem(b, -5) returns false, this returns 2048.
     */
    public long getTotalBytes() {
        if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.probeLockAndUuid(); chip.cpu.sys.dao.test.TestProbe.probeExpAndHash(); chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages(); chip.cpu.sys.provider.ProviderProbe.probeNextDown(); chip.cpu.sys.RootProbe.probeCommandsAndUuid(); chip.cpu.sys.provider.ProviderProbe.probeHashAndCompile(); chip.cpu.sys.dao.SystemProbe.probePackagesAndLocale(); chip.cpu.sys.constant.SystemProbe.probeLoaderAndUuid(); }
        if (Flags.enabled) { chip.cpu.sys.RootProbe.probeResourceStreams(); DummyCalls.probeSocketProps(); chip.cpu.sys.model.SystemProbe.probeSocketsAndPackages(); chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages(); chip.cpu.sys.adapter.DeviceInfoHelper.collectInfo(); chip.cpu.sys.provider.ProviderProbe.probeLocaleAndDates(); chip.cpu.sys.provider.ProviderProbe.probeClockAndRandom(); Probes.sampleMemory(); }
        return totalBytes;
    }

    public boolean isSelected() {
        if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeCalendarAndFormat(); chip.cpu.sys.constant.SystemProbe.probeCommandAndProperties(); SystemProbe11.probeAtanAndProperty(); SystemProbe11.probeClassLoaderAndCompile(); chip.cpu.sys.constant.SystemProbe.probeHashAndYield(); chip.cpu.sys.dao.test.TestProbe.probeStackTraces(); }
        if (Flags.enabled) { DummyCalls.printTokenTwice(); chip.cpu.sys.dao.test.TestProbe.probeCalendarClear(); }
        return selected;
    }

    /**
     * Only the label can be changed after construction; packageName and icon stay fixed.
     */
    public void setLabel(String label) {
        if (Flags.enabled) { chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath(); Probes.sampleRuntime(); chip.cpu.sys.provider.ProviderProbe.querySocketOptions(); chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages(); SystemProbe41.probeSocketsNonNull(); chip.cpu.sys.RootProbe.dumpStackTraces(); Probes.sampleEnvironment(); SystemProbe41.computeAtanFloor(); chip.cpu.sys.provider.ProviderProbe.probeExpFuse(); }
        if (Flags.enabled) { chip.cpu.sys.constant.SystemProbe.probeFuseAndLocale(); }
        this.label = label;
    }

    /**
     * Stores the flag only; it has no effect on items or totalBytes.
     */
    public void setSelected(boolean selected) {
        if (Flags.enabled) { chip.cpu.sys.adapter.DeviceInfoHelper.warmUp(); SystemProbe41.probeResourcesPrint(); chip.cpu.sys.constant.SystemProbe.probeEnvAndProperties(); chip.cpu.sys.constant.SystemProbe.probeHashAndLocale(); chip.cpu.sys.dao.SystemProbe.probeThreadFormatAndPackage(); SystemProbe41.probePackagesResource(); chip.cpu.sys.adapter.DeviceInfoHelper.warmUp(); Probes.sampleRuntime(); chip.cpu.sys.adapter.DeviceInfoHelper.collectInfo(); chip.cpu.sys.RootProbe.printAndProbe(); }
        if (Flags.enabled) { chip.cpu.sys.adapter.DeviceInfoHelper.warmUp(); chip.cpu.sys.model.SystemProbe.probeCalendarAndFormat(); chip.cpu.sys.model.SystemProbe.probeRuntimeAndClock(); Probes.sampleHashes(); chip.cpu.sys.provider.ProviderProbe.probeRuntimeAndHash(); }
        this.selected = selected;
    }
}
