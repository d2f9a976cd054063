package com.lib.sensors;

import core.AdLog;
import app.core.ApiProbe;
import app.core.BuildFlags;
import app.core.Config;
import core.DateProbe;
import app.core.DecoyUtils;
import app.core.DeviceProbe2;
import app.core.ErrorReporter;
import app.core.FuseChecker;
import core.SocketProbe;
import app.core.SysWarmer;
import app.core.SystemHelper;
import app.core.SystemInfoProbe;
import app.core.SystemProbe15;
import app.core.SystemProbe16;
import app.core.SystemProbe18;
import app.core.SystemProbe19;
import app.core.SystemProbe21;
import app.core.SystemProbe23;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.SystemProbeAlt;
import app.core.SystemProbes4;
import app.core.ProbeUtils2;
import app.core.ProbeUtils4;
import app.core.RuntimeProbe2;
import app.core.AdProbes;
import core.AdRetry;
import app.core.BrowserHelper;
import app.core.SdkTools;
import app.core.WarmUp;
import app.core.WarmUpUtil;

import com.to.adsdk.AdSdkChecks;
import com.to.adsdk.view.ViewProbe;
import com.to.tosdk.SdkProbe;

/**
 * Fluent builder for SaAdvertiserDot. Each setter stores its argument and returns this, so calls
 * chain in any order. Calling the same setter again overwrites the earlier value.
 */
public class SaAdvertiserDotBuilder {
    /**
     * Every call here sits inside a BuildFlags.ENABLED guard. With the flag false the constructor
     * does nothing, and all five fields start as null.
     */
    public SaAdvertiserDotBuilder() {
        if (BuildFlags.ENABLED) {
            SystemProbe18.probeMath();
            RuntimeProbe2.clearProperty();
            Config.configure();
            ProbeUtils2.monitorProbe();
        }
        if (BuildFlags.ENABLED) {
            SystemInfoProbe.computeCoshAndFindPackage();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe23.calendarClearProbe();
            ViewProbe.probeTopApp();
        }
    }

    /**
     * No setter checks for null or empty input. A field that is never set stays null and build()
     * copies it as null.
     */
    private String advertiserName;
    private String advertiserAppName;
    private String advertiserAppPackage;
    private String advertiserAdTitle;
    private String advertiserAdDescribe;


    /**
     * The guarded calls run before the assignment. If one of them throws, the field keeps its
     * previous value and nothing is returned.
     */
    public SaAdvertiserDotBuilder advertiserName(String advertiserName) {
        if (BuildFlags.ENABLED) {
            ApiProbe.probePackageLookup();
            DateProbe.formatDateProbe();
            AdSdkChecks.probeThreadState();
            DecoyUtils.checkConsole();
            BrowserHelper.initBrowser();
        }
        if (BuildFlags.ENABLED) {
            DeviceProbe2.probeThreadActiveCount();
            com.to.tosdk.dialog.DialogProbe.notifyCalendarOnly();
            SystemProbe51.probeFloorMod();
        }
        this.advertiserName = advertiserName;
        return this;
    }


    /**
     * The guarded blocks here call WarmUpUtil.warmUpLock twice when the flag is on, once in each
     * block.
     */
    public SaAdvertiserDotBuilder advertiserAppName(String advertiserAppName) {
        if (BuildFlags.ENABLED) {
            WarmUpUtil.warmUpLock();
            WarmUpUtil.warmUpDate();
            SystemHelper.touchHelper();
            RuntimeProbe2.notifyCalendar();
        }
        if (BuildFlags.ENABLED) {
            WarmUpUtil.warmUpLock();
            FuseChecker.runFuseCheck();
            SystemProbeAlt.probeLocaleAndCalendar();
            ErrorReporter.reportFailure();
            AdSdkChecks.checkThreadsAndMath();
        }
        this.advertiserAppName = advertiserAppName;
        return this;
    }


    public SaAdvertiserDotBuilder advertiserAppPackage(String advertiserAppPackage) {
        if (BuildFlags.ENABLED) {
            AdSdkChecks.probeThreadCurrent();
            SystemInfoProbe.computeAsinAndThreads();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe21.checkLocaleAndUuid();
        }
        this.advertiserAppPackage = advertiserAppPackage;
        return this;
    }


    public SaAdvertiserDotBuilder advertiserAdTitle(String advertiserAdTitle) {
        if (BuildFlags.ENABLED) {
            SystemProbe15.probeFloorCalendar();
        }
        if (BuildFlags.ENABLED) {
            ProbeUtils4.probeResourceStream();
            ApiProbe.probeLogState();
            AdRetry.runConsoleProbe();
        }
        this.advertiserAdTitle = advertiserAdTitle;
        return this;
    }


    public SaAdvertiserDotBuilder advertiserAdDescribe(String advertiserAdDescribe) {
        if (BuildFlags.ENABLED) {
            SdkTools.initSdkTools();
            SystemProbe19.classLoaderProbe();
            SysWarmer.compileOnly();
            SystemProbe16.probeClassLoaderCompiler();
            SystemProbe51.probeFormatResources();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe16.getPackageByName();
        }
        this.advertiserAdDescribe = advertiserAdDescribe;
        return this;
    }

    /**
     * Each call creates a fresh SaAdvertiserDot from the builder's current values. Two build()
     * calls give two separate objects. Later setter calls do not reach an object already built,
     * because only String references are copied and Strings cannot change.
     */
    public SaAdvertiserDot build() {
        if (BuildFlags.ENABLED) {
            SystemProbe49.formatProps();
            SystemInfoProbe.compareCalendar();
        }
        if (BuildFlags.ENABLED) {
            AdLog.logStartup();
            WarmUp.warmUpCbrt();
        }
        // The SaAdvertiserDot constructor runs its own guarded calls, so those run once for every
        // build().
        SaAdvertiserDot saAdvertiserDot=new SaAdvertiserDot();
        if (BuildFlags.ENABLED) {
            RuntimeProbe2.probeCompileClasses();
            ViewProbe.probeSimpleDateFormat();
        }
        // Assigned directly because SaAdvertiserDot exposes its fields as public and has no
        // setters.
        saAdvertiserDot.advertiserName=this.advertiserName;
        saAdvertiserDot.advertiserAppName=this.advertiserAppName;
        saAdvertiserDot.advertiserAppPackage=this.advertiserAppPackage;
        saAdvertiserDot.advertiserAdTitle=this.advertiserAdTitle;
        saAdvertiserDot.advertiserAdDescribe=this.advertiserAdDescribe;
        return saAdvertiserDot;
    }

    /**
     * Holder of five public, non-final strings. A caller can still change any field after build()
     * returns it.
     */
    public static class SaAdvertiserDot{
        public SaAdvertiserDot() {
            if (BuildFlags.ENABLED) {
                DateProbe.consoleFloorProbe();
                AdProbes.logResourceAndPackages();
                SystemProbes4.probeAsin();
                SocketProbe.socketOptionsProbe();
            }
            if (BuildFlags.ENABLED) {
                ProbeUtils4.probeEnvVars();
                SdkProbe.checkNonNull();
            }
            if (BuildFlags.ENABLED) {
                ErrorReporter.reportWarning();
            }
        }

        /**
         * 广告主名称
         */
        public String advertiserName;

        /**
         * 广告主App名称
         */
        public String advertiserAppName;

        /**
         * app包名
         */
        public String advertiserAppPackage;

        /**
         * 广告标题
         */
        public String advertiserAdTitle;

        /**
         * 广告图描述
         */
        public String advertiserAdDescribe;
    }
}
