/*
 * Click listener that the notification-clear binding attaches to its action view. On each accepted
 * click it forwards to the fragment's onAction. As a DebouncingOnClickListener, its doClick is
 * called from the parent's onClick, and ButterKnife's debouncing ignores further clicks until the
 * reset posted after the first click has run. The constructor only stores the binding and the
 * fragment, so the listener holds no other state.
 */
package chip.cpu.sys.interfaces.fragment.notification;

import misc.CompileProbe;
import misc.ConsoleProbe;
import app.core.Flags;
import misc.LocaleProbe;
import misc.MiscProbe;
import misc.PlatformProbe;
import misc.ThreadProbe;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;

class NotificationClearFragment_ViewBinding$ClickListener extends DebouncingOnClickListener {
    /**
     * The binding that built this listener; it is set once in the constructor.
     */
    final NotificationClearFragment_ViewBinding owner;
    /**
     * The fragment whose onAction receives every click that passes the debounce. Being final, it
     * cannot be swapped after construction.
     */
    final NotificationClearFragment fragment;

    NotificationClearFragment_ViewBinding$ClickListener(NotificationClearFragment_ViewBinding binding,
            NotificationClearFragment nc) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashTopApp();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeResourceHash();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.systemPropertiesProbe();
            ConsoleProbe.probeClassLoaderSockets();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleThreadUuid();
            LocaleProbe.probeLocaleAndToString();
        }
        if (Flags.enabled) {
            ThreadProbe.probeThreads();
            chip.cpu.sys.provider.ProviderProbe.probeCalendarTop();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarDate();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.refreshCalendarState();
            NotificationProbe.probeEnvAndFormat();
        }
        // Both final fields must be assigned exactly once before the constructor returns. The
        // gated blocks before and after these assignments do not touch them.
        owner = binding;
        fragment = nc;
        if (Flags.enabled) {
            ConsoleProbe.probeRandomPackage();
            chip.cpu.sys.dao.SystemProbe.probeHashAndYield();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.collectLocaleInfo();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.formatDateAndResource();
        }
    }

    /**
     * Runs only through the debouncing parent, not directly from the view. The clicked view is not
     * passed on because onAction takes no arguments.
     */
    @Override
    public void doClick(View view) {
        if (Flags.enabled) {
            MiscProbe.logAsin();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdYieldLocale();
            DeviceInfoHelper.collectDeviceInfo();
            chip.cpu.sys.dao.test.TestProbe.disableCompilerAndProbe();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeHashesAndTraces();
            PlatformProbe.probeEnvironment();
            ConsoleProbe.probeMaxCommand();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettings();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeLoaderCalendar();
            MagnifierProbe.probeMagnifier();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.holdsLockLoader();
            CompileProbe.probeCompileResources();
            chip.cpu.sys.CoreProbe.checkLockHeld();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeLifecycle();
        }
        // The only effect a click has on app state here. If onAction throws, the gated calls after
        // it do not run and the exception propagates to the click dispatcher.
        fragment.onAction();
        if (Flags.enabled) {
            DeviceInfoHelper.collectDeviceInfo();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleNextDownLocale();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.queryRuntimeInfo();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.compileAndCalendar();
            chip.cpu.sys.provider.ProviderProbe.probeDateFormatUuid();
            chip.cpu.sys.dao.SystemProbe.probeFuseAndCalendarClear();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.absAndTrig();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExit();
            CompileProbe.probeFloorAndUuid();
        }
    }
}
