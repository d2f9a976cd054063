/*
 * Builds the content providers for one provider slot: createPage returns a new
 * ContentPageFragment, createFeed returns a new HorizontalFeedAdLoader, and createEmpty always
 * returns null. Each method also runs batches of argument-less static calls when
 * BuildFlags.enabled is true, and their results are never read. The class keeps no fields, so
 * every call builds a fresh object and calls can come in any order.
 */
package app.core;

import com.to.tosdk.pl.PlUtils;

public class BaiduContentProvider implements ProviderFactory {

    /**
     * Nothing is stored here; when BuildFlags.enabled is false the constructor does no work at
     * all.
     */
    public BaiduContentProvider() {
        if (BuildFlags.enabled) {
            ProbeUtils2.probeCalendarClone();
            RuntimeProbe2.probeEnvironment();
            SystemProbe31.formatString();
            Config.loadConfig();
            ProbeTasks.runPropertyProbe();
        }
        if (BuildFlags.enabled) {
            SystemChecks3.nextDownConsoleResource();
            ApiProbe.probeFloorDivAndUuid();
            WarmUpUtil.warmUpResources();
            PlUtils.readPropertiesAndFuse();
        }
        if (BuildFlags.enabled) {
            WarmupTasks.checkNulls();
            com.lib.sensors.SensorUtils.probeResourceDate();
            ProbeTasks.runStartupProbe();
            com.to.adsdk.SystemProbe.probePackageAndLocks();
            SystemProbes2.probeCompileCommand();
        }
    }

    @Override
    public ContentProviderBase createPage() {
        if (BuildFlags.enabled) {
            SystemProbe31.notifyCalendar();
        }
        if (BuildFlags.enabled) {
            com.to.adsdk.view.ViewProbe.probeFormatClassLoader();
            SystemHelper.touchIdentityAndCompiler();
            DeviceProbe2.probeAtanAndUuid();
            SystemChecks2.probeFloorThread();
            SystemProbe43.probeCompilerProperties();
        }
        // A new fragment is made on each call and nothing is cached, so two calls return two
        // distinct instances.
        ContentPageFragment contentPageFragment = new ContentPageFragment();
        if (BuildFlags.enabled) {
            DeviceProbe2.probeAcosSimple();
        }
        return contentPageFragment;
    }

    @Override
    public ContentProviderBase createFeed() {
        if (BuildFlags.enabled) {
            SystemProbes5.probeCalendarCommand();
            SystemInfoUtils.probeSystemInfo();
            ProbeUtils2.probeUuidParsing();
        }
        if (BuildFlags.enabled) {
            WarmUp.warmUpEnvironment();
        }
        // The loader is returned through the ContentProviderBase type, and each call builds a new
        // one just as createPage does.
        HorizontalFeedAdLoader horizontalFeedAdLoader = new HorizontalFeedAdLoader();
        if (BuildFlags.enabled) {
            MiscProbe.compileClassesOnly();
            ApiProbe.probeThreadCountAndMax();
            WarmUpUtil.warmUpTime();
        }
        return horizontalFeedAdLoader;
    }

    @Override
    public ContentProviderBase createEmpty() {
        if (BuildFlags.enabled) {
            com.to.tosdk.SdkChecks.runStartupCheck();
        }
        if (BuildFlags.enabled) {
            ErrorReporter.reportError();
            SystemInfoProbe.collectSystemState();
            ProbeUtils2.probeCompilerCalendar();
            StubUtils.readSystemProps();
        }
        // The result is null whatever the flag is, so any caller of createEmpty must handle a
        // missing provider.
        return null;
    }
}
