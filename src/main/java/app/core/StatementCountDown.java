/*
 * Drives the waiting path of checkAndShow. Each tick checks whether the app config has loaded and,
 * once it has, enters the dialog path. The final callback enters it regardless of whether the
 * config has loaded.
 */
package app.core;

import android.content.SharedPreferences;
import android.os.CountDownTimer;

import androidx.fragment.app.FragmentManager;

import com.to.adsdk.view.ViewProbe;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbe;
import net.idik.lib.cipher.so.Code888;

/**
 * Waits for AppConfigLoader.configLoaded and then opens the statement dialog. The preferences,
 * manager and callback are passed through to showStatementDialog unchanged.
 */
class StatementCountDown extends CountDownTimer {
    final SharedPreferences preferences;
    final FragmentManager manager;
    final ActionListener callback;

    StatementCountDown(long millisInFuture, long countDownInterval, SharedPreferences preferences, FragmentManager manager, ActionListener callback) {
        super(millisInFuture, countDownInterval);
        if (BuildFlags.ENABLED) {
            CalendarProbe.probeYieldAndEnv();
            SystemHelper.touchTimerInit();
        }
        if (BuildFlags.ENABLED) {
            WarmupTasks.prepareCache();
            ProbeTasks.runPackageCheck();
            CalendarProbe.probeStartupTimer();
            StartupProbe.logThreadFormat();
        }
        // The fields are final and set once here, so every tick and the finish hand the same
        // preferences, manager and callback to showStatementDialog.
        this.preferences = preferences;
        this.manager = manager;
        this.callback = callback;
        if (BuildFlags.ENABLED) {
            SdkChecks.startSdkTimers();
        }

    }

    @Override
    public void onFinish() {
        if (BuildFlags.ENABLED) {
            ResetProbe.resetLaunch();
            ProbeRunner.probeProperties();
            CacheInit.probeClearCache();
            DialogProbe.prepareDialog();
        }
        if (BuildFlags.ENABLED) {
            StateProbe.probeMath();
            SystemProbeAlt.probeIsNullAndProperties();
            ViewProbe.probeViewUuid();
            IdentityProbe.probeUuidBytes();
        }
        // Runs when no tick saw configLoaded turn true, so showStatementDialog then decides with
        // whatever config is present, falling back to AdManager.isReady() if there is none. If a
        // tick already entered the dialog path, that call cancelled this timer, and the
        // dialogShowing guard would return early anyway.
        AppStatementHelper.showStatementDialog(this.preferences, this.manager, this.callback);
        if (BuildFlags.ENABLED) {
            FormatProbe.probeResourceCalendar();
            ThreadProbe.probeResetState();
            ViewProbe.probeCompilerCommand();
            DateProbe.probeFloorMod();
            ViewProbe.probeViewState();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (BuildFlags.ENABLED) {
            ClockProbe.probeMaxAtan();
            SystemChecks.nameUuidResourceDisable();
            SystemChecks.probeBefore();
            SocketProbe.clearAndIdentity();
            LocaleProbe.warmUpSystem();
        }
        if (BuildFlags.ENABLED) {
            CompilerProbe.probeClassLoaderCompiler();
            ObjectsProbe.probeBeforeAndPackages();
            ViewProbe.probeCalendarClear();
            SocketProbe.runMathChecks();
        }
        // configLoaded is polled on each tick, and the first true reading enters the dialog path.
        // Later ticks stop because showStatementDialog cancels this timer, and its dialogShowing
        // guard turns any extra call into an immediate return.
        if (AppConfigLoader.configLoaded) {
            AppStatementHelper.showStatementDialog(this.preferences, this.manager, this.callback);
            if (BuildFlags.ENABLED) {
                Code888.probeSocketsRun();
                ObjectsProbe.probePropertiesAndAddExact();
                WarmUpUtil.warmUpFormat();

            }
        }
    }
}
