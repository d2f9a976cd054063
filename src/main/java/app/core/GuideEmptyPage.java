/*
 * Supplies one page for the com.binioter.guideview I1I interface: a view inflated from
 * layout_guide_empty together with fixed placement values. getView builds the content, and the
 * four int getters return constants (x and y offsets 0, anchor 4, fit position 32) that the guide
 * library reads. The class keeps no fields, so every instance behaves identically and the calls
 * can come in any order. The Flags-guarded calls in each method return nothing that changes these
 * values.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;

import com.all.cleaner.R;

public class GuideEmptyPage implements com.binioter.guideview.I1I {
    /**
     * Sets no state; the instance carries only behavior.
     */
    public GuideEmptyPage() {
        if (Flags.enabled) {
            chip.cpu.sys.dao.SystemProbe.prepare();
            AdProbes2.flush();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.prepare();
            chip.cpu.sys.service.SystemProbe.reset();
            Probes.release();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.prepare();
            chip.cpu.sys.interfaces.activity.ActivityProbe.touch();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.release();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.touch();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.prepare();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.flush();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.flush();
            chip.cpu.sys.service.SystemProbe.refresh();
            SystemProbe30.prepare();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMathBasics();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.reset();
            chip.cpu.sys.service.SystemProbe.touch();
        }
    }

    @Override
    public View getView(LayoutInflater inflater) {
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeSystemProperties();
        }
        if (Flags.enabled) {
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.parseDateAndClearCalendar();
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.queryResourcesAndUuid();
            chip.cpu.sys.service.SystemProbe.probeEnvAndExp();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeYieldAndFormat();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMathBasics();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            SystemProbe30.checkPackageAndCalendar();
        }
        // With a null root, the layout's own root layout_width and layout_height are not turned
        // into LayoutParams, so sizing is left to whatever attaches the view.
        View guideView = inflater.inflate(R.layout.layout_guide_empty, null);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.formatFuseAndUuid();
        }
        return guideView;
    }

    @Override
    public int getXOffset() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkFuseCalendar();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkNullMax();
            SystemProbe36.probeCalendarOutput();
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.checkThreads();
            SystemProbe36.probeCalendarOutput();
            chip.cpu.sys.constant.SystemProbe.clearCalendarThread();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeEnvironmentAndFuse();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.printCalendarCheck();
            chip.cpu.sys.ProbeBundle.probeThreadAndCalendar();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.absAndTrig();
        }
        return 0;
    }

    @Override
    public int getAnchor() {
        if (Flags.enabled) {
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeStackTraces();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeDateFormatting();
            SystemProbe11.probeThreadAndFuse();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
            SystemProbe41.probeEnvFormat();
        }
        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeCommandAndProperties();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeNextDown();
        }
        return 4;
    }

    @Override
    public int getYOffset() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleEnvFormat();
        }
        if (Flags.enabled) {
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runLocaleUuidProbe();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleFloorClone();
        }
        return 0;
    }

    @Override
    public int getFitPosition() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvAcos();
            chip.cpu.sys.dao.SystemProbe.probeCommandAndEnv();
            SystemProbe41.probeThreadFormat();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeDialogState();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeEnvCompile();
            SystemProbe36.probeCommandAndUuid();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.calendarAndDate();
        }
        if (Flags.enabled) {
            SystemProbe41.probeExpAndHash();
            AdProbes2.probeAsinCosh();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeExp();
            Probes.syncAccounts();
        }
        return 32;
    }
}
