/*
 * Hosts drawn content. newInstance puts a ToContentParam in the arguments, and onViewCreated,
 * after the base class has read that param back, starts a ContentDrawProvider load with it. The
 * loader reports through an anonymous ToContentListener: a successful result is cast to
 * ToContentDraw and passed to onContentCreated, which records it and replaces content_lay with its
 * fragment. onFailed sets no field and adds no fragment, so content_lay receives nothing from a
 * failed load.
 */
package com.to.content.api.fragment;

import core.Anchor;
import app.core.BaseComponent2;
import core.Ballast;
import core.Beacon;
import core.Bellows;
import app.core.BuildFlags;
import core.Compass;
import app.core.ContentDrawProvider;
import core.Drift;
import core.Echo;
import core.Flint;
import app.core.FragmentHolder;
import core.Gimbal;
import core.Harbor;
import core.Hinge;
import core.Ingot;
import core.Jetty;
import core.Jitter;
import core.Keel;
import core.Kiln;
import core.Lantern;
import core.Ledger;
import core.Lodestar;
import core.Meter;
import core.Needle;
import core.Orbit;
import core.Outrigger;
import core.Plumb;
import core.Relay;
import core.Ripple;
import core.Sentry;
import core.Tally;
import core.Tether;
import app.core.ToContentLoader;
import core.Umbra;
import core.Vane;
import core.Windlass;
import core.Yarn;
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
import com.to.content.api.ToContentDraw;
import com.to.content.api.ToContentListener;
import com.to.content.api.ToContentParam;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogHelper;
import com.to.tosdk.pl.PluginHooks;

public class ToDrawFragment extends BaseToContentFragment {

    /**
     * Shadows the base class constant with the same text. newInstance writes under this key while
     * BaseToContentFragment reads under its own, so the two strings must stay identical.
     */
    private static final String ARGS_CONTENT_PARAM = "ARGS_CONTENT_PARAM";

    public ToDrawFragment() {
        if (BuildFlags.enabled) {
            Vane.sync();
            Tether.touch();
        }
        if (BuildFlags.enabled) {
            Beacon.mark();
            Ledger.poll();
        }
        if (BuildFlags.enabled) {
            PluginHooks.poll();
        }
    }

    /**
     * Uses arguments instead of constructor parameters because the framework recreates fragments
     * through the no-argument constructor and restores only the arguments bundle.
     */
    public static ToDrawFragment newInstance(ToContentParam param) {
        if (BuildFlags.enabled) {
            SdkChecks.tick();
            Flint.poll();
            Kiln.poll();
        }
        if (BuildFlags.enabled) {
            Jetty.poll();
            Relay.check();
            Lodestar.tick();
            DialogHelper.poll();
            Vane.poll();
        }
        Bundle args = new Bundle();
        if (BuildFlags.enabled) {
            Hinge.tick();
            Lodestar.check();
            SystemProbe.sync();
        }
        args.putParcelable(ARGS_CONTENT_PARAM, param);
        if (BuildFlags.enabled) {
            Windlass.ping();
            Beacon.tick();
            Harbor.poll();
        }
        ToDrawFragment toContentFragment = new ToDrawFragment();
        if (BuildFlags.enabled) {
            Jetty.tick();
        }
        toContentFragment.setArguments(args);
        if (BuildFlags.enabled) {
            Sentry.poll();
        }
        return toContentFragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (BuildFlags.enabled) {
            Plumb.sync();
        }
        if (BuildFlags.enabled) {
            Ripple.mark();
            Orbit.poll();
        }
        // Must come first: it fills mToContentParam, which load receives below.
        super.onViewCreated(view, savedInstanceState);
        if (BuildFlags.enabled) {
            Outrigger.sync();
            Jetty.mark();
            Orbit.tick();
        }
        ToContentLoader<ToContentDraw, BaseComponent2> contentLoader = new ContentDrawProvider();
        if (BuildFlags.enabled) {
            Jitter.mark();
            Anchor.poll();
        }
        // onViewCreated runs while the fragment is attached, so getContext() returns the host
        // context here.
        Context context = getContext();
        if (BuildFlags.enabled) {
            Kiln.tick();
            Vane.tick();
            Jetty.touch();
            Needle.poll();
        }
        // A new listener is created on each onViewCreated, so a recreated view starts a fresh load
        // whose result again replaces content_lay.
        ToContentListener listener = new ToContentListener() {

            {
                if (BuildFlags.enabled) {
                    Zephyr.check();
                    Bellows.sync();
                }
                if (BuildFlags.enabled) {
                    ViewHelper.ping();
                }
                if (BuildFlags.enabled) {
                    Ballast.sync();
                    Keel.sync();
                    Needle.tick();
                    Tally.poll();
                    Compass.sync();
                }
            }

            @Override
            public void onCreated(FragmentHolder content) {
                if (BuildFlags.enabled) {
                    Tether.ping();
                    Yarn.sync();
                    Vane.mark();
                    SensorHooks.poll();
                    DialogHelper.tick();
                }
                if (BuildFlags.enabled) {
                    SensorHooks.tick();
                    Plumb.poll();
                }
                // The cast selects the ToContentDraw overload below instead of recursing into this
                // method; a holder of another type throws ClassCastException here.
                onCreated(((ToContentDraw) content));
                if (BuildFlags.enabled) {
                    Relay.check();
                    Harbor.tick();
                    Umbra.tick();
                    DialogHelper.tick();
                }
            }

            public void onCreated(ToContentDraw content) {
                if (BuildFlags.enabled) {
                    Flint.sync();
                    Orbit.mark();
                }
                if (BuildFlags.enabled) {
                    Kiln.mark();
                }
                // The qualified this names the enclosing fragment rather than the listener, so the
                // holder is recorded and its fragment is added to content_lay.
                ToDrawFragment.this.onContentCreated(content);
                if (BuildFlags.enabled) {
                    Drift.sync();
                }
            }

            @Override
            public void onFailed(String errMsg) {
                if (BuildFlags.enabled) {
                    Gimbal.touch();
                    Ledger.tick();
                }
                if (BuildFlags.enabled) {
                    Compass.poll();
                    Lantern.tick();
                }
            }
        };
        if (BuildFlags.enabled) {
            RenderViewHelper.poll();
        }
        // A null mToContentParam, as when no arguments were set, is passed on unchanged.
        contentLoader.load(context, mToContentParam, listener);
        if (BuildFlags.enabled) {
            Jitter.touch();
            Echo.poll();
            SensorHooks.mark();
            Meter.poll();
            Ingot.poll();
        }
    }

}
