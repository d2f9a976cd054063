/*
 * Runs the timed status sequence for HotWifiConnectingDialog on the looper it was built with. Each
 * message shows descriptions[attemptCount] in mTvDesc, advances the counter and reposts itself
 * after 800 ms. Once the counter equals the array length, it requests the reward ad instead and
 * stops reposting. The dialog's static accessors supply the counter, the array and the handler to
 * repost on, and the dialog's onDestroyView removes its pending messages. Flags.ENABLED blocks
 * only call static helpers and discard any result.
 */
package chip.cpu.sys.interfaces.dialog.wifi;

import app.core.AdProbes2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe30;
import app.core.SystemProbe41;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;

/**
 * Holds a strong reference to the dialog. Queued messages target this handler, so the dialog stays
 * reachable until onDestroyView removes them.
 */
class MessageHandler extends Handler {
    final HotWifiConnectingDialog outer;

    /**
     * The looper fixes the thread handleMessage runs on; the dialog passes the looper of the
     * thread that constructed it.
     */
    MessageHandler(HotWifiConnectingDialog dialog, Looper looper) {
        super(looper);
        if (Flags.ENABLED) {
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.dao.SystemProbe.probeConsoleAndCompiler();
            MathProbe.probeDefaults();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkLooperState();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.constant.SystemProbe.probeHandlerConstants();
            Probes.probeLoadState();
            chip.cpu.sys.model.SystemProbe.probeUuidNames();
            Probes.probeDateFormatState();
        }
        outer = dialog;
        if (Flags.ENABLED) {
            AdProbes2.probeThreadAndDate();
        }
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        if (Flags.ENABLED) {
            MagnifierProbe.readUuidAndConsole();
            MagnifierProbe.holdsAndHashes();
            Probes.probeHandleState();
            Probes.probeIdentityState();
        }
        if (Flags.ENABLED) {
            MathProbe.probeDefaults();
        }
        // Handler's own handleMessage does nothing, so this call does not affect the sequence.
        super.handleMessage(msg);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndLoaders();
            chip.cpu.sys.service.SystemProbe.probeClassLoaderUuid();
            SystemProbe30.probeEnvironmentState();
            SystemProbe30.yieldAndDescribe();
            chip.cpu.sys.model.SystemProbe.probeCalendarDate();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeDefault();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkUuidAndThreads();
        }
        // A null mTvDesc skips both the update and the repost, which ends the loop. The code below
        // can still request the ad if the count has already reached the end.
        if (outer.mTvDesc != null) {
            int attemptCount = HotWifiConnectingDialog.attemptCountOf(outer);
            if (Flags.ENABLED) {
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdRandomUuid();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdCalendarBefore();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNotificationState();
                SystemProbe11.probeHoldsLock();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdInfoState();
                chip.cpu.sys.dao.test.TestDaoProbe.probeExpAndHash();
                chip.cpu.sys.service.SystemProbe.probeUuidNameHash();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeHyperbolicResources();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
            }
            String[] arr = HotWifiConnectingDialog.descriptionsOf(outer);
            if (Flags.ENABLED) {
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkDescriptionState();
            }
            // Bounds check before indexing: with 4 entries, a count of 4 must not reach arr0[i1].
            if (attemptCount < arr.length) {
                TextView mTvDesc = outer.mTvDesc;
                String[] arr0 = HotWifiConnectingDialog.descriptionsOf(outer);
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeUuidFuse();
                    chip.cpu.sys.constant.SystemProbe.probeClassLoaderAndLocale();
                }
                // i1 equals the attemptCount read above, because the counter changes only in
                // nextAttempt, later in this branch.
                int i1 = HotWifiConnectingDialog.attemptCountOf(outer);
                if (Flags.ENABLED) {
                    MathProbe.probeDefaults();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdInfoState();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkSocketOptions();
                    Probes.probeUuidState();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdUuidCalendar();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCommandUuid();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsDefault();
                    chip.cpu.sys.model.SystemProbe.probeClassLoaderAndMath();
                }
                mTvDesc.setText(arr0[i1]);
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.readUuidResource();
                    MagnifierProbe.hashAndThreads();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runHashAtanProbe();
                    AdProbes2.probeThreadAndDate();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeCoshAndCalendar();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashTopApp();
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
                    DeviceInfoHelper.computeHashes();
                }
                // The counter advances after the line is displayed, so the next tick shows the
                // following line.
                HotWifiConnectingDialog.nextAttempt(outer);
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNotificationState();
                    SystemProbe11.probeSystemInfo();
                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.holdsLockCbrt();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashTopApp();
                    SystemProbe11.probeIncrementValues();
                    SystemProbe41.probeSystemResources();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeFloorAndOutput();
                }
                // The returned handler is this same MessageHandler, so the next tick comes back
                // here.
                Handler handler = HotWifiConnectingDialog.handlerOf(outer);
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkPackages();
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
                    chip.cpu.sys.constant.SystemProbe.probeCompilerAndDates();
                    chip.cpu.sys.model.SystemProbe.probeIdentityAndTrig();
                }
                // Uses the same message code as the first send. The 800 ms delay sets the pace of
                // the status lines.
                handler.sendEmptyMessageDelayed(1, 800);
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleCompileAndCheckMax();
                    chip.cpu.sys.dao.SystemProbe.probeAppFuseAndPackage();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeExpAndYield();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.generateUuidAndClearProps();
                    AdProbes2.probeHandlerState();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeClearProperty();
                }
                // Without this return, the tick that shows the last line would already see a count
                // of 4 and request the ad at once, instead of 800 ms later.
                return;
            }
        }
        int attemptCount = HotWifiConnectingDialog.attemptCountOf(outer);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeThreadAndLocale();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeAsinCalendar();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarClone();
            DummyCalls.probeUuidFromString();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeExpFormat();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeIdentityHash();
        }
        String[] arr = HotWifiConnectingDialog.descriptionsOf(outer);
        if (Flags.ENABLED) {
            MagnifierProbe.queryResourcesAndUuid();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdSocketCommand();
            chip.cpu.sys.provider.ProviderProbe.probeCalendarClearAndUuid();
            SystemProbe30.readClassLoaderInfo();
            chip.cpu.sys.constant.SystemProbe.formatAndAsin();
        }
        // Equality, not >=, so the ad is requested only when the count sits exactly at the end.
        // The count is not advanced here and nothing is reposted, so one request is made unless
        // another message arrives.
        if (attemptCount == arr.length) {
            HotWifiConnectingDialog.requestRewardAd(outer);
            if (Flags.ENABLED) {
                MathProbe.probeDefaults();
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectThreadStatus();
                chip.cpu.sys.model.SystemProbe.probeTimeAndPackage();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.hashObject();
            }
        }
    }
}
