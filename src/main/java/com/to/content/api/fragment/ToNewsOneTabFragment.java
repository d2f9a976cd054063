/*
 * Hosts a single-tab news feed. newInstance stores a ToContentParam in the arguments, and
 * onViewCreated, once the base class has read it back, asks a DefaultSpanLayout loader for
 * ToContentNews content. A successful result is cast and passed to onContentCreated. Because the
 * parent is BaseToNewsFragment, that call records the holder, replaces content_lay with its
 * fragment and then runs the one-time loop-platform check, which also waits for onResume. onFailed
 * sets no field and adds no fragment.
 */
package com.to.content.api.fragment;

import core.Anchor;
import core.Beacon;
import core.Bellows;
import app.core.BuildFlags;
import core.Cadence;
import core.Compass;
import app.core.DefaultSpanLayout;
import core.Dial;
import core.Drift;
import core.Echo;
import core.Ember;
import core.Fathom;
import core.Flint;
import app.core.FragmentHolder;
import core.Gauge;
import core.Gimbal;
import core.Halyard;
import core.Hinge;
import core.Ingot;
import core.Jitter;
import core.Lantern;
import core.Ledger;
import core.Lodestar;
import core.Meter;
import core.Nautilus;
import core.Needle;
import app.core.NewsResponse;
import core.Outrigger;
import core.Pivot;
import core.Pulse;
import core.Quadrant;
import core.Quill;
import core.Relay;
import core.Ripple;
import core.Rudder;
import core.Sextant;
import core.Spindle;
import core.Tally;
import core.Tether;
import core.Ticker;
import app.core.ToContentLoader;
import core.Umbra;
import core.Windlass;
import core.Zephyr;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.sensors.SensorHooks;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper;
import com.to.adsdk.view.ViewHelper;
import com.to.content.api.ToContentListener;
import com.to.content.api.ToContentNews;
import com.to.content.api.ToContentParam;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.pl.PluginHooks;

public class ToNewsOneTabFragment extends BaseToNewsFragment {

    /**
     * Must equal BaseToContentFragment.ARGS_CONTENT_PARAM, since the base class reads the param
     * under its own constant.
     */
    private static final String ARGS_CONTENT_PARAM = "ARGS_CONTENT_PARAM";

    /**
     * The framework recreates this fragment through this public no-argument constructor, so the
     * constructor must stay.
     */
    public ToNewsOneTabFragment() {
        if (BuildFlags.enabled) {
            RenderViewHelper.tick();
            Bellows.poll();
            Needle.tick();
        }
        if (BuildFlags.enabled) {
            Pulse.tick();
            Nautilus.tick();
            Halyard.poll();
            Meter.tick();
            Relay.check();
        }
        if (BuildFlags.enabled) {
            Halyard.tick();
            Pulse.mark();
            Lodestar.poll();
            Pivot.check();
            Ticker.touch();
        }
    }

    /**
     * Parameters travel in the arguments bundle because the framework recreates fragments with the
     * no-argument constructor and restores only that bundle.
     */
    public static ToNewsOneTabFragment newInstance(ToContentParam param) {
        if (BuildFlags.enabled) {
            Halyard.mark();
            Beacon.check();
            SdkChecks.mark();
            Pulse.touch();
        }
        if (BuildFlags.enabled) {
            Cadence.poll();
            Ripple.touch();
            Flint.sync();
        }
        Bundle args = new Bundle();
        if (BuildFlags.enabled) {
            Hinge.mark();
            Dial.tick();
            Ripple.ping();
            Rudder.sync();
        }
        args.putParcelable(ARGS_CONTENT_PARAM, param);
        if (BuildFlags.enabled) {
            Meter.mark();
            Halyard.touch();
            Pulse.check();
            Windlass.scan();
        }
        ToNewsOneTabFragment toNewsOneTabFragment = new ToNewsOneTabFragment();
        if (BuildFlags.enabled) {
            Rudder.poll();
            Ripple.check();
            Zephyr.sync();
            Gauge.check();
        }
        toNewsOneTabFragment.setArguments(args);
        if (BuildFlags.enabled) {
            SystemUtils.check();
            Dial.sync();
            Spindle.check();
            Sextant.check();
        }
        return toNewsOneTabFragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (BuildFlags.enabled) {
            Ledger.mark();
        }
        if (BuildFlags.enabled) {
            Tally.tick();
            Flint.tick();
            Outrigger.poll();
            Sextant.check();
            Nautilus.mark();
        }
        // Called first so that mToContentParam is filled before load reads it.
        super.onViewCreated(view, savedInstanceState);
        if (BuildFlags.enabled) {
            Quadrant.scan();
        }
        // Typed for ToContentNews results; the listener's cast below relies on the loader
        // delivering that type.
        ToContentLoader<ToContentNews, NewsResponse> contentLoader = new DefaultSpanLayout();
        if (BuildFlags.enabled) {
            Tally.sync();
        }
        Context context = getContext();
        if (BuildFlags.enabled) {
            Zephyr.poll();
        }
        // Each onViewCreated creates a new listener and starts a new load. Each success calls
        // onContentCreated again and replaces the previous content, while the loop-platform check
        // stays spent after its first run.
        ToContentListener listener = new ToContentListener() {

            {
                if (BuildFlags.enabled) {
                    SensorHooks.touch();
                    Halyard.ping();
                    Compass.tick();
                }
                if (BuildFlags.enabled) {
                    Ledger.touch();
                    Gimbal.ping();
                    Anchor.tick();
                }
                if (BuildFlags.enabled) {
                    RenderViewHelper.mark();
                    Lantern.mark();
                    Anchor.sync();
                    ViewHelper.scan();
                }
            }

            // Reached through the cast in onCreated(FragmentHolder); the qualified this targets
            // the fragment, not the listener.
            public void onCreated(ToContentNews content) {
                if (BuildFlags.enabled) {
                    Ingot.sync();
                }
                if (BuildFlags.enabled) {
                    Pivot.poll();
                    Tether.scan();
                    Fathom.tick();
                    SdkChecks.touch();
                    Quill.sync();
                }
                // Dispatches to BaseToNewsFragment.onContentCreated, so the loop-platform check
                // compares the stored list with this holder's provider type.
                ToNewsOneTabFragment.this.onContentCreated(content);
                if (BuildFlags.enabled) {
                    RenderViewHelper.touch();
                    Drift.poll();
                }
            }

            @Override
            public void onCreated(FragmentHolder content) {
                if (BuildFlags.enabled) {
                    PluginHooks.tick();
                    Umbra.mark();
                    Jitter.mark();
                    Ember.mark();
                }
                if (BuildFlags.enabled) {
                    Pivot.sync();
                    Relay.check();
                    Sextant.sync();
                }
                // Throws ClassCastException if the loader hands over a holder that is not a
                // ToContentNews.
                onCreated((ToContentNews) content);
                if (BuildFlags.enabled) {
                    SystemProbe.poll();
                    Hinge.touch();
                }
            }

            @Override
            public void onFailed(String errMsg) {
                if (BuildFlags.enabled) {
                    Windlass.ping();
                }
                if (BuildFlags.enabled) {
                    Umbra.touch();
                    Windlass.mark();
                    Sextant.check();
                    Zephyr.tick();
                }
            }
        };
        if (BuildFlags.enabled) {
            Anchor.check();
            Ember.touch();
            Lantern.touch();
            Sextant.poll();
        }
        // getContext() is non-null here because onViewCreated runs while the fragment is attached;
        // a null mToContentParam is passed on as it is.
        contentLoader.load(context, mToContentParam, listener);
        if (BuildFlags.enabled) {
            Ticker.ping();
            Pivot.poll();
            Echo.tick();
            Rudder.tick();
            Windlass.probe();
        }
    }

}
