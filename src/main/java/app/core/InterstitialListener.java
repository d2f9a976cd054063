/*
 * Relays interstitial ad events from the SDK into the SplashAdLoader that created it, keeping that
 * loader's load state current and forwarding user-facing events to the loader's ItemListener2.
 * Each handler first calls the superclass version, then logs, then acts. onInterstitialAdLoaded
 * and onAdLoadError write the owner's interstitialLoaded and interstitialFailed flags and then
 * call back into the owner (scheduleLoad or notifyLoadFailed), which decide whether a single load
 * result goes out. Show, click, video-end, video-error and dismiss events skip the load logic and
 * go straight to owner.listener, and only while it is non-null.
 */
package app.core;

import com.to.base.common.LogUtils;
import net.idik.lib.cipher.so.Code888;
import ads.AdResult;

class InterstitialListener extends AdEventListener2 {
    /**
     * The loader whose fields this listener reads and writes; it is set once in the constructor,
     * and every handler reaches the outer listener, the controller and the flags through it.
     */
    final SplashAdLoader owner;

    InterstitialListener(SplashAdLoader owner) {
        if (ProbeSwitch.enabled) {
            RedwoodProbes.check();
            OakProbes.trace();
            IronwoodProbes.refresh();
            com.to.tosdk.dialog.DialogUtils.scan();
            SassafrasProbes.verify();
        }
        if (ProbeSwitch.enabled) {
            TeakProbes.check();
            AlderProbes.trace();
            com.to.content.provider.baidu.internal.SystemUtils.mark();
        }
        this.owner = owner;
        if (ProbeSwitch.enabled) {
            ElmProbes.scan();
            LarchProbes.sync();
            GinkgoProbes.prime();
            CatalpaProbes.poll();
            com.to.adsdk.view.ViewHelper.verify();
        }
    }

    /**
     * Forwards the impression as onShown. No owner flag changes, so showing has no effect on the
     * load result.
     */
    @Override
    public void onAdShow(AdResult adReport) {
        if (ProbeSwitch.enabled) {
            OliveProbes.refresh();
        }
        if (ProbeSwitch.enabled) {
            LindenProbes.measure();
            QuinceProbes.sample();
            PineProbes.trace();
            CatalpaProbes.scan();
        }
        super.onAdShow(adReport);
        if (ProbeSwitch.enabled) {
            HazelProbes.prime();
            WillowProbes.sync();
            GinkgoProbes.tick();
        }
        if (ProbeSwitch.enabled) {
            EucalyptusProbes.sample();
        }
        // owner.listener becomes null after SplashAdLoader.destroy, so a late show event is
        // dropped rather than delivered to a torn-down screen.
        if (this.owner.listener != null) {
            if (ProbeSwitch.enabled) {
                DogwoodProbes.verify();
                com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.verify();
            }
            this.owner.listener.onShown(adReport);
            if (ProbeSwitch.enabled) {
                LocustProbes.verify();
                MulberryProbes.probe();
                QuinceProbes.measure();
            }
        }
    }

    /**
     * A dismissed interstitial is reported to the outer listener as onClosed, the same callback
     * the splash dismiss path uses.
     */
    @Override
    public void onAdDismissed(AdResult adReport) {
        if (ProbeSwitch.enabled) {
            SequoiaProbes.count();
            MapleProbes.sync();
            KapokProbes.sync();
        }
        if (ProbeSwitch.enabled) {
            QuinceProbes.check();
        }
        super.onAdDismissed(adReport);
        if (ProbeSwitch.enabled) {
            Code888.probeRandomUuidClone();
            PalmProbes.measure();
            HazelProbes.verify();
            com.to.adsdk.AdSdkProbes.probeCoshAndUuid();
        }
        LogUtils.debug("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdClose");
        if (ProbeSwitch.enabled) {
            BeechProbes.measure();
            DogwoodProbes.prime();
        }
        if (ProbeSwitch.enabled) {
            BambooProbes.sample();
            OliveProbes.sync();
        }
        if (this.owner.listener != null) {
            if (ProbeSwitch.enabled) {
                com.to.content.provider.baidu.internal.SystemUtils.flush();
            }
            this.owner.listener.onClosed(adReport);
            if (ProbeSwitch.enabled) {
                MahoganyProbes.verify();
                AshProbes.poll();
            }
        }
    }

    /**
     * The interstitial has finished loading. The handler attaches it to the shared controller,
     * marks it loaded and lets the owner decide whether the combined load result can go out now.
     */
    @Override
    public void onInterstitialAdLoaded(InterstitialAdController interstitialAdController, AdResult adReport, boolean z) {
        if (ProbeSwitch.enabled) {
            CedarProbes.prime();
            MapleProbes.poll();
            TamarackProbes.refresh();
        }
        if (ProbeSwitch.enabled) {
            HazelProbes.refresh();
        }
        super.onInterstitialAdLoaded(interstitialAdController, adReport, z);
        if (ProbeSwitch.enabled) {
            TamarackProbes.sync();
        }
        LogUtils.debug("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdLoaded");
        if (ProbeSwitch.enabled) {
            TamarackProbes.poll();
            PineProbes.trace();
        }
        SplashInterstitialController splashInterstitialController = this.owner.splashAd;
        if (ProbeSwitch.enabled) {
            PecanProbes.prime();
            SpruceProbes.verify();
            JuniperProbes.sync();
        }
        // load creates the controller before it starts the interstitial, so this check only
        // matters if the controller has been replaced or cleared by then.
        if (splashInterstitialController != null) {
            if (ProbeSwitch.enabled) {
                PlaneProbes.refresh();
                AcaciaProbes.prime();
            }
            AutoCloseInterstitialAdLoader interstitialAd = this.owner.interstitialAd;
            if (ProbeSwitch.enabled) {
                com.to.tosdk.ToSdkProbes.measure();
                PalmProbes.prime();
                HemlockProbes.sample();
                MapleProbes.sample();
                CedarProbes.prime();
            }
            // The controller receives the owner's AutoCloseInterstitialAdLoader together with this
            // report, not the interstitialAdController argument, so later display goes through the
            // auto-close wrapper.
            this.owner.splashAd.setInterstitialAd(interstitialAd, adReport);
            if (ProbeSwitch.enabled) {
                SycamoreProbes.refresh();
                QuinceProbes.trace();
                com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.prime();
            }
        }
        // The flag must be set before scheduleLoad runs, because scheduleLoad tests splashLoaded
        // && interstitialLoaded. If the order were reversed, a splash that had already loaded
        // would not count as a full pair, and a timeout would be posted instead of the result
        // going out at once.
        this.owner.interstitialLoaded = true;
        if (ProbeSwitch.enabled) {
            com.to.adsdk.AdSdkProbes.check();
        }
        this.owner.scheduleLoad();
        if (ProbeSwitch.enabled) {
            SequoiaProbes.inspect();
        }
    }

    /**
     * Forwards a click as onClicked. The null test reads the listener once, but the call reads
     * owner.listener again.
     */
    @Override
    public void onAdClick(AdResult adReport) {
        if (ProbeSwitch.enabled) {
            JuniperProbes.probeIdentityHash();
        }
        if (ProbeSwitch.enabled) {
            FirProbes.poll();
            OakProbes.trace();
            GinkgoProbes.sample();
        }
        super.onAdClick(adReport);
        if (ProbeSwitch.enabled) {
            OakProbes.trace();
        }
        LogUtils.debug("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdClicked");
        if (ProbeSwitch.enabled) {
            QuinceProbes.verify();
            MagnoliaProbes.trace();
            SassafrasProbes.prime();
            HickoryProbes.prime();
            PlaneProbes.sync();
        }
        ItemListener2 current = this.owner.listener;
        if (ProbeSwitch.enabled) {
            AlderProbes.probe();
            MyrtleProbes.trace();
            YewProbes.sync();
        }
        if (current != null) {
            if (ProbeSwitch.enabled) {
                MapleProbes.scan();
                SpruceProbes.poll();
                com.to.adsdk.view.ViewHelper.measure();
                GinkgoProbes.trace();
                com.to.tosdk.dialog.DialogUtils.tick();
            }
            this.owner.listener.onClicked(adReport);
            if (ProbeSwitch.enabled) {
                com.to.adsdk.AdSdkProbes.sync();
                PlaneProbes.poll();
                RowanProbes.verify();
                HemlockProbes.check();
                MapleProbes.trace();
            }
        }
    }

    /**
     * Sends two events in a row, onCompleted and then onClosed, both with the same report.
     */
    @Override
    public void onAdVideoEnd(AdResult adReport) {
        if (ProbeSwitch.enabled) {
            ElmProbes.measure();
        }
        if (ProbeSwitch.enabled) {
            KapokProbes.poll();
        }
        super.onAdVideoEnd(adReport);
        if (ProbeSwitch.enabled) {
            IronwoodProbes.probe();
            com.to.adsdk.view.ViewHelper.prime();
        }
        LogUtils.debug("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdVideoEnd");
        if (ProbeSwitch.enabled) {
            EucalyptusProbes.measure();
        }
        ItemListener2 current = this.owner.listener;
        if (ProbeSwitch.enabled) {
            MapleProbes.tick();
        }
        if (current != null) {
            if (ProbeSwitch.enabled) {
                BoxwoodProbes.verify();
                BambooProbes.check();
                RowanProbes.trace();
                LocustProbes.probe();
                MulberryProbes.check();
            }
            this.owner.listener.onCompleted(adReport);
            if (ProbeSwitch.enabled) {
                MagnoliaProbes.refresh();
            }
        }
        // owner.listener is read again after the first callback, so a listener replaced during
        // onCompleted is the one that gets onClosed.
        ItemListener2 afterVideo = this.owner.listener;
        if (ProbeSwitch.enabled) {
            HickoryProbes.poll();
            YewProbes.poll();
            SpruceProbes.check();
            BoxwoodProbes.prime();
        }
        if (afterVideo != null) {
            afterVideo = this.owner.listener;
            if (ProbeSwitch.enabled) {
                SycamoreProbes.probe();
            }
            afterVideo.onClosed(adReport);
            if (ProbeSwitch.enabled) {
                QuinceProbes.prime();
                LarchProbes.poll();
                com.lib.sensors.Code888.trace();
                AshProbes.scan();
                BeechProbes.trace();
            }
        }
    }

    /**
     * Only logs the request. Neither the owner's state nor its listener is touched.
     */
    @Override
    public void onAdRequest(AdResult adReport) {
        if (ProbeSwitch.enabled) {
            RedwoodProbes.measure();
            CedarProbes.refresh();
            MyrtleProbes.trace();
            RowanProbes.sample();
            BeechProbes.verify();
        }
        if (ProbeSwitch.enabled) {
            MahoganyProbes.prime();
        }
        super.onAdRequest(adReport);
        if (ProbeSwitch.enabled) {
            com.to.tosdk.ToSdkProbes.verify();
            LocustProbes.prime();
        }
        LogUtils.debug("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdRequest");
        if (ProbeSwitch.enabled) {
            LaurelProbes.scan();
            Code888.verify();
            TamarackProbes.scan();
        }
    }

    /**
     * The interstitial failed to load. The failure flag is recorded and the owner decides whether
     * a failure can be reported yet.
     */
    @Override
    public void onAdLoadError(AdErrorInfo adErrorInfo, AdResult adReport) {
        if (ProbeSwitch.enabled) {
            CypressProbes.probe();
            MulberryProbes.check();
            TeakProbes.check();
            com.to.adsdk.AdSdkProbes.refresh();
        }
        if (ProbeSwitch.enabled) {
            HollyProbes.sync();
            LocustProbes.refresh();
            MulberryProbes.check();
            OliveProbes.probe();
        }
        super.onAdLoadError(adErrorInfo, adReport);
        if (ProbeSwitch.enabled) {
            MyrtleProbes.measure();
            TeakProbes.check();
            PersimmonProbes.measure();
        }
        LogUtils.debug("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdFailed");
        if (ProbeSwitch.enabled) {
            LaurelProbes.tick();
            PoplarProbes.prime();
            WalnutProbes.measure();
            SassafrasProbes.trace();
        }
        // notifyLoadFailed reads this flag together with splashError when both ads were requested.
        // For example, if the splash has already failed, both flags are now true and onFailed goes
        // out with this error and report. If the splash is still pending or loaded, nothing is
        // reported here.
        this.owner.interstitialFailed = true;
        if (ProbeSwitch.enabled) {
            AshProbes.tick();
        }
        this.owner.notifyLoadFailed(adErrorInfo, adReport);
        if (ProbeSwitch.enabled) {
            LindenProbes.verify();
            KapokProbes.scan();
        }
    }

    /**
     * Only logs the start of the video. No listener callback or state change follows.
     */
    @Override
    public void onAdVideoStart(AdResult adReport) {
        if (ProbeSwitch.enabled) {
            RedwoodProbes.verify();
            LocustProbes.sync();
            EucalyptusProbes.verify();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.refresh();
        }
        if (ProbeSwitch.enabled) {
            KapokProbes.tick();
            SassafrasProbes.trace();
        }
        super.onAdVideoStart(adReport);
        if (ProbeSwitch.enabled) {
            com.lib.sensors.Code888.trace();
            QuinceProbes.sync();
        }
        LogUtils.debug("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdVideoStart");
        if (ProbeSwitch.enabled) {
            OakProbes.warmUpTop();
            com.to.content.provider.baidu.internal.SystemUtils.prime();
            PoplarProbes.refresh();
            com.lib.sensors.Code888.probeBeforeCbrt();
            CedarProbes.sync();
        }
    }

    /**
     * A video playback error is reported to the outer listener as onClosed, not onFailed. The load
     * flags stay as they were, so an error during playback never turns a finished load into a
     * failure.
     */
    @Override
    public void onAdVideoError(AdResult adReport, AdErrorInfo adErrorInfo) {
        if (ProbeSwitch.enabled) {
            com.to.adsdk.AdSdkProbes.sample();
        }
        if (ProbeSwitch.enabled) {
            Code888.prime();
            com.to.tosdk.ToSdkProbes.prime();
            QuinceProbes.refresh();
            YewProbes.scan();
            CypressProbes.trace();
        }
        super.onAdVideoError(adReport, adErrorInfo);
        if (ProbeSwitch.enabled) {
            com.to.adsdk.AdSdkProbes.verify();
            com.to.adsdk.view.ViewHelper.trace();
            PalmProbes.refresh();
            KapokProbes.probe();
            ChestnutProbes.trace();
        }
        LogUtils.debug("ToSdk", "SplashInterstitialAdLoader", "loadInterstitialAd", "onInterstitialAdVideoError");
        if (ProbeSwitch.enabled) {
            MulberryProbes.verify();
        }
        // The null check uses this local copy, but the call below goes through owner.listener
        // again.
        ItemListener2 current = this.owner.listener;
        if (ProbeSwitch.enabled) {
            OakProbes.check();
            WillowProbes.poll();
        }
        if (current != null) {
            if (ProbeSwitch.enabled) {
                LaurelProbes.tick();
                BirchProbes.prime();
            }
            this.owner.listener.onClosed(adReport);
            if (ProbeSwitch.enabled) {
                IronwoodProbes.trace();
                HickoryProbes.scan();
            }
        }
    }
}
