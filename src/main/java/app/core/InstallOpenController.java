/*
 * Shows the GDT SDK's open-or-install-app dialog from a short-lived activity and reports the
 * outcome to a StateCallback. launch() keeps the callback in a static field and sets an alarm for
 * the current time whose PendingIntent starts this activity. onCreate() then asks the GDT manager
 * to show the dialog, passes the mapped show result to onProgress(), counts successful shows,
 * finishes and clears the field. A later dialog button press reaches the same callback through
 * onStateChanged(). Because the callback lives in one static field, a second launch() before the
 * activity starts replaces the first callback.
 */
package app.core;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lib.sensors.SensorProbes;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeViewHelper;
import com.to.base.common.LogUtils;
import com.to.base.common.TimedSpCache;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.SdkListener;
import com.to.tosdk.dialog.DialogHelper;
import com.to.tosdk.pl.PluginProbes;

import java.util.Calendar;

public class InstallOpenController extends AppCompatActivity implements SdkListener {

    /**
     * Set by launch() and read, then cleared, by onCreate(). It is static, so only the callback of
     * the most recent launch() is still there when the activity starts.
     */
    private static StateCallback resultListener;

    public InstallOpenController() {
        if (BuildFlags.enabled) {
            SystemProbe16.probeRandomUuid();
        }

        if (BuildFlags.enabled) {
            SystemProbeAlt.probeNonNullAndHash();
            SystemProbe21.clearSystemPropertyAlt();
        }

        if (BuildFlags.enabled) {
            SystemProbe43.openNamedResourceStream();
            SystemProbe21.printUuidReport();
            Diagnostics.probeFormatCalendar();
        }
    }

    /**
     * The callback of the pending launch. It returns null once onCreate() has cleared the field.
     */
    static StateCallback getResultListener() {
        if (BuildFlags.enabled) {
            SystemProbes5.probeDateLocale();
            StubUtils.hashCodeWithCosh();
            SensorProbes.touchSensors();
            Diagnostics.probeSockets();
        }

        if (BuildFlags.enabled) {
            SystemHelper.touchClearProperty();
            ClickHelper.recordClick();
        }

        return resultListener;
    }

    /**
     * The activity does not start here; it starts when the alarm fires, so the callback passed in
     * must stay usable until then.
     */
    public static void launch(Context context, StateCallback stateCallback) {
        if (BuildFlags.enabled) {
            SdkTools.parseUuid();
            ProbeTasks.runPackageCheck();
            SystemProbe21.formatString();
            SystemProbes2.probeSocketOptions();
            SystemProbe16.probeNullChecks();
        }

        if (BuildFlags.enabled) {
            DeviceProbe2.probeCurrentThread();
        }

        resultListener = stateCallback;
        Intent intent = new Intent(context, InstallOpenController.class);

        if (BuildFlags.enabled) {
            ClickHelper.recordIntent();
        }

        // 1073741824 is PendingIntent.FLAG_ONE_SHOT (1 << 30), so this PendingIntent can be sent
        // only once.
        PendingIntent intentSender = PendingIntent.getActivity(context, 0, intent, 1073741824);

        if (BuildFlags.enabled) {
            ProbeUtils.runDefaultProbe();
            ProbeTasks.runPropertyProbe();
            ErrorReporter.reportWarning();
            NativeViewHelper.initNativeView();
            WarmUp.warmUpDefaults();
        }

        // "alarm" is the Context.ALARM_SERVICE name, which is why the cast to AlarmManager below
        // holds.
        Object systemService = context.getSystemService("alarm");

        if (BuildFlags.enabled) {
            BrowserHelper.openBrowser();
            ErrorReporter.reportFailure();
            PluginProbes.checkResourceState();
        }

        AlarmManager alarmManager = (AlarmManager) systemService;
        Calendar instance = Calendar.getInstance();

        if (BuildFlags.enabled) {
            PluginProbes.probeMathAndPackages();
            DeviceProbe2.probeResourceStreamAndMax();
            SystemProbe46.probeThreadStackTraces();
            SystemProbe46.probeUuidAndHash();
            SystemProbe15.probeFloorCalendar();
        }

        // The trigger time is the current wall-clock time, so the alarm is already due when it is
        // set and fires at once.
        long millisUntilAlarm = instance.getTimeInMillis();

        if (BuildFlags.enabled) {
            SystemProbe23.calendarNotify();
            SystemChecks3.formatProps();
        }

        int myLooper = Build.VERSION.SDK_INT;

        // From API 19, set() may defer and batch alarms, so setExact() keeps the start immediate.
        // Type 0 is AlarmManager.RTC_WAKEUP: a wall-clock trigger that also wakes the device.
        if (myLooper >= 19) {
            alarmManager.setExact(0, millisUntilAlarm, intentSender);

            if (BuildFlags.enabled) {
                ProbeUtils4.probeNotify();
                SystemProbe51.probeLocaleCalendar();
                WarmUpUtil.warmUpHash();
            }
        } else {
            alarmManager.set(0, millisUntilAlarm, intentSender);

            if (BuildFlags.enabled) {
                SystemInfoProbe.hashIdentity();
                SystemProbe46.probeFloorAndResource();
            }
        }
    }

    /**
     * Does all its work in one pass: it shows the dialog, reports the result and finishes without
     * waiting for user input. Only the button click arrives later, through the listener.
     */
    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        if (BuildFlags.enabled) {
            SystemUtils.floorLoader();
            WarmupTasks.checkMath();
            Diagnostics.runDiagnosticsCheck();
            DialogHelper.callTopApp();
        }

        if (BuildFlags.enabled) {
            PluginProbes.probeConsoleState();
            DeviceProbe2.probeCalendarAsin();
            SdkChecks.checkNonNull();
            SystemProbes2.probeNextDown();
        }

        super.onCreate(bundle);

        if (BuildFlags.enabled) {
            ErrorReporter.reportFailure();
            SystemUtils.socketsCommand();
            SystemChecks3.packageOnly();
            SystemProbe16.probeNextDown();
        }

        int showOpenOrInstallAppDialog;

        try {
            // Only NoClassDefFoundError is caught, which covers the GDT classes being absent at
            // run time. Any other throwable from these calls leaves onCreate().
            IGDTAdManager gdtAdManger = GDTAdSdk.getGDTAdManger();

            if (BuildFlags.enabled) {
                ProbeUtils4.probeMath();
            }

            // The dialog's click comes after onCreate() has cleared the field, so it keeps this
            // launch's callback.
            StateCallback launchCallback = resultListener;
            GDTAppDialogClickListener dialogListener = new GDTAppDialogClickListener() {
                {
                    if (BuildFlags.enabled) {
                        SystemProbe43.probeCurrentThread();
                        SystemProbe23.runEnvironmentChecks();
                        ProbeUtils.runPrintProbe();
                        BrowserHelper.showBrowser();
                        SystemInfoUtils.checkCalendarState();
                    }

                    if (BuildFlags.enabled) {
                        ApiProbe.probeThreadAndFormat();
                        SensorProbes.checkSensors();
                        SystemUtils.compareCalendar();
                        SystemProbe18.probeDefaults();
                        SystemProbe21.cloneCalendar();
                    }

                    if (BuildFlags.enabled) {
                        WarmUp.warmUpPackages();
                        AdProbes.logExpAndFormat();
                        ProbeUtils4.probeFloorMod();
                        FuseChecker.checkFuse();
                        ErrorReporter.reportEvent();
                    }
                }

                @Override
                public void onButtonClick(int i) {
                    if (BuildFlags.enabled) {
                        SystemProbe23.checkNonNullAndMax();
                        ProbeUtils3.runDefaultWarmUp();
                        SystemProbe31.randomUuidProbe();
                        DialogHelper.dismissDialog();
                        Diagnostics.runDiagnosticsCheck();
                    }

                    if (BuildFlags.enabled) {
                        SystemProbe19.randomUuidProbe();
                        ProbeUtils4.probeYield();
                    }

                    StateCallback listener = launchCallback;

                    if (BuildFlags.enabled) {
                        SystemProbe21.compareCalendars();
                    }

                    // A launch without a callback drops the click without calling
                    // onStateChanged().
                    if (listener != null) {
                        // Maps the GDT button code to the callback code: 2 stays 2, 1 stays 1, and
                        // any other value, such as 0 or 3, becomes 0.
                        int code = 0;
                        if (i == 2) {
                            code = 2;
                        } else if (i == 1) {
                            code = 1;
                        }

                        StateCallback current = launchCallback;

                        if (BuildFlags.enabled) {
                            ProbeUtils3.checkNullAndMax();
                            StubUtils.disableCompiler();
                            SystemProbe.probeCalendarAndSockets();
                        }

                        // listener and current both hold launchCallback, and listener was checked
                        // for null above, so this call never sees null.
                        current.onStateChanged(code);

                        if (BuildFlags.enabled) {
                            SdkChecks.runStateChecks();
                        }
                    }
                }
            };

            if (BuildFlags.enabled) {
                ProbeUtils4.probeCurrentThread();
                SystemChecks3.compileBeforeAbs();
            }

            // The int returned is the raw GDT show result. It is logged as is and mapped to a code
            // further down.
            showOpenOrInstallAppDialog = gdtAdManger.showOpenOrInstallAppDialog(dialogListener);

            if (BuildFlags.enabled) {
                SystemProbes2.probeStrictMath();
            }
        } catch (NoClassDefFoundError e) {
            LogUtils.error("ToAdInstallOpenController", "catch", e);

            if (BuildFlags.enabled) {
                SdkChecks.checkCallbackState();
                SystemProbe51.probeUiState();
                SystemProbe46.probeReporterState();
            }

            // Treating a missing SDK as result 0 means no show is counted and onProgress()
            // receives 0.
            showOpenOrInstallAppDialog = 0;
        }

        // Logs the pair "gdtShowResult" and the raw result before any mapping.
        Object[] os = new Object[2];
        os[0] = "gdtShowResult";
        Integer integer = showOpenOrInstallAppDialog;

        if (BuildFlags.enabled) {
            DeviceStateProbe.probeSystemFlag();
            BrowserHelper.openBrowserLink();
            SystemProbe23.checkSystemState();
            SystemProbes2.probeResourceStateCheck();
        }

        os[1] = integer;
        LogUtils.debug("ToAdInstallOpenController", os);

        if (BuildFlags.enabled) {
            Config.loadDefaults();
            SdkTools.computeMax();
            ApiWarmup.warmUpTopApp();
            SystemProbe15.probeFloor();
            SysWarmer.warmUpTop();
        }

        // Same mapping as for the button codes: 2 gives 2, 1 gives 1, and anything else gives 0,
        // so an unexpected result such as -1 is reported as 0.
        int code = 2;
        if (showOpenOrInstallAppDialog != 2) {
            if (showOpenOrInstallAppDialog == 1) {
                code = 1;
            } else {
                code = 0;
            }
        }

        // Only a nonzero code counts as a shown dialog and updates the stored show time and
        // counter.
        if (code != 0) {
            long currentTimeMillis = System.currentTimeMillis();

            if (BuildFlags.enabled) {
                PreloadHelper.warmUpLocale();
                WarmUpUtil.warmUpTime();
            }

            // Records the show time in the static field InstallOpenController2.lastShowTime.
            InstallOpenController2.lastShowTime = currentTimeMillis;
            // The persisted show counter defaults to 0 when absent. For example, a stored 3 is
            // read, becomes 4 and is written back under the same key.
            int i2 = TimedSpCache.getInt("sp_key_ad_installopen_dialog_show_times", 0);

            if (BuildFlags.enabled) {
                SystemUtils.compareCalendar();
                ProbeTasks.runFirstProbe();
                SystemProbe40.logSystemState();
                SystemProbe21.formatAndHash();
            }

            Integer integer2 = i2 + 1;

            if (BuildFlags.enabled) {
                ProbeUtils.runPrintProbe();
                WarmUpUtil.warmUpTime();
                SystemChecks2.checkNullIsNull();
            }

            TimedSpCache.put("sp_key_ad_installopen_dialog_show_times", integer2);

            if (BuildFlags.enabled) {
                SystemProbe.probeDateFormat();
                SensorProbes.refreshSensors();
                ErrorReporter.reportNotice();
                NativeViewHelper.renderNativeView();
                SystemProbe21.generateIds();
            }
        }

        // Reads the field rather than launchCallback. The field is still set here because it is
        // cleared only at the end of this method.
        StateCallback listener = resultListener;

        if (listener != null) {
            listener.onProgress(code);

            if (BuildFlags.enabled) {
                DeviceStateProbe.probeResourceStream();
                SystemProbe38.probeFuseAndEnv();
                MiscProbe.checkConsoleCalendar();
                SdkChecks.runPackageChecks();
                SystemProbe51.probeDateFormat();
            }
        }

        // finish() only asks for the activity to close, so the lines after it still run.
        finish();

        if (BuildFlags.enabled) {
            RuntimeProbe2.probeProperties();
            ProbeUtils3.warmUpCalendar();
            WarmUpUtil.warmUpTime();
            SensorProbes.resetSensors();
        }

        // Clearing comes last so onProgress() runs while the field is still set. The dialog
        // listener keeps its own copy of the callback, so clicks still reach it after this.
        resultListener = null;
    }
}
