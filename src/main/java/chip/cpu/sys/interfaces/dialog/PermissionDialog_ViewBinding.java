/*
 * Binds PermissionDialog to its inflated view. It looks up the required tv_action view, stores it,
 * and attaches a debouncing listener that forwards clicks to the dialog's onActionClick. unbind
 * undoes this: it detaches the listener and drops the references to the dialog and the view. The
 * constructor is annotated @UiThread, and unbind may succeed only once per binding, because a
 * second call throws.
 */
package chip.cpu.sys.interfaces.dialog;

import app.core.AdProbes2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe41;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.CpuSysProbe;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.activity.settings.SystemProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe;
import chip.cpu.sys.provider.ProviderProbe;

import com.lib.core.R;

public class PermissionDialog_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind. A null value marks the binding as cleared, and any
     * further unbind then throws.
     */
    private PermissionDialog target;

    /**
     * Kept so that unbind can remove the listener from the same view it was attached to.
     */
    private View actionView;

    @UiThread
    public PermissionDialog_ViewBinding(final PermissionDialog permissionDialog, View view) {
        if (Flags.enabled) {
            SystemProbe.runCompilerCheck();
            SystemInfoHelper.checkThreads();
            ExceptionProbe.probePackageLookup();
            SystemProbe.queryRuntimeInfo();
            AdActivityProbe.probeAdFloorNextDown();
            CctvActivityProbe.generateIdentifier();
            SystemProbe.collectLocaleInfo();
            WifiDialogProbe.threadStacksAndCbrt();
        }
        // target is stored before the view lookup, so a throw from findRequiredView leaves a
        // partly built binding that is never returned.
        this.target = permissionDialog;
        if (Flags.enabled) {
            CpuSysProbe.probeCommandsAndUuid();
            Probes.probeAccountCheck();
            RedPacketProbe.formatObjectStrings();
            WifiDialogProbe.checkPropertiesAndPackages();
            ProviderProbe.probeCompileLocale();
        }
        if (Flags.enabled) {
            SplashProbe.probeSplashState();
            MathProbe.probeMathSample();
            RedPacketProbe.probePacketState();
        }
        // Utils.findRequiredView throws if tv_action is absent from the view. The description
        // string names the bound method so that its error message says which binding failed.
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_action, "method 'onActionClick'");
        if (Flags.enabled) {
            AdProbes2.probeFloorAndLock();
            AdProbes2.probeCalendarLocale();
            DummyCalls.probeMathFuse();
            SystemProbe41.probeMathThreads();
            SystemProbe11.probeCbrtAndAddExact();
        }
        this.actionView = findRequiredView;
        // The listener holds both this binding and the dialog, so it keeps them reachable while
        // the view references it.
        PermissionDialog_ViewBinding$ActionClickListener clickListener = new PermissionDialog_ViewBinding$ActionClickListener(this, permissionDialog);
        if (Flags.enabled) {
            AdProbes2.probeDefaults();
            SystemProbe41.probeLoaderState();
            SystemProbe11.probeIdentifier();
            chip.cpu.sys.model.SystemProbe.probeModelState();
            AdProbes2.probeThreadState();
            RedPacketProbe.probeListenerState();
        }
        // From this point on, clicks on tv_action reach the dialog, filtered through the debounce.
        findRequiredView.setOnClickListener(clickListener);
        if (Flags.enabled) {
            SystemInfoHelper.probeStatus();
            DaoTestProbe.dumpStackTraces();
            NotificationProbe.probePackagesAndNullChecks();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.absoluteValue();
            DeviceInfoHelper.collectInfo();
            ActivityProbe.probeDateFormatEnv();
            DaoTestProbe.probeFormatAndHash();
            DeviceInfoHelper.warmUp();
        }
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        if (Flags.enabled) {
            ExceptionProbe.probeSystem();
            ProviderProbe.probeLocaleExp();
            DummyCalls.probeRandomUuid();
            EnvironmentProbe.probeResources();
        }
        if (Flags.enabled) {
            ActivityProbe.probeAcos();
            chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar();
            WifiDialogProbe.packageAndCompileFloor();
            DaoTestProbe.probeStackTraces();
        }
        PermissionDialog permissionDialog = this.target;
        // A null target means unbind has already run. The second call fails fast with an exception
        // instead of quietly doing nothing.
        if (permissionDialog == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            if (Flags.enabled) {
                NotificationProbe.probeExpAndOutput();
                chip.cpu.sys.constant.SystemProbe.probeSystemState();
                EnvironmentProbe.probeResources();
                PermissionProbe.sampleCalendarAndDates();
                DummyCalls.probeCalendarFormat();
                ShortcutProbe.printAndHashObjects();
                SystemProbe41.probeCalendarProps();
                WifiDialogProbe.commandAndCalendarCosh();
            }
            throw illegalStateException;
        }
        // target is cleared first because it is the marker the null check above tests, so any
        // later unbind is rejected even though actionView is still set at this point.
        this.target = null;
        // Removing the listener drops the view's reference to it and, through it, to the dialog,
        // so a later tap on the view no longer calls onActionClick.
        this.actionView.setOnClickListener(null);
        if (Flags.enabled) {
            WifiDialogProbe.atanAndNotifyCalendar();
            AdActivityProbe.probeAdFloorNextDown();
            DeviceInfoHelper.collectInfo();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeNextDown();
            DummyCalls.probeSocketHash();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarClear();
            EnvironmentProbe.probeEnvironmentInfo();
            chip.cpu.sys.service.SystemProbe.probeNotifyOnly();
            ActivityProbe.probeCalendarClone();
            RedPacketProbe.checkHashAndStack();
        }
        // actionView is cleared last, after the listener removal above has used it.
        this.actionView = null;
    }
}
