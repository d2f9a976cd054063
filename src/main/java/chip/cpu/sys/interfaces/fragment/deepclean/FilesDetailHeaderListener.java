/*
 * Closes the files-detail screen when the header icon is tapped, by removing its
 * FilesDetailFragment from the parent fragment manager. The constructor keeps the fragment and
 * onIconClick builds and commits one remove transaction. Unlike the confirm path in
 * FilesDetailConfirmListener, it opens no other fragment and uses the parent manager rather than
 * the activity's support manager. Blocks under Flags.enabled run only when that flag is true.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.Flags;
import core.HashProbe;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe14;
import app.core.SystemProbe30;
import app.core.SystemProbe41;
import app.core.SystemProbe45;
import app.core.SystemProbes7;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.view.CommHeaderView;

class FilesDetailHeaderListener extends CommHeaderView.OnIconClickListener {
    /**
     * Accepts the fragment without a check; a null one fails only when onIconClick asks it for its
     * manager.
     */
    FilesDetailHeaderListener(FilesDetailFragment fragment) {
        if (Flags.enabled) {
            SystemProbe14.probeState();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.verifyState();
            SystemProbe11.probeState();
            SystemProbe30.probeState();
            SystemProbe45.probeState();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeState();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.checkState();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkState();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeState();
        }
        if (Flags.enabled) {
            SystemProbes7.probeState();
            Probes.probeState();
            SystemProbe11.checkState();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.checkState();
            DiagnosticUtils.probeState();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeState();
            chip.cpu.sys.provider.ProviderProbe.probeDateCbrt();
            SystemProbe41.probeIsNullParse();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePropertiesAndDate();
        }
        this.fragment = fragment;
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.verifyState();
            chip.cpu.sys.exception.ExceptionProbe.verifyState();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeState();
            chip.cpu.sys.dao.test.TestDaoProbe.verifyState();
            chip.cpu.sys.model.SystemProbe.verifyState();
            chip.cpu.sys.interfaces.activity.main.MainProbe.checkState();
        }
    }

    /**
     * Final, so each listener is bound for its whole life to the one detail fragment it removes.
     */
    final FilesDetailFragment fragment;

    @Override
    public void onIconClick(View v) {
        if (Flags.enabled) {
            chip.cpu.sys.AppProbe.generateRandomUuid();
            chip.cpu.sys.AppProbe.probeResourcesAndUuid();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCompilerAndCalendar();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.checkThreadLocks();
            SystemProbe30.clearCalendarState();
            HashProbe.probeHashFormat();
            SystemProbes7.probeCompileCalendar();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleThreadUuid();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeState();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeResourcesAndLocks();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.printLocaleInfo();
            DiagnosticUtils.probeState();
        }
        // getParentFragmentManager throws IllegalStateException once the fragment no longer
        // belongs to a manager, so a tap arriving after the removal has run can throw here.
        FragmentManager FM = fragment.getParentFragmentManager();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.collectSystemInfo();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.printAndCountThreads();
        }
        FragmentTransaction FT = FM.beginTransaction();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeThreadPackages();
            chip.cpu.sys.constant.SystemProbe.clearCalendarThread();
            chip.cpu.sys.provider.ProviderProbe.probeCalendarSystemProps();
        }
        // remove returns the same transaction object, so committing remove commits the single
        // operation queued on FT.
        FragmentTransaction remove = FT.remove(fragment);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeStackTraces();
            chip.cpu.sys.exception.ExceptionProbe.sampleState();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeIdentity();
        }
        // The removal is scheduled, not run at once, and is allowed after state has been saved, so
        // it may be dropped when the activity is later restored.
        remove.commitAllowingStateLoss();
        if (Flags.enabled) {
            chip.cpu.sys.service.SystemProbe.probePackagesDump();
            chip.cpu.sys.service.SystemProbe.probeFormatAbs();
        }
    }
}
