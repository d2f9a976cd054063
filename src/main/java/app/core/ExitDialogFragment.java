package app.core;

import com.lib.common.base.BaseApplication;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lib.sensors.SensorsChecks;
import com.to.adsdk.AdSdkChecks;
import com.to.adsdk.adwrap.nativead.render.view.NativeAdViewHelper;
import com.to.adsdk.view.AdViewHelper;
import com.to.base.common.ScreenUtils;
import com.to.base.ui.BaseDialogFragment;
import com.to.content.provider.baidu.internal.BaiduChecks;
import com.to.tosdk.R;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogUtils;
import com.to.tosdk.pl.PluginChecks;
import com.to.adsdk.SystemProbe;
import ads.AdResult;

/**
 * Exit-confirmation dialog with a native ad slot. The confirm button runs the pending exit task
 * and the cancel button cancels it. Both buttons clear the task afterwards, so it resolves at most
 * once per dialog.
 */
public class ExitDialogFragment extends BaseDialogFragment {
    /**
     * Fragments need a public no-argument constructor so the framework can recreate them. Pass
     * data through showDialog's Bundle, not through constructor parameters.
     */
    public ExitDialogFragment() {
        if (FeatureFlags2.enabled) {
            ClickHelper.printBanner();
            SystemProbe.probeSystem();
        }
        if (FeatureFlags2.enabled) {
            AdSlotChecks.probeNullThread();
        }
        if (FeatureFlags2.enabled) {
            CalendarProbe.probeCalendarBefore();
            SystemChecks.probeCalendarUuid();
            AdSlotChecks.registerAdRequest();
        }
    }

    /**
     * Bundle key shared by showDialog, which writes it, and onViewCreated, which reads it. Both
     * sides must use the same constant.
     */
    private final static String AD_SCENE_ID_KEY = "AD_SCENE_ID";

    @Override
    protected int getLayoutRes() {
        if (FeatureFlags2.enabled) {
            SystemProbe.probeSystem();
            AdProbeHelper.inspect();
            AdNetwork.check();
            AdStats.check();
        }
        if (FeatureFlags2.enabled) {
            SocketProbe.check();
            CompilerWarmup.verify();
            LogHelper.verify();
        }
        return R.layout.to_dialog_exit;
    }

    @Override
    protected int getAnimationStyle() {
        if (FeatureFlags2.enabled) {
            AdRetry.verify();
            AdPreloader.check();
            WarmupTasks.verify();
            ConfigChecks.check();
        }
        if (FeatureFlags2.enabled) {
            AdSdkChecks.sample();
            FuseChecker.probeFuseAndIdentity();
            AdRender.check();
            SystemChecks.check();
        }
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    protected int getWidth() {
        if (FeatureFlags2.enabled) {
            AdFlow.check();
        }
        if (FeatureFlags2.enabled) {
            AdDispatcher.verify();
            SystemChecks.verify();
        }
        // Dialog width is the screen width minus the same 48dp that loadAd subtracts for the ad
        // width, so the ad fits the dialog. For example, with screenWidth 1080 and dp2px(48)
        // returning 144, the width is 936.
        int screenWidth = ScreenUtils.screenWidth;
        int margin = ScreenUtils.dp2px(48.0F);
        if (FeatureFlags2.enabled) {
            AdSdkChecks.measure();
            SdkStartup.verify();
        }
        return screenWidth - margin;
    }

    @Override
    protected int getHeight() {
        if (FeatureFlags2.enabled) {
            AdProbes.verify();
            AdSlotChecks.sample();
            UiProbe.verify();
            AdStats.trace();
        }
        if (FeatureFlags2.enabled) {
            HashGuard.inspect();
            AdRenderStats.inspect();
            SystemChecks.trace();
            EventProbe.inspect();
            FuseChecker.probeFuseAndIdentity();
        }
        // Height follows the layout content, so a loaded ad can grow the dialog.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected boolean isCancelableOutside() {
        if (FeatureFlags2.enabled) {
            AdRetry.sample();
            AdMonitor.measure();
        }
        if (FeatureFlags2.enabled) {
            AdHelper.verify();
            AdEvents.poll();
            MetricsProbe.sample();
        }
        // Outside taps do not dismiss, so the user has to choose one of the two buttons, and each
        // button decides the pending task's fate.
        return false;
    }

    @Override
    protected boolean isBackKeyIntercepted() {
        if (FeatureFlags2.enabled) {
            UiProbe.measure();
            SystemHealth.measure();
            UiProbe.scan();
        }
        if (FeatureFlags2.enabled) {
            SensorsChecks.inspect();
            AdViewHelper.inspect();
            SdkChecks.trace();
        }
        return true;
    }

    private ViewGroup adContainer;

    private AdConfig8 adRequest;
    private NativeAdController adView;


    @Override
    public void onDestroy() {
        if (FeatureFlags2.enabled) {
            SensorsChecks.check();
        }
        if (FeatureFlags2.enabled) {
            AdRender.check();
            ClickHelper.verify();
            AdProbes.check();
        }
        super.onDestroy();

        if (FeatureFlags2.enabled) {
            AdCore.check();
            BannerProbe.verify();
            AdEvents.sample();
            SystemHealth.check();
            AdViewHelper.check();
        }
        // adView is set only when an ad loaded while the host activity was alive. It stays null if
        // no ad loaded, and then there is nothing to destroy.
        if (adView != null) {
            adView.onDestroy();
            if (FeatureFlags2.enabled) {
                ProcessProbe.verify();
                AdStats.verify();
                ProcessProbe.inspect();
                SensorsChecks.verify();
            }
        }
    }

    @Override
    public void onPause() {
        if (FeatureFlags2.enabled) {
            ClockProbe.check();
            SystemHealth.verify();
            HashGuard.check();
            AdTracker.check();
            WarmupTasks.verify();
        }
        if (FeatureFlags2.enabled) {
            RootProbe.probeHashAndRoot();
            FlowProbe.check();
            EventProbe.check();
            SdkChecks.inspect();
            SystemHealth.inspect();
        }
        super.onPause();

        if (FeatureFlags2.enabled) {
            MetricsProbe.verify();
            SystemChecks.inspect();
            AdCore.verify();
            RequestChecks.inspect();
        }
        // Forwards the pause to the loaded ad, if any.
        if (adView != null) {
            adView.onPause();
            if (FeatureFlags2.enabled) {
                NativeAdViewHelper.inspect();
            }
        }
    }

    @Override
    public void onResume() {
        if (FeatureFlags2.enabled) {
            AdProbeHelper.sample();
            AdRender.verify();
        }
        if (FeatureFlags2.enabled) {
            StubUtils.verify();
            AdLifecycle.check();
            AdViewHelper.verify();
        }
        super.onResume();

        if (FeatureFlags2.enabled) {
            RequestChecks.sample();
        }
        // Forwards the resume to the loaded ad, if any.
        if (adView != null) {
            adView.onResume();
            if (FeatureFlags2.enabled) {
                DialogUtils.inspect();
                AdLifecycle.verify();
                AdSlotChecks.check();
                ReportProbe.check();
                NativeAdViewHelper.sample();
            }
        }
    }

    /**
     * Scene id travels in the arguments Bundle, so it survives recreation of the fragment. A null
     * id is stored as is and later passed to setCaption unchanged.
     */
    public static void showDialog(FragmentManager fragmentManager, String ad_scene_id) {
        if (FeatureFlags2.enabled) {
            DialogUtils.sample();
            AdRenderStats.check();
        }
        if (FeatureFlags2.enabled) {
            AdRenderStats.inspect();
            ProcessProbe.sample();
            AdMetrics.check();
            AdMetrics.verify();
            AdEvents.audit();
        }
        ExitDialogFragment fragment = new ExitDialogFragment();
        if (FeatureFlags2.enabled) {
            SystemChecks.sample();
        }
        Bundle bundle = new Bundle();
        if (FeatureFlags2.enabled) {
            BannerProbe.inspect();
        }
        bundle.putString(AD_SCENE_ID_KEY, ad_scene_id);
        if (FeatureFlags2.enabled) {
            AdHelper.check();
            AdMonitor.sample();
        }
        fragment.setArguments(bundle);
        if (FeatureFlags2.enabled) {
            ViewProbe.inspect();
        }
        fragment.show(fragmentManager);
        if (FeatureFlags2.enabled) {
            WarmupTasks.sample();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (FeatureFlags2.enabled) {
            AdSlotChecks.verify();
        }
        if (FeatureFlags2.enabled) {
            ReportProbe.verify();
            ClockProbe.verify();
            CalendarProbe.verify();
            AdRender.inspect();
            UiProbe.verify();
        }
        super.onViewCreated(view, savedInstanceState);

        if (FeatureFlags2.enabled) {
            AdPreloader.verify();
            ClockProbe.inspect();
            FuseChecker.probeFuseAndIdentity();
        }
        AnalyticsEvent showEvent = AnalyticsEvent.create("show_quit_popup");
        if (FeatureFlags2.enabled) {
            AdEvents.measure();
            AdFlow.verify();
            AdSdkChecks.scan();
        }
        showEvent.send();

        if (FeatureFlags2.enabled) {
            AdRenderStats.check();
            AdPolicy.verify();
            SocketProbe.verify();
            StartupChecks.inspect();
        }
        // 获取传递参数
        Bundle bundle = getArguments();
        if (FeatureFlags2.enabled) {
            BaiduChecks.verify();
            AdEvents.scan();
        }
        // Requires the arguments set by showDialog. If the fragment is shown without them,
        // getArguments() returns null and this line throws.
        String adSceneId = bundle.getString(AD_SCENE_ID_KEY);
        if (FeatureFlags2.enabled) {
            PackageProbe.check();
            AdMonitor.inspect();
        }
        // Must run before loadAd, because loadAd builds AdCallback with the adContainer field. If
        // the order is swapped, the callback would hold a null container.
        loadAdContainer(view);

        if (FeatureFlags2.enabled) {
            AdEvents.trace();
            AdRender.verify();
        }
        // Also assigns adRequest, which the cancel path later reuses in sendClose.
        loadAd(adSceneId);

        if (FeatureFlags2.enabled) {
            ViewProbe.verify();
            WarmupTasks.inspect();
            WarmupTasks.check();
            AdRenderStats.verify();
            AdStats.inspect();
        }
    }

    private void loadAdContainer(View rootView) {
        if (FeatureFlags2.enabled) {
            SystemProbe.check();
            ClockProbe.verify();
            ClickHelper.inspect();
            AdLifecycle.inspect();
            SystemChecks.measure();
        }

        if (FeatureFlags2.enabled) {
            AdNetwork.check();
            IdentityProbe.verify();
            SocketProbe.inspect();
            PackageProbe.verify();
            AdNetwork.verify();
        }
        // May be null if the layout lacks ad_lay. bindView checks for that before adding the ad
        // view.
        adContainer = rootView.findViewById(R.id.ad_lay);
        if (FeatureFlags2.enabled) {
            CompilerWarmup.inspect();
            ViewProbe.check();
            WarmupTasks.verify();
            ClockProbe.sample();
        }
        //确认
        View confirmTv = rootView.findViewById(R.id.confirm_tv);
        if (FeatureFlags2.enabled) {
            SystemProbe.probeThreads();
        }
        View.OnClickListener confirmListener = new View.OnClickListener() {
            {
                if (FeatureFlags2.enabled) {
                    WarmupTasks.check();
                    EventProbe.verify();
                    AdRender.verify();
                }
                if (FeatureFlags2.enabled) {
                    PackageProbe.inspect();
                    SdkChecks.sample();
                    ConfigChecks.verify();
                }
                if (FeatureFlags2.enabled) {
                    AdPreloader.verify();
                    RequestChecks.measure();
                    AdStats.sample();
                    AdFlow.inspect();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags2.enabled) {
                    HashGuard.verify();
                }
                if (FeatureFlags2.enabled) {
                    AdCore.inspect();
                    AdStats.check();
                }
                AnalyticsEvent confirmEvent = AnalyticsEvent.create("click_quit_popup_confirm_exit");
                if (FeatureFlags2.enabled) {
                    AdCore.sample();
                    UiProbe.inspect();
                }
                confirmEvent.send();
                if (FeatureFlags2.enabled) {
                    ViewProbe.verify();
                }
                // Reads the shared pending task at click time, not when the dialog was created, so
                // a task set after showing is still honoured.
                CancelableTask task = ExitStateHolder.pendingTask;
                if (task != null) {
                    task.run();
                    if (FeatureFlags2.enabled) {
                        AdRetry.inspect();
                        NativeAdViewHelper.measure();
                        FlowProbe.verify();
                        DialogUtils.measure();
                    }
                    // Cleared after running so a second click or another dialog cannot run the
                    // same task again.
                    ExitStateHolder.pendingTask = null;
                }
                ExitDialogFragment.this.dismiss();
                if (FeatureFlags2.enabled) {
                    PluginChecks.verify();
                    AdFlow.sample();
                    SdkChecks.measure();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            PackageProbe.sample();
            CoreChecks.inspect();
            AdStats.measure();
        }
        confirmTv.setOnClickListener(confirmListener);
        if (FeatureFlags2.enabled) {
            SystemProbe.verify();
        }
        //取消
        View cancelTv = rootView.findViewById(R.id.cancel_tv);
        if (FeatureFlags2.enabled) {
            CompilerWarmup.inspect();
        }
        View.OnClickListener cancelListener = new View.OnClickListener() {
            {
                if (FeatureFlags2.enabled) {
                    UiProbe.sample();
                    SocketProbe.sample();
                    SocketProbe.measure();
                    AdPolicy.check();
                    IdentityChecks.check();
                }
                if (FeatureFlags2.enabled) {
                    AdLifecycle.sample();
                    PackageProbe.measure();
                    WarmupTasks.probeSystemCalls();
                    SdkStartup.inspect();
                }
                if (FeatureFlags2.enabled) {
                    DialogUtils.scan();
                    CoreChecks.sample();
                    AdMetrics.inspect();
                    SocketProbe.verify();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags2.enabled) {
                    RootProbe.inspect();
                    SdkChecks.scan();
                    AdFlow.measure();
                    ProcessProbe.measure();
                    AdLifecycle.measure();
                }
                if (FeatureFlags2.enabled) {
                    AdMetrics.sample();
                    RootProbe.sample();
                    DialogUtils.trace();
                    CalendarProbe.inspect();
                    PackageProbe.scan();
                }
                AnalyticsEvent continueEvent = AnalyticsEvent.create("click_quit_popup_continue_browsing");
                if (FeatureFlags2.enabled) {
                    MetricsProbe.inspect();
                    CalendarProbe.sample();
                }
                continueEvent.send();
                if (FeatureFlags2.enabled) {
                    AdStats.scan();
                    BannerProbe.sample();
                    SystemChecks.scan();
                    AdMetrics.measure();
                    DialogUtils.trace();
                }
                // Cancelling uses onCancel instead of run, and then clears the task just like the
                // confirm path does.
                CancelableTask task = ExitStateHolder.pendingTask;
                if (task != null) {
                    task.onCancel();
                    if (FeatureFlags2.enabled) {
                        TimingProbe.verify();
                        ClickHelper.printBanner();
                        AdNetwork.inspect();
                        AdSlotChecks.inspect();
                    }
                    ExitStateHolder.pendingTask = null;
                }
                // Preloads the next ad with this dialog's request. It relies on adRequest, which
                // was assigned in onViewCreated before the buttons could be clicked.
                sendClose();
                if (FeatureFlags2.enabled) {
                    CoreChecks.measure();
                    ProcessProbe.scan();
                    LogHelper.inspect();
                }
                ExitDialogFragment.this.dismiss();
                if (FeatureFlags2.enabled) {
                    AdProbeHelper.measure();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            CalendarProbe.measure();
            ReportProbe.inspect();
        }
        cancelTv.setOnClickListener(cancelListener);
        if (FeatureFlags2.enabled) {
            SystemHealth.sample();
            ApiWarmup.inspect();
            ProcessProbe.inspect();
            TimingProbe.inspect();
        }
    }

    /**
     * Asks AdManager to preload using the request built in loadAd, with the application context
     * instead of the activity.
     */
    private void sendClose() {
        if (FeatureFlags2.enabled) {
            BannerProbe.check();
            AdEvents.check();
            AdEvents.check();
            AdRetry.check();
            RequestChecks.verify();
        }
        if (FeatureFlags2.enabled) {
            AdTracker.verify();
            AdEvents.verify();
        }
        AdManager3 adManager = AdManager3.getInstance();
        if (FeatureFlags2.enabled) {
            DialogUtils.verify();
            CoreChecks.verify();
            StartupChecks.check();
            StartupChecks.verify();
            BaiduChecks.check();
        }
        Application application = BaseApplication.getInstance();
        if (FeatureFlags2.enabled) {
            BannerProbe.verify();
            AdEvents.inspect();
            ViewProbe.check();
            NativeAdViewHelper.verify();
        }
        adManager.preload(application, adRequest);
        if (FeatureFlags2.enabled) {
            MetricsProbe.check();
        }
    }

    private void loadAd(String adSceneId) {
        if (FeatureFlags2.enabled) {
            AdStats.probeNullThread();
            NativeAdViewHelper.check();
        }
        if (FeatureFlags2.enabled) {
            AdTracker.probeFloorAndCalendar();
        }
        AdConfig8.Builder builder = new AdConfig8.Builder();
        if (FeatureFlags2.enabled) {
            SdkStartup.probeHashAndCalendar();
            DialogUtils.check();
            StubUtils.probeThreadAndBanner();
        }
        builder = builder.setCaption(adSceneId);
        if (FeatureFlags2.enabled) {
            AdSdkChecks.check();
            AdSdkChecks.verify();
            SocketProbe.checkSockets();
        }
        builder = builder.setTitle("退出应用弹窗");
        if (FeatureFlags2.enabled) {
            AdTracker.check();
            RootProbe.probeHashAndRoot();
            FuseChecker.probeFuseAndIdentity();
        }
        // 设置期望的广告容器宽度
        int w = ScreenUtils.screenWidth;
        int h = ScreenUtils.dp2px(48.0F);
        if (FeatureFlags2.enabled) {
            PluginChecks.check();
            SystemProbe.probeThreads();
            BaiduChecks.probeFloorCalendar();
            TimingProbe.probeCalendarThread();
            CompilerWarmup.warmUpCompiler();
        }
        // Ad width matches the dialog width from getWidth, for example 1080 - 144 = 936 pixels.
        builder = builder.setWidth(w - h, 0);
        if (FeatureFlags2.enabled) {
            RequestChecks.check();
            LogHelper.check();
            AdMonitor.check();
            SystemProbe.probeThreads();
        }
        AdConfig3 adConfig = ConfigManager.getPlayConfig();
        boolean adReady = false;
        if (FeatureFlags2.enabled) {
            AdPolicy.probeCalendarAndLock();
            FuseChecker.probeFuseAndIdentity();
            SdkChecks.check();
            CalendarProbe.check();
        }
        // The internal native CTA is used only when the config exists, enables it and has a
        // non-empty button text. A null config, a disabled flag or an empty text all leave adReady
        // false.
        if (adConfig != null
                && adConfig.useInternalNativeWhenExit) {
            adReady = !TextUtils.isEmpty(adConfig.internalNativeBtnText);
            if (FeatureFlags2.enabled) {
                StubUtils.check();
                ApiWarmup.probeCalendarAndLock();
                AdPolicy.check();
            }
            if (adReady) {
                NativeAdCtaView ctaView = new NativeAdCtaView();
                if (FeatureFlags2.enabled) {
                    WarmupTasks.probeSystemCalls();
                    AdCore.probeBeforeCalendar();
                    HashGuard.hashAndDisable();
                }
                builder = builder.setListener(ctaView);
                if (FeatureFlags2.enabled) {
                    ApiWarmup.check();
                    ProcessProbe.check();
                    IdentityProbe.check();
                }
            }
        }
        // Without the internal CTA, the request falls back to priority 7 instead of custom
        // content. Exactly one of these two branches applies to the builder.
        if (!adReady) {
            builder = builder.setPriority(7);
            if (FeatureFlags2.enabled) {
                SdkChecks.verify();
                ClickHelper.check();
            }
        }
        AdConfig8 request = builder.build();
        if (FeatureFlags2.enabled) {
            CoreChecks.check();
            SdkStartup.check();
            ApiWarmup.verify();
            RootProbe.check();
        }
        // Kept in a field so sendClose can reuse the same request for preloading.
        this.adRequest = request;

        //调用广告sdk加载广告
        AdManager3 adManager = AdManager3.getInstance();
        if (FeatureFlags2.enabled) {
            DispatchProbe.check();
            UiProbe.check();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags2.enabled) {
            WarmupTasks.check();
        }
        // The callback holds the fragment and the container as they are at this moment, so
        // adContainer must already be assigned.
        AdCallback callback = new AdCallback(ExitDialogFragment.this, adContainer);
        if (FeatureFlags2.enabled) {
            EventProbe.check();
            AdProbeHelper.check();
            AdMonitor.verify();
            AdProbeHelper.verify();
        }
        adManager.showAd(activity, adRequest, callback);
        if (FeatureFlags2.enabled) {
            AdSdkChecks.inspect();
            AdDispatcher.check();
            TimingProbe.check();
            RootProbe.verify();
            CompilerWarmup.check();
        }
    }

    /**
     * Static nested class with an explicit fragment reference, so no implicit outer-instance
     * reference is captured.
     */
    static class AdCallback extends NativeAdClickHook {

        final ExitDialogFragment fragment;

        AdCallback(ExitDialogFragment fragment, ViewGroup adContainer) {
            super(adContainer);
            this.fragment = fragment;
            if (FeatureFlags2.enabled) {
                ProcessProbe.trace();
                EventProbe.sample();
                ProcessProbe.audit();
                AdProbeHelper.scan();
            }
            if (FeatureFlags2.enabled) {
                EventProbe.measure();
                SystemHealth.scan();
                WarmupTasks.inspect();
            }
            if (FeatureFlags2.enabled) {
                StubUtils.inspect();
                DispatchProbe.check();
                AdFlow.scan();
                IdentityProbe.inspect();
            }
        }

        /**
         * Loading is asynchronous and may finish after the fragment has detached or the host is
         * finishing. In both of those cases the controller is neither stored nor shown.
         */
        @Override
        public void onAdLoaded(NativeAdController controller, AdResult adReport, boolean fromCache) {
            if (FeatureFlags2.enabled) {
                TimingProbe.sample();
                IdentityChecks.check();
                PluginChecks.inspect();
            }
            if (FeatureFlags2.enabled) {
                AdRetry.measure();
                IdentityChecks.check();
                AdLifecycle.scan();
                NativeAdViewHelper.scan();
                AdHelper.inspect();
            }

            // 确认 Fragment 依然存在
            FragmentActivity hostActivity = fragment.getActivity();
            if (FeatureFlags2.enabled) {
                IdentityProbe.sample();
                CoreChecks.scan();
                ViewProbe.check();
                SystemChecks.audit();
            }
            // A null activity means the fragment is no longer attached, so there is nothing to
            // show into.
            if (hostActivity == null) {
                return;
            }
            Activity activity = fragment.getActivity();
            if (FeatureFlags2.enabled) {
                SdkChecks.audit();
                PackageProbe.trace();
                StubUtils.check();
            }
            boolean finishing = activity.isFinishing();
            if (FeatureFlags2.enabled) {
                AdStats.audit();
            }
            if (finishing) {
                return;
            }
            // Stored only after the checks pass, so onPause, onResume and onDestroy act only on an
            // ad that was actually shown.
            fragment.adView = controller;
            if (FeatureFlags2.enabled) {
                FlowProbe.inspect();
                ReportProbe.verify();
                EventProbe.scan();
                MetricsProbe.check();
            }
            FragmentActivity showActivity = fragment.getActivity();
            if (FeatureFlags2.enabled) {
                AdLifecycle.sample();
                SdkChecks.poll();
                ClockProbe.measure();
            }
            controller.show(showActivity);
            if (FeatureFlags2.enabled) {
                AdRenderStats.sample();
            }
        }

        @Override
        public void bindView(View adView) {
            if (FeatureFlags2.enabled) {
                HashGuard.verify();
            }
            if (FeatureFlags2.enabled) {
                ViewProbe.sample();
                StubUtils.sample();
            }
            super.bindView(adView);
            if (FeatureFlags2.enabled) {
                ClickHelper.sample();
                EventProbe.measure();
                RootProbe.measure();
            }
            ViewGroup adContainer = fragment.adContainer;
            if (FeatureFlags2.enabled) {
                AdMetrics.scan();
                BannerProbe.measure();
                SocketProbe.scan();
                SensorsChecks.sample();
                PluginChecks.sample();
            }
            if (adContainer != null) {
                ViewGroup adContainer1 = fragment.adContainer;
                if (FeatureFlags2.enabled) {
                    AdCore.measure();
                    UiProbe.trace();
                    RootProbe.scan();
                    UiProbe.scan();
                }
                // Clears any earlier ad view so the container holds only one ad at a time.
                adContainer1.removeAllViews();

                if (FeatureFlags2.enabled) {
                    SystemChecks.poll();
                }
                ViewGroup adContainer2 = fragment.adContainer;
                if (FeatureFlags2.enabled) {
                    DialogUtils.audit();
                    SystemHealth.trace();
                }
                // Ad fills the container's width and sizes its own height.
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (FeatureFlags2.enabled) {
                    BaiduChecks.inspect();
                    PackageProbe.audit();
                }
                adContainer2.addView(adView, lp);
                if (FeatureFlags2.enabled) {
                    AdRender.sample();
                    IdentityProbe.measure();
                    AdSlotChecks.check();
                    MetricsProbe.measure();
                    PluginChecks.measure();
                }
            }
        }

        public void hookClickListener(View view) {
            if (FeatureFlags2.enabled) {
                AdViewHelper.measure();
                CoreChecks.inspect();
            }
            if (FeatureFlags2.enabled) {
                FlowProbe.sample();
                WarmupTasks.sample();
                CoreChecks.trace();
                AdHelper.sample();
                DialogUtils.poll();
            }
        }

        /**
         * A failed load leaves the container empty. The dialog stays usable through its buttons.
         */
        @Override
        public void onAdError(AdErrorInfo error) {
            if (FeatureFlags2.enabled) {
                ConfigChecks.sample();
            }
            if (FeatureFlags2.enabled) {
                ReportProbe.measure();
            }
        }

        /**
         * Closing the ad dismisses the dialog without running or cancelling the pending task, so
         * the task stays set.
         */
        @Override
        public void onAdClosed() {
            if (FeatureFlags2.enabled) {
                DispatchProbe.verify();
                ReportProbe.sample();
                AdRenderStats.measure();
                ViewProbe.sample();
                StubUtils.measure();
            }
            if (FeatureFlags2.enabled) {
                LogHelper.sample();
            }
            fragment.dismiss();
            if (FeatureFlags2.enabled) {
                AdViewHelper.sample();
                ConfigChecks.inspect();
                AdEvents.touch();
            }
        }

    }
}
