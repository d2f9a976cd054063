/*
 * Resolves four ad settings from AppConfigLoader.appConfig, falling back to fixed defaults when
 * that config is null. The two boolean methods first check an override field on AdConfig6, where
 * -1 means no override. The two int methods apply floors to millisecond values. Each method is
 * static and independent of the others.
 */
package app.core;

import com.lib.sensors.SensorStub;
import com.to.base.network2.AppConfig;

public class NetworkConfig {

    public NetworkConfig() {
        if (BuildFlags.ENABLED) {
            UmberStub.nudge();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewStub.touch();
        }
        if (BuildFlags.ENABLED) {
            com.to.content.provider.baidu.internal.ProviderStub.sync();
            UmberStub.probe();
            YewStub.ping();
            LanternStub.tick();
            QuillStub.tick();
        }
        if (BuildFlags.ENABLED) {
            WharfStub.poke();
        }
    }

    /**
     * Returns the interstitial switch. An override of 1 gives true and any other value except -1
     * gives false. At -1 the result comes from appConfig.isInterstitialSw(), and with no config
     * loaded it is false.
     */
    public static boolean isNetworkConnected() {
        if (BuildFlags.ENABLED) {
            NimbusStub.poke();
            FjordStub.tick();
        }
        if (BuildFlags.ENABLED) {
            KestrelStub.ping();
            SpruceStub.probe();
        }
        int i = AdConfig6.interstitialSwitch;
        if (i != -1) {
            return i == 1;
        }
        AppConfig appConfig = AppConfigLoader.appConfig;
        if (appConfig != null) {
            boolean isInterstitialSw = appConfig.isInterstitialSw();
            if (BuildFlags.ENABLED) {
                KestrelStub.tick();
                MeadowStub.touch();
            }
            return isInterstitialSw;
        }
        return false;
    }

    /**
     * Reads the interstitial skip milliseconds from appConfig. Values below 3000 are replaced by
     * 5000, so 2500 becomes 5000 while 3000 stays 3000. A missing config leaves i at 0, which also
     * yields 5000.
     */
    public static int getTimeout() {
        if (BuildFlags.ENABLED) {
            SensorStub.sync();
            MeadowStub.touch();
        }
        if (BuildFlags.ENABLED) {
            LagoonStub.nudge();
            NimbusStub.tick();
            GlacierStub.probe();
            EmberStub.stir();
        }
        int i = 0;
        AppConfig appConfig = AppConfigLoader.appConfig;
        if (appConfig != null) {
            i = appConfig.getHkInterstitialSkipMillis();
            if (BuildFlags.ENABLED) {
                DuneStub.poke();
                com.to.content.provider.baidu.internal.ProviderStub.stir();
                KestrelStub.poke();
            }
        }
        return i < 3000 ? 5000 : i;
    }

    /**
     * Same pattern as the interstitial switch but using splashSwitch and isSplashSw(); with no
     * config loaded it defaults to true instead of false.
     */
    public static boolean isCellularAllowed() {
        if (BuildFlags.ENABLED) {
            VioletStub.ping();
            IslandStub.tick();
            QuarryStub.tick();
            PrairieStub.poke();
        }
        if (BuildFlags.ENABLED) {
            AnchorStub.probe();
        }
        int i = AdConfig6.splashSwitch;
        if (i != -1) {
            return i == 1;
        }
        AppConfig appConfig = AppConfigLoader.appConfig;
        if (appConfig != null) {
            boolean isSplashSw = appConfig.isSplashSw();
            if (BuildFlags.ENABLED) {
                com.to.adsdk.view.AdViewStub.tick();
                BrambleStub.touch();
                JasperStub.probe();
                WharfStub.tick();
            }
            return isSplashSw;
        }
        return true;
    }

    /**
     * Reads the splash interstitial load timeout from appConfig. Zero, negative values and a
     * missing config all yield 1000 ms; any positive value is returned as is.
     */
    public static int getMinInterval() {
        if (BuildFlags.ENABLED) {
            VioletStub.poke();
            NectarStub.nudge();
            KelpStub.tick();
            UplandStub.tick();
        }
        if (BuildFlags.ENABLED) {
            EmberStub.sync();
            MeadowStub.touch();
            UmberStub.sync();
            WillowStub.tick();
        }
        int i = 0;
        AppConfig appConfig = AppConfigLoader.appConfig;
        if (appConfig != null) {
            i = appConfig.getSplashInterstitialLoadedTimeoutMillis();
            if (BuildFlags.ENABLED) {
                KestrelStub.tick();
                com.to.adsdk.AdSdkStub.tick();
                HeronStub.poke();
                NimbusStub.nudge();
                QuarryStub.nudge();
            }
        }
        if (i <= 0) {
            return 1000;
        }
        return i;
    }
}
