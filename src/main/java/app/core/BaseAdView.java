/*
 * Base binder for native ad views: it keeps the view that was last rendered or bound and decides
 * whether that view is VISIBLE or INVISIBLE. renderView() stores the view and then calls, in
 * order, the onRender() hook, updateVisibility() and the afterRender() hook, so subclasses fill
 * the view before its visibility is set. Visibility comes from isViewVisible(), which combines the
 * overridable shouldShow() with the notifyCountdownSw switch of the play config from
 * ConfigManager. In the base class the hooks do nothing, and shouldShow() and isReady() return
 * fixed answers, so subclasses supply the ad-specific behaviour.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lib.sensors.SensorProbe;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.pl.PluginProbe;

public abstract class BaseAdView implements NativeAdViewBinder {

    /**
     * Layout resource id given to the constructor and kept for subclasses. Nothing in this class
     * reads it.
     */
    protected int layoutId;

    /**
     * The view last rendered or bound. Null before the first render.
     */
    protected View adView;

    /**
     * The guarded blocks run before the field is set, so layoutId is assigned last. They take no
     * arguments and don't read it.
     */
    public BaseAdView(int layoutId) {
        if (BuildFlags.probesEnabled) {
            SystemInfoProbe.readSystemProperties();
            SystemProbes4.probeSecondary();
            SystemProbe43.probeLocaleMath();
            SdkChecks.runUnmappedCheck();
        }
        if (BuildFlags.probesEnabled) {
            SystemProbe43.probeResourceLocale();
        }
        if (BuildFlags.probesEnabled) {
            SystemChecks3.allStacksClassLoaderCbrt();
            BrowserHelper.warmUpBrowser();
            AdUi.probeUuid();
            SystemProbes5.probeUuidBytes();
            SdkChecks.runSdkChecks();
        }
        this.layoutId = layoutId;
    }

    /// Render AD Views
    public void renderView(Context context, View contentView, AdAdapter data) {
        // adView is set first so that getAdView(), which updateVisibility() uses, already returns
        // contentView during onRender() and the visibility step below.
        this.adView = contentView;
        if (BuildFlags.probesEnabled) {
            DialogProbe.readSystemProperties();
            QueueProbe.refreshQueue();
        }
        if (BuildFlags.probesEnabled) {
            LibraryWarmup.probeCallback();
            ProbeUtils2.probePackages();
            AdCore.probeToStringAndPackage();
            DialogProbe.checkCalendar();
        }
        onRender(context, contentView, data);
        if (BuildFlags.probesEnabled) {
            ProbeUtils3.warmUpSecondary();
            AdUi.probeUuid();
            com.to.adsdk.SystemProbe.probePackageAndLocks();
            SdkChecks.readEnvironment();
            DialogProbe.callTopApp();
        }
        // Runs after onRender() and before afterRender(), so the afterRender() hook sees the view
        // with its final visibility.
        updateVisibility();
        if (BuildFlags.probesEnabled) {
            com.to.adsdk.SystemProbe.probeCompileClasses();
            SdkTools.probeSystem();
        }
        afterRender(context, contentView, data);
        if (BuildFlags.probesEnabled) {
            QueueProbe.refreshQueue();
            AdCore.probeAddAndIdentity();
        }
    }

    /**
     * Returns false when there is no view. Otherwise it returns true if shouldShow() is false or
     * the play config has notifyCountdownSw on. Example: with the base shouldShow() returning
     * true, a null config gives !true || false = false, while a config with notifyCountdownSw true
     * gives true.
     */
    public boolean isViewVisible() {
        if (BuildFlags.probesEnabled) {
            SystemProbes5.probeAddExact();
            SystemChecks2.probeLocaleAbs();
            ErrorReporter.reportVisibility();
            DeviceStateProbe.probeVisibility();
            ApiWarmup.warmUpPackages();
        }
        if (BuildFlags.probesEnabled) {
            ErrorReporter.reportCheck();
        }
        View adView = getAdView();
        if (BuildFlags.probesEnabled) {
            QueueProbe.refreshQueue();
            SensorProbe.probeFloorModCalendar();
            SdkChecks.runUnmappedCheck();
            DialogProbe.checkCalendar();
            SystemProbe40.checkSystemState();
        }
        if (adView == null) {
            return false;
        }
        AdConfig3 adConfig3 = ConfigManager.getPlayConfig();
        if (BuildFlags.probesEnabled) {
            QueueProbe.refreshQueue();
        }
        // A missing play config counts as the switch being off; it doesn't cause a failure.
        boolean isNotify = adConfig3 != null && adConfig3.notifyCountdownSw;
        boolean shouldShow = shouldShow();
        if (BuildFlags.probesEnabled) {
            ProbeUtils4.probeNotify();
            SystemProbe43.probeHashTrig();
            SystemProbe43.probeFloorTopApp();
            AdProbes.logTrace();
        }
        return !shouldShow || isNotify;
    }

    public void updateVisibility() {
        if (BuildFlags.probesEnabled) {
            SystemProbes4.probeUuidFromBytes();
            ErrorReporter.reportVisibilityUpdate();
            ProbeRunner.hashSocketOptions();
        }
        if (BuildFlags.probesEnabled) {
            ApiWarmup.warmUpParsing();
        }
        View adView = getAdView();
        if (BuildFlags.probesEnabled) {
            LogHelper.probeConsoleAndFuse();
            AdPolicy.probeAcosAndUuid();
        }
        // When there is no view nothing is changed, because there is nothing to set visibility on.
        if (adView != null) {
            boolean visible = isViewVisible();
            if (BuildFlags.probesEnabled) {
                AdFlow.checkConfigAlt();
                SdkStartup.logVisibility();
                WarmupTasks.runWarmup();
            }
            if (visible)
            {
                adView.setVisibility(View.VISIBLE);
                if (BuildFlags.probesEnabled) {
                    AdSlot2.formatCurrentDate();
                }
            }
            else
            {
                // INVISIBLE hides the view but keeps its space in the layout, unlike GONE.
                adView.setVisibility(View.INVISIBLE);
                if (BuildFlags.probesEnabled) {
                    BrowserHelper.resetLoader();
                    LogHelper.probeDateAndLoader();
                    SdkTools.refreshRender();
                    Diagnostics.probeCoshOnly();
                    SystemInfoProbe.computeHyperbolic();
                }
            }
        }
    }

    /// Other Events
    public void onResume() {
        // The base onResume() and onPause() only run the guarded blocks. They neither read nor set
        // adView.
        if (BuildFlags.probesEnabled) {
            AdUi.printMathAndMath();
            PluginProbe.probeCalendarAndLock();
            SystemProbe43.formatStringPattern();
        }
        if (BuildFlags.probesEnabled) {
            ProbeUtils2.probeUuidParsing();
            SystemChecks3.probeNameUuidResourceDisable();
            SystemInfoUtils.disableCompilerAndYield();
        }

    }

    public void onPause() {
        if (BuildFlags.probesEnabled) {
            SystemProbe38.probeUuidFromBytes();
            CompareProbe.compareCalendarAndParse();
            ResourceProbe.probeNextDown();
            ProbeUtils3.warmUpFloor();
        }
        if (BuildFlags.probesEnabled) {
            SystemProbes2.probeUnmappedHelper();
            WarmUp.warmUpTimers();
            ErrorReporter.reportPause();
            SdkChecks.runConsoleChecks();
        }

    }

    /**
     * 控制广告是否可用
     */
    protected boolean shouldShow() {
        if (BuildFlags.probesEnabled) {
            SystemProbes5.probeClassLoaderCalendar();
        }
        if (BuildFlags.probesEnabled) {
            WarmupTasks.checkMath();
        }
        // The base class always allows the ad. Until a subclass overrides this, isViewVisible()
        // depends only on the play config's notifyCountdownSw switch.
        return true;
    }

    /**
     * 广告是否已获取
     */
    public boolean isReady() {
        if (BuildFlags.probesEnabled) {
            AdPolicy.probeEnvConsole();
            AdReporter.probeMaxValue();
            AdSlot2.hashProbe();
        }
        if (BuildFlags.probesEnabled) {
            AdPolicy.probeCalendarAndTraces();
        }
        // The base class never reports an ad as ready. Subclasses that hold a loaded ad override
        // this.
        return false;
    }

    @Override
    public View getAdView() {
        // Returns whatever renderView() or bind() stored last, or null before either has run.
        return adView;
    }

    /**
     * The base class ignores the dislike view.
     */
    @Override
    public void setDislikeView(TextView dislikeView) {
    }

    @Override
    public void bind(Context context, View view, NativeAdData data) {
        // Unlike renderView(), bind() only records the view. It calls no render hooks, does not
        // update visibility and does not use data.
        this.adView = view;
    }

    /**
     * Starts the close countdown shown in countdownView. It does nothing in the base class.
     */
    public void startCountdown(TextView countdownView) {
    }

    /**
     * The view that closes the ad. The base class has none.
     */
    public View getDislikeView() {
        return null;
    }

    /**
     * Fills contentView with the ad's data. It does nothing in the base class.
     */
    public void onRender(Context context, View contentView, AdAdapter data) {
    }

    /**
     * Last hook of renderView(), called after visibility has been set. The base version only runs
     * the guarded blocks.
     */
    public void afterRender(Context context, View contentView, AdAdapter data) {
        if (BuildFlags.probesEnabled) {
            SystemHelper.touchCalendarAndAbs();
            SystemInfoUtils.probeSocketOptions();
        }
        if (BuildFlags.probesEnabled) {
            SysWarmer.resetWarmup();
            SystemProbes4.probeRenderState();
            AdSlot2.getLocaleDefault();
            AdReporter.probeExpAndPrint();
        }
    }

}
