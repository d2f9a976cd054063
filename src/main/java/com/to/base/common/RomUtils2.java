/*
 * Identifies the device's ROM family and version and answers per-vendor questions such as isMiui
 * and isOppo. checkBrand does the work: on its first call it reads vendor system properties
 * through getSystemProperty, which runs getprop in a child process. It then stores the winning
 * brand and its version in two static fields that later calls reuse. getRomVersion and getRomBrand
 * call checkBrand("") only to fill that cache, while isOnePlus and isSamsung bypass it and match
 * the trimmed Build.MANUFACTURER from getManufacturer. Calls guarded by BuildFlags.ENABLED run
 * throughout, and these methods never read their return values.
 */
package com.to.base.common;

import app.core.StubUtils;
import app.core.MiscProbe;
import app.core.ClickHelper;
import app.core.DeviceStateProbe;
import app.core.SystemChecks2;
import app.core.SystemProbe15;
import app.core.LibraryWarmup;
import app.core.SystemProbe18;
import app.core.SystemProbe19;
import app.core.RuntimeProbe2;
import app.core.SystemProbes2;
import app.core.SystemInfoUtils;
import app.core.SystemProbe21;
import app.core.DeviceProbe2;
import app.core.SystemHelper;
import app.core.ErrorReporter;
import app.core.SystemProbe23;
import app.core.AdProbes;
import app.core.ProbeUtils;
import app.core.FuseChecker;
import app.core.WarmUp;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import app.core.SystemProbe31;
import app.core.BrowserHelper;
import app.core.Diagnostics;
import app.core.SystemProbes4;
import app.core.ProbeUtils2;
import app.core.SystemProbes5;
import app.core.SystemProbe38;
import app.core.SystemProbeAlt;
import app.core.SystemProbes6;
import app.core.WarmUpUtil;
import app.core.SdkTools;
import app.core.ProbeRunner;
import app.core.SystemProbe40;
import app.core.ProbeTasks;
import app.core.SystemProbe43;
import app.core.ApiProbe;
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
import app.core.ProbeUtils4;
import app.core.SystemChecks3;

import android.os.Build;
import android.text.TextUtils;

import net.idik.lib.cipher.so.Code888;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class RomUtils2 {

    /**
     * Brand values are upper case because checkBrand compares them with case-sensitive equals, and
     * the manufacturer fallback is upper-cased too. QIKU never comes from a property key; it can
     * only be reached through that manufacturer fallback.
     */
    public static final String SMARTISAN_BRAND = "SMARTISAN";
    public static final String VIVO_BRAND = "VIVO";
    public static final String OPPO_BRAND = "OPPO";
    public static final String QIKU_BRAND = "QIKU";
    public static final String EMUI_BRAND = "EMUI";
    public static final String MIUI_BRAND = "MIUI";
    public static final String FLYME_BRAND = "FLYME";

    /**
     * checkBrand probes these keys in the order MIUI, EMUI, OPPO, VIVO, Smartisan. Smartisan and
     * VIVO therefore decide the brand only when every earlier key is empty.
     */
    private static final String PROP_SMARTISAN_VERSION = "ro.smartisan.version";
    private static final String PROP_VIVO_VERSION = "ro.vivo.os.version";
    private static final String PROP_OPPO_VERSION = "ro.build.version.opporom";
    private static final String PROP_EMUI_VERSION = "ro.build.version.emui";
    private static final String PROP_MIUI_VERSION = "ro.miui.ui.version.name";

    /**
     * Both fields start null and are filled together by the first full run of checkBrand, which
     * assigns cachedVersion before cachedBrand at each step. Nothing resets them, so later calls
     * answer from them without running getprop again.
     */
    private static String cachedBrand;
    private static String cachedVersion;

    public RomUtils2() {
        // The constructor only runs BuildFlags.ENABLED calls and touches neither cache field;
        // every other member is static.
        if (BuildFlags.ENABLED) {
            SystemChecks3.stacksLocale();
            WarmupTasks.hashIds();
            ProbeUtils.runMathProbe();
        }
        if (BuildFlags.ENABLED) {
            DecoyUtils.startTopApp();
            Code888.readCurrentThread();
        }
        if (BuildFlags.ENABLED) {
            com.to.content.provider.baidu.internal.SystemUtils.floorLoader();
        }
    }

    /**
     * 获取rom的版本号
     */
    public static String getRomVersion() {
        if (BuildFlags.ENABLED) {
            SystemInfoUtils.probeCbrtOnly();
        }
        if (BuildFlags.ENABLED) {
            Code888.inspectThreadsAndConsole();
        }
        // cachedVersion is null only until the cascade in checkBrand has run. The empty argument
        // is just a trigger and its match result is discarded. Afterwards cachedVersion holds a
        // property value, Build.DISPLAY or "unknown", so this method no longer returns null.
        if (cachedVersion == null) {
            checkBrand("");
            if (BuildFlags.ENABLED) {
                com.to.adsdk.AdSdkChecks.probeTrig();
                ClickHelper.prepareClick();
            }
        }
        return cachedVersion;
    }

    /**
     * 判断手机是否是锤子手机
     *
     * @return true 表示是锤子手机
     */
    public static boolean isSmartisan() {
        if (BuildFlags.ENABLED) {
            SdkTools.collectCompilerInfo();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper.initView();
        }
        if (BuildFlags.ENABLED) {
            MiscProbe.collectPackages();
            Diagnostics.probeSockets();
            ProbeUtils2.probeCompilerCalendar();
            ApiWarmup.warmUpUuid();
        }
        // True only when ro.smartisan.version is non-empty and the MIUI, EMUI, OPPO and VIVO keys
        // were all empty, because the cascade stops at its first hit.
        boolean result = checkBrand(SMARTISAN_BRAND);
        if (BuildFlags.ENABLED) {
            SystemProbe21.checkCalendarOrder();
            SystemProbe18.probeEnvironmentState();
            SystemProbeAlt.probeAcosAndSockets();
            SystemProbe18.probeSystem();
            WarmupTasks.yieldThread();
        }
        return result;
    }

    /**
     * 判断是否是一加手机
     *
     * @return true 表示是一加手机
     */
    public static boolean isOnePlus() {
        if (BuildFlags.ENABLED) {
            com.to.adsdk.AdSdkChecks.probeCalendarFormat();
            LibraryWarmup.warmUpAbs();
            Code888.probeClassLoaderState();
        }
        if (BuildFlags.ENABLED) {
            CacheInit.initCacheAndLocale();
            Diagnostics.probeAcos();
            SystemProbe19.probeSystemStartup();
            SystemChecks2.probeMaxAtan();
            SystemProbes4.probeSystemState();
        }
        String manufacturer = getManufacturer();
        if (BuildFlags.ENABLED) {
            SystemProbe15.probeHoldsCompile();
            ProbeUtils.runFormatProbe();
            SystemProbe49.cbrtProbe();
            WarmupTasks.initCalendar();
        }
        // getManufacturer never returns null, so lower-casing is safe. The match is a substring
        // test: "OnePlus" becomes "oneplus" and matches, and this ignores the cached ROM brand
        // entirely.
        String manu = manufacturer.toLowerCase();
        if (BuildFlags.ENABLED) {
            AdProbes.logFloorDivAbs();
            LibraryWarmup.probeObjectsHash();
            SystemProbe46.probeThreadAndUuid();
        }
        boolean isOnePlus = manu.contains("oneplus");
        if (BuildFlags.ENABLED) {
            SystemProbe43.addAndHash();
            SystemProbe21.generateIds();
        }
        return isOnePlus;
    }

    /**
     * 判断是否是华为手机
     *
     * @return true 表示是华为手机
     */
    public static boolean isEmui() {
        if (BuildFlags.ENABLED) {
            Diagnostics.probeNextDown();
            SystemProbes2.probeEmui();
        }
        if (BuildFlags.ENABLED) {
            DecoyUtils.formatCalendarClone();
            AdProbes.nextDownOnly();
            MiscProbe.nameUuidFromBytes();
            ProbeRunner.disableAndListPackages();
        }
        // EMUI is chosen from ro.build.version.emui, and only when the MIUI key is empty, because
        // MIUI is probed first.
        final boolean checkBrand = checkBrand(EMUI_BRAND);
        if (BuildFlags.ENABLED) {
            com.lib.sensors.Code888.printPackages();
            ProbeRunner.cloneCalendar();
            SystemHelper.touchUuidAndCalendar();
            SystemProbe31.expIdentityHash();
            PreloadHelper.warmUpStrictMath();
        }
        return checkBrand;
    }

    /**
     * 判断是否是三星手机
     *
     * @return true 表示是三星手机
     */
    public static boolean isSamsung() {
        if (BuildFlags.ENABLED) {
            SystemProbe43.probeLocaleMath();
            com.to.adsdk.AdSdkChecks.probeCalendarFormat();
        }
        if (BuildFlags.ENABLED) {
            WarmUpUtil.warmUpTime();
            Config.checkConfigState();
            SystemProbe19.checkStartupFlags();
        }
        // Reads the manufacturer directly instead of the cache, so this can be true even when
        // checkBrand settled on a ROM brand for the same device.
        String manufacturer = getManufacturer();
        if (BuildFlags.ENABLED) {
            com.to.tosdk.SdkChecks.runDiagnostics();
        }
        String manu = manufacturer.toLowerCase();
        if (BuildFlags.ENABLED) {
            SystemProbe51.probeUuid();
            SystemProbe18.probeSystem();
            WarmUpUtil.warmUpFormat();
        }
        // Lower-casing first makes the test case-insensitive, so "Samsung", "SAMSUNG" and
        // "samsung" all match.
        boolean isSamsung = manu.contains("samsung");
        if (BuildFlags.ENABLED) {
            DecoyUtils.listPackagesAndThreads();
        }
        return isSamsung;
    }

    /**
     * 判断是不是VIVO手机
     *
     * @return true 表示是VIVO手机
     */
    public static boolean isVivo() {
        if (BuildFlags.ENABLED) {
            DecoyUtils.checkPackageLookup();
            SystemProbe38.probeObjectsHash();
            SystemProbe15.probeBoundsCheck();
            ErrorReporter.reportDiagnostics();
        }
        if (BuildFlags.ENABLED) {
            com.to.adsdk.AdSdkChecks.probeCalendarFormat();
            MiscProbe.parseUuidAndFormat();
            SystemProbe19.computeExpTwo();
            com.to.tosdk.dialog.DialogProbe.probeConsole();
            SystemProbes5.probeCalendarCommand();
        }
        // ro.vivo.os.version is the fourth key probed, so VIVO is reported only when the MIUI,
        // EMUI and OPPO keys are all empty.
        final boolean checkBrand = checkBrand(VIVO_BRAND);
        if (BuildFlags.ENABLED) {
            com.lib.sensors.Code888.probeDisableCosh();
        }
        return checkBrand;
    }

    /**
     * 判断手机是否是小米手机
     *
     * @return true 表示是小米手机
     */
    public static boolean isMiui() {
        if (BuildFlags.ENABLED) {
            CacheInit.initRenderer();
            DeviceProbe2.probePackagesAndExp();
            SystemProbe31.compilerCommand();
            StubUtils.hashObjects();
            StubUtils.loadResourceStream();
        }
        if (BuildFlags.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper.initRenderState();
            SystemInfoProbe.parsePackages();
            WarmUpUtil.warmUpCompiler();
            SystemProbe43.probePackageProperties();
            com.to.adsdk.AdSdkChecks.probeSystemProperties();
        }
        // MIUI wins whenever its key is non-empty, regardless of the other keys, because it is
        // checked first.
        final boolean checkBrand = checkBrand(MIUI_BRAND);
        if (BuildFlags.ENABLED) {
            LibraryWarmup.warmUpFuseAndSockets();
            SystemProbes5.probeSystemProps();
            DeviceStateProbe.probeResourceUuid();
            ClickHelper.checkMiuiState();
        }
        return checkBrand;
    }

    /**
     * 检查厂商信息
     *
     * @param brand 品牌名称，如 MIUI、EMUI
     * @return true 表示是特定品牌
     */
    public static boolean checkBrand(String brand) {
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.probeDeviceState();
            ErrorReporter.reportBrandCheck();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe31.initTopApp();
            ApiProbe.doNothing();
            SystemProbe31.calendarCloneMax();
            SystemProbes2.probeStackDump();
            ApiProbe.probeSystemState();
        }
        // Once cached, a call only compares strings. The comparison is case-sensitive and stored
        // brands are upper case, so checkBrand("miui") is false even on MIUI.
        if (cachedBrand != null) {
            boolean result = cachedBrand.equals(brand);
            if (BuildFlags.ENABLED) {
                SystemProbes2.probeStateCheck();
            }
            return result;
        }

        // 依次检查各 rom 的版本属性，首个非空者决定品牌
        cachedVersion = getSystemProperty(PROP_MIUI_VERSION);
        if (BuildFlags.ENABLED) {
            SystemProbe46.probeIsNull();
            SystemChecks3.checkLocale();
            SystemInfoUtils.probeLog();
        }
        // getSystemProperty returns null when getprop cannot run, and TextUtils.isEmpty counts
        // null and "" alike. A failed command and an unset property therefore both move on to the
        // next key.
        boolean emptyMiui = TextUtils.isEmpty(cachedVersion);
        if (BuildFlags.ENABLED) {
            ProbeTasks.scheduleTask();
        }
        if (!emptyMiui) {
            cachedBrand = MIUI_BRAND;
        } else {
            // cachedVersion is overwritten at each step, so after a miss it holds the latest empty
            // result until a later step replaces it.
            cachedVersion = getSystemProperty(PROP_EMUI_VERSION);
            if (BuildFlags.ENABLED) {
                PreloadHelper.preloadMath();
                SystemProbe15.probeRange();
                SdkTools.collectSdkInfo();
            }
            boolean emptyEmui = TextUtils.isEmpty(cachedVersion);
            if (BuildFlags.ENABLED) {
                SystemProbe40.probeStart();
                SystemProbes4.probeSystemLoad();
                WarmupTasks.initTimer();
                SystemProbeAlt.probeAcosOnly();
                DecoyUtils.checkClassLookup();
            }
            if (!emptyEmui) {
                cachedBrand = EMUI_BRAND;
            } else {
                cachedVersion = getSystemProperty(PROP_OPPO_VERSION);
                if (BuildFlags.ENABLED) {
                    ProbeUtils2.probeCompilerFlags();
                    RuntimeProbe2.probeMemory();
                    Diagnostics.probeAtan();
                    SysWarmer.warmStart();
                }
                boolean emptyOppo = TextUtils.isEmpty(cachedVersion);
                if (BuildFlags.ENABLED) {
                    WarmupTasks.initLocale();
                    SystemProbe31.calendarCloneMin();
                    MiscProbe.probeUuidState();
                    CacheInit.initCache();
                }
                if (!emptyOppo) {
                    cachedBrand = OPPO_BRAND;
                } else {
                    cachedVersion = getSystemProperty(PROP_VIVO_VERSION);
                    if (BuildFlags.ENABLED) {
                        FuseChecker.checkFuse();
                        DeviceProbe2.probeDevice();
                        SystemProbe49.sqrtProbe();
                        ErrorReporter.reportState();
                    }
                    boolean emptyVivo = TextUtils.isEmpty(cachedVersion);
                    if (BuildFlags.ENABLED) {
                        com.to.adsdk.view.ViewProbe.probeLayout();
                        FuseChecker.checkFuse();
                        com.to.tosdk.dialog.DialogProbe.probeDialog();
                        WarmUpUtil.warmUpTime();
                    }
                    if (!emptyVivo) {
                        cachedBrand = VIVO_BRAND;
                    } else {
                        cachedVersion = getSystemProperty(PROP_SMARTISAN_VERSION);
                        if (BuildFlags.ENABLED) {
                            DeviceStateProbe.refreshState();
                            WarmUpUtil.warmUpParser();
                            SystemProbes4.probeSystemClock();
                        }
                        boolean emptySmartisan = TextUtils.isEmpty(cachedVersion);
                        if (BuildFlags.ENABLED) {
                            ProbeUtils4.probeTimestamps();
                            RuntimeProbe2.probeHeap();
                        }
                        if (!emptySmartisan) {
                            cachedBrand = SMARTISAN_BRAND;
                        } else {
                            // Build.DISPLAY is stored as the version in its original case, and
                            // only an upper-cased copy is searched. For example, "Flyme 9.2"
                            // becomes "FLYME 9.2", which contains FLYME.
                            cachedVersion = Build.DISPLAY;
                            String display = cachedVersion.toUpperCase();
                            if (BuildFlags.ENABLED) {
                                RuntimeProbe2.probeProcessors();
                                ApiProbe.probeApiLevel();
                                ProbeUtils4.probeDurations();
                            }
                            final boolean isFlyme = display.contains(FLYME_BRAND);
                            if (BuildFlags.ENABLED) {
                                com.to.tosdk.SdkChecks.runSelfTest();
                                Diagnostics.probeAsin();
                                SystemInfoProbe.parseFeatures();
                                DeviceStateProbe.syncState();
                            }
                            if (isFlyme) {
                                cachedBrand = FLYME_BRAND;
                            } else {
                                // With no ROM recognised, the version is the literal "unknown" and
                                // the brand is the raw manufacturer upper-cased without trimming.
                                // For example, MANUFACTURER "360" stays "360", which isQiku then
                                // matches.
                                cachedVersion = "unknown";
                                String manufacturer = Build.MANUFACTURER.toUpperCase();
                                if (BuildFlags.ENABLED) {
                                    SystemProbes6.probeSignals();
                                    ProbeTasks.cancelTask();
                                    MiscProbe.formatUuid();
                                    SystemProbe18.probeEnvironmentState();
                                    SystemProbes2.probeTimeZone();
                                }
                                cachedBrand = manufacturer;
                            }
                        }
                    }
                }
            }
        }
        // cachedBrand is non-null here because every branch of the cascade assigns it before
        // reaching this line.
        boolean result = cachedBrand.equals(brand);
        if (BuildFlags.ENABLED) {
            SdkTools.collectCompilerInfo();
            SystemInfoUtils.probeSqrt();
            SystemProbe38.probeObjectsEquals();
            DecoyUtils.checkServiceLookup();
        }
        return result;
    }

    /**
     * 判断是否是OPPO手机
     *
     * @return true 表示是OPPO手机
     */
    public static boolean isOppo() {
        if (BuildFlags.ENABLED) {
            RuntimeProbe2.probeThreads();
            AdProbes.nextDownOnly();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper.initSurface();
            PreloadHelper.preloadFormat();
        }
        if (BuildFlags.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper.initCanvas();
            SystemInfoUtils.probeSqrt();
            AdProbes.nextUpOnly();
            ApiWarmup.warmUpHash();
        }
        // OPPO is decided by ro.build.version.opporom, the third key, so a non-empty MIUI or EMUI
        // key takes precedence.
        boolean result = checkBrand(OPPO_BRAND);
        if (BuildFlags.ENABLED) {
            MiscProbe.sortPackages();
            Config.loadConfig();
            ProbeUtils.runHashProbe();
            DeviceStateProbe.pollState();
            SystemProbe19.probeStartupOrder();
        }
        return result;
    }

    public static boolean isQiku() {
        if (BuildFlags.ENABLED) {
            com.to.content.provider.baidu.internal.SystemUtils.roundLoader();
            Diagnostics.probeAtan();
            ErrorReporter.reportStartup();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe15.probeLimits();
            WarmupTasks.initRandom();
            SystemProbe21.checkCalendarFields();
            SystemProbe23.probeNetwork();
            com.lib.sensors.Code888.probeConsoleOnly();
        }
        // QIKU and "360" come only from the manufacturer fallback. This is therefore true only
        // when all five keys are empty, Build.DISPLAY lacks FLYME, and the upper-cased
        // manufacturer equals one of the two exactly.
        boolean result = checkBrand(QIKU_BRAND);
        if (BuildFlags.ENABLED) {
            ProbeRunner.runProbes();
            SystemProbes6.probeHandlers();
            ProbeTasks.runTask();
            ErrorReporter.reportSummary();
        }
        if (!result) {
            // This second checkBrand answers from the cache filled by the first call, so no
            // further getprop process is started.
            result = checkBrand("360");
            if (BuildFlags.ENABLED) {
                SystemProbes4.probeSystemUser();
            }
            if (!result) {
                return false;
            }
        }
        return true;
    }

    public static String getRomBrand() {
        if (BuildFlags.ENABLED) {
            DeviceProbe2.probeBoard();
            SystemProbe21.checkCalendarZone();
        }
        if (BuildFlags.ENABLED) {
            SystemChecks2.checkLimits();
            RuntimeProbe2.probeUptime();
            SystemProbe40.probeEnd();
        }
        // A null cachedBrand means the cascade has not run yet; checkBrand("") is called only to
        // fill both fields. Afterwards the brand is one of the constants or the upper-cased
        // manufacturer, never null.
        if (cachedBrand == null) {
            checkBrand("");
            if (BuildFlags.ENABLED) {
                SystemInfoUtils.probeHypot();
                SysWarmer.warmCaches();
            }
        }
        return cachedBrand;
    }

    public static boolean isFlyme() {
        if (BuildFlags.ENABLED) {
            PreloadHelper.preloadLocale();
            com.to.tosdk.SdkChecks.runHealthCheck();
            SystemProbe40.probeStep();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe38.probeObjectsType();
            SystemProbe51.probeNanoTime();
            com.to.adsdk.view.ViewProbe.probeMeasure();
            Code888.inspectConsole();
        }
        // Flyme is tested last among ROMs and is read from Build.DISPLAY rather than a property,
        // so it applies only when all five property keys are empty.
        boolean result = checkBrand(FLYME_BRAND);
        if (BuildFlags.ENABLED) {
            SystemProbe43.probeSignum();
            Diagnostics.probeCosh();
            PreloadHelper.preloadCalendar();
            SystemProbes5.probeCalendarZone();
        }
        return result;
    }

    /**
     * 通过 getprop 读取系统属性，失败时返回 null
     */
    public static String getSystemProperty(String propName) {
        if (BuildFlags.ENABLED) {
            WarmUp.begin();
        }
        if (BuildFlags.ENABLED) {
            ProbeTasks.queueTask();
            SystemProbes2.probeLocale();
            SystemProbe31.compilerVersion();
            SysWarmer.warmThreads();
        }
        BufferedReader input;
        Process p;
        try {
            Runtime runtime = Runtime.getRuntime();
            if (BuildFlags.ENABLED) {
                LibraryWarmup.warmUpProcess();
                SystemProbes5.probeRuntimeCommand();
                SystemHelper.touchUuid();
                SystemProbe40.probeExec();
            }
            // The command is "getprop " followed by propName, e.g. "getprop
            // ro.miui.ui.version.name". exec(String) splits it on whitespace, so propName is
            // expected to be a single token.
            StringBuilder builder = new StringBuilder();
            if (BuildFlags.ENABLED) {
                SystemProbe19.probeStartupTime();
                SystemProbe23.probeSocket();
            }
            builder.append("getprop ");
            if (BuildFlags.ENABLED) {
                com.to.tosdk.SdkChecks.runStartupCheck();
                SystemProbe38.probeObjectsOrder();
                SystemProbe38.probeObjectsSize();
                com.lib.sensors.Code888.printThreads();
                WarmUpUtil.warmUpTime();
            }
            builder.append(propName);
            if (BuildFlags.ENABLED) {
                com.to.adsdk.view.ViewProbe.probeDraw();
                RuntimeProbe2.probeGc();
                ProbeUtils.runParseProbe();
                SystemProbe43.probeScale();
                com.to.content.provider.baidu.internal.SystemUtils.ceilLoader();
            }
            String command = builder.toString();
            if (BuildFlags.ENABLED) {
                SystemProbe21.generateIds();
            }
            // Starts a child process; the code below reads only its standard output, so anything
            // getprop writes to standard error is not consulted.
            p = runtime.exec(command);
            if (BuildFlags.ENABLED) {
                ErrorReporter.reportProcess();
            }
            InputStream inputStream = p.getInputStream();
            if (BuildFlags.ENABLED) {
                SystemProbe51.probeRandom();
                SystemProbe21.generateKeys();
                SysWarmer.warmStreams();
                SystemProbes5.probeReaderState();
                DecoyUtils.checkResourceLookup();
            }
            InputStreamReader streamReader = new InputStreamReader(inputStream);
            if (BuildFlags.ENABLED) {
                com.lib.sensors.Code888.printLocale();
            }
            // Only the first output line is read, which is taken as the property value; the reader
            // buffers 1024 chars.
            input = new BufferedReader(streamReader, 1024);
            if (BuildFlags.ENABLED) {
                com.to.tosdk.SdkChecks.runReaderCheck();
            }
        } catch (IOException ex) {
            // An IOException from exec or stream setup returns null. If exec itself threw, no
            // process exists yet, so there is nothing to destroy.
            return null;
        }
        String line;
        try {
            // readLine returns null when the process prints nothing; callers treat that the same
            // as an empty value.
            line = input.readLine();
            if (BuildFlags.ENABLED) {
                SystemProbe43.probeRounding();
                DeviceProbe2.probeHardware();
                Code888.inspectClassLoader();
                FuseChecker.checkFuse();
                SystemProbe49.logProbe();
            }
            input.close();
            if (BuildFlags.ENABLED) {
                SystemProbe18.probeEnvironmentState();
            }
        } catch (IOException ex) {
            // A read failure closes the reader and yields null; the finally block still destroys
            // the process before that return takes effect.
            try {
                input.close();
                if (BuildFlags.ENABLED) {
                    ApiProbe.probeApiState();
                    SystemProbe46.probeThreadName();
                    WarmupTasks.initRandom();
                    SystemProbe49.expProbe();
                    SystemProbe23.probeAddress();
                }
            } catch (IOException e) {
                e.printStackTrace();
                if (BuildFlags.ENABLED) {
                    SystemProbes4.probeSystemHeap();
                    com.to.adsdk.view.ViewProbe.probeInvalidate();
                }
            }
            return null;
        } catch (Throwable t) {
            // IOException is caught by the clause above, so only unchecked throwables reach here.
            // The rethrow therefore compiles without a throws clause, after the reader is closed.
            try {
                input.close();
                if (BuildFlags.ENABLED) {
                    WarmUp.finish();
                    SystemProbes2.probeCharset();
                    SystemInfoUtils.probeExp();
                }
            } catch (IOException e) {
                e.printStackTrace();
                if (BuildFlags.ENABLED) {
                    com.lib.sensors.Code888.printSummary();
                    SystemProbe19.probeStartupErrors();
                }
            }
            throw t;
        } finally {
            // destroy runs on every path once exec has succeeded: after a normal read, before the
            // null return and before the rethrow.
            p.destroy();
        }
        try {
            input.close();
            if (BuildFlags.ENABLED) {
                SdkTools.collectToolInfo();
                ApiWarmup.warmUpRandom();
                com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper.releaseView();
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (BuildFlags.ENABLED) {
                SysWarmer.warmStart();
                ErrorReporter.reportBrandCheck();
                SystemProbes2.probeEncoding();
            }
        }
        // Returns the first output line as read, without trimming; it may be null or empty when
        // the property is absent.
        return line;
    }

    /**
     * 获取手机厂商
     *
     * @return 手机厂商
     */
    public static String getManufacturer() {
        if (BuildFlags.ENABLED) {
            ApiWarmup.warmUpRandom();
            SystemProbe51.probeCurrentTime();
            ApiProbe.probeApiVersion();
            com.to.tosdk.dialog.DialogProbe.probeWindow();
            ErrorReporter.reportDevice();
        }
        if (BuildFlags.ENABLED) {
            SystemInfoUtils.probePow();
            SystemProbe46.probeThreadGroup();
            BrowserHelper.prepareBrowser();
            com.to.tosdk.SdkChecks.runDeviceCheck();
        }
        // Build.MANUFACTURER is used as is, without calling getprop, unlike the property lookups
        // in checkBrand.
        String manufacturer = Build.MANUFACTURER;
        // A null manufacturer maps to "", so isOnePlus and isSamsung can lower-case the result
        // without their own null check.
        if (manufacturer == null) {
            return "";
        } else {
            // Trimming removes surrounding whitespace, e.g. " samsung " becomes "samsung";
            // checkBrand's fallback reads Build.MANUFACTURER directly and does not trim it.
            manufacturer = manufacturer.trim();
            if (BuildFlags.ENABLED) {
                ApiProbe.probeApiName();
                com.to.adsdk.AdSdkChecks.probeLocaleFormat();
                ProbeUtils2.probeCompilerName();
                ProbeTasks.queueTask();
                SdkTools.collectBuildInfo();
            }
        }
        return manufacturer;
    }

}
