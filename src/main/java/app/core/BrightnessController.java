/*
 * Clamps a requested brightness into the range 0 to 1 and applies it to an activity's window by
 * editing that window's layout attributes and handing them back. The constructor and the rest of
 * setBrightness are made up of calls gated on Flags.enabled. These calls take no arguments, their
 * results are discarded, and they play no part in the brightness value.
 */
package app.core;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public class BrightnessController {
    /**
     * Holds no state. setBrightness is static, so nothing built here is used when brightness is
     * applied.
     */
    public BrightnessController() {
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.probeFormatAndStackTraces();
        if (Flags.enabled) SystemProbe41.probeNonNullRandom();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probePropertiesAndStacks();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeTopAppFuse();
        if (Flags.enabled) chip.cpu.sys.SysProbe.printAndProbe();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeFloor();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.probeFloorAndNonNull();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.hashNull();
        if (Flags.enabled) SystemProbe41.probeCalendarThread();
        if (Flags.enabled) chip.cpu.sys.SysProbe.clearPropertiesAndCalendar();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.probeSystemProperties();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.probeLocaleAndCalendar();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probePackagesAndCbrt();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeCalendarComparisons();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeCalendarAndResources();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeIdentityAndCalendar();
        if (Flags.enabled) chip.cpu.sys.SysProbe.probeHashAndLocks();
        if (Flags.enabled) SystemProbe41.probeCalendarEquals();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeToStringAndAdd();
        if (Flags.enabled) SystemProbe41.computeAcos();
    }

    /**
     * The value is on the screenBrightness scale of WindowManager.LayoutParams, where 0 is darkest
     * and 1 is full. Because of the clamp, a caller cannot pass the platform's negative "no
     * override" value through this method. A null activity throws NullPointerException at
     * getWindow.
     */
    public static void setBrightness(Activity activity, float brightness) {
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeEnvAndNonNull();
        if (Flags.enabled) SystemProbe41.computeAcos();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeLockAndCompiler();
        // Worked cases: -0.3 becomes 0.0 and 1.7 becomes 1.0, while 0.4 passes unchanged. NaN
        // fails both comparisons, so it reaches the window unclamped.
        if (brightness < 0) {
            brightness = 0.0f;
        } else if (brightness > 1) {
            brightness = 1.0f;
        }
        Window window = activity.getWindow();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeConsoleAndCompiler();
        if (Flags.enabled) SystemProbe41.probeRandomHold();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.probeDateAndFloorMod();
        if (Flags.enabled) SystemProbe41.probeThreadRandom();
        // The window reads this params object but does not watch it. Changing screenBrightness on
        // it alone does nothing until setAttributes is called below.
        WindowManager.LayoutParams lp = window.getAttributes();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeThreadAndFuse();
        if (Flags.enabled) chip.cpu.sys.SysProbe.probeConsoleAndPackages();
        if (Flags.enabled) SystemProbe41.probeCoshAcos();
        lp.screenBrightness = brightness;
        // Fetched from the same activity again, so lp goes back to the window it was read from.
        Window currentWindow = activity.getWindow();
        if (Flags.enabled) chip.cpu.sys.SysProbe.probeThreadAndCalendar();
        if (Flags.enabled) SystemProbe41.probeTopAppFormat();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.disableCompilerAndClear();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeStackTracesAndMax();
        if (Flags.enabled) chip.cpu.sys.SysProbe.probeFormatAndProperties();
        if (Flags.enabled) chip.cpu.sys.SysProbe.probeFormatAndProperties();
        if (Flags.enabled) chip.cpu.sys.SysProbe.probeCompilerAndPackages();
        if (Flags.enabled) SystemProbe41.probeCalendarEquals();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeFloor();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.probeFormatAndHash();
        // This is the step that pushes the changed params to the window manager and makes the new
        // brightness take effect. Without it, the field assignment above is lost.
        currentWindow.setAttributes(lp);
        if (Flags.enabled) chip.cpu.sys.SysProbe.probeFormatAndProperties();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.probeAbsAndDates();
    }
}
