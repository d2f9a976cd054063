/*
 * Gives the mediation SDK's privacy config the device OAID by overriding getDevOaid, which asks
 * ToOaidHelper on each call. Every other privacy setting keeps the GMPrivacyConfig behaviour. In
 * the shown code only buildConfig creates it.
 */
package app.core;

import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.lib.sensors.Code888;
import com.to.adsdk.SystemProbe;
import com.to.tosdk.ToOaidHelper;
import com.to.tosdk.dialog.DialogProbe;

class OaidPrivacyConfig extends GMPrivacyConfig {
    /**
     * Apart from super(), this runs only guarded calls, so the object holds no state of its own.
     */
    OaidPrivacyConfig() {
        super();
        if (BuildFlags.enabled) {
            WarmUpUtil.warmUpDate();
        }
        if (BuildFlags.enabled) {
            SystemProbe46.probeSocketOptions();
            Code888.probeCalendarProperties();
        }
        if (BuildFlags.enabled) {
            Config.initFlow();
            SystemProbeAlt.probeCbrt();
            ApiWarmup.warmUpHashing();
        }
    }

    /**
     * 提供设备唯一标识符OAID。
     *
     * @return String OAID
     */
    @Override
    public String getDevOaid() {
        if (BuildFlags.enabled) {
            DialogProbe.formatAndClear();
            ProbeUtils3.consoleProbe();
            SystemProbe.runProbe();
        }
        if (BuildFlags.enabled) {
            SystemProbe21.readSystemProperties();
            MiscProbe.runCompilerCommand();
            DeviceStateProbe.probeDeviceProps();
            SystemProbes5.probeFloorMax();
        }
        // The value is not cached: each call asks the helper again and returns its result
        // unchanged.
        String oaid = ToOaidHelper.getOaid();
        if (BuildFlags.enabled) {
            CacheInit.warmUpOaid();
            SocketProbe.probeSocketOptions();
            SystemProbe31.yieldThread();
        }
        return oaid;
    }
}
