/*
 * Binds the ad container view of a NativeAdFragment and later releases it, following ButterKnife's
 * Unbinder contract. The constructor looks up R.id.ad_lay in the source view, requires it to be a
 * ViewGroup, and stores it in target.mAdLayout. unbind clears that field and drops the target
 * reference. The target field doubles as the bound state: it is non-null after construction and
 * null after unbind, so a second unbind throws. Groups of static calls guarded by Flags.enabled
 * run around each step.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.core.AdProbes;
import core.CalendarProbe;
import app.core.Flags;
import app.core.Probes;
import core.TimeProbe;
import core.UuidProbe;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;

import com.lib.core.R;

public class NativeAdFragment_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until the first unbind. unbind uses it both to reach the fragment
     * and to detect a repeated call.
     */
    private NativeAdFragment target;

    /**
     * target is stored before the view lookup, so if the lookup throws, this field is already set
     * but mAdLayout is not.
     */
    @UiThread
    public NativeAdFragment_ViewBinding(NativeAdFragment target, View source) {
        if (Flags.enabled) {
            CalendarProbe.probePackagesCalendar();
            CalendarProbe.probeFuseCalendar();
            DiagnosticProbes.probeCurrentThread();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeLocalePackages();
            CctvActivityProbe.yieldAndCompare();
            CalendarProbe.probePackagesCalendar();
            CalendarProbe.probeDisableAndNotify();
            AdProbes.probeCbrtAdd();
            TimeProbe.formatCurrentDate();
        }
        if (Flags.enabled) {
            DiagnosticProbes.probeCurrentThread();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeWifiDialogState();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleCalendarClear();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeSystemEnv();
            CalendarProbe.probeAsinAndUuid();
            chip.cpu.sys.constant.SystemProbe.checkMathAndCalendar();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeSystemEnv();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.parseUuidDate();
            chip.cpu.sys.service.SystemProbe.probeEnvAndExp();
        }
        if (Flags.enabled) {
            UuidProbe.probeUuidState();
            Probes.probeBuild();
            chip.cpu.sys.service.SystemProbe.probeResourceClassLoader();
            MagnifierProbe.calendarAndDate();
            chip.cpu.sys.exception.ExceptionProbe.probeErrorState();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeRewardState();
        }
        this.target = target;

        // findRequiredViewAsType throws when R.id.ad_lay is missing or is not a ViewGroup, and the
        // quoted field description appears in that error. In that case mAdLayout is never
        // assigned.
        ViewGroup view = Utils.findRequiredViewAsType(source, R.id.ad_lay, "field 'mAdLayout'", ViewGroup.class);
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeTrig();
            chip.cpu.sys.CoreProbe.probeThreads();
        }
        target.mAdLayout = view;
    }

    @Override
    @CallSuper
    public void unbind() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.loadClassLoader();
            DiagnosticProbes.probeDialogState();
            chip.cpu.sys.model.ModelProbe.probeClassLoaders();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.formatCurrentDate();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.resourceNullCheck();
            CctvActivityProbe.probeCameraState();
            chip.cpu.sys.dao.test.TestProbe.probeCalendarFormatting();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeAcosAddition();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.checkPropertiesAndPackages();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdCbrtConsole();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeWifiState();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCloneCompileProbe();
            chip.cpu.sys.model.ModelProbe.probeSystemProperties();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.printIdentityAndProperties();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityStack();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeResources();
        }
        // The field is read into a local and nulled before mAdLayout is cleared. A second call
        // therefore finds null and throws "Bindings already cleared." instead of clearing twice.
        NativeAdFragment target = this.target;
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            if (Flags.enabled) {
                chip.cpu.sys.model.ModelProbe.probeModelState();
            }
            throw exception;
        }
        this.target = null;

        // After this line the fragment no longer holds the ad layout view from the unbound layout.
        target.mAdLayout = null;
    }
}
