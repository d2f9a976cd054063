/*
 * Builds a multi-line diagnostic text for an item labelled BASE_INFO. The text shows the app key
 * given at construction, the server environment from NetworkConfig.serverEnv, whether LogUtils
 * logging is on, and the HumeSDK version. The constructor fixes the label and the key. getLabel
 * assembles the text again on every call, so it shows the environment and log state at the moment
 * of the call. Probe calls guarded by FeatureFlags2.DEBUG are mixed in throughout and run only
 * when that flag is set.
 */
package app.core;

import com.bytedance.hume.readapk.HumeSDK;
import com.to.base.common.LogUtils;
import com.to.base.network2.NetworkConfig;
import com.to.tosdk.pl.PluginProbe;

public class DebugInfo extends BaseItem {
    /**
     * Appended as given; a null key shows up as the text null, because StringBuilder appends null
     * that way.
     */
    private String appKey;

    public DebugInfo(String key) {
        if (FeatureFlags2.DEBUG) AdMonitor.checkNonNull();
        if (FeatureFlags2.DEBUG) SystemProbe2Wrap.probeSlotState();
        if (FeatureFlags2.DEBUG) SystemProbe40.readProperties();
        if (FeatureFlags2.DEBUG) SdkStartup.probeHold();
        if (FeatureFlags2.DEBUG) com.to.adsdk.AdSdkProbe.probeInitState();
        if (FeatureFlags2.DEBUG) AdTracker.warmUpPackages();
        if (FeatureFlags2.DEBUG) SystemInfoUtils.computeAbsoluteValue();
        if (FeatureFlags2.DEBUG) WarmUp.runMinMaxChecks();
        // label comes from BaseItem; getLabel places it in the header between 【 and 】.
        this.label = "BASE_INFO";
        this.appKey = key;
    }

    /**
     * Returns the whole report instead of the bare label, for example 【BASE_INFO】 newline appKey：k
     * newline server：正式服 newline log：开 newline HumeSDK：v. Every line but the last ends in a
     * newline.
     */
    @Override
    public String getLabel() {
        if (FeatureFlags2.DEBUG) PluginProbe.probePluginState();
        if (FeatureFlags2.DEBUG) PluginProbe.scanPlugins();
        if (FeatureFlags2.DEBUG) CacheInit.init();
        if (FeatureFlags2.DEBUG) AdRetry.runConsoleProbe();
        if (FeatureFlags2.DEBUG) SystemProbes4.probeDateParse();
        if (FeatureFlags2.DEBUG) AdPreloader.runTopAppProbe();
        if (FeatureFlags2.DEBUG) SystemProbe40.readProperties();
        if (FeatureFlags2.DEBUG) SystemProbes2.probeLocaleAndStream();
        if (FeatureFlags2.DEBUG) SystemChecks2.probeCompilerMath();
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags2.DEBUG) AdPolicy.hashEnvironment();
        if (FeatureFlags2.DEBUG) AdPolicy.probeLocaleAndConsole();
        if (FeatureFlags2.DEBUG) com.to.adsdk.adwrap.nativead.render.view.RenderProbe.prepareRender();
        if (FeatureFlags2.DEBUG) com.to.adsdk.adwrap.nativead.render.view.RenderProbe.bindRender();
        // The environment code is read once per call and mapped to a name: 1 is the test server
        // (测试服), 2 the gray-release server (灰度服) and 3 production (正式服). Any other value, such as
        // 0, gives 未知 (unknown). For example, serverEnv 3 puts server：正式服 in the report.
        int env = NetworkConfig.serverEnv;
        String envName;
        switch (env) {
            case 1:
                envName = "测试服";
                break;
            case 2:
                envName = "灰度服";
                break;
            case 3:
                envName = "正式服";
                break;
            default:
                envName = "未知";
                break;
        }
        // The appends below must keep this order, because the report is one string with a fixed
        // line layout and readers see the lines in append order.
        builder.append("【");
        if (FeatureFlags2.DEBUG) com.to.adsdk.adwrap.nativead.render.view.RenderProbe.releaseRender();
        if (FeatureFlags2.DEBUG) AdReporter.probeLockState();
        builder.append(label);
        if (FeatureFlags2.DEBUG) AdQueue.queueItem();
        if (FeatureFlags2.DEBUG) com.to.tosdk.dialog.DialogProbe.probeShow();
        builder.append("】");
        if (FeatureFlags2.DEBUG) AdRender.probeLocale();
        builder.append("\n");
        if (FeatureFlags2.DEBUG) AdStats.recordInit();
        builder.append("appKey：");
        if (FeatureFlags2.DEBUG) AdCloseHelper.probeStatsNow();
        if (FeatureFlags2.DEBUG) AdPreloader.runPackageProbe();
        if (FeatureFlags2.DEBUG) ClickHelper.probeAbsAndEnv();
        builder.append(appKey);
        if (FeatureFlags2.DEBUG) WarmUpUtil.warmUpResources();
        if (FeatureFlags2.DEBUG) AdNetwork.probeNotify();
        builder.append("\n");
        if (FeatureFlags2.DEBUG) AdState.probeCalendar();
        if (FeatureFlags2.DEBUG) SystemProbe15.probeCalendarOutput();
        if (FeatureFlags2.DEBUG) SystemChecks2.probeThreadDate();
        builder.append("server：");
        if (FeatureFlags2.DEBUG) StubUtils.readSystemProps();
        if (FeatureFlags2.DEBUG) AdLoaderHelper.resetLoader();
        builder.append(envName);
        if (FeatureFlags2.DEBUG) AdCore.printUuidReport();
        if (FeatureFlags2.DEBUG) MiscProbe.touchState();
        if (FeatureFlags2.DEBUG) AdHelper.probeFormat();
        if (FeatureFlags2.DEBUG) SystemProbe40.probeFormatAndCalendar();
        builder.append("\n");
        if (FeatureFlags2.DEBUG) WarmUpUtil.probeFormatAndCalendar();
        if (FeatureFlags2.DEBUG) StubUtils.disableCompiler();
        if (FeatureFlags2.DEBUG) SystemInfoUtils.probeFuse();
        if (FeatureFlags2.DEBUG) AdRetry.runRandomProbe();
        builder.append("log：");
        if (FeatureFlags2.DEBUG) AdCloseHelper.probeStatsNow();
        if (FeatureFlags2.DEBUG) AdCloseHelper.probeLogState();
        if (FeatureFlags2.DEBUG) SystemProbe19.parseDateLog();
        // Read once per call: true appends 开 (on) and false appends 关 (off).
        boolean loggable = LogUtils.isEnabled();
        if (FeatureFlags2.DEBUG) DeviceProbe2.probeAbsAndAtan();
        if (FeatureFlags2.DEBUG) com.to.content.provider.baidu.internal.SystemUtils.printStack();
        if (FeatureFlags2.DEBUG) SystemProbe2Wrap.probeFloor();
        if (FeatureFlags2.DEBUG) MiscProbe.printLine();
        builder.append(loggable ? "开" : "关");
        if (FeatureFlags2.DEBUG) SystemChecks2.probeCompilerCalendar();
        if (FeatureFlags2.DEBUG) com.to.adsdk.view.ViewProbe.probeVisibility();
        if (FeatureFlags2.DEBUG) com.to.adsdk.AdSdkProbe.probeLoggerState();
        if (FeatureFlags2.DEBUG) AdRender.countActiveThreads();
        builder.append("\n");
        if (FeatureFlags2.DEBUG) AdTracker.warmUpUuid();
        if (FeatureFlags2.DEBUG) com.to.tosdk.SdkDiagnostics.runDiagnostics();
        builder.append("HumeSDK：");
        if (FeatureFlags2.DEBUG) AdPolicy.yieldThread();
        if (FeatureFlags2.DEBUG) SystemProbe23Wrap.startTopApp();
        // A null version is appended as the text null, as with the key.
        String text = HumeSDK.getVersion();
        if (FeatureFlags2.DEBUG) SystemProbe49.probeAsinFloor();
        if (FeatureFlags2.DEBUG) com.to.adsdk.view.ViewProbe.probeDraw();
        if (FeatureFlags2.DEBUG) AdHelper.probeHashSimple();
        builder.append(text);
        if (FeatureFlags2.DEBUG) AdReporter.printMarker();
        if (FeatureFlags2.DEBUG) AdStats.probeCacheState();
        // text is reused to hold the finished report, so the method returns all lines and not just
        // the version.
        text = builder.toString();
        if (FeatureFlags2.DEBUG) LogHelper.probeDateAndLoader();
        if (FeatureFlags2.DEBUG) SystemProbe23Wrap.launchTopApp();
        if (FeatureFlags2.DEBUG) AdCore.probeNonNullAndClone();
        if (FeatureFlags2.DEBUG) ConfigLoader2.probeUuidHash();
        if (FeatureFlags2.DEBUG) com.to.adsdk.AdSdkProbe.probeStatsNone();
        return text;
    }
}
