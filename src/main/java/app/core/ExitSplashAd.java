/*
 * Shows a splash ad when leaving the app, then reports the exit through a callback. launch stores
 * the callback in a static field and starts this activity with an explicit intent. When the base
 * activity moves on, goNext runs the base step, calls onExit once and clears the field. The
 * overrides give the base class fixed identifiers and a label, null for the ad unit, extra
 * parameter and code id, and false from shouldShowAd.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import com.to.adsdk.SystemProbe;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.pl.ToSdkProbe;

public class ExitSplashAd extends BaseSplashActivity {
    private static final String TAG = "ToExitSplashAdActivity";
    /**
     * Shared by all instances and set only by launch, so at most one exit callback is pending. A
     * second launch before goNext runs replaces the first callback, which then never fires.
     */
    private static ExitCallback listener;

    public ExitSplashAd() {
        super();

        if (BuildFlags.enabled) {
            LibraryWarmup.warmUpState();
        }

        if (BuildFlags.enabled) {
            CacheInit.initValues();
            AdProbes.probeState();
        }

        if (BuildFlags.enabled) {
            ApiWarmup.warmUpState();
            SystemHelper.touchValues();
            StartupProbe.probeState();
            DeviceProbe2.probeState();
            SystemProbe18.probeState();
        }
    }

    /**
     * The callback is stored before startActivity so it is already in place by the time the new
     * activity reaches goNext. activity is dereferenced by startActivity, so it must not be null.
     */
    public static void launch(Activity activity, ExitCallback l) {
        if (BuildFlags.enabled) {
            SystemProbes6.runCompilerChecks();
            SystemInfoProbe.clearCalendar();
            StubUtils.formatDate();
            SdkChecks.checkState();
            SysWarmer.warmUpTop();
        }

        if (BuildFlags.enabled) {
            DecoyUtils.runChecks();
            PreloadHelper.warmUpObjects();
            ProbeUtils4.probeAsin();
            SystemProbes5.probeConsole();
            SystemProbe23.nameUuidProbe();
        }

        Intent intent = new Intent(activity, ExitSplashAd.class);
        if (BuildFlags.enabled) {
            DialogProbe.checkNonNull();
            WarmUp.warmUpMath();
            DialogProbe.cloneAndFormat();
            SystemChecks2.probeUuidThread();
            SystemChecks2.probeYieldUuid();
        }
        // 保存回调（不放 Intent）
        listener = l;
        activity.startActivity(intent);
        if (BuildFlags.enabled) {
            SystemInfoProbe.disableCompiler();
            WarmupTasks.initTopApp();
            SystemProbeAlt.probeLocaleAndDisable();
        }
    }

    /**
     * The base class's goNext runs first, so the exit callback fires only after that step. The
     * null check and the reset after onExit make the callback fire at most once per launch, even
     * if goNext is called again.
     */
    @Override
    protected void goNext() {
        if (BuildFlags.enabled) {
            SystemProbe43.probeState();
            SystemProbes2.probeIdentityHash();
            ProbeTasks.runMathProbe();
        }

        if (BuildFlags.enabled) {
            DecoyUtils.listPackageInfo();
        }
        super.goNext();
        if (BuildFlags.enabled) {
            SystemProbe19.packageProbe();
            SystemProbe43.probeAll();
            SdkChecks.checkValues();
        }
        if (listener != null) {
            listener.onExit();
            if (BuildFlags.enabled) {
                DecoyUtils.runChecks();
                SystemProbe51.probeFormatResources();
            }
            // Cleared only after onExit returns; if onExit throws, the field still holds the
            // callback.
            listener = null;
        }
    }

    /**
     * A fixed value, the same whichever activity launched this screen.
     */
    @Override
    protected String getPlacementId() {
        if (BuildFlags.enabled) {
            SystemHelper.touchThreadAndPackage();
            SystemProbe16.probeState();
            SdkChecks.checkAll();
            SystemProbe21.formatAndHash();
        }

        if (BuildFlags.enabled) {
            LibraryWarmup.probeObjectsIsNull();
            SystemProbes2.probeMisc();
            CacheInit.initAll();
        }
        return "72bc2114cfc3";
    }

    /**
     * Returns null after the gated blocks; getExtraParam and getCodeId do the same.
     */
    @Override
    protected String getAdUnitId() {
        if (BuildFlags.enabled) {
            SystemProbes5.probeUuidBytes();
        }

        if (BuildFlags.enabled) {
            SystemHelper.touchAll();
            PreloadHelper.warmUpAll();
            SystemProbes2.probeEnvAndMath();
            ProbeUtils2.probeAll();
        }
        return null;
    }

    @Override
    protected String getExtraParam() {
        if (BuildFlags.enabled) {
            SystemProbe49.coshProbe();
        }

        if (BuildFlags.enabled) {
            StubUtils.runAll();
        }
        return null;
    }

    @Override
    protected String getRequestExtra() {
        if (BuildFlags.enabled) {
            SystemProbe23.uuidFromStringProbe();
            LibraryWarmup.probeNonNull();
        }

        if (BuildFlags.enabled) {
            AdProbes.callTopApp();
            PreloadHelper.warmUpMath();
            SystemProbes4.probeValues();
            SystemProbe46.probeUuidAndSockets();
            BrowserHelper.prepare();
        }
        // A fixed label marking this placement as the back-key exit splash, returned as the
        // request extra.
        return "返回键退出-闪屏";
    }

    @Override
    protected String getSlotToken() {
        if (BuildFlags.enabled) {
            ToSdkProbe.probeState();
            SystemProbe51.probePrintAndMath();
            SystemProbe16.probeValues();
            ProbeTasks.runTopAppProbe();
            SdkChecks.runConsoleChecks();
        }

        if (BuildFlags.enabled) {
            SystemProbes4.probeAll();
            AdProbes.logCompileAndFormat();
            SystemChecks2.probeMaxAtan();
        }
        return "e7815cf59b0c";
    }

    @Override
    protected String getCodeId() {
        if (BuildFlags.enabled) {
            SystemChecks2.probeUuidMath();
            BrowserHelper.check();
        }

        if (BuildFlags.enabled) {
            ApiWarmup.warmUpCache();
        }
        return null;
    }

    /**
     * Always false once the gated blocks finish, whatever the device or ad state.
     */
    @Override
    protected boolean shouldShowAd() {
        if (BuildFlags.enabled) {
            WarmUp.warmUpFuse();
            SystemProbe23.compileAndLookup();
        }

        if (BuildFlags.enabled) {
            SystemUtils.formatDateNow();
            SystemProbe.probeThreadCurrent();
            RuntimeProbe2.clearCalendarDate();
            RuntimeProbe2.probeAcosAndUuid();
            WarmUp.warmUpAll();
        }
        return false;
    }
}
