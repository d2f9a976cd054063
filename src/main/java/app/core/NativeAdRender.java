/*
 * Renders a native ad for the SDK's render callback. onRenderView maps the ad info's source type
 * to a style, asks RenderFactory for a BaseAdView built from the held config, inflates that view's
 * layout and has it bind the ad data. The click, call-to-action and dislike getters then delegate
 * to the view from the latest onRenderView, and they return null before one has produced a view.
 * release pauses that view. Calls gated by FeatureFlags2.enabled are placed between these steps.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnonix.api.TAAdInfo;
import com.galnonix.api.nativead.TANativeAdData;
import com.galnonix.api.nativead.TANativeAdRender;
import com.to.tosdk.dialog.DialogHelper;
import com.to.tosdk.pl.PluginProbes;

import java.util.List;
import com.to.adsdk.AdQueue;

public class NativeAdRender implements TANativeAdRender {

    /**
     * ad and adInfo are set once by the constructor. adView is set by each onRenderView, which
     * replaces the previous view rather than pausing it.
     */
    private AdQueue ad;
    private BaseAdView adView;
    private TAAdInfo adInfo;

    /**
     * Neither argument is checked. A null adInfo makes onRenderView throw a NullPointerException
     * at getSourceType, and a null config is passed on to RenderFactory and the data wrapper
     * unchanged.
     */
    public NativeAdRender(AdQueue config, TAAdInfo adInfo) {
        if (FeatureFlags2.enabled) {
            StartupTasks2.runInit();
            com.to.content.provider.baidu.internal.BaiduInternalHelper.check();
            PluginProbes.scan();
            PluginProbes.poll();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe18.probeIdle();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe19.idleProbe();
            SystemProbe23.probeLayout();
        }
        this.ad = config;
        this.adInfo = adInfo;
    }

    /**
     * Pauses the current view but keeps the reference, so the getters keep returning its views
     * after release. Nothing happens before a view exists.
     */
    public void release() {
        if (FeatureFlags2.enabled) {
            LayoutProbe.measure();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.AdViewHelper.reset();
            ConfigProbe.checkLate();
            AdHelper.touchState();
            SystemChecks2.probeIdle();
        }
        if (this.adView != null) {
            this.adView.onPause();
            if (FeatureFlags2.enabled) {
                AdDispatcher2.dispatchLate();
                RenderFactoryHelper.reset();
                StateProbe.scan();
                com.lib.sensors.SensorProbes.poll();
            }
        }
    }

    /**
     * Returns null until an onRenderView call has produced a view, including when RenderFactory
     * returned null.
     */
    @Override
    public List<View> getClickViews() {
        if (FeatureFlags2.enabled) {
            SdkStartup.settle();
            SystemProbe18.probeCache();
            AdReporter.report();
            FuseChecker.checkFuse();
            com.to.adsdk.view.AdViewHelper.measure();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe23.probeCache();
            StateProbe.refresh();
            StartupTasks2.runCache();
        }
        List<View> clickViews = null;
        if (this.adView != null) {
            clickViews = this.adView.getClickViews();
            if (FeatureFlags2.enabled) {
                LogHelper.logClick();
            }
        }
        return clickViews;
    }

    /**
     * Null before a successful render. Otherwise it is the view's own call-to-action TextView.
     */
    @Override
    public TextView getCtaView() {
        if (FeatureFlags2.enabled) {
            SystemProbes4.probeState();
            SdkInit.prepare();
            Diagnostics.snapshot();
        }
        if (FeatureFlags2.enabled) {
            AdUi.refresh();
            com.to.content.provider.baidu.internal.BaiduInternalHelper.refresh();
            SystemProbe18.probeState();
            SystemProbe15.probeState();
        }
        TextView ctaView = null;
        if (this.adView != null) {
            ctaView = this.adView.getCtaView();
            if (FeatureFlags2.enabled) {
                SystemProbe38.probeLate();
                SystemChecks.checkCache();
                SysWarmer.cool();
            }
        }
        return ctaView;
    }

    /**
     * Null before a successful render. Otherwise it is whatever the view reports as its dislike
     * control.
     */
    @Override
    public View getDislikeView() {
        if (FeatureFlags2.enabled) {
            SysWarmer.check();
            AdUi.layout();
            AdHelper.touchCache();
            ViewProbe.inspect();
        }
        if (FeatureFlags2.enabled) {
            AdFlow.pause();
            SystemProbe15.probeLate();
            MiscProbe.probeView();
            StubUtils.stubReset();
        }
        View dislikeView = null;
        if (this.adView != null) {
            dislikeView = this.adView.getDislikeView();
            if (FeatureFlags2.enabled) {
                SystemProbe19.lateProbe();
                StartupTasks2.runLate();
                FuseChecker.checkFuse();
                SystemInfoProbe.readLate();
            }
        }
        return dislikeView;
    }

    @Override
    public ViewGroup onRenderView(Context context, TANativeAdData taNativeAdData) {

        if (FeatureFlags2.enabled) {
            DialogHelper.runLateProbe();
            ProbeUtils2.probeLate();
            AdCore.prepare();
            com.to.tosdk.SdkProbes.probeRender();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe43.probeRender();
            SystemProbes4.probeCache();
        }
        // Reads the config held since construction; this render never uses another config.
        AdQueue config = ad;
        RenderStyleMapper mapper = RenderStyleMapper.getInstance();
        if (FeatureFlags2.enabled) {
            ClickHelper.clickCancel();
            SdkHelperProbe.probe();
            SysWarmer.reset();
        }
        String type = adInfo.getSourceType();
        if (FeatureFlags2.enabled) {
            SystemProbe23.probeLayout();
            RenderFactoryHelper.inspect();
            SystemProbe18.probeState();
            SourceProbe.check();
            SystemProbes5.probeState();
        }
        // The style is chosen only from the source type of adInfo, so two ads of the same source
        // type render with the same style.
        String style = mapper.getStyle(type);
        if (FeatureFlags2.enabled) {
            SystemProbe49.probeState();
            AdHelper.touchLayout();
            RenderFactoryHelper.finish();
            SystemProbe18.probeLate();
            AdOther.sync();
        }
        // The result is stored even when it is null, which clears any earlier view so the getters
        // return null again.
        BaseAdView view = RenderFactory.create(config, style);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.AdViewHelper.attach();
        }
        this.adView = view;
        ViewGroup renderedView = null;
        if (this.adView != null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            if (FeatureFlags2.enabled) {
                AdUi.prepare();
                FuseChecker.checkFuse();
                WarmupTasks.warmLayout();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.measure();
            }
            int layoutRes = this.adView.getLayoutId();
            if (FeatureFlags2.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.layout();
                AdCache.touch();
                AdCache.touch();
            }
            // With a null root, the layout is not attached and its root layout parameters are not
            // applied, so the caller must place it. A layout whose root is not a ViewGroup throws
            // a ClassCastException here.
            renderedView = (ViewGroup) layoutInflater.inflate(layoutRes, null);
            if (FeatureFlags2.enabled) {
                SdkInit.finish();
            }
            // Combines the held config with the SDK's ad data so that renderView gets both through
            // one object.
            NativeAdWrapper2 adData = new NativeAdWrapper2(ad, taNativeAdData);
            if (FeatureFlags2.enabled) {
                AdReporter.flush();
            }
            // Binds the ad data into the inflated hierarchy; this must follow inflate, because it
            // fills the views just created.
            this.adView.renderView(context, renderedView, adData);
            if (FeatureFlags2.enabled) {
                AdDispatcher2.dispatchFinal();
                SystemChecks.checkRender();
            }
        }

        // Null when the factory produced no view; otherwise it is the inflated, bound layout, not
        // yet attached to any parent.
        return renderedView;
    }
}
