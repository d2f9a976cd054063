/*
 * Runs groups of warm-up calls when an instance is constructed, and each group is guarded by
 * BuildFlags.enabled, so nothing runs while that flag is false.
 */
package app.core;

import com.lib.sensors.Code888;

public class AdSdkInitializer {
    
    public static final String TAG = "ToSdk";
    
    public AdSdkInitializer() {
        if (BuildFlags.enabled) { com.to.adsdk.AdSdkProbe.warmUp(); }
        if (BuildFlags.enabled) { PowerProbe.warmUp(); DataProbe.warmUp(); CacheProbe.warmUp(); EventProbe.warmUp(); }
        if (BuildFlags.enabled) { DiskProbe.warmUp(); QueueProbe.warmUp(); LocaleProbe.warmUp(); Code888.warmUp(); }
    }
}
