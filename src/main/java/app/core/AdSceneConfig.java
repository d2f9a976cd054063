package app.core;

import chip.cpu.sys.constant.AdScene;
import com.lib.common.utils.DisplayUtils;

/**
 * Holds an ad scene together with a pixel width, both as public mutable fields set once in the
 * two-argument constructor. The one-argument constructor delegates there with a default width of
 * the screen width minus 32 dp. Its extra flag-gated calls therefore run only after both fields
 * are already assigned.
 */
public class AdSceneConfig {

    /**
     * Uses the full screen width less a 32 dp margin. The margin is converted to pixels so it can
     * be subtracted from DisplayUtils.screenWidth.
     */
    public AdSceneConfig(AdScene adScene) {
        // This call must come first in the constructor, so scene and width are set before any of
        // the flag-gated blocks below run. For example, with screenWidth at 1080 and dpToPx(32.0F)
        // returning 96, width becomes 984.
        this(adScene, DisplayUtils.screenWidth - DisplayUtils.dpToPx(32.0F));
        if (Flags.enabled) {
            ChatTasks.probeCalendarThread();
            chip.cpu.sys.interfaces.fragment.wifi.WifiProbe.probeHashAndHold();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.floorDivProbe();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.probeFormatting();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runFloorResourceProbe();
            CloneProbe.identityCloneHash();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.runUuidAndCalendarChecks();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.DaoProbe.probePackageAndAcos();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkFuseAndHash();
            chip.cpu.sys.dao.test.DaoTestProbe.probeHashAndCalendar();
        }
        if (Flags.enabled) {
            chip.cpu.sys.func.antirub.utils.AntiRubUtils.probeAntiRub();
            EnvProbe.probeEnv();
            BootProbe.probeBoot();
            chip.cpu.sys.constant.ConstantProbe.probeConstants();
            SystemProbe28.probeLocale();
            chip.cpu.sys.interfaces.dialog.DialogProbe.probeDialog();
            DisplayProbe.probeDisplay();
            LayoutProbe.probeLayout();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeMain();
            ResourceProbe.probeResources();
        }
    }

    /**
     * This is the only place that assigns the fields. The width is stored as given, so a zero or
     * negative value passes through unchanged.
     */
    public AdSceneConfig(AdScene adScene, int i) {
        if (Flags.enabled) {
            chip.cpu.sys.func.ative.ActiveFuncProbe.probeStackAndUuid();
            chip.cpu.sys.interfaces.view.ViewProbe.probeStackTrace();
            chip.cpu.sys.func.antirub.DecoyProbes.probeSocketsAndConsole();
        }
        if (Flags.enabled) {
            chip.cpu.sys.func.dae.DaeFuncProbe.probeHashCode();
            chip.cpu.sys.interfaces.fragment.probe.AccProbe.probeFormatAndUuid();
            SystemProbe28.formatDateAndLocale();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeHashNano();
        }
        if (Flags.enabled) {
            chip.cpu.sys.adapter.AdapterProbe.computeHashes();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.runChecks();
            SystemProbe11.probeParseAndCbrt();
            chip.cpu.sys.model.ModelProbe.probeClassLoaderAndMath();
            SystemProbes7.probeSocketsAndDates();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeClassLoader();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.probeConsoleAndParse();
        }
        // The fields are written only after all flag-gated blocks have run, so those calls see
        // scene as null and width as 0 on this object.
        this.scene = adScene;
        this.width = i;
    }

    /**
     * Public and non-final, so callers may replace the scene after construction.
     */
    public AdScene scene;
    /**
     * Width in pixels, taken as given when passed explicitly.
     */
    public int width;
}
