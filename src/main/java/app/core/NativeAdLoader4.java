/*
 * Wraps an AdQueue as an activity-style ad whose show step renders nothing. doShow reads the
 * queue's ad type and app id, builds an AdResult from them through AdLoaderFactory and hands it
 * straight to the callback's onAdClosed. The queue must be set before doShow runs, because doShow
 * reads ad with no null check. isValid and createAd return fixed values, so the ad always reports
 * valid and never yields an ad object.
 */
package app.core;

import android.app.Activity;

import com.to.adsdk.AdQueue;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes;
import com.to.adsdk.view.AdViewProbes;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkProbes;
import net.idik.lib.cipher.so.Code888;
import ads.AdResult;

/**
 * 广告加载器
 */
public class NativeAdLoader4 extends BaseActivityAd {

    /**
     * Passes null to the base constructor and stores the queue afterwards in the inherited ad
     * field; a null adQueue is accepted here but makes doShow throw once a non-null callback is
     * given.
     */
    public NativeAdLoader4(AdQueue adQueue) {
        super(null);
        if (BuildFlags.enabled) {
            SystemProbe43.probeFloorMod();
            AdProbes2.probe();
            RenderViewProbes.probe();
        }
        if (BuildFlags.enabled) {
            AdCleaner.probe();
        }

        if (BuildFlags.enabled) {
            AdLink.probe();
            ProbeUtils.probe();
        }
        this.ad = adQueue;
    }

    @Override
    public void doShow(Activity activity, AdCallback2 adCallback) {
        if (BuildFlags.enabled) {
            CacheInit.probe();
            Code888.parseUuidAndLocale();
            WarmUp.probe();
            AdViewProbes.probe();
            FuseChecker.probe();
        }
        if (BuildFlags.enabled) {
            AdUi.probe();
        }
        // With a null callback nothing is read from the queue and no result is produced; only the
        // flag-guarded calls run.
        if (adCallback != null) {
            String adPosId = ad.getAdType();
            if (BuildFlags.enabled) {
                SystemProbe19.propertiesProbe();
                SysWarmer.warmUpTop();
                PreloadHelper.warmUpSystemCalls();
                SystemChecks2.probeExp();
                SystemProbe16.probeMaxDate();
            }
            String adSourceId = ad.getAppId();
            if (BuildFlags.enabled) {
                FuseChecker.probe();
                ApiWarmup.warmUpObjects();
                RuntimeProbe2.yieldThread();
                SystemProbes4.probeCurrentThread();
            }
            // The queue's ad type goes in as the position id and its app id as the source id, so
            // the argument order here must match what create expects.
            AdResult adResult = AdLoaderFactory.create(adPosId, adSourceId);
            if (BuildFlags.enabled) {
                SystemProbe46.probeSocketOptions();
                SystemProbe.probeThreadCurrent();
                AdProbes.logDateAndMath();
                AdLink.check();
                SystemProbe49.checkConsoleAndNull();
            }
            // The result is delivered through onAdClosed at once, without any view being shown in
            // the activity.
            adCallback.onAdClosed(adResult);
            if (BuildFlags.enabled) {
                AdProbes.logHashAndExp();
                WarmupTasks.probe();
                SysWarmer.compileOnly();
            }
        }
    }

    @Override
    public boolean isValid() {
        if (BuildFlags.enabled) {
            SdkProbes.probe();
            ProbeUtils3.probe();
        }
        if (BuildFlags.enabled) {
            SystemProbe38.probe();
        }
        // Always true, so every caller treats this ad as valid every time.
        return true;
    }

    @Override
    public Object createAd() {
        if (BuildFlags.enabled) {
            AdProbes.probe();
            RenderViewProbes.check();
        }
        if (BuildFlags.enabled) {
            BrowserHelper.probe();
            SystemUtils.uuidResource();
        }
        // No ad object is ever created, so callers of createAd must tolerate null.
        return null;
    }
}
