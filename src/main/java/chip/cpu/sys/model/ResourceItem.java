/*
 * Groups three Android resource ids, a drawable id for the icon and string ids for the title and
 * subtitle, annotated so lint can check what kind of id is passed. The constructors chain: the
 * one-argument form calls the two-argument form with an icon of -1, which calls the three-argument
 * form with a subtitle of -1. Only the three-argument constructor assigns fields. Each
 * constructor's own guarded probe blocks run after the constructor it delegates to has returned.
 */
package chip.cpu.sys.model;

import core.CoreProbe;
import core.ExtraProbe;
import app.core.Flags;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import app.core.ProbeRunner;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.provider.ProviderProbe;

public class ResourceItem {
    @DrawableRes
    public int iconRes;
    @StringRes
    public int titleRes;
    @StringRes
    public int subtitleRes;

    /**
     * Example: new ResourceItem(t) goes to this(-1, t), then to this(-1, t, -1), leaving iconRes =
     * -1, titleRes = t and subtitleRes = -1. The guarded blocks of the three-argument, then the
     * two-argument, then this constructor run in that order.
     */
    public ResourceItem(int titleRes) {
        this(-1, titleRes);
        if (Flags.ENABLED) {
            SystemProbe.probeCalendarAndFormat();
            ExtraProbe.probeConsoleLocale();
            ConstantProbe.probeHashAndYield();
            ExtraProbe.probeTopAppFormat();
            ConstantProbe.checkResourceLookup();
            ConstantProbe.computeFloorValues();
            CoreProbe.probeDateParse();
            SystemProbe.probeCalendarClear();
        }
        if (Flags.ENABLED) {
            DaoProbe.probeCalendarAndYield();
            CoreProbe.probeCloneAndStacks();
        }
        if (Flags.ENABLED) {
            DaoProbe.probeThreadFormatAndPackage();
            ProviderProbe.probeStartup();
            CoreProbe.probeCalendarClear();
            DaoProbe.probeHashAndPackage();
            ProviderProbe.probeStackDefaults();
        }
    }

    /**
     * Passes -1 as the subtitle, so only iconRes and titleRes come from the caller. The blocks
     * below run after all three fields are already set.
     */
    public ResourceItem(int iconRes, int titleRes) {
        this(iconRes, titleRes, -1);
        if (Flags.ENABLED) {
            TestProbe.probeThreadAndDates();
            ConstantProbe.probeLoaderAndUuid();
            DaoProbe.probeUuidAndConsole();
        }
        if (Flags.ENABLED) {
            TestProbe.probeConsoleAndYield();
            SystemProbe.probeClassLoaders();
            DeviceInfoHelper.computeHashes();
            ExtraProbe.probeStackTraces();
            ConstantProbe.probePropertiesAndLoader();
            SystemProbe.probeMathAndTrig();
            ConstantProbe.probeUuidAndCommand();
            DeviceInfoHelper.computeHashes();
        }
        if (Flags.ENABLED) {
            ProviderProbe.probeCalendarComparisons();
            CoreProbe.probeClassLoaderAndCompile();
            SystemProbe.probeMathAndTrig();
        }
    }

    /**
     * The only constructor that writes the fields. The resource annotations are compile-time
     * hints, so any int, including -1, is stored without a runtime check.
     */
    public ResourceItem(int iconRes, int titleRes, int subtitleRes) {
        if (Flags.ENABLED) {
            SystemProbe.probeMathAndTrig();
            CoreProbe.probeCommandAndPackages();
        }
        if (Flags.ENABLED) {
            DaoProbe.probeCommandAndEnv();
            TestProbe.probeAbsAndDates();
            DaoProbe.probePackagesAndCbrt();
            ConstantProbe.probePropertiesAndLoader();
            ExtraProbe.probeUuidFormat();
            SystemProbe.probeCalendarAndFormat();
            DeviceInfoHelper.loadDeviceInfo();
            CoreProbe.probeFloorDivAndStacks();
            ProbeRunner.probeFormatMath();
            ProviderProbe.probeCalendarTop();
        }
        if (Flags.ENABLED) {
            ExtraProbe.probeDefaultClock();
            ProbeRunner.probeLocksAndHashes();
            SystemProbe.probeUuidNames();
            SystemProbe.probeTimeAndPackage();
            DaoProbe.probeEnvironment();
            CoreProbe.probeCompilerAndStacks();
        }
        // The assignments follow all three guarded blocks, so the fields are set only once those
        // calls return normally.
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }
}
