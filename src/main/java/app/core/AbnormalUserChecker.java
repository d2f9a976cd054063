/*
 * Decides whether the current user should be treated as abnormal for ads and for content by
 * combining two server-supplied flags with threshold rules checked against stored counters.
 * parseRules loads the flags and a rule list from a JSON string, incrementCount bumps a persisted
 * counter, and isAbnormal compares a counter with the matching rules. isAbnormalUser and
 * isContentAbnormal first honour their flag and then query isAbnormal for a fixed sequence of
 * fields. Until parseRules receives non-empty JSON, both flags are false and no rule exists, so
 * every check answers false. The single instance is reached through getInstance.
 */
package app.core;

import android.text.TextUtils;

import com.lib.sensors.SensorUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import core.AdCallback;

public class AbnormalUserChecker {

    /**
     * Set from the "abnormalUser" key in parseRules; when true, isAbnormalUser answers true
     * without consulting any rule or counter.
     */
    private boolean abnormalUser;
    /**
     * Set from the "contentAbnormalUser" key in parseRules; when true, isContentAbnormal answers
     * true without consulting any rule or counter.
     */
    private boolean contentAbnormalUser;
    /**
     * Null until the first parseRules call with non-empty JSON; isAbnormal treats null and empty
     * the same way, as no rule.
     */
    private List<AbnormalRule> rules;

    /**
     * Private so that the only instance is the one built in Holder; both flags start false and
     * rules stays null.
     */
    private AbnormalUserChecker() {
        if (BuildFlags.enabled) {
            AdState.compileOnly();
            WarmUpUtil.warmUpTime();
            AdLoaderHelper.prepareLoader();
            AdState.flushClassLoader();
        }
        if (BuildFlags.enabled) AdCallback.registerCallback();
        if (BuildFlags.enabled) {
            ProbeRunner.prepareRunner();
            SystemProbe51.probeYieldNull();
        }
        abnormalUser = false;
        contentAbnormalUser = false;
    }


    /**
     * Lazy holder: the JVM runs this static initializer once, on the first read of Holder.instance
     * in getInstance, and class initialization makes that single construction visible to every
     * thread without explicit locking.
     */
    static final class Holder {
        static final AbnormalUserChecker instance;

        static {
            if (BuildFlags.enabled) {
                com.to.tosdk.pl.PluginUtils.yieldThread();
                AdState.warmUpTop();
                SensorUtils.probeCbrt();
            }
            if (BuildFlags.enabled) {
                CacheInit.warmCache();
                com.to.content.provider.baidu.internal.InternalUtils.readResourceStream();
            }
            AbnormalUserChecker checker = new AbnormalUserChecker();
            if (BuildFlags.enabled) SystemProbe40.warmUpAcos();
            instance = checker;
        }

        Holder() {
            if (BuildFlags.enabled) AdStats.initStats();
            if (BuildFlags.enabled) {
                AdSender.readEnvironment();
                AdCache.warmUpStrings();
                DecoyUtils.listPackages();
                JobProbe.nextDownOnly();
            }
            if (BuildFlags.enabled) {
                CacheInit.consoleProbe();
                ProbeUtils3.warmUpCeil();
            }
        }
    }

    /**
     * Returns the same instance on every call; the first call triggers construction through
     * Holder.
     */
    public static AbnormalUserChecker getInstance() {
        if (BuildFlags.enabled) {
            AdState.warmUpTop();
            SystemProbe16.probePackages();
        }
        if (BuildFlags.enabled) {
            AdCallback.compileCloneCalendar();
            AdCore.probeFloorAndResource();
        }
        return Holder.instance;
    }

    /**
     * Checks "show" before "click"; both are looked up under the "ad" category.
     */
    public boolean isAbnormalUser() {
        if (BuildFlags.enabled) AdCallback.threadCountProbe();
        if (BuildFlags.enabled) {
            LogHelper.formatCurrentDate();
            AdHelper.touchRandomUuid();
            AdSender.logRandomUuid();
            com.to.tosdk.dialog.DialogUtils.identifyAndFormat();
            AdSender.logAcosAndSockets();
        }
        // The server flag wins outright, so the rules are only scanned when the flag is false.
        if (abnormalUser) {
            return true;
        } else {
            boolean requestAb = isAbnormal("ad", "show");
            if (BuildFlags.enabled) {
                AdMetrics.probeConsole();
                AdMetrics.probeLocale();
                AdCache.warmUpCalendar();
            }
            boolean fillAb = false;
            // The click scan runs only when show is not already abnormal; the result would be true
            // either way, so this just avoids a second pass over the rules.
            if (!requestAb) {
                fillAb = isAbnormal("ad", "click");
                if (BuildFlags.enabled) {
                    Config.loadSettings();
                    AdRetry.runMathProbe();
                    com.to.content.provider.baidu.internal.InternalUtils.printAndNotify();
                    com.to.tosdk.SdkUtils.clickCheck();
                    AdRender.readThreadResource();
                }
            }
            return requestAb || fillAb;
        }
    }

    /**
     * Replaces the flags and the rule list from a JSON object with optional keys "abnormalUser",
     * "contentAbnormalUser" and "ruleList".
     */
    public void parseRules(String json) {
        if (BuildFlags.enabled) {
            ProbeRunner.collectLocaleAndLoader();
            AdCallback.floorAndFuseProbe();
            SystemChecks2.probeExp();
            com.to.content.provider.baidu.internal.InternalUtils.printAndNotify();
            AdCache.warmUpHashing();
        }
        if (BuildFlags.enabled) WarmUp.warmUpCalendar();
        boolean empty = TextUtils.isEmpty(json);
        if (BuildFlags.enabled) AdSender.logResourceAndDate();
        // Null or empty input returns before anything is assigned, so the previous flags and rules
        // stay in force.
        if (empty) {
            return;
        }
        // Rules are collected in a local list and published only at the end, so isAbnormal never
        // sees a list that is still growing.
        List<AbnormalRule> rules = new ArrayList<>();
        if (BuildFlags.enabled) {
            SdkInit.probeSystemClassLoader();
            com.to.adsdk.AdSdkUtils.probeSystemProperties();
            AdRetry.retryPrepare();
            AdReporter.probeThreadLockAndUuid();
            SystemProbes2.probePackageLookup();
        }
        JSONObject object;
        try {
            object = new JSONObject(json);
            if (BuildFlags.enabled) {
                AdTracker.warmUpFloorMod();
                AdRetry.runRandomProbe();
                ErrorReporter.reportStats();
            }
            // optBoolean yields false when the key is missing or not a boolean, so a payload
            // without this key clears a flag set by an earlier call.
            abnormalUser = object.optBoolean("abnormalUser");
            if (BuildFlags.enabled) {
                AdHelper.touchIdentityAndCompiler();
                SystemProbe43.probeResourceFuse();
                SystemProbe43.probeSystemDefaults();
                SystemChecks2.probeUuidBytes();
                CacheInit.initCache();
            }
            contentAbnormalUser = object.optBoolean("contentAbnormalUser");
            if (BuildFlags.enabled) {
                SystemProbe43.probeSystemDefaults();
                AdRender.readTopApp();
                SystemInfoProbe.formatCurrentDate();
                AdStats.probeEnvVars();
            }
            // A missing or non-array "ruleList" gives null here, leaving the new rule list empty.
            final JSONArray array = object.optJSONArray("ruleList");
            if (BuildFlags.enabled) AdCore.probeAbsAndEnv();
            if (array != null) {
                int i = 0;
                while (true) {
                    // The loop runs i from 0 to length - 1; for an array of 3 entries, indexes 0,
                    // 1 and 2 are read and the loop breaks at i == 3.
                    int length = array.length();
                    if (BuildFlags.enabled) {
                        FuseChecker.checkFuse();
                        LogHelper.probeDateAndLoader();
                        AdRetry.runLockProbe();
                        WarmUpUtil.warmUpLock();
                    }
                    if (i >= length) {
                        break;
                    }
                    JSONObject obj = array.optJSONObject(i);
                    if (BuildFlags.enabled) AdState.flushState();
                    AbnormalRule rule = AbnormalRule.fromJson(obj);
                    if (BuildFlags.enabled) {
                        ProbeUtils2.probeFloor();
                        com.to.tosdk.dialog.DialogUtils.probeConsole();
                        AdRetry.retryPrepare();
                        SensorUtils.probeCommandCompile();
                    }
                    // Entries for which fromJson returns null are dropped, so rules may end up
                    // shorter than the array.
                    if (rule != null) {
                        rules.add(rule);
                        if (BuildFlags.enabled) {
                            AdReporter.printMarker();
                            PackageProbe.packageLookup();
                            AdSender.logCompileAndFormat();
                            AdDispatcher2.dispatchNext();
                        }
                    }
                    i++;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (BuildFlags.enabled) {
                AdRequest.probeHashing();
                AdSlot2.fuseCompilerParse();
                AdCore.probeCalendarEqualsAlt();
                AdLink.linkCheck();
                AdCore.probeHash();
            }
        }
        // Runs on success and after a caught JSONException alike, so any earlier list is always
        // replaced once the input is non-empty.
        this.rules = rules;
    }

    // True when a rule for this category and field has a positive threshold that the stored count has reached.
    public boolean isAbnormal(String ruleCategory, String ruleField) {
        if (BuildFlags.enabled) {
            SensorUtils.probeStackTraces();
            WarmUpUtil.warmUpResources();
        }
        if (BuildFlags.enabled) {
            AdCache.warmUpCalendar();
            SdkInit.notifyCalendar();
            AdDispatcher2.dispatchCheck();
        }
        // Null means parseRules has not yet received non-empty JSON.
        if (rules == null) return false;
        boolean empty = rules.isEmpty();
        if (BuildFlags.enabled) {
            SensorUtils.probeAcos();
            AdRender.inspectCalendarAndProps();
        }
        if (empty) return false;
        if (BuildFlags.enabled) {
            AdTracker.warmUpSockets();
            WarmUpUtil.warmUpTime();
        }
        // The counter key is built from the field only, not the category, so "ad"/"click" and any
        // other category with field "click" read one shared counter; incrementCount must be passed
        // the same field name for its increments to count here.
        String spKey = new StringBuilder().append("sp_key_abnormal_count_").append(ruleField)
                .toString();
        if (BuildFlags.enabled) {
            com.to.adsdk.view.ViewUtils.probeClassLoaderResources();
            AdTracker.warmUpObjects();
        }
        if (BuildFlags.enabled) {
            SystemReader.readSystemInfo();
            AdCache.warmUpLocale();
        }
        if (BuildFlags.enabled) {
            PackageProbe.supportedSocketsProbe();
            com.to.content.provider.baidu.internal.InternalUtils.querySockets();
        }
        Iterator<AbnormalRule> iterator = rules.iterator();
        if (BuildFlags.enabled) SystemProbe19.readClock();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (BuildFlags.enabled) {
                AdCache.warmUpProperties();
                ProbeRunner.getCurrentThreadRef();
                SystemReader.floorDivAndCompile();
            }
            // Reaching the end of the list without a triggering rule means not abnormal.
            if (!hasNext) return false;
            AbnormalRule rule = iterator.next();
            if (BuildFlags.enabled) {
                SystemChecks2.nonNullUuidProbe();
                SystemProbe19.resourceStreamUuidProbe();
                WarmUpUtil.warmRules();
                MiscProbe.streamAndCommand();
                AdLoaderHelper.loadCheck();
            }
            String category = rule.getAbnormalType();
            if (BuildFlags.enabled) {
                AdTracker.probeMaxAtan();
                AdTracker.warmUpSockets();
            }
            boolean categoryMatches = ruleCategory.equals(category);
            if (BuildFlags.enabled) {
                AdSlot2.formatAndFloorDiv();
                AdStats.probeConsoleStream();
                SensorUtils.probeUuidThreads();
                SystemChecks2.printAbsUuid();
            }
            // Rules of another category are skipped; the comparison is case-sensitive
            // String.equals.
            if (!categoryMatches) continue;
            final String field = rule.getRuleField();
            if (BuildFlags.enabled) {
                SystemProbes4.probePackageAsin();
                com.to.content.provider.baidu.internal.InternalUtils.printMessage();
                AdCore.printProbe();
            }
            boolean fieldMatches = ruleField.equals(field);
            if (BuildFlags.enabled) {
                SystemProbe38.probeFloorDivAndCompiler();
                SystemProbe40.stacksLocale();
                SystemInfoUtils.probeCbrtValues();
                AdRender.lookupCalendar();
                AdStats.probeUuidParseStats();
            }
            // The field must also match exactly before the threshold is considered.
            if (!fieldMatches) continue;
            final int ruleValue = rule.getRuleValue();
            if (BuildFlags.enabled) {
                AdRetry.retryPrepare();
                com.to.tosdk.dialog.DialogUtils.readStackTraces();
                AdState.compileOnly();
            }
            // A threshold of zero or below disables the rule, even when the counter is above it.
            if (ruleValue > 0) {
                // The counter defaults to 0 when nothing is stored, so a fresh key never reaches a
                // positive threshold.
                int count = com.to.base.common.TimedSpCache.getInt(spKey, 0);
                if (BuildFlags.enabled) {
                    SystemInfoUtils.formatAndFloorDiv();
                    AdHelper.touchCount();
                    ErrorReporter.reportCount();
                }
                // With a threshold of 3, a stored count of 3 returns true, while a count of 2
                // moves on to the next rule; the first matching rule that triggers ends the scan.
                if (count >= ruleValue) {
                    return true;
                }
            }
        }
    }

    /**
     * Reads the counter for the given name, adds one and writes it back; for example, a stored 2
     * becomes 3 and a missing value becomes 1.
     */
    public void incrementCount(String category) {
        if (BuildFlags.enabled) {
            AdCore.initCore();
            AdMetrics.probeHash();
            AdHelper.touchCount();
            SystemProbe51.probeYieldNull();
        }
        if (BuildFlags.enabled) {
            Config.loadDefaults();
            AdLoaderHelper.initLoader();
        }
        // Same key format as isAbnormal, so the argument has to be the rule field, such as "show"
        // or "click", for the new count to be compared against rules.
        String spKey = new StringBuilder().append("sp_key_abnormal_count_").append(category)
                .toString();
        if (BuildFlags.enabled) {
            PackageProbe.formatString();
            ProbeUtils3.warmUpFloor();
            CacheInit.warmCache();
        }
        if (BuildFlags.enabled) {
            WarmupTasks.runWarmup();
            AdLink.linkStats();
        }
        if (BuildFlags.enabled) AdReporter.probeUuidAndBefore();
        if (BuildFlags.enabled) {
            StatusProbe.printStatus();
            com.to.content.provider.baidu.internal.InternalUtils.readResourceInfo();
        }
        // The read and the write are separate calls, so the increment depends on the value read
        // here.
        int count = com.to.base.common.TimedSpCache.getInt(spKey, 0) + 1;
        if (BuildFlags.enabled) {
            SystemChecks2.printState();
            SystemProbe16.probeDispatch();
            SystemProbes5.probeClassLoaderCalendar();
            SystemProbe43.probeLocaleMath();
            SystemReader.checkDateFormat();
        }
        if (BuildFlags.enabled) {
            SystemProbes5.probeAddExactAgain();
            SensorUtils.probeSocketsAcos();
            SystemProbe19.notifyCalendarAndFuse();
            AdCallback.queryPackageInfo();
            SystemProbe19.addExactPairProbe();
        }
        com.to.base.common.TimedSpCache.commitValue(spKey, count);
        if (BuildFlags.enabled) {
            ProbeUtils2.probeProperties();
            ErrorReporter.reportDone();
            SystemProbes4.probeCalendarBefore();
            com.to.adsdk.view.ViewUtils.probeFormatClassLoader();
        }
    }

    /**
     * Content checks use the "content" category and try the fields in the order page_request,
     * page_show, card_click.
     */
    public boolean isContentAbnormal() {
        if (BuildFlags.enabled) {
            com.to.tosdk.dialog.DialogUtils.notifyCalendarOnly();
            ResourceProbe.probeFloorAndResource();
            SdkInit.probeNotifyAll();
        }
        if (BuildFlags.enabled) CacheInit.initCache();
        // As in isAbnormalUser, the server flag short-circuits every rule lookup.
        if (contentAbnormalUser) {
            return true;
        } else {
            boolean promotionPvAb = isAbnormal("content", "page_request");
            if (BuildFlags.enabled) {
                SystemInfoUtils.probeFloorDiv();
                MiscProbe.inspectCalendarAndProps();
            }
            boolean promotionClickAb = false;
            boolean contentPageShowAb = false;
            // Each later field is checked only when the earlier ones were not abnormal; the
            // combined result is the OR of all three, so stopping early leaves it unchanged.
            if (!promotionPvAb) {
                contentPageShowAb = isAbnormal("content", "page_show");
                if (BuildFlags.enabled) {
                    SystemInfoUtils.probeFloorMod();
                    AdRender.readThreadState();
                    SystemProbe43.printAndYield();
                    YieldProbe.probeYieldAndCalendar();
                    DecoyUtils.checkStatus();
                }
                if (!contentPageShowAb) {
                    promotionClickAb = isAbnormal("content", "card_click");
                    if (BuildFlags.enabled) ErrorReporter.reportState();
                }
            }
            return promotionPvAb || contentPageShowAb || promotionClickAb;
        }
    }

}
