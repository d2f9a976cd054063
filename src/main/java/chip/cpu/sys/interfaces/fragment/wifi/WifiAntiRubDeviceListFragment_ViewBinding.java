/*
 * Binds two views of a WifiAntiRubDeviceListFragment: the header at R.id.tool_bar as a
 * CommHeaderView and the list at R.id.recycler_view as a RecyclerView. unbind clears both. The
 * constructor stores the target, then looks up and assigns each view in turn, so the header is set
 * before the list lookup runs. The target field marks whether the binding is live: unbind takes
 * it, nulls it and clears both views, and a second unbind throws. Every group of static calls in
 * the file runs only while Flags.enabled is true.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.core.AdProbes;
import core.CalendarProbe;
import app.core.DummyCalls;
import app.core.Flags;
import core.HashProbe;
import app.core.Probes;
import core.TimeProbe;
import core.UuidProbe;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.activity.antivirus.SystemProbe;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.lib.core.R;

public class WifiAntiRubDeviceListFragment_ViewBinding implements Unbinder {

    /**
     * Holds the fragment until unbind and is null afterwards, which is how a repeated unbind is
     * detected.
     */
    private WifiAntiRubDeviceListFragment target;

    @UiThread
    public WifiAntiRubDeviceListFragment_ViewBinding(WifiAntiRubDeviceListFragment target, View source) {
        if (Flags.enabled) {
            ExitProbe.probeAddExact();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runClearExpProbe();
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.exception.ExceptionProbe.probeErrorState();
            HashProbe.probeHashAndClear();
            AdProbes.probeYieldCalendar();
            chip.cpu.sys.CoreProbe.probeMemory();
            SystemProbe.maxValues();
            ExitProbe.probeExitState();
        }
        if (Flags.enabled) {
            Probes.probeDisplay();
            chip.cpu.sys.model.ModelProbe.probeModelCache();
        }
        if (Flags.enabled) {
            UuidProbe.probeUuidFormat();
            AdProbes.probeAbsExp();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCommandAndFormat();
        }
        this.target = target;

        // If R.id.tool_bar is missing or is not a CommHeaderView, the lookup throws and neither
        // view field is assigned. The description string is what appears in that error.
        CommHeaderView headerView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
        if (Flags.enabled) {
            DeviceInfoHelper.probeDeviceState();
            chip.cpu.sys.service.SystemProbe.probeServiceState();
        }
        target.mHeaderView = headerView;
        // Runs only after mHeaderView is set, so a failure here leaves the header bound but
        // mRecyclerView unset.
        RecyclerView recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCalendarNotify();
            TimeProbe.checkLocks();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeNextDown();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeCbrtAndString();
            MathProbe.probeMathState();
            CalendarProbe.probeFormatAndUuid();
            SystemProbe.probeScanState();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeSystemProperties();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runDisableProbe();
            chip.cpu.sys.provider.ProviderProbe.probeProviderState();
        }
        target.mRecyclerView = recyclerView;
    }

    @Override
    @CallSuper
    public void unbind() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeMaxAtan();
            ExitProbe.probeEnvAndLocks();
            chip.cpu.sys.exception.ExceptionProbe.probeClassLoading();
            DummyCalls.probeStackTraces();
            chip.cpu.sys.dao.test.TestProbe.probeLocaleAndCalendar();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarClearAcos();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeConsolePackages();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeAddLock();
        }
        if (Flags.enabled) {
            DummyCalls.printTokenTwice();
            Probes.probeStorage();
            chip.cpu.sys.dao.test.TestProbe.probeResourceAndHash();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCalendarClear();
            MagnifierProbe.compileAndConsole();
            DeviceInfoHelper.probeDeviceState();
            MathProbe.probeObjectHash();
            chip.cpu.sys.dao.SystemProbe.probeStackAndClassLoader();
            chip.cpu.sys.dao.test.TestProbe.probePackageAndYield();
        }
        // Example: the first unbind finds the fragment, sets target to null and clears mHeaderView
        // and mRecyclerView. A second call finds null and throws IllegalStateException("Bindings
        // already cleared.") after its two guarded groups have run.
        WifiAntiRubDeviceListFragment target = this.target;
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeSystemEnv();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.identityHashOnly3();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeParseCompile();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeRandomUuidOutput();
                chip.cpu.sys.model.ModelProbe.probeModelData();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeIdentityHash();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeAcos();
                DummyCalls.clearCalendar();
            }
            throw exception;
        }
        this.target = null;

        // Both view fields are cleared so the fragment stops referring to views of a layout that
        // is no longer bound.
        target.mHeaderView = null;
        target.mRecyclerView = null;
    }
}
