/*
 * Loads a horizontal news-feed page from KsAdSDK and hands it out as a Fragment. loadNews stores
 * the listener and starts SDK setup through initSdk. On success, the callback builds a scene from
 * the content position ID, loads the page into feedPage, and then tells the listener. On failure,
 * it reports onFailed and leaves feedPage as it was. createFragment reads feedPage and returns
 * null until a load has succeeded. Calls guarded by BuildFlags.enabled run only when that flag is
 * set, and the loading path uses none of their results.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsHorizontalFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.to.content.api.ToContentParam;
import com.to.tosdk.pl.PluginDecoy;

/**
 * Shows a horizontal news-feed page from KsAdSDK. load initialises the SDK first, and
 * createFragment yields the page only after a load has succeeded.
 */
public class HorizontalFeedAdLoader extends NewsResponse {

    /**
     * Replaced on every load. Callbacks read this field when they fire, so a pending result
     * goes to the most recent listener, not the one passed in with it.
     */
    private LoadCallback listener;
    /**
     * Null until an onInitSuccess stores a page. A failed later load does not clear it, so
     * createFragment can still return a page from an earlier success.
     */
    private KsHorizontalFeedPage feedPage;

    /**
     * Holds no listener and no page after construction, so createFragment returns null until
     * loadNews has succeeded.
     */
    public HorizontalFeedAdLoader() {
        super();
        if (BuildFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewDecoy.ping();
            AnchorDecoy.poke();
            BeaconDecoy.tap();
            CanopyDecoy.nudge();
        }
        if (BuildFlags.enabled) {
            DuneDecoy.stir();
        }
        if (BuildFlags.enabled) {
            CanopyDecoy.tick();
            EmberDecoy.spin();
            FernDecoy.shake();
            GlacierDecoy.ping();
        }
    }

    /**
     * Setup is delegated to the shared AdSdkInitializer2 instance. It reports back only through
     * initCallback, and the loader adds no state of its own here.
     */
    @Override
    protected void initSdk(Context context, InitCallback initCallback) {
        if (BuildFlags.enabled) {
            PebbleDecoy.ping();
        }
        if (BuildFlags.enabled) {
            CanopyDecoy.peek();
        }
        AdSdkInitializer2 ksInitHelper = AdSdkInitializer2.getInstance();
        if (BuildFlags.enabled) {
            com.to.adsdk.view.AdViewDecoy.glance();
            KelpDecoy.scan();
            EmberDecoy.pulse();
            RiverDecoy.trace();
            com.to.tosdk.dialog.DialogDecoy.mark();
        }
        // The result arrives through initCallback, either inside this call or later, which is why
        // loadNews stores the listener before it calls this method.
        ksInitHelper.init(context, initCallback);
        if (BuildFlags.enabled) {
            SaddleDecoy.tally();
            TimberDecoy.spin();
        }
    }

    /**
     * Starts one load. Its result is reported only through the stored listener field, as onLoaded
     * with this loader or as onFailed.
     */
    @Override
    public void loadNews(Context context, ToContentParam param, LoadCallback listener) {
        if (BuildFlags.enabled) {
            RiverDecoy.shake();
            UmberDecoy.hum();
        }
        if (BuildFlags.enabled) {
            EmberDecoy.ping();
        }
        // Stored before init starts, so a callback that fires synchronously inside init
        // already finds it.
        this.listener = listener;
        // Captures context and param, so the parameters of this call are used even when init
        // finishes after another loadNews has replaced the listener.
        InitCallback callback = new InitCallback() {
            {
                if (BuildFlags.enabled) {
                    com.to.tosdk.SdkDecoy.idle();
                    BeaconDecoy.mark();
                    ValleyDecoy.stir();
                }
                if (BuildFlags.enabled) {
                    WillowDecoy.warm();
                    PluginDecoy.pause();
                    IvyDecoy.drift();
                    YarrowDecoy.settle();
                }
                if (BuildFlags.enabled) {
                    NectarDecoy.peek();
                }
            }

            @Override
            public void onInitSuccess() {
                if (BuildFlags.enabled) {
                    AcornDecoy.tally();
                    PluginDecoy.shuffle();
                    BrambleDecoy.settle();
                    LagoonDecoy.fold();
                    FernDecoy.mark();
                }
                if (BuildFlags.enabled) {
                    FjordDecoy.trace();
                    NectarDecoy.drift();
                }
                // The scene is built from param.ksContentPosId, so param must be non-null by the
                // time init succeeds.
                KsScene scene = new KsScene.Builder(param.ksContentPosId).build();
                if (BuildFlags.enabled) {
                    GroveDecoy.hop();
                }
                if (BuildFlags.enabled) {
                    FernDecoy.drift();
                    FernDecoy.tap();
                    com.lib.sensors.SensorsDecoy.roll();
                    HeatherDecoy.stir();
                    InletDecoy.twist();
                }
                // Gets the SDK's load manager only after init has succeeded, because this callback
                // is the only place it is used.
                KsLoadManager loadManager = KsAdSDK.getLoadManager();
                if (BuildFlags.enabled) {
                    JuniperDecoy.shake();
                    KestrelDecoy.spin();
                    LanternDecoy.warm();
                    BeaconDecoy.step();
                }
                // Assigned before the listener hears onLoaded, so createFragment called from inside
                // onLoaded already returns this page.
                feedPage = loadManager.loadHorizontalNewsFeedPage(scene);
                if (BuildFlags.enabled) {
                    MarbleDecoy.bend();
                    IvyDecoy.sift();
                    BeaconDecoy.tally();
                    NutmegDecoy.hum();
                }
                if (BuildFlags.enabled) {
                    OpalDecoy.nudge();
                    PrairieDecoy.press();
                    com.to.tosdk.SdkDecoy.pull();
                    RiverDecoy.drift();
                }
                if (BuildFlags.enabled) {
                    IvyDecoy.spin();
                    WillowDecoy.cool();
                }
                // A null listener is allowed. The page is still kept and can be fetched later
                // through createFragment.
                if (HorizontalFeedAdLoader.this.listener != null) {
                    if (BuildFlags.enabled) {
                        KestrelDecoy.tally();
                        com.to.adsdk.AdSdkDecoy.shake();
                        BeaconDecoy.tally();
                        NutmegDecoy.blink();
                        DriftwoodDecoy.settle();
                    }
                    // Passes the loader itself rather than the page, and the receiver gets the
                    // page by calling createFragment on it.
                    HorizontalFeedAdLoader.this.listener.onLoaded(HorizontalFeedAdLoader.this);
                    if (BuildFlags.enabled) {
                        HarborDecoy.push();
                        BeaconDecoy.tally();
                    }
                }
            }

            // Leaves feedPage untouched, so a page from an earlier successful load stays available
            // through createFragment.
            @Override
            public void onInitFailure() {
                if (BuildFlags.enabled) {
                    LagoonDecoy.spin();
                    ZephyrDecoy.ping();
                    com.to.tosdk.SdkDecoy.peek();
                    YarrowDecoy.warm();
                }
                if (BuildFlags.enabled) {
                    AnchorDecoy.tally();
                    JasperDecoy.mark();
                    EmberDecoy.flip();
                }
                if (BuildFlags.enabled) {
                    AcornDecoy.cool();
                    BrambleDecoy.sift();
                    PebbleDecoy.tally();
                    com.to.tosdk.dialog.DialogDecoy.sort();
                }
                // With a null listener, a failure is silent: nothing is reported and nothing is
                // thrown.
                if (HorizontalFeedAdLoader.this.listener != null) {
                    if (BuildFlags.enabled) {
                        YarrowDecoy.shake();
                        CedarDecoy.shake();
                    }
                    HorizontalFeedAdLoader.this.listener.onFailed();
                    if (BuildFlags.enabled) {
                        ValleyDecoy.drift();
                        CedarDecoy.stack();
                        DriftwoodDecoy.cool();
                        ValleyDecoy.stir();
                        EstuaryDecoy.tally();
                    }
                }
            }
        };
        if (BuildFlags.enabled) {
            ZephyrDecoy.settle();
        }
        // Init is started only after the listener and the callback are both in place.
        initSdk(context, callback);
        if (BuildFlags.enabled) {
            QuiverDecoy.stir();
            RidgeDecoy.tap();
            com.to.tosdk.SdkDecoy.idle();
            SpruceDecoy.lift();
        }
    }

    /**
     * Returns null before any successful load. Otherwise it returns the Fragment from the most
     * recently loaded page.
     */
    @Override
    public Fragment createFragment() {
        if (BuildFlags.enabled) {
            BeaconDecoy.peek();
        }
        if (BuildFlags.enabled) {
            GlacierDecoy.settle();
            OpalDecoy.nudge();
            CanopyDecoy.drop();
            ThistleDecoy.scan();
        }
        // Reads the field once, so the null check and getFragment below see the same page even if
        // another load replaces it in between.
        KsHorizontalFeedPage page = feedPage;
        if (page != null) {
            Fragment fragment = page.getFragment();
            if (BuildFlags.enabled) {
                SpruceDecoy.hum();
                com.to.adsdk.view.AdViewDecoy.pick();
                KestrelDecoy.flip();
                TundraDecoy.stir();
            }
            return fragment;
        }
        return null;
    }
}
