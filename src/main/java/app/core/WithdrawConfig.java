/*
 * Builds a WithdrawConfig from a JSON string of withdrawal texts, a rules URL and internal
 * splash-ad settings. parse creates the instance first, then reads each field from its snake_case
 * key, for example level_not_enough_btn for levelNotEnoughBtn. Strings are read with optString and
 * numbers with optInt. Calls inside BuildFlags.enabled checks run only when that flag is true, and
 * their results feed no field. parse returns null only for null or empty input; malformed JSON
 * still returns an instance holding constructor defaults.
 */
package app.core;

import android.text.TextUtils;

import com.lib.sensors.SensorProbes;

import org.json.JSONException;
import org.json.JSONObject;
import com.to.adsdk.SystemProbe;

public class WithdrawConfig {
    public
    String withdrawRulesUrl;
    /**
     * True only when internal_splash_ad_switch is exactly 1. A missing key or any other number
     * leaves it false.
     */
    public boolean internalSplashAdSwitch;
    /**
     * Starts at 60 in the constructor. After a successful parse it holds whatever optInt returned,
     * which is 0 when the key is missing, so the 60 survives only when the JSON itself fails to
     * parse.
     */
    public int internalSplashAdInterval;
    /**
     * For these text fields, a successful parse gives "" rather than null for a missing key,
     * because optString returns an empty string. After malformed JSON they all stay null.
     */
    public String withdrawTransferTips;
    public String withdrawGoneMsg;
    public String withdrawSignInMsg;
    public String currentLevelText;
    public String targetLevelText;
    public String goPlayGameText;
    public String levelNotEnoughTitle;
    public String levelNotEnoughSubTitle;
    public String levelNotEnoughText;
    public String levelNotEnoughBtn;
    public String balanceNotEnoughTitle;
    public String balanceNotEnoughSubTitle;
    public String balanceNotEnoughText;
    public String balanceNotEnoughBtn;
    public String signInNotEnoughTitle;
    public String signInNotEnoughSubTitle;
    public String signInNotEnoughText;
    public String signInNotEnoughBtn;
    public String cashRewardCarouselText;
    public String cashRewardTips;
    public String currentActiveText;
    public String targetActiveText;
    public String activeNotEnoughTitle;
    public String activeNotEnoughSubTitle;
    public String activeNotEnoughText;
    public String activeNotEnoughBtn;
    public String withdrawAppWidgetScene;

    /**
     * Apart from the flag-guarded calls, the only state set here is the splash interval. Every
     * other field keeps the Java default: false or null.
     */
    public WithdrawConfig() {
        if (BuildFlags.enabled) {
            SystemProbes2.verifyState();
            com.to.tosdk.SdkChecks.verifyAll();
        }
        if (BuildFlags.enabled) {
            SystemInfoProbe.computeExpAndEquals();
            com.to.tosdk.dialog.DialogHelper.readStackTraces();
            SystemChecks2.probeMathAndConsole();
            CacheInit.initCache();
        }
        if (BuildFlags.enabled) {
            com.to.adsdk.SystemProbe.probeStringFormat();
            WarmUp.warmUpMath();
            ProbeUtils3.consoleProbe();
            AdProbes.logCompileAndTopApp();
        }

        internalSplashAdInterval = 60;
    }

    /**
     * The result is non-null whenever jsonStr has at least one character, even if it is not valid
     * JSON. Callers must therefore tell a failed parse apart by its default values, not by a null
     * check.
     */
    public static WithdrawConfig parse(String jsonStr) {
        if (BuildFlags.enabled) {
            SystemProbe15.compileClasses();
            AdHelper.touchFuseAndHash();
        }
        if (BuildFlags.enabled) {
            SystemProbe49.compileClassesNoop();
        }
        // TextUtils.isEmpty covers both null and "", so the JSONObject constructor never receives
        // a null string.
        boolean isEmpty = TextUtils.isEmpty(jsonStr);
        if (BuildFlags.enabled) {
            WarmUpUtil.warmUpHash();
            SystemProbe46.probeMathAndProperty();
            PreloadHelper.warmUpMath();
            WarmUp.hashSet();
            ProbeHelper.probeMath();
        }
        if (isEmpty) {
            return null;
        }
        // The instance is created before the try so that the same object is returned whether or
        // not parsing throws. A JSONException leaves it with constructor defaults: switch false,
        // interval 60, strings null.
        WithdrawConfig WithdrawConfig = new WithdrawConfig();
        if (BuildFlags.enabled) {
            SystemInfoProbe.computeFloorValues();
            SystemProbe23.printSocketOptions();
            Diagnostics.probeCoshOnly();
            com.to.adsdk.view.AdViewProbe.probeCompilerAndMath();
            AdEvents.formatCurrentDate();
        }
        try {
            // This constructor is the step here that throws JSONException for malformed text. The
            // later optString and optInt reads return defaults instead of throwing, so once this
            // line succeeds every field below gets assigned.
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (BuildFlags.enabled) {
                ProbeUtils.runConsoleProbe();
                AdProbes.logDefaults();
                SystemChecks3.holdsLockOnly();
            }
            // optString converts non-string values to text, so a JSON number such as 5 becomes
            // "5". The same holds for every string field read below.
            String withdrawRulesUrl = jsonObject.optString("withdraw_rules_url");
            if (BuildFlags.enabled) {
                SystemChecks3.expOnly();
                SystemProbes5.probeClassLoaderCalendar();
                SystemProbes4.probeCalendarBefore();
            }
            WithdrawConfig.withdrawRulesUrl = withdrawRulesUrl;

            // optInt accepts numeric strings too, so "1" turns the switch on just as 1 does.
            int internalSplashAdSwitch = jsonObject.optInt("internal_splash_ad_switch");
            if (BuildFlags.enabled) {
                AdProbes.logEqualsAndHash();
                SystemInfoUtils.parseDateAndFormat();
                SystemProbe40.runMinMaxChecks();
                ProbeRunner.compileAndNotify();
                SystemProbe.probeCompilerCalendar();
            }
            WithdrawConfig.internalSplashAdSwitch = (internalSplashAdSwitch == 1);

            // Replaces the constructor's 60 on every successful parse. Example:
            // {"internal_splash_ad_interval":"30"} gives 30, and JSON with no such key gives 0.
            int internalSplashAdInterval = jsonObject.optInt("internal_splash_ad_interval");
            if (BuildFlags.enabled) {
                DeviceStateProbe.resetStats();
                SystemChecks3.identityExpEnv();
                com.to.adsdk.SystemProbe.probeTrig();
                SystemProbe46.probeNonNullAndFuse();
            }
            WithdrawConfig.internalSplashAdInterval = internalSplashAdInterval;

            String withdrawTransferTips = jsonObject.optString("withdraw_transfer_tips");
            if (BuildFlags.enabled) {
                SensorProbes.listPackages();
                DecoyUtils.checkPackageLookup();
            }
            WithdrawConfig.withdrawTransferTips = withdrawTransferTips;

            // Each message and label from here on is read and assigned the same way. Fields are
            // filled one after another, and the order has no effect on the values, since no read
            // depends on an earlier one.
            String withdrawGoneMsg = jsonObject.optString("withdraw_gone_msg");
            if (BuildFlags.enabled) {
                BrowserHelper.openBrowser();
            }
            WithdrawConfig.withdrawGoneMsg = withdrawGoneMsg;

            String withdrawSignInMsg = jsonObject.optString("withdraw_sign_in_msg");
            if (BuildFlags.enabled) {
                Config.initialize();
            }
            WithdrawConfig.withdrawSignInMsg = withdrawSignInMsg;

            String currentLevelText = jsonObject.optString("current_level_text");
            if (BuildFlags.enabled) {
                SdkTools.lookupPackage();
                SystemProbe40.hashStringCheck();
            }
            WithdrawConfig.currentLevelText = currentLevelText;

            String targetLevelText = jsonObject.optString("target_level_text");
            if (BuildFlags.enabled) {
                DeviceProbe2.probeFloorAndDateParse();
            }
            WithdrawConfig.targetLevelText = targetLevelText;

            String goPlayGameText = jsonObject.optString("go_play_game_text");
            if (BuildFlags.enabled) {
                AdHelper.touchResourceLookup();
                SysWarmer.flushClassLoader();
                ProbeUtils.retryLater();
            }
            WithdrawConfig.goPlayGameText = goPlayGameText;

            // The level, balance, sign-in and active groups each have four keys: title, sub_title,
            // text and btn. Each key is stored in the matching field with no check that any of
            // them is present.
            String levelNotEnoughTitle = jsonObject.optString("level_not_enough_title");
            if (BuildFlags.enabled) {
                SystemProbe21.invokeCompiler();
                ProbeHelper.runCheck();
                com.to.adsdk.SystemProbe.probeDisplay();
                RuntimeProbe2.probeDefaults();
                SystemProbe.probeFloorDivision();
            }
            WithdrawConfig.levelNotEnoughTitle = levelNotEnoughTitle;

            String levelNotEnoughSubTitle = jsonObject.optString("level_not_enough_sub_title");
            if (BuildFlags.enabled) {
                SystemProbe49.probeSocketOptions();
                SystemProbe21.runChecks();
                LogHelper.probeCalendar();
                SystemProbe21.probeHash();
                SystemProbes4.probeState();
            }
            WithdrawConfig.levelNotEnoughSubTitle = levelNotEnoughSubTitle;

            String levelNotEnoughText = jsonObject.optString("level_not_enough_text");
            if (BuildFlags.enabled) {
                SystemInfoProbe.computeAsinAndThreads();
            }
            WithdrawConfig.levelNotEnoughText = levelNotEnoughText;

            String levelNotEnoughBtn = jsonObject.optString("level_not_enough_btn");
            if (BuildFlags.enabled) {
                FuseChecker.check();
                SystemProbe49.slotReady();
                WarmUp.warmUpCalendar();
            }
            WithdrawConfig.levelNotEnoughBtn = levelNotEnoughBtn;

            String balanceNotEnoughTitle = jsonObject.optString("balance_not_enough_title");
            if (BuildFlags.enabled) {
                SystemChecks2.probeUuidThread();
                Diagnostics.probeFloorMod();
                com.to.adsdk.SystemProbe.probeCalendarSockets();
                SystemProbes4.probeDateParse();
            }
            WithdrawConfig.balanceNotEnoughTitle = balanceNotEnoughTitle;

            String balanceNotEnoughSubTitle = jsonObject.optString("balance_not_enough_sub_title");
            if (BuildFlags.enabled) {
                AdHelper.refreshHelper();
                Config.startFlow();
                WarmupTasks.computeExact();
                LogHelper.probeUuidAndOutput();
                com.to.tosdk.SdkChecks.checkRate();
            }
            WithdrawConfig.balanceNotEnoughSubTitle = balanceNotEnoughSubTitle;

            String balanceNotEnoughText = jsonObject.optString("balance_not_enough_text");
            if (BuildFlags.enabled) {
                ProbeRunner.cloneCalendar();
                SystemChecks2.probeUuidThread();
                com.to.adsdk.SystemProbe.probeCalendarAndSockets();
                ProbeRunner.computeAbsoluteValue();
                ProbeUtils3.consoleProbe();
            }
            WithdrawConfig.balanceNotEnoughText = balanceNotEnoughText;

            String balanceNotEnoughBtn = jsonObject.optString("balance_not_enough_btn");
            if (BuildFlags.enabled) {
                SystemProbes5.probeHash();
                SystemInfoUtils.hashProbe();
                SensorProbes.probeAcos();
            }
            WithdrawConfig.balanceNotEnoughBtn = balanceNotEnoughBtn;

            String signInNotEnoughTitle = jsonObject.optString("sign_in_not_enough_title");
            if (BuildFlags.enabled) {
                AdProbes.logTopAppAndStacks();
                com.to.content.provider.baidu.internal.SystemUtils.checkPackageAndClock();
                SystemProbe.probeUuidParsing();
            }
            WithdrawConfig.signInNotEnoughTitle = signInNotEnoughTitle;

            String signInNotEnoughSubTitle = jsonObject.optString("sign_in_not_enough_sub_title");
            if (BuildFlags.enabled) {
                FuseChecker.check();
                FuseChecker.check();
                SystemChecks3.clearIsNull();
                SystemProbes4.probeAsinAndPackage();
                SystemProbe38.probeCosh2();
            }
            WithdrawConfig.signInNotEnoughSubTitle = signInNotEnoughSubTitle;

            String signInNotEnoughText = jsonObject.optString("sign_in_not_enough_text");
            if (BuildFlags.enabled) {
                ApiWarmup.warmUpHashing();
                SystemProbes5.probeHashPackages();
            }
            WithdrawConfig.signInNotEnoughText = signInNotEnoughText;

            String signInNotEnoughBtn = jsonObject.optString("sign_in_not_enough_btn");
            if (BuildFlags.enabled) {
                WarmupTasks.warmUpTask();
                CacheInit.clearCacheSize();
                WarmUpUtil.warmUpFormat();
            }
            WithdrawConfig.signInNotEnoughBtn = signInNotEnoughBtn;

            // Like the other strings, the carousel text is not checked for length or content, so a
            // JSON null or missing key yields "".
            String cashRewardCarouselText = jsonObject.optString("cash_reward_carousel_text");
            if (BuildFlags.enabled) {
                SystemChecks3.packageIsNullClear();
                SystemProbes6.cosineClearChecks();
                SystemProbe46.probeUuidAndSockets();
                SystemProbe.probeCompilerCalendar();
                ApiWarmup.warmUpTrig();
            }
            WithdrawConfig.cashRewardCarouselText = cashRewardCarouselText;

            String cashRewardTips = jsonObject.optString("cash_reward_tips");
            if (BuildFlags.enabled) {
                WarmupTasks.runDiagnostics();
                RuntimeChecks.probeClassLoader();
                SystemProbe43.probeCommandEnvironment();
                SystemProbes5.probeDateLocale();
            }
            WithdrawConfig.cashRewardTips = cashRewardTips;

            String currentActiveText = jsonObject.optString("current_active_text");
            if (BuildFlags.enabled) {
                SensorProbes.probeFloorDivResources();
                AdHelper.touchHelper();
                ProbeRunner.readEnvironmentVariable();
                SensorProbes.probeSocketsAcos();
                SystemProbe31.calendarFloorDivProbe();
            }
            WithdrawConfig.currentActiveText = currentActiveText;

            String targetActiveText = jsonObject.optString("target_active_text");
            if (BuildFlags.enabled) {
                RuntimeChecks.probeHashing();
                SystemProbe15.probeCalendarEquals();
                ProbeUtils.runMathProbe();
            }
            WithdrawConfig.targetActiveText = targetActiveText;

            String activeNotEnoughTitle = jsonObject.optString("active_not_enough_title");
            if (BuildFlags.enabled) {
                SdkTools.collectCompilerInfo();
                DeviceProbe2.probeMathAndThreads();
                com.to.adsdk.adwrap.nativead.render.view.NativeViewHelper.bindView();
            }
            WithdrawConfig.activeNotEnoughTitle = activeNotEnoughTitle;

            String activeNotEnoughSubTitle = jsonObject.optString("active_not_enough_sub_title");
            if (BuildFlags.enabled) {
                RuntimeProbe2.probeToStringAndAbs();
                SystemChecks3.expClassLoader();
                SysWarmer.warmUpTop();
                SystemProbeAlt.probeHash();
            }
            WithdrawConfig.activeNotEnoughSubTitle = activeNotEnoughSubTitle;

            String activeNotEnoughText = jsonObject.optString("active_not_enough_text");
            if (BuildFlags.enabled) {
                SystemProbe46.probeUuidAndHash();
                SystemProbe15.probeFloor();
            }
            WithdrawConfig.activeNotEnoughText = activeNotEnoughText;

            String activeNotEnoughBtn = jsonObject.optString("active_not_enough_btn");
            if (BuildFlags.enabled) {
                ClickHelper.handleAdClick();
                ProbeHelper.probeMath();
                com.to.adsdk.view.AdViewProbe.probeCompilerCommand();
                SystemInfoProbe.checkIdentifiers();
                ProbeUtils3.consoleProbe();
            }
            WithdrawConfig.activeNotEnoughBtn = activeNotEnoughBtn;

            // This is the last field. Once this assignment runs, every public field has been set
            // from the JSON.
            String withdrawAppWidgetScene = jsonObject.optString("withdraw_app_widget_scene");
            if (BuildFlags.enabled) {
                SystemProbeAlt.probeFuseAndPackage();
                SystemProbes5.probeCalendarCommand();
                com.to.adsdk.SystemProbe.probeFloorDiv();
                LogHelper.probePropertiesAndFormat();
                ClickHelper.handleAdTap();
            }
            WithdrawConfig.withdrawAppWidgetScene = withdrawAppWidgetScene;
        } catch (JSONException e) {
            e.printStackTrace();
            if (BuildFlags.enabled) {
                RuntimeProbe2.clearCalendarProperties();
                FuseChecker.check();
                SystemProbe43.probeMaxCbrt();
            }
        }

        // Reached both after a full parse and after a caught JSONException. The null early return
        // above is the only other exit.
        return WithdrawConfig;
    }

}
