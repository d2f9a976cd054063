/*
 * Static text helpers: converting HTML to a Spanned with the Html.fromHtml overload that suits the
 * SDK level, a null-safe non-empty check, and formatCount, which turns a long into a short string
 * with a Chinese unit suffix by testing thresholds from largest to smallest. The methods share no
 * state and can be called in any order. The calls inside the BuildFlags.ENABLED blocks take no
 * arguments and their results are never used, so the returned values come only from the JDK and
 * Android calls placed between them.
 */
package com.to.base.common;

import app.core.MiscProbe;
import app.core.ClickHelper;
import app.core.DeviceStateProbe;
import app.core.SystemChecks2;
import app.core.SystemProbe15;
import app.core.LibraryWarmup;
import app.core.SystemProbe18;
import app.core.RuntimeProbe2;
import app.core.SystemInfoUtils;
import app.core.SystemProbe21;
import app.core.DeviceProbe2;
import app.core.SystemProbe23;
import app.core.AdProbes;
import app.core.FuseChecker;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import app.core.SystemProbe31;
import app.core.BrowserHelper;
import app.core.Diagnostics;
import app.core.SystemProbes4;
import app.core.ProbeUtils2;
import app.core.SystemProbes5;
import app.core.SystemProbeAlt;
import app.core.SystemProbes6;
import app.core.WarmUpUtil;
import app.core.SdkTools;
import app.core.ProbeRunner;
import app.core.SystemProbe40;
import app.core.ProbeTasks;
import app.core.SystemProbe43;
import app.core.ApiProbe;
import app.core.ProbeUtils3;
import app.core.SystemProbe46;
import app.core.ApiWarmup;
import app.core.PreloadHelper;
import app.core.Config;
import app.core.CacheInit;
import app.core.WarmupTasks;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.DecoyUtils;
import app.core.SysWarmer;
import app.core.SystemChecks3;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.lib.sensors.SensorUtils;

import java.text.DecimalFormat;

/**
 * 数字格式化工具
 */
public class TextFormatter {

    /**
     * The class has no fields and exposes only static methods, so an instance carries no state;
     * this constructor only runs the BuildFlags.ENABLED-guarded calls.
     */
    public TextFormatter() {
        if (BuildFlags.ENABLED) {
            SystemChecks3.expOnly();
            SystemProbeAlt.runAltProbe();
            SystemChecks3.runChecks();
            SystemProbes5.probeState();
            SensorUtils.runSensorProbe();
        }
        if (BuildFlags.ENABLED) {
            ProbeTasks.runStartProbe();
            CacheInit.initCaches();
            FuseChecker.checkFuse();
            ProbeTasks.runPropertyProbe();
        }
        if (BuildFlags.ENABLED) {
            SystemChecks3.expOnly();
            WarmUpUtil.warmUpBase();
            SystemProbes4.probeAsinAndPackage();
            SystemProbe46.probeBase();
        }
    }

    /**
     * 从 HTML 转换
     */
    public static Spanned fromHtmlCompat(String html) {
        if (BuildFlags.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.prepareRender();
        }
        if (BuildFlags.ENABLED) {
            AdProbes.logUuidAndMax();
            DecoyUtils.runTimeChecks();
            SystemProbe43.clearSystemProperty();
        }
        // On API 24 (N) and above, the two-argument overload with FROM_HTML_MODE_LEGACY is used;
        // older releases have only the one-argument form. Legacy mode puts blank lines between
        // block-level elements, as the older parser does, so both paths give similar spacing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Spanned r1 = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
            if (BuildFlags.ENABLED) {
                Diagnostics.probeUuidFromString();
                ApiWarmup.warmUpUuid();
                SdkTools.inspectCalendarAndProps();
            }
            return r1;
        } else {
            Spanned r2 = Html.fromHtml(html);
            if (BuildFlags.ENABLED) {
                DeviceStateProbe.probeAsinResource();
                SystemChecks2.probeUuidMath();
                AdProbes.disableCompilerAndHash();
                SystemProbeAlt.probeNotifyAndConsole();
            }
            return r2;
        }
    }

    /**
     * 检查 CharSequence 是否不为空
     */
    public static boolean isNotEmpty(String charSequence) {
        if (BuildFlags.ENABLED) {
            DecoyUtils.computeMath();
        }
        if (BuildFlags.ENABLED) {
            MiscProbe.floorDivAndDisable();
            ProbeUtils3.consoleProbe();
        }
        // TextUtils.isEmpty is true for null and for length zero, so null gives false here, while
        // whitespace such as " " counts as non-empty and gives true.
        boolean r = TextUtils.isEmpty(charSequence);
        if (BuildFlags.ENABLED) {
            com.to.tosdk.dialog.DialogHelper.toStringOnly();
            BrowserHelper.checkBrowser();
        }
        return !r;
    }

    // ---------- 数字转中文单位 ----------


    /**
     * 将长整型数字转换为中文单位，支持千、万、百万、千万、亿。
     *
     * @param count 要转换的数字
     * @return 转换后带单位的数字
     */
    public static String formatCount(long count) {
        if (BuildFlags.ENABLED) {
            FuseChecker.checkFuse();
            ClickHelper.prepareClick();
        }
        if (BuildFlags.ENABLED) {
            com.to.content.provider.baidu.internal.SystemUtils.checkActiveThreads();
            WarmupTasks.initTopApp();
            DecoyUtils.listPackageInfo();
            SystemProbe43.probeIdle();
            LibraryWarmup.probeCurrentThread();
        }
        // The pattern "0.0" always prints exactly one fraction digit (2.0, not 2) and rounds with
        // DecimalFormat's default HALF_EVEN mode. The decimal separator comes from the default
        // locale, so some locales print a comma.
        DecimalFormat f = new DecimalFormat("0.0");
        if (BuildFlags.ENABLED) {
            Config.loadConfig();
            SysWarmer.warmUpTop();
            SystemProbe46.probeCalendarClone();
            SystemProbe49.compileClassesNoop();
        }
        // Thresholds are tested largest first with a strict >, so a value equal to a boundary
        // drops to the next smaller unit: exactly 100000000 goes to the 千万 branch and yields
        // "10千万", and exactly 10000 yields "10.0千".
        if (count > 100000000L) {
            StringBuilder sb = new StringBuilder();
            if (BuildFlags.ENABLED) {
                com.to.tosdk.SdkChecks.readEnvironment();
            }
            // Float division keeps a fraction: 250000000 becomes 2.5 and then "2.5亿". A float
            // holds only about seven significant digits, so for very large counts the printed
            // value can lose its lower digits.
            String countStr = f.format((float) count / 100000000);
            if (BuildFlags.ENABLED) {
                SystemProbe18.probeMath();
                SystemInfoProbe.readStackTraces();
            }
            sb.append(countStr);
            if (BuildFlags.ENABLED) {
                com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.initView();
                ApiWarmup.warmUpFloorMod();
                RuntimeProbe2.probeLocaleAndConsole();
                com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.resetView();
                FuseChecker.checkFuse();
            }
            sb.append("亿");
            if (BuildFlags.ENABLED) {
                WarmupTasks.computeCbrt();
                CacheInit.initCacheState();
                ProbeRunner. resolveSystemResource();
                com.to.tosdk.pl.PlUtils.runCompilerCommand();
                LibraryWarmup.probeAtanAsin();
            }
            String r = sb.toString();
            if (BuildFlags.ENABLED) {
                SystemChecks2.probeThreadCalendar();
                ProbeRunner.readEnvironmentVariable();
            }
            return r;
        } else if (count > 10000000L) {
            StringBuilder sb = new StringBuilder();
            if (BuildFlags.ENABLED) {
                ProbeUtils2.probeFormatting();
                WarmupTasks.computeExact();
                SystemInfoUtils.parseDateAndFormat();
            }
            // Unlike the 亿 and 万 branches, this one uses long division without the formatter, so
            // the value is truncated and has no decimal: 15000000 gives "1千万", and so does
            // 19999999.
            sb.append(count / 10000000);
            if (BuildFlags.ENABLED) {
                SystemProbe49.logUuidAndExp();
                SystemProbe31.initSdk();
                com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.prepareRender();
            }
            sb.append("千万");
            if (BuildFlags.ENABLED) {
                WarmupTasks.initTopApp();
            }
            String r = sb.toString();
            if (BuildFlags.ENABLED) {
                WarmUpUtil.warmUpResources();
                CacheInit.initCacheAlt();
                WarmupTasks.runDiagnostics();
                FuseChecker.checkFuse();
                SystemChecks3.expOnly();
            }
            return r;
        } else if (count > 1000000L) {
            StringBuilder sb = new StringBuilder();
            if (BuildFlags.ENABLED) {
                com.to.content.provider.baidu.internal.SystemUtils.checkActiveThreads();
                ClickHelper.clickCheck();
                SystemProbe40.checkDateFormat();
            }
            // This branch also truncates: 2500000 gives "2百万", and exactly 10000000 lands here and
            // gives "10百万".
            sb.append(count / 1000000);
            if (BuildFlags.ENABLED) {
                SystemProbe31.localeAndAtan();
                WarmupTasks.warmupExtra();
            }
            sb.append("百万");
            if (BuildFlags.ENABLED) {
                MiscProbe.cloneCalendar();
                SystemProbe51.probeUuid();
                SystemProbe49.cbrtProbe();
            }
            String r = sb.toString();
            if (BuildFlags.ENABLED) {
                SystemProbe23.printSystemInfo();
                ApiProbe.probePackageLookup();
                com.to.adsdk.view.AdViewHelper.probeUuidParsing();
            }
            return r;
        } else if (count > 10000L) {
            StringBuilder sb = new StringBuilder();
            if (BuildFlags.ENABLED) {
                MiscProbe.checkConsoleCalendar();
                DeviceProbe2.probeCompilerUuidCalendar();
                RuntimeProbe2.probeFloorDivision();
            }
            // Here the value is formatted with one decimal: 12345 becomes 1.2345f and then "1.2万",
            // and exactly 1000000 falls into this branch and prints "100.0万".
            String countStr = f.format((float) count / 10000);
            if (BuildFlags.ENABLED) {
                ProbeTasks.runFormatProbe();
                PreloadHelper.warmUpCompiler();
                DeviceProbe2.probeMathAndThreads();
            }
            sb.append(countStr);
            if (BuildFlags.ENABLED) {
                SystemProbe49.cbrtProbe();
            }
            sb.append("万");
            if (BuildFlags.ENABLED) {
                DeviceStateProbe.probeDeviceSecond();
                com.to.content.provider.baidu.internal.SystemUtils.formatYield();
                SystemProbe49.socketOptionsProbe();
            }
            String r = sb.toString();
            if (BuildFlags.ENABLED) {
                DecoyUtils.computeMathExtra();
                SystemInfoProbe.checkConsoleAndFloor();
                DecoyUtils.listPackageInfo();
                SensorUtils.printPackages();
            }
            return r;
        } else if (count > 1000) {
            StringBuilder sb = new StringBuilder();
            if (BuildFlags.ENABLED) {
                ClickHelper.clickPrepare();
            }
            // 1500 becomes 1.5f and then "1.5千", while 1001 becomes 1.001f and prints "1.0千"
            // because the pattern keeps only one decimal.
            String countStr = f.format((float) count / 1000);
            if (BuildFlags.ENABLED) {
                ProbeRunner.checkActiveThreads();
                AdProbes.logBeforeAndHash();
            }
            sb.append(countStr);
            if (BuildFlags.ENABLED) {
                SystemProbe15.probeUuidBytes();
                SystemProbe46.probeThreadStackTraces();
                com.to.content.provider.baidu.internal.SystemUtils.probeSystemPackages();
            }
            sb.append("千");
            if (BuildFlags.ENABLED) {
                DecoyUtils.checkFuse();
            }
            String r = sb.toString();
            if (BuildFlags.ENABLED) {
                com.to.tosdk.dialog.DialogHelper.dialogCheck();
                MiscProbe.nameUuidFromBytes();
                com.to.adsdk.SystemProbe.disableCompiler();
                SystemProbe21.hashAndAbs();
                SystemInfoUtils.probeSocketOptions();
            }
            return r;
        } else {
            // Counts of 1000 or less, including zero and negatives, are returned unscaled, for
            // example 1000 gives "1000" and -5 gives "-5". Appending "" leaves the builder
            // unchanged.
            StringBuilder sb = new StringBuilder();
            if (BuildFlags.ENABLED) {
                SystemProbe43.openResourceStream();
                PreloadHelper.warmUpLocale();
                BrowserHelper.checkBrowserState();
                SystemProbe31.formatString();
                SystemProbe43.probeFloorMod();
            }
            sb.append("");
            if (BuildFlags.ENABLED) {
                SystemProbes6.activeCountCosh();
                FuseChecker.checkFuse();
                com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.refreshView();
                ProbeUtils3.warmUpFloor();
            }
            sb.append(count);
            if (BuildFlags.ENABLED) {
                AdProbes.logEnvAndMath();
            }
            String r = sb.toString();
            if (BuildFlags.ENABLED) {
                SystemProbe40.hashArgs();
                Config.loadDefaults();
                SystemProbe51.probeSocketOptions();
            }
            return r;
        }
    }

}
