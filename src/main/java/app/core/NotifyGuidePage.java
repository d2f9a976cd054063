/*
 * Supplies the guide page's animation path, icon and layout for a CleanupItem whose type code is
 * fixed at construction. The animation path is chosen from type alone, the icon id is always 0,
 * and the layout is always the same resource. Each method also runs groups of static calls guarded
 * by FeatureFlags.ENABLED. Those calls run only when the flag is true, and their results are
 * discarded rather than used in the returned values.
 */
package app.core;

import com.all.cleaner.R;

import chip.cpu.sys.SystemHelper;
import chip.cpu.sys.adapter.AdapterProbes;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.DaoTestProbes;
import chip.cpu.sys.func.antirub.AntirubProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes;
import chip.cpu.sys.interfaces.activity.clean.CleanProbes;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.fragment.probe.SystemProbes;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarProbes;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes;

public class NotifyGuidePage extends CleanupItem {

    /**
     * The type code is handed to CleanupItem first; the guarded calls that follow run only when
     * FeatureFlags.ENABLED is true.
     */
    protected NotifyGuidePage(int type) {
        super(type);
        if (FeatureFlags.ENABLED) {
            TrigProbes.probeTrigThreads();
            RuntimeProbes.readCurrentThread();
            UuidEnvProbes.probeUuidEnv();
            DaoProbes.probeFloorModAndToString();
            SystemProbes.probeLocaleDefault();
            CoolingProbes.probeCalendarClear();
            ClassLoaderProbes.checkClassLoader();
        }
        if (FeatureFlags.ENABLED) {
            DaoProbes.probeMathAndDate();
            ChatProbes.probeSystemState();
            ConfigProbes.loadConfig();
            MathProbes.probeAsinClear();
            ShortcutProbes.probeUuidAndIdentity();
            AccountProbes.syncAccount();
            SystemHelper.formatCurrentDate();
            HashProbes.probeHashCode();
            DateProbes.probeDates();
            AntirubProbes.dateParseProbe();
        }
        if (FeatureFlags.ENABLED) {
            IdentityProbes.probeCoshAndIdentity();
            AdapterProbes.prepare();
            EnvProbes.probeEnvAndFuse();
            HashProbes.probeCalendarUuid();
        }
    }

    /**
     * Returns a path with no file extension. Six type codes map to their own paths, and any other
     * code falls back to the memory notification path.
     */
    @Override
    public String getAnimationPath() {
        // The guarded groups run before the switch on every call, not once per instance.
        if (FeatureFlags.ENABLED) {
            SocketProbes.probeNonNullAndSockets();
            UuidHasher.hashUuid();
            DaoTestProbes.probeSocketsAndClassLoader();
            MarkerPrinter.printMarker();
            ConstantProbes.probeYieldAndCalendar();
            ShortVideoProbes.probeCompilerDisable();
            AcosChecks.runAcosChecks();
        }
        if (FeatureFlags.ENABLED) {
            DeepCleanProbes.checkAcosAndNotify();
            AntivirusProbes.formatAndHash();
            TrigProbes.probeTrigThreads();
            ActivityProbes.probeActivityState();
        }
        // For example, type 9 returns animation/ex/v/charge_battery, type 24 returns a path under
        // lottie/ instead of animation/ex/v/, and type 3 falls through to the default.
        switch (type) {
            case 7:
                return "animation/ex/v/unlock_notify";
            case 10:
                return "animation/ex/v/unplug_notify";
            case 9:
                return "animation/ex/v/charge_battery";
            case 13:
                return "animation/ex/v/low_battery";
            case 24:
                return "lottie/antivirus_tips";
            case 25:
                return "lottie/antivirus_risk";
            default:
                return "animation/ex/v/memory_notify";
        }
    }

    @Override
    public int getIconResId() {
        // Both guarded groups run on each call before the constant is returned.
        if (FeatureFlags.ENABLED) {
            SocketProbes.probeCompileClasses();
        }
        if (FeatureFlags.ENABLED) {
            ResourceDates.formatDateResources();
            CalendarProbes.probeConsolePackage();
            ResourceFormatProbes.resourceFormatProbe();
            CalendarProbes.floorModAndDisable();
            ConstantProbes.computeCbrtAndCalendar();
        }
        // Zero is returned for every type, so callers receive no icon resource from this class.
        return 0;
    }

    @Override
    public int getLayoutResId() {
        if (FeatureFlags.ENABLED) {
            AsinChecks.runAsinChecks();
            CleanProbes.checkThreads();
            MagnifierProbes.packageLookup();
        }
        if (FeatureFlags.ENABLED) {
            ShortVideoProbes.formatCurrentTime();
            RuntimeProbes.probeAtanSimple();
            RuntimeProbes.probeSystemTime();
            WeatherDialogProbes.readSystemProperties();
        }
        // The same layout is returned for every type code; only the animation path varies with
        // type.
        return R.layout.activity_guide_vivo_common;
    }
}
