package app.core;

import net.idik.lib.cipher.so.Code888;

public class GridSpanProvider extends NewsPlatformSelector {

    public GridSpanProvider() {
        super();
        if (FeatureFlags2.enabled) {
            AdDispatcher2.compileCoshChecks();
            WarmupTasks.checkMath();
            com.to.adsdk.SystemProbe.probeAbs();
        }
        if (FeatureFlags2.enabled) {
            SystemInfoProbe.hashObjects();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe19.clearSystemPropertyProbe();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.initRender();
            FuseChecker.checkFuse();
        }
    }

    @Override
    protected int resolveMode() {
        if (FeatureFlags2.enabled) {
            FuseChecker.checkFuse();
        }
        if (FeatureFlags2.enabled) {
            AdRender.prepareRender();
            Code888.runSecurityCheck();
            WarmUpUtil.warmUpLock();
            ProbeUtils3.warmUpDefault();
            com.to.tosdk.dialog.DialogProbes.cloneCalendar();
        }
        // Always two spans, whatever FeatureFlags2 says. The flag blocks only add calls before the
        // return.
        return 2;
    }
}
