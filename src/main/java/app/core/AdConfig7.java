package app.core;

import android.text.TextUtils;

import com.lib.sensors.SensorChecks;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeViewHelper;
import com.to.adsdk.view.AdViewProbes;
import com.to.base.common.CryptoUtils;
import com.to.base.common.TextFormatter;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogHelper;
import com.to.tosdk.pl.PluginChecks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;

// 广告配置模型
public class AdConfig7 {

    public SlotConfig mainSlot;
    public SlotConfig adSlotA;
    public SlotConfig adSlotB;
    public SlotConfig adSlotC;
    public SlotConfig adSlotD;
    public SlotConfig adSlotE;
    public SlotConfig adSlotF;
    public SlotConfig adSlotG;
    public SlotConfig othersSlot;

    public SlotConfig secondarySlot;
    public SlotConfig thirdSlot;

    // 杀毒
    public SlotConfig antivirusTipsSlot;
    public SlotConfig antivirusRiskSlot;

    // 红包
    public SlotConfig redPacketSlot;

    // 全局配置
    public boolean enabledFlag;
    public int frequency;
    public int dailyLimit;
    public boolean showBanner;
    public boolean preloadEnabled;
    public boolean blockPolicy;
    public int clickCount;
    public int clickInterval;
    public boolean switchSplashAd;
    public boolean goHome;
    public int delay;

    public static class SlotConfig {
        public boolean enabled;
        public String[] imageUrls;
        public String[] titles;
        public String[] descriptions;
        public String[] tags;
        public int priority;
        public int weight;
        public int maxShows;
        public int cooldown;
        public int limit;
        public boolean autoClose;

        public SlotConfig() {
            if (BuildFlags.enabled) {
                FuseChecker.runFuseChecker();
                HashWarmUp.warmUpSystemProperties();
                LockProbe.probeEnvAndThread();
            }
            if (BuildFlags.enabled) {
                SystemLoaderProbe.probeSystemLoader();
                DialogHelper.warmUpSlotDialog();
                NativeViewHelper.warmUpSlotView();
                CompileProbe.probeHoldsCompile();
                SystemUtils.threadsAbs();
            }
            if (BuildFlags.enabled) {
                DateProbe.warmUpAbs();
                ErrorReporter.warmUpReporter();
            }
        }
    }

    public AdConfig7() {
        if (BuildFlags.enabled) {
            SensorChecks.checkOnCreate();
            ThreadProbe.probeInit();
        }
        if (BuildFlags.enabled) {
            PropertyProbe.probeInit();
            MathProbe.probeInit();
            NativeViewHelper.warmUpSlot();
            DisplayProbe.warmUpDisplay();
        }
        if (BuildFlags.enabled) {
            HashProbe.hashCodeWithCosh();
            CacheProbe.initCache();
            UuidProbe.probeUuid();
            ConsoleProbe.consoleCheck();
        }
    }

    public static AdConfig7 parse(String jsonString) {
        if (BuildFlags.enabled) {
            MathProbe.probeSystem();
            LocaleProbe.getLocaleDefault();
            CallbackProbe.warmUpCallback();
            PackageProbe.packageOnly();
        }
        if (BuildFlags.enabled) {
            SensorChecks.checkOnParse();
            CompileProbe.probeAtan();
        }
        AdConfig7 config = new AdConfig7();
        if (BuildFlags.enabled) {
            EnvProbe.checkEnvAndNonNull();
            ClassLoaderProbe.compileOnly();
            PackageProbe.allStacksClassLoaderCbrt();
            ClickStub.stubClick();
        }
        boolean isEmpty = TextUtils.isEmpty(jsonString);
        if (BuildFlags.enabled) {
            DateProbe.parseDate();
            ErrorReporter.reportError();
            SystemProbe.checkThreadsAndMath();
            ClassLoaderProbe.flushClassLoader();
        }
        if (!isEmpty) {
            try {
                JSONObject json = new JSONObject(jsonString);
                if (BuildFlags.enabled) {
                    LocaleProbe.collectLocaleInfo();
                    NativeViewHelper.prepareNative();
                    ProbeTaskRunner.runProbeTasks();
                }

                // 全局配置
                String switchKey = CryptoUtils.keyFor("");
                if (BuildFlags.enabled) {
                    CallbackProbe.checkNonNull();
                }
                int switchValue = json.optInt(switchKey);
                if (BuildFlags.enabled) {
                    UuidProbe.probeProperties();
                    ConfigWarmUp.warmUpConfig();
                    ClassLoaderProbe.flushClassLoader();
                    SystemDefaultsProbe.probeMaxCbrt();
                    CallbackProbe.calendarNotify();
                }
                config.enabledFlag = (switchValue == 1);

                String exposureKey = CryptoUtils.keyFor("");
                if (BuildFlags.enabled) {
                    SdkChecks.checkInit();
                    CalendarWarmUp.warmUpCalendar();
                }
                int exposureValue = json.optInt(exposureKey);
                if (BuildFlags.enabled) {
                    DateProbe.warmUpDisplayFlag();
                    ExactMathProbe.addExactProbe();
                    NullCheckProbe.parseUuidAndBefore();
                    NullFlagProbe.probeNullCheck();
                }
                config.frequency = exposureValue;

                String countKey = CryptoUtils.keyFor("");
                if (BuildFlags.enabled) {
                    NullFlagProbe.warmUpNullFlag();
                    NullFlagProbe.probeNullCheck();
                    LocaleProbe.warmUpLocaleFlag();
                    ProbeRunner.runConsoleProbe();
                }
                int countValue = json.optInt(countKey);
                if (BuildFlags.enabled) {
                    MathThreadProbe.probeMathAndThreadsFlag();
                    ClassLoaderProbe.compileOnly();
                    HashWarmUp.warmUpHashes();
                }
                config.dailyLimit = countValue;

                String showBannerKey = CryptoUtils.keyFor("");
                if (BuildFlags.enabled) {
                    ResourceProbe.probeResources();
                    ThreadProbe.probeThreadLockAndUuid();
                    NullFlagProbe.probeClassLoader();
                    YieldProbe.probeThreadYield();
                }
                int showBannerValue = json.optInt(showBannerKey, 1);
                if (BuildFlags.enabled) {
                    PluginChecks.probeLoader();
                    CallbackProbe.classLoaderNotify();
                    CompileProbe.probeHoldsCompile();
                }
                config.showBanner = (showBannerValue == 1);

                String preloadKey = CryptoUtils.keyFor("");
                if (BuildFlags.enabled) {
                    DisplayProbe.probeFloorAndUuid();
                    TopAppProbe.localeAndAtan();
                    MathThreadProbe.probeYieldAndCalendar();
                    CalendarStateProbe.checkCalendarState();
                    ClassLoaderProbe.warmUpTop();
                }
                int preloadValue = json.optInt(preloadKey, 1);
                if (BuildFlags.enabled) {
                    CalendarWarmUp.warmUpFloor();
                    CompileProbe.probePackages();
                    CallbackProbe.compileCloneCalendar();
                }
                config.preloadEnabled = (preloadValue == 1);

                String blockPolicyKey = CryptoUtils.keyFor("");
                if (BuildFlags.enabled) {
                    DialogHelper.warmUpDialog();
                    ActiveThreadProbe.probeActiveThreads();
                }
                int blockPolicyValue = json.optInt(blockPolicyKey, 1);
                if (BuildFlags.enabled) {
                    CompileProbe.printConsole();
                }
                config.blockPolicy = (blockPolicyValue == 1);

                config.clickCount = json.optInt("click_count", 0);
                if (BuildFlags.enabled) {
                    ProbeRunner.runDefaultProbe();
                    CalendarStateProbe.nameUuidFromBytes();
                    PluginChecks.probeClassPath();
                    AdViewProbes.probeClickCount();
                }
                config.clickInterval = json.optInt("click_interval", 0);
                if (BuildFlags.enabled) {
                    CompilerProbe.disableCompiler();
                    BrowserControl.preloadBrowser();
                }
                config.switchSplashAd = json.optInt("switch_splash_ad", 1) == 1;
                if (BuildFlags.enabled) {
                    MathThreadProbe.probeCompileAndParse();
                }
                config.goHome = json.optInt("goHome", 0) == 1;
                if (BuildFlags.enabled) {
                    ActiveThreadProbe.formatCurrentDate();
                    ProbeRunner.runConsoleProbe();
                }
                config.delay = json.optInt("delay", 0);
                if (BuildFlags.enabled) {
                    ConfigWarmUp.warmUpPackageList();
                    FuseChecker.runFuseChecker();
                    ClickStub.stubClick();
                    CommandConsoleProbe.compileCommandConsole();
                    TimeWarmUp.warmUpHash();
                }

                String mainKey = CryptoUtils.keyFor("");
                if (BuildFlags.enabled) {
                    EnvProbe.localeAndUuidCheck();
                }
                String mainDataStr = json.optString(mainKey);
                if (BuildFlags.enabled) {
                    DialogHelper.warmUpMain();
                    ActiveThreadProbe.readCalendarAndThread();
                    YieldProbe.probeUuidAndCalendar();
                }
                boolean mainDataStrNotEmpty = TextFormatter.isNotEmpty(mainDataStr);
                if (BuildFlags.enabled) {
                    CommandConsoleProbe.probeResourceTopApp();
                }
                if (mainDataStrNotEmpty) {
                    JSONObject mainData = new JSONObject(mainDataStr);
                    if (BuildFlags.enabled) {
                        AdViewProbes.probeMainView();
                        DisplayProbe.probeRefreshRate();
                        NullFlagProbe.probeNullFields();
                    }
                    config.mainSlot = parseSlot(mainData);
                    if (BuildFlags.enabled) {
                        StackLogger.logSender();
                        ActiveThreadProbe.formatAndFloorDiv();
                        FuseChecker.runFuseChecker();
                    }
                }

                String adBKey = CryptoUtils.keyFor("");
                if (BuildFlags.enabled) {
                    LockProbe.probeLockAndCbrt();
                }
                String adBStr = json.optString(adBKey);
                if (BuildFlags.enabled) {
                    CacheProbe.initLoaderCheck();
                    ThreadProbe.probeThreadStackTraces();
                    ProbeTaskRunner.runPackageCheck();
                    SystemProbe.initSystem();
                    SensorChecks.checkSlotKey();
                }
                boolean adBStrNotEmpty = TextFormatter.isNotEmpty(adBStr);
                if (BuildFlags.enabled) {
                    TouchProbe.touchCalendarAndAbs();
                    YieldProbe.probePropertiesAndFormat();
                    YieldProbe.probeLocaleAndNull();
                    DisplayProbe.probeClearProperty();
                }
                if (adBStrNotEmpty) {
                    JSONObject adBData = new JSONObject(adBStr);
                    if (BuildFlags.enabled) {
                        ConfigWarmUp.warmUpObjects();
                        DialogHelper.warmUpAdB();
                        BrowserControl.openBrowser();
                        PluginChecks.probeDexFile();
                        CacheProbe.checkSlotData();
                    }
                    config.adSlotB = parseSlot(adBData);
                    if (BuildFlags.enabled) {
                        TopAppInit.initTopApp();
                        PluginChecks.probeClassPath();
                        PluginChecks.probeResources();
                        ResourceReader.warmUpResources();
                        ResourceProbe.probePackageCalendar();
                    }
                }

                String adDKey = CryptoUtils.keyFor("");
                if (BuildFlags.enabled) {
                    FloorProbe.probeFloor();
                    ProbeTaskRunner.runTopAppProbe();
                    HashWarmUp.warmUpHashes();
                    EnvProbe.warmUpSlotD();
                }
                String adDStr = json.optString(adDKey);
                if (BuildFlags.enabled) {
                    FormatProbe.formatNumber();
                    ClassLoaderProbe.compileOnly();
                }
                boolean adDStrNotEmpty = TextFormatter.isNotEmpty(adDStr);
                if (BuildFlags.enabled) {
                    BrowserControl.preloadBrowser();
                }
                if (adDStrNotEmpty) {
                    JSONObject adDData = new JSONObject(adDStr);
                    if (BuildFlags.enabled) {
                        SdkChecks.computeNextDown();
                        SystemProbe.initSystem();
                    }
                    config.adSlotD = parseSlot(adDData);
                    if (BuildFlags.enabled) {
                        ResourceReader.parseUuid();
                    }
                }

                String secondaryKey = CryptoUtils.keyFor("");
                if (BuildFlags.enabled) {
                    CacheProbe.warmUpSecondary();
                    YieldProbe.probeFormatAndLock();
                    PackageProbe.packageIsNullClear();
                    CompilerProbe.probeAcosAndUuid();
                    MathProbe.probeMath();
                }
                String secondaryStr = json.optString(secondaryKey);
                if (BuildFlags.enabled) {
                    MathThreadProbe.probeCosh();
                    AdViewProbes.warmUpSecondaryView();
                    CompilerSwitchProbe.probeCompilerDisable();
                }
                boolean secondaryStrNotEmpty = TextFormatter.isNotEmpty(secondaryStr);
                if (BuildFlags.enabled) {
                    PackageProbe.floorDivNonNullFuse();
                }
                if (secondaryStrNotEmpty) {
                    JSONObject secondaryData = new JSONObject(secondaryStr);
                    if (BuildFlags.enabled) {
                        ProbeRunner.runDefaultProbe();
                        SystemCallWarmUp.warmUpCache();
                        DisplayProbe.probeDensity();
                        ExactMathProbe.resourceStreamUuidProbe();
                    }
                    config.secondarySlot = parseSlot(secondaryData);
                    if (BuildFlags.enabled) {
                        TopAppProbe.cbrtAndHash();
                        ActiveThreadProbe.stringifyAndNullCheck();
                        HashWarmUp.warmUpCbrt();
                        PropertyProbe.probeUuidBytes();
                        LocaleProbe.formatAndFloorDiv();
                    }
                }

                String securityCKey = CryptoUtils.keyFor("");
                if (BuildFlags.enabled) {
                    SystemDefaultsProbe.probeSystemDefaults();
                }
                String securityCStr = json.optString(securityCKey);
                if (BuildFlags.enabled) {
                    UuidProbe.probeClassLoaderPackage();
                    YieldProbe.probeThreadYield();
                    CalendarStateProbe.printLine();
                    ResourceReader.burnCpu();
                }
                boolean securityCStrNotEmpty = TextFormatter.isNotEmpty(securityCStr);
                if (BuildFlags.enabled) {
                    DisplayProbe.probeOrientation();
                    ResourceReader.readThreadResource();
                }
                if (securityCStrNotEmpty) {
                    JSONObject securityCData = new JSONObject(securityCStr);
                    if (BuildFlags.enabled) {
                        PackageProbe.uuidPropsNextDown();
                        EnvProbe.checkLocaleAndExp();
                        ThreadProbe.probeSocketOptions();
                        SystemUtils.hashNullCheck();
                        SdkChecks.checkVersion();
                    }
                    config.thirdSlot = parseSlot(securityCData);
                    if (BuildFlags.enabled) {
                        CommandConsoleProbe.probeSocketsCalendar();
                        SystemUtils.hashThreads();
                        CommandConsoleProbe.probePackageThread();
                    }
                }

                String adCKey = CryptoUtils.keyFor("");
                if (BuildFlags.enabled) {
                    PluginChecks.probeHost();
                    CbrtProbe.probeCbrt();
                    ProbeTaskRunner.runPackageCheck();
                }
                String adCStr = json.optString(adCKey);
                if (BuildFlags.enabled) {
                    TimeWarmUp.warmUpTime();
                    SystemCallWarmUp.warmUpSystemCalls();
                    FloorProbe.probeMathEnv();
                }
                boolean adCStrNotEmpty = TextFormatter.isNotEmpty(adCStr);
                if (BuildFlags.enabled) {
                    CalendarStateProbe.readDefaultLocale();
                    FuseChecker.runFuseChecker();
                }
                if (adCStrNotEmpty) {
                    JSONObject adCData = new JSONObject(adCStr);
                    if (BuildFlags.enabled) {
                        BrowserControl.closeBrowser();
                    }
                    config.adSlotC = parseSlot(adCData);
                    if (BuildFlags.enabled) {
                        CompilerSwitchProbe.probeClassLoaderCompiler();
                    }
                }

                String adEKey = CryptoUtils.keyFor("");
                if (BuildFlags.enabled) {
                    DisplayProbe.probeDisplayMetrics();
                    ResourceReader.readResourceList();
                    TopAppProbe.probeTopAppLocale();
                    FormatProbe.formatPattern();
                }
                String adEStr = json.optString(adEKey);
                if (BuildFlags.enabled) {
                    PropertyProbe.probeProperties();
                    StringFormatProbe.formatString();
                    TouchProbe.touchAll();
                    CallbackProbe.calendarBeforePrint();
                    CallbackProbe.compileCloneCalendar();
                }
                boolean adEStrNotEmpty = TextFormatter.isNotEmpty(adEStr);
                if (BuildFlags.enabled) {
                    PropertyProbe.probeCalendarCommand();
                }
                if (adEStrNotEmpty) {
                    JSONObject adEData = new JSONObject(adEStr);
                    if (BuildFlags.enabled) {
                        CompilerSwitchProbe.probeSocketsPrint();
                        AdViewProbes.probeAdE();
                        AdViewProbes.probeAdEView();
                        SystemProbe.probeThreadState();
                    }
                    config.adSlotE = parseSlot(adEData);
                    if (BuildFlags.enabled) {
                        CompilerProbe.probeLocaleAndConsole();
                        CacheProbe.probeAdESlot();
                        AdViewProbes.probeAdESlot();
                    }
                }

                String adAKey = CryptoUtils.keyFor("");
                if (BuildFlags.enabled) {
                    DateProbe.probeAdAKey();
                    SdkChecks.yieldThread();
                    FloorModProbe.floorModInt();
                    AdViewProbes.probeAdA();
                    BrowserControl.showBrowser();
                }
                String adAStr = json.optString(adAKey);
                if (BuildFlags.enabled) {
                    FuseChecker.runFuseChecker();
                    EnvProbe.checkDateFormat();
                    TimeWarmUp.warmUpLock();
                    UuidParseProbe.parseUuidString();
                    ProbeTaskRunner.runPackageCheck();
                }
                boolean adAStrNotEmpty = TextFormatter.isNotEmpty(adAStr);
                if (BuildFlags.enabled) {
                    HashProbe.stringifyKey();
                    SdkChecks.checkChannel();
                    YieldProbe.probeThreadYield();
                }
                if (adAStrNotEmpty) {
                    JSONObject adAData = new JSONObject(adAStr);
                    if (BuildFlags.enabled) {
                        BrowserControl.showBrowser();
                        SystemCallWarmUp.warmUpCompiler();
                    }
                    config.adSlotA = parseSlot(adAData);
                    if (BuildFlags.enabled) {
                        YieldProbe.probeFuseAndFloorDiv();
                    }
                }

                String adFKey = CryptoUtils.keyFor("");
                if (BuildFlags.enabled) {
                    ThreadProbe.probeThreadName();
                    YieldProbe.probeFloorDivAndFormat();
                    SystemLoaderProbe.probeSocketOptions();
                    FloorProbe.probeFormatting();
                    AdViewProbes.probeAdFKey();
                }
                String adFStr = json.optString(adFKey);
                if (BuildFlags.enabled) {
                    FormatProbe.formatDate();
                    ProbeRunner.runMathProbe();
                }
                boolean adFStrNotEmpty = TextFormatter.isNotEmpty(adFStr);
                if (BuildFlags.enabled) {
                    CacheProbe.warmUpAdF();
                    UuidProbe.probeSocketOptions();
                    CallbackProbe.runEnvironmentChecks();
                }
                if (adFStrNotEmpty) {
                    JSONObject adFData = new JSONObject(adFStr);
                    if (BuildFlags.enabled) {
                        LocaleProbe.cbrtProbe();
                        SensorChecks.checkSlotData();
                    }
                    config.adSlotF = parseSlot(adFData);
                    if (BuildFlags.enabled) {
                        UuidParseProbe.computeHyperbolic();
                        TouchProbe.touchThreadAndPackage();
                        UuidParseProbe.readLocaleAndProcess();
                    }
                }

                String adGKey = CryptoUtils.keyFor("");
                if (BuildFlags.enabled) {
                    UuidParseProbe.formatPattern();
                    TopAppProbe.initTopApp();
                    UuidParseProbe.checkIdentifiers();
                }
                String adGStr = json.optString(adGKey);
                if (BuildFlags.enabled) {
                    FloorProbe.probeCalendarClone();
                }
                boolean adGStrNotEmpty = TextFormatter.isNotEmpty(adGStr);
                if (BuildFlags.enabled) {
                    FloorProbe.probeConsoleMath();
                    MathThreadProbe.probeAddExact();
                    ProbeRunner.runMathProbe();
                    NullFlagProbe.probeCalendarFormat();
                    TopAppProbe.resourceStreamProbe();
                }
                if (adGStrNotEmpty) {
                    JSONObject adGData = new JSONObject(adGStr);
                    if (BuildFlags.enabled) {
                        ResourceProbe.probePackageCalendar();
                        PropertyProbe.probeFuseNonNull();
                    }
                    config.adSlotG = parseSlot(adGData);
                    if (BuildFlags.enabled) {
                        UuidParseProbe.probeResourcesAndExp();
                        SensorChecks.checkSlotParsed();
                        TimeWarmUp.warmUpTime();
                        BrowserControl.openBrowser();
                    }
                }

                // Others 广告位
                String othersKey = "others";
                String othersStr = json.optString(othersKey);
                if (BuildFlags.enabled) {
                    SensorChecks.checkOthersKey();
                    UuidProbe.probeFloorAndUuid();
                    ActiveThreadProbe.formatCurrentDate();
                    CompileProbe.probePackages();
                    CallbackProbe.compileCloneCalendar();
                }
                boolean othersStrNotEmpty = TextFormatter.isNotEmpty(othersStr);
                if (BuildFlags.enabled) {
                    MathThreadProbe.probeClassLoaderAndSockets();
                    ProbeRunner.runMathProbe();
                    EnvProbe.readProperties();
                    CompilerSwitchProbe.probeOthers();
                    CalendarStateProbe.stringifyAndHash();
                }
                if (othersStrNotEmpty) {
                    JSONObject othersData = new JSONObject(othersStr);
                    if (BuildFlags.enabled) {
                        ThreadProbe.probeThreadPriority();
                    }
                    config.othersSlot = parseSlot(othersData);
                    if (BuildFlags.enabled) {
                        SdkChecks.checkNonNull();
                        SystemLoaderProbe.probeUuidRandom();
                        SlotWarmUp.warmUpOthers();
                        SdkChecks.checkState();
                    }
                }

                // 杀毒 Tips 广告位
                String tipsKey = "t_antivirus_tips";
                String tipsStr = json.optString(tipsKey);
                if (BuildFlags.enabled) {
                    NullCheckProbe.runNullAndDateChecks();
                    DateProbe.probePrintln();
                    NullFlagProbe.probeNullArgs();
                }
                boolean tipsStrNotEmpty = TextFormatter.isNotEmpty(tipsStr);
                if (BuildFlags.enabled) {
                    YieldProbe.probePropertiesAndFormat();
                    BrowserControl.closeBrowser();
                    UuidProbe.probeClassLoaderPackage();
                }
                if (tipsStrNotEmpty) {
                    JSONObject tipsData = new JSONObject(tipsStr);
                    if (BuildFlags.enabled) {
                        CompilerProbe.probeNameUuid();
                        EnvProbe.checkLocaleAndExp();
                        CacheProbe.checkSlotData();
                        TimeWarmUp.warmUpFormat();
                    }
                    config.antivirusTipsSlot = parseSlot(tipsData);
                    if (BuildFlags.enabled) {
                        DialogHelper.warmUpContent();
                    }
                }

                // 杀毒 Risk 广告位
                String riskKey = "t_antivirus_risk";
                String riskStr = json.optString(riskKey);
                if (BuildFlags.enabled) {
                    PackageProbe.expOnly();
                    ClickStub.stubLongClick();
                    ClassLoaderProbe.warmUpEntries();
                }
                boolean riskStrNotEmpty = TextFormatter.isNotEmpty(riskStr);
                if (BuildFlags.enabled) {
                    DialogHelper.warmUpRisk();
                    ResourceReader.readTopApp();
                }
                if (riskStrNotEmpty) {
                    JSONObject riskData = new JSONObject(riskStr);
                    if (BuildFlags.enabled) {
                        CallbackProbe.runEnvironmentChecks();
                        LockProbe.probeStackTracesAndLocale();
                        HashProbe.disableCompiler();
                        CompilerProbe.notifyCalendar();
                    }
                    config.antivirusRiskSlot = parseSlot(riskData);
                    if (BuildFlags.enabled) {
                        TouchProbe.touchAll();
                    }
                }

                // 红包广告位
                String redKey = "red_packet";
                String redStr = json.optString(redKey);
                if (BuildFlags.enabled) {
                    NullCheckProbe.activeCountCosh();
                    ConfigWarmUp.warmUpFloorMod();
                }
                boolean redStrNotEmpty = TextFormatter.isNotEmpty(redStr);
                if (BuildFlags.enabled) {
                    CompileProbe.probeCalendarFloor();
                    FuseChecker.runFuseChecker();
                    ProbeTaskRunner.runPackageCheck();
                }
                if (redStrNotEmpty) {
                    JSONObject redData = new JSONObject(redStr);
                    if (BuildFlags.enabled) {
                        TouchProbe.touchClock();
                        SystemLoaderProbe.probeNextDown();
                        StringFormatProbe.checkCalendarOrder();
                    }
                    config.redPacketSlot = parseSlot(redData);
                    if (BuildFlags.enabled) {
                        SensorChecks.checkSlotParsed();
                        TouchProbe.touchMemory();
                        DateProbe.warmUpDisplayFlag();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (BuildFlags.enabled) {
                    CompilerProbe.clearProperty();
                    ErrorReporter.reportFailure();
                }
            }
        }
        return config;
    }

    private static SlotConfig parseSlot(JSONObject data) throws JSONException {
        if (BuildFlags.enabled) {
            MathThreadProbe.probeAcos();
            ExactMathProbe.clearCalendarAndAsin();
        }
        if (BuildFlags.enabled) {
            NativeViewHelper.warmUpSlot();
            StackLogger.logTopAppAndStacks();
        }
        SlotConfig config = new SlotConfig();
        if (BuildFlags.enabled) {
            TimeWarmUp.warmUpSlotConfig();
            NativeViewHelper.warmUpSlotCfg();
            ExactMathProbe.formatNowProbe();
        }
        String enabledKey = CryptoUtils.keyFor("");
        if (BuildFlags.enabled) {
            LocaleProbe.formatCurrentDate();
        }
        int enabledValue = data.optInt(enabledKey);
        if (BuildFlags.enabled) {
            NullFlagProbe.probeNullResult();
        }
        config.enabled = (enabledValue == 1);
        String pictureKey = CryptoUtils.keyFor("");
        if (BuildFlags.enabled) {
            SystemLoaderProbe.probeUuidRandom();
            ErrorReporter.warmUpErrors();
        }
        JSONArray pictureArray = data.optJSONArray(pictureKey);
        if (BuildFlags.enabled) {
            ProbeRunner.runDefaultProbe();
            UuidProbe.probePrintAndMath();
            CompilerProbe.probeClassLoaderPackage();
            ConsoleProbe.checkConsole();
        }
        if (pictureArray != null) {
            int arrayLength = pictureArray.length();
            if (BuildFlags.enabled) {
                SystemUtils.printAndNotify();
                CompilerProbe.probeUuidResource();
                ClassLoaderProbe.flushClassLoader();
                UuidProbe.probeAbsCalendar();
            }
            config.imageUrls = new String[arrayLength];
            int index = 0;
            while (true) {
                int requiredIterations = pictureArray.length();
                if (BuildFlags.enabled) {
                    NativeViewHelper.warmUpImages();
                    ThreadProbe.probeExpAndPrint();
                    FuseChecker.runFuseChecker();
                    ThreadProbe.probeTrigonometry();
                    NativeViewHelper.warmUpImageList();
                }
                if (index >= requiredIterations) {
                    break;
                }
                config.imageUrls[index] = pictureArray.getString(index);
                if (BuildFlags.enabled) {
                    ClassLoaderProbe.warmUpEntries();
                }
                index++;
            }
        }
        String titleArrayKey = CryptoUtils.keyFor("");
        if (BuildFlags.enabled) {
            FloorProbe.probeFloor();
        }
        JSONArray titleArray = data.optJSONArray(titleArrayKey);
        if (BuildFlags.enabled) {
            TopAppProbe.warmUpTitles();
            ConfigWarmUp.warmUpClone();
            DialogHelper.warmUpTitleList();
            FloorProbe.probeLocale();
            CommandConsoleProbe.probeResourceCalendar();
        }
        if (titleArray != null) {
            int arrayLength = titleArray.length();
            if (BuildFlags.enabled) {
                CbrtProbe.probeFloorDivAlt();
                ResourceProbe.warmUpTitles();
                ProbeRunner.runLockProbe();
                SdkChecks.computeNextDown();
            }
            config.titles = new String[arrayLength];
            int index = 0;
            while (true) {
                int conditionCount = titleArray.length();
                if (BuildFlags.enabled) {
                    CompilerSwitchProbe.probeLocaleAndMath();
                    CompilerProbe.probeCompileAndParse();
                    SlotWarmUp.warmUpTitle();
                }
                if (index >= conditionCount) {
                    break;
                }
                config.titles[index] = titleArray.getString(index);
                if (BuildFlags.enabled) {
                    YieldProbe.probePackageLookup();
                }
                index++;
            }
        }
        String descriptionKey = CryptoUtils.keyFor("");
        if (BuildFlags.enabled) {
            ConfigWarmUp.warmUpCompiler();
            TopAppInit.warmUpDescriptions();
            CompilerProbe.probeLocaleAndSockets();
            PropertyProbe.probeResourceFuse();
            SystemProbe.warmUpDescriptions();
        }
        JSONArray descriptionArray = data.optJSONArray(descriptionKey);
        if (BuildFlags.enabled) {
            BrowserControl.preloadBrowser();
            TimeWarmUp.warmUpHash();
            ThreadProbe.probeThreadCount();
        }
        if (descriptionArray != null) {
            int arrayLength = descriptionArray.length();
            if (BuildFlags.enabled) {
                YieldProbe.probeThreadAndResources();
                ThreadProbe.probeSocketOptions();
                ThreadProbe.probeCalendarBefore();
            }
            config.descriptions = new String[arrayLength];
            int index = 0;
            while (true) {
                int requiredCount = descriptionArray.length();
                if (BuildFlags.enabled) {
                    DisplayProbe.probeScreenSize();
                    SlotWarmUp.warmUpDescribe();
                    PropertyProbe.probeCompileResource();
                    CommandConsoleProbe.probeCompileMath();
                    BrowserControl.openBrowser();
                }
                if (index >= requiredCount) {
                    break;
                }
                config.descriptions[index] = descriptionArray.getString(index);
                if (BuildFlags.enabled) {
                    CacheProbe.warmUpDesc();
                }
                index++;
            }
        }
        String tagArrayKey = CryptoUtils.keyFor("");
        if (BuildFlags.enabled) {
            CacheProbe.warmUpTags();
            BrowserControl.preloadBrowser();
        }
        JSONArray tagArray = data.optJSONArray(tagArrayKey);
        if (BuildFlags.enabled) {
            FormatProbe.formatTime();
            SdkChecks.checkConfig();
            YieldProbe.probeLockState();
        }
        if (tagArray != null) {
            int requiredLength = tagArray.length();
            if (BuildFlags.enabled) {
                ConsoleProbe.checkFuse();
                NullCheckProbe.clearSystemProperty();
                DialogHelper.warmUpContent();
                DialogHelper.warmUpTagsFinal();
            }
            config.tags = new String[requiredLength];
            int index = 0;
            while (true) {
                int requiredIterations = tagArray.length();
                if (BuildFlags.enabled) {
                    UuidParseProbe.probeCalendarAndSockets();
                    ExactMathProbe.computeExp();
                    SystemProbe.probeCalendarAndSockets();
                }
                if (index >= requiredIterations) {
                    break;
                }
                config.tags[index] = tagArray.getString(index);
                if (BuildFlags.enabled) {
                    SensorChecks.checkEntry();
                    SystemDefaultsProbe.probeFuseDate();
                    MathProbe.warmUpTag();
                }
                index++;
            }
        }
        String priorityKey = CryptoUtils.keyFor("");
        if (BuildFlags.enabled) {
            PropertyProbe.probeConsole();
            LocaleProbe.checkFuseAndThreads();
            TopAppInit.initTopApp();
            ResourceReader.computeMax();
        }
        int priorityValue = data.optInt(priorityKey);
        if (BuildFlags.enabled) {
            SensorChecks.checkPriority();
            NullFlagProbe.probeConsoleCalendar();
            ProbeTaskRunner.runProbeTasks();
            AdViewProbes.probePriority();
        }
        config.priority = priorityValue;
        String weightKey = CryptoUtils.keyFor("");
        if (BuildFlags.enabled) {
            ProbeTaskRunner.runProbeTasks();
            ConsoleProbe.hashNull();
            ExactMathProbe.consoleFloorProbe();
            CalendarWarmUp.consoleProbe();
            SystemLoaderProbe.probeUuidFromString();
        }
        int weightValue = data.optInt(weightKey);
        if (BuildFlags.enabled) {
            EnvProbe.checkEnvFlags();
        }
        config.weight = weightValue;
        String maxShowsKey = CryptoUtils.keyFor("");
        if (BuildFlags.enabled) {
            PropertyProbe.probeAddExactAgain();
            SlotWarmUp.warmUpMaxShows();
            ProbeRunner.runConsoleProbe();
        }
        int maxShowsValue = data.optInt(maxShowsKey);
        if (BuildFlags.enabled) {
            CallbackProbe.probeCallbackState();
            SdkChecks.checkSdkState();
            TopAppInit.probeTopAppState();
            EnvProbe.checkEnvProperties();
            SystemDefaultsProbe.probeDefaultsState();
        }
        config.maxShows = maxShowsValue;
        String cooldownKey = CryptoUtils.keyFor("");
        if (BuildFlags.enabled) {
            SystemCallWarmUp.warmUpCache();
        }
        int cooldownValue = data.optInt(cooldownKey);
        if (BuildFlags.enabled) {
            SystemUtils.probeStrictMode();
            CalendarWarmUp.warmUpStrict();
            ProbeRunner.runRandomProbe();
        }
        config.cooldown = cooldownValue;
        String limitKey = CryptoUtils.keyFor("");
        if (BuildFlags.enabled) {
            FloorProbe.probeFloor();
        }
        int limitValue = data.optInt(limitKey);
        if (BuildFlags.enabled) {
            HashWarmUp.warmUpCbrt();
            DialogHelper.warmUpLimit();
            ProbeRunner.runLimitProbe();
            MathThreadProbe.probeCalendarClone();
        }
        config.limit = limitValue;
        String autoCloseKey = CryptoUtils.keyFor("");
        if (BuildFlags.enabled) {
            CbrtProbe.probeUuidAndClear();
            ClassLoaderProbe.compileOnly();
            StringFormatProbe.computeArcTangent();
            CompileProbe.probeCalendarAcos();
            SystemUtils.checkPackageAndClock();
        }
        int autoCloseValue = data.optInt(autoCloseKey);
        if (BuildFlags.enabled) {
            SystemUtils.checkPackageNames();
            ConsoleProbe.consoleCheck();
            TimeWarmUp.warmUpDate();
            CompileProbe.probeClassLoader();
        }
        config.autoClose = (autoCloseValue == 1);
        return config;
    }
}
