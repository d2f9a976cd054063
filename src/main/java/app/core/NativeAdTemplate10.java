/*
 * Binds native-ad template 10 by reusing the AppIconViewBinder base with template number 10. It
 * supplies its own layout and, after the base render step, can start a wave animation on the
 * install button. The boolean chosen at construction decides whether that animation runs. The
 * blocks guarded by DebugFlags run only when that flag is set, and none of them feeds a value into
 * the binding.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.lib.sensors.Code888;
import com.to.base.ui.widget.WaveTextView;
import com.to.tosdk.R;

public class NativeAdTemplate10 extends AppIconViewBinder {

    /**
     * The sense is inverted: true means the wave counts as already started, so afterRender skips
     * it. It defaults to true and is set only by the one-argument constructor.
     */
    private boolean mHasStartedWaveView = true;

    /**
     * Pass false to have afterRender start the wave on each render; pass true to suppress it.
     */
    public NativeAdTemplate10(boolean hasStartedWaveView) {
        super(10);
        if (DebugFlags.enabled) {
            MiscProbe.inspect();
            Code888.trace();
            MetricsProbe.poll();
        }
        if (DebugFlags.enabled) {
            AdMonitor.inspect();
            ErrorReporter.measure();
            AdReporter.measure();
            SystemChecks2.check();
        }
        if (DebugFlags.enabled) {
            FuseChecker.inspect();
            AdMonitor.scan();
            com.to.content.provider.baidu.internal.SystemUtils.check();
            ProbeRunner.verify();
        }
        mHasStartedWaveView = hasStartedWaveView;
    }

    /**
     * Leaves mHasStartedWaveView at true, so a template built this way never starts the wave.
     */
    public NativeAdTemplate10() {
        super(10);
        if (DebugFlags.enabled) {
            CheckRunner.run();
            SystemProbes4.trace();
        }
        if (DebugFlags.enabled) {
            AdRender.scan();
            PreloadHelper.scan();
            com.to.adsdk.AdSdkProbe.sample();
            AdFlow.inspect();
        }
        if (DebugFlags.enabled) {
            SdkStartup.inspect();
            CheckRunner.run();
            AdPreloader.trace();
            AdNetwork.trace();
        }
    }

    @Override
    public void afterRender(Context context, View view, AdAdapter adData) {
        if (DebugFlags.enabled) {
            AdBuilderUtil.touch();
        }
        if (DebugFlags.enabled) {
            AdState.scan();
            EventProbe.check();
        }
        // The base render runs before the install button is looked up, so the button handling sees
        // the view as the base binder left it.
        super.afterRender(context, view, adData);
        if (DebugFlags.enabled) {
            com.to.adsdk.view.ViewProbe.inspect();
            AdPreloader.trace();
            AdUi.scan();
            LogHelper.scan();
        }
        View installBtn = view.findViewById(R.id.native_ad_install_btn);
        if (DebugFlags.enabled) {
            Diagnostics.sample();
            AdReporter.scan();
            AdReporter2.verify();
            com.to.tosdk.SdkProbe.scan();
            AdBuilderUtil.ping();
        }

        // A null lookup result casts to null and is caught by the check below. A non-null view
        // with this id must be a WaveTextView, or the cast throws ClassCastException.
        WaveTextView waveTextView = (WaveTextView) installBtn;
        // The wave starts only when the button exists and the flag is false; rendering again starts
        // it again.
        if (waveTextView != null && !mHasStartedWaveView) {
            waveTextView.postStartAnimation();
            if (DebugFlags.enabled) {
                DecoyUtils.scan();
                DecoyUtils.measure();
                AdNetwork.verify();
            }
        }

    }

    @Override
    public int getLayoutId() {
        if (DebugFlags.enabled) {
            ProbeRunner.trace();
            SystemProbes6.measure();
            AdPreloader.measure();
            ClickHelper.measure();
            AdBuilderUtil.refresh();
        }
        if (DebugFlags.enabled) {
            AdRender.scan();
            FeatureSupport.inspect();
        }
        // Must match the layout that template 10 (passed to super) expects, since afterRender looks
        // up native_ad_install_btn in it.
        return R.layout.to_layout_native_ad_10;
    }
}
