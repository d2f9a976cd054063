/*
 * Holds a public tag string and a constructor whose calls run only when BuildFlags.enabled is set.
 */
package app.core;

import com.lib.sensors.SensorProbe;

public class ContentInit {
    public static final String TAG = "TO_CONTENT";

    /**
     * With BuildFlags.enabled off, construction does no work at all.
     */
    public ContentInit() {
        if (BuildFlags.enabled) {
            CacheInit.warmUpCache();
            CacheInit.warmUpConfig();
            SystemProbe15.printConsole();
            SystemProbe49.noOp();
        }
        if (BuildFlags.enabled) {
            SystemProbe40.computeArcCos();
            com.to.tosdk.SdkChecks.checkSdkState();
            SystemProbeAlt.probePropertiesAlt();
            SysWarmer.reset();
            WarmUp.warmUpHashes();
        }
        if (BuildFlags.enabled) {
            SensorProbe.probeConsoleOnly();
        }
    }
}
