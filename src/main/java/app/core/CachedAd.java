/*
 * Holds an AdBase and the AdQueue config it supplies, records when the object was created, and
 * exposes the config's fields through ad-oriented getters that return null while no config is
 * held. isValid measures age against loadTimeMillis and a one-hour limit. linkPrevious puts a new
 * config in front of the held one and makes it current. release asks the AdBase to drop its cache.
 * Subclasses supply the concrete ad object through createAd, and getAd casts it to the type
 * parameter. Each method also runs no-argument static calls gated by FeatureFlags2.enabled.
 */
package app.core;

import com.lib.sensors.SensorProbes;
import com.to.base.network2.AdInfo;
import com.to.tosdk.dialog.DialogHelper;
import com.to.adsdk.AdQueue;
import adloader.AdBase;

/**
 * AD is only the type that getAd casts createAd's result to; no check ties it to the object
 * actually returned.
 */
public abstract class CachedAd<AD> {


    /**
     * One hour: 3600 s times 1000 gives 3,600,000 ms. It is kept as an int and widened to long in
     * the comparison in isValid().
     */
    private static final int EXPIRY_MILLIS = 3600 * 1000;
    /**
     * Set once in the constructor. Because it is public and not final, callers can move it, which
     * changes the age isValid() sees.
     */
    public long loadTimeMillis;
    /**
     * May be null when the constructor gets null, and every use checks for that.
     */
    private AdBase adBase;
    /**
     * Written only by setNetwork and read only by getNetwork; nothing else in this class depends
     * on it.
     */
    private AdInfo network;

    /**
     * With a null adBase, ad stays null, so the id, title, description, URL and type getters all
     * return null until linkPrevious supplies a config.
     */
    public CachedAd(AdBase adBase) {
        if (FeatureFlags2.enabled) {
            FuseChecker.checkFuse();
            ProbeTasks.runFirstProbe();
            Diagnostics.recordMetrics();
        }
        if (FeatureFlags2.enabled) {
            SystemProbes4.probeStartup();
            ClickHelper.clickStart();
            StubUtils.stubCheck();
            SystemProbe19.randomUuidProbe();
            ProbeUtils2.probeCompilerCalendar();
        }
        if (FeatureFlags2.enabled) {
            DialogHelper.cloneCalendar();
            SystemChecks2.probeAddFloor();
        }
        this.adBase = adBase;
        if (adBase != null) {
            // The ad field has no initializer, so its declaration below the constructor does not
            // overwrite this value; field initializers would run before this body anyway.
            ad = adBase.getConfig();
            if (FeatureFlags2.enabled) {
                ProbeTasks.runPropertyProbe();
                SdkTools.lookupPackage();
                SystemChecks2.probeCompileMath();
            }
        }
        // The clock is read before the following flagged block and stored after it, so time spent
        // in that block does not count toward the ad's age.
        long currentTimeMillis = System.currentTimeMillis();
        if (FeatureFlags2.enabled) {
            ProbeUtils3.consoleProbe();
            AdDispatcher2.consoleOnly();
            SystemInfoUtils.clearSystemProperties();
            SystemProbe40.runTopAppChecks();
        }
        loadTimeMillis = currentTimeMillis;
    }

    /**
     * The head of the config chain. It is replaced by linkPrevious and read by every getter that
     * maps a config field.
     */
    protected AdQueue ad;

    /**
     * Returns the config's current id, or null while no config is held. getPlatformId delegates
     * here.
     */
    public String getAdId() {
        if (FeatureFlags2.enabled) {
            AdHelper.touchUuidAndCalendar();
            com.to.tosdk.SdkProbes.probeInit();
            DialogHelper.runPrintProbe();
        }
        if (FeatureFlags2.enabled) {
            AdEvents.emit();
            MiscProbe.probeIdle();
            SdkStartup.prepare();
            com.to.adsdk.AdSdkProbes.checkInit();
            WarmupTasks.warmConfig();
        }
        String adId = null;
        if (ad != null) {
            adId = ad.getCurrentId();
            if (FeatureFlags2.enabled) {
                TraceProbe.traceIdle();
            }
        }
        return adId;
    }

    /**
     * The title is the config's name, or null while no config is held.
     */
    public String getAdTitle() {
        if (FeatureFlags2.enabled) {
            SystemProbe38.disableCompiler();
            ProbeUtils2.probeQuick();
            WarmUpUtil.warmStart();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe38.probeEnvAndThread();
            com.to.adsdk.AdSdkProbes.checkState();
            SensorProbes.sample();
            Diagnostics.collect();
            com.to.tosdk.SdkProbes.probeState();
        }
        String title = null;
        if (ad != null) {
            title = ad.getName();
            if (FeatureFlags2.enabled) {
                LayoutProbe.measure();
                RenderFactoryHelper.prepare();
                SystemChecks.checkIdle();
                SystemProbe49.probeIdle();
                AdOther.touch();
            }
        }
        return title;
    }

    /**
     * The description is the config's tag, or null while no config is held.
     */
    public String getAdDescription() {
        if (FeatureFlags2.enabled) {
            SystemInfoUtils.readInfo();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe43.probeIdle();
            SystemProbe18.probeState();
            SystemChecks.checkState();
        }
        String description = null;
        if (ad != null) {
            description = ad.getTag();
            if (FeatureFlags2.enabled) {
                com.to.adsdk.AdSdkProbes.checkCache();
                DialogHelper.runQuickProbe();
                SystemProbe15.probeIdle();
            }
        }
        return description;
    }

    /**
     * Protected, so only subclasses or the package trigger it. Its only state change is
     * removeCache on the AdBase. The ad and loadTimeMillis fields keep their values, so the
     * getters and isValid still answer afterwards.
     */
    protected void release() {
        if (FeatureFlags2.enabled) {
            WarmUpUtil.warmIdle();
            AdCache.trim();
            com.to.tosdk.SdkProbes.probeCache();
            SystemProbe40.runIdleChecks();
            SystemProbe43.probeState();
        }
        if (FeatureFlags2.enabled) {
            LogHelper.logState();
            AdState.sync();
        }
        if (adBase != null) {
            adBase.removeCache();
            if (FeatureFlags2.enabled) {
                ProbeTasks.runFinalProbe();
                AdCore.tick();
            }
        }
    }

    /**
     * The URL returned is the config's current app id, or null while no config is held.
     */
    public String getIconUrl() {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.pl.PluginProbes.check();
            MiscProbe.probeState();
            DeviceStateProbe.probeSocketsAcos();
            StateProbe.inspect();
            TraceProbe.traceCache();
        }
        if (FeatureFlags2.enabled) {
            MiscProbe.probeCache();
            ProbeTasks.runFirstProbe();
            AdOther.refresh();
        }
        String iconUrl = null;
        if (ad != null) {
            iconUrl = ad.getCurrentAppId();
            if (FeatureFlags2.enabled) {
                AdFlow.advance();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.prepare();
                SystemInfoUtils.resetInfo();
                SystemProbe18.probeIdle();
            }
        }
        return iconUrl;
    }

    /**
     * The network's ad object; the subclasses create it under this name.
     */
    public abstract Object createAd();

    /**
     * Because of erasure, the cast is not checked here. A wrong AD type shows up as a
     * ClassCastException where the caller uses the result. createAd runs again on every call.
     */
    @SuppressWarnings("unchecked")
    public AD getAd() {
        return (AD) createAd();
    }

    /**
     * Example: with config A held, linkPrevious(B) calls B.setNext(A) and holds B; a later
     * linkPrevious(C) gives the chain C, B, A. With nothing held, setNext is skipped and the
     * config simply becomes held. A null argument returns before any change.
     */
    public void linkPrevious(AdQueue config) {
        if (FeatureFlags2.enabled) {
            MiscProbe.probeLink();
            AdHelper.touchConfig();
        }
        if (FeatureFlags2.enabled) {
            SystemProbes5.probeIdle();
            SystemProbe15.probeLink();
            SystemInfoUtils.refreshInfo();
        }
        if (null == config) {
            return;
        }
        if (ad != null) {
            config.setNext(ad);
            if (FeatureFlags2.enabled) {
                SystemProbe19.quickProbe();
                AdPolicy.evaluate();
                StartupTasks2.runIdle();
            }
        }
        this.ad = config;
    }

    /**
     * Example: loaded at 1,000,000 ms, so at 4,599,999 the age is 3,599,999 and the result is
     * true, while at 4,600,000 the age equals 3,600,000 and the result is false. If the clock
     * moves backwards, the age is negative and the result stays true.
     */
    public boolean isValid() {
        if (FeatureFlags2.enabled) {
            WarmUpUtil.warmIdle();
            StateProbe.verify();
            ProbeUtils3.idleProbe();
            SdkStartup.verify();
            AdCache.verify();
        }
        if (FeatureFlags2.enabled) {
            SystemInfoProbe.readIdle();
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (FeatureFlags2.enabled) {
            StartupTasks2.runState();
            SensorProbes.calibrate();
            SystemInfoProbe.readState();
            AdFlow.check();
            WarmupTasks.warmClock();
        }
        return currentTimeMillis - this.loadTimeMillis < EXPIRY_MILLIS;
    }

    /**
     * The type returned is the config's app id, or null while no config is held.
     */
    public String getAdType() {
        if (FeatureFlags2.enabled) {
            DeviceStateProbe.probeCalendarClear();
            AdDispatcher2.dispatchIdle();
            com.to.adsdk.AdSdkProbes.checkType();
        }
        if (FeatureFlags2.enabled) {
            ConfigProbe.checkIdle();
            SystemProbe40.runLateChecks();
        }
        String adType = null;
        if (ad != null) {
            adType = ad.getAppId();
            if (FeatureFlags2.enabled) {
                DeviceStateProbe.probeIdle();
            }
        }
        return adType;
    }

    /**
     * Returns the config's slot id, the same value getSlotId gives, but it also runs the flagged
     * calls first.
     */
    public String getAdImageUrl() {
        if (FeatureFlags2.enabled) {
            ConfigProbe.checkState();
            com.to.content.provider.baidu.internal.BaiduInternalHelper.prepare();
            Diagnostics.flush();
            WarmupTasks.warmImages();
            com.to.adsdk.view.AdViewHelper.prepare();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe23.probeIdle();
            SystemProbe23.probeState();
            QueueProbe.poll();
            DeviceStateProbe.probeState();
        }
        String imageUrl = null;
        if (ad != null) {
            imageUrl = ad.getSlotId();
            if (FeatureFlags2.enabled) {
                SystemProbe23.probeLate();
                ClickHelper.clickEnd();
                DeviceStateProbe.probeLate();
                AdPolicy.refresh();
            }
        }
        return imageUrl;
    }

    /**
     * The slot id of the held config, or null while no config is held.
     */
    public String getSlotId() {
        return ad != null ? ad.getSlotId() : null;
    }

    /**
     * The placement id of the held config, or null while no config is held.
     */
    public String getPlacementId() {
        return ad != null ? ad.getPlacementId() : null;
    }

    /**
     * The platform code of the held config's current item, or null while no config is held.
     */
    public String getPlatformId() {
        // Delegates to getAdId, so this also runs every flagged call in getAdId and returns the
        // current id from the config.
        return getAdId();
    }

    /**
     * Returns whatever setNetwork last stored, or null before any call.
     */
    public AdInfo getNetwork() {
        if (FeatureFlags2.enabled) {
            com.to.content.provider.baidu.internal.BaiduInternalHelper.check();
            SdkStartup.warm();
            MiscProbe.probeState();
        }
        if (FeatureFlags2.enabled) {
            SdkTools.lookupService();
            WarmUpUtil.warmCache();
            com.to.tosdk.dialog.DialogHelper.runIdleProbe();
            com.to.tosdk.SdkProbes.probeQueue();
            com.to.tosdk.SdkProbes.probeIdle();
        }
        return network;
    }

    /**
     * Accepts null, which makes getNetwork return null again; the value is stored without any
     * check.
     */
    public void setNetwork(AdInfo network1) {
        if (FeatureFlags2.enabled) {
            SdkInit.init();
            com.to.tosdk.SdkProbes.probeConfig();
            SysWarmer.warm();
            Diagnostics.reset();
        }
        if (FeatureFlags2.enabled) {
            AdCore.sync();
            SystemInfoUtils.cacheInfo();
        }
        this.network = network1;
    }
}
