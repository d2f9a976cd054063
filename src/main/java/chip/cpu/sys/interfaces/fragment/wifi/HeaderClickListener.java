/*
 * Handles a click on the icon of a CommHeaderView on behalf of a WifiDetailFragment. onIconClick
 * ignores the clicked View and calls the fragment's access$7300 accessor. That is the same final
 * step DialogConfirmListener.onPositive takes after its confirmation. The constructor keeps the
 * fragment for later clicks, and both methods run groups of static calls only while Flags.enabled
 * is true.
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

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.activity.antivirus.SystemProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;

class HeaderClickListener extends CommHeaderView.OnIconClickListener {

    /**
     * Stored once, so every click acts on this same fragment instance.
     */
    final WifiDetailFragment fragment;

    /**
     * fragment is assigned after the first two guarded groups and before the third, so those first
     * groups run while the field is still null.
     */
    HeaderClickListener(WifiDetailFragment fragment) {
        super();

        if (Flags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeServiceStart();
            chip.cpu.sys.service.SystemProbe.probeServiceBinding();
            TimeProbe.probeClockState();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePackageHash();
            SystemProbe.probeSignatures();
            chip.cpu.sys.service.SystemProbe.probeServiceQueue();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probePropertiesAndStacks();
            NotificationActivityProbe.probeNotificationAccess();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            UuidProbe.probeUuidState();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCompilerLocale();
            chip.cpu.sys.model.ModelProbe.probeSystemProperties();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutState();
        }

        this.fragment = fragment;

        if (Flags.enabled) {
            chip.cpu.sys.CoreProbe.probeProcess();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashState();
            CalendarProbe.probeCalendarZone();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdCache();
            SystemInfoHelper.checkDates();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashConfig();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdConfig();
            chip.cpu.sys.dao.test.TestProbe.probeFloorDivAndCbrt();
            chip.cpu.sys.constant.SystemProbe.randomUuidAndYield();
            Probes.probeInput();
        }
    }

    /**
     * The View parameter v is never read, so any icon view that raises the click leads to the same
     * action. Unlike DialogConfirmListener.onPositive, no super call or access$6100 step comes
     * before it.
     */
    @Override
    public void onIconClick(View v) {
        if (Flags.enabled) {
            AdProbes.probePackages();
            DummyCalls.probeLocaleAndSockets();
            chip.cpu.sys.dao.test.TestProbe.probeProperties();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettings();
            DeviceInfoHelper.computeHashes();
            chip.cpu.sys.model.ModelProbe.probeSystemProperties();
            CalendarProbe.probePropertiesConsole();
            chip.cpu.sys.dao.SystemProbe.probeCompilerAndStacks();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeAtanResource();
            chip.cpu.sys.dao.test.TestProbe.probeHashAndCalendar();
        }
        if (Flags.enabled) {
            SystemInfoHelper.checkEnvironment();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCommandAcos();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.generateUuidAndClearProps();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.queryLocaleAndPackages();
        }
        // The guarded group after this call runs only if the call returns normally.
        WifiDetailFragment.access$7300(fragment);
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeNonNullYield();
            SystemProbe.acosValue();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeAsinCalendar();
            UuidProbe.probeCalendarCompiler();
            chip.cpu.sys.provider.ProviderProbe.probeProviderQuery();
            HashProbe.probeHashTable();
            chip.cpu.sys.model.ModelProbe.probeUuidNames();
            Probes.probeAudio();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCommandAcos();
        }
    }
}
