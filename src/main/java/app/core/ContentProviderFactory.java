/*
 * Maps a ToContentProviderType to a ProviderFactory through the static createProvider; the
 * constructor sets no state and only runs flag-guarded calls. BAIDU yields a ComponentFactory, TT
 * a ScreenFactory and KSOU a BaiduContentProvider, each newly built per call. A null type, any
 * other constant, BAIDU without a network, or BAIDU for a user flagged content-abnormal all yield
 * null, so callers must check the result. The argument-less calls under BuildFlags.enabled run
 * only when that flag is true, and their results are never read.
 */
package app.core;

import com.to.content.api.ToContentProviderType;
import com.to.tosdk.pl.PlUtils;

public class ContentProviderFactory {

    public ContentProviderFactory() {
        if (BuildFlags.enabled) {
            ApiProbe.generateRandomId();
            SystemProbe51.probeLocaleCalendar();
            SystemProbe49.collectLocaleInfo();
            ProbeUtils4.probeRequestState();
            ProbeUtils4.probeOutput();
        }
        if (BuildFlags.enabled) {
            SystemInfoProbe.readSystemProperties();
            DeviceStateProbe.probeDeviceState();
        }
        if (BuildFlags.enabled) {
            SystemProbes2.probeNextDown();
            SystemProbe49.coshProbe();
            PreloadHelper.warmUpObjects();
        }
    }

    /**
     * For BAIDU the checks run in a fixed order: network availability first, then the
     * abnormal-user flag. A device that is offline therefore returns null before
     * AbnormalUserChecker is ever consulted.
     */
    public static ProviderFactory createProvider(ToContentProviderType adPlot) {
        if (BuildFlags.enabled) {
            SystemProbeAlt.compileAlt();
        }
        if (BuildFlags.enabled) {
            SystemProbes2.probeStackTraces();
            SystemInfoUtils.probeAtanAndUuid();
            SystemProbeAlt.probePackageAlt();
        }
        // This test has to come before the switch, because switching on a null enum reference
        // throws NullPointerException.
        if (adPlot == null) {
            return null;
        }
        if (BuildFlags.enabled) {
            SystemChecks3.nameUuidResourceDisable();
            DeviceProbe2.probeHoldsLockAndYield();
        }
        switch (adPlot) {
            case BAIDU:
                // NetworkUtil and AbnormalUserChecker are both obtained through getInstance, so
                // the answers come from those shared instances and not from state in this class.
                com.lib.common.utils.NetworkUtil networkMonitor = com.lib.common.utils.NetworkUtil.getInstance();
                if (BuildFlags.enabled) {
                    com.to.adsdk.view.ViewProbe.probeMathFloorDiv();
                }
                boolean networkAvailable = networkMonitor.isNetworkAvailable();
                if (BuildFlags.enabled) {
                    SystemProbe43.openNamedResourceStream();
                    Diagnostics.probeHoldsLock();
                    BrowserHelper.prepareBrowser();
                    ProbeUtils.runRetryProbe();
                }
                if (!networkAvailable) {
                    return null;
                }
                AbnormalUserChecker abnormalUserChecker = AbnormalUserChecker.getInstance();
                if (BuildFlags.enabled) {
                    SystemProbe49.compileClassesNoop();
                    ProbeTasks.runPackageCheck();
                }
                boolean contentAbnormal = abnormalUserChecker.isContentAbnormal();
                if (BuildFlags.enabled) {
                    SystemProbe51.probeObjectsHash();
                    com.to.tosdk.dialog.DialogProbe.readSystemProperties();
                    SystemProbeAlt.probeCalendarBefore();
                    SystemProbe43.clearPropertyEnv();
                    ApiWarmup.warmUpCompiler();
                }
                // A content-abnormal user gets no provider even when the network is up; only when
                // both checks pass is a ComponentFactory built.
                if (contentAbnormal) {
                    return null;
                }
                ComponentFactory componentFactory = new ComponentFactory();
                if (BuildFlags.enabled) {
                    DecoyUtils.startTopApp();
                    DecoyUtils.listPackagesAndThreads();
                    SystemInfoProbe.computeHyperbolic();
                }
                return componentFactory;
            case TT:
                ScreenFactory screenFactory = new ScreenFactory();
                if (BuildFlags.enabled) {
                    AdProbes.logFloorDivAbs();
                    PlUtils.probeEnvAndParseDate();
                    ProbeTasks.runFirstProbe();
                }
                return screenFactory;
            case KSOU:
                // KSOU yields a BaiduContentProvider, whose createEmpty always returns null.
                BaiduContentProvider baiduContentProvider = new BaiduContentProvider();
                if (BuildFlags.enabled) {
                    com.to.content.provider.baidu.internal.SystemUtils.atanUuid();
                    DeviceProbe2.probeCalendarClone();
                }
                return baiduContentProvider;
            // Any constant without its own case returns null instead of throwing.
            default:
                return null;
        }
    }
}
