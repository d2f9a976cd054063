/*
 * Adapts AnyThink native ads to app-side layouts. The SDK asks createView for a container, then
 * renderAdView passes that view and the ad to bindAdView. Template ("express") ads have their
 * media view dropped straight into the container. Other ads get a view object from RenderFactory,
 * keyed by the ad slot and the network type saved by createView, whose layout is inflated, added
 * and filled. A close action, through the SDK dislike callback or a click listener on the close
 * view, runs removeAdView, which detaches views and tells the listener; createView must run before
 * bindAdView so adPosition holds the network type.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.NativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.lib.sensors.SensorsPaddingCode;
import com.to.adsdk.AdQueue;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper;
import com.to.adsdk.view.AdViewProbe;
import com.to.base.common.DeviceInfoUtils;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.pl.PaddingCode;

import java.util.List;

public class NativeAdRenderer2 implements ATNativeAdRenderer {

    private static final String TAG = "ATNativeRender";
    /**
     * Set once in the constructor; setupDislikeCallback registers its close listener on it and
     * does nothing while it is null.
     */
    private NativeAd nativeAd;
    /**
     * Null until bindAdView takes the non-template path; getClickViews, destroy and resume do
     * nothing useful while it is null.
     */
    private BaseAdView adContent;
    private AdQueue adSlot;
    Context context;
    /**
     * Optional; onAdShow and onAdClose are skipped when no listener has been set.
     */
    AdEventListener2 listener;

    /**
     * Created on the first createView call and returned again on later calls, so one renderer owns
     * one container.
     */
    View container;

    /**
     * Network type from the last createView call; bindAdView and hideView turn it into a string
     * for RenderFactory and for the "8" check.
     */
    int adPosition;


    /**
     * Stores its inputs as given; no view work happens until createView and renderAdView are
     * called.
     */
    public NativeAdRenderer2(Context context, NativeAd nativeAd, AdQueue adSlot) {
        if (BuildFlags.ENABLED) {
            WarmUp.warmUpSystemProperties();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe15.probeCalendarAcos();
            AdProbes.logResourceAndUuid();
            SysWarmer.compileOnly();
            PaddingCode.compileClassesProbe();
            SystemProbe49.hashEnvProbe();
        }
        if (BuildFlags.ENABLED) {
            SystemChecks2.probeThreadUuid();
        }
        this.context = context;
        this.nativeAd = nativeAd;
        this.adSlot = adSlot;
    }


    /**
     * Shared by the dislike callback and the close-view click listener, so both close paths end in
     * the same place.
     */
    private void removeAdView(View view) {

        if (BuildFlags.ENABLED) {
            WarmupTasks.prepareCache();
            AdViewProbe.probeCompilerOnly();
            Diagnostics.probeFloorMod();
            SystemInfoProbe.formatCurrentDate();
            WarmUpUtil.warmUpResources();
        }
        if (BuildFlags.ENABLED) {
            WarmUpUtil.warmUpDate();
            LibraryWarmup.warmUpLibrary();
        }
        // hideView does the detaching and the onAdClose notification for every close path.
        hideView(view);
        if (BuildFlags.ENABLED) {
            SystemProbe43.probeDateFormatting();
            BrowserHelper.initBrowser();
            ProbeUtils3.runProbe();
        }
    }

    /**
     * Takes the view that a later close must remove; both the template path and the resultDialogSw
     * path of bindAdView pass the container here.
     */
    private void setupDislikeCallback(View adView) {
        if (BuildFlags.ENABLED) {
            SetupTasks.prime();
            ProbeUtils3.prime();
        }
        if (BuildFlags.ENABLED) {
            BrowserHelper.startLoader();
            NativeRenderHelper.prime();
            SystemProbe40.checkSocketOptions();
            LibraryWarmup.probeCurrentThread();
            WarmUpUtil.warmUpDesc();
        }
        // With a null ad no callback is registered, so this close path never reaches removeAdView.
        if (nativeAd != null) {
            ATNativeDislikeListener dislikeListener = new ATNativeDislikeListener() {
                {
                    if (BuildFlags.ENABLED) {
                        WarmUpUtil.touch();
                        DialogProbe.ping();
                        SystemProbe31.prime();
                    }
                    if (BuildFlags.ENABLED) {
                        SdkChecks.scan();
                        SystemProbes2.probeCompilerProperties();
                        SystemProbe43.poll();
                        DialogProbe.sample();
                        ViewProbe.poll();
                    }
                    if (BuildFlags.ENABLED) {
                        SystemProbe40.touch();
                        SystemProbes5.touch();
                    }
                }

                @Override
                public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                    if (BuildFlags.ENABLED) {
                        EnvProbe.ping();
                        DeviceProbe2.ping();
                    }
                    if (BuildFlags.ENABLED) {
                        SystemProbeAlt.probeNonNull();
                    }

                    // adView is the container captured when the callback was built, not the
                    // ATNativeAdView the SDK passes in.
                    removeAdView(adView);
                    if (BuildFlags.ENABLED) {
                        WarmUp.warmUpRandom();
                        ApiWarmup.scan();
                        DialogProbe.poll();
                        AdReporter.scan();
                    }
                }
            };
            if (BuildFlags.ENABLED) {
                SystemProbes4.prime();
                Diagnostics.prime();
                CacheInit.prime();
                SystemHelper.prime();
            }
            nativeAd.setDislikeCallbackListener(dislikeListener);
            if (BuildFlags.ENABLED) {
                EnvProbe.prime();
                SystemChecks3.prime();
            }
        }
    }

    /**
     * 获取自渲染的广告View集合
     */
    public List<View> getClickViews() {
        // Returns null, not an empty list, when bindAdView has not built a view object, including
        // after a template ad.
        List<View> list = null;
        if (BuildFlags.ENABLED) {
            CacheInit.probeCalendarAndTopApp();
        }
        if (BuildFlags.ENABLED) {
            SystemProbeAlt.probeClassLoaderAndConsole2();
            PreloadHelper.warmUpProperties();
            SystemProbes5.probeAddExactAgain();
            SystemProbeAlt.probeCalendarClone();
        }
        NativeAdViewBinder binder = adContent;
        if (binder != null) {
            list = binder.getClickViews();
            if (BuildFlags.ENABLED) {
                ErrorReporter.prime();
                SystemProbe18.probeSystem();
            }
            return list;
        }
        return list;
    }

    /**
     * 自定义布局容器
     */
    @Override
    public View createView(Context context, int networkType) {

        if (BuildFlags.ENABLED) {
            AdViewProbe.probeCalendarFloor();
            SystemProbes2.probeCompilerProperties();
        }
        if (BuildFlags.ENABLED) {
            SysWarmer.compileOnly();
            AdTimer.prime();
            PaddingCode.prime();
        }
        // Saved before the container check so each call updates the network type even when the
        // existing container is reused.
        adPosition = networkType;
        if (container == null) {
            container = new FrameLayout(context);
            if (BuildFlags.ENABLED) {
                SystemInfoProbe.prime();
                SystemChecks3.touch();
            }
            // MATCH_PARENT in both directions makes the container fill whatever parent it is
            // placed in.
            FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (BuildFlags.ENABLED) {
                FuseChecker.checkFuse();
                SystemChecks3.ping();
                SystemChecks3.poll();
                ApiProbe.prime();
                SysWarmer.prime();
            }
            container.setLayoutParams(flp);
            if (BuildFlags.ENABLED) {
                DeviceProbe2.prime();
                SystemProbe16.prime();
            }
        }
        return container;
    }


    /**
     * 自渲染广告渲染
     */
    @Override
    public void renderAdView(View view, final com.anythink.nativead.unitgroup.a_2 atNativeAd) {
        if (BuildFlags.ENABLED) {
            ErrorReporter.touch();
            StartupProbe.prime();
        }
        if (BuildFlags.ENABLED) {
            SystemProbes2.prime();
        }
        // The cast requires the ad to be a CustomNativeAd; any other implementation throws
        // ClassCastException here.
        bindAdView(view, (CustomNativeAd) atNativeAd);
        if (BuildFlags.ENABLED) {
            SystemProbeAlt.prime();
            Config.prime();
            SystemChecks2.prime();
        }
    }



    /**
     * adContainer must be a ViewGroup, since both paths cast it to add children. The template path
     * returns early after wiring the dislike callback; the other path needs adPosition from
     * createView and the stored context for inflation.
     */
    public void bindAdView(View adContainer, final CustomNativeAd adMaterial) {

        if (BuildFlags.ENABLED) {
            ProbeTasks.prime();
        }
        if (BuildFlags.ENABLED) {
            AdProbes.prime();
            SystemProbe49.prime();
        }
        // Template ads bring their own rendered view, so none of the layout or close-view setup
        // below applies to them.
        boolean isNativeExpress = adMaterial.isNativeExpress();
        if (BuildFlags.ENABLED) {
            FuseChecker.checkFuse();
        }
        if (isNativeExpress) {
            Resources resources = context.getResources();
            if (BuildFlags.ENABLED) {
                EnvProbe.touch();
                Config.touch();
                SystemProbe49.hashEnvProbe();
            }
            // Gives the template a white backdrop behind the media view.
            adContainer.setBackgroundColor(resources.getColor(android.R.color.white));
            if (BuildFlags.ENABLED) {
                ApiWarmup.prime();
                WarmUpUtil.warmUpDate();
                ProbeTasks.touch();
            }

            // 模版渲染
            if (BuildFlags.ENABLED) {
                SystemInfoUtils.prime();
                LibraryWarmup.prime();
                ProbeRunner.prime();
                ProbeUtils3.runProbe();
                ProbeUtils3.touch();
            }
            if (BuildFlags.ENABLED) {
                SdkChecks.prime();
                NativeRenderHelper.touch();
                SystemChecks2.touch();
                DialogProbe.prime();
            }
            if (BuildFlags.ENABLED) {
                ProbeRunner.touch();
                SystemChecks3.sample();
            }
            // getWidth is 0 if the container has not been laid out yet, and that 0 is then the
            // width the ad receives.
            View mediaView = adMaterial.getAdMediaView(adContainer, adContainer.getWidth());
            if (BuildFlags.ENABLED) {
                SdkChecks.touch();
                WarmupTasks.prime();
                CacheInit.touch();
                CacheInit.prime();
            }
            if (BuildFlags.ENABLED) {
                WarmUp.prime();
                WarmupTasks.touch();
                ApiWarmup.touch();
            }
            ((ViewGroup) adContainer).addView(mediaView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (BuildFlags.ENABLED) {
                SdkChecks.ping();
            }
            // The template path wires only the SDK dislike callback; it never looks for a close
            // view.
            setupDislikeCallback(adContainer);
            if (BuildFlags.ENABLED) {
                FinishProbe.prime();
            }

            // Returning here leaves adContent untouched, so it still holds whatever an earlier
            // non-template bind created.
            return;
        }
        if (BuildFlags.ENABLED) {
            SystemUtils.prime();
            SystemProbes38.prime();
            AdReporter.prime();
            SystemInfoUtils.touch();
            Diagnostics.touch();
        }
        // The slot plus the network type as text, e.g. type 8 becomes "8", picks which view object
        // is built; a null result skips all rendering below.
        adContent = RenderFactory.create(adSlot, String.valueOf(adPosition));
        if (BuildFlags.ENABLED) {
            WarmUpUtil.prime();
            AdViewProbe.prime();
            SensorsPaddingCode.prime();
            SystemProbe16.touch();
        }
        // Only this view type triggers onAdShow at bind time; other types get no show notification
        // from this class.
        if (adContent instanceof NativeAdYesNoView) {
            if (listener != null) {
                listener.onAdShow();
                if (BuildFlags.ENABLED) {
                    WarmupTasks.ping();
                    SystemChecks3.scan();
                }
            }
        }
        if (adContent != null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            if (BuildFlags.ENABLED) {
                SystemInfoProbe.touch();
                SystemUtils.touch();
                SystemUtils.ping();
            }
            if (BuildFlags.ENABLED) {
                SysWarmer.touch();
                SystemInfoProbe.ping();
            }
            // Inflating with a null root ignores the layout's own root parameters, which is why
            // explicit MATCH_PARENT parameters are passed to addView next.
            View view = inflater.inflate(adContent.getLayoutId(), null);
            if (BuildFlags.ENABLED) {
                DialogProbe.touch();
            }
            if (BuildFlags.ENABLED) {
                ViewProbe.prime();
            }
            ((ViewGroup) adContainer).addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (BuildFlags.ENABLED) {
                CacheInit.ping();
                SystemProbe15.prime();
                SdkChecks.poll();
                AdDispatcher.prime();
            }
            // Wraps the slot and ad together so the view object can read both while filling the
            // inflated layout.
            NativeAdWrapper adWrapper = new NativeAdWrapper(adSlot, adMaterial);
            if (BuildFlags.ENABLED) {
                ErrorReporter.reportError();
            }
            // Fills the inflated layout; the visibility and dislike-view checks below only make
            // sense after this call.
            adContent.renderView(context, view, adWrapper);
            if (BuildFlags.ENABLED) {
                AdLink.linkOpen();
            }
            if (BuildFlags.ENABLED) {
                AdDispatcher.touch();
                CacheInit.poll();
            }

            // Close handling is set up only for a visible view with a non-null dislike view;
            // otherwise this class adds no close action for the ad.
            if (adContent.isViewVisible()) {
                View close = adContent.getDislikeView();
                if (BuildFlags.ENABLED) {
                    ApiProbe.touch();
                    SystemProbes2.touch();
                    AdProbes.prime();
                    ProbeUtils2.prime();
                    ApiWarmup.ping();
                }
                if (close == null) {
                    return;
                }
                // A missing play config counts as resultDialogSw being false, which selects the
                // plain click listener below.
                AdConfig3 adConfig3 = ConfigManager.getPlayConfig();
                if (BuildFlags.ENABLED) {
                    AdReporter.touch();
                }
                // With the switch on, the dislike callback is registered and the close view is
                // handed to the SDK through ExtraInfo; with it off, the close view gets its own
                // click listener that removes the ad directly.
                if (adConfig3 != null ? adConfig3.resultDialogSw : false) {
                    setupDislikeCallback(adContainer);
                    if (BuildFlags.ENABLED) {
                        WarmUpUtil.warmUpResources();
                    }
                    CustomNativeAd.ExtraInfo.Builder builder = new CustomNativeAd.ExtraInfo.Builder();
                    if (BuildFlags.ENABLED) {
                        SystemProbe40.prime();
                    }
                    CustomNativeAd.ExtraInfo extraInfo = builder.setCloseView(close).build();
                    if (BuildFlags.ENABLED) {
                        SystemHelper.touch();
                        SystemProbe16.ping();
                    }
                    if (BuildFlags.ENABLED) {
                        SystemProbes4.touch();
                    }
                    adMaterial.setExtraInfo(extraInfo);
                    if (BuildFlags.ENABLED) {
                        SystemProbe43.prime();
                        ViewProbe.touch();
                        DeviceStateProbe.prime();
                        SensorsPaddingCode.touch();
                    }
                } else {
                    // Captures adContainer, so a click removes the whole container from its parent
                    // through hideView.
                    View.OnClickListener closeCallback = new View.OnClickListener() {
                        {
                            if (BuildFlags.ENABLED) {
                                SystemProbes38.touch();
                                SystemProbe19.prime();
                                SystemProbes4.ping();
                                SdkChecks.sample();
                                Diagnostics.ping();
                            }
                            if (BuildFlags.ENABLED) {
                                AdLink.prime();
                                SystemProbeAlt.touch();
                            }
                            if (BuildFlags.ENABLED) {
                                DecoyUtils.prime();
                                ClickHelper.prime();
                                ApiWarmup.poll();
                                SystemProbe16.poll();
                            }
                        }

                        @Override
                        public void onClick(View v) {
                            if (BuildFlags.ENABLED) {
                                ProbeTasks.ping();
                                DialogProbe.ping();
                                SysWarmer.prime();
                            }
                            if (BuildFlags.ENABLED) {
                                LibraryWarmup.touch();
                                SysWarmer.compileOnly();
                            }
                            removeAdView(adContainer);
                            if (BuildFlags.ENABLED) {
                                ApiProbe.ping();
                                SystemProbe43.touch();
                                AdProbes.touch();
                                SystemProbe19.touch();
                            }
                        }
                    };
                    if (BuildFlags.ENABLED) {
                        PreloadHelper.prime();
                        SystemProbes38.ping();
                        ClickHelper.touch();
                        SystemProbe18.prime();
                        AdReporter.ping();
                    }
                    // setOnClickListener replaces any earlier click listener on the close view.
                    close.setOnClickListener(closeCallback);
                    if (BuildFlags.ENABLED) {
                        SystemProbes5.prime();
                        DeviceStateProbe.touch();
                    }
                }
            }

        }

    }


    /**
     * Only pauses the view object; the container, the listener and the SDK ad stay referenced.
     */
    public void destroy() {
        if (BuildFlags.ENABLED) {
            ApiProbe.poll();
            SystemProbe15.touch();
            PreloadHelper.touch();
            ProbeUtils2.prime();
            ProbeUtils2.touch();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe18.touch();
            FinishProbe.touch();
            FuseChecker.checkFuse();
            ClickHelper.ping();
        }
        if (adContent != null) {
            adContent.onPause();
            if (BuildFlags.ENABLED) {
                SysWarmer.ping();
                ProbeRunner.ping();
                WarmUp.touch();
                FuseChecker.checkFuse();
                SystemProbe16.sample();
            }
        }
    }


    /**
     * Counterpart of destroy: resumes the view object if bindAdView created one.
     */
    public void resume() {
        if (BuildFlags.ENABLED) {
            PreloadHelper.touch();
            AdLink.touch();
            SystemProbes38.poll();
        }
        if (BuildFlags.ENABLED) {
            ViewProbe.ping();
        }
        if (adContent != null) {
            adContent.onResume();
            if (BuildFlags.ENABLED) {
                Diagnostics.sample();
                SystemProbe16.scan();
            }
        }
    }

    /**
     * The container is detached first and onAdClose follows, so the listener is told after the ad
     * is off screen.
     */
    private void hideView(View container) {
        if (BuildFlags.ENABLED) {
            AdTimer.touch();
            SystemProbe21.prime();
            SetupTasks.touch();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe43.ping();
            SystemProbes4.poll();
            CacheInit.sample();
            SystemProbe18.ping();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe15.ping();
        }
        // When isRapidCall reports true the method returns before detaching anything, and
        // onAdClose is not sent either.
        if (DeviceInfoUtils.isRapidCall()) {
            return;
        }
        if (BuildFlags.ENABLED) {
            SystemProbe.prime();
            ProbeRunner.poll();
            Diagnostics.poll();
            DeviceProbe2.touch();
            AdReporter.poll();
        }
        // A container that was never attached, or is already removed, has no parent; then only the
        // listener is told.
        ViewGroup parent = (ViewGroup) container.getParent();
        if (parent != null) {
            String adSource = String.valueOf(adPosition);// 广告的渠道
            if (BuildFlags.ENABLED) {
                AdReporter.sample();
                ErrorReporter.ping();
            }

            // Network type 8 clears every child of the parent, including siblings of the
            // container; any other type, such as 11, removes only the container.
            boolean isNotSaveCloseView = "8".equals(adSource);
            if (BuildFlags.ENABLED) {
                SysWarmer.touch();
                ApiWarmup.sample();
                SystemHelper.ping();
                DeviceStateProbe.ping();
            }

            if (isNotSaveCloseView) {
                parent.removeAllViews();
                if (BuildFlags.ENABLED) {
                    AdTimer.ping();
                }
            } else {
                parent.removeView(container);
                if (BuildFlags.ENABLED) {
                    FuseChecker.checkFuse();
                }
            }
        }
        if (listener != null) {
            listener.onAdClose();
            if (BuildFlags.ENABLED) {
                FinishProbe.ping();
            }
        }
    }

    /**
     * Set this before bindAdView if onAdShow is wanted, since that call is made during binding.
     */
    public void setListener(AdEventListener2 listener) {
        if (BuildFlags.ENABLED) {
            DecoyUtils.touch();
            DeviceStateProbe.poll();
        }
        if (BuildFlags.ENABLED) {
            SystemProbes2.ping();
            SystemChecks2.ping();
        }
        this.listener = listener;
    }

    /**
     * onAdShow comes from bindAdView for NativeAdYesNoView content, onAdClose from hideView after
     * a close.
     */
    public interface AdEventListener2 {
        void onAdShow();

        void onAdClose();
    }
}
