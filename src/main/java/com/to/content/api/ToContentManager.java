/*
 * Hands out one lazily created ToContentManager and builds the three kinds of content fragment
 * from a ToContentParam. getInstance returns Holder.INSTANCE, so the manager is constructed the
 * first time Holder is initialized, which the JVM does at most once and under its own locking.
 * Each create method passes its param unchanged to the matching fragment's newInstance and returns
 * the result as a BaseToContentFragment. The manager keeps no state between calls, and the
 * flag-guarded calls around each step pass no values into it.
 */
package com.to.content.api;

import app.core.ClickHelper;
import app.core.DeviceStateProbe;
import app.core.SystemChecks2;
import app.core.SystemProbe19;
import app.core.SystemProbes2;
import app.core.SystemInfoUtils;
import app.core.DeviceProbe2;
import app.core.SystemHelper;
import app.core.ErrorReporter;
import app.core.AdProbes;
import app.core.WarmUp;
import app.core.BuildFlags;
import app.core.SystemProbe31;
import app.core.BrowserHelper;
import app.core.Diagnostics;
import app.core.SystemProbes4;
import app.core.ProbeUtils2;
import app.core.SystemProbes5;
import app.core.SystemProbe38;
import app.core.SystemProbeAlt;
import app.core.ProbeRunner;
import app.core.ProbeTasks;
import app.core.SystemProbe43;
import app.core.ProbeUtils3;
import app.core.SystemProbe46;
import app.core.PreloadHelper;
import app.core.Config;
import app.core.CacheInit;
import app.core.WarmupTasks;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.SysWarmer;
import app.core.SystemChecks3;

import com.lib.sensors.SensorProbes;
import com.to.content.api.fragment.BaseToContentFragment;
import com.to.content.api.fragment.ToDrawFragment;
import com.to.content.api.fragment.ToNewsOneTabFragment;
import com.to.content.api.fragment.ToNewsTabsFragment;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogUtils;
import com.to.tosdk.pl.PlHelper;

public class ToContentManager {

    /**
     * The flag-guarded calls run on every call, not only the first. The returned reference is the
     * same object each time, because Holder.INSTANCE is a static final assigned once.
     */
    public static ToContentManager getInstance() {
        if (BuildFlags.enabled) {
            CacheInit.initCache();
        }
        if (BuildFlags.enabled) {
            SystemProbe51.probeUiState();
            ClickHelper.clearClickState();
            SystemHelper.refreshHelper();
            CacheInit.warmCache();
            SystemChecks3.acosActiveCount();
        }
        return Holder.INSTANCE;
    }

    /**
     * Private, so instances come only from Holder's static initializer.
     */
    private ToContentManager() {
        if (BuildFlags.enabled) {
            DialogUtils.formatAndClear();
        }
        if (BuildFlags.enabled) {
            ProbeTasks.runFirstProbe();
        }
        if (BuildFlags.enabled) {
            BrowserHelper.warmBrowser();
        }
    }

    /**
     * Builds a draw fragment. No null check is made on param before it is handed to
     * ToDrawFragment.newInstance, and the fragment is returned as its base type.
     */
    public BaseToContentFragment createDraw(ToContentParam param) {
        if (BuildFlags.enabled) {
            SysWarmer.compileOnly();
            PlHelper.cubeRoot();
            SensorProbes.probePackageLookup();
            DeviceStateProbe.probeResourceStream();
            SystemProbe38.probeBeforeAndPackages();
        }
        if (BuildFlags.enabled) {
            ProbeTasks.runPackageProbe();
            WarmupTasks.prepareWarmup();
            SensorProbes.probeIsNull();
        }
        ToDrawFragment fragment = ToDrawFragment.newInstance(param);
        if (BuildFlags.enabled) {
            SystemProbe46.probeMathAndProperty();
            WarmupTasks.checkNulls();
            DialogUtils.notifyCalendarOnly();
            ProbeRunner.parseDateAndFloorMod();
        }
        return fragment;
    }

    /**
     * Same shape as createDraw, but yields a single-tab news fragment from
     * ToNewsOneTabFragment.newInstance.
     */
    public BaseToContentFragment createNewsOneTab(ToContentParam param) {
        if (BuildFlags.enabled) {
            SystemProbes5.probeCompileResource();
            SystemProbes4.disableCompiler();
        }
        if (BuildFlags.enabled) {
            WarmUp.warmUpSystemProperties();
            WarmupTasks.prepareWarmup();
            ProbeTasks.runPropertyProbe();
        }
        ToNewsOneTabFragment fragment = ToNewsOneTabFragment.newInstance(param);
        if (BuildFlags.enabled) {
            SystemProbe49.fuseCompilerParse();
        }
        return fragment;
    }

    /**
     * Multi-tab news variant. Each call creates a new fragment, and none is cached on the manager.
     */
    public BaseToContentFragment createNewsTabs(ToContentParam param) {
        if (BuildFlags.enabled) {
            Config.applyConfig();
        }
        if (BuildFlags.enabled) {
            SdkChecks.parseUuid();
            SystemInfoUtils.refreshInfo();
            SystemProbeAlt.probeAbsAndFuse();
            ProbeTasks.runMathProbe();
        }
        ToNewsTabsFragment fragment = ToNewsTabsFragment.newInstance(param);
        if (BuildFlags.enabled) {
            SystemProbe46.probeExpAndPrint();
        }
        return fragment;
    }

    /**
     * Initialization-on-demand holder. Holder is loaded on the first read of INSTANCE in
     * getInstance, so loading ToContentManager alone never builds the manager.
     */
    static final class Holder {
        static final ToContentManager INSTANCE;
        static {
            if (BuildFlags.enabled) {
                DeviceProbe2.probePackagesAndExp();
                SystemProbe43.resetCalendar();
                SystemProbe19.addExactProbe();
            }
            if (BuildFlags.enabled) {
                ErrorReporter.reportError();
                DialogUtils.yieldAndIdentify();
                SystemProbe49.getLocaleDefault();
                SystemProbes5.probeUuidPackage();
                ProbeUtils3.checkNullAndMax();
            }
            // The only assignment of INSTANCE. If the constructor or an earlier step in this
            // static block throws, Holder fails to initialize: the first getInstance call gets an
            // ExceptionInInitializerError and later calls get a NoClassDefFoundError.
            INSTANCE  = new ToContentManager();
            if (BuildFlags.enabled) {
                Diagnostics.probeCalendarClear();
            }
        }

        Holder() {
            if (BuildFlags.enabled) {
                AdProbes.disableCompilerAndHash();
                ProbeUtils3.warmUpFloor();
            }
            if (BuildFlags.enabled) {
                SysWarmer.prepareState();
                SystemHelper.refreshHelperState();
                SystemChecks2.runChecks();
                SdkChecks.checkPlatform();
                ProbeUtils2.probeConsoleMath();
            }
            if (BuildFlags.enabled) {
                SystemProbes2.probeSupport();
                PreloadHelper.warmUpSystemCalls();
                SystemProbe51.probeUiState();
                SystemProbe31.expIdentityHash();
                SystemChecks2.probePackageThread();
            }
        }
    }
}
