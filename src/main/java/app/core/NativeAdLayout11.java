/*
 * A renderer variant that hands 11 to its NativeAdRenderer parent and reports
 * to_layout_native_ad_11 as the layout to inflate for it.
 */
package app.core;

import com.to.adsdk.SystemProbe;
import com.to.tosdk.R;

public class NativeAdLayout11 extends NativeAdRenderer {

    public NativeAdLayout11() {
        // The parent receives 11 before any other code in this constructor runs, because Java
        // requires the super call to come first.
        super(11);
        if (BuildFlags.ENABLED) {
            SystemInfoUtils.clearSystemProperties();
            SystemProbe21.checkLocaleAndUuid();
            ProbeTasks.runFirstProbe();
            Config.initConfig();
        }
        if (BuildFlags.ENABLED) {
            ClickHelper.recordClick();
            SystemProbes2.probeStackTraces2();
            DeviceStateProbe.sample();
        }
        if (BuildFlags.ENABLED) {
            Config.ping();
            SystemProbe.touch();
            AdReporter.check();
            SystemProbes5.probeAddExactAgain();
            SysWarmer.compileOnly();
        }
    }

    @Override
    public int getLayoutId() {
        if (BuildFlags.ENABLED) {
            WarmUp.ping();
            AdTimer.poll();
        }
        if (BuildFlags.ENABLED) {
            WarmUp.poll();
            SysWarmer.compileOnly();
        }
        // The same resource id comes back on every call, whatever state the object is in.
        return R.layout.to_layout_native_ad_11;
    }

}
