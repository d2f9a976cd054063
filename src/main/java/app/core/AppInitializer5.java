/*
 * Constructing an instance runs three groups of argument-free static calls on other classes, one
 * group after another, each behind its own test of BuildFlags.enabled. The class has no fields, so
 * an instance holds nothing, and its only effect is whatever those calls do.
 */
package app.core;

import chip.cpu.sys.func.antirub.utils.AntirubUtils;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;

public class AppInitializer5 {

    /**
     * All of the work is in the constructor. When BuildFlags.enabled is false at each test,
     * constructing the object does nothing. No return value is kept.
     */
    public AppInitializer5() {
        if (BuildFlags.enabled) {
            SystemProbe14.maxCalendarEquals();
            CalendarDataProbe.fetchResourceUrls();
            SystemProbe53.probeUuidPackages();
        }
        if (BuildFlags.enabled) {
            AntirubUtils.probeLocaleParse();
            SystemProbe47.runProbeChecks();
            SystemProbe53.probeCalendarRandom();
            NotificationProbe.disableCompilerAndRandom();
            MathProbe.runMathChecks();
            DiagnosticUtils.runChatChecks();
            SystemProbe24.checkDateAndFloorMod();
        }
        if (BuildFlags.enabled) {
            CctvProbe.checkLockHeld();
            EnvironmentProbe.checkDateAndCompile();
            CctvFragmentProbe.probeAbsClassLoader();
            SystemProbe47.probeDateFormat();
        }
    }

}
