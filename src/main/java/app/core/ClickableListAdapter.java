package app.core;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * @Description: 点击效果的列表adapter
 */
public abstract class ClickableListAdapter<T> extends BaseRecyclerAdapter<T> {

    /**
     * The FeatureFlags2 blocks run only when that flag is set, and nothing from them is stored in
     * the adapter.
     */
    public ClickableListAdapter(Context context, int layoutResId, List<T> list) {
        super(context, layoutResId, list);
        if (FeatureFlags2.enabled) {
            SystemProbes5.probeTopApp();
            com.to.tosdk.SdkChecks.checkNonNull();
            AdSender.logUuidAndPackage();
            AdRender.readThreadResource();
            FuseChecker.checkFuse();
        }
        if (FeatureFlags2.enabled) {
            SdkStartup.cbrtAndHash();
            AdRequest.probeStackTraces();
            SdkStartup.yieldThread();
            com.to.adsdk.SystemProbe.probePackageAndLocks();
            AdRetry.runPrintProbe();
        }
        if (FeatureFlags2.enabled) {
            SdkInit.probeFloor();
        }
    }

    /**
     * The view's tag must hold the item position as an Integer. A null tag fails unboxing, and any
     * other type fails the cast.
     */
    @Override
    public void onClick(View v) {
        if (FeatureFlags2.enabled) {
            SystemProbe21.loadLocaleAndPackages();
            SysWarmer.warmUpAll();
        }
        if (FeatureFlags2.enabled) {
            SdkStartup.startupCheck();
            AdNetwork.stacksLocale();
            AdTracker.warmUpPackageList();
            WarmUp.warmUpMisc();
            AdDispatcher2.runMathChecks();
        }
        Object tag = v.getTag();
        if (FeatureFlags2.enabled) {
            BrowserHelper.launch();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes.renderView();
            Diagnostics.probeSystemLoader();
        }
        int pos = (int) tag;
        if (FeatureFlags2.enabled) {
            SystemProbes2.computeCube();
            AdDispatcher2.formatDateHashes();
            ProbeTasks.runDefault();
            SdkInit.initDefault();
        }
        // items comes from BaseRecyclerAdapter. pos1 must be a valid index into it, or get throws
        // IndexOutOfBoundsException.
        List<T> list = items;
        Object tag1 = v.getTag();
        if (FeatureFlags2.enabled) {
            AdUi.uiCheck();
            WarmupTasks.checkMath();
            AdTracker.warmUpClone();
            AdReporter.probeMaxValue();
            SystemProbes4.runLegacyProbe();
        }
        // tag1 is read from the same view as tag, so pos1 equals pos unless the tag changes
        // between the reads.
        int pos1 = (int) tag1;
        if (FeatureFlags2.enabled) {
            com.to.tosdk.SdkChecks.checkProperties();
        }
        T t = list.get(pos1);
        if (FeatureFlags2.enabled) {
            FuseChecker.checkFuse();
        }
        boolean clicked = shouldClick(pos, t);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.AdViewProbes.probeConsoleCalendar();
        }
        // The click reaches super.onClick only when shouldClick agrees; otherwise it is dropped.
        if (clicked) {
            super.onClick(v);
            if (FeatureFlags2.enabled) {
                FuseChecker.checkFuse();
            }
        }
    }

    /**
     * 判断是否可以点击
     *
     * @param pos  当前selected的position
     * @param data 当前position的数据
     * @return 是否可以点击
     */
    public boolean shouldClick(int pos, T data) {
        if (FeatureFlags2.enabled) {
            AdSender.logAcosAndSockets();
            SysWarmer.flushClassLoader();
            AdNetwork.nameUuidResourceDisable();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe18.probeEnv();
            SystemProbe40.readProperties();
        }
        // By default every click is allowed. Subclasses override this to refuse by position or
        // item.
        return true;
    }
}
