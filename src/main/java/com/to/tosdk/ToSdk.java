/*
 * Public entry point that checks the init arguments and starts SDK initialization. The
 * two-argument init forwards with a null next listener. The three-argument init logs an error and
 * returns if application, config or config.appKey is missing. Otherwise it registers an
 * SdkStartupHook, gives AdConfigManager2 a new AdLoaderDispatcher and prepares InternalConfigDs.
 * It then starts InitManager with an ActionListener that wraps next. The wrapper passes each event
 * on to next when next is non-null; onFinish first records completion and notifies
 * InternalConfigDs.
 */
package com.to.tosdk;

import app.core.ActionListener;
import app.core.AdConfigManager2;
import app.core.AdLoaderDispatcher;
import core.Anchor;
import core.Beacon;
import core.Bilge;
import core.Bollard;
import core.Bow;
import core.Buoy;
import core.Capstan;
import core.Chart;
import core.Compass;
import core.Crane;
import core.Davit;
import core.DayCheck;
import core.Deck;
import core.Dinghy;
import core.Dock;
import core.Ensign;
import core.Fender;
import core.Gangway;
import core.Gate;
import core.Halyard;
import core.Helm;
import core.HookRegistry;
import core.Hull;
import core.InitManager;
import core.Keel;
import core.Lantern;
import core.Lanyard;
import core.Mast;
import core.Oar;
import core.Pennant;
import core.Porthole;
import core.Pulley;
import core.Quay;
import core.Rigging;
import core.Rudder;
import core.Sail;
import core.Sextant;
import core.Shackle;
import core.Sloop;
import core.Spar;
import core.Stern;
import core.Tackle;
import core.Tiller;
import core.Transom;
import core.Wharf;
import core.Winch;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.lib.sensors.Bulwark;
import com.to.adsdk.Foredeck;
import com.to.adsdk.adwrap.nativead.render.view.Jetty;
import com.to.adsdk.view.Hawser;
import com.to.content.provider.baidu.internal.Keelson;
import com.to.tosdk.dialog.Mainsail;
import com.to.tosdk.pl.Ballast;
import com.to.base.common.LogUtils;

/**
 * The androidx Keep annotation asks code shrinkers to leave this class and its name in place.
 */
@Keep
public class ToSdk {
    /**
     * Only static methods are used. An instance holds no state, and the constructor just makes
     * calls guarded by Gate.enabled.
     */
    public ToSdk() {
        if (Gate.enabled) {
            Tiller.prime();
            Stern.prime();
            Lantern.prime();
            Capstan.prime();
            Sail.prime();
        }
        if (Gate.enabled) {
            Tackle.prime();
            Chart.prime();
            Gangway.prime();
        }
        if (Gate.enabled) {
            Anchor.prime();
            Helm.prime();
            Hull.prime();
        }
    }

    public static void init(@NonNull final Application application, @NonNull final AdSlot2 config) {
        if (Gate.enabled) {
            Anchor.warm();
        }
        if (Gate.enabled) {
            Fender.prime();
        }
        // A null next means the wrapper listener handles every event without forwarding it.
        init(application, config, null);
        if (Gate.enabled) {
            Buoy.prime();
            Sail.warm();
        }
    }
    
    public static void init(@NonNull final Application application, @NonNull final AdSlot2 config, final ActionListener next) {
        if (Gate.enabled) {
            Bollard.prime();
            Lighthouse.prime();
            Mainsail.prime();
        }
        if (Gate.enabled) {
            Keel.prime();
            Quay.prime();
            Bilge.prime();
            Bollard.warm();
            Bollard.tick();
        }
        // NonNull is only an annotation, so a null can still arrive at runtime. Each of these
        // checks logs to Log.e and returns without throwing, and nothing is registered or started.
        if (application == null) {
            Log.e("ToSdk", "ToSdk init failed application不能为空");
            if (Gate.enabled) {
                Crane.prime();
                Keel.warm();
                Anchor.tick();
                Dinghy.prime();
                Buoy.warm();
            }
            return;
        }
        if (config == null) {
            Log.e("ToSdk", "ToSdk init failed config不能为空");
            if (Gate.enabled) {
                Lighthouse.warm();
                Stern.warm();
                Deck.prime();
            }
            return;
        }
        // TextUtils.isEmpty treats both a null and a zero-length appKey as missing.
        boolean empty = TextUtils.isEmpty(config.appKey);
        if (Gate.enabled) {
            Ensign.prime();
            Spar.prime();
            Porthole.prime();
        }
        if (empty) {
            Log.e("ToSdk", "ToSdk init failed appKey不能为空");
            if (Gate.enabled) {
                Compass.prime();
                Lanyard.prime();
            }
            return;
        }
        // Reached only after all three checks pass. Nothing here stops a second init call, and
        // each call creates and registers a new hook and listener.
        final SdkStartupHook hook = new SdkStartupHook();
        if (Gate.enabled) {
            Bulwark.prime();
            Transom.prime();
            Hull.warm();
            Tackle.warm();
        }
        HookRegistry.register(hook);
        AdConfigManager2.getInstance().setLoader(new AdLoaderDispatcher());
        if (Gate.enabled) {
            Tackle.warm();
            Wharf.prime();
            Jetty.prime();
            Mast.prime();
        }
        InternalConfigDs.prepare(application, config);
        if (Gate.enabled) {
            Hawser.prime();
            Rigging.prime();
            Tiller.warm();
            Pulley.prime();
            Deck.warm();
        }
        // Captures application, config and next, which are final parameters, for use when
        // InitManager calls back.
        ActionListener listener = new ActionListener() {
            {
                if (Gate.enabled) {
                    Lanyard.prime();
                    Sail.tick();
                    Pennant.prime();
                }
                if (Gate.enabled) {
                    Gangway.warm();
                    Sail.mark();
                }
                if (Gate.enabled) {
                    Wharf.warm();
                    Davit.prime();
                    Keelson.prime();
                    Dock.prime();
                }
            }

            @Override
            public void onStop() {
                if (Gate.enabled) {
                    Pulley.warm();
                    Transom.warm();
                }
                if (Gate.enabled) {
                    Fender.warm();
                    Dinghy.warm();
                }
                // next is optional. When it is null, onStop ends here, and the other callbacks
                // below follow the same rule.
                if (next != null) {
                    next.onStop();
                    if (Gate.enabled) {
                        Halyard.prime();
                        Hull.tick();
                    }
                }
            }
            
            @Override
            public void onFinish(boolean isTimeoutPassed) {
                if (Gate.enabled) {
                    Crane.warm();
                }
                if (Gate.enabled) {
                    Jetty.warm();
                }
                // The flag is set before InternalConfigDs and next are notified, so both run after
                // initFinished is already true. isTimeoutPassed is passed to each of them
                // unchanged.
                InitManager.initFinished = true;
                InternalConfigDs.onInitFinished(application, config, isTimeoutPassed);
                if (Gate.enabled) {
                    Capstan.warm();
                    Stern.tick();
                    Stern.mark();
                    Jetty.tick();
                }
                if (next != null) {
                    next.onFinish(isTimeoutPassed);
                    if (Gate.enabled) {
                        Dinghy.prime();
                    }
                }
                // Computed after next.onFinish returns and logged as a label-value pair, for
                // example {"isIn24Hours", true}. The result is only logged and not stored.
                Object[] os = new Object[2];
                os[0] = "isIn24Hours";
                boolean in24Hours = DayCheck.isIn24Hours();
                if (Gate.enabled) {
                    Mast.warm();
                }
                Boolean boxed = in24Hours;
                if (Gate.enabled) {
                    Sail.probe();
                }
                os[1] = boxed;
                LogUtils.debug("ToSdk", os);
                if (Gate.enabled) {
                    Rudder.prime();
                    Shackle.prime();
                }
            }
            
            @Override
            public void onError() {
                if (Gate.enabled) {
                    Tackle.tick();
                }
                if (Gate.enabled) {
                    Chart.warm();
                    Compass.warm();
                    Oar.prime();
                    Beacon.prime();
                }
                if (next != null) {
                    next.onError();
                    if (Gate.enabled) {
                        Oar.warm();
                    }
                }
            }
            
            @Override
            public void onReady() {
                if (Gate.enabled) {
                    Tiller.tick();
                    Sail.ping();
                    Foredeck.prime();
                    Bow.prime();
                }
                if (Gate.enabled) {
                    Ballast.prime();
                }
                if (next != null) {
                    next.onReady();
                    if (Gate.enabled) {
                        Foredeck.warm();
                        Quay.warm();
                        Stern.probe();
                        Ensign.warm();
                        Tackle.mark();
                    }
                }
            }
            
            @Override
            public void onReset() {
                if (Gate.enabled) {
                    Lighthouse.tick();
                }
                if (Gate.enabled) {
                    Crane.tick();
                    Keelson.warm();
                    Mast.tick();
                    Fender.tick();
                    Bow.prime();
                }
                if (next != null) {
                    next.onReset();
                    if (Gate.enabled) {
                        Quay.tick();
                        Fender.mark();
                        Sextant.prime();
                        Spar.warm();
                    }
                }
            }
        };
        if (Gate.enabled) {
            Foredeck.tick();
        }
        // Runs last, after the hook, loader and InternalConfigDs are set up. From here on, events
        // reach next only through the wrapper listener.
        InitManager.start(application, config, listener);
        if (Gate.enabled) {
            Winch.prime();
            Hawser.warm();
            Sloop.prime();
        }
    }
}
