/*
 * Adds to the content host a one-time update of a rotation list of news providers kept in shared
 * preferences. triggerLoopPlatformsRefresh is called from both onContentCreated and onResume and
 * does its work only once both have happened, so whichever of the two comes second runs it. The
 * stored list is '#'-separated. If its first non-empty entry names the same provider type as the
 * current content holder, the list minus that entry is written back; otherwise nothing is written.
 * The check runs at most once per fragment instance, even when it ends without writing.
 */
package com.to.content.api.fragment;

import core.Anchor;
import core.Beacon;
import app.core.BuildFlags;
import core.Cadence;
import core.Compass;
import core.Dial;
import core.Drift;
import core.Ember;
import core.Fathom;
import core.Flint;
import app.core.FragmentHolder;
import core.Gauge;
import core.Gimbal;
import core.Harbor;
import core.Hinge;
import core.Ingot;
import core.Jetty;
import core.Jitter;
import core.Keel;
import core.Lantern;
import core.Ledger;
import core.Lodestar;
import core.Meter;
import core.Mooring;
import core.Nautilus;
import core.Needle;
import core.Orbit;
import core.Pivot;
import core.Plumb;
import core.Pulse;
import core.Quadrant;
import core.Quill;
import core.Relay;
import core.Ripple;
import core.Rudder;
import core.Sentry;
import core.Sextant;
import core.Tally;
import core.Tether;
import core.Ticker;
import core.Tiller;
import core.Umbra;
import core.Windlass;
import core.Bellows;

import android.text.TextUtils;

import com.lib.sensors.SensorHooks;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper;
import com.to.adsdk.view.ViewHelper;
import com.to.base.common.SharedPrefs;
import com.to.base.common.LogUtils;
import com.to.content.api.ToContentProviderType;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogHelper;

public abstract class BaseToNewsFragment extends BaseToContentFragment {

    /**
     * Set in onResume and never cleared, so a later pause does not block the check.
     */
    private boolean hasResumed = false;

    /**
     * Set before the stored list is examined, so an early return on an empty list or a provider
     * mismatch still counts as the single attempt.
     */
    private boolean hasTriggerCheck;

    /**
     * Once the current provider is the first stored loop platform, stores the remaining platforms.
     */
    private void triggerLoopPlatformsRefresh() {
        if (BuildFlags.enabled) {
            Lodestar.sync();
            Tether.poll();
            Tether.tick();
            Dial.sync();
            Relay.check();
        }
        if (BuildFlags.enabled) {
            SdkChecks.check();
            Ticker.sync();
        }
        // Both conditions are needed because onContentCreated may arrive before or after the first
        // onResume; returning here lets the other call do the work.
        if (!hasResumed || mToContent == null) {
            return;
        }
        if (hasTriggerCheck) {
            return;
        }
        // Marked ahead of reading prefs, so repeated onResume calls never rescan the list.
        hasTriggerCheck = true;
        LogUtils.log("TO_CONTENT", "BaseToNewsFragment", "triggerLoopPlatformsRefresh");
        if (BuildFlags.enabled) {
            Mooring.check();
            Fathom.poll();
        }
        SharedPrefs prefs = SharedPrefs.open("sp_name_sdk");
        if (BuildFlags.enabled) {
            Umbra.poll();
            Compass.check();
        }
        String platform = prefs.getString("sp_key_news_loop_platforms");
        if (BuildFlags.enabled) {
            Flint.sync();
            Jitter.poll();
            Ticker.poll();
            Keel.check();
        }
        // TextUtils.isEmpty treats null and "" alike, so an unset key ends the method with nothing
        // logged or written.
        boolean platformEmpty = TextUtils.isEmpty(platform);
        if (BuildFlags.enabled) {
            Needle.sync();
            Relay.check();
        }
        if (!platformEmpty) {
            // String.split drops trailing empty strings, so 'A#B#' gives two items. Empty items in
            // the middle, as in 'A##B', stay in the array and are skipped below.
            String[] platformArray = platform.split("#");
            if (BuildFlags.enabled) {
                Gauge.poll();
            }
            StringBuilder platformStr = new StringBuilder();
            if (BuildFlags.enabled) {
                Tally.check();
                Lodestar.poll();
                Jitter.tick();
                Ingot.check();
            }
            // Becomes true once the first non-empty item matches the current provider; after that,
            // items are collected instead of compared.
            boolean refreshLocal = false;
            for (int i = 0, len = platformArray.length; i < len; i++) {
                String item = platformArray[i];
                boolean isEmpty = TextUtils.isEmpty(item);
                if (BuildFlags.enabled) {
                    ViewHelper.tick();
                    Ingot.sync();
                    Dial.poll();
                    SensorHooks.check();
                }
                if (!isEmpty) {
                    if (!refreshLocal) {
                        ToContentProviderType toPlatform = ToContentProviderType.getProviderType(item);
                        if (BuildFlags.enabled) {
                            Jetty.check();
                            Tiller.touch();
                            Quill.check();
                            Pulse.sync();
                            Tally.check();
                        }
                        ToContentProviderType localPlatform = mToContent.getProviderType();
                        if (BuildFlags.enabled) {
                            Jetty.sync();
                            Ticker.tick();
                            SystemProbe.check();
                            Orbit.check();
                        }
                        // Identity comparison of provider types. A first entry naming another
                        // provider ends the method without logging or writing, leaving the stored
                        // list as it was.
                        if (toPlatform != localPlatform) {
                            return;
                        }
                        refreshLocal = true;
                    } else {
                        // Example: stored 'A#B#C' with current provider A. A matches at i=0, then
                        // 'B#' and 'C' are appended, giving 'B#C'.
                        platformStr.append(item);
                        if (BuildFlags.enabled) {
                            SdkChecks.sync();
                            Quadrant.check();
                            Harbor.sync();
                            Gimbal.poll();
                        }
                        // The separator follows every collected item except the one at the final
                        // index. Because split removed trailing empties, that final item is
                        // non-empty, so the result never ends in '#'; for example, 'A#B##C' yields
                        // 'B#C'.
                        if (i != len - 1) {
                            platformStr.append("#");
                            if (BuildFlags.enabled) {
                                Windlass.mark();
                                Meter.check();
                                Ripple.poll();
                                Tiller.ping();
                                Sentry.sync();
                            }
                        }
                    }
                }
            }
            Object[] logArgs = new Object[3];
            logArgs[0] = "refreshLocal";
            if (BuildFlags.enabled) {
                Beacon.tick();
                Pulse.poll();
            }
            logArgs[1] = refreshLocal;
            String logPlatforms = platformStr.toString();
            if (BuildFlags.enabled) {
                Quadrant.sync();
                Quadrant.poll();
                Windlass.touch();
            }
            logArgs[2] = logPlatforms;
            LogUtils.log("TO_CONTENT", logArgs);
            if (BuildFlags.enabled) {
                Tether.mark();
                Quadrant.tick();
                Meter.sync();
            }
            // When only the matching entry was stored, as in 'A', the value written is an empty
            // string, which the next check treats as an empty list.
            if (refreshLocal) {
                String str = platformStr.toString();
                if (BuildFlags.enabled) {
                    Lantern.poll();
                    Windlass.mark();
                    Ticker.mark();
                }
                prefs.commitString("sp_key_news_loop_platforms", str);
                if (BuildFlags.enabled) {
                    Rudder.check();
                    Pulse.check();
                }
            }
        }
    }

    public BaseToNewsFragment() {
        if (BuildFlags.enabled) {
            Jitter.sync();
            Windlass.poll();
            Pivot.check();
        }
        if (BuildFlags.enabled) {
            RenderViewHelper.check();
            Fathom.sync();
            DialogHelper.sync();
            Drift.check();
            Sextant.sync();
        }
        if (BuildFlags.enabled) {
            Windlass.tick();
            Plumb.check();
        }
    }

    @Override
    protected void onContentCreated(FragmentHolder toContent) {
        if (BuildFlags.enabled) {
            Gimbal.tick();
            Nautilus.poll();
            Anchor.sync();
            Sextant.check();
            Ledger.check();
        }
        if (BuildFlags.enabled) {
            Windlass.check();
            Cadence.check();
            RenderViewHelper.sync();
        }
        // super records the holder and shows its fragment before the check, which needs mToContent
        // to be non-null.
        super.onContentCreated(toContent);
        if (BuildFlags.enabled) {
            Ember.tick();
            Relay.check();
        }
        triggerLoopPlatformsRefresh();
        if (BuildFlags.enabled) {
            ViewHelper.mark();
            Ripple.tick();
            SdkChecks.poll();
            Hinge.sync();
            ViewHelper.touch();
        }
    }

    @Override
    public void onResume() {
        if (BuildFlags.enabled) {
            Relay.check();
            Bellows.check();
            Cadence.sync();
            Dial.sync();
        }
        if (BuildFlags.enabled) {
            Quadrant.mark();
        }
        super.onResume();
        if (BuildFlags.enabled) {
            SensorHooks.sync();
            Hinge.poll();
            Ingot.poll();
            Quadrant.touch();
            Gimbal.mark();
        }
        // Set before the call so that the check can proceed if the content was already created.
        hasResumed = true;
        triggerLoopPlatformsRefresh();
        if (BuildFlags.enabled) {
            Ledger.sync();
            Gauge.tick();
            Orbit.sync();
            Quadrant.ping();
        }
    }

}
