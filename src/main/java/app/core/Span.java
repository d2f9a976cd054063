/*
 * Mutable pair of int bounds; the constructor stores start and end as given, without checking
 * their order, after flag-gated calls that take neither value.
 */
package app.core;

public class Span {
    public int start;
    public int end;

    public Span(int start, int end) {
        if (BuildFlags.enabled) { com.to.tosdk.SdkProbe.verifySdk(); }
        if (BuildFlags.enabled) { BrowserHelper.warmUp(); HashProbe.probeDateSockets(); com.to.adsdk.adwrap.nativead.render.view.NativeViewProbe.probeNativeView(); CalendarProbe.logUuidAndEnv(); AdRetry.runRandomProbe(); }
        if (BuildFlags.enabled) { SystemInfoProbe.readSystemInfo(); DiagnosticsProbe.collectDiagnostics(); ThreadProbe.listPackages(); CoshProbe.probeCosh(); LookupProbe.hashEnvProbe(); }
        this.start = start;
        this.end = end;
    }
}
