/*
 * Wraps an AnyThink ATRewardVideoAd so that its SDK events reach the SessionCallback stored by
 * doShow. Each forwarded event gets a fresh AdResult built by AdLoader4. Clicks, play events,
 * closes and rewards are also reported through AdLoader4.buildRequest. doShow is the only place
 * the callback is set, so events that arrive before it are not forwarded, though the reporting
 * handlers still report. The ad is shown only when it is present and ready; otherwise the callback
 * receives a built failure.
 */
package app.core;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.lib.sensors.SensorsProbe;
import com.to.adsdk.SdkProbe;
import com.to.adsdk.view.AdViewProbe;
import com.to.content.provider.baidu.internal.BaiduProbe;
import com.to.tosdk.ToSdkProbe;
import com.to.tosdk.dialog.ToDialogProbe;
import com.to.tosdk.pl.PlatformProbe;
import ads.AdResult;
import adloader.AdBase;

public class RewardVideoAdapter extends BaseTemplateAd {

    /**
     * SDK ad from the constructor, possibly null; nothing in this class assigns it afterwards.
     */
    private ATRewardVideoAd rewardVideoAd;
    /**
     * Set only in doShow and read by every event handler; until then it is null, and each handler
     * skips its forwarding.
     */
    private SessionCallback callback;


    /**
     * rewardVideoAd may be null; show() and isValid() check for that.
     */
    public RewardVideoAdapter(ATRewardVideoAd rewardVideoAd, AdBase loader) {
        // The loader is only passed up to BaseTemplateAd; this class keeps no reference of its own
        // to it.
        super(loader);
        if (AdFlags.enabled) {
            AcornProbe.tick();
            BrookProbe.tick();
            CanyonProbe.tick();
        }
        if (AdFlags.enabled) {
            PlatformProbe.tick();
            DeltaProbe.tick();
            EchoProbe.tick();
            FernProbe.tick();
            GroveProbe.tick();
        }
        if (AdFlags.enabled) {
            HaloProbe.tick();
            IslandProbe.tick();
            GroveProbe.ping();
            JuniperProbe.tick();
        }
        // Stored without any readiness check; readiness is asked fresh each time doShow or isValid
        // runs.
        this.rewardVideoAd = rewardVideoAd;
    }


    /**
     * Builds a fresh AdResult for every forwarded event from the shared AdLoader4 and the
     * inherited ad config. atAdInfo is null on the not-ready path in show().
     */
    private AdResult createAdResult(ATAdInfo atAdInfo) {
        if (AdFlags.enabled) {
            KelpProbe.tick();
            LagoonProbe.tick();
            MeadowProbe.tick();
            HaloProbe.ping();
        }
        if (AdFlags.enabled) {
            NectarProbe.tick();
            OasisProbe.tick();
            MeadowProbe.tick();
            PrairieProbe.tick();
            HaloProbe.poll();
        }
        // Fetched from the singleton on each call rather than cached, so every result comes from
        // the current AdLoader4 instance.
        AdLoader4 loader = AdLoader4.getInstance();
        if (AdFlags.enabled) {
            QuarryProbe.tick();
            ReefProbe.tick();
            SummitProbe.tick();
        }
        AdResult adResult = loader.buildResult(ad, atAdInfo);
        if (AdFlags.enabled) SummitProbe.ping();
        return adResult;
    }

    /**
     * Maps a click to onSessionEnd and then reports "9000000042". The callback runs first, so an
     * exception thrown from it would skip the report. With no callback, only the report happens.
     */
    public void onAdClicked(ATAdInfo atAdInfo) {
        if (AdFlags.enabled) {
            QuarryProbe.ping();
            TundraProbe.tick();
            SdkProbe.tick();
            HaloProbe.touch();
        }
        if (AdFlags.enabled) ArchProbe.tick();
        if (callback != null) {
            AdResult adResult = createAdResult(atAdInfo);
            if (AdFlags.enabled) {
                ValleyProbe.tick();
                WillowProbe.tick();
                BasaltProbe.tick();
                PlatformProbe.ping();
            }
            callback.onSessionEnd(adResult);
            if (AdFlags.enabled) CedarProbe.tick();
        }

        report("9000000042", atAdInfo);
        if (AdFlags.enabled) {
            DewProbe.tick();
            EchoProbe.ping();
        }
    }

    /**
     * One event yields two session calls in fixed order: onSessionPause (play start), then
     * onSessionShow (shown), each with its own AdResult.
     */
    public void onAdEvent(ATAdInfo atAdInfo) {
        if (AdFlags.enabled) {
            EstuaryProbe.tick();
            FjordProbe.tick();
        }
        if (AdFlags.enabled) {
            GlacierProbe.tick();
            HeathProbe.tick();
            InletProbe.tick();
            AdViewProbe.tick();
            DeltaProbe.ping();
        }
        // Both session calls share this one null check; without a callback neither runs, but the
        // report below still does.
        if (callback != null) {
            AdResult adResult = createAdResult(atAdInfo);
            if (AdFlags.enabled) {
                JetstreamProbe.tick();
                KnollProbe.tick();
                KelpProbe.ping();
                LedgeProbe.tick();
                MesaProbe.tick();
            }
            callback.onSessionPause(adResult);
            if (AdFlags.enabled) {
                BaiduProbe.tick();
                SummitProbe.poll();
                JuniperProbe.ping();
            }
            AdResult impressionResult = createAdResult(atAdInfo);
            if (AdFlags.enabled) {
                ValleyProbe.ping();
                HeathProbe.ping();
                SummitProbe.touch();
                HeathProbe.poll();
            }
            callback.onSessionShow(impressionResult);
            if (AdFlags.enabled) {
                NimbusProbe.tick();
                NectarProbe.ping();
            }
        }
        report("9000000041", atAdInfo);
        if (AdFlags.enabled) {
            CanyonProbe.ping();
            InletProbe.ping();
            PineProbe.tick();
            PineProbe.ping();
        }
    }

    /**
     * Stores the callback before anything else, so SDK events raised during or after show are
     * forwarded to it.
     */
    @Override
    public void doShow(Activity activity, SessionCallback callback) {
        if (AdFlags.enabled) {
            WillowProbe.ping();
            BrookProbe.ping();
            GroveProbe.poll();
        }
        if (AdFlags.enabled) MeadowProbe.ping();
        this.callback = callback;
        if (rewardVideoAd != null) {
            boolean adReady = rewardVideoAd.isAdReady();
            if (AdFlags.enabled) {
                ValleyProbe.poll();
                ArchProbe.ping();
                EstuaryProbe.ping();
                OrchardProbe.tick();
            }
            if (adReady) {
                if (AdFlags.enabled) {
                    BrookProbe.poll();
                    BasaltProbe.ping();
                    PineProbe.poll();
                    EstuaryProbe.poll();
                }
                // The download listener is attached just before show and bound to this adapter's
                // ad config.
                rewardVideoAd.setAdDownloadListener(new ToAppDownloadListener(ad));
                if (AdFlags.enabled) {
                    MesaProbe.ping();
                    CedarProbe.ping();
                }
                // show runs only after the download listener is attached. The return right after
                // it keeps a shown ad from also reaching the failure path below.
                rewardVideoAd.show(activity);
                if (AdFlags.enabled) KnollProbe.ping();
                return;
            }
        }
        // Reached both when the ad is null and when isAdReady returned false. Example: a not-ready
        // ad builds an AdResult from a null ATAdInfo and an AdErrorInfo with first argument 1,
        // code "-9992" and message "ad not ready". A null callback makes this path do nothing.
        if (callback != null) {
            AdResult adResult = createAdResult(null);
            if (AdFlags.enabled) {
                LagoonProbe.ping();
                WetlandProbe.tick();
                AdViewProbe.ping();
                PineProbe.touch();
                QuartzProbe.tick();
            }
            // String.valueOf(-9992) yields the text "-9992" used as the error code.
            String errorCode = String.valueOf(-9992);
            if (AdFlags.enabled) {
                ThicketProbe.tick();
                SlateProbe.tick();
                UplandProbe.tick();
                MeadowProbe.poll();
            }
            AdErrorInfo sessionError = new AdErrorInfo(1, errorCode, "ad not ready");
            if (AdFlags.enabled) {
                WillowProbe.poll();
                BrookProbe.ping();
                VolcanoProbe.tick();
            }
            callback.onSessionFailed(adResult, sessionError);
            if (AdFlags.enabled) {
                KnollProbe.poll();
                JuniperProbe.tick();
                GlacierProbe.ping();
            }
        }
    }

    /**
     * True only for a non-null ad whose isAdReady reports ready at this moment. The answer is not
     * cached, so it can differ from what doShow sees later.
     */
    @Override
    public boolean isValid() {
        if (AdFlags.enabled) BrookProbe.touch();
        if (AdFlags.enabled) {
            MeadowProbe.ping();
            BayouProbe.tick();
            CanyonProbe.poll();
        }
        if (rewardVideoAd != null) {
            boolean ready = rewardVideoAd.isAdReady();
            if (AdFlags.enabled) {
                UplandProbe.ping();
                WillowProbe.touch();
                RidgeProbe.tick();
            }
            if (ready) {
                return true;
            }
        }
        return false;
    }

    /**
     * Forwards a load as onSessionStart and sends no report. Because the callback is only set in
     * doShow, a load that completes before doShow is not forwarded at all.
     */
    public void onAdLoaded(ATAdInfo atAdInfo) {
        if (AdFlags.enabled) EchoProbe.poll();
        if (AdFlags.enabled) GlacierProbe.poll();
        if (callback != null) {
            AdResult adResult = createAdResult(atAdInfo);
            if (AdFlags.enabled) {
                EchoProbe.touch();
                ToDialogProbe.tick();
                KelpProbe.ping();
                ToSdkProbe.tick();
                BayouProbe.ping();
            }
            callback.onSessionStart(adResult);
            if (AdFlags.enabled) {
                BrookProbe.ping();
                LedgeProbe.ping();
                BaiduProbe.ping();
                WillowProbe.probe();
                ReefProbe.ping();
            }
        }
    }

    /**
     * Creates nothing: it returns the wrapped SDK object through getRewardVideoAd, typed as
     * Object, and that is null when the constructor got null.
     */
    @Override
    public Object createAd() {
        if (AdFlags.enabled) {
            GlacierProbe.touch();
            VolcanoProbe.ping();
            SlateProbe.ping();
        }
        if (AdFlags.enabled) QuarryProbe.poll();
        ATRewardVideoAd ad = getRewardVideoAd();
        if (AdFlags.enabled) {
            RidgeProbe.ping();
            SummitProbe.probe();
            WetlandProbe.ping();
        }
        return ad;
    }

    /**
     * Plain accessor for the constructor argument, with no readiness check.
     */
    public ATRewardVideoAd getRewardVideoAd() {
        if (AdFlags.enabled) {
            NimbusProbe.ping();
            ReefProbe.poll();
        }
        if (AdFlags.enabled) {
            QuartzProbe.ping();
            RidgeProbe.poll();
            SummitProbe.stir();
            BasaltProbe.poll();
        }
        return rewardVideoAd;
    }

    /**
     * Reports "9000000043" before forwarding onSessionClose, the reverse of the click handler's
     * order. The report is therefore made even when no callback is set or the callback throws.
     */
    public void onAdClosed(ATAdInfo atAdInfo) {
        if (AdFlags.enabled) {
            RidgeProbe.touch();
            CanyonProbe.touch();
            RidgeProbe.probe();
            LagoonProbe.poll();
            GroveProbe.touch();
        }
        if (AdFlags.enabled) {
            ValleyProbe.touch();
            IslandProbe.ping();
        }
        report("9000000043", atAdInfo);
        if (AdFlags.enabled) {
            RidgeProbe.tick();
            AcornProbe.ping();
            NimbusProbe.poll();
        }
        if (callback != null) {
            AdResult adResult = createAdResult(atAdInfo);
            if (AdFlags.enabled) SlateProbe.ping();
            callback.onSessionClose(adResult);
            if (AdFlags.enabled) {
                KelpProbe.tick();
                DeltaProbe.poll();
                HeathProbe.tick();
            }
        }
    }

    /**
     * Sends no report; it only forwards, wrapping the SDK error in an AdErrorInfo.
     */
    public void onAdFailed(AdError adError, ATAdInfo atAdInfo) {
        if (AdFlags.enabled) {
            BayouProbe.ping();
            InletProbe.poll();
            MeadowProbe.touch();
        }
        if (AdFlags.enabled) {
            GroveProbe.probe();
            FjordProbe.ping();
        }
        if (callback != null) {
            AdResult adResult = createAdResult(atAdInfo);
            if (AdFlags.enabled) {
                OrchardProbe.ping();
                TundraProbe.tick();
                KelpProbe.tick();
                HaloProbe.probe();
                MesaProbe.poll();
            }
            // Wraps the SDK error through the AdErrorInfo constructor that takes an AdError,
            // unlike the hand-built code used in doShow.
            AdErrorInfo internalError = new AdErrorInfo(adError);
            if (AdFlags.enabled) {
                ThicketProbe.ping();
                CedarProbe.poll();
                HaloProbe.stir();
            }
            callback.onSessionFailed(adResult, internalError);
            if (AdFlags.enabled) {
                AdViewProbe.poll();
                HeathProbe.touch();
                PlatformProbe.poll();
                RidgeProbe.stir();
            }
        }
    }

    /**
     * Reports "9000000097" first and then forwards onSessionReward, so the reward report does not
     * depend on a callback being present.
     */
    public void onAdRewarded(ATAdInfo atAdInfo) {
        if (AdFlags.enabled) {
            NectarProbe.poll();
            ToDialogProbe.ping();
            AdViewProbe.touch();
            SdkProbe.ping();
        }
        if (AdFlags.enabled) DeltaProbe.touch();
        report("9000000097", atAdInfo);
        if (AdFlags.enabled) {
            NimbusProbe.touch();
            BasaltProbe.touch();
            KnollProbe.touch();
            HollowProbe.tick();
        }
        if (callback != null) {
            AdResult adResult = createAdResult(atAdInfo);
            if (AdFlags.enabled) {
                GroveProbe.stir();
                WetlandProbe.tick();
                ReefProbe.tick();
                KnollProbe.probe();
                EstuaryProbe.touch();
            }
            callback.onSessionReward(adResult);
            if (AdFlags.enabled) {
                NectarProbe.poll();
                TundraProbe.ping();
            }
        }
    }

    /**
     * Shared by the click, play, close and reward handlers. It never reads the callback, so
     * reporting works whether or not doShow has run. It fetches AdLoader4 on each call and passes
     * along the ATAdInfo exactly as the handler received it.
     */
    public void report(String event, ATAdInfo atAdInfo) {
        if (AdFlags.enabled) {
            CedarProbe.tick();
            KelpProbe.poll();
            GulchProbe.tick();
            GroveProbe.nudge();
        }
        if (AdFlags.enabled) {
            PrairieProbe.tick();
            BaiduProbe.poll();
            BrookProbe.probe();
            VolcanoProbe.poll();
            HeathProbe.probe();
        }
        AdLoader4 loader = AdLoader4.getInstance();
        if (AdFlags.enabled) {
            FjordProbe.ping();
            FernProbe.ping();
            SdkProbe.poll();
            HeathProbe.stir();
            BayouProbe.poll();
        }
        // Each event code is sent with the fixed value "14" plus the ad config and the info received
        // by the caller.
        loader.buildRequest(event,
                "14",
                ad, atAdInfo);
        if (AdFlags.enabled) {
            CoveProbe.tick();
            AdViewProbe.probe();
            WillowProbe.poll();
            ValleyProbe.probe();
            SensorsProbe.tick();
        }
    }

}
