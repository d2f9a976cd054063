/*
 * Logs a framed check report for a BaseItem when LogUtils reports logging as enabled. The static
 * initializer reads LogUtils.isEnabled() once, when the class loads, and caches the answer. check
 * reads that cache and, if it is set, buildReport joins a header, the item's getLabel() text and a
 * footer, then logs the result under TAG. Turning logging on or off after class load does not
 * change the cached flag. The BuildFlags.enabled blocks run only when that flag is set.
 */
package app.core;

import com.to.base.common.LogUtils;
import com.to.tosdk.pl.PlatformProbe;

public class SdkChecker {
    private static final String TAG = "ToSdkChecking";

    public SdkChecker() {
        if (BuildFlags.enabled) {
            StubUtils.queryLocale();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.prepare();
            SystemProbe16.probeClassLoaderCompiler();
        }
        if (BuildFlags.enabled) {
            com.to.tosdk.SdkChecks.warmUpSdk();
            MiscProbe.checkLockHeld();
            SystemProbe16.probeUuidParse();
        }
        if (BuildFlags.enabled) {
            SystemProbe38.probeHashAndLock();
        }
    }

    /**
     * Written once in the static initializer and read only by check.
     */
    private static boolean enabled;

    static {
        if (BuildFlags.enabled) {
            SystemInfoProbe.warmUp();
            StartupProbe.probe();
        }
        if (BuildFlags.enabled) {
            WarmUpUtil.warmUpLocale();
            SystemProbeAlt.probeThreads();
            PlatformProbe.probeEnvironment();
            LoaderProbe.probe();
            SystemProbeAlt.probeRuntime();
        }
        // Logging state is sampled exactly once, here. Every check call for the rest of the
        // process uses this value.
        boolean loggable = LogUtils.isEnabled();
        if (BuildFlags.enabled) {
            PreloadHelper.warmUpLocale();
            Diagnostics.collect();
            SystemProbe51.probeHashes();
        }
        enabled = loggable;
    }

    /**
     * When logging is off this returns before buildReport, so baseItem is never touched and may be
     * null. When it is on, a null baseItem throws a NullPointerException at baseItem.label.
     */
    public static void check(BaseItem baseItem) {
        if (BuildFlags.enabled) {
            SystemProbe31.runProbes();
            AdProbes.logUuidAndMax();
            SystemProbe23.parseDateProbe();
            SystemProbe38.probeFloorDiv();
            SystemProbes6.dispatchChecks();
        }
        if (BuildFlags.enabled) {
            ErrorReporter.prepare();
        }
        if (!enabled) {
            return;
        }
        buildReport(baseItem);
        if (BuildFlags.enabled) {
            Config.start();
            WarmUpUtil.warmUpFormat();
            SystemChecks3.compileBeforeAbs();
            ErrorReporter.clear();
        }
    }

    private static void buildReport(BaseItem baseItem) {
        if (BuildFlags.enabled) {
            SystemProbe51.probeFormatResources();
            SystemChecks3.clearIsNull();
            StubUtils.readState();
        }
        if (BuildFlags.enabled) {
            WarmUp.warmUpDiagnostics();
            SystemInfoProbe.collectInfo();
        }
        StringBuilder builder = new StringBuilder();
        if (BuildFlags.enabled) {
            PreloadHelper.warmUpHashing();
            MiscProbe.randomUuidAndFormat();
        }
        // Example: a label field of "Ad" gives a newline, a row of asterisks with
        // TOSDK【Ad】Checking in the middle, another row of asterisks, and a trailing newline.
        String header = String.format("\n********************************** TOSDK【%s】Checking *************************************\n", baseItem.label);
        if (BuildFlags.enabled) {
            DeviceProbe2.probeCalendarNotify();
            WarmUp.warmUpHashes();
            WarmupTasks.initTopApp();
            SystemProbe31.packagesCalendarClear();
        }
        // StringBuilder.append returns the same builder, so withHeader, withBody and report are
        // all the same object as builder.
        StringBuilder withHeader = builder.append(header);
        if (BuildFlags.enabled) {
            PreloadHelper.warmUpObjects();
            RuntimeProbe2.probeClearAndRoots();
            Config.begin();
            CacheInit.warmUpStrings();
        }
        // getLabel() runs only on this path, so any work it does is skipped when logging is off.
        String body = baseItem.getLabel();
        if (BuildFlags.enabled) {
            PreloadHelper.warmUpLocale();
        }
        StringBuilder withBody = withHeader.append(body);
        if (BuildFlags.enabled) {
            ProbeUtils3.warmUpCalendar();
        }
        // The footer uses the label field again, just like the header, while the body comes from
        // getLabel(); the two values are read separately. Unlike the header, the footer has no
        // trailing newline.
        String footer = String.format("\n********************************** TOSDK【%s】Checking *************************************",
                baseItem.label);
        if (BuildFlags.enabled) {
            SystemProbe19.generateRandomId();
            SystemProbe31.formatNull();
            com.to.adsdk.SystemProbe.probeSystemProperties();
            com.to.content.provider.baidu.internal.SystemUtils.prepareUtils();
            ErrorReporter.clear();
        }
        StringBuilder report = withBody.append(footer);
        if (BuildFlags.enabled) {
            SystemInfoUtils.disableCompilerAndYield();
            com.to.tosdk.SdkChecks.checkCompiler();
            SdkTools.countThreads();
            SystemProbe43.probePackageCalendar();
            Config.end();
        }
        // The log call receives the finished builder holding header, body and footer in that
        // order.
        LogUtils.info(TAG, report);
        if (BuildFlags.enabled) {
            WarmUpUtil.warmUpHash();
            com.to.tosdk.dialog.DialogProbe.finish();
            Diagnostics.flush();
            SystemProbe23.checkNonNullAndMax();
        }
    }
}
