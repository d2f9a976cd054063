/*
 * Reports user activity in a content feed to a reporting backend, classifies feed items, keeps a
 * persisted short id and picks a slot id from configuration. Each report method builds a
 * ReportParams with a fixed event id and the caller's feed-type string, sends it through
 * AccountApi.sendReport, and then bumps a named counter on the AbnormalUserChecker singleton.
 * getOrCreateUuid reads and writes the "sp_name_tosdk" SharedPrefs store. resolveSlotId reads
 * ConfigManager's news config and SdkListenerHolder.currentRequest. Every member is static, and
 * the FeatureFlags.ENABLED blocks between the steps call argument-free helpers that read none of
 * the methods' locals.
 */
package com.to.content.provider.baidu.internal;

import support.Anchor;
import support.Axle;
import support.Ballast;
import support.Beacon;
import support.Bellows;
import support.Bracket;
import support.Cable;
import support.Chisel;
import support.Clamp;
import app.core.ConfigManager;
import support.Damper;
import support.Dial;
import support.Dowel;
import support.Easel;
import support.Ember;
import app.core.AbnormalUserChecker;
import support.FeatureFlags;
import support.Ferrule;
import support.Flange;
import support.Funnel;
import support.Gasket;
import support.Gauge;
import support.Grommet;
import support.Harbor;
import support.Hatch;
import support.Hinge;
import support.Island;
import support.Jetty;
import support.Kettle;
import support.Lantern;
import support.Ledger;
import support.Mallet;
import support.Mortar;
import support.Needle;
import app.core.AdPlatformConfig;
import support.Nozzle;
import support.Orbit;
import support.Outpost;
import support.Piston;
import support.Pulley;
import support.Quarry;
import support.Quiver;
import support.Ratchet;
import support.Rudder;
import app.core.SdkListenerHolder;
import support.Spindle;
import support.Sprocket;
import support.Tether;
import support.Trellis;
import support.Umber;
import support.Valve;
import support.Vessel;
import support.Wedge;
import support.Winch;
import support.Yoke;

import android.text.TextUtils;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.to.base.common.SharedPrefs;
import com.to.base.network2.AccountApi;
import com.to.base.network2.ReportParams;
import net.idik.lib.cipher.so.Code888;

import java.util.UUID;

public class BaiduFeedTracker {

    public static final String TYPE_LOCKER = "locker";
    public static final String TYPE_MAIN_TAB = "main_tab";
    public static final String RESULT = "result";

    /**
     * Holds no fields and only runs the flag-gated helper calls, so creating an instance is not
     * needed to use any of the static methods.
     */
    public BaiduFeedTracker() {
        if (FeatureFlags.ENABLED) {
            com.to.tosdk.dialog.DialogHelper.note();
        }
        if (FeatureFlags.ENABLED) {
            Tether.collect();
        }
        if (FeatureFlags.ENABLED) {
            Needle.cycle();
            Beacon.touch();
        }
    }

    /**
     * Sends event "9000000090" with infoFlowType as its first B value, then counts a "card_click".
     * reportCardClickAlt uses the same counter name but sends "9000000092", so the backend can
     * tell the two click paths apart while the local counter cannot.
     */
    public static void reportCardClick(String infoFlowType) {
        if (FeatureFlags.ENABLED) {
            Mallet.settle();
            Ember.touch();
            com.to.tosdk.dialog.DialogHelper.warm();
            Gauge.refresh();
            Axle.prime();
        }
        if (FeatureFlags.ENABLED) {
            Beacon.tick();
            Beacon.run();
            Trellis.drain();
        }
        ReportParams.Builder builder=new ReportParams.Builder();
        if (FeatureFlags.ENABLED) {
            Damper.run();
            Valve.spin();
            Winch.pulse();
        }
        // Each setter's return value is assigned back to builder, which keeps the chain correct
        // whether the builder changes itself or returns a new instance.
        builder=builder.setEventId("9000000090");
        if (FeatureFlags.ENABLED) {
            Hinge.idle();
            Kettle.rest();
        }
        builder=builder.setBValue1(infoFlowType);
        if (FeatureFlags.ENABLED) {
            Hatch.warm();
            com.to.tosdk.dialog.DialogHelper.nudge();
        }
        // build() runs after both fields are set, so the event id and the B value are both in the
        // params that are sent.
        ReportParams reportParams=builder.build();
        if (FeatureFlags.ENABLED) {
            Lantern.run();
            Island.probe();
            Ember.step();
            Yoke.run();
            Flange.glance();
        }
        // The report is sent before the counter is bumped, so if sendReport throws, the click is
        // not counted either.
        AccountApi.sendReport("", reportParams, null);
        if (FeatureFlags.ENABLED) {
            Grommet.glance();
            Tether.step();
        }
        AbnormalUserChecker tracker=AbnormalUserChecker.getInstance();
        if (FeatureFlags.ENABLED) {
            Damper.step();
            Cable.touch();
            Quiver.run();
        }
        // The counter key is a plain string, so it must match the key the checker expects exactly.
        tracker.incrementCount("card_click");
        if (FeatureFlags.ENABLED) {
            Chisel.mark();
        }
    }

    /**
     * Same flow as reportCardClick, but with event "9000000086" and the counter key
     * "page_request".
     */
    public static void reportPageRequest(String infoFlowType) {
        if (FeatureFlags.ENABLED) {
            Sprocket.blink();
            Code888.signal();
            Grommet.run();
            Dial.store();
        }
        if (FeatureFlags.ENABLED) {
            Mallet.tick();
        }
        ReportParams.Builder builder=new ReportParams.Builder();
        if (FeatureFlags.ENABLED) {
            com.lib.sensors.Code888.observe();
            Axle.probe();
            Dowel.blink();
        }
        builder=builder.setEventId("9000000086");
        if (FeatureFlags.ENABLED) {
            Mortar.trim();
            Mortar.reset();
            Dial.queue();
        }
        builder=builder.setBValue1(infoFlowType);
        if (FeatureFlags.ENABLED) {
            Needle.mark();
            Beacon.flush();
        }
        ReportParams reportParams=builder.build();
        if (FeatureFlags.ENABLED) {
            Funnel.sync();
            Dowel.run();
            Trellis.step();
            Cable.pulse();
        }
        AccountApi.sendReport("", reportParams, null);
        if (FeatureFlags.ENABLED) {
            Island.check();
            Valve.check();
            Ferrule.glance();
        }
        AbnormalUserChecker tracker=AbnormalUserChecker.getInstance();
        if (FeatureFlags.ENABLED) {
            Flange.scan();
            com.to.tosdk.Toolbox.measure();
            FeedSupport.clear();
        }
        tracker.incrementCount("page_request");
        if (FeatureFlags.ENABLED) {
            Lantern.tick();
            Spindle.blink();
            Harbor.note();
            Piston.sweep();
            Bracket.scan();
        }
    }

    /**
     * Same flow as reportCardClick, but with event "9000000092". It still increments "card_click",
     * so both click methods add to one shared count.
     */
    public static void reportCardClickAlt(String infoFlowType) {
        if (FeatureFlags.ENABLED) {
            Ember.reset();
            Trellis.tick();
            Dowel.run();
            Damper.glance();
            Wedge.run();
        }
        if (FeatureFlags.ENABLED) {
            Ledger.pulse();
            Mallet.refresh();
            Spindle.sweep();
            Outpost.step();
            Code888.track();
        }
        ReportParams.Builder builder=new ReportParams.Builder();
        if (FeatureFlags.ENABLED) {
            Ratchet.prime();
            Cable.nudge();
            Spindle.glance();
            Beacon.tick();
            Hinge.hold();
        }
        builder=builder.setEventId("9000000092");
        if (FeatureFlags.ENABLED) {
            Wedge.glance();
            Beacon.blink();
            Lantern.glance();
            Tether.settle();
            Axle.step();
        }
        builder=builder.setBValue1(infoFlowType);
        if (FeatureFlags.ENABLED) {
            Flange.drain();
            Harbor.glance();
            Dowel.blink();
            Grommet.glance();
        }
        ReportParams reportParams=builder.build();
        if (FeatureFlags.ENABLED) {
            Ratchet.trim();
            Sprocket.tick();
            Jetty.warm();
            Wedge.run();
            Damper.sync();
        }
        AccountApi.sendReport("", reportParams, null);
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViews.idle();
            Rudder.collect();
            Bracket.trim();
        }
        AbnormalUserChecker tracker=AbnormalUserChecker.getInstance();
        if (FeatureFlags.ENABLED) {
            Sprocket.glance();
            Clamp.glance();
            Axle.wake();
        }
        tracker.incrementCount("card_click");
        if (FeatureFlags.ENABLED) {
            Dial.queue();
        }
    }

    /**
     * Same flow as the other report methods, using event "9000000087" and the counter key
     * "page_show".
     */
    public static void reportPageShow(String infoFlowType) {
        if (FeatureFlags.ENABLED) {
            Vessel.pulse();
            FeedSupport.settle();
            Spindle.touch();
        }
        if (FeatureFlags.ENABLED) {
            Axle.drain();
            Beacon.drain();
            Ballast.sync();
            com.to.adsdk.AdKit.knock();
            Grommet.glance();
        }
        ReportParams.Builder builder=new ReportParams.Builder();
        if (FeatureFlags.ENABLED) {
            Clamp.sync();
            com.to.adsdk.adwrap.nativead.render.view.RenderViews.sync();
            Rudder.beat();
            Outpost.tick();
        }
        builder=builder.setEventId("9000000087");
        if (FeatureFlags.ENABLED) {
            Gasket.run();
            Kettle.stir();
        }
        builder=builder.setBValue1(infoFlowType);
        if (FeatureFlags.ENABLED) {
            Nozzle.check();
            Quiver.step();
            com.to.adsdk.adwrap.nativead.render.view.RenderViews.flush();
        }
        ReportParams reportParams=builder.build();
        if (FeatureFlags.ENABLED) {
            Grommet.blink();
            com.to.adsdk.view.AdViews.glance();
            Damper.nudge();
            Sprocket.touch();
            Vessel.pulse();
        }
        AccountApi.sendReport("", reportParams, null);
        if (FeatureFlags.ENABLED) {
            Quarry.shake();
            Orbit.gather();
            Valve.idle();
        }
        AbnormalUserChecker tracker=AbnormalUserChecker.getInstance();
        if (FeatureFlags.ENABLED) {
            Outpost.pulse();
            Code888.tally();
            Kettle.tap();
            Island.hold();
        }
        tracker.incrementCount("page_show");
        if (FeatureFlags.ENABLED) {
            Pulley.flush();
            Beacon.flush();
            Piston.blink();
        }
    }

    /**
     * Decides whether a feed item is an ad by comparing its type string, with no other fields
     * consulted.
     */
    public static boolean isAdType(IBasicCPUData data) {
        if (FeatureFlags.ENABLED) {
            Grommet.blink();
            com.to.adsdk.AdKit.refresh();
            Ferrule.log();
        }
        if (FeatureFlags.ENABLED) {
            Ember.flush();
            Axle.knock();
        }
        // getType() is called directly on data, so a null data argument throws a
        // NullPointerException.
        String type=data.getType();
        if (FeatureFlags.ENABLED) {
            Lantern.blink();
            Axle.shake();
        }
        // Putting the literal first makes a null type yield false instead of throwing. The match
        // ignores case, so "ad", "AD" and "Ad" all return true, while "ads" returns false.
        boolean isAd="ad".equalsIgnoreCase(type);
        if (FeatureFlags.ENABLED) {
            Cable.beat();
            Wedge.tick();
            com.lib.sensors.Code888.count();
            Ferrule.settle();
            Gasket.sync();
        }
        return isAd;
    }

    // Returns a persisted 16-character id, created and stored on first use.
    public static String getOrCreateUuid() {
        if (FeatureFlags.ENABLED) {
            FeedSupport.shake();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViews.reset();
            Harbor.wake();
            FeedSupport.scan();
            Flange.run();
        }
        // The store name and the key below are fixed strings, and every call reads the same slot,
        // so all callers share one id.
        SharedPrefs kv=SharedPrefs.open("sp_name_tosdk");
        if (FeatureFlags.ENABLED) {
            Ledger.run();
            Dial.post();
        }
        // A missing key returns the supplied default, and the isEmpty check below treats that the
        // same as a stored empty value, so either case leads to a new id.
        String uuidString=kv.getString("SP_KEY_BAI_DU_FEEDS_UUID","");
        if (FeatureFlags.ENABLED) {
            Outpost.drain();
        }
        boolean empty=TextUtils.isEmpty(uuidString);
        if (FeatureFlags.ENABLED) {
            Bracket.scan();
            Lantern.blink();
        }
        if (empty) {
            // Example: "123e4567-e89b-42d3-a456-426614174000" becomes
            // "123e4567e89b42d3a456426614174000" once the hyphens are removed, and the first 16
            // characters give "123e4567e89b42d3".
            UUID uuid=UUID.randomUUID();
            if (FeatureFlags.ENABLED) {
                Spindle.cycle();
                Valve.flush();
                Mallet.wake();
            }
            uuidString=uuid.toString();
            if (FeatureFlags.ENABLED) {
                Quiver.sweep();
                Orbit.step();
                FeedSupport.glance();
                Hatch.touch();
            }
            // A UUID string is 36 characters with four hyphens. Removing them leaves 32 hex
            // digits, so the substring(0, 16) below always has enough characters.
            uuidString=uuidString.replace("-", "");
            if (FeatureFlags.ENABLED) {
                Flange.nudge();
                Kettle.flush();
                Needle.mark();
                Spindle.sweep();
            }
            // The first 16 hex digits cover the first 64 bits of the UUID. For a randomUUID
            // (version 4), the character at index 12 is always '4', so only 60 of these bits are
            // random.
            uuidString=uuidString.substring(0, 16);
            if (FeatureFlags.ENABLED) {
                com.to.adsdk.view.AdViews.glance();
                Anchor.glance();
                Rudder.seed();
            }
            // The id is written only when it was just generated. Later calls find it non-empty and
            // return the stored value unchanged.
            kv.commitString("SP_KEY_BAI_DU_FEEDS_UUID", uuidString);
            if (FeatureFlags.ENABLED) {
                Sprocket.tick();
                com.lib.sensors.Code888.stash();
            }
        }
        return uuidString;
    }

    // Prefers the news config value, then falls back to the current request's value.
    public static String resolveSlotId(boolean newsMode) {
        if (FeatureFlags.ENABLED) {
            Easel.touch();
            Clamp.drain();
            Dial.reset();
            Easel.rotate();
            Nozzle.blink();
        }
        if (FeatureFlags.ENABLED) {
            Nozzle.refresh();
        }
        // Lookup order in news mode: the config's baiduNewsIdExternal, then the current request's
        // category, then the same non-news chain below (baiduNewsId, then appName). For example,
        // if newsMode is true, baiduNewsIdExternal is empty and category is "x", the method
        // returns "x". If newsMode is false, it goes straight to baiduNewsId.
        if (newsMode) {
            AdPlatformConfig staticConfig = ConfigManager.getNewsConfig();
            if (FeatureFlags.ENABLED) {
                Anchor.idle();
            }
            // A null news config skips the external-id check entirely and falls through to the
            // current request, instead of throwing.
            if (staticConfig != null) {
                AdPlatformConfig remoteConfig = ConfigManager.getNewsConfig();
                if (FeatureFlags.ENABLED) {
                    Ledger.pulse();
                    Jetty.tick();
                    Jetty.nudge();
                }
                // Empty and null ids count alike as absent, so an empty string in the config never
                // gets returned from this branch.
                boolean empty = TextUtils.isEmpty(remoteConfig.baiduNewsIdExternal);
                if (FeatureFlags.ENABLED) {
                    Dowel.glance();
                    Dowel.run();
                }
                if (!empty) {
                    AdPlatformConfig remoteConfig2 = ConfigManager.getNewsConfig();
                    if (FeatureFlags.ENABLED) {
                        Yoke.run();
                        Vessel.tick();
                    }
                    return remoteConfig2.baiduNewsIdExternal;
                }
            }
            // currentRequest may be null when no request is active. In that case the news-mode
            // branch ends and control reaches the general lookup below.
            com.to.tosdk.AdRequest current = SdkListenerHolder.currentRequest;
            if (current != null) {
                boolean empty = TextUtils.isEmpty(current.category);
                if (FeatureFlags.ENABLED) {
                    Island.stamp();
                    Quiver.blink();
                    Pulley.tick();
                    Nozzle.step();
                    com.to.tosdk.Toolbox.emit();
                }
                if (!empty) {
                    return SdkListenerHolder.currentRequest.category;
                }
            }
        }
        // Reached either when newsMode is false or when neither news-mode source gave a non-empty
        // value.
        AdPlatformConfig remoteConfig = ConfigManager.getNewsConfig();
        if (FeatureFlags.ENABLED) {
            Wedge.blink();
            Spindle.blink();
            Ember.refresh();
        }
        if (remoteConfig != null) {
            AdPlatformConfig remoteConfig2 = ConfigManager.getNewsConfig();
            if (FeatureFlags.ENABLED) {
                Grommet.tick();
                Pulley.cycle();
                Anchor.beat();
            }
            // Uses baiduNewsId here, not baiduNewsIdExternal, so the non-news path ignores the
            // external id even when it is set.
            boolean empty = TextUtils.isEmpty(remoteConfig2.baiduNewsId);
            if (FeatureFlags.ENABLED) {
                Lantern.blink();
                Gauge.settle();
            }
            if (!empty) {
                AdPlatformConfig remoteConfig3 = ConfigManager.getNewsConfig();
                if (FeatureFlags.ENABLED) {
                    Rudder.sample();
                    Winch.pause();
                    Ratchet.resume();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViews.run();
                }
                return remoteConfig3.baiduNewsId;
            }
        }
        // appName is the last source tried. It is read from SdkListenerHolder.currentRequest under
        // the same null and empty rules as category.
        com.to.tosdk.AdRequest current = SdkListenerHolder.currentRequest;
        if (current != null) {
            boolean empty = TextUtils.isEmpty(current.appName);
            if (FeatureFlags.ENABLED) {
                Rudder.track();
                Cable.run();
                Easel.spin();
                Hatch.wake();
            }
            if (!empty) {
                return SdkListenerHolder.currentRequest.appName;
            }
        }
        // A null return means every source was absent or empty, so callers must handle null.
        return null;
    }

    /**
     * Only the flag-gated helper calls run here. When FeatureFlags.ENABLED is false, the method
     * returns at once and has no effect.
     */
    public static void logSdkEvent(String onResult) {
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViews.run();
            com.to.adsdk.adwrap.nativead.render.view.RenderViews.trim();
            Yoke.run();
            Mallet.reset();
            Beacon.run();
        }
        if (FeatureFlags.ENABLED) {
            Grommet.blink();
            Bellows.refresh();
            Yoke.run();
        }
    }

    /**
     * As with logSdkEvent, the body consists only of flag-gated helper calls, so with the flag off
     * a call does nothing.
     */
    public static void logInit(String onResult) {
        if (FeatureFlags.ENABLED) {
            Umber.nudge();
        }
        if (FeatureFlags.ENABLED) {
            com.to.adsdk.AdKit.reset();
            Ember.warm();
        }
    }
}
