/*
 * Static wrappers over NetApi and AccountApi for server requests. requestServer and
 * fetchServerTime wrap the caller's callback in an anonymous network ResultCallback. The wrapper
 * forwards failures directly and sends successes through a private deliverSuccess. For
 * fetchServerTime, deliverSuccess also parses the JSON body and turns it into a time or a failure.
 * requestConfig passes its callback straight through, and submitFeedback builds a parameter map
 * before posting. The constructor and warmUp only make calls guarded by Gate.enabled.
 */
package com.to.tosdk;

import core.Anchor;
import core.Beacon;
import core.Bilge;
import core.Bollard;
import core.Bow;
import core.Buoy;
import core.Cabin;
import core.Capstan;
import core.Chart;
import core.Cleat;
import core.Crane;
import core.Cutter;
import core.Davit;
import core.DayCheck;
import core.Deck;
import core.Dinghy;
import core.Dock;
import core.Ensign;
import core.Fender;
import core.Galley;
import core.Gangway;
import core.Gate;
import core.Halyard;
import core.Hatch;
import core.Helm;
import core.Hull;
import core.Jib;
import core.Keel;
import core.Ketch;
import core.Lantern;
import core.Lanyard;
import core.Mast;
import core.Mooring;
import core.Oar;
import core.Pennant;
import core.Porthole;
import core.Pulley;
import core.Rigging;
import core.Rudder;
import core.Sail;
import core.Sextant;
import core.Shackle;
import core.Skiff;
import core.Sloop;
import core.Spar;
import core.Stern;
import core.Tackle;
import core.Tiller;
import core.Transom;
import core.Wharf;
import core.Winch;

import com.lib.sensors.Bulwark;
import com.to.adsdk.Foredeck;
import com.to.adsdk.adwrap.nativead.render.view.Jetty;
import com.to.adsdk.view.Hawser;
import com.to.base.network2.AccountApi;
import com.to.base.network2.NetApi;
import com.to.base.network2.ResultCallback;
import com.to.content.provider.baidu.internal.Keelson;
import com.to.tosdk.dialog.Mainsail;
import com.to.tosdk.pl.Ballast;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerApi {
    /**
     * Every method here is static; constructing the class sets no state.
     */
    public ServerApi() {
        if (Gate.enabled) {
            Ensign.tick();
            Sextant.warm();
        }
        if (Gate.enabled) {
            Lantern.warm();
        }
        if (Gate.enabled) {
            Rudder.warm();
            Bollard.tick();
            Helm.warm();
            Helm.tick();
            Skiff.prime();
        }
    }

    /**
     * Adapts RequestCallback to ResultCallback. The code and body are passed through unparsed. A null
     * callback is allowed, and the result is then dropped without an exception.
     */
    public static void requestServer(final String appId, final String appKey, final RequestCallback callback) {
        if (Gate.enabled) {
            Tackle.mark();
            Shackle.prime();
            Wharf.prime();
            Rudder.tick();
            Galley.prime();
        }
        if (Gate.enabled) {
            Jib.prime();
        }
        // ResultCallback here is the imported com.to.base.network2 generic type, not this
        // package's interface, because a single-type import shadows a type of the same name in the
        // current package.
        ResultCallback<String> illlll = new ResultCallback<String>() {
            {
                if (Gate.enabled) {
                    Mast.mark();
                    Halyard.warm();
                    Chart.tick();
                    Stern.prime();
                }
                if (Gate.enabled) {
                    Keelson.tick();
                    Keel.tick();
                    Porthole.warm();
                }
                if (Gate.enabled) {
                    Foredeck.tick();
                    Jib.warm();
                    Bulwark.warm();
                    Bulwark.tick();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (Gate.enabled) {
                    Pulley.tick();
                    Wharf.tick();
                    Mast.probe();
                    Sextant.tick();
                }
                if (Gate.enabled) {
                    Davit.tick();
                    Hatch.prime();
                }
                // With a null callback the failure is dropped without an exception.
                if (callback != null) {
                    callback.onFailure(code, msg);
                    if (Gate.enabled) {
                        Hatch.warm();
                        Mast.ping();
                        Galley.warm();
                    }
                }
            }
            
            @Override
            public void onSuccess(int code, String json) {
                if (Gate.enabled) {
                    Chart.mark();
                    Sail.poll();
                }
                if (Gate.enabled) {
                    Lanyard.prime();
                    Fender.probe();
                }
                deliverSuccess(code, json);
                if (Gate.enabled) {
                    Cleat.prime();
                    Chart.probe();
                    Cutter.prime();
                }
            }
            
            // Only onSuccess calls this. It forwards code and json unchanged and does nothing when
            // callback is null.
            private void deliverSuccess(int code, String json) {
                if (Gate.enabled) {
                    Bilge.warm();
                }
                if (Gate.enabled) {
                    Mooring.prime();
                    Transom.tick();
                    Crane.mark();
                }
                if (callback != null) {
                    callback.onSuccess(code, json);
                    if (Gate.enabled) {
                        Bow.warm();
                        Bilge.tick();
                        Davit.warm();
                    }
                }
            }
        };
        if (Gate.enabled) {
            Ensign.mark();
            Sail.touch();
            Ketch.prime();
            Ballast.warm();
            Capstan.tick();
        }
        // The caller's callback is reached only through the adapter built above, never passed to
        // NetApi directly.
        NetApi.request(appId, appKey, illlll);
        if (Gate.enabled) {
            Galley.tick();
            Oar.warm();
            Porthole.tick();
        }
    }
    
    /**
     * The result comes only from DayCheck.isIn24Hours; none of the guarded calls feed into it.
     */
    public static boolean isIn24Hours() {
        if (Gate.enabled) {
            Stern.ping();
            Bow.tick();
            Jib.tick();
        }
        if (Gate.enabled) {
            Jetty.mark();
        }
        boolean in24Hours = DayCheck.isIn24Hours();
        if (Gate.enabled) {
            Winch.prime();
            Galley.mark();
            Pennant.warm();
        }
        return in24Hours;
    }
    
    public static void fetchServerTime(final TimeCallback callback) {
        if (Gate.enabled) {
            Anchor.mark();
            Lanyard.prime();
            Winch.warm();
            Hatch.tick();
        }
        if (Gate.enabled) {
            Wharf.mark();
        }
        // Same shadowed network ResultCallback as in requestServer. Here a successful response is
        // parsed rather than passed through.
        ResultCallback<String> illlll = new ResultCallback<String>() {
            {
                if (Gate.enabled) {
                    Bilge.mark();
                    Bulwark.mark();
                    Buoy.tick();
                }
                if (Gate.enabled) {
                    Dock.warm();
                    Spar.tick();
                }
                if (Gate.enabled) {
                    Gangway.tick();
                    Ballast.tick();
                }
            }

            @Override
            public void onSuccess(int code, String json) {
                if (Gate.enabled) {
                    Lanyard.prime();
                    Pennant.tick();
                }
                if (Gate.enabled) {
                    Davit.probe();
                }
                deliverSuccess(code, json);
                if (Gate.enabled) {
                    Bollard.warm();
                }
            }
            
            @Override
            public void onFailure(int code, String msg) {
                if (Gate.enabled) {
                    Capstan.mark();
                    Jetty.probe();
                    Rigging.tick();
                    Davit.mark();
                    Tiller.probe();
                }
                if (Gate.enabled) {
                    Transom.tick();
                    Dock.warm();
                    Halyard.tick();
                }
                // A network failure keeps the server's code and message. The -999 code is used
                // only for a success response that carries no usable time.
                if (callback != null) {
                    callback.onFailure(code, msg);
                    if (Gate.enabled) {
                        Bilge.ping();
                        Cleat.tick();
                        Lantern.tick();
                        Hull.mark();
                    }
                }
            }
            
            private void deliverSuccess(int code, String json) {
                if (Gate.enabled) {
                    Stern.poll();
                    Bow.mark();
                    Hatch.warm();
                    Cutter.warm();
                    Sloop.warm();
                }
                if (Gate.enabled) {
                    Chart.ping();
                    Deck.tick();
                    Dinghy.tick();
                    Rigging.warm();
                }
                // A value of 0 here means no usable time was found. If the body does not parse, or
                // serverTime is missing, zero or negative, src stays at or below 0 and the
                // callback gets onFailure(-999, "no serverTime"). For example,
                // {"serverTime":12345} gives src 12345 and onTime(12345), while {} gives optInt 0
                // and the failure.
                long src = 0;
                try {
                    JSONObject object = new JSONObject(json);
                    if (Gate.enabled) {
                        Mast.poll();
                        Oar.tick();
                    }
                    // The value is read as an int, so src never exceeds Integer.MAX_VALUE even
                    // though onTime takes a long.
                    final int serverTime = object.optInt("serverTime");
                    if (Gate.enabled) {
                        Fender.ping();
                        Jib.mark();
                    }
                    src = serverTime;
                } catch (JSONException e) {
                    // A parse error is only printed. Control falls through to the src check below,
                    // which then reports failure.
                    e.printStackTrace();
                    if (Gate.enabled) {
                        Bilge.probe();
                        Pulley.warm();
                    }
                }
                // With a null callback the parsed result is discarded.
                if (callback != null) {
                    if (src > 0) {
                        callback.onTime(src);
                        if (Gate.enabled) {
                            Mainsail.warm();
                            Spar.mark();
                            Cleat.warm();
                            Mast.ping();
                        }
                    } else {
                        callback.onFailure(-999, "no serverTime");
                        if (Gate.enabled) {
                            Tiller.mark();
                            Hawser.tick();
                            Bulwark.probe();
                        }
                    }
                }
            }
        };
        if (Gate.enabled) {
            Dock.warm();
            Oar.warm();
            Hawser.prime();
            Winch.tick();
            Deck.mark();
        }
        NetApi.fetchServerTime(illlll);
        if (Gate.enabled) {
            Sextant.mark();
        }
    }
    
    /**
     * Receives the raw results of requestServer. It has the same two methods as this package's
     * ResultCallback but is a separate type.
     */
    public interface RequestCallback {
        void onSuccess(int code, String json);
        
        void onFailure(int code, String msg);
    }
    
    /**
     * onTime is called only with a positive serverTime from the response. Every other outcome ends
     * in onFailure.
     */
    public interface TimeCallback {
        void onTime(long time);
        
        void onFailure(int code, String msg);
    }
    
    public static void requestConfig(String appId, String appKey, String accountId, String androidId, ResultCallback<String> callback) {
        if (Gate.enabled) {
            Keel.mark();
            Galley.probe();
        }
        if (Gate.enabled) {
            Ballast.mark();
            Hull.probe();
            Gangway.mark();
            Winch.prime();
        }
        // The first argument is always the empty string. The callback goes to NetApi unwrapped, so
        // how a null callback is handled depends on NetApi.
        NetApi.fetchConfigWithParams("", appId, appKey, accountId, androidId, callback);
        if (Gate.enabled) {
            Tackle.mark();
            Rigging.mark();
            Hawser.prime();
        }
    }

    /**
     * type counts from 1 in the order of the feedback types; screenshotIds are the uploaded
     * screenshot keys joined with commas, or empty.
     */
    public static void submitFeedback(String type, String contact, String content, String screenshotIds, ResultCallback callback) {
        // Argument values are stored as given. HashMap accepts null values, so a null contact or
        // content is posted as a null entry rather than rejected.
        Map<String, Object> params = new HashMap<>();
        params.put("appUserId", AccountApi.getAppUserId());
        params.put("type", type);
        // The server field names differ from the parameter names: contact is sent as phoneMsg,
        // content as questionStr and screenshotIds as imgUrl, for example "a1,b2".
        params.put("phoneMsg", contact);
        params.put("questionStr", content);
        params.put("imgUrl", screenshotIds);
        // The callback is the raw network ResultCallback type, passed through without an adapter.
        AccountApi.postConfigWithMap("feedback/", "submit", params, callback);
    }
    
    /**
     * Returns nothing and changes no state here; it only makes calls guarded by Gate.enabled.
     */
    public static void warmUp() {
        if (Gate.enabled) {
            Chart.poll();
            Beacon.warm();
        }
        if (Gate.enabled) {
            Chart.touch();
        }
    }
    
    public static int getCode() {
        if (Gate.enabled) {
            Keel.probe();
            Beacon.tick();
            Cabin.prime();
            Mainsail.tick();
        }
        if (Gate.enabled) {
            Ketch.warm();
            Capstan.probe();
            Hawser.mark();
            Bow.tick();
        }
        // Fixed return value, unaffected by Gate.enabled or by the calls above.
        return 6551;
    }
}
