/*
 * Supplies a native ad renderer configured with style number 7 and the matching ad layout
 * resource.
 */
package app.core;

import com.to.tosdk.R;

public class NativeAdCardView extends NativeAdRenderer {
    public NativeAdCardView() {
        // The value 7 goes to NativeAdRenderer and matches the layout number returned by
        // getLayoutId.
        super(7);
        if (BuildFlags.enabled) {
            SystemProbe23.identityConsoleProbe();
            LibraryWarmup.probeNonNull();
            SystemProbe38.probeAddExact();
            SystemChecks2.compileCommandConsole();
        }
        if (BuildFlags.enabled) {
            SystemProbe43.probePackageCalendar();
            com.to.adsdk.SystemProbe.probeDateParse();
        }
        if (BuildFlags.enabled) {
            WarmupTasks.checkMath();
            com.to.adsdk.view.ViewProbes.probeTopApp();
        }
    }

    @Override
    public int getLayoutId() {
        if (BuildFlags.enabled) {
            LibraryWarmup.probeAtanAsin();
            ProbeUtils3.warmUpFloor();
        }
        if (BuildFlags.enabled) {
            SystemProbe43.probePackageCalendar();
        }
        // The layout comes from the ad library's resources, not from the application's own
        // resources.
        return R.layout.to_layout_native_ad_7;
    }
}
