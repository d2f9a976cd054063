/*
 * Closes the apps manager screen when its header icon is tapped. The constructor stores the owning
 * AppsManagerActivity. onIconClick runs the superclass click handling first and then calls that
 * activity's finish, whose override may open MainActivity before the screen closes.
 * AppsManagerActivity builds one instance in beforeSetContent and registers it on its
 * CommHeaderView.
 */
package chip.cpu.sys.interfaces.activity.apps;

import app.core.AdProbes2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe30;
import app.core.SystemProbe41;

import android.view.View;

import chip.cpu.sys.SysProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.service.ServiceProbe;

class AppsManagerActivity$HeaderIconListener extends CommHeaderView.OnIconClickListener {
    /**
     * The screen this listener closes. It is set once in the constructor and never reassigned, so
     * a listener built with null would throw a NullPointerException in onIconClick after the
     * superclass handling has run.
     */
    final AppsManagerActivity activity;

    /**
     * Takes the owning activity. The Flags.enabled blocks run only when that flag is true, and
     * none of their calls supplies a value this listener keeps.
     */
    AppsManagerActivity$HeaderIconListener(AppsManagerActivity activity) {
        super();
        if (Flags.enabled) {
            ExceptionProbe.probeMathConstants();
            EnvironmentProbe.probeResources();
            chip.cpu.sys.constant.SystemProbe.probeHashAndStrings();
            SplashProbe.probeClearProperty();
            DummyCalls.probeDisableCompiler();
            AdProbe.probeAdDivMaxUuid();
            SplashProbe.probeExp();
            SystemProbe30.probeResources();
        }
        if (Flags.enabled) {
            SysProbe.probeThreadAndCalendar();
            SystemProbe41.probeAddResources();
            CctvProbe.sampleTraceConsole();
            chip.cpu.sys.constant.SystemProbe.randomUuidAndYield();
            AppsProbe.checkPermissions();
            SystemProbe30.clearCalendarState();
            EnvironmentProbe.probeEnvironment();
            SystemProbe30.probeAbi();
            MagnifierProbe.probeLens();
        }
        this.activity = activity;
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettings();
        }
    }

    /**
     * Runs the inherited header-icon behaviour before finishing, so whatever super.onIconClick
     * does happens while the activity is still open.
     */
    @Override
    public void onIconClick(View view) {
        if (Flags.enabled) {
            SystemProbe41.probeRandomIdentity();
            ShortcutProbe.clearCalendarAndHash();
            AdProbes2.probeAbsExp();
            PermissionProbe.notifyCalendar();
            ServiceProbe.probeUuidParse();
            MathProbe.computeChecksum();
            AdProbe.probeAdSocketFloor();
            ActivityProbe.probeClassLoaderResources();
            Probes.probeHash();
            AdProbe.probeAdFloorOnly();
        }
        if (Flags.enabled) {
            ActivityProbe.probeIntentFlags();
            ShortcutProbe.probeUuidAndFormat();
            NotificationProbe.probeHeadsUp();
            RedPacketProbe.formatResourceInfo();
            ActivityProbe.probeContext();
        }
        super.onIconClick(view);
        if (Flags.enabled) {
            AppsProbe.checkEnvVars();
            Probes.probeEncoding();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMathAndCalendar();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.nonNullAndParse();
            Probes.probeVersion();
            SystemProbe30.warmUpLocale();
        }
        // Goes through AppsManagerActivity.finish, which checks whether the main page is showing
        // and starts MainActivity if it is not, so the tap can land the user on the main screen
        // rather than on whatever lay below.
        this.activity.finish();
        if (Flags.enabled) {
            RedPacketProbe.probeWithdraw();
        }
    }
}
