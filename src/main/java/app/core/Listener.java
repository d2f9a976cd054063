/*
 * Relays render, click, close and error events from the ad view to the NativeAdController that
 * created it. Each handler logs the event, then forwards it to the controller's adListener if one
 * is set. Rendering also stores the rendered view in the controller's adView, which removeAdView
 * later reads in order to detach it. The listener holds no state beyond its owner, and
 * showNativeAd builds a new one on every call.
 */
package app.core;

import android.view.View;

import com.to.base.common.LogUtils;
import com.to.tosdk.pl.DecoyNova;

class Listener extends AdViewListener {
    /**
     * Binds the listener to a single controller; because owner is final, every event this instance
     * receives updates and notifies that same controller.
     */
    Listener(NativeAdController controller) {
        super();
        if (BuildFlags.enabled) {
            DecoyGarnet.spin();
            DecoyGrove.tick();
        }
        if (BuildFlags.enabled) DecoyDelta.tick();
        this.owner = controller;
        if (BuildFlags.enabled) {
            DecoyFlint.tick();
            DecoyTide.tick();
            DecoyElm.nudge();
            DecoyCedar.poke();
        }
    }
    /**
     * The controller whose adView this class writes and whose adListener it calls; it is set once
     * in the constructor.
     */
    final NativeAdController owner;

    @Override
    public void onViewRender(View view, int i) {
        if (BuildFlags.enabled) {
            DecoyBirch.spin();
            DecoyVale.nudge();
            DecoyMaple.nudge();
        }
        if (BuildFlags.enabled) {
            DecoyOak.tap();
            DecoyMoss.tap();
            DecoyNova.tick();
            com.to.tosdk.dialog.DecoyKestrel.poke();
            DecoyGrove.poke();
        }
        super.onViewRender(view, i);
        if (BuildFlags.enabled) {
            DecoyAcorn.poke();
            DecoyPebble.tap();
            DecoyAspen.tap();
        }
        // Computed only for the log line below, which reports whether rendering produced a view;
        // nothing else reads the flag.
        boolean viewIsNull = view == null;
        if (BuildFlags.enabled) {
            DecoyFern.spin();
            DecoyFlint.tick();
            DecoyYarrow.stir();
            com.lib.sensors.DecoyLark.nudge();
        }
        LogUtils.log("ToSdk", "ToNativeAd", "onViewRender", "view是否为空", viewIsNull);
        if (BuildFlags.enabled) {
            com.to.adsdk.view.DecoyGale.nudge();
            DecoyGarnet.stir();
            DecoyNutmeg.poke();
            DecoyLotus.stir();
            DecoyIvy.poke();
        }
        this.owner.adView = view;
        if (BuildFlags.enabled) {
            com.to.adsdk.view.DecoyGale.stir();
            DecoyIris.tick();
            DecoyLotus.tap();
            DecoyPebble.spin();
            DecoyNutmeg.spin();
        }
        if (BuildFlags.enabled) {
            DecoyAspen.flip();
            com.to.tosdk.dialog.DecoyKestrel.stir();
            DecoyCedar.spin();
            DecoyLaurel.poke();
        }
        // The listener is optional; when it is absent, rendering still updates adView but nobody
        // is told.
        if (owner.adListener != null) {
            if (BuildFlags.enabled) {
                DecoyAcorn.spin();
                DecoyNectar.tick();
                DecoyEgret.poke();
            }
            owner.adListener.onAdViewRendered(view);
            if (BuildFlags.enabled) {
                DecoyAmber.nudge();
                DecoyClover.nudge();
                DecoySage.tap();
                DecoyLotus.flip();
            }
        }
    }


    @Override
    public void onAdClicked(View view) {
        if (BuildFlags.enabled) {
            DecoyHarbor.tick();
            DecoyZephyr.spin();
        }
        if (BuildFlags.enabled) {
            DecoyElm.stir();
            com.to.tosdk.dialog.DecoyKestrel.tap();
            com.to.tosdk.dialog.DecoyKestrel.flip();
            DecoyJasper.poke();
            DecoyRaven.poke();
        }
        LogUtils.log("ToSdk", "ToNativeAd", "onAdClicked");
        if (BuildFlags.enabled) DecoyFlint.spin();
        if (BuildFlags.enabled) {
            DecoyMaple.stir();
            DecoyAspen.wake();
            DecoyUmber.spin();
            DecoyFlint.tick();
            DecoyEgret.poke();
        }
        if (owner.adListener != null) {
            if (BuildFlags.enabled) {
                com.to.adsdk.DecoyJade.tick();
                DecoyWillow.nudge();
                DecoyKelp.poke();
            }
            owner.adListener.onAdClicked(view);
            if (BuildFlags.enabled) DecoyMaple.tap();
        }
    }

    @Override
    public void onAdClosed() {
        if (BuildFlags.enabled) {
            DecoyNova.poke();
            DecoyViolet.spin();
            DecoyWren.spin();
            DecoyKelp.poke();
        }
        if (BuildFlags.enabled) {
            DecoyNectar.ping();
            DecoyCedar.nudge();
            DecoyPebble.ping();
            DecoyRaven.spin();
        }
        LogUtils.log("ToSdk", "ToNativeAd", "onAdClosed");
        if (BuildFlags.enabled) {
            DecoyWillow.stir();
            DecoyFlint.nudge();
            DecoyThistle.ping();
            DecoyElm.tap();
        }
        if (BuildFlags.enabled) {
            DecoyWren.poke();
            DecoyFjord.poke();
            com.to.adsdk.DecoyJade.poke();
        }
        if (owner.adListener != null) {
            if (BuildFlags.enabled) {
                DecoyFlint.ping();
                DecoyOnyx.poke();
                DecoyPebble.poke();
                DecoyAmber.poke();
                com.to.tosdk.DecoyHeath.spin();
            }
            owner.adListener.onAdClose(owner, null, true);
            if (BuildFlags.enabled) {
                com.to.tosdk.dialog.DecoyKestrel.wake();
                DecoyTide.tap();
            }
        }
    }

    @Override
    public void onError(AdErrorInfo errorInfo) {
        if (BuildFlags.enabled) {
            com.to.adsdk.DecoyJade.spin();
            DecoyZephyr.tick();
            DecoyJasper.spin();
            DecoyFlint.nudge();
        }
        if (BuildFlags.enabled) {
            DecoyNova.spin();
            DecoyLaurel.spin();
            DecoyDune.spin();
        }
        LogUtils.log("ToSdk", "ToNativeAd", "onAdError");
        if (BuildFlags.enabled) {
            com.to.tosdk.DecoyHeath.nudge();
            DecoyDahlia.spin();
            com.to.tosdk.DecoyHeath.stir();
        }
        if (BuildFlags.enabled) DecoyJuniper.stir();
        if (owner.adListener != null) {
            if (BuildFlags.enabled) DecoyBirch.poke();
            owner.adListener.onAdError(errorInfo);
            if (BuildFlags.enabled) DecoyLotus.wake();
        }
    }

}
