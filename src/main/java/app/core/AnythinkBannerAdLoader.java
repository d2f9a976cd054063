/*
 * Adapts the Anythink banner SDK to the AdLoader2 flow. startLoad creates an ATBannerView, wraps
 * it in a BannerAdWrap, sizes it and sets its placement id from the loader's config, then attaches
 * a listener and calls loadAd. The listener sends the first load's success or failure to the
 * GenericCallback, and sends the banner's show, refresh, click and close events to the wrap.
 * onAdReady re-attaches a listener with no callback for a wrap handed back as a cached ad, and
 * loadNext passes the next banner load to AdManager. Calls inside BuildFlags.ENABLED guards run
 * only when that flag is true, and the loading logic reads none of their results.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.lib.sensors.SensorProbes;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.adsdk.Gasket;
import com.to.adsdk.adwrap.nativead.render.view.Spool;
import com.to.adsdk.view.Nib;
import com.to.base.common.LogUtils;
import com.to.content.provider.baidu.internal.Sleeve;
import com.to.tosdk.Rivet;
import com.to.tosdk.dialog.Tassel;
import com.to.tosdk.pl.PlProbes;
import ads.AdResult;

/**
 * Loads one Anythink banner per startLoad call. Its events go to a BannerAdWrap, and load results
 * also go to the caller's GenericCallback. Each call replaces bannerView and cachedLoader, so only
 * the latest view and wrap are held here.
 */
public class AnythinkBannerAdLoader extends AdLoader2 {
   private static final String LOG_TAG = "ToATBannerAdLoader";
   private ATBannerView bannerView;
   private BannerAdWrap cachedLoader;

   /**
    * Everything is passed to AdLoader2; the rest of the constructor is BuildFlags.ENABLED-guarded
    * calls.
    */
   public AnythinkBannerAdLoader(Context context, AdQueue adQueue, GenericCallback callback) {
      super(context, adQueue, callback);
      if (BuildFlags.ENABLED) {
         PlProbes.ripple();
         Anvil.tick();
         Spool.pulse();
         Bellows.probe();
      }

      if (BuildFlags.ENABLED) {
         Chisel.stir();
         Dowel.ping();
         Easel.poke();
         Ferrule.poke();
         Gimlet.nudge();
      }

      if (BuildFlags.ENABLED) {
         Hinge.flutter();
         Ingot.pulse();
         Jigsaw.ping();
         Kettle.touch();
         Jigsaw.ping();
      }

   }

   /**
    * The cached ad is cast to BannerAdWrap. Any other CachedAd type makes the cast throw
    * ClassCastException before anything is logged.
    */
   @Override
   protected void onAdReady(CachedAd cachedAd) {
      if (BuildFlags.ENABLED) {
         Ladle.shuffle();
         Mallet.poke();
         Nozzle.poke();
         Oilcan.rotate();
      }

      if (BuildFlags.ENABLED) {
         Spool.poke();
         Ferrule.flip();
         Pulley.flip();
         Ladle.drift();
      }

      this.handleCachedAd((BannerAdWrap)cachedAd);
      if (BuildFlags.ENABLED) {
         Quill.tap();
         Ingot.probe();
         Rasp.skim();
      }
   }

   /**
    * Reuses a wrap that already holds a loaded view instead of starting a new load. The placement
    * id is logged under onAdLoadedFromCache so this path can be told apart from a fresh load.
    */
   protected void handleCachedAd(BannerAdWrap wrap) {
      if (BuildFlags.ENABLED) {
         Spindle.scan();
      }

      if (BuildFlags.ENABLED) {
         Trowel.glance();
      }

      String placementId = this.getPlacementId();
      if (BuildFlags.ENABLED) {
         Vise.peek();
         Wedge.mix();
         Gasket.probe();
         Dowel.scan();
         Spool.spin();
      }

      LogUtils.info("ToSdk", new Object[]{"ToATBannerAdLoader", "onAdLoadedFromCache", placementId});
      if (BuildFlags.ENABLED) {
         SensorProbes.quiver();
         Mallet.skim();
         Yoke.touch();
         Trowel.nudge();
         Rivet.ripple();
      }

      // Passing a null callback means the new listener skips every callback branch: show, click,
      // refresh and close events still reach the wrap, but no onAdLoaded or onAdError is sent.
      // Because setBannerAdListener replaces the view's listener, any callback attached by the
      // startLoad call that created this view stops receiving events.
      this.setListener(wrap, (GenericCallback)null);
      if (BuildFlags.ENABLED) {
         Jigsaw.wiggle();
         Chisel.rotate();
      }

   }

   @Override
   protected void startLoad(GenericCallback callback) {
      if (BuildFlags.ENABLED) {
         Bobbin.blink();
      }

      if (BuildFlags.ENABLED) {
         Chisel.peek();
      }

      ATBannerView view = new ATBannerView(this.context);
      if (BuildFlags.ENABLED) {
         Hinge.bounce();
      }

      this.bannerView = view;
      BannerAdWrap wrap = new BannerAdWrap(this.context, view, this);
      if (BuildFlags.ENABLED) {
         Caliper.pulse();
         Wedge.jolt();
      }

      this.cachedLoader = wrap;
      // configureView reads this.bannerView, so the field must be assigned before this call.
      this.configureView(this.bannerView);
      if (BuildFlags.ENABLED) {
         Bellows.sweep();
         Dibble.touch();
         Eyelet.toggle();
      }

      this.setListener(wrap, callback);
      if (BuildFlags.ENABLED) {
         Gasket.flip();
         Quill.knock();
         Ingot.nudge();
         Quill.glance();
      }

      view.loadAd();
      if (BuildFlags.ENABLED) {
         Funnel.wiggle();
         Yoke.spin();
         Oilcan.scan();
         Rivet.glide();
      }

      // onAdRequest runs right after loadAd returns, with a report from createReport rather than from
      // a loaded ad. The actual outcome reaches the callback separately, through the listener's
      // onLoaded or onError.
      if (callback != null) {
         AdResult report = this.requestAd();
         if (BuildFlags.ENABLED) {
            Hinge.dash();
            Spindle.blink();
            Ingot.blink();
            Ingot.churn();
         }

         callback.onAdRequest(report);
         if (BuildFlags.ENABLED) {
            Grommet.peek();
            Hasp.shake();
            Anvil.blink();
         }
      }

   }

   /**
    * Does not use this loader's view or wrap. The next load goes through the AdManager singleton
    * with the given context, queue and callback.
    */
   @Override
   protected void loadNext(Context context, AdQueue adQueue, GenericCallback callback) {
      if (BuildFlags.ENABLED) {
         Lathe.swirl();
      }

      if (BuildFlags.ENABLED) {
         Spindle.flick();
         Anvil.drift();
         Needle.ping();
      }

      AdManager manager = AdManager.getInstance();
      if (BuildFlags.ENABLED) {
         Mandrel.poke();
         Nozzle.twist();
         Spindle.probe();
      }

      manager.loadBannerAd(context, adQueue, callback);
      if (BuildFlags.ENABLED) {
         Chisel.churn();
      }

   }

   /**
    * Builds layout params from config and sets the placement id. startLoad calls it before loadAd,
    * so both are in place when the request is made.
    */
   private void configureView(ATBannerView view) {
      if (BuildFlags.ENABLED) {
         Ferrule.sweep();
         Gasket.bump();
         Ratchet.dab();
         Easel.wiggle();
         PlProbes.scatter();
      }

      if (BuildFlags.ENABLED) {
         Plumb.jolt();
         Eyelet.mix();
         Dibble.touch();
         Oilcan.blink();
         Sprocket.skim();
      }

      // config is read from the loader's state; the value comes straight from its getter with no
      // scaling.
      int height = config.getHeight();
      if (BuildFlags.ENABLED) {
         Ingot.sweep();
         Vise.peek();
         Tongs.wiggle();
      }

      // -2 is ViewGroup.LayoutParams.WRAP_CONTENT
      if (height <= 0) {
         height = -2;
      }

      // Width gets no such check and is passed through as it is. A config width of -1 therefore
      // means MATCH_PARENT, and 0 gives a zero-width view.
      int width = config.getWidth();
      if (BuildFlags.ENABLED) {
         Washer.mix();
         Auger.skim();
      }

      ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, height);
      if (BuildFlags.ENABLED) {
         Bradawl.bump();
      }

      view.setLayoutParams(params);
      if (BuildFlags.ENABLED) {
         Vise.spin();
      }

      String placementId = this.getPlacementId();
      if (BuildFlags.ENABLED) {
         Clamp.nudge();
         Hinge.splash();
         Washer.flick();
      }

      view.setPlacementId(placementId);
      if (BuildFlags.ENABLED) {
         Drill.skim();
         Caliper.blink();
         Gouge.ping();
         Funnel.glance();
         Jigsaw.touch();
      }

   }

   /**
    * A null wrap returns before anything is attached, and the view keeps whatever listener it
    * already had. Otherwise the wrap's view must be an ATBannerView, or the cast throws.
    */
   private void setListener(BannerAdWrap wrap, GenericCallback callback) {
      if (BuildFlags.ENABLED) {
         Gouge.hum();
         Needle.touch();
         Trowel.shake();
         Hacksaw.swirl();
         Caliper.skim();
      }

      if (BuildFlags.ENABLED) {
         Kiln.splash();
         Gouge.nudge();
         Nozzle.hover();
      }

      if (wrap == null) {
         return;
      }

      View view = wrap.getView();
      if (BuildFlags.ENABLED) {
         Hinge.shake();
         Level.touch();
         Caliper.fold();
         Sleeve.probe();
         Ingot.sift();
      }

      ATBannerView banner = (ATBannerView)view;
      // The anonymous listener captures wrap, banner and callback from this call. Every event it
      // handles therefore concerns this one view, even if startLoad later replaces bannerView and
      // cachedLoader.
      ATBannerListener listener = new ATBannerListener() {
         {
            if (BuildFlags.ENABLED) {
               Vise.touch();
               Drill.scan();
               Pulley.hum();
               Rivet.blink();
               Anvil.sift();
            }

            if (BuildFlags.ENABLED) {
               Plumb.scan();
               Kettle.tick();
               Tongs.pulse();
            }

            if (BuildFlags.ENABLED) {
               Ingot.sweep();
               Ferrule.sift();
               Chisel.glance();
               Rasp.nudge();
               Anvil.churn();
            }

         }

         @Override
         public void onBannerLoaded() {
            if (BuildFlags.ENABLED) {
               Hasp.wiggle();
            }

            if (BuildFlags.ENABLED) {
               Easel.wiggle();
               SensorProbes.trickle();
               Mandrel.touch();
               Rivet.dash();
               Spindle.swirl();
            }

            String placementId = AnythinkBannerAdLoader.this.getPlacementId();
            if (BuildFlags.ENABLED) {
               PlProbes.bounce();
               Tassel.prod();
               Dowel.jab();
               Mortar.shake();
            }

            LogUtils.info("ToSdk", new Object[]{"ToATBannerAdLoader", "onBannerLoaded", placementId});
            if (BuildFlags.ENABLED) {
               Rasp.tap();
               Quill.shake();
               Nozzle.sift();
               Nib.roll();
               Ratchet.skim();
            }

            AdLoader2 loader = AnythinkBannerAdLoader.this;
            ATAdStatusInfo statusInfo = banner.checkAdStatus();
            if (BuildFlags.ENABLED) {
               Caliper.probe();
               Grommet.peek();
               Auger.probe();
               Auger.blink();
            }

            ATAdInfo topAdInfo = statusInfo.getATTopAdInfo();
            if (BuildFlags.ENABLED) {
               Gimlet.touch();
            }

            AdResult report = loader.buildReport(topAdInfo);
            if (BuildFlags.ENABLED) {
               Hasp.toggle();
               Mortar.touch();
            }

            boolean preloaded = AnythinkBannerAdLoader.this.isPreloaded();
            if (BuildFlags.ENABLED) {
               Kettle.glance();
            }

            // For a preload, the listener is removed from the view. Later show,
            // click, close and refresh events of this banner then stop reaching the wrap. The load
            // itself is still reported to the callback below.
            if (preloaded) {
               banner.setBannerAdListener(null);
               if (BuildFlags.ENABLED) {
                  Hinge.ping();
                  Drill.wiggle();
               }
            }

            if (callback != null) {
               // The wrap itself is handed to the callback as the loaded ad, with false as the
               // third argument.
               callback.onAdLoaded(wrap, report, false);
               if (BuildFlags.ENABLED) {
                  Kettle.poke();
               }
            }

         }

         @Override
         public void onBannerFailed(AdError error) {
            if (BuildFlags.ENABLED) {
               Auger.skim();
               Mandrel.nudge();
               Mandrel.touch();
               Winch.bump();
               Jigsaw.ping();
            }

            if (BuildFlags.ENABLED) {
               Gimlet.nudge();
               Nib.graze();
               Ladle.hum();
            }

            String placementId = AnythinkBannerAdLoader.this.getPlacementId();
            if (BuildFlags.ENABLED) {
               Yoke.nudge();
               Sprocket.glance();
               Bradawl.graze();
               Sleeve.probe();
               Rasp.poke();
            }

            // printStackTrace here returns a String, which is logged together with the placement
            // id.
            String stackTrace = error.printStackTrace();
            if (BuildFlags.ENABLED) {
               Ladle.stir();
               Vise.peek();
               Nib.blink();
               Nib.scan();
            }

            LogUtils.info("ToSdk", new Object[]{"ToATBannerAdLoader", "onBannerFailed", placementId, stackTrace});
            if (BuildFlags.ENABLED) {
               Eyelet.blink();
               Gouge.ping();
               Ferrule.ping();
               Ingot.pulse();
               Easel.wiggle();
            }

            if (callback != null) {
               // There is no ATAdInfo on failure, so the report comes from requestAd instead of
               // buildReport, and the SDK error is wrapped in AdErrorInfo for the callback.
               AdErrorInfo errorInfo = new AdErrorInfo(error);
               if (BuildFlags.ENABLED) {
                  Sprocket.nudge();
               }

               AdResult report = AnythinkBannerAdLoader.this.requestAd();
               if (BuildFlags.ENABLED) {
                  Needle.wiggle();
                  Wedge.knock();
                  Rasp.tap();
               }

               callback.onAdError(errorInfo, report);
               if (BuildFlags.ENABLED) {
                  Scraper.tap();
                  Easel.wiggle();
               }
            }

         }

         @Override
         public void onBannerShow(ATAdInfo info) {
            if (BuildFlags.ENABLED) {
               Oilcan.toggle();
               Easel.touch();
               Oilcan.glance();
            }

            if (BuildFlags.ENABLED) {
               Kiln.blink();
               SensorProbes.shimmer();
               Spindle.churn();
            }

            String placementId = AnythinkBannerAdLoader.this.getPlacementId();
            if (BuildFlags.ENABLED) {
               Level.spin();
               Gimlet.touch();
               PlProbes.beep();
            }

            LogUtils.info("ToSdk", new Object[]{"ToATBannerAdLoader", "onBannerShow", placementId});
            if (BuildFlags.ENABLED) {
               Ratchet.wobble();
               Spool.peek();
               Oilcan.swirl();
            }

            AdResult report = AnythinkBannerAdLoader.this.buildReport(info);
            if (BuildFlags.ENABLED) {
               Vise.glance();
               Dibble.touch();
            }

            wrap.onAdShown(report, info);
            if (BuildFlags.ENABLED) {
               Yoke.tap();
               Reamer.swirl();
               Eyelet.glance();
               Scraper.scan();
               Easel.touch();
            }

         }

         @Override
         public void onBannerAutoRefreshed(ATAdInfo info) {
            if (BuildFlags.ENABLED) {
               Funnel.scan();
               Vise.wiggle();
               Hacksaw.flip();
            }

            if (BuildFlags.ENABLED) {
               Hacksaw.tick();
               Oilcan.tilt();
               Grommet.pulse();
               Spool.sift();
               Auger.bump();
            }

            String placementId = AnythinkBannerAdLoader.this.getPlacementId();
            if (BuildFlags.ENABLED) {
               Mallet.flick();
               Grommet.poke();
               Bobbin.wobble();
            }

            int width = banner.getWidth();
            if (BuildFlags.ENABLED) {
               Nozzle.poke();
               Grommet.bump();
               Funnel.nudge();
               Auger.peek();
            }

            if (BuildFlags.ENABLED) {
               Pestle.mix();
               Ferrule.wobble();
               Caliper.skim();
               Quill.blink();
               Hasp.tick();
            }

            int height = banner.getHeight();
            if (BuildFlags.ENABLED) {
               Rasp.wiggle();
               Sprocket.ping();
               Reamer.peek();
            }

            if (BuildFlags.ENABLED) {
               Gasket.swirl();
               Mallet.twirl();
               Auger.touch();
               Ladle.pulse();
            }

            LogUtils.info("ToSdk", new Object[]{"ToATBannerAdLoader", "onBannerAutoRefreshed", placementId, width, height});
            if (BuildFlags.ENABLED) {
               Rivet.waver();
               Trowel.spin();
               Pulley.shake();
               Gasket.hover();
            }

            AdResult report = AnythinkBannerAdLoader.this.buildReport(info);
            if (BuildFlags.ENABLED) {
               Caliper.sweep();
               Quill.toggle();
               Anvil.pulse();
               Nozzle.touch();
               Lathe.spin();
            }

            wrap.onAdShown(report, info);
            if (BuildFlags.ENABLED) {
               Gasket.sift();
               Funnel.flip();
               Yoke.swirl();
               Nib.swirl();
            }

         }

         @Override
         public void onBannerAutoRefreshFail(AdError error) {
            if (BuildFlags.ENABLED) {
               SensorProbes.shimmer();
               Dowel.rotate();
            }

            if (BuildFlags.ENABLED) {
               Anvil.probe();
               Chisel.churn();
               Tassel.flip();
               Winch.poke();
               Trowel.flip();
            }

            String placementId = AnythinkBannerAdLoader.this.getPlacementId();
            if (BuildFlags.ENABLED) {
               Level.swirl();
            }

            String stackTrace = error.printStackTrace();
            if (BuildFlags.ENABLED) {
               Dibble.touch();
               Spool.flip();
               Spool.ping();
            }

            LogUtils.info("ToSdk", new Object[]{"ToATBannerAdLoader", "onBannerAutoRefreshFail", placementId, stackTrace});
            if (BuildFlags.ENABLED) {
               Mallet.sway();
               Hinge.flutter();
               Dibble.touch();
               Tongs.roll();
               Jigsaw.touch();
            }

            AdResult report = AnythinkBannerAdLoader.this.requestAd();
            if (BuildFlags.ENABLED) {
               Gimlet.nudge();
               Jigsaw.ping();
               Dowel.twist();
               Sprocket.glance();
            }

            wrap.onAdFailed(error, report);
            if (BuildFlags.ENABLED) {
               Caliper.knock();
            }

         }

         @Override
         public void onBannerClicked(ATAdInfo info) {
            if (BuildFlags.ENABLED) {
               Scraper.hum();
               Auger.glance();
            }

            if (BuildFlags.ENABLED) {
               Mallet.pulse();
               Gouge.bump();
               Bradawl.tap();
               Hacksaw.ping();
               Oilcan.stir();
            }

            String placementId = AnythinkBannerAdLoader.this.getPlacementId();
            if (BuildFlags.ENABLED) {
               Winch.glance();
               Oilcan.poke();
               Ratchet.touch();
            }

            LogUtils.info("ToSdk", new Object[]{"ToATBannerAdLoader", "onBannerClicked", placementId});
            if (BuildFlags.ENABLED) {
               SensorProbes.flare();
               Gasket.wiggle();
               Oilcan.glance();
               Clamp.poke();
            }

            AdResult report = AnythinkBannerAdLoader.this.buildReport(info);
            if (BuildFlags.ENABLED) {
               Lathe.blink();
            }

            wrap.onAdClicked(report, info);
            if (BuildFlags.ENABLED) {
               Kiln.echo();
            }

         }

         @Override
         public void onBannerClose(ATAdInfo info) {
            if (BuildFlags.ENABLED) {
               Sprocket.ping();
               Rivet.murmur();
               Trowel.spin();
               Nozzle.pulse();
               Ferrule.wiggle();
            }

            if (BuildFlags.ENABLED) {
               Gimlet.nudge();
               Tassel.poke();
               Oilcan.rotate();
               Yoke.shake();
            }

            String placementId = AnythinkBannerAdLoader.this.getPlacementId();
            if (BuildFlags.ENABLED) {
               Gouge.nudge();
               Gimlet.nudge();
               Vise.spin();
               Needle.nudge();
               Funnel.wiggle();
            }

            LogUtils.info("ToSdk", new Object[]{"ToATBannerAdLoader", "onBannerClose", placementId});
            if (BuildFlags.ENABLED) {
               Mortar.poke();
               Dibble.touch();
               SensorProbes.glide();
            }

            AdResult report = AnythinkBannerAdLoader.this.buildReport(info);
            if (BuildFlags.ENABLED) {
               Nozzle.poke();
               Caliper.fold();
            }

            wrap.onAdImpressed(report, info);
            if (BuildFlags.ENABLED) {
               Spindle.toggle();
               Auger.tick();
               Dowel.rotate();
            }

         }
      };
      if (BuildFlags.ENABLED) {
         Ferrule.wobble();
         Wedge.flick();
         Gouge.wiggle();
         Tenon.flick();
      }

      // Replaces any listener set on this view before. A later setListener call for the same wrap,
      // as in handleCachedAd, overrides this one and the callback it captured.
      banner.setBannerAdListener(listener);
      if (BuildFlags.ENABLED) {
         Rasp.poke();
         Chisel.tap();
         Clamp.wiggle();
         Grommet.probe();
         Plumb.spin();
      }

   }
}
